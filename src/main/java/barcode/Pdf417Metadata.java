package barcode;

/**
 * Extra metadata of a decoded PDF417 result; only the last-segment flag is kept.
 */
public final class Pdf417Metadata {


    private boolean lastSegment;

    public boolean getLastSegment() {
        return lastSegment;
    }

    public void setLastSegment(boolean lastSegment) {
        this.lastSegment = lastSegment;
    }

    // The remaining setters discard their values.

    public void setFileId(String fileId) {
    }

    public void setSegmentIndex(int segmentIndex) {
    }

    public void setSender(String sender) {
    }

    public void setAddressee(String addressee) {
    }

    public void setTimestamp(long timestamp) {
    }

    @Deprecated
    public void setOptionalData(int[] optionalData) {
    }

    public void setChecksum(int checksum) {
    }

    public void setSegmentCount(int segmentCount) {
    }

    public void setFileName(String fileName) {
    }

    public void setFileSize(long fileSize) {
    }


}
