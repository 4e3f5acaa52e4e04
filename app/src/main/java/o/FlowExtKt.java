package o;

import android.graphics.Matrix;
import android.view.View;

/**
 * Matrix conversions between a view's own coordinates and the window's.
 */
final class FlowExtKt {
    private FlowExtKt() {
    }

    // Maps matrix from the view's local coordinates into global (window) coordinates.
    static void write(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    // Maps matrix from global (window) coordinates into the view's local coordinates.
    static void read(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
