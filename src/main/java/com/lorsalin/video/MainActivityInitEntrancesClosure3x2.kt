/*
 * Router callback that adds a pagePath string extra of /app/answer to the postcard being built.
 */
package com.lorsalin.video

import com.alibaba.android.arouter.facade.Postcard

object MainActivityInitEntrancesClosure3x2 : (Postcard) -> Unit {
    override fun invoke(p1: Postcard) {
        p1.withString("pagePath", "/app/answer")
    }
}
