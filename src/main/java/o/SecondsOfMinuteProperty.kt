package o

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference for OffsetParts.secondsOfMinute. Both accessors cast the receiver to
 * OffsetParts, and set accepts a null value.
 */
internal object SecondsOfMinuteProperty : MutablePropertyReference1Impl(
    OffsetParts::class.java,
    "secondsOfMinute",
    "getSecondsOfMinute()Ljava/lang/Integer;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as OffsetParts).secondsOfMinute
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as OffsetParts).secondsOfMinute = value as Int?
    }
}
