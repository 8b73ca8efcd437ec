/*
 * Hosts a short-video feed on the home screen. When a sticky Sentinel event arrives, it hides the
 * loading view, builds a DrawWidgetHolder and places the holder's fragment into R.id.container.
 * Play and resume callbacks from ads and videos start a circle countdown through CountDownManager,
 * and pause and completion callbacks cancel it. Lifecycle changes, visibility, refresh and
 * dialog-show events are passed on to the holder or its fragment, and the floating circle view is
 * paused and resumed along with this fragment.
 */
package com.lorsalin.video.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import app.analytics.TdReporter
import com.bobo.browser.tools.R
import com.lorsalin.video.CountDownManager
import com.lorsalin.video.base.BaseFragment
import com.lorsalin.video.base.Refreshable
import com.lorsalin.video.common.AdManager
import com.lorsalin.video.databinding.FragmentHomeBinding
import com.lorsalin.video.flowbus.DialogShowEvent
import com.lorsalin.video.flowbus.FlowBus
import com.lorsalin.video.Sentinel
import com.lorsalin.video.ui.viewmodel.UserManager

// 首页
@Route(path = "/app/video")
class HomeFragment : BaseFragment(), Refreshable {

    /**
     * Because the binding is lazy, onCreateView returns the same root view each time it is called.
     */
    private val mBinding by lazy {
        FragmentHomeBinding.inflate(layoutInflater)
    }

    private val mCircleFloat by lazy {
        CircleFloatView(requireActivity())}

    // 小视频引擎
    private var mVideoEnginer: DrawWidgetHolder? = null

    /**
     * Every start or resume callback sets this to true, and every pause or completion callback
     * sets it to false.
     */
    private var mIsPlaying = false


    private fun initVideo() {
        mVideoEnginer = DrawWidgetHolder(object : DrawWidgetHolder.AdPlayListener {
            override fun onAdPlayStart() {
                // This call must come before the flag is set, because onStartRecord checks the
                // flag and would skip the countdown if it were already true.
                onStartRecord()
                mIsPlaying = true
            }

            override fun onAdPlayPause() {
                onStopRecord()
                mIsPlaying = false
            }

            override fun onAdPlayContinue() {
                onStartRecord()
                mIsPlaying = true
            }


            override fun onAdPlayComplete() {
                onStopRecord()
                mIsPlaying = false
            }
        }, object: DrawWidgetHolder.VideoEventListener {
            override fun onVideoPlay() {
                onStartRecord()
                mIsPlaying = true
            }

            override fun onVideoCompletion() {
                onStopRecord()
                mIsPlaying = false
            }

            override fun onVideoResume() {
                onStartRecord()
                mIsPlaying = true
            }

            override fun onVideoPause() {
                onStopRecord()
                mIsPlaying = false
            }


        })

        // The holder was assigned just above, so the non-null assertion holds. If the holder has
        // no fragment, nothing is attached. The commit runs at once, even after the state has been
        // saved.
        val fragment = mVideoEnginer!!.fragment
        if (fragment != null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commitNowAllowingStateLoss()
        }
    }


    private fun onStartRecord() {
        // Suppose onVideoPlay is followed by onVideoResume with no pause between them. The second
        // call finds the flag already true and leaves the running countdown alone.
        if (!mIsPlaying) {
            CountDownManager.startCircleCountDown(viewLifecycleOwner)
        }
    }

    private fun onStopRecord() {
        // The countdown is cancelled whatever the current flag value is.
        CountDownManager.cancelCountDown(viewLifecycleOwner)
    }

    // return false表示拦截了back事件，不再继续回退
    fun canBackPress(): Boolean {
        // Returns true while the video holder is not yet created, so back handling falls through.
        return mVideoEnginer?.handleBackPressed() ?: true
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    override fun onDestroy() {
        // The holder is destroyed with the fragment itself, not with its view.
        mVideoEnginer?.destroyWidget()
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mVideoEnginer?.fragment?.onHiddenChanged(hidden)

    }

    override fun onPause() {
        super.onPause()
        mVideoEnginer?.fragment?.onPause()
        mCircleFloat.pause()
    }

    override fun onResume() {
        super.onResume()
        mVideoEnginer?.fragment?.onResume()
        mCircleFloat.resume()
    }

    override fun onShow() {
        super.onShow()
        // The full-circle click fires by itself only when the circle is full and the provider
        // reports the reward video id as loaded. If there is no provider, nothing happens.
        if (mCircleFloat.isFullCircle) {
            val provider = AdManager.adProvider
            if (provider?.isLoaded(getString(R.string.reward_video_sid)) == true) {
                mCircleFloat.onFullCircleClicked()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.loading.visibility = View.VISIBLE

        // Because the observer is sticky, it still fires if Sentinel was posted before it was
        // registered.
        FlowBus.observeEvent(this, Sentinel, isSticky = true) {
            mBinding.loading.visibility = View.GONE
            initVideo()
        }

        FlowBus.observeEvent(this, DialogShowEvent)  {dialogShow ->
            if (dialogShow == true) {
                mVideoEnginer?.pauseWidget()
            } else {
                mVideoEnginer?.resumeWidget()
            }
        }

        // One of two event names is reported, depending on the login state, each time the view is
        // created.
        if (UserManager.isLoggedIn()) {
            TdReporter.onEvent("video_home_show_login")
        } else {
            TdReporter.onEvent("video_home_show_un_login")
        }
    }

    override fun refresh() {
        mVideoEnginer?.refreshWidget()
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The holder's child fragment receives the visibility hint through this call.
        mVideoEnginer?.fragment?.setUserVisibleHint(isVisibleToUser)
    }
}
