package o

/**
 * One document of the pocket activation checklist (code, text, done flag).
 * [MCAActivationExecuteViewModel] lists these beside its forms.
 */
data class MCAActivationExecuteViewModel_HiltModulesKeyModule(
    val code: Int,
    val text: String,
    private val done: Boolean,
) {
    /** True once the document has been handed in. */
    fun isDone(): Boolean = done
}
