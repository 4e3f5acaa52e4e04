/*
 * Keeps per-key x, y, z, rotation and alpha floats plus weight and spread settings on top of
 * accessgetObservedScopeMapsp. set records one key's values, skipping NaN components so a key can
 * carry only some of them, and the getters read them back with a default when a key has no entry.
 * Rotation and alpha maps are created lazily on their first non-NaN value, while the x, y and z
 * maps exist from construction.
 */
package o;

import java.util.HashMap;

public class FloatKeyframes extends accessgetObservedScopeMapsp {
    private HashMap<java.lang.String, Float> alphaValues;
    @Deprecated
    protected HashMap<java.lang.String, Float> xValues = new HashMap();
    @Deprecated
    protected HashMap<java.lang.String, Float> yValues = new HashMap();
    @Deprecated
    protected HashMap<java.lang.String, Float> zValues = new HashMap();
    private HashMap<java.lang.String, Float> rotationValues;
    /**
     * Stays 0.5 until setWeight changes it.
     */
    protected float weight = 0.5f;
    protected accessgetSendingNotificationsp.RemoteActionCompatParcelizer spread = accessgetSendingNotificationsp.RemoteActionCompatParcelizer.SPREAD;

    public FloatKeyframes(accessgetSendingNotificationsp xMLNode, accessgetSendingNotificationsp.invoke xMLType) {
        super(xMLNode, xMLType);
    }

    /**
     * Returns this so setters can be chained.
     */
    public final FloatKeyframes setSpread(accessgetSendingNotificationsp.RemoteActionCompatParcelizer spread) {
        this.spread = spread;
        return this;
    }

    // NaN values are not stored
    public final void set(Object obj, float f, float f2, float f3, float f4, float f5) {
        // The raw object goes to the superclass read before its toString becomes the key, so
        // objects with equal toString share entries.
        super.read(new Object[]{obj});
        java.lang.String key = obj.toString();
        // A later NaN leaves an earlier value in place: set(k, 1, ...) then set(k, NaN, ...) still
        // gives getX(k) = 1.
        if (!Float.isNaN(f)) {
            this.xValues.put(key, Float.valueOf(f));
        }
        if (!Float.isNaN(f2)) {
            this.yValues.put(key, Float.valueOf(f2));
        }
        if (!Float.isNaN(f3)) {
            this.zValues.put(key, Float.valueOf(f3));
        }
        if (!Float.isNaN(f4)) {
            if (this.rotationValues == null) {
                this.rotationValues = new HashMap();
            }
            this.rotationValues.put(key, Float.valueOf(f4));
        }
        if (!Float.isNaN(f5)) {
            if (this.alphaValues == null) {
                this.alphaValues = new HashMap();
            }
            this.alphaValues.put(key, Float.valueOf(f5));
        }
    }

    protected final float getX(java.lang.String str) {
        // A missing x yields -1, unlike y, z, rotation and alpha, which yield 0.
        return this.xValues.containsKey(str) ? ((Float) this.xValues.get(str)).floatValue() : -1.0f;
    }

    protected final float getZ(java.lang.String str) {
        return this.zValues.containsKey(str) ? ((Float) this.zValues.get(str)).floatValue() : 0.0f;
    }

    protected final float getY(java.lang.String str) {
        return this.yValues.containsKey(str) ? ((Float) this.yValues.get(str)).floatValue() : 0.0f;
    }

    final float getAlpha(java.lang.String str) {
        // The null check covers a map that was never created because no non-NaN alpha was set.
        return (this.alphaValues == null || !this.alphaValues.containsKey(str)) ? 0.0f : ((Float) this.alphaValues.get(str)).floatValue();
    }

    final float getRotation(java.lang.String str) {
        return (this.rotationValues == null || !this.rotationValues.containsKey(str)) ? 0.0f : ((Float) this.rotationValues.get(str)).floatValue();
    }

    public final FloatKeyframes setWeight(float f) {
        this.weight = f;
        return this;
    }
}
