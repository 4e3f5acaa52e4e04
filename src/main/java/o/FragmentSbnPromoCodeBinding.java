package o;

/**
 * Adapter for ActivityWelmaUtInvestmentManagerBinding. Nulls are written and read as a null token,
 * and other values go through the type's field writer and reader.
 */
public final class FragmentSbnPromoCodeBinding extends ValueAdapter implements GeneratedAdapter {

    private AdapterContext checker;

    private FieldIndexer indexer;

    private FieldSelector sequence;

    public FragmentSbnPromoCodeBinding(AdapterContext checker, FieldIndexer indexer, FieldSelector fieldSelector) {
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
            ((ActivityWelmaUtInvestmentManagerBinding)instance).writeFields(this.checker, matchNotifier, this.sequence);
        }
    }

    @Override
    public final Object read(TokenReader stringIndex) {
        // The null token is consumed before returning, so the reader is left on the next token.
        if (stringIndex.peek() == LinesIteratorState.NULL) {
            stringIndex.consumeNull();
            return null;
        }
        else {
            ActivityWelmaUtInvestmentManagerBinding instance = new ActivityWelmaUtInvestmentManagerBinding();
            instance.readFields(this.checker, stringIndex, this.indexer);
            return instance;
        }
    }
}
