/*
 * Compose lambda that captures an action callback, a text and an int flags value at construction.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaBrowserCompatCustomActionResultReceiver
  implements Function2
{
  public final Function0 onAction;
  public final java.lang.String text;
  public final int flags;
  
  public MediaBrowserCompatCustomActionResultReceiver(Function0 onAction, java.lang.String text, int flags)
  {
    this.onAction = onAction;
    this.text = text;
    this.flags = flags;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed)
  {
    // Compose calls this with a Composer and a boxed change mask, which is unboxed and passed
    // after the captured values to ComposeContent.ActionButton, whose result is returned.
    return ComposeContent.ActionButton(onAction, text, flags, (Composer) composer, ((Integer) changed).intValue());
  }
}
