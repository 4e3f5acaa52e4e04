package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class setDesc implements ObjectEncoder {
    /**
     * The one shared encoder; the private constructor prevents any other instance.
     */
    static final setDesc INSTANCE = new setDesc();

    static {
        // Tags 1 and 2 are attached to eventType and errorCode, but the built descriptors are not
        // stored anywhere.
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        setUnderlyingTypeId eventTypeId = new setUnderlyingTypeId();
        eventTypeId.RemoteActionCompatParcelizer(1);
        eventTypeBuilder.withProperty(eventTypeId.RemoteActionCompatParcelizer()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        setUnderlyingTypeId errorCodeId = new setUnderlyingTypeId();
        errorCodeId.RemoteActionCompatParcelizer(2);
        errorCodeBuilder.withProperty(errorCodeId.RemoteActionCompatParcelizer()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        TargetPlatform targetPlatform = (TargetPlatform) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    private setDesc() {
    }
}
