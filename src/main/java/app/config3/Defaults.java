/*
 * Holds one shared constant, an initial value of zero.
 */
package app.config3;

public final class Defaults {

    public final static int INITIAL_VALUE = 0;

}
