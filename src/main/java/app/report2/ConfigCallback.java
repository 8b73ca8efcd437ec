package app.report2;

public interface ConfigCallback {
    /**
     * This receives the content field of the parsed init config.
     */
    void onSuccess(String content);

    void onFailure();

    /**
     * Called when the ibu config has been loaded and stored.
     */
    void onConfigLoaded();
}
