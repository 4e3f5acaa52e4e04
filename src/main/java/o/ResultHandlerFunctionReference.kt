/*
 * Acts as a bound one-argument function reference: invoking it casts the receiver to its class and
 * hands the Result to that receiver's handleAddressState through the static accessor.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ResultHandlerFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, RegistryNoModelLoaderAvailableException::class.java, "handleAddressState",
    "handleAddressState(Lcom/dormelio/mybca/omni/android/core/models/Result;)V", 0
), (Result<Boolean>) -> Unit {
    override fun invoke(result: Result<Boolean>) {
        RegistryNoModelLoaderAvailableException.accessHandleAddressState(
            receiver as RegistryNoModelLoaderAvailableException, result
        )
    }
}
