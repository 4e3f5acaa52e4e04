package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class TimedErrorRecordEncoder implements ObjectEncoder<TimedErrorRecord> {
    private static final FieldDescriptor durationMsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    static final TimedErrorRecordEncoder INSTANCE = new TimedErrorRecordEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.setTag(1);
        errorCodeDescriptor = builder.withProperty(errorCodeTag.create()).build();
        FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
        ProtoTagBuilder durationTag = new ProtoTagBuilder();
        durationTag.setTag(2);
        durationMsDescriptor = durationBuilder.withProperty(durationTag.create()).build();
    }

    private TimedErrorRecordEncoder() {
    }

    @Override
    public final void encode(TimedErrorRecord record, ObjectEncoderContext context) {
        throw null;
    }
}
