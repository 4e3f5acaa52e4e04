/*
 * Computes a converted unit float and keeps a reference to UnboxedIntState.OutlineVariant once, at
 * object initialisation, and serves both through static getters.
 */
package o

object UnboxedFloatState {
    private val unitFloat: Float = DimensionConverter.convert(1.0F)

    @JvmStatic
    fun getUnitFloat(): Float {
        return UnboxedFloatState.unitFloat
    }

    private val outlineVariant: UnboxedIntState = UnboxedIntState.OutlineVariant

    @JvmStatic
    fun getOutlineVariant(): UnboxedIntState {
        return UnboxedFloatState.outlineVariant
    }
}
