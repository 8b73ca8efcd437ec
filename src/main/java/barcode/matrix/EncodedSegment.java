/*
 * Holds two code words and a version as one immutable value. Equality and hashing accept null in
 * any of the three fields. A null second word marks a segment that carries only its first word,
 * which the matrix builder then skips.
 */
package barcode.matrix;

import app.rss.CodeWord;
import app.rss.Version;

final class EncodedSegment {

  private final Version version;
  private final CodeWord first;
  private final CodeWord second;

  EncodedSegment(CodeWord first, CodeWord second, Version version, boolean compact) {
    this.first = first;
    this.second = second;
    this.version = version;
  }

  private static boolean equalsNullSafe(Object oa, Object ob) {
    return oa == null ? ob == null : oa.equals(ob);
  }

  private static int hashNullSafe(Object oa) {
    return oa == null ? 0 : oa.hashCode();
  }

  Version getVersion() {
    return version;
  }

  CodeWord getFirst() {
    return first;
  }

  CodeWord getSecond() {
    return second;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof EncodedSegment)) {
      return false;
    }
    EncodedSegment other = (EncodedSegment) o;
    // Two segments are equal only when first, second and version all match, where null matches
    // only null.
    return
        equalsNullSafe(this.first, other.first) &&
            equalsNullSafe(this.second, other.second) &&
            equalsNullSafe(this.version, other.version);
  }

  public boolean isSecondNull() {
    return this.second == null;
  }

  @Override
  public int hashCode() {
    // XOR of the three field hashes, with a null field giving 0, so equal segments always hash
    // alike.
    return hashNullSafe(first) ^
        hashNullSafe(second) ^
        hashNullSafe(version);
  }

  @Override
  public String toString() {
    return "[ " + first + " , " + second + " : " + (version == null ? "null" : version.getValue()) + " ]";
  }
}
