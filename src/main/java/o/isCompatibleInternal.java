package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class isCompatibleInternal implements ObjectEncoder {
    static final isCompatibleInternal invoke = new isCompatibleInternal();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        setUnderlyingTypeId property = new setUnderlyingTypeId();
        property.RemoteActionCompatParcelizer(1);
        builder.withProperty(property.RemoteActionCompatParcelizer()).build();
    }

    private isCompatibleInternal() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        NameUtils nameUtils = (NameUtils) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
