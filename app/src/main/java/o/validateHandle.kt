package o

/** The app's scrambled name for the constructor of Compose's `Dp` value class: `write(v)` is `Dp.constructor-impl(v)`, the raw dp value itself. */
object validateHandle {
    @JvmStatic
    fun write(value: Float): Float = value
}
