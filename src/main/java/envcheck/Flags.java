package envcheck;

final class Flags {
    /** The mask with bit index set when the check found something. */
    static int add(int mask, boolean found, int index) {
        return found ? mask | (1 << index) : mask;
    }
}
