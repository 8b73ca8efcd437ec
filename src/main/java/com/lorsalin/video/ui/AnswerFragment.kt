/*
 * Runs a vertically paged feed of question videos, each with two answer buttons, and plays only
 * the page on screen. Page changes from the layout manager go through onSelected, which pauses
 * every known player, frees distant ones, moves the end listener to the new player and starts it.
 * mCurrentPosition, mVideoView, mCurrentPlayHolder and mVideoViewSet hold that playback state, and
 * releaseAll clears it when the view is destroyed. A right answer pauses playback and opens a
 * reward dialog; a video that ends unanswered gets an animated hand over the right answer.
 */
package com.lorsalin.video.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bobo.browser.tools.R
import com.bumptech.glide.Glide
import com.lorsalin.video.base.BaseFragment
import com.lorsalin.video.base.BaseViewHolderWithBinding
import com.lorsalin.video.common.dpToPx
import com.lorsalin.video.common.getMaxAppReward
import com.lorsalin.video.common.removeFromParent
import com.lorsalin.video.common.showToastRes
import com.lorsalin.video.databinding.FragmentAnswerBinding
import com.lorsalin.video.databinding.ItemVideoBinding
import com.lorsalin.video.dialog.RewardDialog
import com.lorsalin.video.player.custom.ui.TikTokVideoView
import com.lorsalin.video.player.custom.ui.TikTokView
import com.lorsalin.video.ui.adapter.VideoAdapter
import com.lorsalin.video.view.ViewPagerLayoutManager
import app.analytics.TdReporter
import kotlinx.coroutines.launch
import kotlin.math.abs

@Route(path = "/app/answer")
class AnswerFragment : BaseFragment(), TikTokView.OnVideoPlayEndListener {
    internal val mBinding: FragmentAnswerBinding by lazy(AnswerFragmentSpecialInlinedInflateClosure(this))
    private val mViewPagerLayoutManager by lazy { 
        ViewPagerLayoutManager(requireActivity(), RecyclerView.VERTICAL)
    }
    internal val mAdapter by lazy {
        // The callback gets true for a right answer; the hand overlay is removed either way, and
        // only a right answer leads to the reward flow.
        VideoAdapter {
            mGuideView?.removeFromParent()
            if (it) {
                TdReporter.onEvent("qa_right_click")
                R.string.answer_right.showToastRes()
                onReceiveReward()
            } else {
                R.string.answer_wrong.showToastRes()
                TdReporter.onEvent("qa_wrong_click")
            }
        }
    }
    private var mVideoView: TikTokVideoView? = null
    /**
     * -1 means no page is selected, so onResume and onVideoPlayEnd do nothing; onInitComplete sets
     * it to 0 and releaseAll sets it back.
     */
    private var mCurrentPosition = -1
    private var mCurrentPlayHolder: BaseViewHolderWithBinding<ItemVideoBinding>? = null
    /**
     * true after the reward flow pauses playback, so onResume will not restart it; onSelected
     * resets it to null.
     */
    private var mPauseByManual: Boolean? = null
    /**
     * Every player that has been started, in insertion order, so that pause and release can reach
     * them all.
     */
    private val mVideoViewSet = LinkedHashSet<TikTokVideoView>()
    private var mGuideView: ImageView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = mBinding.root

    override fun onDestroyView() {
        releaseAll()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        mVideoViewSet.forEach {
            it.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mPauseByManual != true) {
            // Waits 200 ms and replays the current page only if the activity window has focus and
            // a page is selected.
            mBinding.recyclerView.postDelayed({
                if (activity?.hasWindowFocus() == true && mCurrentPosition >= 0) {
                    onSelected(mCurrentPosition)
                }
            }, 200)
        }
    }

