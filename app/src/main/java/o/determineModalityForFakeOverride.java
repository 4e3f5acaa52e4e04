/*
 * Firebase ObjectEncoder for an event with options, errorCode and durationMs fields. Each field
 * gets a FieldDescriptor tagged for protobuf with field numbers 1, 2 and 3. The descriptors are
 * built once in the static initializer and shared by the single INSTANCE. The private constructor
 * keeps callers on that one instance.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class determineModalityForFakeOverride implements ObjectEncoder {

    /**
     * Sole instance; the encoder holds no per-instance state, so this one object serves every
     * encoding call.
     */
    static final determineModalityForFakeOverride INSTANCE = new determineModalityForFakeOverride();

    private static final com.google.firebase.encoders.FieldDescriptor optionsDescriptor;

    private static final com.google.firebase.encoders.FieldDescriptor errorCodeDescriptor;

    private static final com.google.firebase.encoders.FieldDescriptor durationMsDescriptor;

    static {
        // Each descriptor pairs a field name with an AtProtobuf property whose tag is the protobuf
        // field number written on the wire, so changing a tag changes the encoded format.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("options");
        com.google.firebase.encoders.proto.AtProtobuf optionsProperty = new com.google.firebase.encoders.proto.AtProtobuf();
        optionsProperty.tag(1);
        optionsDescriptor = builder.withProperty(optionsProperty.build()).build();

        com.google.firebase.encoders.FieldDescriptor.Builder builder1 = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        com.google.firebase.encoders.proto.AtProtobuf errorCodeProperty = new com.google.firebase.encoders.proto.AtProtobuf();
        errorCodeProperty.tag(2);
        errorCodeDescriptor = builder1.withProperty(errorCodeProperty.build()).build();

        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = com.google.firebase.encoders.FieldDescriptor.builder("durationMs");
        com.google.firebase.encoders.proto.AtProtobuf durationMsProperty = new com.google.firebase.encoders.proto.AtProtobuf();
        durationMsProperty.tag(3);
        durationMsDescriptor = builder2.withProperty(durationMsProperty.build()).build();
    }

    private determineModalityForFakeOverride() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // Both casts throw ClassCastException if the framework passes a value or context of
        // another type.
        OptionsErrorDurationEvent finder = (OptionsErrorDurationEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

}
