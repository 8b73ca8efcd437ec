/*
 * Full-screen host for the news bookmarks: it sets its layout and places a BookmarkFragment,
 * created with the "type_news" argument, into the R.id.content container.
 */
package com.milavia.app.browser.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.browser.R
import com.lorsalin.video.browser.record.BookmarkFragment

class NewsCollectActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_collect)
        // Added only on first creation; after recreation the fragment manager restores
        // the existing one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.content, BookmarkFragment.newInstance("type_news"))
                    .commit()
        }
    }

    companion object {
        /**
         * Launches the activity from the given context with no extras, so the hosted fragment is
         * always the news one.
         */
        fun start(context: Context) {
            val intent = Intent(context, NewsCollectActivity::class.java)
            context.startActivity(intent)
        }
    }
}
