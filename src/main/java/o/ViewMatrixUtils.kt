/*
 * Helpers for row-major 4x4 float matrices and for view hierarchies, where each public function
 * forwards to a private implementation. Matrix products overwrite the first array. Translation
 * first builds a scratch matrix in the second array, then multiplies it into the first. It also
 * tests whether one view is an ancestor of another, reads a view's transform through
 * ViewTransformHelper, and exposes the identity TransformState function.
 */
package o

import android.view.View

/**
 * This field is only ever IdentityTransform, so getTransform always returns the identity.
 */
private val transform: (TransformState) -> TransformState = IdentityTransform

fun multiplyInto(fs: FloatArray, fs1: FloatArray) = multiplyMatrices(fs, fs1)

fun applyTranslation(fs: FloatArray, f: Float, f1: Float, fs1: FloatArray) =
    translateAndMultiply(fs, f, f1, fs1)

fun isDescendant(view: View, view1: View) = checkDescendant(view, view1)

fun viewTransform(view: View) = computeViewTransform(view)

fun getTransform(): (TransformState) -> TransformState = transform

// Replaces fs with the row-major 4x4 product fs1 * fs.
private fun multiplyMatrices(fs: FloatArray, fs1: FloatArray) {
    // All sixteen products go into locals before any write, because fs is both input and output;
    // writing early would corrupt the later dot products. Both arrays need at least 16 entries.
    val d00 = dot(fs1, 0, fs, 0)
    val d01 = dot(fs1, 0, fs, 1)
    val d02 = dot(fs1, 0, fs, 2)
    val d03 = dot(fs1, 0, fs, 3)
    val d10 = dot(fs1, 1, fs, 0)
    val d11 = dot(fs1, 1, fs, 1)
    val d12 = dot(fs1, 1, fs, 2)
    val d13 = dot(fs1, 1, fs, 3)
    val d20 = dot(fs1, 2, fs, 0)
    val d21 = dot(fs1, 2, fs, 1)
    val d22 = dot(fs1, 2, fs, 2)
    val d23 = dot(fs1, 2, fs, 3)
    val d30 = dot(fs1, 3, fs, 0)
    val d31 = dot(fs1, 3, fs, 1)
    val d32 = dot(fs1, 3, fs, 2)
    val d33 = dot(fs1, 3, fs, 3)
    fs[0] = d00
    fs[1] = d01
    fs[2] = d02
    fs[3] = d03
    fs[4] = d10
    fs[5] = d11
    fs[6] = d12
    fs[7] = d13
    fs[8] = d20
    fs[9] = d21
    fs[10] = d22
    fs[11] = d23
    fs[12] = d30
    fs[13] = d31
    fs[14] = d32
    fs[15] = d33
}

// Builds a translation by (f, f1) in fs1 and applies it to fs.
private fun translateAndMultiply(fs: FloatArray, f: Float, f1: Float, fs1: FloatArray) {
    // Whatever fs1 held before is overwritten, because it is reset to identity and used as scratch
    // space.
    MatrixHelper.setIdentity(fs1)
    MatrixHelper.translate(fs1, f, f1, 0.0F, 4)
    multiplyMatrices(fs, fs1)
}

private fun checkDescendant(view: View, view1: View): Boolean {
    // A view is not its own descendant. Otherwise the loop walks view1's parents up to the root
    // and returns true on the first one identical to view.
    if (view1 == view) return false
    var parent = view1.parent
    while (parent != null) {
        if (parent === view) return true
        parent = parent.parent
    }
    return false
}

private fun computeViewTransform(view: View): ViewTransform {
    // update runs before read, so the read sees what update produced for this view.
    ViewTransformHelper.update(view, 1)
    return ViewTransformHelper.read(view)
}

// Dot product of row i of fs with column i1 of fs1 (both row-major 4x4).
private fun dot(fs: FloatArray, i: Int, fs1: FloatArray, i1: Int): Float {
    // Shifting by 2 multiplies by 4 to get the row's start. For example, i = 2 reads fs[8..11]
    // against fs1[i1], fs1[i1+4], fs1[i1+8] and fs1[i1+12].
    val i2 = i shl 2
    return fs[i2] * fs1[i1] +
           fs[i2 + 1] * fs1[i1 + 4] +
           fs[i2 + 2] * fs1[i1 + 8] +
           fs[i2 + 3] * fs1[i1 + 12]
}
