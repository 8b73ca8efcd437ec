package app.experiment;

/**
 * An entry chosen by weight.
 */
public interface Weighted {
    boolean isEnabled();

    int getWeight();
}
