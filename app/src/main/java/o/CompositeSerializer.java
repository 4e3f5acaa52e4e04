/*
 * Kotlinx serializer that also exposes its child and type-parameter serializers.
 */
package o;

import kotlinx.serialization.KSerializer;

public interface CompositeSerializer<T> extends KSerializer<T> {
    KSerializer<?>[] childSerializers();

    KSerializer<?>[] typeParametersSerializers();
}
