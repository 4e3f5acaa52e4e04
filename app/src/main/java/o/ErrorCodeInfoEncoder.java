/*
 * Singleton Firebase object encoder for ErrorCodeInfo values, whose static initializer builds a
 * descriptor for the errorCode field with protobuf tag 1.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeInfoEncoder implements ObjectEncoder {
    static final ErrorCodeInfoEncoder INSTANCE = new ErrorCodeInfoEncoder();
    
    private ErrorCodeInfoEncoder() {
    }
    
    static {
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        final com.google.firebase.encoders.proto.AtProtobuf tag = new com.google.firebase.encoders.proto.AtProtobuf();
        tag.tag(1);
        builder.withProperty(tag.build()).build();
    }
    
    @Override
    public final void encode(final Object value, final Object context) {
        // A value other than ErrorCodeInfo, or a context other than ObjectEncoderContext, fails
        // these casts with ClassCastException.
        final ErrorCodeInfo status = (ErrorCodeInfo) value;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
