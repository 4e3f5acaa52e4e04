/*
 * Extends BaseItem with nine properties of its own. All other constructor arguments are passed
 * straight to the BaseItem constructor and are not stored here.
 */
package o

/**
 * BaseItem takes its arguments in its own positional order, with null in four slots. Reordering
 * either list can silently shift values wherever adjacent types match. Note and detail default to
 * an empty string rather than null.
 */
open class DetailItem(
    val flag1: Boolean? = null,
    val flag2: Boolean? = null,
    val label: String? = null,
    val items: List<ItemEntry?>? = null,
    val extras: List<ItemExtra?>? = null,
    val decoder: ItemDecoder? = null,
    val header: ItemHeader? = null,
    val rawInput: ItemInput? = null,
    val count: Int = 0,
    name: String? = null,
    primary: ItemSection? = null,
    secondary: ItemSection? = null,
    tabs: List<ItemSection?>? = null,
    pager: ItemSection? = null,
    code: String? = null,
    token: String? = null,
    key: String? = null,
    value: String? = null,
    extra: String? = null,
    tag: String? = null,
    payload: ItemPayload? = null,
    note: String? = "",
    footer: ItemHeader? = null,
    detail: String? = "",
    message: String? = null,
    subtitle: String? = null,
    enabled: Boolean? = null,
    text: String = "",
    limit: Int = 0,
    offset: Int = 0,
    color: ItemColor? = null
) : BaseItem(
    pager, tabs, limit, offset, code, footer, secondary, primary, text, tag,
    key, token, value, extra, message, subtitle, enabled, payload, null, null,
    null, color, name, null, note, detail
)
