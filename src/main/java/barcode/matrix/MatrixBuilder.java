/*
 * Packs a list of segments into one bit array, 12 bits per code word, most significant bit first.
 * The first segment supplies only its second word. Each later segment supplies its first word,
 * then its second word if present.
 */
package barcode.matrix;

import com.google.zxing.common.BitArray;

import java.util.List;

final class MatrixBuilder {

  static BitArray buildMatrix(List<EncodedSegment> codewordsList) {
    // For n segments this gives 2n-1 words; e.g. 3 segments give 60 bits, or 48 when the last
    // segment has no second word.
    int codewordsLenInBits = (codewordsList.size() * 2 - 1) * 12;
    if (codewordsList.get(codewordsList.size() - 1).getSecond() == null) {
      codewordsLenInBits -= 12;
    }
    BitArray bits = new BitArray(codewordsLenInBits);
    int writePos = 0;
    // Needs a non-empty list whose first segment has a second word.
    int cw = codewordsList.get(0).getSecond().getValue();
    for (int j = 11; j >= 0; --j, writePos++) {
      if ((cw & 1 << j) != 0) bits.set(writePos);
    }

    for (int i = 1; i < codewordsList.size(); i++) {
      EncodedSegment codewords = codewordsList.get(i);
      cw = codewords.getFirst().getValue();
      for (int j = 11; j >= 0; --j, writePos++) {
        if ((cw & 1 << j) != 0) bits.set(writePos);
      }
      if (codewords.getSecond() != null) {
        cw = codewords.getSecond().getValue();
        for (int j = 11; j >= 0; --j, writePos++) {
          if ((cw & 1 << j) != 0) bits.set(writePos);
        }
      }
    }
    return bits;
  }


}
