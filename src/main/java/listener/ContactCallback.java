package listener;

/**
 * Receives the customer service contact; an empty string when none could be fetched.
 */
public interface ContactCallback {
    void onContact(String contact);
}
