package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Singleton encoder describing camera info fields.
 */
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
        // Tags 1 to 4 go to cameraId, physicalCameraIds, deviceModel and enableMlDenoiser in that
        // order; a changed tag changes the proto field a value maps to.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("cameraId");
        ProtoFieldTag protoFieldTag = new ProtoFieldTag();
        protoFieldTag.setTag(1);
        builder.withProperty(protoFieldTag.toAnnotation()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("physicalCameraIds");
        ProtoFieldTag protoFieldTag2 = new ProtoFieldTag();
        protoFieldTag2.setTag(2);
        builder2.withProperty(protoFieldTag2.toAnnotation()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("deviceModel");
        ProtoFieldTag protoFieldTag3 = new ProtoFieldTag();
        protoFieldTag3.setTag(3);
        builder3.withProperty(protoFieldTag3.toAnnotation()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("enableMlDenoiser");
        ProtoFieldTag protoFieldTag4 = new ProtoFieldTag();
        protoFieldTag4.setTag(4);
        builder4.withProperty(protoFieldTag4.toAnnotation()).build();
    }
}
