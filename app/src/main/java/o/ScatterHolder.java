/*
 * Keeps one static, mutable ScatterSetIterator slot shared across callers.
 */
package o;

public final class ScatterHolder {
  public static ScatterSetIterator scatterSet;
}
