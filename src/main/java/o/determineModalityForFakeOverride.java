package o;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class determineModalityForFakeOverride implements ObjectEncoder {

    static final determineModalityForFakeOverride INSTANCE = new determineModalityForFakeOverride();

    private static final com.google.firebase.encoders.FieldDescriptor optionsDescriptor;

    private static final com.google.firebase.encoders.FieldDescriptor errorCodeDescriptor;

    private static final com.google.firebase.encoders.FieldDescriptor durationMsDescriptor;

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("options");
        setRenderCompanionObjectName optionsProperty = new setRenderCompanionObjectName();
        optionsProperty.read(1);
        optionsDescriptor = builder.withProperty(optionsProperty.read()).build();

        com.google.firebase.encoders.FieldDescriptor.Builder builder1 = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        setRenderCompanionObjectName errorCodeProperty = new setRenderCompanionObjectName();
        errorCodeProperty.read(2);
        errorCodeDescriptor = builder1.withProperty(errorCodeProperty.read()).build();

        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = com.google.firebase.encoders.FieldDescriptor.builder("durationMs");
        setRenderCompanionObjectName durationMsProperty = new setRenderCompanionObjectName();
        durationMsProperty.read(3);
        durationMsDescriptor = builder2.withProperty(durationMsProperty.read()).build();
    }

    private determineModalityForFakeOverride() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        getStdlibClassFinder finder = (getStdlibClassFinder) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

}
