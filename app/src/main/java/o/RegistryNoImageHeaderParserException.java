/*
 * Declares a one-method interface whose implementers receive a getRewinder value through write.
 */
package o;

public interface RegistryNoImageHeaderParserException {
    void write(getRewinder rewinder);
}
