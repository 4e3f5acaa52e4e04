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
        com.google.firebase.encoders.proto.AtProtobuf detectorOptionsTag = new com.google.firebase.encoders.proto.AtProtobuf();
        detectorOptionsTag.tag(1);
        FieldDescriptor.builder("detectorOptions").withProperty(detectorOptionsTag.build()).build();
        com.google.firebase.encoders.proto.AtProtobuf errorCodeTag = new com.google.firebase.encoders.proto.AtProtobuf();
        errorCodeTag.tag(2);
        FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
        com.google.firebase.encoders.proto.AtProtobuf durationMsTag = new com.google.firebase.encoders.proto.AtProtobuf();
        durationMsTag.tag(3);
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
