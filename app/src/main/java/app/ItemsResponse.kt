/*
 * Response model with nullable items and pointers and two text fields, all mutable; the public
 * no-arg constructor applies every default.
 */
package app

open class ItemsResponse private constructor(
    @JvmField var items: List<ItemEntry>? = null,
    @JvmField var label: String = "",
    @JvmField var description: String = "",
    @JvmField var pointers: Pointers? = null,
) : BaseResponse() {
    constructor() : this(null)
}
