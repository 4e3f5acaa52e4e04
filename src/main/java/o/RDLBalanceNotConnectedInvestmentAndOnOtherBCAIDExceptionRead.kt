/*
 * Adapts a plain callback to LayoutErrorRegisterBinding.Listener; read runs it.
 */
package o

public class RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDExceptionRead internal constructor(
    private val action: () -> Unit
) : LayoutErrorRegisterBinding.Listener {
    override fun read() {
        action.invoke()
    }
}
