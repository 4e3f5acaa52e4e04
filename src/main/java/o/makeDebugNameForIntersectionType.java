/*
 * Moves a TabLayout indicator between two tabs by switching, not sliding: below offset 0.5 it
 * takes the start tab's horizontal bounds, and from 0.5 on it takes the end tab's. Its alpha is
 * recomputed from the offset for each half.
 */
package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class makeDebugNameForIntersectionType extends getAlternativeType {
   @Override
   final void read(TabLayout tabLayout, View startTab, View endTab, float offset, Drawable indicator) {
      float alpha;
      RectF bounds;
      if(offset < 0.5f) {
         bounds = this.invoke(tabLayout, ((View)startTab));
      }
      else {
         bounds = this.invoke(tabLayout, ((View)endTab));
      }

      if(offset < 0.5f) {
         // unableToRemoveKey.read gets the pair 1, 0 with the range 0 to 0.5 in the first half,
         // and the pair 0, 1 with the range 0.5 to 1 in the second.
         alpha = unableToRemoveKey.read(1, 0, 0, 0.5f, offset);
      }
      else {
         alpha = unableToRemoveKey.read(0, 1, 0.5f, 1, offset);
      }

      indicator.setBounds(((int)bounds.left), indicator.getBounds().top, ((int)bounds.right), indicator.getBounds().bottom);
      // Alpha is scaled to 0..255 and truncated, so 0.5 gives 127.
      indicator.setAlpha(((int)(255f * alpha)));
   }
}
