// Stand-in for the Kuaishou SDK's photo of an item.
package com.kwad.sdk.core.response.model;

public class PhotoInfo {
    public final BaseInfo baseInfo = new BaseInfo();
    public final CoverInfo coverInfo = new CoverInfo();
    public final AuthorInfo authorInfo = new AuthorInfo();

    public static class BaseInfo {
        public long photoId;
        public String caption;
        public long videoDurationMs;
        public String blurBgUrl;
    }

    public static class CoverInfo {
        public String coverUrl;
    }

    public static class AuthorInfo {
        public long authorId;
        public String authorIcon;
    }
}
