/*
 * Converts colors between a Lab model and XYZ by way of an LMS stage. Going from Lab, a matrix
 * maps Lab to LMS, each LMS value is cubed, and a second matrix maps the result to XYZ. The
 * reverse path takes cube roots instead of cubes. Lab inputs are clamped to L in [0, 1] and a, b
 * in [-0.5, 0.5], the same bounds that getMinValue and getMaxValue report. The four matrices are
 * companion state built once and shared by every instance.
 */
package app

class LabColorSpace(str: String, i: Int) : AbstractColorSpace(str, ColorModel.lab, 17) {

    override fun toXy(v0: Float, v1: Float, v2: Float): Long {
        var l = v0
        if (l < 0.0f) {
            l = 0.0f
        }
        if (l > 1.0f) {
            l = 1.0f
        }
        var a = v1
        if (a < -0.5f) {
            a = -0.5f
        }
        if (a > 0.5f) {
            a = 0.5f
        }
        var b = v2
        if (b < -0.5f) {
            b = -0.5f
        }
        if (b > 0.5f) {
            b = 0.5f
        }
        // Matrices are stored column by column, so element [row + 3 * col] applies. Each line here
        // is one row of labToLms applied to (l, a, b).
        val x = (labToLms[0] * l) + (labToLms[3] * a) + (labToLms[6] * b)
        val y = (labToLms[1] * l) + (labToLms[4] * a) + (labToLms[7] * b)
        val z = (labToLms[2] * l) + (labToLms[5] * a) + (labToLms[8] * b)
        // Cubing undoes the cube root that fromXyz and xyzaToColor apply to LMS values.
        val f2 = x * x * x
        val f3 = y * y * y
        val f4 = z * z * z
        // Only the X and Y rows are computed here. Z comes from toZ, which repeats the clamping
        // and LMS step.
        val f5 = (lmsToXyz[0] * f2) + (lmsToXyz[3] * f3) + (lmsToXyz[6] * f4)
        val f6 = (lmsToXyz[1] * f2) + (lmsToXyz[4] * f3) + (lmsToXyz[7] * f4)
        // X in the high 32 bits, Y in the low 32 bits
        return (f5.toRawBits().toLong() shl 32) or (f6.toRawBits().toLong() and 0xffffffffL)
    }

    override fun toZ(v0: Float, v1: Float, v2: Float): Float {
        var l = v0
        if (l < 0.0f) {
            l = 0.0f
        }
        if (l > 1.0f) {
            l = 1.0f
        }
        var a = v1
        if (a < -0.5f) {
            a = -0.5f
        }
        if (a > 0.5f) {
            a = 0.5f
        }
        var b = v2
        if (b < -0.5f) {
            b = -0.5f
        }
        if (b > 0.5f) {
            b = 0.5f
        }
        val x = (labToLms[0] * l) + (labToLms[3] * a) + (labToLms[6] * b)
        val y = (labToLms[1] * l) + (labToLms[4] * a) + (labToLms[7] * b)
        val z = (labToLms[2] * l) + (labToLms[5] * a) + (labToLms[8] * b)
        // Row 2 of lmsToXyz gives Z from the cubed LMS values.
        return (lmsToXyz[2] * (x * x * x)) + (lmsToXyz[5] * (y * y * y)) + (lmsToXyz[8] * (z * z * z))
    }

    override fun xyzaToColor(x: Float, y: Float, z: Float, alpha: Float, colorSpace: AbstractColorSpace): Long {
        // XYZ input is not clamped on this path before the cube roots.
        val l = ColorMath.cbrt((xyzToLms[0] * x) + (xyzToLms[3] * y) + (xyzToLms[6] * z))
        val m = ColorMath.cbrt((xyzToLms[1] * x) + (xyzToLms[4] * y) + (xyzToLms[7] * z))
        val s = ColorMath.cbrt((xyzToLms[2] * x) + (xyzToLms[5] * y) + (xyzToLms[8] * z))
        return ColorFactory.create(
            (lmsToLab[0] * l) + (lmsToLab[3] * m) + (lmsToLab[6] * s),
            (lmsToLab[1] * l) + (lmsToLab[4] * m) + (lmsToLab[7] * s),
            (lmsToLab[2] * l) + (lmsToLab[5] * m) + (lmsToLab[8] * s),
            alpha,
            colorSpace
        )
    }

    /**
     * The caller's array is overwritten and returned, not copied.
     */
    override fun fromXyz(v: FloatArray): FloatArray {
        ColorMatrices.multiplyInPlace(xyzToLms, v)
        v[0] = ColorMath.cbrt(v[0])
        v[1] = ColorMath.cbrt(v[1])
        v[2] = ColorMath.cbrt(v[2])
        ColorMatrices.multiplyInPlace(lmsToLab, v)
        return v
    }

    /**
     * Clamped Lab values are written back into v before conversion, so the caller's array keeps
     * them.
     */
    override fun toXyz(v: FloatArray): FloatArray {
        var f = v[0]
        // f2 starts at the lower bound and takes v[2] only when v[2] is not below it. For example,
        // -0.8 stays -0.5, while 0.9 is taken and then capped to 0.5.
        var f2 = -0.5f
        if (f < 0.0f) {
            f = 0.0f
        }
        if (f > 1.0f) {
            f = 1.0f
        }
        v[0] = f
        var f3 = v[1]
        if (f3 < -0.5f) {
            f3 = -0.5f
        }
        if (f3 > 0.5f) {
            f3 = 0.5f
        }
        v[1] = f3
        val f4 = v[2]
        if (!(f4 < -0.5f)) {
            f2 = f4
        }
        if (f2 > 0.5f) {
            f2 = 0.5f
        }
        v[2] = f2
        ColorMatrices.multiplyInPlace(labToLms, v)
        v[0] = v[0] * v[0] * v[0]
        v[1] = v[1] * v[1] * v[1]
        v[2] = v[2] * v[2] * v[2]
        ColorMatrices.multiplyInPlace(lmsToXyz, v)
        return v
    }

    override fun getMinValue(component: Int): Float {
        // Only index 0 (L) gets 0. Every other index, including any out of range, reports -0.5.
        return if (component == 0) 0.0f else -0.5f
    }

    override fun getMaxValue(component: Int): Float {
        return if (component == 0) 1.0f else 0.5f
    }

    companion object {
        // 3x3 matrices between XYZ, LMS and Lab
        private val xyzToLms: FloatArray = ColorMatrices.multiply(
            floatArrayOf(
                0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f,
                0.03614564f, 0.6338517f
            ),
            ColorMatrices.chromaticAdaptation(
                Adaptation.standard.transform,
                WhitePoints.source.asXyz(),
                WhitePoints.target.asXyz()
            )
        )
        private val lmsToLab: FloatArray = floatArrayOf(
            0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f,
            0.4505937f, -0.80867577f
        )
        /**
         * Both inverses are derived once when the class initializes.
         */
        private val lmsToXyz: FloatArray = ColorMatrices.inverse(xyzToLms)
        private val labToLms: FloatArray = ColorMatrices.inverse(lmsToLab)
    }
}
