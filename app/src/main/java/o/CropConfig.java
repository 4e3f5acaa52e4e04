/*
 * Holds crop settings (scale type, aspect ratio, rotation in degrees and mode) as public mutable
 * fields, built through the nested Builder, which takes aspect ratio and rotation up front and
 * lets scale type and mode be reassigned on its public fields before build().
 */
package o;

import android.util.Rational;

public final class CropConfig {
    public Rational aspectRatio;
    public int mode;
    public int rotationDegrees;
    public int scaleType;

    CropConfig(int scaleType, Rational aspectRatio, int rotationDegrees, int mode) {
        this.scaleType = scaleType;
        this.aspectRatio = aspectRatio;
        this.rotationDegrees = rotationDegrees;
        this.mode = mode;
    }

    public static final class Builder {
        private final Rational aspectRatio;
        private final int rotationDegrees;
        public int scaleType = 1;
        public int mode = 0;

        public Builder(Rational aspectRatio, int rotationDegrees) {
            this.aspectRatio = aspectRatio;
            this.rotationDegrees = rotationDegrees;
        }

        public final CropConfig build() {
            // A null aspect ratio fails here, so every config from build() has one; scale type is
            // 1 and mode 0 unless changed on the builder.
            androidx.core.util.Preconditions.checkNotNull(this.aspectRatio, "The crop aspect ratio must be set.");
            return new CropConfig(this.scaleType, this.aspectRatio, this.rotationDegrees, this.mode);
        }
    }
}
