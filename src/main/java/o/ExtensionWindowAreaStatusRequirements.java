/*
 * Suspending source of presentation requirements, plus a factory that builds one from an input
 * value, a WorkDatabase and an options object.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ExtensionWindowAreaStatusRequirements {
  Object fetchPresentationRequirements(Continuation<? super ExtensionWindowAreaPresentationRequirements> continuation);

  /**
   * Factory type parameter T fixes the type of the input passed to create.
   */
  public interface Factory<T> {
    ExtensionWindowAreaStatusRequirements create(T input, WorkDatabase database, setShadowResourceLeft options);
  }
}
