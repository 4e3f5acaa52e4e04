package o

class RippleConfiguration(
    val color: Long = PackedColor.Defaults.defaultColor(),
    val rippleAlpha: RippleAlphaValues? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleConfiguration) return false

        if (!PackedColor.colorEquals(color, other.color)) return false
        if (rippleAlpha != other.rippleAlpha) return false

        return true
    }

    override fun hashCode(): Int {
        return PackedColor.colorHashCode(color) * 31 + (rippleAlpha?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "RippleConfiguration(color=${PackedColor.colorToString(color)}, " +
                "rippleAlpha=$rippleAlpha)"
    }
}
