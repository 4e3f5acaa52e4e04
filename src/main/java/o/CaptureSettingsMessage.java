/*
 * A lite message holding two float lists, a zoom level, an exposure and a flags bit field that
 * records which scalar fields were set. A static singleton is registered as the default instance,
 * and obtain builds builders from it. The static access methods change a message in place: the
 * list appenders first swap an unmodifiable list for LiteMessage.mutableCopy of it, and the
 * setters also set a bit in flags. dynamicMethod answers numbered requests for the default
 * instance, a new instance, a builder and message info.
 */
package o;

public final class CaptureSettingsMessage extends LiteMessage {

    static final CaptureSettingsMessage instance;

    static {
        CaptureSettingsMessage applyFlash = new CaptureSettingsMessage();
        instance = applyFlash;
        registerDefault(CaptureSettingsMessage.class, applyFlash);
    }

    FloatValues primaryAnimator = emptyFloatList();
    FloatValues secondaryAnimator = emptyFloatList();
    int zoomLevel;
    private int widthHint;
    private int heightHint;
    int exposure;
    int flags;

    private CaptureSettingsMessage() {
    }

    static void access$5100(CaptureSettingsMessage status, float value) {
        FloatValues values = status.primaryAnimator;
        // Both lists start as emptyFloatList values, which may be unmodifiable, so the list is
        // swapped out before addFloat is called on it.
        if (!values.isModifiable()) {
            status.primaryAnimator = LiteMessage.mutableCopy(values);
        }
        status.primaryAnimator.addFloat(value);
    }

    public static CaptureStatusBuilder obtain() {
        return (CaptureStatusBuilder) instance.createBuilder();
    }

    static void access$6800(CaptureSettingsMessage status, float value) {
        FloatValues values = status.secondaryAnimator;
        if (!values.isModifiable()) {
            status.secondaryAnimator = LiteMessage.mutableCopy(values);
        }
        status.secondaryAnimator.addFloat(value);
    }

    @Override
    public final Object dynamicMethod(int p0, Object p1, Object p2) {
        Object result;
        // Dispatches on p0 - 1. For example, p0 = 1 returns byte 1, p0 = 4 a new message, p0 = 5 a
        // builder and p0 = 6 the singleton, while p0 = 2 or any unlisted value returns null.
        switch (p0 - 1) {
            case 0 -> {
                result = Byte.valueOf((byte) 1);
            }
            case 2 -> {
                Object[] dpadUpKey = {"", "", "", "", "", "", ""};
                result = newMessageInfo(instance, "", dpadUpKey);
            }
            case 3 -> {
                result = new CaptureSettingsMessage();
            }
            case 4 -> {
                result = new CaptureStatusBuilder((byte) 0);
            }
            case 5 -> {
                result = instance;
            }
            default -> {
                result = null;
            }
        }
        return result;
    }

    static void access$7100(CaptureSettingsMessage status, int zoomLevel) {
        // Bit 1 marks zoomLevel as set; together with access$7200's bit 2, calling both leaves
        // flags at 3.
        status.flags |= 1;
        status.zoomLevel = zoomLevel;
    }

    static void access$7200(CaptureSettingsMessage status, int exposure) {
        status.flags |= 2;
        status.exposure = exposure;
    }
}
