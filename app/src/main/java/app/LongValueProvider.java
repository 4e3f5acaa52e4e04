/*
 * Abstract source of one long value that subclasses supply through getValue.
 */
package app;

public abstract class LongValueProvider {
    public abstract long getValue();
}
