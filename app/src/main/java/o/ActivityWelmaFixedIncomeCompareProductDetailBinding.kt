/*
 * Wraps a MessageBuilder in an IncomeWrapper that can only be built through create. It also keeps
 * a shared counter and a cached uptime, which cachedUptime advances on every call.
 */
package o

import android.os.SystemClock

object ActivityWelmaFixedIncomeCompareProductDetailBinding {
    class IncomeWrapper private constructor(@JvmField val value: ActivityWelmaFixedIncomeBuyBinding.MessageBuilder) {
        companion object {
            fun create(payload: ActivityWelmaFixedIncomeBuyBinding.MessageBuilder): IncomeWrapper {
                return IncomeWrapper(payload)
            }

            // Refreshes the cached uptime only once every 6206172 calls.
            fun cachedUptime(): Int {
                val previous = counter
                val remainder = previous % 6206172
                counter = previous + 1
                // counter starts at 0, so the first call reads the clock and the next 6206171
                // calls return that stored value.
                if (remainder != 0) {
                    return cachedTime
                }
                cachedTime = SystemClock.uptimeMillis().toInt()
                return cachedTime
            }

            const val span = 8

            @JvmField
            var counter = 0

            @JvmField
            var cachedTime = 0
        }
    }
}
