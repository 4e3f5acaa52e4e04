/*
 * Wraps a currentCompositionErrors value fixed at construction and returns it from
 * RemoteActionCompatParcelizer, passing null to the superclass.
 */
package o;

final class getClosed extends getDataEndOffset {
    private final currentCompositionErrors value;

    public getClosed(currentCompositionErrors currentCompositionErrors) {
        super(null);
        this.value = currentCompositionErrors;
    }

    @Override
    public final currentCompositionErrors RemoteActionCompatParcelizer() {
        return this.value;
    }
}
