package o

/** The result CapabilityConverter returns from CapabilityRepository. */
class CapabilityResult
