/*
 * Draws a shape corner as one straight cut. The path starts at (0, radius·strokeWidth) and runs to
 * (sin(angle), cos(angle)) scaled by radius·strokeWidth. For example, an angle of 90 ends at
 * (radius·strokeWidth, 0).
 */
package o;

public final class DynamicType extends com.google.android.material.shape.CornerTreatment {
    float lastAngle;

    public DynamicType() {
        lastAngle = -1f;
    }

    @Override
    public final void getCornerPath(final com.google.android.material.shape.ShapePath x509Helper, final float angle, final float strokeWidth, final float radius) {
        x509Helper.reset(0f, radius * strokeWidth, 180f, 180f - angle);

        final double outerX = Math.sin(Math.toRadians(angle)) * radius * strokeWidth;
        final double outerY = Math.sin(Math.toRadians(90f - angle)) * radius * strokeWidth;

        x509Helper.lineTo(
                (float) outerX,
                (float) outerY
        );
    }
}
