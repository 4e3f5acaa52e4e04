/*
 * Declares three locale-aware operations on a ParameterHandlerField, one of which appends to a
 * StringBuffer.
 */
package o;

import java.util.Locale;

public interface FieldPrinter {
    int parse(ParameterHandlerField value, Locale locale);

    void invoke(StringBuffer buffer, ParameterHandlerField value, Locale locale);

    int read(ParameterHandlerField value, int limit, Locale locale);
}
