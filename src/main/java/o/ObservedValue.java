/*
 * Holds one value as the last link of a chain, since getNext always returns null, and pairs it
 * with a ValueObserver made on the first getStateScope call. write then sends writeIndex as the
 * key plus one of three payloads, where -1 in readIndex or aIndex means unset.
 */
package o;

public final class ObservedValue implements ValueHolder, ObserverOwner {
    public Object value;

    public final ValueSource source;
    private ValueObserver stateObserver;
    public int readIndex = -1;
    public int writeIndex;
    public int aIndex = -1;
    public float fallback = 0.0f;

    public ObservedValue(ValueSource source) {
        this.source = source;
    }

    @Override
    public final void setValue(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final ValueHolder getNext() {
        return null;
    }

    // Pushes the key and then the first value that is set (read index, a index, else the float) to the observer.
    @Override
    public final void write() {
        // The observer is never created here, so write needs getStateScope, or a ValueObserver
        // passed to setStateScope, first.
        ValueObserver observer = this.stateObserver;
        observer.setKey(this.writeIndex);
        int index = this.readIndex;
        if (index != -1) {
            observer.write(index);
            return;
        }
        int altIndex = this.aIndex;
        if (altIndex != -1) {
            observer.invoke(altIndex);
        } else {
            observer.invoke(this.fallback);
        }
    }

    @Override
    public final StateScope getStateScope() {
        if (this.stateObserver == null) {
            ValueObserver observer = new ValueObserver();
            this.stateObserver = observer;
        }
        return this.stateObserver;
    }

    @Override
    public final void setStateScope(StateScope scope) {
        // Any other scope, null included, drops the observer, and the next getStateScope makes a
        // new one.
        this.stateObserver = scope instanceof ValueObserver ? (ValueObserver) scope : null;
    }
}
