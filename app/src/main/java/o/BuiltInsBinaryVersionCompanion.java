/*
 * Singleton Firebase ObjectEncoder for FqNameUnsafe values. Its static initializer builds protobuf
 * field descriptors named inferenceCommonLogEvent, options and imageInfo, with tags 1, 2 and 3 in
 * that order. encode casts its two arguments before it stops, so a call with the wrong types fails
 * with a ClassCastException first.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class BuiltInsBinaryVersionCompanion implements ObjectEncoder {
    /**
     * The constructor is private, so this is the only instance.
     */
    static final BuiltInsBinaryVersionCompanion INSTANCE = new BuiltInsBinaryVersionCompanion();

    static {
        final com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("inferenceCommonLogEvent");
        final AtProtobuf AtProtobuf = new AtProtobuf();
        AtProtobuf.tag(1);
        builder.withProperty(AtProtobuf.build()).build();
        final com.google.firebase.encoders.FieldDescriptor.Builder builder2 = com.google.firebase.encoders.FieldDescriptor.builder("options");
        final AtProtobuf setUnderlyingTypeId2 = new AtProtobuf();
        setUnderlyingTypeId2.tag(2);
        builder2.withProperty(setUnderlyingTypeId2.build()).build();
        final com.google.firebase.encoders.FieldDescriptor.Builder builder3 = com.google.firebase.encoders.FieldDescriptor.builder("imageInfo");
        final AtProtobuf setUnderlyingTypeId3 = new AtProtobuf();
        setUnderlyingTypeId3.tag(3);
        builder3.withProperty(setUnderlyingTypeId3.build()).build();
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // The first argument must be an FqNameUnsafe and the second an ObjectEncoderContext.
        final FqNameUnsafe fqNameUnsafe = (FqNameUnsafe)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        // Always fails with a NullPointerException.
        throw null;
    }

    private BuiltInsBinaryVersionCompanion() {
    }
}
