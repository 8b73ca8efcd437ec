/*
 * Hosts a single routed fragment whose path arrives in the "pagePath" extra, and shows reward
 * amounts on the balance view whenever a reward event arrives.
 */
package com.lorsalin.video

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bobo.browser.tools.R
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.common.showRewardOnBalance
import com.lorsalin.video.entity.AppReward
import com.lorsalin.video.flowbus.FlowBus
import com.lorsalin.video.flowbus.GotRedAndCoinEvent
import com.lorsalin.video.view.BalanceView
import router.RouterProvider

@Route(path = "/app/pageContainer")
class PageContainer : BaseActivity() {
    @Autowired(name = "pagePath")
    @JvmField
    var mPage: String? = null

    override fun showInStatusBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injection must run before mPage is read below, or mPage stays null and no page is
        // shown.
        RouterProvider.getRouter().inject(this)
        setContentView(R.layout.activity_page_container)
        mPage?.let { page ->
            val transaction = supportFragmentManager.beginTransaction()
            val f = createFragment(page)
            // The cast throws if navigate returns null or a non-Fragment, and the path also serves
            // as the fragment's tag.
            transaction
                .replace(R.id.page_container, f as Fragment, page)
                .commitNowAllowingStateLoss()
        }

        FlowBus.observe(this, GotRedAndCoinEvent) { e ->
            if (e is AppReward) {
                val coins = e.goldAmount
                val reds = e.redAmount
                // This throws if the layout has no balance view.
                val balance = findViewById<BalanceView>(R.id.balance)!!
                showRewardOnBalance(this, reds, coins, balance)
            }
        }
    }

    // the page is a routed fragment: /app/answer, /app/video ...
    private fun createFragment(path: String): Any? = navigate(path)
}
