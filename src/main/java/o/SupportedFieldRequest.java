package o;

/**
 * Delegates every field operation to the ValueField checked at construction; only the field type
 * passed to super belongs to this class.
 */
public abstract class SupportedFieldRequest extends RequestFactory {
    private final ValueField delegate;

    public SupportedFieldRequest(ValueField valueField, FieldType fieldType) {
        super(fieldType);
        // A null or unsupported field is rejected here, so later delegate calls never reach one.
        if (valueField == null) {
            throw new IllegalArgumentException("The field must not be null");
        }
        if (!valueField.isSupported()) {
            throw new IllegalArgumentException("The field must be supported");
        }
        this.delegate = valueField;
    }

    public final ValueField getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean isRelaxed() {
        return this.delegate.isRelaxed();
    }

    @Override
    public int get(long j) {
        return this.delegate.get(j);
    }

    @Override
    public long set(long j, int i) {
        return this.delegate.set(j, i);
    }

    @Override
    public FieldUnit unit() {
        return this.delegate.unit();
    }

    @Override
    public FieldUnit rangeUnit() {
        return this.delegate.rangeUnit();
    }

    @Override
    public int minimum() {
        return this.delegate.minimum();
    }

    @Override
    public int maximum() {
        return this.delegate.maximum();
    }

    @Override
    public long floor(long j) {
        return this.delegate.floor(j);
    }
}
