/*
 * Reports an ad's video playback to the ad report helper. onBind takes the ad template from the
 * caller context, loads its list of report checkpoints in seconds and, when a player holder
 * exists, registers the play-state listener; onUnbind removes it. The listener reports play start
 * (also telling the status manager), play end, and progress whenever a checkpoint has been
 * reached.
 */
package com.kwad.components.ct.detail.ad.presenter.video;

import com.kwad.components.core.status.AdStatusManager;
import com.kwad.components.core.video.VideoPlayStateListener;
import com.kwad.components.core.video.VideoPlayStateAdapter;
import com.kwad.components.ct.response.model.CtAdTemplate;
import com.kwad.components.ct.detail.DetailPresenter;
import com.kwad.components.ct.detail.player.DetailPlayerHolder;
import com.kwad.sdk.core.report.AdReportHelper;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.helper.PhotoInfoHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class AdVideoPresenter extends DetailPresenter
{
    private AdInfo mAdInfo;
    CtAdTemplate mAdTemplate;
    /**
     * Checkpoints still to report; entries are removed as they are reported, and null or empty
     * turns progress reporting off.
     */
    List<Integer> reportTimes;
    private VideoPlayStateListener mVideoPlayStateListener = new VideoPlayStateAdapter()
    {
        @Override
        public final void onVideoPlayCompleted()
        {
            AdReportHelper.reportVideoPlayEnd(mAdTemplate);
        }

        @Override
        public final void onVideoPlayProgress(long nTotalDuration, long nCurDuration)
        {
            AdVideoPresenter presenter = AdVideoPresenter.this;
            // Rounds up to whole seconds, e.g. 2300 ms gives 3.
            int playPosition = (int) Math.ceil(nCurDuration / 1000.0F);
            List<Integer> reportTimes = presenter.reportTimes;
            if (reportTimes != null && !reportTimes.isEmpty())
            {
                Iterator<Integer> nPosition = presenter.reportTimes.iterator();
                // Report the first checkpoint already reached, then drop it from the list
                while (true)
                {
                    if (nPosition.hasNext())
                    {
                        Integer next = nPosition.next();
                        if (playPosition < next)
                            continue;
                        // Sends the current position, not the checkpoint: with checkpoints [3, 5]
                        // at position 6 it reports 6 and drops 3, and a later callback at 5
                        // seconds or more reports that position and drops 5.
                        AdReportHelper.reportVideoPlayedSeconds((AdTemplate) presenter.mAdTemplate, playPosition, (JSONObject) null);
                        // Passing the Integer object removes by value rather than by index; the
                        // break right after keeps the iterator from being used on the changed
                        // list.
                        presenter.reportTimes.remove(next);
                        break;
                    }
                    else
                        break;
                }
            }
        }

        @Override
        public final void onVideoPlayStart()
        {
            AdReportHelper.reportVideoPlayStart(mAdTemplate);
            AdStatusManager.getInstance().onPlayStart(mAdTemplate, null);
        }
    };

    @Override
    public final void onBind()
    {
        super.onBind();
        CtAdTemplate adTemplate = mCallerContext.mAdTemplate;
        mAdTemplate = adTemplate;
        AdInfo adInfo = AdInfoHelper.getAdInfo(adTemplate);
        mAdInfo = adInfo;
        List<Integer> reportTimes = PhotoInfoHelper.getReportTimes(adInfo);
        // Reloaded on every bind, so each checkpoint can be reported again after a rebind.
        this.reportTimes = reportTimes;
        DetailPlayerHolder presenter = this.mCallerContext.playerHolder;
        if (presenter != null)
        {
            presenter.addVideoPlayStateListener(this.mVideoPlayStateListener);
        }
    }

    @Override
    public final void onUnbind()
    {
        super.onUnbind();
        DetailPlayerHolder presenter = this.mCallerContext.playerHolder;
        if (presenter != null)
        {
            // Pairs with the registration in onBind so the listener stops reporting after unbind.
            presenter.removeVideoPlayStateListener(this.mVideoPlayStateListener);
        }
    }
}
