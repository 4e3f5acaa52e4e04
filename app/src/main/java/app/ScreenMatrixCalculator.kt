package app

import android.graphics.Matrix
import android.view.View

internal class ScreenMatrixCalculator : MatrixToWindowCalculator {
    private val matrix = Matrix()
    private val location = IntArray(2)

    override fun calculateMatrixToWindow(view: View, matrix: FloatArray) {
        this.matrix.reset()

        view.transformMatrixToGlobal(this.matrix)

        // Walk up to the root view, then shift the matrix by the offset between
        // the root's position in its window and its position on the screen.
        var topParent: View = view
        var nextParent = topParent.parent

        while (nextParent is View) {
            topParent = nextParent
            nextParent = topParent.parent
        }

        topParent.getLocationOnScreen(location)
        val fixedOffsetX = location[0]
        val fixedOffsetY = location[1]

        topParent.getLocationInWindow(location)
        val relativeOffsetX = location[0]
        val relativeOffsetY = location[1]

        this.matrix.postTranslate(
            (relativeOffsetX - fixedOffsetX).toFloat(),
            (relativeOffsetY - fixedOffsetY).toFloat()
        )
        MatrixValues.copyFrom(matrix, this.matrix)
    }


}
