/*
 * Adapts NestedObject to and from a JSON-style writer and reader, handing the field-by-field work
 * to NestedObject along with the descriptor and helpers given to the constructor.
 */
package o;

public final class NestedObjectAdapter extends BaseAdapter implements ValueSerializer {
    private NestedDescriptor _nd;
    private ValueAdapter _va;
    private TokenScanner ts;

    public NestedObjectAdapter(NestedDescriptor nd, TokenScanner ts2, ValueAdapter va) {
        this._nd = nd;
        this.ts = ts2;
        this._va = va;
    }

    @Override
    public final void write(JsonValueWriter w, Object value) {
        if (value == null) {
            w.nullValue();
            return;
        }
        ((NestedObject) value).writeFields(this._nd, w, this._va);
    }

    @Override
    public final Object read(JsonValueReader r) {
        // skipValue consumes the null token so the reader has moved past it before null is
        // returned.
        if (r.peek() == TokenType.NULL) {
            r.skipValue();
            return null;
        }
        NestedObject result = new NestedObject();
        result.readFields(this._nd, r, this.ts);
        return result;
    }
}
