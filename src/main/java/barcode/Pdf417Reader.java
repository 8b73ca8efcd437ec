package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.pdf417.PDF417ResultMetadata;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;
import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Pdf417Reader implements Reader {

    /**
     * @param image barcode image to decode
     * @return the first decoded result
     * @throws NotFoundException         if PDF417 code cannot be found
     * @throws FormatException           if a PDF417 cannot be decoded
     * @throws ChecksumException         if error correction fails
     */
    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, FormatException, ChecksumException {
        return decode(image, null);
    }

    /**
     * Locates and decodes a PDF417 code in an image.
     *
     * @param image     barcode image to decode
     * @param hints     decode hints
     * @return the first decoded result
     * @throws NotFoundException         if a PDF417 code cannot be found,
     * @throws FormatException           if a PDF417 cannot be decoded
     * @throws ChecksumException         if error correction fails
     */
    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, FormatException, ChecksumException {
        Result[] result = decodeAll(image, hints, false);

        if(result == null || result.length==0 || result[0] == null) {
            throw NotFoundException.getNotFoundInstance();
        }


        return result[0];
    }

    /**
     * Decodes every PDF417 code found by the detector.
     * @param image     barcode image to decode
     * @param hints     decode hints
     * @param isTryHarder flag passed on to the detector
     * @return the decoded results
     */
    private static Result[] decodeAll(BinaryBitmap image,
                                           Map<DecodeHintType, ?> hints, boolean isTryHarder)
            throws NotFoundException, FormatException, ChecksumException {
        List<Result> results = new ArrayList<>();
        PDF417DetectorResult res = Detector.detect(image, hints, isTryHarder);
        for (ResultPoint[] points : res.getPoints()) {
            DecoderResult decoderResult =
                    PDF417ScanningDecoder.decode(res.getBits(), points[4], points[5], points[6], points[7], minCodeWidth(points),
                            maxCodeWidth(points));
            Result result = new Result(decoderResult.getText(), decoderResult
                    .getRawBytes(), points, BarcodeFormat.PDF_417);
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
            PDF417ResultMetadata pdf417ResultMetadata = (PDF417ResultMetadata) decoderResult.getOther();
            if (pdf417ResultMetadata != null) {
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
            }
            results.add(result);
        }

        return results.toArray(new Result[results.size()]);
    }

    @Override
    public void reset() {
        // do nothing
    }

    private static int maxCodeWidth(ResultPoint[] points) {
        return Math.max(
                Math.max(pointDistance(points[0], points[4]), pointDistance(points[6], points[2]) * 17 / 18),
                Math.max(pointDistance(points[1], points[5]), pointDistance(points[7], points[3]) * 17 / 18));
    }

    private static int minCodeWidth(ResultPoint[] points) {
        return Math.min(
                Math.min(pointDistanceOrMax(points[0], points[4]), pointDistanceOrMax(points[6], points[2]) * 17 / 18),
                Math.min(pointDistanceOrMax(points[1], points[5]), pointDistanceOrMax(points[7], points[3]) * 17 / 18));
    }

    private static int pointDistance(ResultPoint p1, ResultPoint p2) {
        if (p1 == null || p2 == null) {
            return 0;
        }
        return (int) Math.abs(p1.getX() - p2.getX());
    }

    private static int pointDistanceOrMax(ResultPoint p1, ResultPoint  p2) {
        if (p1 == null || p2 == null) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(p1.getX() - p2.getX());
    }

}
