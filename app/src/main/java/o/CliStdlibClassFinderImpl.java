/*
 * Acts as a Firebase ObjectEncoder singleton for a DescriptorRendererOptions value, with three
 * protobuf field descriptors built at class load. Here errorCode takes tag 1, imageInfo tag 2 and
 * isColdCall tag 3, and there is no options field. The private constructor leaves INSTANCE as the
 * only instance.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoderContext;

final class CliStdlibClassFinderImpl implements ObjectEncoder {
    private static final com.google.firebase.encoders.FieldDescriptor errorCodeDescriptor;
    private static final com.google.firebase.encoders.FieldDescriptor imageInfoDescriptor;
    static final CliStdlibClassFinderImpl INSTANCE = new CliStdlibClassFinderImpl();
    private static final com.google.firebase.encoders.FieldDescriptor isColdCallDescriptor;

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // These casts throw ClassCastException when either argument has another type.
        DescriptorRendererOptions descriptorRendererOptions = (DescriptorRendererOptions) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    private CliStdlibClassFinderImpl() {
    }

    static {
        // Each step names the field, attaches an AtProtobuf tag and builds it. The tags decide the
        // protobuf field numbers, so swapping them changes the wire layout.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        AtProtobuf setrendercompanionobjectname = new AtProtobuf();
        setrendercompanionobjectname.tag(1);
        errorCodeDescriptor = builder.withProperty(setrendercompanionobjectname.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = com.google.firebase.encoders.FieldDescriptor.builder("imageInfo");
        AtProtobuf setrendercompanionobjectname2 = new AtProtobuf();
        setrendercompanionobjectname2.tag(2);
        imageInfoDescriptor = builder2.withProperty(setrendercompanionobjectname2.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder builder3 = com.google.firebase.encoders.FieldDescriptor.builder("isColdCall");
        AtProtobuf setrendercompanionobjectname3 = new AtProtobuf();
        setrendercompanionobjectname3.tag(3);
        isColdCallDescriptor = builder3.withProperty(setrendercompanionobjectname3.build()).build();
    }
}
