package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DescriptorUtils implements ObjectEncoder<getArgumentOrNull> {
    static final DescriptorUtils INSTANCE = new DescriptorUtils();
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    private DescriptorUtils() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(getArgumentOrNull getargumentornull, ObjectEncoderContext objectEncoderContext) {
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        setRenderCompanionObjectName setrendercompanionobjectname = new setRenderCompanionObjectName();
        setrendercompanionobjectname.read(1);
        optionsDescriptor = builder.withProperty(setrendercompanionobjectname.read()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        setRenderCompanionObjectName setrendercompanionobjectname2 = new setRenderCompanionObjectName();
        setrendercompanionobjectname2.read(2);
        errorCodeDescriptor = builder2.withProperty(setrendercompanionobjectname2.read()).build();
    }
}
