/*
 * Firebase ObjectEncoder singleton that declares two protobuf field descriptors, detectorOptions
 * with tag 1 and errorCode with tag 2. Both descriptors are built once in the static initializer
 * when the class loads.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class NonReportingOverrideStrategy implements ObjectEncoder {
    static final NonReportingOverrideStrategy INSTANCE = new NonReportingOverrideStrategy();
    /**
     * Assigned only in the static block; the AtProtobuf tag becomes the protobuf field number for
     * this field.
     */
    private static final FieldDescriptor detectorOptionsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        selectMostSpecificInEachOverridableGrouplambda2 selectmostspecificineachoverridablegrouplambda2 = (selectMostSpecificInEachOverridableGrouplambda2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private NonReportingOverrideStrategy() {
    }

    static {
        // Each descriptor pairs a field name with an AtProtobuf property that carries its tag, and
        // tags must stay distinct within one message.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        AtProtobuf setrendercompanionobjectname = new AtProtobuf();
        setrendercompanionobjectname.tag(1);
        detectorOptionsDescriptor = builder.withProperty(setrendercompanionobjectname.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        AtProtobuf setrendercompanionobjectname2 = new AtProtobuf();
        setrendercompanionobjectname2.tag(2);
        errorCodeDescriptor = builder2.withProperty(setrendercompanionobjectname2.build()).build();
    }
}
