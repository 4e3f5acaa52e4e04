package app

/**
 * One choice of the amount selector: its label, the preset amount it stands for (none for the
 * other and maximum choices), and its kind.
 */
class AmountOption(
    val label: String,
    val value: Int? = null,
    val type: AmountOptionType = AmountOptionType.PRESET
)
