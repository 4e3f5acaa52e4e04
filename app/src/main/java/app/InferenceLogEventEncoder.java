/*
 * Singleton Firebase ObjectEncoder registered for InferenceLogEvent. Its static block declares
 * three protobuf field descriptors: inferenceCommonLogEvent with tag 1, options with tag 2 and
 * imageInfo with tag 3.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import o.InferenceLogEvent;

final class InferenceLogEventEncoder implements ObjectEncoder {
    static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    private InferenceLogEventEncoder() {
    }

    static {
        // Each descriptor pairs a field name with an AtProtobuf tag; the tag, not the name,
        // identifies the field on the wire.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        AtProtobuf tagBuilder2 = new AtProtobuf();
        tagBuilder2.tag(2);
        builder2.withProperty(tagBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        AtProtobuf tagBuilder3 = new AtProtobuf();
        tagBuilder3.tag(3);
        builder3.withProperty(tagBuilder3.build()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
