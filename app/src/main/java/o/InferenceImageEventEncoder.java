/*
 * Singleton Firebase object encoder for inference image events. Its static initializer builds
 * protobuf field descriptors for the common log event with tag 1 and the image info with tag 2.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceImageEventEncoder implements ObjectEncoder {
    /**
     * The private constructor makes this shared instance the only one.
     */
    static final InferenceImageEventEncoder INSTANCE = new InferenceImageEventEncoder();
    
    private InferenceImageEventEncoder() {
    }
    
    static {
        final FieldDescriptor.Builder commonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        final AtProtobuf commonLogEventTag = new AtProtobuf();
        commonLogEventTag.tag(1);
        commonLogEventBuilder.withProperty(commonLogEventTag.build()).build();
        final FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        final AtProtobuf imageInfoTag = new AtProtobuf();
        imageInfoTag.tag(2);
        imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }
    
    @Override
    public final void encode(final Object value, final Object context) {
        // The value must be an InferenceLogEvent and the context an ObjectEncoderContext; any
        // other type fails the cast with ClassCastException.
        final InferenceLogEvent inferenceLogEvent = (InferenceLogEvent) value;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
