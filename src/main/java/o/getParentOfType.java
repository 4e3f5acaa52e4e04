package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class getParentOfType
        implements ObjectEncoder {
    static final getParentOfType write = new getParentOfType();
    private static final FieldDescriptor invoke;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        setRenderCompanionObjectName name = new setRenderCompanionObjectName();
        name.read(1);
        invoke = builder.withProperty(name.read()).build();
    }

    private getParentOfType() {
    }

    @Override
    public final void encode(Object value, Object object) {
        isDefinitelyNotNullType isDefinitelyNotNullType = (isDefinitelyNotNullType) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object;
        throw null;
    }
}
