/*
 * Robolectric tests driving JuLiangSdk against recording stubs, comparing what BDConvert, AppLog
 * and GameReportHelper received or what was logged.
 */
package com.tellerel.core.utils.othersdk

import android.app.Activity
import com.bytedance.ads.convert.BDConvert
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.applog.game.GameReportHelper
import com.tellerel.core.dao.SpConsts
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class JuLiangSdkTest {
    @Test
    fun initWithApplicationAndEmptySub() {
        val app = RuntimeEnvironment.getApplication()
        SpConsts.juliang_id = "123"
        SpConsts.sub = ""
        JuLiangSdk.sdkInit(app)
        val config = AppLog.initArgs[1] as InitConfig
        // With a plain Application, both inits receive it, BDConvert gets AppLog, and AppLog's
        // activity argument stays null.
        assertEquals(listOf(app, AppLog, app, config, null), BDConvert.initArgs + AppLog.initArgs)
        // An empty sub yields channel "0"; aid comes from juliang_id.
        assertEquals(listOf("123", "0", "Tellerel", false, false),
            listOf(config.aid, config.channel) + listOf("appName", "imeiEnable", "macEnable").map(config.values::get))
    }

    @Test
    fun initWithActivityAndSub() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        SpConsts.sub = "7"
        JuLiangSdk.sdkInit(activity)
        val config = AppLog.initArgs[1] as InitConfig
        // An Activity reaches AppLog as both context and activity, BDConvert gets its Application,
        // and sub "7" is the channel.
        assertEquals(listOf(activity.application, AppLog, activity, config, activity, "7"),
            BDConvert.initArgs + AppLog.initArgs + config.channel)
    }

    @Test
    fun eventsReachTheSdkAndLoginLogs() {
        JuLiangSdk.sdkReg("wechat")
        JuLiangSdk.sdkPay(12.9)
        JuLiangSdk.sdkLogin()
        // Login adds no event here: the last two are register then purchase.
        val (register, purchase) = GameReportHelper.events.takeLast(2)
        // purchase.last() is the Int amount: 12.9 arrives as 12, so the fraction is dropped.
        assertEquals(listOf("register", "wechat", true, 12), register + purchase.last())
        assertEquals("login:", ShadowLog.getLogsForTag("JuLiangSdk").last().msg)
    }
}
