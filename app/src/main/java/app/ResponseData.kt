/*
 * Carries optional response fields, and the public no-argument constructor sets all six to null.
 */
package app

class ResponseData private constructor(
    @JvmField val status: Int? = null,
    @JvmField val cached: Boolean? = null,
    private val retries: Int? = null,
    private val length: Int? = null,
    @JvmField val body: String? = null,
    @JvmField val headers: List<String>? = null
) {
    constructor() : this(null, null, null, null, null, null)
}
