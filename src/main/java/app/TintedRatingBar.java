/*
 * RatingBar that checks the theme at construction and reads a ProgressTileHelper from the layout
 * attributes. When that helper has a sample tile, measurement asks for exactly one tile width per
 * star while keeping the measured height.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public class TintedRatingBar extends RatingBar {
   public TintedRatingBar(Context context) {
      this(context, (AttributeSet)null);
   }

   public TintedRatingBar(Context context, AttributeSet attrs) {
      // Falls back to R.attr.ratingBarStyle when no default style attribute is given.
      this(context, attrs, R.attr.ratingBarStyle);
   }

   public TintedRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      ThemeChecks.checkTheme(this, this.getContext());
      this.shape = new ProgressTileHelper(this);
      this.shape.loadFromAttributes(attrs, defStyleAttr);
   }

   private final ProgressTileHelper shape;

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      synchronized(this) {
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
         Bitmap sampleTile = this.shape.getSampleTile();
         if (sampleTile != null) {
            // The requested width is tile width × number of stars. For example, a 24px tile and 5
            // stars ask for 120px, which resolveSizeAndState fits to the parent's width spec.
            this.setMeasuredDimension(View.resolveSizeAndState(sampleTile.getWidth() * this.getNumStars(), widthMeasureSpec, 0), this.getMeasuredHeight());
         }

      }
   }
}
