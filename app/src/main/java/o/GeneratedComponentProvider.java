/*
 * Generic interface whose one method hands callers a component of type T.
 */
package o;

public interface GeneratedComponentProvider<T> {

  T generatedComponent();
}
