// Stand-in for the Kuaishou content page's horizontal swipe listener.
package com.kwad.components.ct.home.swipe;

public interface SwipeListener {
    float computeSwipeOffset(float dragOffset);

    void onSwipeBegin(float dragOffset);

    void onSwipeDragging(float dragOffset);

    void onSwipeChanged(float dragOffset);

    void onSwipeEnd(float dragOffset);
}
