/*
 * Defines ten PropertyKey values, one per configuration setting, each created once with a string
 * identical to its property name, so code can share these instances instead of spelling out raw
 * strings.
 */
package config

/** Keys of the configuration properties. */
public object PropertyKeys {
    public val bcaIdRegister: PropertyKey = PropertyKey("bcaIdRegister")

    public val connectTimeout: PropertyKey = PropertyKey("connectTimeout")

    public val credentialPublicKey: PropertyKey = PropertyKey("credentialPublicKey")

    public val userKey: PropertyKey = PropertyKey("userKey")

    public val packageName: PropertyKey = PropertyKey("packageName")

    public val platformType: PropertyKey = PropertyKey("platformType")

    public val urlV3: PropertyKey = PropertyKey("urlV3")

    public val readTimeout: PropertyKey = PropertyKey("readTimeout")

    public val retryOnConnectionFailure: PropertyKey = PropertyKey("retryOnConnectionFailure")

    /**
     * Each key's string is written by hand, so renaming a property here leaves its string
     * unchanged.
     */
    public val xChannel: PropertyKey = PropertyKey("xChannel")
}
