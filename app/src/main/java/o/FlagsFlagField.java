/*
 * Singleton ObjectEncoder that takes an OptionsErrorRecord value; its static block describes two
 * protobuf fields, options with tag 1 and errorCode with tag 2.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class FlagsFlagField implements ObjectEncoder {
    static final FlagsFlagField INSTANCE = new FlagsFlagField();
    
    private FlagsFlagField() {
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        // These casts throw ClassCastException when the value or the context has another type.
        OptionsErrorRecord identifier = (OptionsErrorRecord)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
    
    static {
        // Protobuf field numbers must be unique, so a further field needs tag 3.
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        final AtProtobuf setUnderlyingTypeId = new AtProtobuf();
        setUnderlyingTypeId.tag(1);
        builder.withProperty(setUnderlyingTypeId.build()).build();
        final FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        final AtProtobuf setUnderlyingTypeId2 = new AtProtobuf();
        setUnderlyingTypeId2.tag(2);
        builder2.withProperty(setUnderlyingTypeId2.build()).build();
    }
}
