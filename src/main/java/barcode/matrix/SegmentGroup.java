/*
 * Groups a copied list of segments with a bit count and a compact flag, and compares groups by
 * their segment lists.
 */
package barcode.matrix;

import java.util.ArrayList;
import java.util.List;

final class SegmentGroup {
  private final List<EncodedSegment> segments;
  private final int bits;
  private final boolean compact;

  SegmentGroup(List<EncodedSegment> segments, int bits, boolean compact) {
    // A copy, so later changes to the caller's list do not change this group.
    this.segments = new ArrayList<>(segments);
    this.bits = bits;
    this.compact = compact;
  }

  List<EncodedSegment> getSegments() {
    return segments;
  }

  int getBits() {
    return bits;
  }

  boolean matchesSegments(List<EncodedSegment> segments) {
    return this.segments.equals(segments);
  }


  @Override
  public boolean equals(Object o) {
    if (!(o instanceof SegmentGroup)) {
      return false;
    }
    SegmentGroup other = (SegmentGroup) o;
    // The bit count takes no part in equality or hashing, so two groups that differ only in bits
    // are equal.
    return this.segments.equals(other.getSegments()) &&
        this.compact == other.compact;
  }

  @Override
  public int hashCode() {
    return segments.hashCode() ^ Boolean.valueOf(compact).hashCode();
  }

  @Override
  public String toString() {
    return "{ " + segments + " }";
  }

}
