package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class hasLevel implements ObjectEncoder {
    static final hasLevel INSTANCE = new hasLevel();

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        setUnderlyingTypeId errorCodeTag = new setUnderlyingTypeId();
        errorCodeTag.RemoteActionCompatParcelizer(1);
        errorCodeBuilder.withProperty(errorCodeTag.RemoteActionCompatParcelizer()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        setUnderlyingTypeId imageInfoTag = new setUnderlyingTypeId();
        imageInfoTag.RemoteActionCompatParcelizer(2);
        imageInfoBuilder.withProperty(imageInfoTag.RemoteActionCompatParcelizer()).build();
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        setUnderlyingTypeId isColdCallTag = new setUnderlyingTypeId();
        isColdCallTag.RemoteActionCompatParcelizer(3);
        isColdCallBuilder.withProperty(isColdCallTag.RemoteActionCompatParcelizer()).build();
    }

    private hasLevel() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        access12900 event = (access12900) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException
        throw null;
    }
}
