/*
 * copyFrom turns a 3x3 Matrix into a 16-float 4x4 layout of the same 2D transform, inserting an
 * identity z row and column.
 */
package app

/** Copies an [android.graphics.Matrix] (3x3) into a 4x4 row-major matrix held in a [FloatArray]. */
internal object MatrixValues {
    fun copyFrom(values: FloatArray, other: android.graphics.Matrix) {
        val v = FloatArray(9)
        other.getValues(v)
        // Each Matrix column becomes a group of four: column one fills 0, 1 and 3, column two
        // fills 4, 5 and 7, and translation fills 12, 13 and 15; values[10] = 1 keeps z unchanged.
        values[0] = v[android.graphics.Matrix.MSCALE_X]
        values[1] = v[android.graphics.Matrix.MSKEW_Y]
        values[2] = 0f
        values[3] = v[android.graphics.Matrix.MPERSP_0]
        values[4] = v[android.graphics.Matrix.MSKEW_X]
        values[5] = v[android.graphics.Matrix.MSCALE_Y]
        values[6] = 0f
        values[7] = v[android.graphics.Matrix.MPERSP_1]
        values[8] = 0f
        values[9] = 0f
        values[10] = 1f
        values[11] = 0f
        values[12] = v[android.graphics.Matrix.MTRANS_X]
        values[13] = v[android.graphics.Matrix.MTRANS_Y]
        values[14] = 0f
        values[15] = v[android.graphics.Matrix.MPERSP_2]
    }
}
