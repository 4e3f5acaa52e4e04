/*
 * Pairs a Throwable with a handled flag that can switch from unhandled to handled only once, even
 * across threads. The flag is a volatile Int that is read and set through an
 * AtomicIntegerFieldUpdater.
 */
package app

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import o.ObjectDescriptions as ClassNames

open class FailureRecord(@JvmField val cause: Throwable, handled: Boolean) {
    @Volatile
    private var `_handled$volatile`: Int = if (handled) 1 else 0

    public constructor(cause: Throwable, handled: Boolean, flags: Int) : this(
        cause,
        false
    )

    public fun isHandled(): Boolean {
        return handledUpdater().get(this) == 1
    }

    /**
     * Returns true only for the one caller that moves the flag from 0 to 1. Later calls return
     * false, and so does any call on a record that was created handled.
     */
    public fun markHandled(): Boolean {
        return handledUpdater().compareAndSet(this, 0, 1)
    }

    override fun toString(): String {
        return "${ClassNames.simpleClassName(this)}[${this.cause}]"
    }

    private companion object {
        /**
         * The updater finds the field by its JVM name, so renaming that property makes class
         * initialization fail.
         */
        private val HANDLED_UPDATER: AtomicIntegerFieldUpdater<FailureRecord> = AtomicIntegerFieldUpdater
            .newUpdater(
                FailureRecord::class.java,
                "_handled\$volatile"
            )

        private fun handledUpdater(): AtomicIntegerFieldUpdater<FailureRecord> {
            return HANDLED_UPDATER
        }
    }
}
