// Stand-in for the Kuaishou SDK's click position.
package com.kwad.sdk.utils;

public final class ClickCoordinates {
    public static class Point {
        public int x;
        public int y;
    }
}
