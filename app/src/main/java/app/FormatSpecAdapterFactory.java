/*
 * Declares one factory call that turns a FormatSpec into a FormattedText.
 */
package app;

public interface FormatSpecAdapterFactory {
    FormattedText createAdapter(FormatSpec spec);
}
