/*
 * Forwards each address string it is invoked with to the pipeline listener's onAddressChange.
 */
package app

internal class AddressChangeHandler(private val receiver:
                                    AddressPipeline.PipelineListener) : Function1<String, Unit> {

    override fun invoke(value: String) {
        receiver.onAddressChange(value)
    }
}
