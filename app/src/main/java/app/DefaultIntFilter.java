/*
 * Singleton IntFilter that accepts exactly the values 0 through 4 and rejects every other int,
 * including negatives.
 */
package app;

final class DefaultIntFilter implements IntFilter {
  static final IntFilter INSTANCE = new DefaultIntFilter();

  private DefaultIntFilter() {}

  @Override
  public final boolean matches(int internalCacheType) {
    return internalCacheType == 0
        || internalCacheType == 1
        || internalCacheType == 2
        || internalCacheType == 3
        || internalCacheType == 4;
  }
}
