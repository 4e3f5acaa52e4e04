package o;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of UnresolvedTypeDescriptor, handed out when the lite-message runtime asks for a new builder. */
public final class ProtoBuilder extends GeneratedMessageLite.Builder<UnresolvedTypeDescriptor, ProtoBuilder> {
    ProtoBuilder(byte unused) {
        super(UnresolvedTypeDescriptor.DEFAULT_INSTANCE);
    }
}
