/*
 * The companion invoke builds an instance by passing affine and 0.0f to read.
 */
package o

interface MatrixTransform {
    companion object {
        operator fun invoke(affine: FloatArray, offset: Float): MatrixTransform {
            return OperationEnsureRootGroupStarted.read(affine, 0.0f)
        }
    }
}
