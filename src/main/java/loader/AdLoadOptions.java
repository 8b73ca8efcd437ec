package loader;

/**
 * What the app asks of one load: the slot id (sid) and, for express and splash ads, the size in
 * dp. Built with {@link Builder}.
 */
public class AdLoadOptions {
    private final String sid;
    private final int expressWidth;
    private final int expressHeight;
    private final int adCount;

    private AdLoadOptions(Builder builder) {
        sid = builder.sid;
        expressWidth = builder.width;
        expressHeight = builder.height;
        adCount = builder.adCount;
    }

    public String getSid() {
        return sid;
    }

    /** Width in dp; 0 when not given. */
    public int getExpressWidth() {
        return expressWidth;
    }

    /** Height in dp; 0 when not given. */
    public int getExpressHeight() {
        return expressHeight;
    }

    /** Number of ads one load asks a network for; 1 unless a loader asks for more. */
    public int getAdCount() {
        return adCount;
    }

    public static class Builder {
        private String sid;
        private int width;
        private int height;
        private final int adCount = 1;

        public Builder setSid(String sid) {
            this.sid = sid;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public AdLoadOptions build() {
            return new AdLoadOptions(this);
        }
    }
}
