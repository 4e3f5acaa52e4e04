/*
 * Bundles a parser, a converter, an optional Locale and an optional parameter handler in final
 * fields that are set once. The two-argument constructor leaves locale and parameterHandler null,
 * so code reading them must handle null.
 */
package o;

import java.util.Locale;

public final class ServiceMethod {
    public final annotationType parser;
    public final checkNotPrimitive converter;
    public final Locale locale;
    public final ParameterHandler1 parameterHandler;

    public ServiceMethod(annotationType annotationtype, checkNotPrimitive checknotprimitive, Locale locale, ParameterHandler1 parameterhandler1) {
        this.parser = annotationtype;
        this.converter = checknotprimitive;
        this.locale = locale;
        this.parameterHandler = parameterhandler1;
    }

    public ServiceMethod(annotationType annotationtype, checkNotPrimitive checknotprimitive) {
        this.parser = annotationtype;
        this.converter = checknotprimitive;
        this.locale = null;
        this.parameterHandler = null;
    }
}
