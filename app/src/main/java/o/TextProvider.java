/*
 * Exposes a single getText method returning a CharSequence.
 */
package o;

public interface TextProvider {
    CharSequence getText();
}
