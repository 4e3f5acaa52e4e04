/*
 * Property reference for OffsetParts.isNegative. Both get and set cast the receiver to
 * OffsetParts, so any other receiver type throws a ClassCastException, and set accepts null.
 */
package o

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IsNegativeProperty : MutablePropertyReference1Impl(
    OffsetParts::class.java,
    "isNegative",
    "isNegative()Ljava/lang/Boolean;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as OffsetParts).isNegative
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as OffsetParts).isNegative = value as Boolean?
    }
}
