/*
 * Reads and writes ActivityWelmaUtInvestmentManagerBinding objects through a token stream, and
 * maps null to a null token in both directions. Each object does its own field work. Writing
 * passes checker and sequence to the object's writeFields. Reading builds an empty object and
 * passes checker and indexer to its readFields, so the three helpers given to the constructor are
 * shared by both directions.
 */
package o;

public final class FragmentSbnPromoCodeBinding extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {

    private checkNumberOfDigits checker;

    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU indexer;

    private chunkedSequence sequence;

    public FragmentSbnPromoCodeBinding(checkNumberOfDigits checker, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU indexer, chunkedSequence fieldSelector) {
        super();
        this.checker = checker;
        this.indexer = indexer;
        this.sequence = fieldSelector;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchNotifier, Object instance) {
        if (instance == null) {
            matchNotifier.writeNull();
        }
        else {
            ((ActivityWelmaUtInvestmentManagerBinding)instance).writeFields(this.checker, matchNotifier, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion stringIndex) {
        // A null token is taken with nextNull before returning null, mirroring writeNull on the
        // write side, and no empty object is created.
        if (stringIndex.peek() == LinesIteratorState.NULL) {
            stringIndex.nextNull();
            return null;
        }
        else {
            ActivityWelmaUtInvestmentManagerBinding instance = new ActivityWelmaUtInvestmentManagerBinding();
            instance.readFields(this.checker, stringIndex, this.indexer);
            return instance;
        }
    }
}
