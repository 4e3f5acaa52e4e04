package o;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of LazyFieldLite, handed out when the lite-message runtime asks for a new builder. */
public final class LazyStringArrayList extends GeneratedMessageLite.Builder<LazyFieldLite, LazyStringArrayList> {
    LazyStringArrayList(byte unused) {
        super(LazyFieldLite.instance);
    }
}
