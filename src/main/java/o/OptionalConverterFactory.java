/*
 * Interface that only inherits the members of ParameterHandlerHeader and declares none itself.
 */
package o;

public interface OptionalConverterFactory extends ParameterHandlerHeader {
}
