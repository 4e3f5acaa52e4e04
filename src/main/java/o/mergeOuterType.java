/*
 * Result pairing a success flag with an optional Throwable, plus shared success and failure
 * instances that carry no Throwable.
 */
package o;

import javax.annotation.CheckForNull;

final class mergeOuterType {
  @CheckForNull static mergeOuterType successInstance;
  @CheckForNull
  static mergeOuterType failureInstance;

  final boolean success;
  @CheckForNull
  final Throwable throwable;

  static {
    // When mergeFlexibleUpperBound.enabled is set at class initialization, both shared instances
    // stay null, so readers must handle null.
    if (mergeFlexibleUpperBound.enabled) {
      successInstance = null;
      failureInstance = null;
    } else {
      successInstance = new mergeOuterType(true, null);
      failureInstance = new mergeOuterType(false, null);
    }
  }

  mergeOuterType(boolean success, @CheckForNull Throwable throwable) {
    this.success = success;
    this.throwable = throwable;
  }
}
