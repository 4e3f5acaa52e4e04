/*
 * Provides a single shared Firebase ObjectEncoder for CameraInfo values, reached through INSTANCE
 * because the constructor is private. When the class loads, its static initializer builds four
 * protobuf field descriptors, cameraId, physicalCameraIds, deviceModel and enableMlDenoiser, with
 * tags 1 through 4 in that order. The encode method casts its two arguments to the CameraInfo
 * being written and the ObjectEncoderContext it is written into.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class CameraInfoEncoder implements ObjectEncoder {
    static final CameraInfoEncoder INSTANCE = new CameraInfoEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        CameraInfo cameraInfo = (CameraInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    private CameraInfoEncoder() {
    }

    static {
        // Each descriptor pairs a field name with an AtProtobuf tag property, and the tag number
        // is what fixes that field's protobuf field number.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("cameraId");
        AtProtobuf protoFieldTag = new AtProtobuf();
        protoFieldTag.tag(1);
        builder.withProperty(protoFieldTag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("physicalCameraIds");
        AtProtobuf protoFieldTag2 = new AtProtobuf();
        protoFieldTag2.tag(2);
        builder2.withProperty(protoFieldTag2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("deviceModel");
        AtProtobuf protoFieldTag3 = new AtProtobuf();
        protoFieldTag3.tag(3);
        builder3.withProperty(protoFieldTag3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("enableMlDenoiser");
        AtProtobuf protoFieldTag4 = new AtProtobuf();
        protoFieldTag4.tag(4);
        builder4.withProperty(protoFieldTag4.build()).build();
    }
}
