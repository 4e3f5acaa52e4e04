package o

/** The repository CapabilityConverter loads a capability result from for a request. */
interface CapabilityRepository {
    fun load(request: CapabilityRequest): CapabilityResult?
}
