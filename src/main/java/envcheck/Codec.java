package envcheck;

/** The SDK's decoder of the library list is not part of this build: nothing is decoded. */
final class Codec {
    static byte[] decode(String encoded) {
        return null;
    }
}
