/*
 * Mutable holder for a bank's identity, location, SWIFT and local clearing codes, with every field
 * nullable and defaulting to null.
 */
package common

class Bank(
        var id: String? = null,
        var name: String? = null,
        var country: Country? = null,
        var province: String? = null,
        var city: String? = null,
        var address: String? = null,
        var swiftCode: String? = null,
        var localClearingCode: String? = null,
        var localClearingType: String? = null
)
