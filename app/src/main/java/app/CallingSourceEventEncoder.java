/*
 * Firebase object encoder for CallingSourceEvent whose static block builds one shared instance and
 * four protobuf field descriptors, each pairing a field name with an AtProtobuf tag. The
 * descriptors are created once when the class loads, so every encode call reuses the same
 * descriptor objects instead of rebuilding them.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class CallingSourceEventEncoder implements ObjectEncoder<CallingSourceEvent> {
    /**
     * Sole instance, since the constructor is private.
     */
    static final CallingSourceEventEncoder INSTANCE;
    private static final FieldDescriptor supportedFormatsDescriptor;
    private static final FieldDescriptor callingSourceDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor durationMsDescriptor;

    private CallingSourceEventEncoder() {
    }

    @Override
    public final void encode(CallingSourceEvent t, ObjectEncoderContext objectEncoderContext) {
        throw null;
    }

    static {
        INSTANCE = new CallingSourceEventEncoder();

        // Tags run callingSource 1, supportedFormats 2, durationMs 3, errorCode 4, which differs
        // from the field declaration order; changing a tag changes the wire format, so any decoder
        // of these bytes must use the same numbers.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("callingSource");
        AtProtobuf mapping = new AtProtobuf();
        mapping.tag(1);
        callingSourceDescriptor = builder.withProperty(mapping.build()).build();

        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("supportedFormats");
        AtProtobuf mapping2 = new AtProtobuf();
        mapping2.tag(2);
        supportedFormatsDescriptor = builder2.withProperty(mapping2.build()).build();

        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("durationMs");
        AtProtobuf mapping3 = new AtProtobuf();
        mapping3.tag(3);
        durationMsDescriptor = builder3.withProperty(mapping3.build()).build();

        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("errorCode");
        AtProtobuf mapping4 = new AtProtobuf();
        mapping4.tag(4);
        errorCodeDescriptor = builder4.withProperty(mapping4.build()).build();
    }
}
