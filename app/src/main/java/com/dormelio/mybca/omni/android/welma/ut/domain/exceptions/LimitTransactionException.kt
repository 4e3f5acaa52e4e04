/*
 * Wraps a gateway exception in an ApplicationException with a localized message. Its companion
 * also keeps a call counter and a cached system screen brightness value, which read() refreshes
 * only on some calls.
 */
package com.dormelio.mybca.omni.android.welma.ut.domain.exceptions

import android.content.Context
import android.provider.Settings
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize

class LimitTransactionException(exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.localize(), exception) {

    companion object {
        @JvmField
        var readCount: Int = 0

        @JvmField
        var brightness: Int = 0

        // Returns the cached screen brightness, refreshing it from system settings
        // only when the call counter is a multiple of 8869257.
        @JvmStatic
        fun read(): Int {
            val count = readCount
            val remainder = count % 8869257
            readCount = count + 1
            if (remainder != 0) {
                return brightness
            }
            // Traced: the first call sees count 0 and fetches, the next 8869256 calls return the
            // cache, and count 8869257 fetches again. The Context comes from
            // ActivityThread.currentApplication through reflection.
            brightness = Settings.System.getInt(
                (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).contentResolver,
                "screen_brightness", -1
            )
            return brightness
        }
    }
}
