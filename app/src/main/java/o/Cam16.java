/*
 * Converts colors between packed ARGB and CAM16 appearance values. fromArgb runs solve under the
 * default AppearanceConditions. solve takes the XYZ coordinates through cone responses, adapted
 * and compressed responses and the opponent axes a and b, and from those derives hue, lightness j,
 * chroma, q, m, s and the jstar/astar/scale triple. fromJch builds the same set of values from
 * lightness, chroma and hue alone. toArgb runs the model backwards under the given viewing
 * conditions and produces a color through ColorMath.xyzToColor. Instances are immutable, because
 * every field is final and set once in the private constructor.
 */
package o;

/** A color described by its appearance in the CAM16 color appearance model. */
public final class Cam16 {
    /**
     * jstar is the compressed lightness 1.7j/(1+0.007j). astar and scale are the cosine and sine
     * components, at the hue angle, of the log-compressed colorfulness.
     */
    final float astar;
    final float chroma;
    final float hue;
    final float j;
    final float jstar;
    private final float m;
    final float scale;
    private final float q;
    private final float s;

    private Cam16(float hue, float chroma, float j, float q, float m, float s, float jstar, float astar, float scale) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.q = q;
        this.m = m;
        this.s = s;
        this.jstar = jstar;
        this.astar = astar;
        this.scale = scale;
    }

    static Cam16 fromArgb(int argb) {
        // solve fills seven appearance slots. It uses hueChroma first for XYZ and then writes hue
        // and chroma into its first two entries. It reads three entries, so the array needs length
        // three.
        float[] appearance = new float[7];
        float[] hueChroma = new float[3];
        solve(argb, app.AppearanceConditions.DEFAULT, appearance, hueChroma);
        // Slots 0 to 6 become j, q, m, s, jstar, astar and scale in that order, matching the
        // constructor's parameters after hue and chroma.
        return new Cam16(hueChroma[0], hueChroma[1], appearance[0], appearance[1], appearance[2], appearance[3], appearance[4], appearance[5], appearance[6]);
    }

    // xyz first receives the XYZ coordinates of argb and afterwards holds hue and chroma.
    private static void solve(int argb, app.AppearanceConditions viewingConditions, float[] out, float[] xyz) {
        ColorSpaceConverter.argbToXyz(argb, xyz);
        float[][] matrix = ColorSpaceConverter.xyzToCone;
        float x = xyz[0];
        float m00 = matrix[0][0];
        float m01 = matrix[0][1];
        float m02 = matrix[0][2];
        float y = xyz[1];
        float z = xyz[2];
        float m10 = matrix[1][0];
        float m11 = matrix[1][1];
        float m12 = matrix[1][2];
        float m20 = matrix[2][0];
        float m21 = matrix[2][1];
        float m22 = matrix[2][2];
        // Each cone response is a row of xyzToCone times the XYZ vector, scaled by that channel's
        // adaptation factor in rgbD.
        float rD = ((m00 * x) + (m01 * y) + (m02 * z)) * viewingConditions.rgbD[0];
        float gD = ((m10 * x) + (m11 * y) + (m12 * z)) * viewingConditions.rgbD[1];
        float bD = ((x * m20) + (y * m21) + (z * m22)) * viewingConditions.rgbD[2];
        // The power is taken on the magnitude and the sign is restored in the next step, so a
        // negative response never gives a fractional power a negative base.
        float rAF = (float) Math.pow((viewingConditions.fl * Math.abs(rD)) / 100.0d, 0.42d);
        float gAF = (float) Math.pow((viewingConditions.fl * Math.abs(gD)) / 100.0d, 0.42d);
        float bAF = (float) Math.pow((viewingConditions.fl * Math.abs(bD)) / 100.0d, 0.42d);
        // As rAF grows the quotient approaches 400 times the sign, and it is 0 when rD is 0.
        float rA = (Math.signum(rD) * 400.0f * rAF) / (rAF + 27.13f);
        float gA = (Math.signum(gD) * 400.0f * gAF) / (gAF + 27.13f);
        float bA = (Math.signum(bD) * 400.0f * bAF) / (bAF + 27.13f);
        // a and b are the opponent axes. u and p2 are the weighted sums used for chroma and for
        // the achromatic response.
        float a = ((float) (((rA * 11.0d) + ((-12.0d) * gA)) + bA)) / 11.0f;
        float b = ((float) ((rA + gA) - (bA * 2.0d))) / 9.0f;
        float gA20 = gA * 20.0f;
        float u = (((20.0f * rA) + gA20) + (21.0f * bA)) / 20.0f;
        float p2 = (((rA * 40.0f) + gA20) + bA) / 20.0f;
        // atan2 returns -180 to 180 degrees, so normally only the negative branch applies; for
        // example, -90 becomes 270.
        float hue = ((float) Math.atan2(b, a)) * 180.0f / 3.1415927f;
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = (3.1415927f * hue) / 180.0f;
        // Lightness is the achromatic response relative to the white's aw, raised to c*z and
        // scaled by 100. If nbb*p2 equals aw, j is exactly 100.
        float jValue = ((float) Math.pow((viewingConditions.nbb * p2) / viewingConditions.aw, viewingConditions.c * viewingConditions.z)) * 100.0f;
        float q = (4.0f / viewingConditions.c) * ((float) Math.sqrt(jValue / 100.0f)) * (viewingConditions.aw + 4.0f) * viewingConditions.flRoot;
        // Hues below 20.14 are raised by 360 before the eccentricity term. Cosine repeats every
        // 360 degrees, so the value is unchanged: hue 10 and hue 370 give the same factor.
        float t = (((float) (Math.cos((((hue < 20.14d ? hue + 360.0f : hue) * 3.141592653589793d) / 180.0d) + 2.0d) + 3.8d)) * 0.25f) * 3846.1538f * viewingConditions.nc * viewingConditions.ncb * ((float) Math.sqrt((a * a) + (b * b))) / (u + 0.305f);
        float alpha = ((float) Math.pow(1.64d - Math.pow(0.29d, viewingConditions.n), 0.73d)) * ((float) Math.pow(t, 0.9d));
        // Chroma is alpha scaled by sqrt(j/100), so j = 0 gives chroma 0.
        float chroma = ((float) Math.sqrt(jValue / 100.0d)) * alpha;
        float m = viewingConditions.flRoot * chroma;
        float s = ((float) Math.sqrt((alpha * viewingConditions.c) / (viewingConditions.aw + 4.0f))) * 50.0f;
        float jstarNumerator = jValue * 1.7f;
        float jstarDenominator = 1.0f + (0.007f * jValue);
        // Every XYZ component has already been read by this point, so overwriting the input array
        // with hue and chroma loses nothing.
        xyz[0] = hue;
        xyz[1] = chroma;
        out[0] = jValue;
        out[1] = q;
        out[2] = m;
        out[3] = s;
        out[4] = jstarNumerator / jstarDenominator;
        // mstar log-compresses the colorfulness m. out[5] and out[6] split it into its cosine and
        // sine parts at the hue angle.
        float mstar = ((float) Math.log((m * 0.0228f) + 1.0f)) * 43.85965f;
        out[5] = mstar * ((float) Math.cos(hueRadians));
        out[6] = mstar * ((float) Math.sin(hueRadians));
    }

    /**
     * Uses the same formulas as solve but starts from chroma instead of alpha. That is why s first
     * divides chroma by sqrt(j/100) to recover alpha.
     */
    static Cam16 fromJch(float j, float chroma, float hue, app.AppearanceConditions viewingConditions) {
        float q = (4.0f / viewingConditions.c) * ((float) Math.sqrt(j / 100.0d)) * (viewingConditions.aw + 4.0f) * viewingConditions.flRoot;
        float m = chroma * viewingConditions.flRoot;
        float s = 50.0f * ((float) Math.sqrt(((chroma / ((float) Math.sqrt(j / 100.0d))) * viewingConditions.c) / (viewingConditions.aw + 4.0f)));
        float mstar = ((float) Math.log((m * 0.0228d) + 1.0d)) * 43.85965f;
        float hueRadians = (3.1415927f * hue) / 180.0f;
        return new Cam16(hue, chroma, j, q, m, s, (1.7f * j) / (1.0f + (0.007f * j)), mstar * ((float) Math.cos(hueRadians)), mstar * ((float) Math.sin(hueRadians)));
    }

    final int toArgb(app.AppearanceConditions viewingConditions) {
        float alpha;
        float f = this.chroma;
        // When chroma or j is zero, alpha is set to 0 and the division by sqrt(j/100) is skipped.
        // t, gamma, a and b then all become 0, and the result is the gray given by ac alone.
        if (f != 0.0d && this.j != 0.0d) {
            alpha = f / ((float) Math.sqrt(this.j / 100.0d));
        } else {
            alpha = 0.0f;
        }
        // Undoes alpha = k * t^0.9, where k is the pow term: alpha is divided by k and then raised
        // to 1/0.9.
        float t = (float) Math.pow(alpha / Math.pow(1.64d - Math.pow(0.29d, viewingConditions.n), 0.73d), 1.1111111111111112d);
        double hueRadians = (this.hue * 3.1415927f) / 180.0f;
        float eHue = (float) (Math.cos(2.0d + hueRadians) + 3.8d);
        // Inverts the lightness formula: aw * (j/100)^(1/(c*z)) / nbb recovers the achromatic
        // response p2 that solve started from.
        float ac = (viewingConditions.aw * ((float) Math.pow(this.j / 100.0d, (1.0d / viewingConditions.c) / viewingConditions.z))) / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma is the magnitude of (a, b), solved from t, the achromatic response and the hue. a
        // and b are its cosine and sine components.
        float gamma = (((0.305f + ac) * 23.0f) * t) / ((eHue * 0.25f * 3846.1538f * viewingConditions.nc * viewingConditions.ncb * 23.0f) + (11.0f * t * hCos) + (t * 108.0f * hSin));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2 = ac * 460.0f;
        // These three equations invert the mapping from adapted responses to a, b and the
        // achromatic sum, giving back rA, gA and bA.
        float rA = ((451.0f * a) + p2 + (288.0f * b)) / 1403.0f;
        float gA = (p2 - (891.0f * a) - (261.0f * b)) / 1403.0f;
        float bA = (p2 - (a * 220.0f) - (b * 6300.0f)) / 1403.0f;
        // Inverse of the compression, where 2.3809... is 1/0.42. When |rA| exceeds 400 the base
        // turns negative, and the max clamps it to 0. Dividing by rgbD undoes the adaptation.
        float rC = Math.signum(rA) * (100.0f / viewingConditions.fl) * ((float) Math.pow((float) Math.max(0.0d, (Math.abs(rA) * 27.13d) / (400.0d - Math.abs(rA))), 2.380952380952381d)) / viewingConditions.rgbD[0];
        float gC = Math.signum(gA) * (100.0f / viewingConditions.fl) * ((float) Math.pow((float) Math.max(0.0d, (Math.abs(gA) * 27.13d) / (400.0d - Math.abs(gA))), 2.380952380952381d)) / viewingConditions.rgbD[1];
        float bC = Math.signum(bA) * (100.0f / viewingConditions.fl) * ((float) Math.pow((float) Math.max(0.0d, (Math.abs(bA) * 27.13d) / (400.0d - Math.abs(bA))), 2.380952380952381d)) / viewingConditions.rgbD[2];
        // coneToXyz maps the unadapted cone responses back to XYZ, which xyzToColor turns into a
        // packed color.
        float[] row0 = ColorSpaceConverter.coneToXyz[0];
        float[] row1 = ColorSpaceConverter.coneToXyz[1];
        float[] row2 = ColorSpaceConverter.coneToXyz[2];
        return ColorMath.xyzToColor((row0[0] * rC) + (row0[1] * gC) + (row0[2] * bC), (row1[0] * rC) + (row1[1] * gC) + (row1[2] * bC), (rC * row2[0]) + (gC * row2[1]) + (bC * row2[2]));
    }
}
