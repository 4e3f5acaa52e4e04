/*
 * Provides a single shared Firebase ObjectEncoder for Classification values, with a private
 * constructor so INSTANCE is the only instance. The static initializer builds one protobuf field
 * descriptor, confidence with tag 1, and keeps it in CONFIDENCE_DESCRIPTOR, while encode casts its
 * arguments to the Classification and the ObjectEncoderContext.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ClassificationEncoder implements ObjectEncoder {
    static final ClassificationEncoder INSTANCE = new ClassificationEncoder();
    private static final FieldDescriptor CONFIDENCE_DESCRIPTOR;

    @Override
    public final void encode(Object obj, Object obj2) {
        Classification classification = (Classification) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    private ClassificationEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
        AtProtobuf protoTagBuilder = new AtProtobuf();
        protoTagBuilder.tag(1);
        CONFIDENCE_DESCRIPTOR = builder.withProperty(protoTagBuilder.build()).build();
    }
}
