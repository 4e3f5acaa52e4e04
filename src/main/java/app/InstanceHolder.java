/*
 * Message type built on ProtoBase that holds an optional callback and capture info. setCallback
 * and setCaptureInfo store a field and set bit 1 or bit 2 of bitField0 to mark it present.
 * dispatch answers requests by code, and the static block creates and registers the shared default
 * instance that newBuilder uses.
 */
package app;

public final class InstanceHolder extends ProtoBase<InstanceHolder, Builder> {
    static final InstanceHolder DEFAULT_INSTANCE;
    int bitField0;
    Callback callback;
    CaptureInfo captureInfo;
    private DispatchKey dispatchKey;

    private InstanceHolder() {
    }

    static void setCaptureInfo(InstanceHolder holder, CaptureInfo captureInfo) {
        holder.captureInfo = captureInfo;
        holder.bitField0 |= 2;
    }

    static void setCallback(InstanceHolder holder, Callback callback) {
        holder.callback = callback;
        holder.bitField0 |= 1;
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        byte b = 1;
        // The code is shifted down by one, so code 1 returns Byte 1, code 4 a fresh empty
        // instance, code 5 a new Builder and code 6 the default instance; unlisted codes return
        // null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(b);
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new InstanceHolder();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        InstanceHolder instanceHolder = new InstanceHolder();
        DEFAULT_INSTANCE = instanceHolder;
        ProtoBase.registerDefaultInstance(InstanceHolder.class, instanceHolder);
    }
}
