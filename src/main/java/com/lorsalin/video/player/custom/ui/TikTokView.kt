package com.lorsalin.video.player.custom.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.view.isVisible
import com.lorsalin.video.databinding.LayoutTikViewBinding

/**
 * The controls drawn over a TikTokVideoView: a cover until the first frame, a loading line, a play
 * button while paused and a seek bar.
 */
class TikTokView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnVideoPlayEndListener {
        fun onVideoPlayEnd()
    }

    private val binding = LayoutTikViewBinding.inflate(LayoutInflater.from(context), this)
    private var mOnVideoPlayEndListener: OnVideoPlayEndListener? = null

    /** Called with the position in ms the user dragged the seek bar to. */
    internal var onSeekTo: ((Int) -> Unit)? = null

    init {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                onSeekTo?.invoke(seekBar.progress)
            }
        })
        reset()
    }

    fun setOnVideoPlayEndListener(listener: OnVideoPlayEndListener?) {
        mOnVideoPlayEndListener = listener
    }

    internal fun reset() {
        binding.ivThumb.isVisible = true
        binding.loading.isVisible = false
        binding.playBtn.isVisible = false
        binding.seekBar.max = 0
        binding.seekBar.progress = 0
    }

    internal fun showLoading() {
        binding.loading.isVisible = true
        binding.playBtn.isVisible = false
    }

    internal fun showPlaying() {
        binding.loading.isVisible = false
        binding.playBtn.isVisible = false
    }

    internal fun showPaused() {
        binding.loading.isVisible = false
        binding.playBtn.isVisible = true
    }

    internal fun showFirstFrame() {
        binding.ivThumb.isVisible = false
    }

    internal fun setProgress(position: Int, duration: Int) {
        binding.seekBar.max = duration
        binding.seekBar.progress = position
    }

    internal fun onCompleted() {
        showPaused()
        mOnVideoPlayEndListener?.onVideoPlayEnd()
    }
}
