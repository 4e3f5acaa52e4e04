/*
 * Abstract subclass of Tink's Parameters that declares no members of its own.
 */
package o;

public abstract class ValueParameterCountCheckNoValueParameters extends com.google.crypto.tink.Parameters {
}
