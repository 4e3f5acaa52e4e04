/*
 * ImageView property named imageMatrixProperty that reads and writes the view's image matrix. get
 * copies the current matrix into one reused Matrix and returns that instance, so the next get
 * overwrites any object a caller kept.
 */
package o;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class LockBasedStorageManagerRecursionDetectedResult extends Property<ImageView, Matrix> {
    private final Matrix matrix;

    @Override
    public final Matrix get(ImageView imageView) {
        this.matrix.set(imageView.getImageMatrix());
        return this.matrix;
    }

    @Override
    public final void set(ImageView imageView, Matrix matrix) {
        imageView.setImageMatrix(matrix);
    }

    public LockBasedStorageManagerRecursionDetectedResult() {
        super(Matrix.class, "imageMatrixProperty");
        this.matrix = new Matrix();
    }
}
