/*
 * Loads ads for one slot from an ordered list of groups. Bidding requests are loaded together,
 * while normal requests are loaded one group at a time. The constructor builds one AdInstance per
 * request and attaches a LoaderListener to each. Every load gets a fresh LoadHandler that drives
 * the sequence, using a main-looper Handler for group timeouts and the bidding deadline. Listener
 * callbacks feed load results into the current LoadHandler, which decides between succeed and
 * fail. When autoRatio is on, each group's RatioController may randomly skip that group, with odds
 * lowered as groups time out and restored when a load succeeds; showing picks a ready instance
 * through findLoader.
 */
package app.experiment;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ads.AdServices;
import app.ads.AdStrategy;

import request.AdConfig.AdRequest;

import com.milavia.ad.sdk.FunNativeAd2;

import admodel.AdInfo;

import logging.AdLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import adsdk.AdLoadListener;
import loader.AdLoadOptions;
import adcore.AdRenderListener;
import adsdk.UserInfo;

import ads.AdInstance;
import ads.AdInstanceFactory;
import ads.LoaderEvents;

public class SerialAdLoader extends BaseAdLoader {

    /**
     * Message codes for the main-looper handler. msg.obj always carries the LoadHandler that
     * posted the message, so removals can target a single load.
     */
    private static final int MSG_CONTINUE_LOAD = 100;
    private static final int MSG_BIDDING_LOAD_TIMEOUT = 101;

    public final SlotConfig slotConfig;

    // request -> AdInstance
    public final Map<AdRequest, AdInstance> pidLoaders;

    /**
     * Listener for the show in progress. showLoader sets it, and every show, click and reward
     * callback does nothing while it is null.
     */
    public AdRenderListener showListener;

    /**
     * Shared by pickLoader when choosing at random among a group's ready items.
     */
    public final Random random = new Random();
    /**
     * Non-bidding instances in config order. When the slot has bidding, findLoader passes them to
     * findInLists after biddingLoaders.
     */
    public final List<AdInstance> normalLoaders;
    public final List<AdInstance> biddingLoaders;
    /**
     * Items behind biddingLoaders, in the same order. start walks them to launch bidding loads and
     * to compute the bidding deadline.
     */
    public final List<SlotConfig.Item> biddingSlots;

    /**
     * True once at least one bidding instance exists. It switches start, sortAndReport and
     * findLoader into their bidding paths.
     */
    public final boolean hasBidding;
    /**
     * Null when autoRatio is off. Otherwise it holds one controller per group, keyed by the group
     * object.
     */
    public final Map<SlotConfig.Group, RatioController> ratioControllers;

    public SerialAdLoader(SlotConfig config, AdInstanceFactory factory) {
        slotConfig = config;

        HashMap<AdRequest, AdInstance> loaders = new HashMap<>();
        List<AdInstance> nLoaders = new ArrayList<>();
        List<AdInstance> bLoaders = new ArrayList<>();
        List<SlotConfig.Item> bSlots = new ArrayList<>();

        boolean needRatio = false;
        int group = 0;
        HashMap<SlotConfig.Group, RatioController> rcMap = new HashMap<>();
        for (SlotConfig.Group g : config.groups) {
            for (SlotConfig.Item item : g.items) {
                // Items whose request the factory cannot build are skipped. They get no listener,
                // no list entry and, unless another item shares an equal request, no pidLoaders
                // entry, so later lookups return null.
                AdInstance loader = factory.create(item.request);
                if (loader == null) {
                    continue;
                }
                if (item.request.bidding) {
                    bLoaders.add(loader);
                    bSlots.add(item);
                } else {
                    nLoaders.add(loader);
                }

                // The listener keeps its item, so load callbacks can find that item in the
                // LoadHandler's pendingSlots and slotResults.
                loader.setListener(new LoaderListener(item, loader));
                // Keyed by request, so items with equal requests end up sharing the last instance
                // created.
                loaders.put(item.request, loader);
            }

            // With autoRatio off no controller is built, and ratioControllers ends up null.
            if (!slotConfig.autoRatio) {
                continue;
            }

            // autoRatio is slot-wide, so the counter matches the group's position: the first group
            // gets index 0 and the last gets isLast. For three groups the indices are 0, 1 and 2,
            // and isLast is set on 2.
            boolean last = group == slotConfig.groups.size() - 1;
            // The controller id combines the slot id with the group's hash code, so groups whose
            // hashes differ get separate ids.
            String gid = String.valueOf(g.hashCode());
            String rid = String.valueOf(Objects.hash(slotConfig.sid, gid));
            rcMap.put(g, new RatioController(rid, group++, last));
            needRatio = true;
        }

        pidLoaders = Collections.unmodifiableMap(loaders);
        normalLoaders = Collections.unmodifiableList(nLoaders);
        biddingLoaders = Collections.unmodifiableList(bLoaders);
        biddingSlots = Collections.unmodifiableList(bSlots);
        hasBidding = !biddingLoaders.isEmpty();
        ratioControllers = rcMap.isEmpty() ? null : Collections.unmodifiableMap(rcMap);
        if (needRatio) {
            AdLog.info("The sid(%s) enable group autoRatio load.", config.sid);
            // Registering is needed only when at least one controller exists.
            DailyResetScheduler.register(this);
            DailyResetScheduler.scheduleDailyReset();
        }
    }

