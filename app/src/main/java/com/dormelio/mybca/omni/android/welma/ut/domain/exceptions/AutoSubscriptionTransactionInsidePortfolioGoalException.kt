/*
 * Declares an application exception that passes null for both base arguments. Its companion
 * reports the screen height in dp, read by reflection from the current application's configuration
 * and cached between refreshes.
 */
package com.dormelio.mybca.omni.android.welma.ut.domain.exceptions

import android.content.Context
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

class AutoSubscriptionTransactionInsidePortfolioGoalException protected constructor() :
    ApplicationException(null, null) {
    companion object {
        @JvmField
        var callCounter = 0

        @JvmField
        var cachedScreenHeightDp = 0

        // Re-reads the screen height once every 9414048 calls, otherwise returns the cached value.
        @JvmStatic
        fun screenHeightDp(): Int {
            val count = callCounter
            callCounter = count + 1
            // A counter value of zero refreshes, so the very first call fills the cache; until
            // then the cached field holds 0.
            if (count % 9414048 == 0) {
                cachedScreenHeightDp =
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, *arrayOfNulls(0)) as Context).resources.configuration.screenHeightDp
            }
            return cachedScreenHeightDp
        }
    }
}
