// Stand-ins for the ad SDK's AppLog and InitConfig (no such service here): they keep what they are handed.
package com.bytedance.applog

import android.app.Activity
import android.content.Context

class InitConfig(val aid: String, val channel: String?) {
    val values = HashMap<String, Any>()

    fun setUriConfig(uri: Int) { values["uriConfig"] = uri }
    fun setImeiEnable(enable: Boolean) { values["imeiEnable"] = enable }
    fun setMacEnable(enable: Boolean) { values["macEnable"] = enable }
    fun setEnablePlay(enable: Boolean) { values["enablePlay"] = enable }
    fun setAutoTrackEnabled(enable: Boolean) { values["autoTrackEnabled"] = enable }
    fun setLogEnable(enable: Boolean) { values["logEnable"] = enable }
    fun setAppName(name: String) { values["appName"] = name }
}

object AppLog {
    var encrypted = false
    var initArgs = listOf<Any?>()

    fun getInstance() = this
    fun setEncryptAndCompress(enable: Boolean) { encrypted = enable }
    fun init(context: Context, config: InitConfig, activity: Activity? = null) { initArgs = listOf(context, config, activity) }
}
