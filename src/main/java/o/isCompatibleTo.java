package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class isCompatibleTo implements ObjectEncoder {
    static final isCompatibleTo INSTANCE = new isCompatibleTo();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        setUnderlyingTypeId property = new setUnderlyingTypeId();
        property.RemoteActionCompatParcelizer(1);
        builder.withProperty(property.RemoteActionCompatParcelizer()).build();
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("options");
        setUnderlyingTypeId property2 = new setUnderlyingTypeId();
        property2.RemoteActionCompatParcelizer(2);
        builder1.withProperty(property2.RemoteActionCompatParcelizer()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
        setUnderlyingTypeId property3 = new setUnderlyingTypeId();
        property3.RemoteActionCompatParcelizer(3);
        builder2.withProperty(property3.RemoteActionCompatParcelizer()).build();
    }

    private isCompatibleTo() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        FqNamesUtilKt fqNamesUtilKt = (FqNamesUtilKt) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
