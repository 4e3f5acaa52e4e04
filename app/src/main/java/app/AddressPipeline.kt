package app

/** Holds the listener that AddressChangeHandler forwards each new address to. */
class AddressPipeline {
    interface PipelineListener {
        fun onAddressChange(address: String)
    }
}
