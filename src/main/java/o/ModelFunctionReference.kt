/*
 * Adapts a MutualFundFragment to a one-model function that passes each model to its read.
 */
package o

internal class ModelFunctionReference(private val receiver: MutualFundFragment) : (MutualFundSharedDataViewModel) -> Unit {

    override fun invoke(model: MutualFundSharedDataViewModel) {
        receiver.read(model)
    }
}
