/*
 * Enabled flag plus a function; transform boxes both Long arguments as PackedValue and returns
 * compare's result.
 */
package app

class LambdaPairTransform(
    private val enabled: Boolean,
    private val compare: (PackedValue, PackedValue) -> TransformResult<PackedValue>
) : BoxedPairTransform {
    override fun isEnabled(): Boolean = enabled

    override fun transform(first: Long, second: Long): TransformResult<PackedValue> =
        compare(PackedValue.box(first), PackedValue.box(second))
}
