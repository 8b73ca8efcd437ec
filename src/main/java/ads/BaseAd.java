package ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import adcore.AdRenderListener;

import admodel.AdInfo;

import adsdk.AdUser;

import com.lorsalin.coin.sdk.CoinSdk;

import com.milavia.ad.sdk.FunAdType;
import com.milavia.ad.sdk.FunNativeAd2;

import core.AdExtractor;

import loader.AdLoadOptions;

import logging.AdLog;

import request.AdConfig;

import user.UserIdProvider;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Base of the network adapters: one instance per ad unit, holding the ads it has loaded (of the
 * network's type A) until they are shown. A subclass loads with the network's SDK in
 * {@link #load(Context, AdLoadOptions)} and turns the SDK's callbacks into the on* calls here,
 * which report to the owning loader (LoaderEvents) and, for clicks and closes, to the render
 * listener of the show.
 */
public abstract class BaseAd<A> implements AdInstance {

    public final FunAdType adType;
    public final AdConfig.AdRequest adSlot;
    /**
     * True: a closed ad is released at the next load or at destroy. False: released as soon as it
     * closes (splash ads, which hold their container).
     */
    public final boolean lazyRelease;

    /** The owning loader; set before the first load. */
    protected LoaderEvents adListener;

    private final List<A> readyAds = new ArrayList<>();
    private final List<A> closedAds = new ArrayList<>();
    private final Map<Object, AdInfo> infos = new IdentityHashMap<>();
    private AdExtractor infoSource;
    private AdRenderListener renderListener;
    private String showSid = "";
    private String traceId = "";

    public BaseAd(FunAdType adType, AdConfig.AdRequest adRequest) {
        this(adType, adRequest, true);
    }

    public BaseAd(FunAdType adType, AdConfig.AdRequest adRequest, boolean lazyRelease) {
        this.adType = adType;
        this.adSlot = adRequest;
        this.lazyRelease = lazyRelease;
    }

    /**
     * Starts one load with the network's SDK; must call onLoadStart first, then onAdLoaded or
     * onLoadError once.
     */
    public abstract void load(Context context, AdLoadOptions options);

    /**
     * Shows a loaded ad with the network's SDK; prepareShow must be called first.
     */
    public abstract boolean show(Activity activity, ViewGroup container, String showId, A ad);

    /** Frees the network's ad object. */
    public abstract void release(A ad);

    public abstract AdExtractor createInfoSource(AdConfig.AdRequest adRequest);

    /**
     * Native adapters wrap a loaded ad for rendering by the app; others return null.
     */
    public FunNativeAd2 createNativeAd(Context context, String sid, A ad) {
        return null;
    }

    /**
     * Whether a loaded ad can still be shown; subclasses add the SDK's own check.
     */
    public boolean isReady(A ad) {
        return ad != null;
    }

    /**
     * Key of one reward load, the same for every callback of its ad; made from the user, the unit
     * and the load's id.
     */
    protected String createRewardKey(String rewardId) {
        String seed = AdUser.getInstance().userId + "|" + adSlot.code + "|" + rewardId;
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /**
     * Data a reward ad sends with its request, which the network passes on to the app's server
     * with the reward so the server can check it: key, load id, user, app and unit.
     */
    protected String buildExtraData(Context context, String rewardKey, String rewardId) {
        JSONObject data = new JSONObject();
        try {
            data.put("key", rewardKey);
            data.put("rid", rewardId);
            data.put("uid", AdUser.getInstance().userId);
            data.put("app", context.getPackageName());
            data.put("pid", adSlot.code);
        } catch (JSONException e) {
            AdLog.error(e);
        }
        return data.toString();
    }

    @Override
    public void setListener(LoaderEvents listener) {
        this.adListener = listener;
    }

    @Override
    public AdConfig.AdRequest getPid() {
        return adSlot;
    }

    @Override
    public FunAdType getAdType() {
        return adType;
    }

    @Override
    public boolean isReady() {
        return nextReady() != null;
    }

    @Override
    public int getAdCount() {
        int count = 0;
        synchronized (readyAds) {
            for (A ad : readyAds) {
                if (isReady(ad)) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public double getPrice() {
        return adSlot.basePrice;
    }

    @Override
    public void setRanking(double winnerPrice, double secondPrice, int rank) {
        AdLog.debug("%s ranked %d, winner price %f, second price %f", adSlot.code, rank, winnerPrice, secondPrice);
    }

    @Override
    public final void load(Context context, AdLoadOptions options, AdRenderListener renderListener) {
        this.renderListener = renderListener;
        load(context, options);
    }

    @Override
    public final boolean show(Activity activity, ViewGroup container, String sid, AdRenderListener renderListener) {
        A ad = nextReady();
        if (ad == null) {
            return false;
        }
        this.renderListener = renderListener;
        this.showSid = sid;
        return show(activity, container, sid, ad);
    }

    @Override
    public FunNativeAd2 getNativeAd(Context context, String sid) {
        A ad = nextReady();
        if (ad == null) {
            return null;
        }
        FunNativeAd2 nativeAd = createNativeAd(context, sid, ad);
        if (nativeAd != null) {
            showSid = sid;
            synchronized (readyAds) {
                readyAds.remove(ad);
            }
        }
        return nativeAd;
    }

    @Override
    public void destroy() {
        List<A> ads = new ArrayList<>();
        synchronized (readyAds) {
            ads.addAll(readyAds);
            ads.addAll(closedAds);
            readyAds.clear();
            closedAds.clear();
            infos.clear();
        }
        for (A ad : ads) {
            release(ad);
        }
    }

    private A nextReady() {
        synchronized (readyAds) {
            for (A ad : readyAds) {
                if (isReady(ad)) {
                    return ad;
                }
            }
        }
        return null;
    }

    protected void onLoadStart(AdLoadOptions options) {
        traceId = UUID.randomUUID().toString();
        List<A> closed;
        synchronized (readyAds) {
            closed = new ArrayList<>(closedAds);
            closedAds.clear();
        }
        for (A ad : closed) {
            release(ad);
        }
        AdLog.debug("load %s(%s) for sid:%s", adSlot.type, adSlot.code, options == null ? "" : options.getSid());
    }

    @SuppressWarnings("unchecked")
    protected void onAdLoaded(Object ad) {
        synchronized (readyAds) {
            readyAds.add((A) ad);
        }
        if (adListener != null) {
            adListener.onLoaded();
        }
    }

    protected void onLoadError(int code, String message) {
        AdLog.error("load %s(%s) failed, code:%d message:%s", adSlot.type, adSlot.code, code, message);
        CoinSdk.getInstance().reportCsjError(adSlot.type, adSlot.code, code, message);
        if (adListener != null) {
            adListener.onLoadError(code, message);
        }
    }

    /**
     * Takes the ad out of the ready list unless reusable, so it is shown once.
     */
    protected void prepareShow(A ad, boolean reusable) {
        if (reusable) {
            return;
        }
        synchronized (readyAds) {
            readyAds.remove(ad);
        }
    }

    protected void onAdShown(Object ad, boolean repeated, String[] ids) {
        if (repeated) {
            return;
        }
        if (adListener != null) {
            adListener.onShow(infoOf(ad), extras(ids));
            adListener.onShown();
        }
    }

    protected void onShowError(Object ad, String message) {
        AdLog.error("show %s(%s) failed: %s", adSlot.type, adSlot.code, message);
        if (adListener != null) {
            adListener.onShowError(0, message);
        }
    }

    protected void onAdClick(Object ad, boolean repeated, String[] ids) {
        if (!repeated && adListener != null) {
            adListener.onClick(infoOf(ad), extras(ids));
        }
        AdRenderListener listener = renderListener;
        if (listener != null) {
            listener.onClickEvent(showSid);
        }
    }

    protected void onRewarded(Object ad, String[] ids) {
        if (adListener != null) {
            adListener.onRewarded(true, 0, extras(ids));
        }
    }

    @SuppressWarnings("unchecked")
    protected void onAdClosed(Object ad) {
        if (adListener != null) {
            adListener.onClosed();
        }
        AdRenderListener listener = renderListener;
        if (listener != null) {
            listener.onCloseEvent(showSid);
        }
        synchronized (readyAds) {
            infos.remove(ad);
            if (lazyRelease) {
                closedAds.add((A) ad);
                return;
            }
        }
        release((A) ad);
    }

    private AdInfo infoOf(Object ad) {
        synchronized (readyAds) {
            if (infos.containsKey(ad)) {
                return infos.get(ad);
            }
        }
        if (infoSource == null) {
            infoSource = createInfoSource(adSlot);
        }
        AdInfo info = infoSource == null ? null : infoSource.extractInfo(ad);
        if (info != null) {
            info.adNetwork = adSlot.source.code;
            info.adPlacement = showSid;
            info.adCode = adSlot.code;
            info.adType = adSlot.type;
            info.unitId = adSlot.code;
            UserIdProvider.putLinkUrl(adSlot.source.code, info.landingPageUrl);
        }
        synchronized (readyAds) {
            infos.put(ad, info);
        }
        return info;
    }

    private Map<String, String> extras(String[] ids) {
        Map<String, String> extras = new HashMap<>();
        extras.put("tid", traceId);
        if (ids != null && ids.length > 0 && ids[0] != null) {
            extras.put("p_req_id", ids[0]);
        }
        return extras;
    }
}
