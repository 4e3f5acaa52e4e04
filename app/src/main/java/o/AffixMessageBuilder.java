package o;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of AffixMessage, handed out when the lite-message runtime asks for a new builder. */
final class AffixMessageBuilder extends GeneratedMessageLite.Builder<AffixMessage, AffixMessageBuilder> {
    AffixMessageBuilder(byte unused) {
        super(AffixMessage.INSTANCE);
    }
}
