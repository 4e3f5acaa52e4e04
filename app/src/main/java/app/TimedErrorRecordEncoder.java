/*
 * Singleton encoder that describes a timed error record as two protobuf fields: errorCode with tag
 * 1 and durationMs with tag 2.
 */
package app;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class TimedErrorRecordEncoder implements ObjectEncoder<TimedErrorRecord> {
    private static final FieldDescriptor durationMsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    static final TimedErrorRecordEncoder INSTANCE = new TimedErrorRecordEncoder();

    static {
        // Each descriptor carries an AtProtobuf property whose tag is the field number on the
        // wire; tags must stay unique and unchanged so existing data still reads back.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(1);
        errorCodeDescriptor = builder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
        AtProtobuf durationTag = new AtProtobuf();
        durationTag.tag(2);
        durationMsDescriptor = durationBuilder.withProperty(durationTag.build()).build();
    }

    /**
     * Private so that INSTANCE is the only encoder.
     */
    private TimedErrorRecordEncoder() {
    }

    @Override
    public final void encode(TimedErrorRecord record, ObjectEncoderContext context) {
        throw null;
    }
}
