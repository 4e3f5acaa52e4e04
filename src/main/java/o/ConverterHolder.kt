/*
 * Bundles a flag, a UnitSpec and a UnitConverter as plain Java fields.
 */
package o

class ConverterHolder(
    @JvmField val flag: Boolean,
    @JvmField val unit: UnitSpec,
    @JvmField val converter: UnitConverter
)
