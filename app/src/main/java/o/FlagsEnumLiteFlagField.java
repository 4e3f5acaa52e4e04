/*
 * Singleton ObjectEncoder for the Firebase encoders API. Its encode method takes a parentOrNull
 * value, and its static block describes four protobuf fields: supportedFormats, durationMs,
 * errorCode and allowManualInput, with tags 1 to 4.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class FlagsEnumLiteFlagField implements ObjectEncoder {
    /**
     * Shared instance; the private constructor stops any others being made.
     */
    static final FlagsEnumLiteFlagField INSTANCE = new FlagsEnumLiteFlagField();
    
    private FlagsEnumLiteFlagField() {
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        // A value of any other type fails here with ClassCastException, as does a context that is
        // not an ObjectEncoderContext.
        parentOrNull parentOrNull = (parentOrNull)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
    
    static {
        // Each field's tag is its protobuf field number, and protobuf needs these to be unique, so
        // a new field would take 5.
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("supportedFormats");
        final AtProtobuf setUnderlyingTypeId = new AtProtobuf();
        setUnderlyingTypeId.tag(1);
        builder.withProperty(setUnderlyingTypeId.build()).build();
        final FieldDescriptor.Builder builder2 = FieldDescriptor.builder("durationMs");
        final AtProtobuf setUnderlyingTypeId2 = new AtProtobuf();
        setUnderlyingTypeId2.tag(2);
        builder2.withProperty(setUnderlyingTypeId2.build()).build();
        final FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        final AtProtobuf setUnderlyingTypeId3 = new AtProtobuf();
        setUnderlyingTypeId3.tag(3);
        builder3.withProperty(setUnderlyingTypeId3.build()).build();
        final FieldDescriptor.Builder builder4 = FieldDescriptor.builder("allowManualInput");
        final AtProtobuf setUnderlyingTypeId4 = new AtProtobuf();
        setUnderlyingTypeId4.tag(4);
        builder4.withProperty(setUnderlyingTypeId4.build()).build();
    }
}
