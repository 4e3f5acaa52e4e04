package o;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of NewCapturedType, handed out when the lite-message runtime asks for a new builder. */
public final class NewCapturedTypeBuilder extends GeneratedMessageLite.Builder<NewCapturedType, NewCapturedTypeBuilder> {
    NewCapturedTypeBuilder(byte unused) {
        super(NewCapturedType.defaultInstance);
    }
}
