/*
 * Defines a message type with an item list and a cached size code, whose single shared default
 * instance is registered when the class loads. Generic requests reach dispatch and get back the
 * default instance, a new builder, a new empty message, schema info, or the memoized flag.
 */
package o;

import java.util.List;

public final class ProtoMessage extends LiteMessage {
    static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int flags;
    private ProtoList items = ProtoMessage.emptyList();
    private ProtoEntry extensions;
    private int sizeCache;
    private byte memoized = 2;

    static {
        ProtoMessage.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage() {
    }

    public final int getSize() {
        int n = TypeNumbers.fromNumber(this.sizeCache);
        // When the lookup yields 0, 1 is returned instead, so callers never see 0.
        return n == 0 ? 1 : n;
    }

    public final List getItems() {
        return this.items;
    }

    // The requested operation arrives as its ordinal plus one.
    @Override
    protected final Object dispatch(int n, Object object, Object object2) {
        switch (n - 1) {
            default: {
                // Unlisted cases store 1 for a non-null object and 0 for null; until one runs,
                // case 0 returns the initial value 2.
                this.memoized = object == null ? (byte) 0 : 1;
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoMessageBuilder(null);
            }
            case 3: {
                return new ProtoMessage();
            }
            case 2: {
                return ProtoMessage.newInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TypeVerifier.INSTANCE, "", ""});
            }
            case 0: {
                return this.memoized;
            }
        }
    }
}
