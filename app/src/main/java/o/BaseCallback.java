/*
 * Empty marker interface with no methods; OptionIndexCallback extends it.
 */
package o;

public interface BaseCallback {
}
