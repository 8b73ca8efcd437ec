// Stand-in for the Kuaishou SDK's author feed load listener.
package com.kwad.components.ct.api.feed.data;

public interface ProfileLoadListener {
    void onLoadBegin(boolean isRefresh, boolean needShowLoading, int newPage, int delPage);

    void onFinishLoading(boolean isRefresh, int delPage);

    void onError(int resultCode, String errorMsg);
}
