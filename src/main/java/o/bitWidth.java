package o;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class bitWidth implements ObjectEncoder {
    static final bitWidth INSTANCE = new bitWidth();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("detectorOptions");
        setUnderlyingTypeId property = new setUnderlyingTypeId();
        property.setTag(1);
        builder.withProperty(property.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        setUnderlyingTypeId property2 = new setUnderlyingTypeId();
        property2.setTag(2);
        builder2.withProperty(property2.build()).build();
    }

    private bitWidth() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        FqNamesUtilKtWhenMappings mappings = (FqNamesUtilKtWhenMappings) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
