/*
 * Shows bookmarks and history as two tabs of a ViewPager linked to a TabLayout. Callers go through
 * start, which puts the requested tab index into the intent. onCreate installs the pager adapter
 * and then selects that tab. The back button only forwards to onBackPressed.
 */
package com.milavia.app.browser.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.browser.databinding.ActivityRecordBinding
import com.lorsalin.video.browser.record.BookmarkFragment

class RecordActivity : BaseActivity() {
    private lateinit var mBinding: ActivityRecordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityRecordBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        showContent()
        mBinding.back.setOnClickListener { onBackPressed() }
    }

    private fun showContent() {
        mBinding.viewPager.adapter = RecordAdapter(supportFragmentManager)
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // Falls back to tab 0, the bookmarks page, when the extra is missing.
        mBinding.viewPager.currentItem = intent.getIntExtra("selectItem", 0)
    }

    /**
     * Inside this activity, the name RecordAdapter refers to this inner class, not to the
     * same-package RecyclerView adapter of the same name.
     */
    inner class RecordAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getPageTitle(position: Int): CharSequence? {
            return TITLES[position]
        }

        override fun getItem(position: Int): Fragment {
            // Position 0 is the web bookmarks page; any other position gets a new history
            // fragment, so the page order must match TITLES.
            if (position == 0) {
                return BookmarkFragment.newInstance("type_web")
            } else {
                return HistoryRecordFragment.newInstance()
            }
        }

        override fun getCount(): Int {
            return TITLES.size
        }
    }

    companion object {
        /**
         * Tab titles in page order; their count sets the number of pages.
         */
        private val TITLES = arrayOf("收藏", "历史")

        fun start(context: Context?, selectItem: Int = 0) {
            // A null context is ignored and nothing is started.
            if (context != null) {
                val intent = Intent(context, RecordActivity::class.java)
                intent.putExtra("selectItem", selectItem)
                context.startActivity(intent)
            }
        }
    }
}
