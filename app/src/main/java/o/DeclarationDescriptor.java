/*
 * Contract for any type that can render itself as a string.
 */
package o;

public interface DeclarationDescriptor {
    java.lang.String describe();
}
