package listener;

/**
 * The listener handed to CoinSdk through SdkConfig; the SDK keeps it in SdkState and calls nothing
 * on it.
 */
public interface SdkListener {
}
