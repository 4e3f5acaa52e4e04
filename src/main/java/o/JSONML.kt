/*
 * Holds a nullable Long and a nullable factory lambda as plain mutable JVM fields.
 */
package o

class JSONML {
    @JvmField
    var value: Long? = null

    @JvmField
    var factory: (() -> DtmfController)? = null
}
