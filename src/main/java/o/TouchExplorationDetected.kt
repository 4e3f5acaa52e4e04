/*
 * Carries a set of optional values, among them exception objects and wrapper types, each
 * defaulting to null so callers can pass only the ones they have.
 */
package o

class TouchExplorationDetected (
  @JvmField val doubleInfo: DoubleValue? = null,
  @JvmField val expiredToken: ExpiredTokenException? = null,
  @JvmField val timestamp: Long? = null,
  @JvmField val label: String? = null,
  @JvmField val itemReceiver: String? = null,
  @JvmField val iconKey: String? = null,
  @JvmField val searchResultReceiver: String? = null,
  @JvmField val descriptionPin: BlockedPINException? = null,
  @JvmField val mediaItemPin: BlockedPINException? = null,
  @JvmField val customActionReceiver: String? = null,
  @JvmField val sessionPin: BlockedPINException? = null,
  @JvmField val metadataPin: BlockedPINException? = null,
  @JvmField val callbackPin: BlockedPINException? = null,
  @JvmField val writeValue: String? = null,
  @JvmField val apiValue: String? = null,
  @JvmField val regNo: RegistrationNumber? = null,
  @JvmField val compatValue: String? = null,
)
