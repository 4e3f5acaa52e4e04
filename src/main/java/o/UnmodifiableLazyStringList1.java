package o;

public final class UnmodifiableLazyStringList1 extends MessageBuilder {
    /**
     * The entry argument is ignored; building always starts from StoredMessage.DEFAULT_INSTANCE.
     */
    UnmodifiableLazyStringList1(SmallSortedMapEntry entry) {
        super(StoredMessage.DEFAULT_INSTANCE);
    }

    // Not meant to be called; always fails.
    private UnmodifiableLazyStringList1() {
        super(null);
        throw null;
    }
}
