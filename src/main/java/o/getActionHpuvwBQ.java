/*
 * Converts between platform Bitmap objects and the OperationUseCurrentNode wrapper, and between
 * Bitmap.Config values and the integer config codes from OperationUps. Wrapping always builds an
 * OperationEndCurrentGroup, creation delegates to getInsertIndexjn0FJLE.createBitmap, and
 * unwrapping accepts only that wrapper type.
 */
package o;

import android.graphics.Bitmap;

public final class getActionHpuvwBQ {
    public static final OperationUseCurrentNode invoke(Bitmap bitmap) {
        return (OperationUseCurrentNode) new OperationEndCurrentGroup(bitmap);
    }

    public static final OperationUseCurrentNode invoke(int width, int height, int config, boolean hasAlpha, drain drain) {
        invoke(config);
        Bitmap createBitmap = getInsertIndexjn0FJLE.createBitmap(width, height, config, hasAlpha, drain);
        return (OperationUseCurrentNode) new OperationEndCurrentGroup(createBitmap);
    }

    /**
     * Any implementation other than OperationEndCurrentGroup has no reachable Bitmap, so the call
     * fails with UnsupportedOperationException.
     */
    public static final Bitmap unwrapBitmap(OperationUseCurrentNode operationUseCurrentNode) {
        if (operationUseCurrentNode instanceof OperationEndCurrentGroup) {
            return ((OperationEndCurrentGroup) operationUseCurrentNode).write();
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    /**
     * Tests the code against each known code in turn with OperationUps.write, and the first match
     * wins; a code that matches none falls back to ARGB_8888.
     */
    public static final Bitmap.Config invoke(int config) {
        OperationUps.invoke invoke = OperationUps.invoke;
        if (OperationUps.write(config, ((OperationUps.invoke) null).argb8888())) {
            return Bitmap.Config.ARGB_8888;
        }
        OperationUps.invoke invoke2 = OperationUps.invoke;
        if (OperationUps.write(config, ((OperationUps.invoke) null).invoke())) {
            return Bitmap.Config.ALPHA_8;
        }
        OperationUps.invoke invoke3 = OperationUps.invoke;
        if (OperationUps.write(config, ((OperationUps.invoke) null).read())) {
            return Bitmap.Config.RGB_565;
        }
        OperationUps.invoke invoke4 = OperationUps.invoke;
        if (OperationUps.write(config, ((OperationUps.invoke) null).rgbaF16())) {
            return Bitmap.Config.RGBA_F16;
        }
        OperationUps.invoke invoke5 = OperationUps.invoke;
        if (OperationUps.write(config, ((OperationUps.invoke) null).write())) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * The reverse mapping gives ARGB_4444, ARGB_8888, null and any unlisted config the same
     * argb8888 code, because the else branch catches everything not compared above.
     */
    public static final int read(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            OperationUps.invoke invoke = OperationUps.invoke;
            return ((OperationUps.invoke) null).invoke();
        } else if (config == Bitmap.Config.RGB_565) {
            OperationUps.invoke invoke2 = OperationUps.invoke;
            return ((OperationUps.invoke) null).read();
        } else if (config == Bitmap.Config.ARGB_4444) {
            OperationUps.invoke invoke3 = OperationUps.invoke;
            return ((OperationUps.invoke) null).argb8888();
        } else if (config == Bitmap.Config.RGBA_F16) {
            OperationUps.invoke invoke4 = OperationUps.invoke;
            return ((OperationUps.invoke) null).rgbaF16();
        } else if (config == Bitmap.Config.HARDWARE) {
            OperationUps.invoke invoke5 = OperationUps.invoke;
            return ((OperationUps.invoke) null).write();
        } else {
            OperationUps.invoke invoke6 = OperationUps.invoke;
            return ((OperationUps.invoke) null).argb8888();
        }
    }
}
