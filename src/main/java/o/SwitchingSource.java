/*
 * Mediator that follows one source at a time and exposes its value through write, returning null
 * until a source is set.
 */
package o;

final class SwitchingSource<T> extends SourceMediator<T> {
    private NewInstanceSchema<T> current;

    // Stops following the previous source and follows the given one instead.
    final void setSource(NewInstanceSchema<T> newInstanceSchema) {
        NewInstanceSchema<T> previous = this.current;
        if (previous != null) {
            super.removeSource(previous);
        }
        this.current = newInstanceSchema;
        // The registered callback passes whatever it receives back into setSource, which replaces
        // the followed source.
        super.addSource(newInstanceSchema, source -> setSource(source));
    }

    @Override
    public final T write() {
        NewInstanceSchema<T> newInstanceSchema = this.current;
        if (newInstanceSchema == null) {
            return null;
        }
        return newInstanceSchema.write();
    }
}
