/*
 * Holds fourteen arguments captured at construction and, when invoked as a two-argument function
 * by Compose, passes them unchanged, together with the composer and the changed flags, to
 * BagiBagiComposables.renderBagiBagiContent. Each field is final and set once, so every invocation
 * renders with the same inputs.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BagiBagiContentLambda
  implements Function2
{
  public final androidx.navigation.NavHostController navController;
  public final boolean enabled;
  public final boolean visible;
  public final boolean expanded;
  public final Function0 onClick;
  public final ContactlessMode contactlessMode;
  public final boolean selected;
  public final Function0 onConfirm;
  public final Function0 onCancel;
  public final Function0 onDismiss;
  public final ScreenContent content;
  public final int position;
  public final int flags;
  public final int defaultMask;
  
  /**
   * Parameter order here matches the order in which invoke passes the values on, so the two lists
   * must be changed together.
   */
  public BagiBagiContentLambda(androidx.navigation.NavHostController navController, boolean enabled, boolean visible, boolean expanded, Function0 onClick, ContactlessMode contactlessMode, boolean selected, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, ScreenContent content, int position, int flags, int defaultMask)
  {
    this.navController = navController;
    this.enabled = enabled;
    this.visible = visible;
    this.expanded = expanded;
    this.onClick = onClick;
    this.contactlessMode = contactlessMode;
    this.selected = selected;
    this.onConfirm = onConfirm;
    this.onCancel = onCancel;
    this.onDismiss = onDismiss;
    this.content = content;
    this.position = position;
    this.flags = flags;
    this.defaultMask = defaultMask;
  }
  
  /**
   * The composer must be a Composer and changed a boxed Integer; other types fail the cast, and a
   * null changed fails when it is unboxed.
   */
  public final Object invoke(Object composer, Object changed)
  {
    return BagiBagiComposables.renderBagiBagiContent(this.navController, this.enabled, this.visible, this.expanded, this.onClick, this.contactlessMode, this.selected, this.onConfirm, this.onCancel, this.onDismiss, this.content, this.position, this.flags, this.defaultMask, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
  }
}
