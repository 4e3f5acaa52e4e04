/*
 * Builds a value through a factory method in one of three ways: with no argument, with one
 * argument read from the current token or by a decoder resolved for its type, or from an object of
 * named creator properties. The public constructors choose between argument and no-argument mode,
 * and createContextual may return a copy that holds a resolved argument decoder. deserialize tries
 * that decoder first, then checks the mode, then the token kind. Factory failures go to the
 * context's instantiation-problem handler, while property failures are rethrown, possibly wrapped
 * with the property's path.
 */
package core;

import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * Decoder that creates values through a factory method, either from a single
 * scalar token or from an object holding the factory's creator properties.
 */
final class FactoryEnumDecoder extends BaseValueDecoder<Object> implements ContextualDecoder
{
    /**
     * Instantiator used together with the creator properties.
     */
    protected final ValueCreator function;

    /**
     * Creator properties, if the factory takes named properties.
     */
    protected final CreatorParameter[] creatorProps;

    /**
     * Factory method that produces the value.
     */
    protected final FactoryMethod delegate;

    /**
     * Whether the factory takes an argument.
     */
    protected final boolean delegatesDirectly;

    /**
     * Decoder resolved for the factory argument, if any.
     */
    protected final ValueDecoder<?> resolved;

    /**
     * Type of the factory argument, unless it is a plain string.
     */
    protected final ValueType fallbackType;

    /**
     * Built on the first read of the object form and reused afterwards; it is transient, so it is
     * left out when the decoder is serialized.
     */
    private transient CreatorPropertySet cache;

    public FactoryEnumDecoder(Class<?> cls, FactoryMethod creatorDelegate, ValueType fallback,
            ValueCreator function, CreatorParameter[] expl)
    {
        super(cls);
        delegate = creatorDelegate;
        delegatesDirectly = true;

        // A String argument leaves fallbackType null, so no decoder is ever resolved for it and
        // strings are read straight from the parser.
        fallbackType = fallback.hasRawClass(java.lang.String.class) ? null : fallback;
        resolved = null;
        this.function = function;
        this.creatorProps = expl;
    }

    public FactoryEnumDecoder(Class<?> cls, FactoryMethod creatorDelegate)
    {
        super(cls);
        delegate = creatorDelegate;
        // In no-argument mode, deserialize calls the factory without reading any value.
        delegatesDirectly = false;

        fallbackType = null;
        resolved = null;
        function = null;
        creatorProps = null;
    }

    private FactoryEnumDecoder(FactoryEnumDecoder base, ValueDecoder<?> resolved)
    {
        super(base.rawType);
        fallbackType = base.fallbackType;
        delegate = base.delegate;
        delegatesDirectly = base.delegatesDirectly;
        function = base.function;
        creatorProps = base.creatorProps;
        this.resolved = resolved;
    }

    @Override
    public final ValueDecoder<?> createContextual(DecodingContext ctxt,
            PropertyInfo property)
    {
        // Resolves once, and only for a non-String argument without creator properties. For
        // example, a factory taking an int gets a copy that carries the int decoder, while any
        // other setup keeps this instance.
        if ((resolved == null) && (fallbackType != null)
                && creatorProps == null) {
            return new FactoryEnumDecoder(this, ctxt.findContextualDecoder(fallbackType, property));
        }
        return this;
    }

    @Override
    public final Boolean supportsUpdate(DecodingConfig config) { return Boolean.FALSE; }

