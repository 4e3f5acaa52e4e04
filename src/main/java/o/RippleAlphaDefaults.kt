package o

object RippleAlphaDefaults {
    private val alphaValues = RippleAlphaValues(0.16f, 0.1f, 0.08f, 0.1f)

    @JvmStatic
    fun rippleAlpha(): RippleAlphaValues {
        return alphaValues
    }
}
