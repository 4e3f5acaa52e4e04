/*
 * Adapts a MutualFundFragment to a function of a model list, passing each list to its
 * RemoteActionCompatParcelizer.
 */
package o

internal class ListFunctionReference(private val receiver: MutualFundFragment) : (MutableList<MutualFundSharedDataViewModel>) -> Unit {

    override fun invoke(list: MutableList<MutualFundSharedDataViewModel>) {
        receiver.RemoteActionCompatParcelizer(list)
    }
}
