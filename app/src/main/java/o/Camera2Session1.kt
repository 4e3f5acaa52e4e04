/*
 * Pairs a KClass with an optional KType, and equality, hashing and the printed form all prefer the
 * KType.
 */
package o

import kotlin.reflect.KClass
import kotlin.reflect.KType

public class Camera2Session1(
    public val write: KClass<*>,
    public val kotlinType: KType?
) {
    public override fun hashCode(): Int = kotlinType?.hashCode() ?: write.hashCode()

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Camera2Session1) return false
        if (kotlinType == null && other.kotlinType == null) return write == other.write
        // This line is reached when at least one side has a type, so a typed instance and an
        // untyped one never compare equal.
        return kotlinType == other.kotlinType
    }

    public override fun toString(): String {
        return "TypeInfo(${kotlinType ?: write})"
    }
}