    @Override
    public synchronized List<UserInfo> getAdInfos(String sid) {
        // Groups are walked in config order, so the list follows the configuration and holds one
        // entry per ready instance.
        List<UserInfo> infos = new ArrayList<>();

        for (SlotConfig.Group g : slotConfig.groups) {
            for (SlotConfig.Item item : g.items) {
                if (item == null) {
                    continue;
                }
                AdInstance loader = pidLoaders.get(item.request);
                if (loader == null || !loader.isReady()) {
                    continue;
                }
                UserInfo user = new UserInfo(loader.getAdType(), loader.getPid().code,
                        loader.getAdCount(), loader.getPid().extra, loader.getPid().basePrice);
                infos.add(user);
            }
        }

        return infos;
    }

    @Override
    public FunNativeAd2 getNativeAd(Context context) {
        // Returns the first non-null native ad found by findLoader, or null after logging when no
        // ready instance gives one.
        FunNativeAd2 ad = findLoader((loader, sid) -> loader.getNativeAd(context, sid));
        if (ad == null) {
            AdLog.error("getNativeAd for sid:%s with No ready pidLoader found", slotConfig.sid);
        }
        return ad;
    }

    @Override
    public LoadState createLoadState() {
        // All per-load state lives in the returned LoadHandler, so each load starts from empty
        // sets and flags.
        return new LoadHandler();
    }

    @Override
    public void resetShowListener() {
        super.resetShowListener();
        // Cleared as well, because listener callbacks read this field rather than the base class
        // state.
        showListener = null;
    }

    @Override
    public synchronized void destroy() {
        // Pending continue messages are dropped for every load, so no queued group step can start
        // new loads after destroy.
        handler.removeMessages(MSG_BIDDING_LOAD_TIMEOUT, this);
        handler.removeMessages(MSG_CONTINUE_LOAD);

        super.destroy();

        showListener = null;

        for (SlotConfig.Group g : slotConfig.groups) {
            for (SlotConfig.Item item : g.items) {
                AdInstance loader = pidLoaders.get(item.request);
                if (loader == null) {
                    continue;
                }
                loader.destroy();
            }
        }
    }

