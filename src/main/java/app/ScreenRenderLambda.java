package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda that keeps an int and, on each invoke, forwards it to
 * ScreenContent.render along with the composer and change flags.
 */
public final class ScreenRenderLambda implements Function2
{
  public final int value;

  public ScreenRenderLambda(int value)
  {
    this.value = value;
  }

  @Override
  public final Object invoke(Object composer, Object changed)
  {
    // Compose passes the change flags boxed as an Integer. They are unboxed here, so a null would
    // throw.
    Integer flags = (Integer)changed;
    return ScreenContent.render(this.value, (Composer)composer, flags.intValue());
  }
}
