/*
 * Firebase object encoder for DetectorErrorDetails, reached through the shared INSTANCE. Its
 * static block builds protobuf field descriptors that pair the name detectorOptions with tag 1 and
 * errorCode with tag 2.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class DetectorErrorEncoder implements ObjectEncoder {
    /**
     * Single shared encoder; the private constructor below keeps other code from making more.
     */
    static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    static {
        // Tag numbers are the protobuf field numbers written on the wire, so changing one alters
        // the encoded bytes.
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        AtProtobuf detectorOptionsTag = new AtProtobuf();
        detectorOptionsTag.tag(1);
        detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(2);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private DetectorErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        DetectorErrorDetails details = (DetectorErrorDetails) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw new NullPointerException();
    }
}
