/*
 * Singleton Firebase ObjectEncoder for InferenceRecord values, with the same three field names as
 * the InferenceEvent encoder. Its static initializer builds their protobuf descriptors but does
 * not store them.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class BinaryVersionCompanion
implements ObjectEncoder {
    static final BinaryVersionCompanion INSTANCE = new BinaryVersionCompanion();

    static {
        // Field numbers 1, 2 and 3 are given through AtProtobuf tags; changing one changes the
        // wire format that readers expect.
        FieldDescriptor.Builder eventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        com.google.firebase.encoders.proto.AtProtobuf eventTag = new com.google.firebase.encoders.proto.AtProtobuf();
        eventTag.tag(1);
        eventBuilder.withProperty(eventTag.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        com.google.firebase.encoders.proto.AtProtobuf optionsTag = new com.google.firebase.encoders.proto.AtProtobuf();
        optionsTag.tag(2);
        optionsBuilder.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        com.google.firebase.encoders.proto.AtProtobuf imageInfoTag = new com.google.firebase.encoders.proto.AtProtobuf();
        imageInfoTag.tag(3);
        imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    private BinaryVersionCompanion() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument that is not an InferenceRecord fails here with ClassCastException.
        value = (InferenceRecord) value;
        context = (ObjectEncoderContext) context;
        throw null;
    }
}
