/*
 * Acts as a Firebase ObjectEncoder singleton for a DescriptorRendererImplWhenMappings value, with
 * protobuf field descriptors for errorCode, isColdCall, imageInfo and options built once at class
 * load. Each descriptor pairs a field name with an AtProtobuf property that carries its protobuf
 * tag, 1 through 4 in that order. The constructor is private, so outside code reaches the encoder
 * only through INSTANCE.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoderContext;

final class CliSealedClassInheritorsProvidercomputeSealedSubclassesinlinedsortedBy1 implements ObjectEncoder {
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    static final CliSealedClassInheritorsProvidercomputeSealedSubclassesinlinedsortedBy1 INSTANCE = new CliSealedClassInheritorsProvidercomputeSealedSubclassesinlinedsortedBy1();
    private static final FieldDescriptor isColdCallDescriptor;
    private static final FieldDescriptor optionsDescriptor;

    static {
        // Every descriptor is built the same way: start a builder with the field name, attach an
        // AtProtobuf property holding the tag, then build. Protobuf tags set the field numbers on
        // the wire, so renumbering them changes how encoded data reads back.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        AtProtobuf setrendercompanionobjectname = new AtProtobuf();
        setrendercompanionobjectname.tag(1);
        errorCodeDescriptor = builder.withProperty(setrendercompanionobjectname.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isColdCall");
        AtProtobuf setrendercompanionobjectname2 = new AtProtobuf();
        setrendercompanionobjectname2.tag(2);
        isColdCallDescriptor = builder2.withProperty(setrendercompanionobjectname2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        AtProtobuf setrendercompanionobjectname3 = new AtProtobuf();
        setrendercompanionobjectname3.tag(3);
        imageInfoDescriptor = builder3.withProperty(setrendercompanionobjectname3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("options");
        AtProtobuf setrendercompanionobjectname4 = new AtProtobuf();
        setrendercompanionobjectname4.tag(4);
        optionsDescriptor = builder4.withProperty(setrendercompanionobjectname4.build()).build();
    }

    private CliSealedClassInheritorsProvidercomputeSealedSubclassesinlinedsortedBy1() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // The casts throw ClassCastException if encode receives a value or context of any other
        // type.
        DescriptorRendererImplWhenMappings descriptorRendererImplWhenMappings = (DescriptorRendererImplWhenMappings) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
