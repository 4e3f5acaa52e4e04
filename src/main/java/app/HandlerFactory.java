/*
 * An abstract contract for building value handlers from type information. Each create method
 * covers one category of type and takes a HandlerContext, the type and its TypeDescription.
 * mapType, findTypeResolver and createConfiguredHandler work from a HandlerConfig instead. No
 * behaviour is defined here: subclasses supply every method, and several creators declare
 * Jackson's InvalidDefinitionException.
 */
package app;

import com.fasterxml.jackson.databind.exc.InvalidDefinitionException;

public abstract class HandlerFactory {
    /**
     * A shared zero-length array that subclasses can return when there are no providers. Because
     * it is empty, sharing one instance exposes no state.
     */
    protected static final HandlerProvider[] EMPTY_PROVIDERS = new HandlerProvider[0];
    public abstract ValueHandler<?> createMappingHandler(HandlerContext context, MappingUtilKt type,
            TypeDescription description);
    public abstract ValueHandler<?> createStructuredHandler(HandlerContext context, StructuredType type,
            TypeDescription description) throws InvalidDefinitionException;
    public abstract ValueType mapType(HandlerConfig config,
            ValueType type);
    public abstract ValueHandler<?> createMappedHandler(HandlerContext context, MappedType type,
            TypeDescription description) throws InvalidDefinitionException;
    public abstract ValueHandler<?> createValueHandler(HandlerContext context, ValueType type,
            TypeDescription description) throws InvalidDefinitionException;
    public abstract ValueHandler<?> createIndexedHandler(HandlerContext context, IndexedType type,
            TypeDescription description) throws InvalidDefinitionException;
    public abstract ValueHandler<?> createConfiguredHandler(HandlerConfig config, ValueType type, TypeDescription description);
    public abstract TypeResolver findTypeResolver(HandlerConfig config, ValueType type);
    public abstract ValueHandler<?> createWrappedHandler(HandlerContext context, WrappedType type,
            TypeDescription description);
    public abstract ValueHandler<?> createSequenceHandler(HandlerContext context, SequenceType type,
        TypeDescription description);
    /**
     * Unlike the other creators, this one takes the handler's Class instead of a TypeDescription
     * and returns a handler typed to Object.
     */
    public abstract ValueHandler<Object> createHandlerForClass(HandlerContext context, ValueType type,
            Class<?> handlerClass) throws InvalidDefinitionException;
    public abstract ValueHandler<Object> createObjectHandler(HandlerContext context, ValueType type,
            TypeDescription description) throws InvalidDefinitionException;
    /**
     * Keys get their own KeyHandler type, built from the context and the type alone.
     */
    public abstract KeyHandler createKeyHandler(HandlerContext context,
            ValueType type);
}
