package listener;

/**
 * The ad listener handed to CoinSdk through SdkConfig; the SDK keeps it and calls nothing on it.
 */
public interface AdListener {
}
