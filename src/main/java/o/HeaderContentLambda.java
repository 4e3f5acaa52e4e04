/*
 * Captures every argument of one header composable call so that the call can be replayed later.
 * invoke receives a Composer and a boxed changed value. It passes the stored modifier, title,
 * divider flag, version, options, content lambdas, colors and visibility unchanged to
 * HeaderComposables.write, together with that Composer. The stored changedFlags are adjusted
 * before they go out, and the key is passed through as the final argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion;
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HeaderContentLambda implements Function2 {
   public final int key;
   public final CloveColor borderColor;
   public final int changedFlags;
   public final Function2 content;
   public final CloveColor color;
   public final HeaderOptions headerOptions;
   public final Modifier modifier;
   public final Function3 rowContent;
   public final HeaderVersion headerVersion;
   public final java.lang.String title;
   public final boolean visible;
   public final boolean showDivider;

   /**
    * Parameter order here differs from field declaration order, so callers must follow this
    * signature, not the field list.
    */
   public HeaderContentLambda(Modifier modifier, java.lang.String title, boolean showDivider, HeaderVersion headerVersion, HeaderOptions headerOptions, Function2 content, Function3 rowContent, CloveColor color, CloveColor borderColor, boolean visible, int changedFlags, int key) {
      this.modifier = modifier;
      this.title = title;
      this.showDivider = showDivider;
      this.headerVersion = headerVersion;
      this.headerOptions = headerOptions;
      this.content = content;
      this.rowContent = rowContent;
      this.color = color;
      this.borderColor = borderColor;
      this.visible = visible;
      this.changedFlags = changedFlags;
      this.key = key;
   }

   // Re-invokes the header composable on recomposition
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Modifier modifier = this.modifier;
      java.lang.String title = this.title;
      boolean showDivider = this.showDivider;
      HeaderVersion headerVersion = this.headerVersion;
      HeaderOptions headerOptions = this.headerOptions;
      Function2 content = this.content;
      Function3 rowContent = this.rowContent;
      CloveColor color = this.color;
      CloveColor borderColor = this.borderColor;
      boolean visible = this.visible;
      int changedFlags = this.changedFlags;
      int key = this.key;
      // The cast throws ClassCastException if the caller passes something other than a Composer.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // OR-ing 1 sets the lowest bit, which Compose's changed-flags convention treats as a forced
      // run. For example, 6 becomes 7 before updateChangedFlags rewrites it for this new call.
      HeaderComposables.write(modifier, title, showDivider, headerVersion, headerOptions, content, rowContent, color, borderColor, visible, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), key);
      // Function2 must return an Object, so the Kotlin Unit singleton stands in for a void result.
      return Unit.INSTANCE;
   }
}
