/*
 * Wraps an ActivityWelmaFilterPresenmentBinding.Payload in an AddressWrapper whose private
 * constructor leaves create as the only way to build one.
 */
package o

object ActivityWelmaDefaultAddressFormBinding {
    class AddressWrapper private constructor(@JvmField val value: ActivityWelmaFilterPresenmentBinding.Payload) {
        companion object {
            fun create(payload: ActivityWelmaFilterPresenmentBinding.Payload): AddressWrapper {
                return AddressWrapper(payload)
            }

            const val SIZE = 8
        }
    }
}
