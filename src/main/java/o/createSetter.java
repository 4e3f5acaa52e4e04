package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class createSetter implements ObjectEncoder {
    static final createSetter invoke;
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor optionsDescriptor;

    static {
        createSetter createsetter = new createSetter();
        invoke = createsetter;
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        setRenderCompanionObjectName setrendercompanionobjectname = new setRenderCompanionObjectName();
        setrendercompanionobjectname.read(1);
        inferenceCommonLogEventDescriptor = builder.withProperty(setrendercompanionobjectname.read()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        setRenderCompanionObjectName setrendercompanionobjectname2 = new setRenderCompanionObjectName();
        setrendercompanionobjectname2.read(2);
        optionsDescriptor = builder2.withProperty(setrendercompanionobjectname2.read()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        setRenderCompanionObjectName setrendercompanionobjectname3 = new setRenderCompanionObjectName();
        setrendercompanionobjectname3.read(3);
        imageInfoDescriptor = builder3.withProperty(setrendercompanionobjectname3.read()).build();
    }

    private createSetter() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        captureFromArguments captureFromArguments = (captureFromArguments) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
