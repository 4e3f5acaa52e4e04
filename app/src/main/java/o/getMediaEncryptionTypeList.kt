/*
 * Mutable epoch and mask pair; the public constructor starts them at 0 and null.
 */
package o

class getMediaEncryptionTypeList private constructor(
    var epoch: Long,
    var mask: String?
) {
    constructor() : this(0L, null)
}
