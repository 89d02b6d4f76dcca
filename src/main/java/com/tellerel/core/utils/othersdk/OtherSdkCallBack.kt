/*
 * Contract for a third-party SDK adapter: setup from a Context, then login,
 * registration-by-channel and payment reports.
 */
package com.tellerel.core.utils.othersdk

import android.content.Context

abstract class OtherSdkCallBack {
    abstract fun sdkInit(context: Context)
    abstract fun sdkLogin()
    abstract fun sdkReg(channel: String)
    abstract fun sdkPay(money: Double)
}
