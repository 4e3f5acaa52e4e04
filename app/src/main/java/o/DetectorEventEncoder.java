/*
 * Firebase ObjectEncoder intended for DetectorEvent values and exposed as one shared instance. The
 * static block describes three fields, detectorOptions, eventType and errorCode, each with a
 * protobuf tag, and encode casts its two arguments to the event and the encoder context.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorEventEncoder implements ObjectEncoder {
    /**
     * Because the constructor is private, this is the only instance.
     */
    static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        com.google.firebase.encoders.proto.AtProtobuf tagBuilder = new com.google.firebase.encoders.proto.AtProtobuf();
        // Tags 1, 2 and 3 give the protobuf field numbers for the three names, in declaration
        // order.
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventType");
        com.google.firebase.encoders.proto.AtProtobuf tagBuilder2 = new com.google.firebase.encoders.proto.AtProtobuf();
        tagBuilder2.tag(2);
        builder2.withProperty(tagBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        com.google.firebase.encoders.proto.AtProtobuf tagBuilder3 = new com.google.firebase.encoders.proto.AtProtobuf();
        tagBuilder3.tag(3);
        builder3.withProperty(tagBuilder3.build()).build();
    }

    private DetectorEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        DetectorEvent event = (DetectorEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
