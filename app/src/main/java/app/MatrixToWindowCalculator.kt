package app

import android.view.View

/** Writes into [matrix] (a 4x4 matrix, row-major) the transform from [view]'s coordinates to its window's. */
internal interface MatrixToWindowCalculator {
    fun calculateMatrixToWindow(view: View, matrix: FloatArray)
}
