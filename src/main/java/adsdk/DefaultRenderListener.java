package adsdk;

import adcore.AdRenderListener;

/**
 * Ignores every callback; for renders the caller does not follow.
 */
public class DefaultRenderListener implements AdRenderListener {
    @Override
    public void onRequest(String sid, String source, String code) {
    }

    @Override
    public void onFill(String sid, String source, String code) {
    }

    @Override
    public void onResult(String sid, String source, String message) {
    }

    @Override
    public void onClickEvent(String sid) {
    }

    @Override
    public void onCloseEvent(String sid) {
    }
}
