/*
 * Casts the input to CapabilityRequest and returns whatever the capability repository loads for
 * it, or null.
 */
package o

class CapabilityConverter @Inject constructor (private val joinCapability: CapabilityRepository) : BaseConverter() {
    override fun convert(value: Any): CapabilityResult? =
        joinCapability.load(value as CapabilityRequest)
}
