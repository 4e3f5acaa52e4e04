/*
 * Firebase ObjectEncoder for NameUtils values, kept as one shared instance. Its static block
 * describes a single field, errorCode, carrying the protobuf tag 1. encode takes the value and an
 * ObjectEncoderContext, in that order, each as a plain Object.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class isCompatibleInternal implements ObjectEncoder {
    /**
     * Only instance; the private constructor stops any other from being made, so callers reach the
     * encoder through this field.
     */
    static final isCompatibleInternal invoke = new isCompatibleInternal();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        AtProtobuf property = new AtProtobuf();
        property.tag(1);
        builder.withProperty(property.build()).build();
    }

    private isCompatibleInternal() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        NameUtils nameUtils = (NameUtils) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