    @Override
    public final Object deserialize(TokenParser p, DecodingContext ctxt)
    {
        Object value;

        if (resolved != null) { // the argument is read by the resolved decoder
            value = resolved.deserialize(p, ctxt);
        } else {
            if (!delegatesDirectly) {
                // factory without arguments
                p.prepare();
                // No argument was read here, so failures reach the problem handler with a null
                // value.
                try {
                    return delegate.call();
                } catch (Exception e) {
                    Throwable t = ThrowableHelper.unwrap(e);
                    return ctxt.handleInstantiationProblem(rawType, null, t);
                }
            }
            final TokenKind t = p.currentToken();

            // A string value and a property name are both passed to the factory as text.
            if (t == TokenKind.VALUE_STRING || t == TokenKind.FIELD_NAME) {
                value = p.readValue();
            } else {
                if (creatorProps != null && p.isStartObject()) {
                    CreatorPropertySet props = this.cache;
                    // The set is built from the case-insensitivity option seen at first use and is
                    // never rebuilt.
                    if (props == null) {
                        props = CreatorPropertySet.construct(ctxt,
                                function, creatorProps,
                                ctxt.isOptionEnabled(MapperOption.ACCEPT_CASE_INSENSITIVE_PROPERTIES));
                        this.cache = props;
                    }
                    // Steps past the object start, so the loop begins on the first field name or
                    // ends at once on an empty object.
                    p.nextToken();
                    PropertyBuffer buffer = props.startBuilding(p, ctxt, null);
                    TokenKind nextToken = p.currentToken();
                    while (nextToken == TokenKind.FIELD_NAME) {
                        java.lang.String propName = p.currentName();
                        p.nextToken();
                        final CreatorParameter prop = props.findProperty(propName);
                        if (prop != null) {
                            buffer.assign(prop, deserializeProperty(p, ctxt, prop));
                        } else {
                            buffer.skipUnknown(propName);
                        }
                        nextToken = p.nextToken();
                    }
                    return props.build(ctxt, buffer);
                }
                // Any other token, including an object when there are no creator properties, is
                // read untyped.
                value = p.readUntyped();
            }
        }
        try {
            return delegate.invokeOn(rawType, new Object[] { value });
        } catch (Exception e) {
            Throwable t = ThrowableHelper.unwrap(e);
            // When unknown enum values are read as null, an IllegalArgumentException from the
            // factory yields null. Other failures go to the handler along with the argument.
            if (ctxt.isEnabled(DecodingFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL)
                  && (t instanceof IllegalArgumentException)) {
                return null;
            }
            return ctxt.handleInstantiationProblem(rawType, value, t);
        }
    }

    @Override
    public final Object deserializeWithType(TokenParser p, DecodingContext ctxt,
                             TypeDecoder intoValue)
    {
        // Without a resolved argument decoder, type information is ignored and the token is read
        // as plain input.
        if (resolved == null) {
            return deserialize(p, ctxt);
        }
        return intoValue.decodeTyped(p, ctxt);
    }

    /**
     * Decodes the value of one creator property, wrapping failures with the
     * property's path unless wrapping is disabled.
     */
    private Object deserializeProperty(TokenParser p, DecodingContext ctxt, CreatorParameter prop)
    {
        try {
            try {
                return prop.deserialize(p, ctxt);
            } catch (Exception e) {
                Class<?> cls = handledType();
                java.lang.String propName = prop.getName();
                Throwable t = ThrowableHelper.rootCause(e);
                ThrowableHelper.rethrowIfError(t);
                // Wrapping is on when there is no context. A JsonProcessingException is wrapped
                // only when wrapping is on, and other IOExceptions are rethrown bare. With
                // wrapping off, unchecked causes are rethrown, while checked ones are still
                // wrapped with the handled type and property name.
                boolean wrap = (ctxt == null) || ctxt.isEnabled(DecodingFeature.WRAP_EXCEPTIONS);
                if (t instanceof java.io.IOException) {
                    if (!wrap || !(t instanceof JsonProcessingException)) {
                        throw (java.io.IOException) t;
                    }
                } else if (!wrap) {
                    ThrowableHelper.rethrowIfUnchecked(t);
                }
                throw com.fasterxml.jackson.databind.JsonMappingException.wrapWithPath(t, cls, propName);
            }
        } catch (Throwable thrown) {
            // Throws from the inner handler also land here, so every failure leaves unchanged
            // through sneakyThrow; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
