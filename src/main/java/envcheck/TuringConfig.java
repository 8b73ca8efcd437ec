package envcheck;

/**
 * Settings of the Turing device-token core. A null availability means DEFAULT_AVAILABILITY.
 */
public class TuringConfig {
    public static final Availability DEFAULT_AVAILABILITY = () -> true;

    public String url;
    public int channel;
    public boolean extended;
    public Availability availability;
}
