/*
 * A catch-all Firebase ObjectEncoder that always fails: encoding any value throws
 * EncodingException, and the message names the value's canonical class.
 */
package o;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DescriptorRendererImplLambda5 implements ObjectEncoder<Object> {
    public static final DescriptorRendererImplLambda5 INSTANCE = new DescriptorRendererImplLambda5();

    private DescriptorRendererImplLambda5() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, ObjectEncoderContext encoderContext) {
        int i = DescriptorRendererImplLambda2.configVersion;
        // getCanonicalName is null for anonymous and local classes, and String.valueOf then puts
        // the text null into the message; a null value throws NullPointerException at getClass
        // instead.
        throw new EncodingException("Couldn't find encoder for type ".concat(java.lang.String.valueOf(value.getClass().getCanonicalName())));
    }
}
