package o;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class inlineClassUnderlyingType implements ObjectEncoder {
    static final inlineClassUnderlyingType instance = new inlineClassUnderlyingType();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder optionsBuilder = com.google.firebase.encoders.FieldDescriptor.builder("options");
        setUnderlyingTypeId optionsTag = new setUnderlyingTypeId();
        optionsTag.RemoteActionCompatParcelizer(1);
        optionsBuilder.withProperty(optionsTag.RemoteActionCompatParcelizer()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder errorCodeBuilder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        setUnderlyingTypeId errorCodeTag = new setUnderlyingTypeId();
        errorCodeTag.RemoteActionCompatParcelizer(2);
        errorCodeBuilder.withProperty(errorCodeTag.RemoteActionCompatParcelizer()).build();
    }

    private inlineClassUnderlyingType() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        StandardClassIdsKt value = (StandardClassIdsKt) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
