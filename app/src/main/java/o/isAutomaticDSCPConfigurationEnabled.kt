/*
 * Holds a list of nullable getPeriodicRingbackTimeout items together with a string, both exposed
 * as plain Java fields.
 */
package o

class isAutomaticDSCPConfigurationEnabled(
    @JvmField val parcelableObject: List<getPeriodicRingbackTimeout?>,
    @JvmField val parcelableString: String
)
