/*
 * Immutable holder pairing a key text with its salt, seed and tag.
 */
package app

class SaltedKeyRecord(
    @JvmField val keyText: String,
    @JvmField val salt: String,
    @JvmField val seed: String,
    @JvmField val tag: String
)
