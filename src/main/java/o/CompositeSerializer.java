package o;

/**
 * Serializers built from parts expose the child and type-parameter serializers as two separate
 * arrays. The wildcard element type lets each entry handle a different type.
 */
public interface CompositeSerializer<T> extends ValueSerializer<T> {
    ValueSerializer<?>[] childSerializers();

    ValueSerializer<?>[] typeParametersSerializers();
}
