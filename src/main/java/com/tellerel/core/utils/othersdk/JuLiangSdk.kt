/*
 * Connects the app's OtherSdkCallBack hooks to AppLog and BDConvert tracking. sdkInit builds the
 * AppLog configuration from the id and channel in SpConsts and starts both SDKs. The register and
 * purchase hooks then report events through GameReportHelper. The login hook only writes a log
 * line.
 */
package com.tellerel.core.utils.othersdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log

import com.bytedance.ads.convert.BDConvert
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.applog.game.GameReportHelper
import com.tellerel.core.R
import com.tellerel.core.dao.SpConsts

object JuLiangSdk : OtherSdkCallBack() {
    val TAG = "JuLiangSdk"
    /**
     * The channel is SpConsts.sub, or "0" when that value is null or empty, so InitConfig always
     * receives a non-empty channel.
     */
    override fun sdkInit(context: Context) {
        //初始化sdk
        val channel =
            if (SpConsts.sub.isNullOrEmpty())
                "0"
            else
                SpConsts.sub
        Log.e(TAG, "sdkInit:  channel:$channel  id:" + SpConsts.juliang_id)
        val config = InitConfig(SpConsts.juliang_id, channel)
        //域名
        config.setUriConfig(0)
        //关闭Imei地址上报
        config.setImeiEnable(false)
        //关闭Mac地址上报
        config.setMacEnable(false)
        // 设置是否开启 Google Play 获取设备标识符的开关
        config.setEnablePlay(true)
        //设置开启自动打点
        config.setAutoTrackEnabled(true)
        config.setLogEnable(true);
        //设置应用名称, 用来在控制台区分数据来源
        config.setAppName(context.resources.getString(R.string.app_name));
        AppLog.setEncryptAndCompress(true);

        // The context must be an Application or an Activity, because any other context fails the
        // cast. In both branches BDConvert receives the Application and the shared AppLog
        // instance, while the Activity branch also hands the activity to AppLog.init.
        if (context is Application) {
            BDConvert.getInstance().init(context, AppLog.getInstance());
            AppLog.init(context, config)
        } else {
            val activity = context as Activity
            BDConvert.getInstance().init(activity.application, AppLog.getInstance());
            AppLog.init(context, config, activity)
        }

    }

    override fun sdkLogin() {
        Log.e(TAG, "login:")
        //登录
    }

    /**
     * The channel is reported together with a success flag of true.
     */
    override fun sdkReg(channel: String) {
        Log.e(TAG, "reg: $channel")
        //注册
        GameReportHelper.onEventRegister(channel, true);
    }

    override fun sdkPay(money: Double) {
        Log.e(TAG, "pay: $money")
        //支付
        try {
            // The amount is truncated to an integer, so 6.99 is reported as 6. Anything thrown by
            // the report is caught and dropped, so a failed report never reaches the caller.
            GameReportHelper.onEventPurchase(
                "coin",
                "ptb",
                "",
                1,
                "b",
                "¥",
                true,
                money.toInt()
            );
        } catch (e: Throwable) {
        }
    }
}
