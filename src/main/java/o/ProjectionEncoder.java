package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Singleton encoder that describes a projection as four proto fields.
 */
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
        // Tags run 1 to 4 as category, classificationConfidence, trackingId, labelCount, unlike
        // the order of the constant declarations; changing a tag changes which proto field the
        // value is written to.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("category");
        ProtoTagBuilder protoTagBuilder = new ProtoTagBuilder();
        protoTagBuilder.setTag(1);
        CATEGORY_DESCRIPTOR = builder.withProperty(protoTagBuilder.toAnnotation()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("classificationConfidence");
        ProtoTagBuilder protoTagBuilder2 = new ProtoTagBuilder();
        protoTagBuilder2.setTag(2);
        CLASSIFICATION_CONFIDENCE_DESCRIPTOR = builder2.withProperty(protoTagBuilder2.toAnnotation()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("trackingId");
        ProtoTagBuilder protoTagBuilder3 = new ProtoTagBuilder();
        protoTagBuilder3.setTag(3);
        TRACKING_ID_DESCRIPTOR = builder3.withProperty(protoTagBuilder3.toAnnotation()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("labelCount");
        ProtoTagBuilder protoTagBuilder4 = new ProtoTagBuilder();
        protoTagBuilder4.setTag(4);
        LABEL_COUNT_DESCRIPTOR = builder4.withProperty(protoTagBuilder4.toAnnotation()).build();
    }
}