    // Releases players whose page is three or more positions away from the given one
    private fun checkAndRelease(position: Int) {
        mVideoViewSet.iterator().run {
            while (hasNext()) {
                val it = next()
                val curPosition = it.tag as? Int
                // With position 5, a player tagged 2 is released (distance 3) and one tagged 3 is
                // kept; players without an Int tag are never released here. Removal goes through
                // the iterator so the set can change during the loop.
                if (curPosition != null && abs(position - curPosition) >= 3) {
                    it.release()
                    remove()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewPagerLayoutManager.setOnViewPagerListener(object: ViewPagerLayoutManager.OnViewPagerListener{
            override fun onInitComplete() {
                mCurrentPosition = 0
                onSelected(0)
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Pauses only when the page leaving is the one playing.
                if (mCurrentPosition == position) {
                    mVideoView?.pause()
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean, isLast: Boolean) {
                // Selecting the page that is already current is ignored, so its playback is not
                // restarted.
                if (mCurrentPosition == position) {
                    return
                }
                onSelected(position)
            }

        })
        mBinding.refreshLayout.setOnRefreshListener { request(true) }
        mBinding.refreshLayout.setOnLoadMoreListener { request(false) }
        mBinding.refreshLayout.setEnableFooterTranslationContent(false)
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(false)
        mBinding.recyclerView.layoutManager = mViewPagerLayoutManager
        mBinding.loading.isVisible = true
        request(true)
    }

    internal fun request(refresh: Boolean) {
        lifecycleScope.launch(block = AnswerFragmentRequestClosure(refresh, this))
    }

    private fun onSelected(position: Int) {
        mGuideView?.removeFromParent()
        // Uses the first attached child as the page to play; if no child is attached, it returns
        // before touching any playback state.
        val childAt = mBinding.recyclerView.getChildAt(0)
        childAt?: return
        val childViewHolder = mBinding.recyclerView.getChildViewHolder(childAt)
        mCurrentPlayHolder = childViewHolder as? BaseViewHolderWithBinding<ItemVideoBinding>
        val binding = mCurrentPlayHolder?.binding
        if (binding != null) {
            mVideoViewSet.forEach {
                it.pause()
            }
            // Order matters: pause all, free distant players, then detach the end listener from
            // the old player so only the new one reports its end.
            checkAndRelease(position)
            mVideoView?.setOnVideoPlayEndListener(null)
            binding.videoView.setOnVideoPlayEndListener(this)
            mVideoView = binding.videoView
            mVideoViewSet.add(mVideoView!!)
            binding.videoView.start()
            // The position changes only when a bound holder was found, but the manual-pause flag
            // is cleared and the show event is sent either way.
            mCurrentPosition = position
        }
        mPauseByManual = null
        TdReporter.onEvent("qa_video_show")
    }

    internal fun releaseAll() {
        mVideoView = null
        mAdapter.releaseAll()
        mVideoViewSet.clear()
        // Resetting to -1 stops a pending onResume callback from selecting a page after the view
        // is gone.
        mCurrentPosition = -1
    }

    private fun onReceiveReward() {
        mGuideView?.removeFromParent()
        mVideoView?.pause()
        // Keeps onResume from restarting the video while the reward dialog is open.
        mPauseByManual = true
        lifecycleScope.launch {
            val reward = getMaxAppReward()
            val redAmount = reward.redAmount
            val coinAmount = reward.maxGoldAmount
            RewardDialog(requireActivity(), "DVQ0001", redAmount, coinAmount) {
                if (it.isSuccess) {
                    lifecycleScope.launch {
                        // The scroll waits until the fragment is resumed; scrolling by the list's
                        // measured height moves one page down, to the next question.
                        lifecycle.withResumed {
                            mBinding.recyclerView.smoothScrollBy(0, mBinding.recyclerView.measuredHeight)
                        }
                    }
                }
            }.setShowOnlyRed(true).show()
        }
    }

    override fun onVideoPlayEnd() {
        if (mCurrentPosition < 0) {
            return
        }
        val item = mAdapter.getItem(mCurrentPosition)
        // An item that already has a selection gets no guide.
        if (item.getSelect() != null) {
            return
        }
        mGuideView?.removeFromParent()
        val binding = mCurrentPlayHolder?.binding ?: return
        val guideView = ImageView(requireActivity()).apply {
            Glide.with(this@AnswerFragment).asGif().load(R.drawable.ic_hand_anim).into(this)
        }
        val layoutParams = ConstraintLayout.LayoutParams(100f.dpToPx().toInt(), 100f.dpToPx().toInt())
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        // Chooses the button whose text equals the right answer; if answer1 does not match,
        // answer2 is used.
        val answerView = if(binding.answer1.text.toString() == item.getRightAnswer()) binding.answer1 else binding.answer2
        val loc = IntArray(2)
        answerView.getLocationInWindow(loc)
        // The hand sits 128 dp right of and 30 dp above the answer's window position; at density 2
        // with the answer at (40, 500), the margins are 296 and 440.
        layoutParams.leftMargin = loc[0] + 128f.dpToPx().toInt()
        layoutParams.topMargin = loc[1] - 30f.dpToPx().toInt()
        mBinding.root.addView(guideView, layoutParams)
        mGuideView = guideView
    }
}
