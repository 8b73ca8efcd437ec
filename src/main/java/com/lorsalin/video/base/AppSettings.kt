/*
 * Keeps the app's persisted settings, counters and flags in two MMKV stores, each reached through
 * small getter and setter pairs keyed by string constants. The default store holds most values and
 * is wiped by clearAll, while the "no_clear" store keeps permission and acceptance flags across
 * that wipe. Several reads combine values: isFunReportEnabled joins an SDK flag with the stored IP
 * city, and isAeEnabled joins the stored target version code with a stored flag and
 * isPromotionPeriod.
 */
package com.lorsalin.video.base

import android.text.TextUtils
import com.bobo.browser.tools.R
import com.milavia.report.sdk.FunReportSdk
import com.google.gson.Gson
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.coin.sdk.entity.AppType
import com.lorsalin.coin.sdk.entity.CustomerServiceType
import com.lorsalin.video.AdConfig
import com.lorsalin.video.App
import com.lorsalin.video.common.AppTaskListType
import com.lorsalin.video.entity.AppTask
import com.tencent.mmkv.MMKV
import invite.CityLocation
import invite.PaymentConfig
import java.util.Calendar

object AppSettings {
    /** The object itself, for callers that reach it as AppSettings.instance. */
    @JvmField
    val instance = this

    /**
     * Holds every value except the permission and pruac flags, and is the only store cleared by
     * clearAll.
     */
    private val defaultStore = MMKV.defaultMMKV()
    /**
     * Separate store so that values written here survive clearAll.
     */
    private val noClearStore = MMKV.mmkvWithID("no_clear")

    // True when no city is known or the district (or else the city) starts with an entry of the city list
    private fun isInRestrictedCity(): Boolean {
        // A missing location or an empty city counts as restricted, so isFunReportEnabled returns
        // false until setIpCity has stored a city.
        val cyl = getIpCity() ?: return true
        if (TextUtils.isEmpty(cyl.city)) return true
        val cities = App.instance.resources.getStringArray(R.array.city_list)
        // Matches by prefix: with district "Abc" and a list entry "Ab", this returns true; an
        // empty district makes the city be tested instead.
        return cities.any {
            (if (TextUtils.isEmpty(cyl.district)) cyl.city else cyl.district)?.startsWith(
                it
            ) ?: false
        }
    }

    /**
     * Returns the same instance as defaultStore, so keys read through store and through
     * defaultStore share one namespace.
     */
    val store: MMKV
        get() = defaultStore

    fun setTargetVersionCode(value: Int) {
        defaultStore.encode("target_version_code", value)
    }

    /**
     * 10002 when unset, which is the one value for which isAeEnabled reads the stored flag.
     */
    private fun getTargetVersionCode() = defaultStore.decodeInt("target_version_code", 10002)


    fun setSceneShowInterval(value: Int) {
        defaultStore.encode("scene_show_interval", value)
    }

    /**
     * Each name gets its own boolean key, "k_dosomth_" plus the name, and an unmarked name reads
     * as false.
     */
    fun markSomething(something: String, b: Boolean = true) {
        defaultStore.encode("k_dosomth_$something", b)
    }

    fun hasDoneSomething(something: String) = defaultStore.decodeBool("k_dosomth_$something", false)


    var coinAmount: Long
        get() = defaultStore.decodeLong("k_coamt", 0)
        set(value) { defaultStore.encode("k_coamt", value) }

    var withdrawAmount: Long
        get() = defaultStore.decodeLong("k_withamt", 0L)
        set(value) { defaultStore.encode("k_withamt", value) }

    fun setGoldAddUpAmount(value: Long) {
        defaultStore.encode("k_gold_addup_amount", value)
    }
    fun getGoldAddUpAmount() = defaultStore.decodeLong("k_gold_addup_amount", 0L)
    fun setReAmount(value: Long) {
        defaultStore.encode("k_reamt", value)
    }

    fun setOsChargeEnabled(value: Boolean) {
        defaultStore.encode("os_charge_enabled", value)
    }

    fun setOsAdEnabled(value: Boolean) {
        defaultStore.encode("os_ad_enabled", value)
    }
    fun getReAmount() = defaultStore.decodeLong("k_reamt", 0L)

    fun setDailyNotifyTimePoints(value: String?) {
        defaultStore.encode("daily_notify_time_points", value)
    }

    fun setRedRainTimePoints(value: String?) {
        defaultStore.encode("red_rain_time_points_v1", value)
    }

    fun getRedRainTimePoints() =
        defaultStore.decodeString("red_rain_time_points_v1") ?: ""

    /**
     * An unset value reads as "10,18", while an unset red rain value in getRedRainTimePoints reads
     * as an empty string.
     */
    fun getDailyNotifyTimePoints() =
        defaultStore.decodeString("daily_notify_time_points") ?: "10,18"

    /**
     * Defaults to 1 when unset.
     */
    var vpi: Int
        get() = defaultStore.decodeInt("k_vpi", 1)
        set(value) { defaultStore.encode("k_vpi", value) }

    fun setNoAdDuration(value: Int) {
        defaultStore.encode("nv_no_adur", value)
    }

    /**
     * Stored as a JSON string, which getReadTasks parses back into the list.
     */
    fun setReadTasks(list: MutableList<AppTask>) {
        defaultStore.encode("k_readtsks", Gson().toJson(list))
    }

    /**
     * An absent or empty string gives null rather than an empty list; AppTaskListType supplies the
     * element type so Gson can build AppTask items.
     */
    fun getReadTasks(): MutableList<AppTask>? {
        val json = defaultStore.decodeString("k_readtsks") ?: ""
        return if (json.isNotEmpty())
            Gson().fromJson<MutableList<AppTask>>(
                json,
                AppTaskListType(AppTask::class.java)
            )
        else null
    }

