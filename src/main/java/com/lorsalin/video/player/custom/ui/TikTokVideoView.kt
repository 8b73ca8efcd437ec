package com.lorsalin.video.player.custom.ui

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Gravity
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout

/**
 * A full-page video player for one url, playing through the platform MediaPlayer on a
 * TextureView, with a TikTokView on top. Tapping the page toggles play and pause.
 */
class TikTokVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TextureView.SurfaceTextureListener {

    private val textureView = TextureView(context)
    private val controller = TikTokView(context)
    private var mediaPlayer: MediaPlayer? = null
    private var surface: Surface? = null
    private var url: String? = null
    private var prepared = false
    /** Whether playback should run as soon as the player is prepared. */
    private var playWhenReady = false

    private val progressUpdater = object : Runnable {
        override fun run() {
            val player = mediaPlayer ?: return
            if (prepared && player.isPlaying) {
                controller.setProgress(player.currentPosition, player.duration)
                postDelayed(this, 500)
            }
        }
    }

    init {
        textureView.surfaceTextureListener = this
        addView(textureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        addView(controller, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        controller.onSeekTo = { mediaPlayer?.takeIf { prepared }?.seekTo(it) }
        controller.setOnClickListener {
            if (mediaPlayer?.isPlaying == true) pause() else start()
        }
    }

    fun setUrl(url: String?) {
        if (url == this.url) {
            return
        }
        release()
        this.url = url
    }

    fun setOnVideoPlayEndListener(listener: TikTokView.OnVideoPlayEndListener?) {
        controller.setOnVideoPlayEndListener(listener)
    }

    /**
     * Starts preparing the video without playing it.
     */
    fun preload() {
        if (mediaPlayer != null) {
            return
        }
        val url = url ?: return
        val player = MediaPlayer()
        mediaPlayer = player
        player.setOnPreparedListener {
            prepared = true
            if (playWhenReady) {
                play()
            }
        }
        player.setOnInfoListener { _, what, _ ->
            when (what) {
                MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> controller.showFirstFrame()
                MediaPlayer.MEDIA_INFO_BUFFERING_START -> controller.showLoading()
                MediaPlayer.MEDIA_INFO_BUFFERING_END -> controller.showPlaying()
            }
            false
        }
        player.setOnVideoSizeChangedListener { _, width, height -> fitVideo(width, height) }
        player.setOnCompletionListener {
            removeCallbacks(progressUpdater)
            controller.setProgress(it.duration, it.duration)
            playWhenReady = false
            controller.onCompleted()
        }
        player.setOnErrorListener { _, _, _ ->
            // The player is dropped; the next start() prepares it again.
            release()
            controller.showPaused()
            true
        }
        surface?.let { player.setSurface(it) }
        try {
            player.setDataSource(url)
            player.prepareAsync()
        } catch (e: Exception) {
            release()
        }
    }

    fun start() {
        playWhenReady = true
        if (prepared) {
            play()
        } else {
            controller.showLoading()
            preload()
        }
    }

    fun pause() {
        playWhenReady = false
        removeCallbacks(progressUpdater)
        val player = mediaPlayer ?: return
        if (prepared && player.isPlaying) {
            player.pause()
            controller.showPaused()
        }
    }

    fun release() {
        removeCallbacks(progressUpdater)
        mediaPlayer?.release()
        mediaPlayer = null
        prepared = false
        playWhenReady = false
        controller.reset()
    }

    private fun play() {
        val player = mediaPlayer ?: return
        player.start()
        controller.showPlaying()
        removeCallbacks(progressUpdater)
        post(progressUpdater)
    }

    /** Sizes the texture to the video's aspect ratio inside this view. */
    private fun fitVideo(videoWidth: Int, videoHeight: Int) {
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) {
            return
        }
        val scale = minOf(width.toFloat() / videoWidth, height.toFloat() / videoHeight)
        textureView.layoutParams = LayoutParams(
            (videoWidth * scale).toInt(), (videoHeight * scale).toInt(), Gravity.CENTER
        )
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        val surface = Surface(surfaceTexture)
        this.surface = surface
        mediaPlayer?.setSurface(surface)
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        mediaPlayer?.setSurface(null)
        surface?.release()
        surface = null
        return true
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
    }
}
