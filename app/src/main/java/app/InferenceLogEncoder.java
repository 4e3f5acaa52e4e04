/*
 * A Firebase ObjectEncoder for InferenceLogEvent values, reachable only through the INSTANCE
 * singleton because the constructor is private. The static block builds three protobuf field
 * descriptors, each with a fixed tag: inferenceCommonLogEvent with tag 1, options with tag 2 and
 * imageInfo with tag 3.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import o.InferenceLogEvent;

final class InferenceLogEncoder implements ObjectEncoder {
    static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    private InferenceLogEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // The casts mean that a value which is not an InferenceLogEvent, or a context which is not
        // an ObjectEncoderContext, fails with ClassCastException.
        InferenceLogEvent event = (InferenceLogEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf tag = new AtProtobuf();
        tag.tag(1);
        builder.withProperty(tag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        AtProtobuf tag2 = new AtProtobuf();
        tag2.tag(2);
        builder2.withProperty(tag2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        AtProtobuf tag3 = new AtProtobuf();
        tag3.tag(3);
        builder3.withProperty(tag3.build()).build();
    }
}
