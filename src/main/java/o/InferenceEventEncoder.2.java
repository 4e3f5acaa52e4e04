package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * ObjectEncoder for InferenceLogEvent values. The constructor is private, so it is used through
 * the single INSTANCE.
 */
final class InferenceEventEncoder implements ObjectEncoder {
    static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    
    private InferenceEventEncoder() {
    }
    
    static {
        // The protobuf tags are inferenceCommonLogEvent = 1 and imageInfo = 2. Tags within one
        // message must stay distinct.
        final FieldDescriptor.Builder commonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        final ProtobufTagBuilder commonLogEventTag = new ProtobufTagBuilder();
        commonLogEventTag.setTag(1);
        commonLogEventBuilder.withProperty(commonLogEventTag.build()).build();
        final FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        final ProtobufTagBuilder imageInfoTag = new ProtobufTagBuilder();
        imageInfoTag.setTag(2);
        imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }
    
    @Override
    public final void encode(final Object value, final Object context) {
        final InferenceLogEvent inferenceLogEvent = (InferenceLogEvent) value;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