    @Override
    public synchronized boolean isReady() {
        for (SlotConfig.Group g : slotConfig.groups) {
            for (SlotConfig.Item item : g.items) {
                AdInstance loader = pidLoaders.get(item.request);
                if (loader == null) {
                    continue;
                }
                if (loader.isReady()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Bound to the main looper, so every message below runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_CONTINUE_LOAD:
                    LoadHandler lh = (LoadHandler) msg.obj;
                    if (lh == null) {
                        AdLog.info("MSG_CONTINUE_LOAD: give up load without LoadHandler");
                        return;
                    }
                    // 更新比例
                    SlotConfig.Group g = lh.currentGroup;
                    // Each continue step, which comes from a group timer or from every item in a
                    // group failing, adds one to that group's count. Every tenth step lowers ratio
                    // by one while it is above 8. Example: from ratio 10, after ten steps it is 9,
                    // after twenty it is 8, and then it stays at 8. The count is always saved, and
                    // the ratio only when it changed.
                    if (g != null && ratioControllers != null) {
                        RatioController rc = ratioControllers.get(g);
                        assert rc != null;
                        synchronized (rc) {
                            boolean changed = false;
                            if (++rc.count >= 10) {
                                if (rc.ratio > 8) {
                                    rc.ratio --;
                                    changed = true;
                                }
                                rc.count = 0;
                            }
                            if (changed) {
                                LoadPrefs.editor.putInt(rc.countKey, rc.count)
                                        .putInt(rc.ratioKey, rc.ratio).apply();
                            } else {
                                LoadPrefs.editor.putInt(rc.countKey, rc.count).apply();
                            }
                        }
                    }
                    // Advances to the following group, and loadNextGroup then counts the finished
                    // one in groupIndex.
                    lh.loadNextGroup();
                    break;
                case MSG_BIDDING_LOAD_TIMEOUT:
                    // bidding 竞价多个广告，超时就以目前已经加载好的进行加载报告
                    LoadHandler lh2 = (LoadHandler) msg.obj;
                    if (lh2 == null) {
                        AdLog.info("MSG_BIDDING_LOAD_TIMEOUT: give up load without LoadHandler");
                        return;
                    }
                    // The deadline closes bidding whatever results are still outstanding, so
                    // checkAllDone can settle the load with what has arrived.
                    lh2.finished = true;
                    lh2.checkAllDone();
                    break;
            }
        }
    };

    /**
     * Holds one load's state. pendingSlots holds normal items in flight, slotResults tracks
     * launched bidding items, and readyLoaders collects instances that reported a load. Outer
     * methods and listeners update these fields while holding the SerialAdLoader lock.
     */
    public class LoadHandler extends LoadState {

        public final HashSet<SlotConfig.Item> pendingSlots = new HashSet<>();
        public final LinkedHashMap<SlotConfig.Item, Integer> slotResults = new LinkedHashMap<>();
        public final List<AdInstance> readyLoaders = new ArrayList<>();

        /**
         * True means bidding is closed: the slot has no bidding, nothing was launched, all bidding
         * items failed, or the deadline passed.
         */
        public boolean finished = true;
        /**
         * biddingDone is set when a bidding item loads before bidding closes.
         */
        public boolean biddingDone = false;
        /**
         * normalDone is set when any normal item loads.
         */
        public boolean normalDone = false;

        public Iterator<SlotConfig.Group> groupIterator;
        /**
         * Highest price among bidding instances that loaded while bidding was open. loadNextGroup
         * compares it with each group's eCPM.
         */
        public double maxBidPrice = 0;
        public Context context;
        public AdLoadOptions loadOptions;
        public SlotConfig.Group currentGroup;
        /**
         * groupIndex counts groups moved past. loading marks a group in progress, so the next
         * loadNextGroup call bumps the index.
         */
        public int groupIndex = 0;
        public boolean loading;

        public LoadHandler() {
            super(slotConfig.sid, slotConfig.adType, "s");
        }

        @Override
        public void start(Context context, AdLoadOptions options, AdLoadListener listener) {
            // Clears messages left from an earlier load before this one begins.
            handler.removeMessages(MSG_CONTINUE_LOAD);
            handler.removeMessages(MSG_BIDDING_LOAD_TIMEOUT, this);
            this.context = context;
            this.loadOptions = options;

            if (slotConfig.groups.isEmpty()) {
                AdLog.error("No groups found in SerialSlotId(%s)", slotConfig.sid);
                fail("g_empty");
                return;
            }
            // A fresh iterator makes every start begin again from the first group.
            groupIterator = slotConfig.groups.iterator();

            if (!hasBidding) {
                finished = true;
            } else {
                // 如果存在 bidding 广告，就先加载 bidding 广告，等待所有 bidding 广告加载完成
                finished = false;

                // The deadline is the largest group timeout among bidding items. For example,
                // timeouts of 3000 and 5000 give a 5000 ms wait.
                long timeoutTime = 0;

                synchronized (SerialAdLoader.this) {
                    List<AdInstance> loadingLoaders = new ArrayList<>();
                    boolean needLoadBidding = true;
                    for (SlotConfig.Item item : biddingSlots) {
                        timeoutTime = Math.max(item.group.timeout, timeoutTime);

                        AdInstance loader = pidLoaders.get(item.request);
                        if (loader == null) {
                            continue;
                        } else if (loader.isReady()) {
                            onLoaded(item);
                            loadingLoaders.clear();
                            needLoadBidding = false;
                            continue;
                        } else {
                            AdStrategy s = AdServices.router.resolveStrategy(
                                    loader.getPid().code, loader.getAdType());
                            // Instances whose strategy is a fallback are not launched and get no
                            // slotResults entry.
                            if (s == null || !s.isFallback()) {
                                if (needLoadBidding) {
                                    slotResults.put(item, 0);
                                    loadingLoaders.add(loader);
                                }
                            }
                        }
                    }

                    // With nothing launched, bidding closes at once and only the normal groups
                    // decide the outcome.
                    if (loadingLoaders.isEmpty()) {
                        finished = true;
                    } else {
                        for (AdInstance loader : loadingLoaders) {
                            loader.load(context, options, loadListener);
                        }

                        // The message carries this handler, so reset and checkAllDone can cancel
                        // this load's timer alone.
                        Message timeoutMsg = handler.obtainMessage(MSG_BIDDING_LOAD_TIMEOUT, this);
                        handler.sendMessageDelayed(timeoutMsg, timeoutTime);
                    }
                }
            }
            // Normal groups start right away, alongside any bidding loads in flight.
            loadNextGroup();
        }

        @Override
        public boolean show(Activity activity, ViewGroup container,
                            AdRenderListener renderListener) {
            // An instance counts as shown only when its show returns true. Otherwise findLoader
            // moves on to the next ready instance, and a null result becomes false.
            Boolean shown = showLoader(
                    renderListener,
                    new ShowAction<Boolean>() {
                        @Override
                        public Boolean apply(AdInstance loader) {
                            return loader.show(activity, container,
                                    getOuter().slotConfig.sid, loadListener);
                        }

                        @Override
                        public boolean accept(Boolean value) {
                            return value;
                        }
                    }
            );
            return shown != null && shown;
        }

        @Override
        public void reset() {
            // The removals match only messages carrying this handler, so other loads keep their
            // timers.
            callback = null;
            synchronized (SerialAdLoader.this) {
                finished = true;
                // 如果没有正常加载完毕，需要 Handler 能够停止加载
                handler.removeMessages(MSG_CONTINUE_LOAD, this);
                handler.removeMessages(MSG_BIDDING_LOAD_TIMEOUT, this);
                pendingSlots.clear();
            }
        }

        /**
         * Records a loaded item and decides whether the load can complete. A bidding item that
         * loads while bidding is open stores 1, raises maxBidPrice and waits unless a normal item
         * has loaded or no normal work remains. A normal item stops the group timer, restores
         * ratios and waits while bidding is open with no bidding success.
         */
        public void onLoaded(SlotConfig.Item item) {
            synchronized (SerialAdLoader.this) {
                // Callbacks for a replaced or recycled load are ignored.
                if (!isActive()) {
                    return;
                }

                AdInstance loader = item == null ? null : pidLoaders.get(item.request);
                if (loader != null) {
                    readyLoaders.add(loader);
                }

                if (hasBidding || !item.request.bidding) {
                    // 各种广告竞价
                    if (item.request.bidding && !finished) {
                        slotResults.put(item, 1);
                        if (loader != null) {
                            if (loader.getPrice() > maxBidPrice) {
                                maxBidPrice = loader.getPrice();
                            }
                            AdLog.info("bidding ad:" + item.request.code + "load success：");
                        }
                        biddingDone = true;
                        if (!normalDone && !allLoadersFailed()) {
                            return;
                        }
                    } else if (!item.request.bidding) {
                        // Stops this handler's group timer, so a success is not followed by
                        // starting the next group.
                        handler.removeMessages(MSG_CONTINUE_LOAD, this);
                        // 广告加载成功之后重置对应的组广告比
                        resetGroupRatio(item.group);
                        normalDone = true;
                        if (!biddingDone && !finished) {
                            return;
                        }
                    }
                }

                // A normal item that is not pending ends here, for example a second success from
                // the same group. Bidding items carry on even when they are not pending.
                if (!pendingSlots.remove(item)) {
                    if (!item.request.bidding) {
                        return;
                    }
                }

                sortAndReport();

                checkAllDone();
            }
        }

        /**
         * Restores the ratio of the successful group and its neighbours. With five groups, a
         * success in group 2 resets groups 1, 2 and 3. A success in group 0 resets 0 and 1. A
         * success in group 3, which is size-2, resets 2 and 3 only.
         */
        public final void resetGroupRatio(SlotConfig.Group group) {
            if (ratioControllers == null) {
                return;
            }

            RatioController rc = ratioControllers.get(group);
            assert rc != null;
            rc.resetRatio();
            int index = rc.index;
            AdLog.info("sid(%s) ld success reset group(%d) ratio.",
                    slotConfig.sid, index);
            SlotConfig.Group g;
            if (index > 0) {
                g = slotConfig.groups.get(index - 1);
                if (g != null) {
                    RatioController previous = ratioControllers.get(g);
                    assert previous != null;
                    previous.resetRatio();
                }
            }

            if (rc.isLast || (index == slotConfig.groups.size() - 2)) {
                return;
            }
            g = slotConfig.groups.get(index + 1);
            if (g != null) {
                RatioController next = ratioControllers.get(g);
                assert next != null;
                next.resetRatio();
            }
        }

        public final void sortAndReport() {
            // Ranking only matters for slots that have bidding, and only when something has
            // loaded.
            if (!hasBidding) {
                return;
            }
            if (readyLoaders.isEmpty()) {
                return;
            }
            // 对加载完成的loader，进行出价排序
            Collections.sort(readyLoaders, (o1, o2) ->
                    -Double.compare(o1.getPrice(), o2.getPrice()));

            // 目前有多个渲染 loader，需要告诉每个 loader 广告竞价之后的出价和排名结果
            AdInstance winner = null;
            // Example: ready prices 5, 3 and 2. The winner at 5 gets (5, 3, rank 1), and every
            // other launched bidding item gets (5, 3, rank 2). With a single ready instance,
            // lastPrice stays 0.
            double winnerPrice = 0;
            double lastPrice = 0;
            if (readyLoaders.size() >= 1) {
                winner = readyLoaders.get(0);
                winnerPrice = winner.getPrice();
                if (readyLoaders.size() >= 2) {
                    lastPrice = readyLoaders.get(1).getPrice();
                }
                winner.setRanking(winnerPrice, lastPrice, 1);
            }

            for (Map.Entry<SlotConfig.Item, Integer> entry : slotResults.entrySet()) {
                int result = entry.getValue();
                AdInstance bLoader = pidLoaders.get(entry.getKey().request);
                if (bLoader == null || bLoader == winner) {
                    continue;
                }
                bLoader.setRanking(winnerPrice, lastPrice, 2);
            }
        }

        public final void checkAllDone() {
            // 0 未完成 1 加载成功 -1 加载失败
            if (!finished) {
                // While bidding is open, it closes only when every launched bidding entry is -1.
                // An empty map also counts as closed. A 1 or a 0 keeps it open until the deadline,
                // so {A:1, B:-1} still waits.
                boolean complete = true;
                for (Map.Entry<SlotConfig.Item, Integer> entry : slotResults.entrySet()) {
                    if (entry.getValue() != -1) {
                        complete = false;
                        break;
                    }
                }
                finished = complete;
            }
            if (finished) {
                // 停止竞价计时
                handler.removeMessages(MSG_BIDDING_LOAD_TIMEOUT, this);
            }

            // The load succeeds once bidding is closed and a normal item has loaded. It fails once
            // bidding is closed, every group has been taken and nothing is pending. Any other
            // state waits for more callbacks.
            if (finished && normalDone) {
                sortAndReport();
                succeed();
            } else if (finished && allLoadersFailed()) {
                AdLog.info("All loader load failed, callback onError(%s)", slotConfig.sid);
                sortAndReport();
                fail("af");
            }
        }

        public final boolean allLoadersFailed() {
            // Looks only at normal work: every group taken from the iterator and no normal item in
            // flight. Bidding results are not checked here.
            return groupIterator.hasNext() == false && pendingSlots.isEmpty();
        }

        public final boolean isActive() {
            // A load stays active only while it is the outer loader's current handler and its
            // listener is not recycled.
            if (currentHandler != this) {
                return false;
            }
            if (isRecycled()) {
                AdLog.info("Give up load by LoadHandler with listener already recycled");
                return false;
            }
            return true;
        }

        // 添加 group 加载超时继续加
        public void loadNextGroup() {
            synchronized (SerialAdLoader.this) {
                if (loading) {
                    groupIndex++;
                    loading = false;
                }
                if (!isActive()) {
                    return;
                }

                // Bidding is closed and normal work is exhausted, so nothing can still succeed.
                if (finished && allLoadersFailed()) {
                    AdLog.info("All loader load failed, callback onError(%s)", slotConfig.sid);
                    sortAndReport();
                    fail("af");
                    return;
                }

                // Groups are used up, but pending items or open bidding still decide the outcome
                // through callbacks.
                if (!groupIterator.hasNext()) {
                    // there are still some loaders that could be loaded later, just wait for them
                    AdLog.info("All loader already started, just wait for the loader callback");
                    return;
                }

                SlotConfig.Group group = groupIterator.next();
                currentGroup = group;
                loading = true;
                if (group.items.isEmpty()) {
                    AdLog.error("There is an empty group in SerialSid(%s)", slotConfig.sid);
                    loadNextGroup();
                    return;
                }
                if (ratioControllers != null) {
                    RatioController rc = ratioControllers.get(group);
                    assert rc != null;
                    boolean checkRatio = false;
                    synchronized (rc) {
                        // nextInt(10) returns 0 to 9, so ratio 8 lets the group load 80% of the
                        // time. The last group is always tried.
                        if (rc.isLast || rc.random.nextInt(10) < rc.ratio) {
                            checkRatio = true;
                        }
                    }
                    if (!checkRatio) {
                        // 当前组群命中比例不成功
                        AdLog.info("The group(%s) check ld ratio fail.", rc.index);
                        loadNextGroup();
                        return;
                    }
                }

                boolean hasBeLoadedPidItem = true;
                double groupEcpm = 0;
                for (SlotConfig.Item item : group.items) {
                    if (item.request.bidding) {
                        continue;
                    }
                    // 校验当前 group 计算出来的 ecpm 是不是比 slot 已竞价 ecpm高
                    double ratio = item.request.basePrice;
                    // groupEcpm is the highest basePrice times 1000 among normal items. For
                    // basePrices 0.002 and 0.005 it is 5.0. If a loaded bid is above it, say 6.0,
                    // the load succeeds without trying this group.
                    double ecpm = ratio * 1000d;
                    if (groupEcpm < ecpm) {
                        groupEcpm = ecpm;
                    }
                    hasBeLoadedPidItem = false;
                }
                if (!hasBeLoadedPidItem && maxBidPrice != 0 && maxBidPrice > groupEcpm) {
                    if (!isActive()) return;
                    sortAndReport();
                    succeed();
                    return;
                }

                List<AdInstance> loadingLoaders = new ArrayList<>();

                for (SlotConfig.Item item : group.items) {
                    if (item.request.bidding) {
                        continue;
                    }

                    AdInstance loader = pidLoaders.get(item.request);
                    if (loader == null) {
                        continue;
                    } else {
                        AdStrategy s = AdServices.router.resolveStrategy(
                                loader.getPid().code, loader.getAdType());
                        if (s != null && s.isFallback()) {
                            // fallback 的 loader 跳过这次加载
                            continue;
                        }
                    }

                    // The item is added before the ready check, so the onLoaded call below finds
                    // it in pendingSlots and completes.
                    pendingSlots.add(item);
                    if (loader.isReady()) {
                        // 后续添加发现 loader 是有效的直接回调成功
                        onLoaded(item);
                        // A ready item ends the group here. No other item is loaded and no timer
                        // is set.
                        return;
                    } else {
                        loadingLoaders.add(loader);
                    }
                }

                // Every item was a bidding item, a fallback or had no instance, so the walk moves
                // to the next group.
                if (loadingLoaders.isEmpty()) {
                    AdLog.error("No group which ready to load found in SerialSid(%s)", slotConfig.sid);
                    loadNextGroup();
                    return;
                }

                for (AdInstance loader : loadingLoaders) {
                    loader.load(context, loadOptions, loadListener);
                }
                // 进行下一 group 超时加载
                handler.removeMessages(MSG_CONTINUE_LOAD, this);
                // If the group gets no success within its timeout in ms, MSG_CONTINUE_LOAD moves
                // on. Its items stay pending and can still report later. The removal above keeps
                // one timer per handler.
                Message timeout = handler.obtainMessage(MSG_CONTINUE_LOAD, this);
                handler.sendMessageDelayed(timeout, group.timeout);
            }
        }

        final SerialAdLoader getOuter() {
            // Lets listener code reach the outer lock and handler from a LoadHandler reference.
            return SerialAdLoader.this;
        }
    }

    public final <N> N findLoader(InstanceAction<N> action) {
        // Slots with bidding delegate to findInLists, passing the bidding list first. Otherwise
        // groups are tried in config order, picking ready instances at random. An instance whose
        // action returns null goes into usedLoaders, so it is not picked again. Returns null when
        // no group yields a result.
        if (hasBidding) {
            return findInLists(biddingLoaders, normalLoaders, action, slotConfig.sid);
        }

        for (SlotConfig.Group group : slotConfig.groups) {
            List<AdInstance> usedLoaders = new ArrayList<>();
            while (true) {
                AdInstance loader = pickLoader(group, usedLoaders);
                if (loader == null) {
                    break;
                }

                N result = action.apply(loader, slotConfig.sid);
                if (result != null) {
                    return result;
                }

                usedLoaders.add(loader);
            }
        }

        return null;
    }

    /**
     * One listener per item. Load results go to the current LoadHandler, and show events go to
     * showListener.
     */
    public class LoaderListener implements LoaderEvents {

        public final SlotConfig.Item slot;
        public final AdInstance loader;

        public LoaderListener(SlotConfig.Item slot, AdInstance loader) {
            this.slot = slot;
            this.loader = loader;
        }

        @Override
        public void onShow(AdInfo info, Map<String, String> extraParams) {
            // Read once into a local, so a reset between the check and the use cannot null it.
            AdRenderListener listener = showListener;
            if (listener != null) {
                assert slot.request != null;
                AdStrategy strategy = AdServices.router
                        .resolveStrategy(slot.request.code, loader.getAdType());
                if (strategy != null) {
                    strategy.onShown(info);
                }
                AdServices.tracker.trackRequest(listener, slotConfig.sid,
                        slot.request.source.code, slot.request.code, extraParams);
            }
        }

        @Override
        public void onClick(AdInfo info, Map<String, String> extraParams) {
            AdRenderListener listener = showListener;
            if (listener != null) {
                assert slot.request != null;
                AdStrategy strategy = AdServices.router
                        .resolveStrategy(slot.request.code, loader.getAdType());
                if (strategy != null) {
                    strategy.onClosed(info);
                }
                AdServices.tracker.trackFill(listener, slotConfig.sid,
                        slot.request.source.code, slot.request.code, info, extraParams);
            }
        }

        @Override
        public void onShown() {
            AdRenderListener listener = showListener;
            if (listener != null) {
                listener.onShown(slotConfig.sid);
            }
        }

        @Override
        public void onLoaded() {
            // Load results always go to the newest LoadHandler, which drops them when it is not
            // active.
            LoadHandler handler = (LoadHandler) currentHandler;
            if (handler != null) {
                handler.onLoaded(slot);
            }
        }

        @Override
        public void onClosed() {}

        @Override
        public void onLoadError(int code, String message) {
            LoadHandler handler = (LoadHandler) currentHandler;
            if (handler != null) {
                SlotConfig.Item fslot = slot;
                synchronized (handler.getOuter()) {
                    if (!handler.isActive()) {
                        return;
                    }

                    if (fslot.request.bidding) {
                        if (handler.slotResults.containsKey(fslot)) {
                            handler.slotResults.put(fslot, -1);
                            handler.checkAllDone();
                        }
                    } else if (handler.pendingSlots.remove(fslot)) {
                        // When normal work is exhausted, any bidding success is reported. Failure
                        // is reported only after bidding closes, and otherwise the deadline or
                        // bidding callbacks finish the load.
                        if (handler.allLoadersFailed()) {
                            // 如果存在竞价返回成功, 就进行上报
                            if (handler.biddingDone) {
                                handler.sortAndReport();
                                handler.succeed();
                            } else if (handler.finished){
                                handler.sortAndReport();
                                AdLog.info("All loader load failed, callback onError(%s)", handler.getOuter().slotConfig.sid);
                                handler.fail("af");
                            }
                        } else if (handler.pendingSlots.isEmpty()) {
                            // Every item in the current group failed with groups still left, so
                            // the next group starts now instead of waiting for the timer, which is
                            // cancelled first.
                            handler.getOuter().handler.removeMessages(MSG_CONTINUE_LOAD, handler);
                            handler.getOuter().handler.obtainMessage(MSG_CONTINUE_LOAD, handler)
                                    .sendToTarget();
                        }
                    }
                }
            }
        }

        @Override
        public void onShowError(int code, String message) {
            // Forwarded only while a show is in progress.
            AdRenderListener listener = showListener;
            if (listener != null) {
                listener.onShowFailed(slotConfig.sid);
            }
        }

        @Override
        public void onRewarded(boolean win, int secondPrice, Map<String, String> extraParams) {
            AdRenderListener listener = showListener;
            if (listener != null) {
                // Passes the win flag and second price to tracking while a show listener is set.
                AdServices.tracker.trackResult(listener, slotConfig.sid, win,
                        slot.request.source.code, secondPrice, slot.request.code, extraParams);
            }
        }
    }

    public final <Result> Result showLoader(AdRenderListener listener, ShowAction<Result> action) {
        // Set before trying any instance, so callbacks fired during show reach it. accept lets the
        // caller reject a non-null value such as false and move on.
        showListener = listener;

        Result result = findLoader((loader, sid) -> {
            Result value = action.apply(loader);
            if (value == null || !action.accept(value)) {
                return null;
            }
            return value;
        });

        if (result == null) {
            // When no instance succeeds, the listener hears the failure and is cleared, so late
            // callbacks do not reach it.
            listener.onShowFailed(slotConfig.sid);
            showListener = null;
            AdLog.error("showFailed for SerialSlotId(%s),"
                    + " because no ready loader found", slotConfig.sid);
        }

        return result;
    }

    public final AdInstance pickLoader(SlotConfig.Group group, List<AdInstance> usedLoaders) {
        // RandomPicker chooses among the group's items that pass isUsableLoader, and null means
        // none are left.
        SlotConfig.Item item = RandomPicker.pick(random,
                group.items, candidate -> isUsableLoader(usedLoaders, candidate));
        if (item == null) {
            return null;
        }
        return pidLoaders.get(item.request);
    }

    private boolean isUsableLoader(List<AdInstance> usedLoaders, SlotConfig.Item item) {
        AdInstance loader = pidLoaders.get(item.request);
        // An instance is rejected if it was already tried in this search, is missing or is not
        // ready.
        if (usedLoaders != null && usedLoaders.contains(loader)) {
            return false;
        }
        return loader != null && loader.isReady();
    }
}
