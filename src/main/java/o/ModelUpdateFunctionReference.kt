/*
 * Adapts a MutualFundFragment to a one-model function; invoke and update both pass the model to
 * the fragment's write.
 */
package o

internal class ModelUpdateFunctionReference(private val receiver: MutualFundFragment) : (MutualFundSharedDataViewModel) -> Unit {

    fun update(model: MutualFundSharedDataViewModel) {
        receiver.write(model)
    }

    override fun invoke(model: MutualFundSharedDataViewModel) {
        update(model)
    }
}
