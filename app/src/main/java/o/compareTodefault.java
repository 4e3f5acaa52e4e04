package o;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of concatToStringdefault, handed out when the lite-message runtime asks for a new builder. */
public final class compareTodefault extends GeneratedMessageLite.Builder<concatToStringdefault, compareTodefault> {
    compareTodefault(byte unused) {
        super(concatToStringdefault.DEFAULT_INSTANCE);
    }
}
