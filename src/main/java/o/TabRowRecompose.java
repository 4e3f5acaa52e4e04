/*
 * Captures every argument of a TabRow composable call so that the call can be run again later as a
 * two-argument function. When invoked with a Composer and an Integer change mask, it calls
 * TabRowKt.TabRow with the stored values and returns its result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TabRowRecompose implements Function2 {
  public final Modifier modifier;
  
  public final float paddingEnd;
  
  public final float paddingStart;
  
  public final int itemCount;
  
  public final int maxLines;
  
  public final TabContent content;
  
  public final List tabs;
  
  public final int selectedIndex;
  
  public final int flags;
  
  public TabRowRecompose(Modifier modifier, float paddingStart, float paddingEnd, int itemCount, int maxLines, TabContent content, List tabs, int selectedIndex, int flags) {
    this.modifier = modifier;
    this.paddingStart = paddingStart;
    this.paddingEnd = paddingEnd;
    this.itemCount = itemCount;
    this.maxLines = maxLines;
    this.content = content;
    this.tabs = tabs;
    this.selectedIndex = selectedIndex;
    this.flags = flags;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed) {
    // changed must be an Integer, since it is unboxed. The stored flags go before the composer,
    // and the unboxed mask goes after it.
    Object result = TabRowKt.TabRow(this.modifier, this.paddingStart, this.paddingEnd, this.itemCount, this.maxLines, this.content, this.tabs, this.selectedIndex, this.flags, (Composer) composer, ((Integer) changed).intValue());
    return result;
  }
}
