/*
 * Captures a ContentOwner, a Function0 content and flags as a Function2. invoke casts its
 * arguments to a Composer and an Integer, passes everything to ContentOwner.render and returns its
 * result.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OwnerContentLambda implements Function2 {
  public final ContentOwner owner;
  public final Function0 content;
  public final int flags;

  public OwnerContentLambda(ContentOwner owner, Function0 content, int flags) {
    this.owner = owner;
    this.content = content;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ContentOwner.render(this.owner, this.content, this.flags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
  }
}
