/*
 * Wraps a content function and an int tag as a Function2. invoke casts its arguments to a Composer
 * and an Integer and forwards all four to ContentComposables.render.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ContentRenderLambda implements Function2 {
  public final Function2 content;
  public final int tag;

  public ContentRenderLambda(Function2 content, int tag) {
    this.content = content;
    this.tag = tag;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ContentComposables.render(this.content, this.tag, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
  }
}
