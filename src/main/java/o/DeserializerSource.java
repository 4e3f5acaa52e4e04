/*
 * Declares three abstract lookups keyed by a type object plus a TypeDescription. writeType takes a
 * fallback ValueDeserializer, and resolveArray may throw InvalidDefinitionException.
 */
package o;

import com.fasterxml.jackson.databind.exc.InvalidDefinitionException;

public abstract class DeserializerSource {
    public abstract ValueDeserializer<Object> writeType(TypeConfig dataType, TypeDescription api, ValueDeserializer<Object> fallback);

    public abstract ValueDeserializer<Object> resolveArray(ResolutionContext arrayType, TypeDescription api) throws InvalidDefinitionException;

    public abstract FunctionTypeKindKFunction resolveType(TypeConfig dataType, TypeDescription api);
}
