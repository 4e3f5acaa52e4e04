/*
 * Wraps a LogEventBuilder as a LoggingEvent and serializes it. withSettings and withKind change
 * the held options and builder and return this for chaining. toBytes writes the options into the
 * builder, builds the event and encodes it as UTF-8 JSON or in binary form, both configured from
 * LogEventEncoderConfig. getDisplayLabel builds the event again just to read its label. Instances
 * come only from create, since the constructor is private.
 */
package app;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.UnsupportedEncodingException;

public final class LoggingEventImpl implements LoggingEvent {
    private final LogEventBuilder builder;
    private EventOptionsBuilder options = new EventOptionsBuilder();

    private LoggingEventImpl(LogEventBuilder builder, int i) {
        LoggingGuard.check();
        this.builder = builder;
    }

    @Override
    public final LoggingEvent withSettings(EventOptionsBuilder options) {
        this.options = options;
        return this;
    }

    @Override
    public final LoggingEvent withKind(EventKind kind) {
        this.builder.setKind(kind);
        return this;
    }

    @Override
    public final byte[] toBytes(int format, boolean flag) {
        // format ^ 1 equals 1 only for format 0, so visible is true for JSON and false otherwise.
        // For example, format 1 gives 0 and format 2 gives 3.
        this.options.setVisible(Boolean.valueOf(1 == (format ^ 1)));
        this.options.setFlag(Boolean.FALSE);
        // The options must be stored before build, so the encoded event carries them.
        this.builder.setOptions(this.options.build());
        try {
            LoggingGuard.check();
            // format 0 selects JSON; any other value uses the binary encoder
            if (format == 0) {
                LogEvent event = this.builder.build();
                JsonDataEncoderBuilder encoderBuilder = new JsonDataEncoderBuilder().configureWith(LogEventEncoderConfig.INSTANCE);
                // Null fields are left out of the JSON output.
                encoderBuilder.ignoreNullValues(true);
                // getBytes with a charset name declares UnsupportedEncodingException, which is why
                // the catch below exists.
                return encoderBuilder.build().encode(event).getBytes("utf-8");
            }
            LogEvent binaryEvent = this.builder.build();
            BinaryEncoderConfig encoderConfig = new BinaryEncoderConfig();
            // The binary encoder receives the same field configuration as the JSON path.
            LogEventEncoderConfig.INSTANCE.configure(encoderConfig);
            return encoderConfig.build().encode(binaryEvent);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final java.lang.String getDisplayLabel() {
        EventInfo info = this.builder.build().getInfo();
        // Returns "NA" when there is no info or its label is null or empty. Otherwise checkNotNull
        // only re-asserts the label that was already checked.
        return (info == null || StringChecks.isNullOrEmpty(info.getLabel())) ? "NA" : Preconditions.checkNotNull(info.getLabel());
    }

    public static LoggingEvent create(LogEventBuilder builder) {
        return new LoggingEventImpl(builder, 0);
    }
}
