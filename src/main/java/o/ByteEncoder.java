/*
 * Collects log entries in a LogBuilder and turns its payload into bytes. When encode gets 0 the
 * output is UTF-8 JSON with nulls omitted; for any other value it is the proto encoder's output.
 * Before each encode, the current SizeInfoBuilder is given the format flag and built into a
 * SizeInfo for the builder, so a builder passed to setSizeTag takes effect at the next encode.
 * getMessage reads a label back from the payload.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.UnsupportedEncodingException;

public final class ByteEncoder implements LogEncoder {
    private SizeInfoBuilder tagHolder = new SizeInfoBuilder();
    private final LogBuilder enums;
    private final int mode;

    private ByteEncoder(LogBuilder id, int i) {
        enums = id;
        EncodingSupport.ensureInitialized();
        this.mode = i;
    }

    public static LogEncoder create(LogBuilder id) {
        return new ByteEncoder(id, 0);
    }
    /**
     * This factory always sets mode 1, while create sets 0.
     */
    public static LogEncoder createWithMode(LogBuilder id, int i) {
        return new ByteEncoder(id, 1);
    }

    @Override
    public final LogEncoder addRange(LogEntry id) {
        enums.add(id);
        return this;
    }

    @Override
    public final byte[] encode(int i, boolean z) {
        // 1 == (i ^ 1) holds only for i = 0: 0^1 is 1 (true), 1^1 is 0 (false) and 2^1 is 3
        // (false). So the first option is true exactly on the JSON path.
        tagHolder.setFirstOption(Boolean.valueOf(1 == (i ^ 1)));
        SizeInfoBuilder builder = tagHolder;
        Boolean bool = Boolean.FALSE;
        builder.setSecondOption(bool);
        SizeInfo sizeInfo = tagHolder.build();
        // Done before getPayload is called in either branch.
        enums.setSizeComputer(sizeInfo);
        try {
            EncodingSupport.ensureInitialized();
            if (i == 0) {
                LogPayload payload = enums.getPayload();
                JsonDataEncoderBuilder ignoreNullValues = new JsonDataEncoderBuilder().configureWith(LogEncodingConfig.CONFIG).ignoreNullValues(true);
                return ignoreNullValues.build().encode(payload).getBytes("utf-8");
            }
            LogPayload payload = enums.getPayload();
            ProtoEncoderBuilder encoderBuilder = new ProtoEncoderBuilder();
            LogEncodingConfig.CONFIG.configure(encoderBuilder);
            return encoderBuilder.build().encode(payload);
        } catch (UnsupportedEncodingException e) {
            // Java requires every platform to support UTF-8, so this catch exists only to satisfy
            // the checked exception.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final java.lang.String getMessage() {
        LogPayload payload = enums.getPayload();
        SizeInfo sizeInfo = payload.getSizeInfo();
        // A missing or empty label returns "", never null.
        if (sizeInfo != null && !StringChecks.isEmpty(sizeInfo.getLabel())) {
            return Preconditions.checkNotNull(sizeInfo.getLabel());
        }
        return "";
    }

    @Override
    public final LogEncoder setSizeTag(SizeInfoBuilder builder) {
        this.tagHolder = builder;
        return this;
    }

    @Override
    public final int getMode() {
        return this.mode;
    }
}
