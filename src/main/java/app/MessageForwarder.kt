/*
 * Adapts a MessagePresenter into a two-argument callback that forwards each value and requirement
 * to showMessage.
 */
package app

public class MessageForwarder(@JvmField public val presenter: MessagePresenter) : (String, MessageRequirement) -> Unit {
    override fun invoke(value: String, requirement: MessageRequirement) {
        MessagePresenter.showMessage(presenter, value, requirement)
    }
}
