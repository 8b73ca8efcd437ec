package com.lorsalin.video

import android.os.Build
import cn.zenbedex.android.collector2.AppInfoCollector
import cn.zenbedex.android.device.DeviceIdManager
import cn.zenbedex.android.device.common.CharsetHolder
import cn.zenbedex.android.net.AppContext
import cn.zenbedex.android.net.PreferenceUtils
import cn.zenbedex.android.shell.FMAgent
import cn.zenbedex.android.shell.inter.FMCallback
import com.milavia.openid.sdk.FunOpenIDSdk
import com.milavia.openid.sdk.OnGetOaidListener
import envcheck.EnvironmentChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/** The device-id SDK (cn.zenbedex): the stored device id, the OAID providers, the profile upload. */
@RunWith(RobolectricTestRunner::class)
class DeviceIdTest : AppSession() {
    private val app get() = App.instance
    private val prefs get() = app.getSharedPreferences("fm_shared", 0)
    private val idFile get() = File(app.filesDir, CharsetHolder.ID_FILE)

    /** Both sealed copies written (the SDK writes them on a thread of its own, the preferences first). */
    private fun storedBoth() = prefs.contains(CharsetHolder.PREF_KEY) && idFile.length() > 0

    @Test
    fun deviceIdStaysAcrossCallsAndRestarts() {
        val id = DeviceIdManager.getDeviceId(app)
        waitFor("id stored") { storedBoth() }
        // a later start that lost the preferences copy: the id file still gives the id, and it is kept again
        prefs.edit().clear().commit()
        assertEquals(id, DeviceIdManager.getDeviceId(app))
        assertEquals(0x2, DeviceIdManager.getErrorFlags())
        waitFor("id stored again") { storedBoth() }
        assertEquals(id, DeviceIdManager.getDeviceId(app))
        assertEquals(0, DeviceIdManager.getErrorFlags())
    }

    @Test
    fun oaidEndsWithNoIdOnADeviceWithoutIdServices() {
        val answered = AtomicBoolean()
        var oaid: String? = "unset"
        FunOpenIDSdk.getOaid(app, OnGetOaidListener { oaid = it; answered.set(true) })
        waitFor("oaid") { answered.get() }
        assertNull(oaid)
        assertNull(AppInfoCollector.getInstance().resultChain.result)
        // nor does this host show any of the environment checks' findings
        assertEquals(0, EnvironmentChecker.checkEnvironment(app))
    }

    /** Starts the SDK in [env] and gives the profile its callback got. */
    private fun profileOf(env: String): String? {
        var profile: String? = null
        FMAgent.mfmCallBack = FMCallback { profile = it }
        FMAgent.init(app, env)
        waitFor("profile callback") { profile != null }
        return profile
    }

    @Test
    fun profileUploadReachesTheBackend() {
        val profile = profileOf(FMAgent.ENV_PRODUCTION)
        val upload = server.deviceProfiles().single() as List<*>
        assertEquals(DeviceIdManager.getDeviceId(app), upload[0])
        assertTrue(upload.last() is List<*>)
        // the device facts part: one entry per provider, the build's among them
        assertTrue((upload[5] as List<*>).any { (it as? Map<*, *>)?.get("model") == Build.MODEL })
        // the stand-in does not answer in the SDK's own (hidden) form, so the profile counts as failed
        assertEquals(FMAgent.STATUS_FAILED, FMAgent.mStatus)
        assertNotNull(profile)
        // the start's key exchange: the config token the stand-in signed is kept in the SDK's preferences
        waitFor("keys exchanged") { PreferenceUtils.get(AppContext.getContext(), "ck", "") == "config-1" }
    }

    @Test
    fun aFailedUploadIsReportedToTheReportHost() {
        // the sandbox's profile host is not served: the upload fails and the SDK sends its crash report
        profileOf(FMAgent.ENV_SANDBOX)
        assertTrue(server.deviceProfiles().isEmpty())
        assertTrue((server.deviceReports().single() as Map<*, *>).containsValue(DeviceIdManager.getDeviceId(FMAgent.mContext)))
    }
}
