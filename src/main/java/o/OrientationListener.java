/*
 * Turns rotation-vector sensor events into a 4x4 matrix and a roll angle for every registered
 * callback. Each event builds a rotation matrix, remaps its axes for the display rotation, and
 * takes roll from a further remap. It then rotates the matrix 90 degrees about X and multiplies it
 * by a base matrix captured on the first event. rotationMatrix and remappedMatrix are reused as
 * scratch buffers, so the order of the copies matters.
 */
package o;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

final class OrientationListener
implements SensorEventListener {
    private final Display display;
    private final float[] rotationMatrix;
    private final float[] remappedMatrix;
    private final float[] baseMatrix;
    private final float[] angles;
    private final OrientationCallback[] callbacks;
    private boolean initialized;

    public OrientationListener(Display display, OrientationCallback ... callbacks) {
        this.rotationMatrix = new float[16];
        this.remappedMatrix = new float[16];
        this.baseMatrix = new float[16];
        this.angles = new float[3];
        this.display = display;
        this.callbacks = callbacks;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
        float[] rotation = this.rotationMatrix;
        int displayRotation = this.display.getRotation();
        if (displayRotation != 0) {
            // Remap the axes to match the current display rotation.
            int axisX = 129;
            int axisY;
            if (displayRotation != 1) {
                axisY = 130;
                if (displayRotation != 2) {
                    if (displayRotation != 3) {
                        // Display rotations outside 0 to 3 are rejected.
                        throw new IllegalStateException();
                    }
                    axisX = 130;
                    axisY = 1;
                }
            } else {
                axisY = 129;
                axisX = 2;
            }
            // remapCoordinateSystem needs distinct input and output arrays, so the source is
            // copied out first and the remapped result is written back into rotationMatrix.
            System.arraycopy(rotation, 0, this.remappedMatrix, 0, this.remappedMatrix.length);
            SensorManager.remapCoordinateSystem(this.remappedMatrix, axisX, axisY, rotation);
        }
        // This remap to (X, -Z) goes into the scratch buffer and is used only to read the angles.
        SensorManager.remapCoordinateSystem(this.rotationMatrix, 1, 131, this.remappedMatrix);
        SensorManager.getOrientation(this.remappedMatrix, this.angles);
        // getOrientation fills azimuth, pitch and roll in that order, so index 2 is roll.
        float roll = this.angles[2];
        Matrix.rotateM(this.rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        float[] matrix = this.rotationMatrix;
        // The first event fixes the base matrix, and every later matrix is multiplied by it.
        if (!this.initialized) {
            RotationMath.initializeBase(this.baseMatrix, matrix);
            this.initialized = true;
        }
        // multiplyMM is undefined when the result overlaps an input, so the left operand is copied
        // into the scratch buffer first.
        System.arraycopy(matrix, 0, this.remappedMatrix, 0, this.remappedMatrix.length);
        Matrix.multiplyMM(matrix, 0, this.remappedMatrix, 0, this.baseMatrix, 0);
        for (OrientationCallback callback : this.callbacks) {
            // Every callback receives the same array, which the next event overwrites.
            callback.onOrientation(matrix, roll);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public static interface OrientationCallback {
        public void onOrientation(float[] matrix, float roll);
    }
}
