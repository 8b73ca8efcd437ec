/*
 * Chainable setters; each returns the same builder and stores nothing.
 */
package redpacket.rain;

public class OptionsBuilder {
    public OptionsBuilder setCount(int amount) {
        return this;
    }

    public OptionsBuilder setLabel(String s) {
        return this;
    }
}
