/*
 * Bridges ActivityWelmaSbnOrderBinding objects and the streaming writer and reader. Each object
 * serializes itself through its writeFields and readFields, using the registry, indexer and id
 * writer stored at construction.
 */
package o;

public final class ActivityWelmaUtRedemptionBinding extends ValueAdapter implements chunkedSequencelambda22StringsKt___StringsKt {
    private AdapterRegistry digits;
    private FieldIndexer fieldIndexer;
    private FieldIdWriter sequence;

    public ActivityWelmaUtRedemptionBinding(AdapterRegistry digits, FieldIndexer fieldIndexer, FieldIdWriter sequence) {
        this.digits = digits;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final void write(ValueWriter out, Object value) {
        // Null is written as an explicit null. Any other value is cast to
        // ActivityWelmaSbnOrderBinding, and a value of another type throws ClassCastException.
        if (value == null) {
            out.nullValue();
        } else {
            ((ActivityWelmaSbnOrderBinding) value).writeFields(this.digits, out, this.sequence);
        }
    }

    @Override
    public final Object read(ValueReader in) {
        // A null token is consumed by skipValue and yields null. Any other token starts a fresh
        // object that reads its own fields.
        if (in.peek() != ValueToken.NULL) {
            ActivityWelmaSbnOrderBinding valueObject = new ActivityWelmaSbnOrderBinding();
            valueObject.readFields(this.digits, in, this.fieldIndexer);
            return valueObject;
        }
        in.skipValue();
        return null;
    }
}
