// Stand-in for the ad SDK's game event reporter (no ad service here): keeps each event it is sent.
package com.bytedance.applog.game

object GameReportHelper {
    val events = ArrayList<List<Any>>()

    fun onEventRegister(method: String, isSuccess: Boolean) {
        events += listOf("register", method, isSuccess)
    }

    fun onEventPurchase(type: String, name: String, id: String, num: Int, channel: String, currency: String, isSuccess: Boolean, amount: Int) {
        events += listOf("purchase", type, name, id, num, channel, currency, isSuccess, amount)
    }
}