    fun setOneCircleNotIbu(value: Long) {
        defaultStore.encode("one_circle_not_ibu", value)
    }

    /**
     * Both circle values read as 3600 (60 * 60) when unset.
     */
    fun getOneCircleNotIbu() =
        defaultStore.decodeLong("one_circle_not_ibu", 60 * 60L)

    fun setOneCircle(value: Long) {
        defaultStore.encode("one_circle", value)
    }

    fun getOneCircle() = defaultStore.decodeLong("one_circle", 60 * 60L)

    fun setPaymentConfig(paymentConfig: PaymentConfig) {
        store.encode("k_paymentcof", paymentConfig)
    }

    /**
     * Falls back to PaymentConfig.default when nothing has been stored through setPaymentConfig.
     */
    val paymentConfig: PaymentConfig
        get() = store.decodeParcelable("k_paymentcof", PaymentConfig::class.java) ?: PaymentConfig.default

    /**
     * Kept in noClearStore, so an acquired permission stays marked after clearAll.
     */
    fun markPermissionAcquired(permission: String) {
        noClearStore.encode("k_permission_acquired_$permission", true)
    }

    fun isPermissionAcquired(permission: String) =
        noClearStore.decodeBool("k_permission_acquired_$permission", false)

    fun getShuzilmDeviceType() = store.decodeInt("k_shuzilm_devicetype", 0)

    fun getShuzilmDid(): String = store.decodeString("k_shuzilm_did") ?: ""

    fun setIpCity(city: CityLocation) {
        defaultStore.encode("k_ipcit", city)
    }

    fun getIpCity(): CityLocation? = defaultStore.decodeParcelable("k_ipcit", CityLocation::class.java)

    fun markNuop() = defaultStore.encode("k_nuop", true)

    fun isNuopDone() = defaultStore.decodeBool("k_nuop", false)

    fun resetNuop() = defaultStore.encode("k_nuop", false)

    /**
     * Needs both the SDK config flag and a stored city outside the restricted list.
     */
    fun isFunReportEnabled() =
        FunReportSdk.getInstance().isConfigEnabled() && !isInRestrictedCity()

    var isPruacAccepted: Boolean
        get() = noClearStore.decodeBool("k_pruac", false)
        set(value) { noClearStore.encode("k_pruac", value) }

    fun setRecoenaEnabled(value: Boolean) {
        defaultStore.encode("k_recoena", value)
    }

    fun isRecoenaEnabled() =
        defaultStore.decodeBool("k_recoena", true)

    fun setBableEnabled(value: Boolean) {
        defaultStore.encode("k_bable", value)
    }

    fun isBableEnabled() = defaultStore.decodeBool("k_bable", true)

    fun clearAll() = defaultStore.clearAll()

    fun setSomethingValue(something: String, value: Double) {
        defaultStore.encode("k_dosomthct_$something", value)
    }

    fun getSomethingValue(something: String) = defaultStore.decodeDouble("k_dosomthct_$something", 0.0)

    fun setSomethingCount(something: String, value: Int) {
        defaultStore.encode("k_dosomthct_$something", value)
    }

    fun getSomethingCount(something: String) = defaultStore.decodeInt("k_dosomthct_$something", 0)

    fun setAeEnabled(aeEnabled: Boolean) {
        defaultStore.encode("k_ae", aeEnabled)
    }

    /**
     * The first comparison checks "promotion" against itself, so the list holds a true entry and
     * the method returns true without reading the clock; the date check runs only when every
     * comparison is false.
     */
    fun isPromotionPeriod(): Boolean {
        // The build channel ("promotion") checked against the promotion channels
        val photographer = listOf(
            TextUtils.equals("promotion", "promotion"),
            TextUtils.equals("baidu", "promotion"),
            TextUtils.equals("ks", "promotion"),
            TextUtils.equals("bes", "promotion"),
            TextUtils.equals("gdt", "promotion")
        ).any { it }

        return if (!photographer) {
            val end = Calendar.getInstance()
            end.set(2021, Calendar.DECEMBER, 20, 0, 0, 0)
            end.set(Calendar.MILLISECOND, 0)
            System.currentTimeMillis() > end.timeInMillis
        } else {
            true
        }
    }

    /**
     * Reads the stored "k_ae" flag and, when it is unset, falls back to isPromotionPeriod.
     */
    fun isAeEnabled(): Boolean {
        val en = store.decodeBool("k_ae", isPromotionPeriod())
        // Any stored target version code other than 10002, for example 10003 set through
        // setTargetVersionCode, makes this return true whatever the flag says.
        return if (getTargetVersionCode() != 10002) true else en
    }

    fun isNotNormalAppType() = CoinSdk.getInstance().appType != AppType.N

    /**
     * OUT when AdConfig.SERVICE_QQ_W is set, DEFAULT otherwise.
     */
    val customerServiceType: CustomerServiceType
        get() {
            val serviceQQInWeiXin = AdConfig.SERVICE_QQ_W
            return if (serviceQQInWeiXin) CustomerServiceType.OUT else CustomerServiceType.DEFAULT
        }

    /**
     * These six properties are read and written through the long, int, string and bool property
     * delegates instead of explicit store calls.
     */
    var firstOpenTime by long()
    var newUserCashDays by int()
    var newUserCashValue by int()
    var newUserCashJson by string()
    var isNewUserCalendarEnable by bool()
    var firstOpenNewCashTime by long()
}
