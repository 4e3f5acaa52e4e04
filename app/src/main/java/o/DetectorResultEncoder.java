/*
 * Firebase object encoder for DetectorResult, shared through one instance. The static block builds
 * its two protobuf field descriptors when the class loads: detectorOptions with tag 1 and
 * errorCode with tag 2. encode casts the model and the context to their concrete types.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorResultEncoder
        implements ObjectEncoder {
    /**
     * This instance is created before the static block assigns the descriptors, which is harmless
     * because the constructor reads none of them.
     */
    static final DetectorResultEncoder instance = new DetectorResultEncoder();
    private static final FieldDescriptor detectorOptionsDescriptor;

    private static final FieldDescriptor errorCodeDescriptor;

    static {
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        com.google.firebase.encoders.proto.AtProtobuf detectorOptionsTag = new com.google.firebase.encoders.proto.AtProtobuf();
        detectorOptionsTag.tag(1);
        detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        com.google.firebase.encoders.proto.AtProtobuf errorCodeTag = new com.google.firebase.encoders.proto.AtProtobuf();
        errorCodeTag.tag(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    private DetectorResultEncoder() {
    }

    @Override
    public final void encode(Object model, Object dataEncoderContext) {
        // Any other model type fails here with a ClassCastException.
        DetectorResult detectorResult = (DetectorResult) model;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) dataEncoderContext;
        throw null;
    }
}
