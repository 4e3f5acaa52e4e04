/*
 * Firebase ObjectEncoder for DetectorOptionsEvent objects, shared through the single INSTANCE
 * because the constructor is private. The static block builds two FieldDescriptors named
 * detectorOptions and errorCode, each carrying an AtProtobuf property with field tag 1 and 2
 * respectively.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorOptionsEncoder implements ObjectEncoder {
    static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();
    private static final FieldDescriptor detectorOptionsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    private DetectorOptionsEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        com.google.firebase.encoders.proto.AtProtobuf tagBuilder = new com.google.firebase.encoders.proto.AtProtobuf();
        tagBuilder.tag(1);
        detectorOptionsDescriptor = builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        com.google.firebase.encoders.proto.AtProtobuf tagBuilder2 = new com.google.firebase.encoders.proto.AtProtobuf();
        tagBuilder2.tag(2);
        errorCodeDescriptor = builder2.withProperty(tagBuilder2.build()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(java.lang.Object obj, java.lang.Object obj2) {
        // The Encoder interface passes untyped parameters, so both are cast here; an argument of
        // any other type raises ClassCastException.
        DetectorOptionsEvent event = (DetectorOptionsEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
