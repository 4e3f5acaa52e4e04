/*
 * Wraps a gateway error in an ApplicationException with the localized error message. Its companion
 * also serves the configuration's mobile country code, which is cached in static fields shared by
 * every caller.
 */
package com.dormelio.mybca.omni.android.auth.domain.exceptions

import android.content.Context
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize
import java.lang.reflect.InvocationTargetException

class MnvFromBlacklistedAreaException(exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(
        exception.errorMessage.localize(),
        exception
    ) {

    companion object {
        /**
         * Stays 0 until the first currentMcc call fills it.
         */
        @JvmField
        var cachedMcc: Int = 0

        @JvmField
        var callCount: Int = 0

        // Mobile country code of the running application; only re-read once every 6724810 calls, otherwise cached.
        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun currentMcc(): Int {
            val count = callCount
            // The remainder comes from the count before the increment. The first call (count 0)
            // therefore reads the value, and the next read happens when the count reaches 6724810.
            val remainder = count % 6724810
            callCount = count + 1
            if (remainder != 0) {
                return cachedMcc
            }
            // Calls android.app.ActivityThread.currentApplication reflectively with a null
            // receiver and casts the result to Context. If this throws, callCount has already
            // advanced while cachedMcc keeps its old value.
            cachedMcc = (Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Context).resources.configuration.mcc
            return cachedMcc
        }
    }
}
