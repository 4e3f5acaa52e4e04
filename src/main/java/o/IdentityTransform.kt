/*
 * Function that returns its TransformState argument unchanged.
 */
package o

internal object IdentityTransform : (TransformState) -> TransformState {
    override fun invoke(value: TransformState) = value
}
