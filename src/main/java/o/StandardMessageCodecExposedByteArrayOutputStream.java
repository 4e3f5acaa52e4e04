/*
 * Kotlin Function0 that holds a Compose MutableState and, when invoked, passes it in a one-element
 * array to StandardMethodCodec.read and returns the result cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class StandardMessageCodecExposedByteArrayOutputStream implements Function0 {
  public final androidx.compose.runtime.MutableState state;

  public StandardMessageCodecExposedByteArrayOutputStream(androidx.compose.runtime.MutableState mutableState) {
    this.state = mutableState;
  }

  @Override
  public final Object invoke() {
    // Passes two fixed ids that are negatives of each other and four
    // dropShadowFb0jozEdefault.currentPid() values.
    return (kotlin.Unit) StandardMethodCodec.read(new Object[]{this.state}, 2019845569, -2019845569, dropShadowFb0jozEdefault.currentPid(), dropShadowFb0jozEdefault.currentPid(), dropShadowFb0jozEdefault.currentPid(), dropShadowFb0jozEdefault.currentPid());
  }
}
