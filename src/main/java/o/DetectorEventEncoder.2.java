package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorEventEncoder implements ObjectEncoder {
    /**
     * The private constructor keeps this the only instance.
     */
    static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        // Field tags are detectorOptions 1, errorCode 2 and durationMs 3; changing a tag changes
        // how the field is identified in encoded protobuf data.
        ProtobufTagBuilder detectorOptionsTag = new ProtobufTagBuilder();
        detectorOptionsTag.setTag(1);
        FieldDescriptor.builder("detectorOptions").withProperty(detectorOptionsTag.build()).build();
        ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
        errorCodeTag.setTag(2);
        FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
        ProtobufTagBuilder durationMsTag = new ProtobufTagBuilder();
        durationMsTag.setTag(3);
        FieldDescriptor.builder("durationMs").withProperty(durationMsTag.build()).build();
    }

    private DetectorEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // Throws ClassCastException if the value is not a DetectorEvent.
        DetectorEvent event = (DetectorEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
