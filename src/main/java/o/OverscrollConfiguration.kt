package o

class OverscrollConfiguration(
    glowColor: Long = OperationSkipToEndOfCurrentGroup.write(4284900966L),
    drawPadding: getHasConcurrentFrameWorkLocked = getHasFrameWorkLocked.write(0.0f, 0.0f, 3)
) {

    val glowColor: Long = glowColor

    val drawPadding: getHasConcurrentFrameWorkLocked = drawPadding

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val config = other as OverscrollConfiguration

        if (!getEffectHpuvwBQ.RemoteActionCompatParcelizer(glowColor, config.glowColor)) return false
        if (drawPadding != config.drawPadding) return false

        return true
    }

    override fun hashCode(): Int {
        return getEffectHpuvwBQ.AudioAttributesImplApi26Parcelizer(glowColor) * 31 +
            drawPadding.hashCode()
    }

    override fun toString(): String {
        return "OverscrollConfiguration(" +
            "glowColor=${getEffectHpuvwBQ.AudioAttributesImplBaseParcelizer(glowColor)}, " +
            "drawPadding=$drawPadding" +
            ')'
    }
}
