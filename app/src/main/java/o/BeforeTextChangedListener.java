/*
 * Empty callback type that TextWatcherAdapter holds but never invokes.
 */
package o;

public interface BeforeTextChangedListener {
}
