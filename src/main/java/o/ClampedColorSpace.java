/*
 * Represents a three-component color space whose values are held between -2 and 2. Each packing
 * and clamping method checks the lower bound first and then the upper bound. A value below -2
 * becomes -2 and a value above 2 becomes 2. NaN fails both comparisons, so it passes through
 * unchanged.
 */
package o;

/**
 * Color space whose components are clamped to the range [-2, 2].
 */
public final class ClampedColorSpace extends ColorSpaceBase {
    public ClampedColorSpace(java.lang.String name, int id) {
        // The name goes to the base class, but id is not passed on.
        super(name, ColorModelKind.Companion.threeComponent(), 14, null);
    }

    @Override
    public final long pack(float r, float g, float b) {
        // Only r and g are clamped and stored, and b is ignored.
        float r2 = r;
        if (r < -2.0f) {
            r2 = -2.0f;
        }
        float r3 = r2;
        if (r2 > 2.0f) {
            r3 = 2.0f;
        }
        float g2 = g;
        if (g < -2.0f) {
            g2 = -2.0f;
        }
        float g3 = g2;
        if (g2 > 2.0f) {
            g3 = 2.0f;
        }
        // The raw bits of r fill the high 32 bits and those of g the low 32. The mask keeps a
        // negative g bit pattern, such as that of -1.0f, from sign-extending over r's half.
        return (((long) Float.floatToRawIntBits(r3)) << 32) | (((long) Float.floatToRawIntBits(g3)) & 4294967295L);
    }

    @Override
    public final long packWithSpace(float r, float g, float b, float a, ColorSpaceBase colorSpace) {
        // All three color components are clamped, but alpha is forwarded unclamped along with the
        // target space.
        float r2 = r;
        if (r < -2.0f) {
            r2 = -2.0f;
        }
        float r3 = r2;
        if (r2 > 2.0f) {
            r3 = 2.0f;
        }
        float g2 = g;
        if (g < -2.0f) {
            g2 = -2.0f;
        }
        float g3 = g2;
        if (g2 > 2.0f) {
            g3 = 2.0f;
        }
        float b2 = b;
        if (b < -2.0f) {
            b2 = -2.0f;
        }
        float b3 = b2;
        if (b2 > 2.0f) {
            b3 = 2.0f;
        }
        return ColorFactory.create(r3, g3, b3, a, colorSpace);
    }

    @Override
    public final float getMinValue(int component) {
        // The same bound is returned for every component index, so the index is not checked.
        return -2.0f;
    }

    @Override
    public final float getMaxValue(int component) {
        return 2.0f;
    }

    @Override
    public final float[] clampFloats(float[] floats) {
        // Only the first three entries are changed, in place, and the same array is returned.
        // Fewer than three entries throws ArrayIndexOutOfBoundsException. For example, {-3, 0.5,
        // 5} becomes {-2, 0.5, 2}.
        float v4 = floats[0];
        float v5 = v4;
        if (v4 < -2.0f) {
            v5 = -2.0f;
        }
        floats[0] = v5;
        float v6 = floats[0];
        float v7 = v6;
        if (v6 > 2.0f) {
            v7 = 2.0f;
        }
        floats[0] = v7;
        float v8 = floats[1];
        float v9 = v8;
        if (v8 < -2.0f) {
            v9 = -2.0f;
        }
        floats[1] = v9;
        float v10 = floats[1];
        float v11 = v10;
        if (v10 > 2.0f) {
            v11 = 2.0f;
        }
        floats[1] = v11;
        float v12 = floats[2];
        float v13 = v12;
        if (v12 < -2.0f) {
            v13 = -2.0f;
        }
        floats[2] = v13;
        float v14 = floats[2];
        float v15 = v14;
        if (v14 > 2.0f) {
            v15 = 2.0f;
        }
        floats[2] = v15;
        return floats;
    }

    @Override
    public final float clampComponent(float r, float g, float b) {
        // Only b is clamped and returned; r and g have no effect on the result.
        float v2 = b;
        if (b < -2.0f) {
            v2 = -2.0f;
        }
        float clamped = v2;
        if (v2 > 2.0f) {
            clamped = 2.0f;
        }
        return clamped;
    }

    @Override
    public final float[] clampInPlace(float[] floats) {
        // Clamps the same way as clampFloats: the first three entries are changed in place and the
        // same array is returned.
        float v4 = floats[0];
        float v5 = v4;
        if (v4 < -2.0f) {
            v5 = -2.0f;
        }
        floats[0] = v5;
        float v6 = floats[0];
        float v7 = v6;
        if (v6 > 2.0f) {
            v7 = 2.0f;
        }
        floats[0] = v7;
        float v8 = floats[1];
        float v9 = v8;
        if (v8 < -2.0f) {
            v9 = -2.0f;
        }
        floats[1] = v9;
        float v10 = floats[1];
        float v11 = v10;
        if (v10 > 2.0f) {
            v11 = 2.0f;
        }
        floats[1] = v11;
        float v12 = floats[2];
        float v13 = v12;
        if (v12 < -2.0f) {
            v13 = -2.0f;
        }
        floats[2] = v13;
        float v14 = floats[2];
        float v15 = v14;
        if (v14 > 2.0f) {
            v15 = 2.0f;
        }
        floats[2] = v15;
        return floats;
    }
}
