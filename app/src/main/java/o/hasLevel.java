/*
 * Firebase ObjectEncoder for access12900 events, used through the singleton INSTANCE. Its static
 * block builds field descriptors for errorCode, imageInfo and isColdCall with protobuf tags 1, 2
 * and 3.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class hasLevel implements ObjectEncoder {
    static final hasLevel INSTANCE = new hasLevel();

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(1);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        AtProtobuf imageInfoTag = new AtProtobuf();
        imageInfoTag.tag(2);
        imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        AtProtobuf isColdCallTag = new AtProtobuf();
        isColdCallTag.tag(3);
        isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    }

    /**
     * Private, so code outside this class can use only INSTANCE.
     */
    private hasLevel() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Arguments of the wrong type fail here with ClassCastException, before the throw below is
        // reached.
        access12900 event = (access12900) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException
        throw null;
    }
}
