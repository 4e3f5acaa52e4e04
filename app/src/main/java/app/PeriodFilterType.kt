package app

/**
 * The three period filter choices; PeriodFilter marks each one selected or not from its type.
 */
enum class PeriodFilterType {
    FIRST,
    SECOND,
    THIRD;

    private var selectedState: Boolean = false

    fun setSelected(selected: Boolean) {
        selectedState = selected
    }
}
