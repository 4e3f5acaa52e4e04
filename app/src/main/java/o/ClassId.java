/*
 * Singleton Firebase ObjectEncoder for ErrorCodePayload values. Its static initializer describes
 * one protobuf field named errorCode with tag 1.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ClassId implements ObjectEncoder {
    static final ClassId INSTANCE = new ClassId();

    static {
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        final AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build()).build();
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // Passing any other type throws ClassCastException before anything is written.
        final ErrorCodePayload payload = (ErrorCodePayload) o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
        throw null;
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private ClassId() {}
}
