/*
 * Tests whether a size matches an aspect ratio, and orders candidate ratios by how well they fit a
 * target ratio. The size check accepts an exact ratio match. For sizes of at least a minimum area,
 * it also accepts a match within one 16-pixel block. The nested comparator maps each ratio to a
 * rectangle inside a frame of the default ratio and compares these rectangles with the target's
 * rectangle.
 */
package o;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class startMovableGroup {
    public static final Rational read = new Rational(4, 3);
    public static final Rational write = new Rational(3, 4);
    public static final Rational SIXTEEN_NINE = new Rational(16, 9);
    public static final Rational RemoteActionCompatParcelizer = new Rational(9, 16);

    /**
     * Uses SizeUtil's VGA size as the minimum area, so smaller sizes pass only on an exact ratio
     * match.
     */
    public static boolean write(android.util.Size size, Rational rational) {
        return write(size, rational, androidx.camera.core.internal.utils.SizeUtil.RESOLUTION_VGA);
    }

    /**
     * A null ratio never matches. Rational reduces its fraction, so 1920x1080 equals 16/9 at the
     * exact check without needing any tolerance.
     */
    public static boolean write(android.util.Size size, Rational rational, android.util.Size size2) {
        if (rational == null) {
            return false;
        }
        if (rational.equals(new Rational(size.getWidth(), size.getHeight()))) {
            return true;
        }
        // A size whose area is below size2's area skips the tolerance check, so a near match is
        // rejected there.
        if (androidx.camera.core.internal.utils.SizeUtil.getArea(size) < androidx.camera.core.internal.utils.SizeUtil.getArea(size2)) {
            return false;
        }
        return matchesMacroBlocks(size, rational);
    }

    /**
     * When both sides are multiples of 16, either side may carry up to 16 pixels of padding. For
     * example, 1920x1088 against 16/9 tests 16*1072/9 = 1905.8, which lies inside the open range
     * (1904, 1936), so it matches. When only one side is a multiple of 16, that side is the
     * reference. When neither side is, the result is false.
     */
    private static boolean matchesMacroBlocks(android.util.Size size, Rational rational) {
        int width = size.getWidth();
        int height = size.getHeight();
        // The inverted ratio is used when height is the reference side, so that width is predicted
        // from height.
        Rational rational2 = new Rational(rational.getDenominator(), rational.getNumerator());
        if (width % 16 == 0 && height % 16 == 0) {
            if (!isNear(Math.max(0, height - 16), width, rational) && !isNear(Math.max(0, width - 16), height, rational2)) {
                return false;
            }
            return true;
        } else if (width % 16 == 0) {
            return isNear(height, width, rational);
        } else {
            if (height % 16 == 0) {
                return isNear(width, height, rational2);
            }
            return false;
        }
    }

    /**
     * Predicts the reference side from i through the ratio and accepts it only when it is strictly
     * within 16 of i2, with the lower bound clamped at 0. checkArgument throws
     * IllegalArgumentException unless i2 is a multiple of 16.
     */
    private static boolean isNear(int i, int i2, Rational rational) {
        androidx.core.util.Preconditions.checkArgument(i2 % 16 == 0);
        double numerator = (double) (rational.getNumerator() * i) / rational.getDenominator();
        if (numerator <= ((double) Math.max(0, i2 - 16)) || numerator >= ((double) (i2 + 16))) {
            return false;
        }
        return true;
    }

    /**
     * Ratios whose rectangle covers the target rectangle in both width and height come first,
     * smaller area first. The rest follow, ordered by larger overlap with the target. Equal ratios
     * compare as 0.
     */
    public static final class read implements Comparator<Rational> {
        private final Rational aspectRatio;
        private final Rational defaultRatio;
        private final RectF targetRect;

        @Override
        public int compare(Rational rational, Rational rational2) {
            if (rational.equals(rational2)) {
                return 0;
            }
            RectF rect = toRect(rational);
            RectF rect2 = toRect(rational2);
            boolean z = rect.width() >= this.targetRect.width() && rect.height() >= this.targetRect.height();
            boolean z2 = rect2.width() >= this.targetRect.width() && rect2.height() >= this.targetRect.height();
            if (z && z2) {
                return (int) Math.signum((rect.width() * rect.height()) - (rect2.width() * rect2.height()));
            }
            if (z) {
                return -1;
            }
            if (z2) {
                return 1;
            }
            // Negating the sign puts larger overlap first. With a 4:3 target (a 4x3 rectangle),
            // 16:9 maps to 4x2.25 with overlap 9, and 3:4 maps to 2.25x3 with overlap 6.75, so
            // 16:9 sorts before 3:4.
            return -((int) Math.signum(overlapArea(rect, this.targetRect) - overlapArea(rect2, this.targetRect)));
        }

        public read(Rational rational, Rational rational2) {
            this.aspectRatio = rational;
            // A null default falls back to 4:3. The target rectangle is built after this
            // assignment, so it uses the chosen default.
            Rational rational3 = rational2 == null ? new Rational(4, 3) : rational2;
            this.defaultRatio = rational3;
            this.targetRect = toRect(this.aspectRatio);
        }

        private static float overlapArea(RectF rectF, RectF rectF2) {
            return (rectF.width() < rectF2.width() ? rectF.width() : rectF2.width()) * (rectF.height() < rectF2.height() ? rectF.height() : rectF2.height());
        }

        /**
         * Fits the ratio into the default frame. Wider ratios keep the default width and shrink
         * the height; narrower ones keep the default height and shrink the width. With a 4:3
         * default, 16:9 becomes 4 by 9*4/16 = 2.25, and 3:4 becomes 3*3/4 = 2.25 by 3.
         */
        private RectF toRect(Rational rational) {
            if (rational.floatValue() == this.defaultRatio.floatValue()) {
                return new RectF(0.0f, 0.0f, (float) this.defaultRatio.getNumerator(), (float) this.defaultRatio.getDenominator());
            }
            if (rational.floatValue() > this.defaultRatio.floatValue()) {
                return new RectF(0.0f, 0.0f, (float) this.defaultRatio.getNumerator(), (float) rational.getDenominator() * (float) this.defaultRatio.getNumerator() / (float) rational.getNumerator());
            }
            return new RectF(0.0f, 0.0f, (float) rational.getNumerator() * (float) this.defaultRatio.getDenominator() / (float) rational.getDenominator(), (float) this.defaultRatio.getDenominator());
        }
    }
}
