/*
 * Contract for mapping one input string to a transformed output string.
 */
package o;

public interface Invocation {
    java.lang.String transform(java.lang.String input);
}
