/*
 * Measures a CharSequence with a TextPaint lazily and caches three results: boring-layout metrics,
 * a plain width and a desired width. Metrics use the direction converted to a heuristic. Desired
 * width takes the boring width when metrics exist, otherwise the ceiling of
 * Layout.getDesiredWidth, and adds 0.5 when TextWidths.needsPadding says so.
 */
package o;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMeasurer {
   private final TextPaint paint;
   private final int direction;
   private float desiredWidth;
   private BoringLayout.Metrics metrics;
   private final CharSequence text;
   /**
    * A separate flag is needed because null is a valid cached metrics result.
    */
   private boolean metricsComputed;
   private float widthCache;

   public TextMeasurer(CharSequence text, TextPaint paint, int direction) {
      this.text = text;
      this.paint = paint;
      this.direction = direction;
      // NaN marks both widths as not yet computed.
      this.desiredWidth = Float.NaN;
      this.widthCache = Float.NaN;
   }

   public final BoringLayout.Metrics getMetrics() {
      if(!this.metricsComputed) {
         TextDirectionHeuristic heuristic = SaveableStateHolder.toTextDirectionHeuristic(this.direction);
         BoringMetrics instance = BoringMetrics.INSTANCE;
         this.metrics = BoringMetrics.measure(this.text, this.paint, heuristic);
         this.metricsComputed = true;
      }

      return this.metrics;
   }

   public final float getWidth() {
      return !Float.isNaN(this.widthCache)?this.widthCache:(this.widthCache = TextWidths.width(this.text, this.paint));
   }

   public final float getDesiredWidth() {
      if(!Float.isNaN(this.desiredWidth)) {
         return this.desiredWidth;
      } else {
         BoringLayout.Metrics boringMetrics = this.getMetrics();
         float boringWidth;
         if(boringMetrics != null) {
            boringWidth = (float)boringMetrics.width;
         } else {
            // A null metrics result becomes -1, which sends the calculation to
            // Layout.getDesiredWidth below.
            boringWidth = -1;
         }

         float width;
         // A boring width of 0 is kept as it is; only negative values fall back, so 42.3 from
         // Layout becomes 43.0.
         if(boringWidth < 0.0F) {
            CharSequence text = this.text;
            width = (float)Math.ceil(Layout.getDesiredWidth(text, 0, text.length(), this.paint));
         } else {
            width = boringWidth;
         }

         // With padding, 43.0 becomes 43.5 and is cached for later calls.
         if(TextWidths.needsPadding(width, this.text, this.paint)) {
            width += 0.5F;
         }

         this.desiredWidth = width;
         return this.desiredWidth;
      }
   }
}
