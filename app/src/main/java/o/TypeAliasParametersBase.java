/*
 * Abstract base for Tink parameter objects; it adds no members of its own.
 */
package o;

public abstract class TypeAliasParametersBase extends com.google.crypto.tink.Parameters {
}
