/*
 * Interpolates between two Matrix values for property animations, reusing preallocated arrays and
 * one result Matrix across calls.
 */
package common;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixTypeEvaluator implements TypeEvaluator<Matrix> {
    private final float[] endValues = new float[9];
    private final Matrix result = new Matrix();
    private final float[] startValues = new float[9];

    // Linearly interpolates each of the nine matrix values.
    @Override // android.animation.TypeEvaluator
    public Matrix evaluate(float f, Matrix matrix, Matrix matrix2) {
        matrix.getValues(this.startValues);
        matrix2.getValues(this.endValues);
        for (int i = 0; i < 9; i++) {
            float[] fArr = this.endValues;
            float f2 = fArr[i];
            float f3 = this.startValues[i];
            // The blend overwrites endValues in place; e.g. start 0, end 10, f 0.25 stores 2.5.
            fArr[i] = f3 + ((f2 - f3) * f);
        }
        // The same result instance is returned by every call, so a caller that keeps it must copy
        // it before the next evaluate.
        this.result.setValues(this.endValues);
        return this.result;
    }
}
