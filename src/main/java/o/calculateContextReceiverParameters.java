/*
 * A holder whose get returns the fragments_delegatelambda0 passed to its constructor, the same
 * instance every time.
 */
package o;

public final class calculateContextReceiverParameters implements findCorrespondingSupertype {
    public final fragments_delegatelambda0 write;

    public calculateContextReceiverParameters(final fragments_delegatelambda0 value) {
        this.write = value;
    }

    @Override
    public final Object get() {
        return this.write;
    }
}
