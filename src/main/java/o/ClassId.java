package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ClassId implements ObjectEncoder {
    static final ClassId INSTANCE = new ClassId();

    static {
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        final ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build()).build();
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        final ErrorCodePayload payload = (ErrorCodePayload) o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
        throw null;
    }

    private ClassId() {}
}
