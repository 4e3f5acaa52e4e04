/*
 * Slides a TabLayout indicator from the start tab's bounds to the end tab's. It moves the left and
 * right edges at different rates, so the indicator stretches mid-move and settles at the end tab's
 * width. At offset 0 both fractions are 0 and at 1 both are 1.
 */
package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class makeDebugNameForIntersectionTypelambda1 extends getAlternativeType {
   @Override
   final void read(TabLayout tabLayout, View startTab, View endTab, float offset, Drawable indicator) {
      RectF startBounds = this.invoke(tabLayout, ((View)startTab));
      RectF endBounds = this.invoke(tabLayout, ((View)endTab));
      float leftFraction;
      float rightFraction;
      // The edge on the side of the movement leads, the other edge follows
      if(startBounds.left < endBounds.left) {
         // Offset 0 to 1 maps to a quarter turn. At 0.5, sin is about 0.707 and 1 - cos about
         // 0.293, so moving right from left 100 to 300 and right 200 to 400 gives left 159 and
         // right 341.
         double angle = offset * 3.141592653589793 / 2.0;
         leftFraction = (float)(1.0 - Math.cos(angle));
         rightFraction = (float)Math.sin(angle);
      }
      else {
         double angle = offset * 3.141592653589793 / 2.0;
         leftFraction = (float)Math.sin(angle);
         rightFraction = (float)(1.0 - Math.cos(angle));
      }

      // Bounds are truncated to int before interpolating. The indicator's top and bottom stay
      // unchanged.
      int startLeft = (int)startBounds.left;
      int left = startLeft + Math.round(leftFraction * (((int)endBounds.left) - startLeft));
      int top = indicator.getBounds().top;
      int startRight = (int)startBounds.right;
      indicator.setBounds(left, top, startRight + Math.round(rightFraction * (((int)endBounds.right) - startRight)), indicator.getBounds().bottom);
   }
}
