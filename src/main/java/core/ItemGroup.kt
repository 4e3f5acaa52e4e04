/*
 * Holds one group of content items together with its title, optional style specs, and a set of
 * size, border and padding measurements, all as read-only properties of a ContentModel. Equality
 * and hashing are value-based over all fourteen constructor values. The Int-coded typeIndex,
 * sizeMode and zOrder are compared and hashed through the TypeIndex, SizeMode and ZOrder helpers
 * rather than as raw ints.
 */
package core

class ItemGroup(
    title: String,
    items: List<ContentItem>,
    typeIndex: Int,
    primary: StyleSpec?,
    previewAlpha: Float,
    height: StyleSpec?,
    width: Float,
    widthPx: Float,
    sizeMode: Int,
    zOrder: Int,
    borderWidth: Float,
    scaledPadding: Float,
    borderWidthPx: Float,
    paddingPx: Float
) : ContentModel() {
    val title: String = title
    val items: List<ContentItem> = items
    val typeIndex: Int = typeIndex
    val primary: StyleSpec? = primary
    val previewAlpha: Float = previewAlpha
    val height: StyleSpec? = height
    val width: Float = width
    val widthPx: Float = widthPx
    val sizeMode: Int = sizeMode
    val zOrder: Int = zOrder
    val borderWidth: Float = borderWidth
    val scaledPadding: Float = scaledPadding
    val borderWidthPx: Float = borderWidthPx
    val paddingPx: Float = paddingPx

    /**
     * Compares the scalar and style fields first and the items list last, so a mismatch in any
     * cheap field returns before List equality walks the elements in order.
     */
    override fun equals(other: Any?): Boolean {
        // The same instance short-circuits to true without reading any field.
        if (this === other) {
            return true
        }
        // An exact runtime class match is required, so an instance of any other ContentModel type
        // is never equal, whatever its fields hold.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        other as ItemGroup
        if (title != other.title) {
            return false
        }
        if (primary != other.primary) {
            return false
        }
        if (previewAlpha != other.previewAlpha) {
            return false
        }
        if (height != other.height) {
            return false
        }
        if (width != other.width) {
            return false
        }
        if (widthPx != other.widthPx) {
            return false
        }
        // The three Int codes go through their helper's areEqual instead of ==, and hashCode uses
        // the matching hash helper for the same field; changing one side without the other lets
        // equal groups hash differently.
        if (!SizeMode.areEqual(sizeMode, other.sizeMode)) {
            return false
        }
        if (!ZOrder.areEqual(zOrder, other.zOrder)) {
            return false
        }
        if (borderWidth != other.borderWidth) {
            return false
        }
        if (scaledPadding != other.scaledPadding) {
            return false
        }
        if (borderWidthPx != other.borderWidthPx) {
            return false
        }
        if (paddingPx != other.paddingPx) {
            return false
        }
        if (!TypeIndex.areEqual(typeIndex, other.typeIndex)) {
            return false
        }
        return items == other.items
    }

    /**
     * Folds the same fourteen values as equals with the usual multiply-by-31 step, where null
     * style specs contribute 0 and Int overflow wraps. The title's hash ends up multiplied by 31
     * thirteen times, so reordering these lines changes every result even though equals is
     * unaffected by order.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + items.hashCode()
        result = result * 31 + (primary?.hashCode() ?: 0)
        result = result * 31 + previewAlpha.hashCode()
        result = result * 31 + (height?.hashCode() ?: 0)
        result = result * 31 + width.hashCode()
        result = result * 31 + widthPx.hashCode()
        result = result * 31 + SizeMode.hash(sizeMode)
        result = result * 31 + ZOrder.hash(zOrder)
        result = result * 31 + borderWidth.hashCode()
        result = result * 31 + scaledPadding.hashCode()
        result = result * 31 + borderWidthPx.hashCode()
        result = result * 31 + paddingPx.hashCode()
        return result * 31 + TypeIndex.hash(typeIndex)
    }
}
