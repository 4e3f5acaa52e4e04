package o

/** One option of a selection sheet: its id, given back by LabelCallback, and its label, read by SaveReadFlowEffect. */
interface SelectionOption {
    fun optionId(): String

    fun label(): String?
}
