/*
 * Singleton Firebase ObjectEncoder for InferenceEvent values. Its static initializer builds
 * protobuf field descriptors for three fields numbered 1 to 3, without keeping them.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class BinaryVersion
implements ObjectEncoder {
    static final BinaryVersion INSTANCE = new BinaryVersion();

    static {
        // Each descriptor pairs a field name with an AtProtobuf tag, the field number used on the
        // protobuf wire; tags must stay unique within the message.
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

    private BinaryVersion() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // The casts make an argument of the wrong type fail with ClassCastException before
        // anything else.
        value = (InferenceEvent) value;
        context = (ObjectEncoderContext) context;
        throw null;
    }
}
