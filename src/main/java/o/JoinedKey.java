/*
 * Precomputes, from a key and a starting vector, an end value, a size and a clamped end vector
 * using a factory and a converter. Time queries are then answered either by the factory or, once
 * past the end, with those precomputed results.
 */
package o;

public final class JoinedKey<T, V extends InternalComposeTracingApi> implements TimedValue<T, V> {
    private final ValueFactory<V> factory;
    private boolean flag;
    private final ValueConverter<T, V> content;
    private final V node;
    private final V wrappedApi;
    private final T value;
    private final long size;
    private final V adapter;
    private final T key;

    @Override // o.TimedValue
    public final long getSize() {
        return this.size;
    }

    @Override // o.TimedValue
    public final boolean isFlagSet() {
        return this.flag;
    }

    private JoinedKey(ValueFactory<V> factory, ValueConverter<T, V> content, T key, V api) {
        this.factory = factory;
        this.content = content;
        this.key = key;
        // The encoder turns the key into the vector form that plus, sizeOf and changeAt all take,
        // so it must be assigned before them.
        this.node = (V) getFrame().getEncoder().invoke(key);
        this.wrappedApi = ValueCopier.copyOf(api);
        this.value = getFrame().getDecoder().invoke(factory.plus(this.node, api));
        this.size = factory.sizeOf(this.node, api);
        // changeAt is evaluated at getSize(), so size has to be assigned on the line before.
        this.adapter = ValueCopier.copyOf(factory.changeAt(getSize(), this.node, api));
        int count = this.adapter.size();
        // Clamp every component into [-bound, bound].
        for (int i = 0; i < count; i++) {
            V v = this.adapter;
            v.setValue(i, kotlin.ranges.RangesKt.coerceIn(v.getValue(i), -this.factory.bound(), this.factory.bound()));
        }
    }

    @Override // o.TimedValue
    public final T getValue() {
        return this.value;
    }

    @Override // o.TimedValue
    public final T getValueAt(long time) {
        // Before the end, the factory builds the vector at that time from node and the stored api,
        // and the decoder turns it back into T. Past the end, the value computed in the
        // constructor is returned.
        return !isPastEnd(time) ? getFrame().getDecoder().invoke(this.factory.valueAt(time, this.node, this.wrappedApi)) : getValue();
    }

    @Override // o.TimedValue
    public final V getAtTime(long time) {
        // Past the end, the same clamped adapter object is returned on every call.
        return !isPastEnd(time) ? this.factory.changeAt(time, this.node, this.wrappedApi) : this.adapter;
    }

    @Override // o.TimedValue
    public final ValueConverter<T, V> getFrame() {
        return this.content;
    }

    public JoinedKey(FactorySource<T> left, ValueConverter<T, V> content, T key, V api) {
        this(left.createFactory(), content, key, api);
    }
}
