/*
 * Firebase proto encoder for UseCasesMessage, kept as one stateless instance that holds the field
 * descriptor for the useCases field.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class UseCasesEncoder implements ObjectEncoder<UseCasesMessage> {
    /**
     * Stateless singleton; the private constructor keeps INSTANCE the only one.
     */
    static final UseCasesEncoder INSTANCE = new UseCasesEncoder();
    /**
     * Assigned once in the static block, so every encode call shares the same descriptor.
     */
    private static final FieldDescriptor USE_CASES_DESCRIPTOR;

    static {
        // The useCases field is written under protobuf tag 1.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("useCases");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        // withProperty attaches the built tag to the descriptor before it is stored in the
        // constant.
        USE_CASES_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
    }

    private UseCasesEncoder() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(UseCasesMessage message, ObjectEncoderContext objectEncoderContext) {
        throw null;
    }
}
