/*
 * Forwards the selected option index to the fragment, dropping the string argument.
 */
package o

class StatementParticipantListener(private val call: StatementFragment) : OptionSelectedListener {
    override fun onOptionSelected(hideRuntimeWarnings: String, visible: Int) {
        call.selectOption(visible)
    }
}
