package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class UseCasesEncoder implements ObjectEncoder {
    /**
     * Single shared instance, as the constructor is private.
     */
    static final UseCasesEncoder INSTANCE = new UseCasesEncoder();

    private UseCasesEncoder() {
    }

    static {
        // Runs once at class load and builds the useCases descriptor with proto tag 1. The result
        // is not stored in any field.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("useCases");
        ProtoTagBuilder protoTag = new ProtoTagBuilder();
        protoTag.tag(1);
        builder.withProperty(protoTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object ctx) {
        UseCasesMessage message = (UseCasesMessage) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        // Always throws a NullPointerException
        throw null;
    }
}
