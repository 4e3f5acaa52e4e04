package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for parentOrNull values. It is used through the single shared INSTANCE, because the
 * private constructor blocks other instances.
 */
final class FlagsEnumLiteFlagField implements ObjectEncoder {
    static final FlagsEnumLiteFlagField INSTANCE = new FlagsEnumLiteFlagField();
    
    private FlagsEnumLiteFlagField() {
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        parentOrNull parentOrNull = (parentOrNull)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
    
    static {
        // Builds descriptors for supportedFormats, durationMs, errorCode and allowManualInput,
        // numbered 1 to 4 in that order.
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("supportedFormats");
        // Each field gets a fresh setUnderlyingTypeId, so each descriptor carries only its own
        // number.
        final setUnderlyingTypeId setUnderlyingTypeId = new setUnderlyingTypeId();
        setUnderlyingTypeId.RemoteActionCompatParcelizer(1);
        builder.withProperty(setUnderlyingTypeId.RemoteActionCompatParcelizer()).build();
        final FieldDescriptor.Builder builder2 = FieldDescriptor.builder("durationMs");
        final setUnderlyingTypeId setUnderlyingTypeId2 = new setUnderlyingTypeId();
        setUnderlyingTypeId2.RemoteActionCompatParcelizer(2);
        builder2.withProperty(setUnderlyingTypeId2.RemoteActionCompatParcelizer()).build();
        final FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        final setUnderlyingTypeId setUnderlyingTypeId3 = new setUnderlyingTypeId();
        setUnderlyingTypeId3.RemoteActionCompatParcelizer(3);
        builder3.withProperty(setUnderlyingTypeId3.RemoteActionCompatParcelizer()).build();
        final FieldDescriptor.Builder builder4 = FieldDescriptor.builder("allowManualInput");
        final setUnderlyingTypeId setUnderlyingTypeId4 = new setUnderlyingTypeId();
        setUnderlyingTypeId4.RemoteActionCompatParcelizer(4);
        builder4.withProperty(setUnderlyingTypeId4.RemoteActionCompatParcelizer()).build();
    }
}
