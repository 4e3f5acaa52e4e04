/*
 * Provides a single shared Firebase ObjectEncoder for Projection values, and the private
 * constructor leaves INSTANCE as the only instance. At class load the static initializer builds
 * four protobuf field descriptors and stores each in its own constant: category with tag 1,
 * classificationConfidence with tag 2, trackingId with tag 3 and labelCount with tag 4. The encode
 * method casts its arguments to the Projection and the ObjectEncoderContext it writes into.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ProjectionEncoder implements ObjectEncoder {
    static final ProjectionEncoder INSTANCE = new ProjectionEncoder();
    private static final FieldDescriptor CATEGORY_DESCRIPTOR;
    private static final FieldDescriptor CLASSIFICATION_CONFIDENCE_DESCRIPTOR;
    private static final FieldDescriptor LABEL_COUNT_DESCRIPTOR;
    private static final FieldDescriptor TRACKING_ID_DESCRIPTOR;

    @Override
    public final void encode(Object obj, Object obj2) {
        Projection projection = (Projection) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    private ProjectionEncoder() {
    }

    static {
        // The fields are built in tag order, not in the order the constants are declared above, so
        // the tag set at each step is what decides that field's protobuf number.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("category");
        com.google.firebase.encoders.proto.AtProtobuf protoTagBuilder = new com.google.firebase.encoders.proto.AtProtobuf();
        protoTagBuilder.tag(1);
        CATEGORY_DESCRIPTOR = builder.withProperty(protoTagBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("classificationConfidence");
        com.google.firebase.encoders.proto.AtProtobuf protoTagBuilder2 = new com.google.firebase.encoders.proto.AtProtobuf();
        protoTagBuilder2.tag(2);
        CLASSIFICATION_CONFIDENCE_DESCRIPTOR = builder2.withProperty(protoTagBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("trackingId");
        com.google.firebase.encoders.proto.AtProtobuf protoTagBuilder3 = new com.google.firebase.encoders.proto.AtProtobuf();
        protoTagBuilder3.tag(3);
        TRACKING_ID_DESCRIPTOR = builder3.withProperty(protoTagBuilder3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("labelCount");
        com.google.firebase.encoders.proto.AtProtobuf protoTagBuilder4 = new com.google.firebase.encoders.proto.AtProtobuf();
        protoTagBuilder4.tag(4);
        LABEL_COUNT_DESCRIPTOR = builder4.withProperty(protoTagBuilder4.build()).build();
    }
}
