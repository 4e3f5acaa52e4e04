package o

class PreconditionsKt(

    /**
     * The color of the context menu background.
     */
    val backgroundColor: Long,

    /**
     * The color of the context menu text.
     */
    val textColor: Long,

    /**
     * The color of the context menu icons.
     */
    val iconColor: Long,

    /**
     * The color to use for the disabled context menu text.
     */
    val disabledTextColor: Long,

    /**
     * The color to use for the disabled context menu icons.
     */
    val disabledIconColor: Long,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is PreconditionsKt) {
            if (!ColorValue.areEqual(backgroundColor, other.backgroundColor)) return false
            if (!ColorValue.areEqual(textColor, other.textColor)) return false
            if (!ColorValue.areEqual(iconColor, other.iconColor)) return false
            if (!ColorValue.areEqual(disabledTextColor, other.disabledTextColor)) return false
            if (!ColorValue.areEqual(disabledIconColor, other.disabledIconColor)) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int =
        (((ColorValue.hashOf(backgroundColor) * 31
                + ColorValue.hashOf(textColor)) * 31
                + ColorValue.hashOf(iconColor)) * 31
                + ColorValue.hashOf(disabledTextColor)) * 31 +
                ColorValue.hashOf(disabledIconColor)

    override fun toString(): String =
        "ContextMenuColors(" +
                "backgroundColor=${ColorValue.describe(backgroundColor)}, " +
                "textColor=${ColorValue.describe(textColor)}, " +
                "iconColor=${ColorValue.describe(iconColor)}, " +
                "disabledTextColor=${ColorValue.describe(disabledTextColor)}, " +
                "disabledIconColor=${ColorValue.describe(disabledIconColor)}" +
                ")"
}
