package ad.csj;

/**
 * Wraps one platform ad. requestId starts empty and subclasses fill it lazily.
 */
public class AdHolder<A> {

    public final A ad;

    public String requestId = "";

    public AdHolder(A ad) {
        this.ad = ad;
    }

    /**
     * @return empty string if there is no valid requestId
     */
    public String getRequestId() {
        return "";
    }
}
