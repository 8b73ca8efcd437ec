package envcheck;

/** The checks' package, class and library names: hidden in the SDK, so none is held here. */
final class Strings {
    static final int ROOT_PACKAGE = 0;
    static final int LIBRARY_LIST = 1;
    static final int LIBRARY_MARKER = 2;
    static final int CLASS_NAME = 3;

    static String get(int id) {
        return null;
    }
}
