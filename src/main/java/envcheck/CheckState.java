/*
 * Holds one process-wide integer status in a public static field.
 */
package envcheck;

public class CheckState {
    public static int status;
}
