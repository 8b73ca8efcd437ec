/*
 * Turns open BrowserWebView tabs into StackView cards, each showing the tab's title, a captured
 * preview bitmap and a close button. onCreateViewHolder wraps the tab layout in an elevated,
 * rounded CardView. onBindViewHolder passes non-null data to TabViewHolder.bind, which keeps a
 * reference to the tab. A tap on the card goes to the select listener and a tap on the close
 * button goes to the close listener. Both listeners are lateinit and must be set before any tap.
 */
package com.lorsalin.video.browser.browser

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.lorsalin.video.browser.R
import com.lorsalin.video.browser.core.BrowserWebView
import com.lorsalin.video.browser.view.StackView

class TabAdapter(context: Context) : BaseStackAdapter<BrowserWebView>(context) {


    private lateinit var mCloseTabListener: (BrowserWebView?) -> Unit
    private lateinit var mSelectTabListener: (BrowserWebView?) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StackView.ViewHolder {
        val cardView = inflater.inflate(R.layout.layout_recycler_card, parent, false) as CardView
        // CardView takes elevation and corner radius as raw pixel values, not dp.
        cardView.cardElevation = 4f
        cardView.radius = 16f
        inflater.inflate(R.layout.layout_tab_card, cardView, true)
        return TabViewHolder(cardView)
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun onBindViewHolder(data: BrowserWebView?, position: Int, holder: StackView.ViewHolder) {
        val tabViewHolder = holder as TabViewHolder
        // Null data is skipped, so the holder keeps whatever it showed last.
        data?.let { tabViewHolder.bind(it, position) }
    }

    fun setCloseTabListener(listener: (BrowserWebView?) -> Unit) {
        mCloseTabListener = listener
    }

    fun setSelectTabListener(listener: (BrowserWebView?) -> Unit) {
        mSelectTabListener = listener
    }

    inner class TabViewHolder(private val content: View) : StackView.ViewHolder(content),
        View.OnClickListener {
        private val previewImage: ImageView = content.findViewById<View>(R.id.ivPagePreview) as ImageView
        private val closeButton: ImageView = content.findViewById<View>(R.id.ivPageClose) as ImageView
        private val titleView: TextView = content.findViewById<View>(R.id.tvPagerUC) as TextView
        /**
         * Set in bind. This is the tab passed to the select or close listener when the card is
         * tapped.
         */
        private var tab: BrowserWebView? = null

        fun bind(tab: BrowserWebView, position: Int) {
            val title = tab.title
            titleView.text = title
            val bmp = tab.capture
            previewImage.setImageBitmap(bmp)

            closeButton.setOnClickListener(this)
            content.setOnClickListener(this)

            this.tab = tab
        }

        override fun onClick(v: View) {
            // Compares by identity against the card root and the close button, the two views that
            // bind registers this listener on.
            if (v === content) {
                mSelectTabListener(tab)
            } else if (v === closeButton) {
                mCloseTabListener(tab)
            }
        }

    }

}
