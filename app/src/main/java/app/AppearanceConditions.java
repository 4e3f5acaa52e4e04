/*
 * Computes one fixed set of colour-appearance parameters in the CAM16 style, for a mid-grey
 * background at L* 50. The inputs are the converter's white point and its cone matrix. All the
 * math runs once in the static initializer, which passes the results to the private constructor,
 * so DEFAULT is the only instance.
 */
package app;

public final class AppearanceConditions {

    public static final AppearanceConditions DEFAULT;

    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    // Default instance computed from the white point.
    static {
        float[] whitePoint = o.ColorSpaceConverter.whitePoint;
        // Adapting luminance is the Y of L* 50, scaled by the given constant and divided by 100;
        // the same lstarToY(50) value is reused below for the background ratio.
        float adaptingLuminance = (float) (o.ColorSpaceConverter.lstarToY(50.0F) * 63.66197723675813 / 100.0);
        float[][] matrix = o.ColorSpaceConverter.xyzToCone;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        float m00 = row0[0];
        float whiteY = whitePoint[1];
        float m01 = row0[1];
        float whiteZ = whitePoint[2];
        // The white point's cone responses come from multiplying it by each matrix row; rW, gW and
        // bW feed both the discount factors and the adapted responses.
        float rW = m00 * whiteX + m01 * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        float surround = o.ColorSpaceConverter.lerp(0.59F, 0.69F, 1.0000002F);
        // The degree of adaptation can fall outside 0..1 for extreme luminance, so it is clamped.
        // The rD, gD and bD factors below depend on it staying in range.
        float degree = 1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each factor blends 100/white response with 1 by degree: at degree 1, rD is 100/rW; at
        // degree 0 it is 1, so no discounting happens.
        float rD = 100.0F / rW * degree + 1.0F - degree;
        float gD = 100.0F / gW * degree + 1.0F - degree;
        float bD = 100.0F / bW * degree + 1.0F - degree;
        float[] discounting = {rD, gD, bD};
        // k4 shrinks towards 0 as luminance grows, so luminanceFactor moves from the linear term
        // to the cube-root term.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float luminanceFactor = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // The background ratio is the L* 50 Y relative to the white point's Y. It becomes n, and
        // its square root feeds z.
        float backgroundRatio = o.ColorSpaceConverter.lstarToY(50.0F) / whitePoint[1];
        double backgroundRatioValue = backgroundRatio;
        float ratioRoot = (float) Math.sqrt(backgroundRatioValue);
        float induction = 0.725F / (float) Math.pow(backgroundRatioValue, 0.2);
        float[] rgbAFactors = {(float) Math.pow(discounting[0] * luminanceFactor * rW / 100.0, 0.42),
                (float) Math.pow(discounting[1] * luminanceFactor * gW / 100.0, 0.42),
                (float) Math.pow(discounting[2] * luminanceFactor * bW / 100.0, 0.42)};
        float rFactor = rgbAFactors[0];
        float gFactor = rgbAFactors[1];
        float bFactor = rgbAFactors[2];
        // Each adapted response is compressed by the 0.42 power and the 27.13 saturation. The
        // three results are weighted 2:1:0.05 to form the achromatic white aw.
        float[] rgbA = {rFactor * 400.0F / (rFactor + 27.13F), gFactor * 400.0F / (gFactor + 27.13F),
                400.0F * bFactor / (bFactor + 27.13F)};
        float rA = rgbA[0];
        float gA = rgbA[1];
        float bA = rgbA[2];
        // Argument order matches the constructor: n, aw, nbb, ncb, c, nc, rgbD, fl, flRoot, z. The
        // induction value fills both nbb and ncb, and nc is fixed at 1.
        DEFAULT = new AppearanceConditions(backgroundRatio, (rA * 2.0F + gA + bA * 0.05F) * induction, induction,
                induction, surround, 1.0F, discounting, luminanceFactor, (float) Math.pow(luminanceFactor, 0.25),
                ratioRoot + 1.48F);
    }

    private AppearanceConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD,
                                 float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
