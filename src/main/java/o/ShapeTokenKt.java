/*
 * Captures every input of ShapeToken.SourceOfFundContent: its texts, visibility and selection
 * flags, item list, painter, callbacks and three changed-flag words. It replays them into that
 * call when invoked with a composer and a boxed flag value.
 */
package o;

import androidx.compose.runtime.Composer;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShapeTokenKt implements Function2 {
   public final java.lang.String buttonDescription;
   public final java.lang.String buttonText;
   /**
    * changed, changed1 and changed2 are flag words that are passed through unaltered as the last
    * three captured arguments.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;
   public final Function0 onClick;
   public final Function1 onSelect;
   public final ClovePainter painter;
   public final indicatorColorlambda2 indicatorColor;
   public final List items;
   public final boolean isEnabled;
   public final boolean isSelected;
   public final boolean isVisible;
   public final java.lang.String subtitle;
   public final java.lang.String title;

   /**
    * invoke forwards values in the constructor's parameter order, not in the order the fields are
    * declared, so a new input must go at the matching position in both the constructor and the
    * call.
    */
   public ShapeTokenKt(boolean isEnabled, indicatorColorlambda2 indicatorColor, boolean isSelected, List items, java.lang.String title, java.lang.String subtitle, boolean isVisible, java.lang.String buttonText, java.lang.String buttonDescription, ClovePainter painter, Function1 onSelect, Function0 onClick, int changed, int changed1, int changed2) {
      this.isEnabled = isEnabled;
      this.indicatorColor = indicatorColor;
      this.isSelected = isSelected;
      this.items = items;
      this.title = title;
      this.subtitle = subtitle;
      this.isVisible = isVisible;
      this.buttonText = buttonText;
      this.buttonDescription = buttonDescription;
      this.painter = painter;
      this.onSelect = onSelect;
      this.onClick = onClick;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The fifteen captured values are followed by the composer and the unboxed flags; a null or
      // non-Integer flags value throws before the call is made.
      return ShapeToken.SourceOfFundContent(this.isEnabled, this.indicatorColor, this.isSelected, this.items, this.title, this.subtitle, this.isVisible, this.buttonText, this.buttonDescription, this.painter, this.onSelect, this.onClick, this.changed, this.changed1, this.changed2, (Composer)composer, ((Integer)flags).intValue());
   }
}
