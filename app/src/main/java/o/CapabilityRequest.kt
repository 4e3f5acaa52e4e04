package o

/** The request CapabilityConverter casts its value to and passes to CapabilityRepository. */
class CapabilityRequest
