// Stand-in for the ad SDK's conversion tracker (no such service here): keeps what init is handed.
package com.bytedance.ads.convert

import android.content.Context
import com.bytedance.applog.AppLog

object BDConvert {
    var initArgs = listOf<Any>()

    fun getInstance() = this
    fun init(context: Context, appLog: AppLog) { initArgs = listOf(context, appLog) }
}
