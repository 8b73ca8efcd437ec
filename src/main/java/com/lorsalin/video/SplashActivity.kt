package com.lorsalin.video

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.bobo.browser.tools.R
import com.lorsalin.video.databinding.BboSplashActivitySplashBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

open class SplashActivity : AbsFullScreenActivity() {

    private val useSplash: Boolean by lazy {
        true
    }

    val mViewBinding: BboSplashActivitySplashBinding by viewBinding()

    override fun getContentViewId(): Any {
        return R.layout.bbo_splash_activity_splash
    }

    override fun initImmersionBar() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (useSplash) {
            // Runs on the main thread because the progress bar is updated from the flow. If
            // lifecycleScope is cancelled on destroy, the destination is never started.
            lifecycleScope.launch(Dispatchers.Main) {
                startProgress(2000)
                // Reached only after startProgress returns, so the bar reaches 100 before
                // MainActivity opens.
                startDestinationActivity()
            }
        } else {
            startDestinationActivity()
        }

    }

    private suspend fun startProgress(duration: Long) {
        // Suspends until the progress flow completes inside a child scope.
        coroutineScope(SplashActivityStartProgressClosure2(duration, this))
    }

    private fun startDestinationActivity() {
        MainActivity.launch(this)
    }

}
