/*
 * Serializes ActivityWelmaUtProductComparisonResultBinding.read objects to a token stream and
 * back, mapping null to a null token in both directions. The object's methods are crossed by name.
 * Writing calls its read method with checker and sequence. Reading creates an empty object and
 * calls its write method with checker and indexer.
 */
package o;

public final class FragmentSecondaryMarketBondsCallableFilterBinding extends ValueAdapter implements GeneratedAdapter {

    private AdapterContext checker;

    private FieldIndexer indexer;

    private FieldSelector sequence;

    public FragmentSecondaryMarketBondsCallableFilterBinding(AdapterContext checker, FieldIndexer indexer, FieldSelector fieldSelector) {
        super();
        this.checker = checker;
        this.indexer = indexer;
        this.sequence = fieldSelector;
    }

    @Override
    public final void write(MatchGroup matchNotifier, Object instance) {
        if (instance == null) {
            matchNotifier.writeNull();
        }
        else {
            ((ActivityWelmaUtProductComparisonResultBinding.read)instance).read(this.checker, matchNotifier, this.sequence);
        }
    }

    @Override
    public final Object read(TokenReader stringIndex) {
        // A null token yields null after consumeNull, so no empty object is created.
        if (stringIndex.peek() == LinesIteratorState.NULL) {
            stringIndex.consumeNull();
            return null;
        }
        else {
            ActivityWelmaUtProductComparisonResultBinding.read instance = new ActivityWelmaUtProductComparisonResultBinding.read();
            instance.write(this.checker, stringIndex, this.indexer);
            return instance;
        }
    }
}
