/*
 * Acts as a placement callback: it casts its scope to LayoutItem.Placer and places item at x, with
 * y raised by the shift amount converted to pixels.
 */
package app

import kotlin.math.roundToInt

class PlaceItemAction(
    @JvmField val item: LayoutItem,
    @JvmField val x: Int,
    @JvmField val y: Int,
    @JvmField val shift: ShiftSpec
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val placer = scope as LayoutItem.Placer
        val target = item
        // For example, y 100 with a shift of 7.6 pixels rounds to 8, which gives an offset y of
        // 92.
        val offset = OffsetPacking.pack(
            x,
            y - PixelConversions.toPixels(shift.amount()).roundToInt()
        )
        with(placer) {
            target.placeAt(offset)
        }
    }
}
