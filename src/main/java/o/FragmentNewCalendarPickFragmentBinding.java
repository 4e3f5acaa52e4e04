/*
 * Converts objects of its nested read target type to and from a token stream, and writes or reads
 * null as a null token. Writing hands checker and sequence to the object's own read method.
 * Reading builds an empty object and fills it through readFields with checker and indexer.
 */
package o;

public final class FragmentNewCalendarPickFragmentBinding extends ValueAdapter implements GeneratedAdapter {

    private AdapterContext checker;

    private FieldIndexer indexer;

    private FieldSelector sequence;

    public FragmentNewCalendarPickFragmentBinding(AdapterContext checker, FieldIndexer indexer, FieldSelector fieldSelector) {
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
            ((TransferBcaVerifyPinViewModel_HiltModulesKeyModule.read)instance).read(this.checker, matchNotifier, this.sequence);
        }
    }

    @Override
    public final Object read(TokenReader stringIndex) {
        // A null token is passed over with consumeNull and null is returned instead of an empty
        // object.
        if (stringIndex.peek() == LinesIteratorState.NULL) {
            stringIndex.consumeNull();
            return null;
        }
        else {
            TransferBcaVerifyPinViewModel_HiltModulesKeyModule.read instance = new TransferBcaVerifyPinViewModel_HiltModulesKeyModule.read();
            instance.readFields(this.checker, stringIndex, this.indexer);
            return instance;
        }
    }
}
