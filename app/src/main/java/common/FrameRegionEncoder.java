/*
 * Protobuf-style ObjectEncoder for FrameRegion values, for the Firebase encoders library. Its
 * static initializer builds field descriptors for width, height, startX and startY with protobuf
 * tags 1 to 4, in that order.
 */
package common;

import com.google.firebase.encoders.proto.AtProtobuf;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class FrameRegionEncoder implements ObjectEncoder {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    static final FrameRegionEncoder INSTANCE = new FrameRegionEncoder();

    // The descriptors are built but not kept.
    static {
        FieldDescriptor.Builder widthBuilder = FieldDescriptor.builder("width");
        AtProtobuf widthTag = new AtProtobuf();
        widthTag.tag(1);
        widthBuilder.withProperty(widthTag.build()).build();
        FieldDescriptor.Builder heightBuilder = FieldDescriptor.builder("height");
        AtProtobuf heightTag = new AtProtobuf();
        heightTag.tag(2);
        heightBuilder.withProperty(heightTag.build()).build();
        FieldDescriptor.Builder startXBuilder = FieldDescriptor.builder("startX");
        AtProtobuf startXTag = new AtProtobuf();
        startXTag.tag(3);
        startXBuilder.withProperty(startXTag.build()).build();
        FieldDescriptor.Builder startYBuilder = FieldDescriptor.builder("startY");
        AtProtobuf startYTag = new AtProtobuf();
        startYTag.tag(4);
        startYBuilder.withProperty(startYTag.build()).build();
    }

    private FrameRegionEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both arguments are cast unchecked: anything other than a FrameRegion and an
        // ObjectEncoderContext fails here with ClassCastException.
        FrameRegion value = (FrameRegion) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
