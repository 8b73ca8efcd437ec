package com.lorsalin.video.base

/**
 * Interface for components that can be refreshed
 */
interface Refreshable {
    /**
     * Called to reload the component; takes and returns nothing.
     */
    fun refresh()
}
