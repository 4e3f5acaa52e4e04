/*
 * Implements the Firebase encoders ObjectEncoder interface for InferenceErrorEvent objects. The
 * class keeps one shared INSTANCE, and its static block builds three field descriptors, errorCode,
 * isColdCall and imageInfo, once at class load, so every encode call uses the same descriptors.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encodes InferenceErrorEvent. Its three field descriptors carry protobuf tags 1, 2 and 3, which fix each
 * field's number in the encoded output. Renumbering a tag changes the wire format.
 */
final class ErrorEventEncoder implements ObjectEncoder {
    /**
     * Sole instance; the private constructor keeps other code from creating more.
     */
    static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    private static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

    static {
        // Each descriptor pairs a field name with an AtProtobuf property whose tag is set before
        // build() is called, so the tag is part of the built property.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        com.google.firebase.encoders.proto.AtProtobuf errorCodeTag = new com.google.firebase.encoders.proto.AtProtobuf();
        errorCodeTag.tag(1);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        com.google.firebase.encoders.proto.AtProtobuf isColdCallTag = new com.google.firebase.encoders.proto.AtProtobuf();
        isColdCallTag.tag(2);
        IS_COLD_CALL_DESCRIPTOR = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        com.google.firebase.encoders.proto.AtProtobuf imageInfoTag = new com.google.firebase.encoders.proto.AtProtobuf();
        imageInfoTag.tag(3);
        IMAGE_INFO_DESCRIPTOR = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    private ErrorEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both casts run before anything else, so arguments of other types throw
        // ClassCastException here.
        InferenceErrorEvent event = (InferenceErrorEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
