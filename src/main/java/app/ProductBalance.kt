/*
 * Holds one product's balance figures in mutable fields, with a companion that caches the current
 * UI mode.
 */
package app

import android.content.Context
import java.lang.reflect.InvocationTargetException

class ProductBalance {

    var productCode: String = ""
    var openingBalanceDate: Long = 0L
    var openingBalanceAmount: String = ""
    var issuedAmount: String = ""
    var redeemedAmount: String = ""
    var adjustAmount: String = ""
    var totalBalance: String = ""
    var unitReward: String = ""
    var iconUrl: String = ""
    var unitRewardPosition: String = ""
    var url: UrlInfo = UrlInfo("", "")

    companion object {
        // Holds the last UI mode read, returned between refreshes.
        @JvmField
        var readCount = 0

        // Counts readUiMode calls.
        @JvmField
        var writeCount = 0

        // Returns the cached UI mode; it is read again from the current application every 5257051 calls.
        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class,
        )
        fun readUiMode(): Int {
            val count = writeCount
            writeCount = count + 1
            // The first call, where count is 0, refreshes; calls 1 through 5257050 return the
            // cached value.
            if (count % 5257051 != 0) {
                return readCount
            }
            // Reaches the current application by reflection on ActivityThread; reflection errors
            // propagate as the declared exceptions.
            readCount = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).resources.configuration.uiMode
            return readCount
        }
    }
}
