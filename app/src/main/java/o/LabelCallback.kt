/*
 * Zero-argument callback that reports the captured option's id to onValueChange when invoked.
 */
package o

internal class LabelCallback(
    private val onValueChange: Function1<String, Unit>,
    private val option: SelectionOption
) : () -> Unit {
    override fun invoke() {
        onValueChange.invoke(option.optionId())
    }
}
