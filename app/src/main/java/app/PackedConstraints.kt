package app

import androidx.compose.ui.unit.Constraints

/**
 * Reads Compose layout constraints packed in a Long, for Java callers that can't name the value
 * class's members. Used by OrientedConstraints (rotate, rotateBack, copyWith$default, toString,
 * hashCode, equals).
 */
object PackedConstraints {
    @JvmStatic
    fun minWidth(value: Long): Int = Constraints(value).minWidth

    @JvmStatic
    fun maxWidth(value: Long): Int = Constraints(value).maxWidth

    @JvmStatic
    fun minHeight(value: Long): Int = Constraints(value).minHeight

    @JvmStatic
    fun maxHeight(value: Long): Int = Constraints(value).maxHeight

    @JvmStatic
    fun describe(value: Long): String = Constraints(value).toString()

    @JvmStatic
    fun hash(value: Long): Int = Constraints(value).hashCode()

    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)
}
