package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Singleton encoder with a single field, confidence, under proto tag 1.
 */
final class ConfidenceEncoder implements ObjectEncoder {
    static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();
    private static final FieldDescriptor CONFIDENCE_DESCRIPTOR;

    @Override
    public final void encode(Object obj, Object obj2) {
        Classification classification = (Classification) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    private ConfidenceEncoder() {
    }

    static {
        // Tag 1 fixes the proto field number; changing it moves confidence to another field.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
        ProtoTagBuilder protoTagBuilder = new ProtoTagBuilder();
        protoTagBuilder.setTag(1);
        CONFIDENCE_DESCRIPTOR = builder.withProperty(protoTagBuilder.toAnnotation()).build();
    }
}
