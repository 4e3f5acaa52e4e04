package o

/** One step shown by StepListAdapter: its icon, its title and its HTML description. */
class StepItem(
    private val icon: Int,
    private val primaryText: String,
    private val description: String
) {
    fun getIcon(): Int = icon

    fun getPrimaryText(): String = primaryText

    fun getDescription(): String = description
}
