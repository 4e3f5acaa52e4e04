/*
 * Declares a protobuf encoder for a DetectorInferenceEvent, used through the shared INSTANCE
 * because the constructor is private. The static block describes three fields by name, each given
 * a tag through AtProtobuf: inferenceCommonLogEvent as 1, imageInfo as 2 and detectorOptions as 3.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class JvmFlags implements ObjectEncoder {
    static final JvmFlags INSTANCE = new JvmFlags();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf id = new AtProtobuf();
        // Tags are the protobuf field numbers, so each must stay unique within this message.
        id.tag(1);
        builder.withProperty(id.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder builder1 = com.google.firebase.encoders.FieldDescriptor.builder("imageInfo");
        AtProtobuf id2 = new AtProtobuf();
        id2.tag(2);
        builder1.withProperty(id2.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = com.google.firebase.encoders.FieldDescriptor.builder("detectorOptions");
        AtProtobuf id3 = new AtProtobuf();
        id3.tag(3);
        builder2.withProperty(id3.build()).build();
    }

    private JvmFlags() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // Both arguments are cast without a check, so anything other than a DetectorInferenceEvent
        // and an ObjectEncoderContext raises ClassCastException.
        DetectorInferenceEvent event = (DetectorInferenceEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
