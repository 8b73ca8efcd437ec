/*
 * Holds two static flags: a Boolean that starts unset as null, and a constant true.
 */
package app.experiment;

public class DebugFlags {
    public static Boolean cachedFlag = null;
    public static final boolean $assertionsOff = true;
}
