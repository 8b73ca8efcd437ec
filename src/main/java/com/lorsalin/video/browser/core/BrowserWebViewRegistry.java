/*
 * Keeps every open BrowserWebView in one static, ordered list shared across the app. A view's
 * position in the list is its index for getView and indexOfView. Removing one view or clearing all
 * destroys those views first, so only views still in use should be registered.
 */
package com.lorsalin.video.browser.core;

import java.util.LinkedList;
import java.util.List;

public class BrowserWebViewRegistry {

    private static final List<BrowserWebView> instances = new LinkedList<>();

    public static void addView(BrowserWebView view) {
        // Duplicates are not checked, so adding the same view twice gives it two positions.
        instances.add(view);
    }

    public static void insertView(BrowserWebView view, int index) {
        // Follows List.add(int, E): an index below 0 or above count() throws
        // IndexOutOfBoundsException.
        instances.add(index, view);
    }

    public static void destroyAll() {
        for (BrowserWebView view : instances) {
            view.destroy();
        }
        instances.clear();
    }

    public static BrowserWebView getView(int position) {
        return instances.get(position);
    }

    public static int indexOfView(BrowserWebView view) {
        // Returns -1 if the view is not registered.
        return instances.indexOf(view);
    }

    public static List<BrowserWebView> getViews() {
        // This is the live list itself, so changes made through it change the registry.
        return instances;
    }

    public static void removeView(BrowserWebView view) {
        view.destroy();
        instances.remove(view);
    }

    public static int count() {
        return instances.size();
    }
}
