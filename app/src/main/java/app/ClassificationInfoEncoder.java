/*
 * Singleton ObjectEncoder for ClassificationInfo values. When the class loads, it builds protobuf
 * field descriptors for four named fields, category, classificationConfidence, trackingId and
 * labelCount, with tags 1 through 4. encode takes the value and an ObjectEncoderContext as untyped
 * arguments and casts each one.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ClassificationInfoEncoder implements ObjectEncoder {
    /**
     * This shared instance is the only one, because the constructor is private.
     */
    static final ClassificationInfoEncoder INSTANCE = new ClassificationInfoEncoder();

    // The descriptors are built but not kept.
    static {
        // Each field pairs a builder keyed by its name with an AtProtobuf property that carries
        // its protobuf field number, from 1 for category up to 4 for labelCount.
        FieldDescriptor.Builder categoryBuilder = FieldDescriptor.builder("category");
        AtProtobuf categoryTag = new AtProtobuf();
        categoryTag.tag(1);
        categoryBuilder.withProperty(categoryTag.build()).build();
        FieldDescriptor.Builder confidenceBuilder = FieldDescriptor.builder("classificationConfidence");
        AtProtobuf confidenceTag = new AtProtobuf();
        confidenceTag.tag(2);
        confidenceBuilder.withProperty(confidenceTag.build()).build();
        FieldDescriptor.Builder trackingIdBuilder = FieldDescriptor.builder("trackingId");
        AtProtobuf trackingIdTag = new AtProtobuf();
        trackingIdTag.tag(3);
        trackingIdBuilder.withProperty(trackingIdTag.build()).build();
        FieldDescriptor.Builder labelCountBuilder = FieldDescriptor.builder("labelCount");
        AtProtobuf labelCountTag = new AtProtobuf();
        labelCountTag.tag(4);
        labelCountBuilder.withProperty(labelCountTag.build()).build();
    }

    private ClassificationInfoEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A value of another type, or a context that is not an ObjectEncoderContext, makes these
        // casts throw ClassCastException.
        ClassificationInfo info = (ClassificationInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
