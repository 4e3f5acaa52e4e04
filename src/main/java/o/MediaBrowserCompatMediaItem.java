/*
 * Compose lambda that captures four strings, an active flag and two ints for a details row.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MediaBrowserCompatMediaItem
  implements Function2
{
  public final java.lang.String title;
  public final java.lang.String subtitle;
  public final java.lang.String description;
  public final java.lang.String caption;
  public final boolean isActive;
  public final int primary;
  public final int secondary;
  
  public MediaBrowserCompatMediaItem(java.lang.String title, java.lang.String subtitle, java.lang.String description, java.lang.String caption, boolean isActive, int primary, int secondary)
  {
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.caption = caption;
    this.isActive = isActive;
    this.primary = primary;
    this.secondary = secondary;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed)
  {
    // Compose calls this with a Composer and a boxed change mask. The captured values pass
    // unchanged in constructor order, followed by the Composer and the unboxed mask, to
    // ComposeContent.DetailsRow, whose result is returned.
    return ComposeContent.DetailsRow(title, subtitle, description, caption, isActive, primary, secondary, (Composer) composer, ((Integer) changed).intValue());
  }
}
