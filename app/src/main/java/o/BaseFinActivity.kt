/*
 * Mutable holder for a long value, two optional texts and an enabled flag, all defaulted.
 */
package o

import kotlin.String

class BaseFinActivity (
    @JvmField var value: Long = 0L,
    @JvmField var primaryText: String? = null,
    @JvmField var secondaryText: String? = null,
    @JvmField var enabled: Boolean = false
)
