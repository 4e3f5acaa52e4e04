/*
 * A single Firebase ObjectEncoder instance for ErrorCodeEvent, holding a FieldDescriptor named
 * errorCode that is built once when the class loads.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeEncoder implements ObjectEncoder {
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    private static final FieldDescriptor errorCodeDescriptor;

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private ErrorCodeEncoder() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder, com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // Both arguments are cast first, so a value of the wrong type throws ClassCastException.
        ErrorCodeEvent event = (ErrorCodeEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Runs once at class load. The FieldSetting with value 1 is attached as a property of the
        // descriptor through read() before build().
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        FieldSetting fieldSetting = new FieldSetting();
        fieldSetting.setValue(1);
        errorCodeDescriptor = builder.withProperty(fieldSetting.read()).build();
    }
}
