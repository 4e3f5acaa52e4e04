/*
 * Converts between CIE L*a*b* and XYZ, relative to the white point from
 * WhitePoints.referenceXyz(). toXyz and fromXyz rewrite a three-element array in place, while
 * toXy, toZ and xyzaToColor work on separate components. Each path clamps L to 0..100 and a and b
 * to -128..128, the same ranges minValue and maxValue report. The thresholds are the standard Lab
 * constants: 6/29 on the f side, (6/29)^3 on the ratio side, with a linear segment below each.
 */
package app

class LabColorSpace(name: String, id: Int) : ColorSpaceBase(name, ColorModelKind.lab(), 15, null) {
    public companion object

    override fun toXyz(v: FloatArray): FloatArray {
        // The clamped inputs are written back into v before being replaced by XYZ, so the caller's
        // array is reused as the output.
        val lightness = v[0].coerceIn(0.0f, 100.0f)
        v[0] = lightness
        val a = v[1].coerceIn(-128.0f, 128.0f)
        v[1] = a
        val b = v[2].coerceIn(-128.0f, 128.0f)
        v[2] = b
        // Example: L=100 with a=b=0 gives fy=fx=fz=1, so each factor is 1 and the result equals
        // the reference white; L=0 gives fy=4/29, and the linear branch yields y=0.
        val fy = (lightness + 16.0f) / 116.0f
        val fx = fy + (a * 0.002f)
        val fz = fy - (b * 0.005f)
        val x = if (fx > 0.20689656f) fx * fx * fx else 0.12841855f * (fx - 0.13793103f)
        val y = if (fy > 0.20689656f) fy * fy * fy else 0.12841855f * (fy - 0.13793103f)
        val z = if (fz > 0.20689656f) fz * fz * fz else 0.12841855f * (fz - 0.13793103f)
        v[0] = WhitePoints.referenceXyz()[0] * x;
        v[1] = WhitePoints.referenceXyz()[1] * y;
        v[2] = WhitePoints.referenceXyz()[2] * z;
        return v
    }

    override fun maxValue(component: Int): Float {
        return if (component == 0) 100.0f else 128.0f
    }

    override fun minValue(component: Int): Float {
        return if (component == 0) 0.0f else -128.0f
    }

    /**
     * Returns only X and Y as raw float bits, X in the high 32 bits and Y in the low 32; the mask
     * stops Y's sign bit from spreading into the X half.
     */
    override fun toXy(lightness: Float, a: Float, b: Float): Long {
        val clampedLightness = lightness.coerceIn(0.0f, 100.0f)
        val clampedA = a.coerceIn(-128.0f, 128.0f)
        val fy = (clampedLightness + 16.0f) / 116.0f
        val fx = fy + (clampedA * 0.002f)
        val x = if (fx > 0.20689656f) fx * fx * fx else 0.12841855f * (fx - 0.13793103f)
        val y = if (fy > 0.20689656f) fy * fy * fy else 0.12841855f * (fy - 0.13793103f)
        return (java.lang.Float.floatToRawIntBits(x * WhitePoints.referenceXyz()[0]).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y * WhitePoints.referenceXyz()[1]).toLong() and 0xffffffffL)
    }

    /**
     * Runs the same forward math as fromXyz, but hands the clamped L, a and b with alpha to
     * ColorPacking.pack instead of writing an array.
     */
    override fun xyzaToColor(x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpaceBase): Long {
        val xr = x / WhitePoints.referenceXyz()[0]
        val yr = y / WhitePoints.referenceXyz()[1]
        val zr = z / WhitePoints.referenceXyz()[2]
        // Ratios above (6/29)^3 take a cube root, and smaller ones use the linear segment, so zero
        // and negative ratios still give finite values.
        val fx =
            if (xr > 0.008856452f) Math.cbrt(xr.toDouble()).toFloat() else (xr * 7.787037f) + 0.13793103f
        val fy = if (yr > 0.008856452f) {
            Math.cbrt(yr.toDouble()).toFloat()
        } else {
            (yr * 7.787037f) + 0.13793103f
        }
        val fz =
            if (zr > 0.008856452f) Math.cbrt(zr.toDouble()).toFloat() else (zr * 7.787037f) + 0.13793103f
        return ColorPacking.pack(
            ((fy * 116.0f) - 16.0f).coerceIn(0.0f, 100.0f),
            ((fx - fy) * 500.0f).coerceIn(-128.0f, 128.0f),
            ((fy - fz) * 200.0f).coerceIn(-128.0f, 128.0f),
            alpha,
            colorSpace
        )
    }

    /**
     * Computes only Z, so it needs just L and b, since fz does not depend on a.
     */
    override fun toZ(lightness: Float, a: Float, b: Float): Float {
        val clampedLightness = lightness.coerceIn(0.0f, 100.0f)
        val clampedB = b.coerceIn(-128.0f, 128.0f)
        val fz = ((clampedLightness + 16.0f) / 116.0f) - (clampedB * 0.005f);
        val z = if (fz > 0.20689656f) fz * fz * fz else 0.12841855f * (fz - 0.13793103f);
        return z * WhitePoints.referenceXyz()[2];
    }

    override fun fromXyz(v: FloatArray): FloatArray {
        val xr = v[0] / WhitePoints.referenceXyz()[0]
        val yr = v[1] / WhitePoints.referenceXyz()[1]
        val zr = v[2] / WhitePoints.referenceXyz()[2]
        val fx =
            if (xr > 0.008856452f) Math.cbrt(xr.toDouble()).toFloat() else (xr * 7.787037f) + 0.13793103f
        val fy =
            if (yr > 0.008856452f) Math.cbrt(yr.toDouble()).toFloat() else (yr * 7.787037f) + 0.13793103f
        val fz =
            if (zr > 0.008856452f) Math.cbrt(zr.toDouble()).toFloat() else (zr * 7.787037f) + 0.13793103f
        // The results overwrite v in place; for example, XYZ equal to the reference white gives
        // ratios of 1, so L=100, a=0 and b=0.
        return v.also { array ->
            array[0] = ((fy * 116.0f) - 16.0f).coerceIn(0.0f, 100.0f);
        }.also { array2 ->
            array2[1] = ((fx - fy) * 500.0f).coerceIn(-128.0f, 128.0f);
        }.also { array3 ->
            array3[2] = ((fy - fz) * 200.0f).coerceIn(-128.0f, 128.0f);
        }
    }
}
