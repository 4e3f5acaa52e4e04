/*
 * Builder for ItemListMessage: each append calls copyOnWrite first, then passes the instance,
 * index and item to access$5100, and returns itself for chaining.
 */
package o;

public final class HexLetterStringsConversions extends AbstractMessageBuilder {
    private HexLetterStringsConversions() {
        super(null);
    }

    HexLetterStringsConversions(byte b) {
        super(ItemListMessage.INSTANCE);
    }

    public final HexLetterStringsConversions append(int i, MessageItem value) {
        copyOnWrite();
        ItemListMessage.access$5100((ItemListMessage) instance, i, value);
        return this;
    }
}
