/*
 * Bit-flag helper.
 */
package app.event;

public class Flags {
    /**
     * True when any bit of flag is set in state: hasFlag(6, 2) is true, hasFlag(4, 2) is false.
     */
    public static boolean hasFlag(int state, int flag) {
        return (state & flag) != 0;
    }
}
