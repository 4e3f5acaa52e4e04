/*
 * Subclass of ParameterHandlerQueryMap with two constructors. One passes a key converter, a value
 * converter and a converter function to the parent. The other builds the shared INSTANCE by
 * passing zero and two nulls.
 */
package o;

import java.io.Serializable;

public final class OptionalConverterFactoryOptionalConverter extends ParameterHandlerQueryMap implements Serializable {
    public static final OptionalConverterFactoryOptionalConverter INSTANCE = new OptionalConverterFactoryOptionalConverter();

    public OptionalConverterFactoryOptionalConverter(ParameterHandlerHeader keyConverter, ParameterHandlerHeader valueConverter, ParameterHandler1 converterFunction) {
        super(keyConverter, valueConverter, converterFunction);
    }

    public OptionalConverterFactoryOptionalConverter() {
        super(0L, null, null);
    }
}
