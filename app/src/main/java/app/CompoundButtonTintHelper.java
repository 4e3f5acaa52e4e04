/*
 * Carries button tint settings for a CompoundButton: loadFromAttributes reads the button drawable,
 * tint list and tint mode from XML, the setters record a tint list or mode, and applyButtonTint
 * pushes whatever was recorded onto a mutated wrapper of the current button drawable. The hasTint
 * and hasTintMode flags decide what is applied, not null checks, so a null value that was set on
 * purpose still reaches the drawable.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;

class CompoundButtonTintHelper {
   private final CompoundButton buttonView;

   private ColorStateList tintList = null;
   private PorterDuff.Mode tintMode = null;
   private boolean hasTint = false;
   private boolean hasTintMode = false;
   /**
    * Flipped by toggleSkip, so that only every other call to it reapplies the tint.
    */
   private boolean pending;

   CompoundButtonTintHelper(CompoundButton button) {
      this.buttonView = button;
   }

   void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(this.buttonView.getContext(), attrs, R.styleable.CompoundButton, defStyleAttr, 0);
      View view = this.buttonView;
      // Records the resolved attributes on the view for layout inspection; it has to run before
      // recycle in the finally block, because recycle invalidates the wrapped array.
      ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), R.styleable.CompoundButton, attrs, attributes.getWrappedTypeArray(), defStyleAttr, 0);

      try {
         // The labeled block lets a buttonCompat drawable that loads successfully skip the
         // android:button fallback; if the compat id is missing, is zero or is not found, control
         // falls through to that fallback.
         setDrawable: {
            if (attributes.hasValue(R.styleable.CompoundButton_buttonCompat)) {
               int resourceId = attributes.getResourceId(R.styleable.CompoundButton_buttonCompat, 0);
               if (resourceId != 0) {
                  try {
                     CompoundButton button = this.buttonView;
                     button.setButtonDrawable(AppCompatResources.getDrawable(button.getContext(), resourceId));
                     break setDrawable;
                  } catch (android.content.res.Resources.NotFoundException ignored) {
                     // falls back to the plain button attribute below
                  }
               }
            }

            if (attributes.hasValue(R.styleable.CompoundButton_android_button)) {
               int resourceId = attributes.getResourceId(R.styleable.CompoundButton_android_button, 0);
               if (resourceId != 0) {
                  CompoundButton button = this.buttonView;
                  button.setButtonDrawable(AppCompatResources.getDrawable(button.getContext(), resourceId));
               }
            }
         }

         if (attributes.hasValue(R.styleable.CompoundButton_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this.buttonView, attributes.getColorStateList(R.styleable.CompoundButton_buttonTint));
         }

         if (attributes.hasValue(R.styleable.CompoundButton_buttonTintMode)) {
            // A mode value that is missing or not recognized parses to the null default passed
            // here.
            CompoundButtonCompat.setButtonTintMode(this.buttonView, DrawableUtils.parseTintMode(attributes.getInt(R.styleable.CompoundButton_buttonTintMode, -1), (PorterDuff.Mode)null));
         }
      } finally {
         attributes.recycle();
      }
   }

   void setButtonTintList(ColorStateList tintList) {
      this.tintList = tintList;
      this.hasTint = true;
      this.applyButtonTint();
   }

   ColorStateList getButtonTintList() {
      return this.tintList;
   }

   void setButtonTintMode(PorterDuff.Mode tintMode) {
      this.tintMode = tintMode;
      this.hasTintMode = true;
      this.applyButtonTint();
   }

   /**
    * Alternates on each call: the first, third and fifth calls set pending and reapply the tint,
    * while the second and fourth only clear it, so two calls in a row apply the tint once.
    */
   void toggleSkip() {
      if (this.pending) {
         this.pending = false;
      } else {
         this.pending = true;
         this.applyButtonTint();
      }
   }

   void applyButtonTint() {
      Drawable drawable = CompoundButtonCompat.getButtonDrawable(this.buttonView);
      if (drawable != null && (this.hasTint || this.hasTintMode)) {
         // Wrapping and mutating gives this button its own drawable state, so the tint does not
         // leak into other drawables that share the same constant state.
         drawable = DrawableCompat.wrap(drawable).mutate();
         if (this.hasTint) {
            DrawableCompat.setTintList(drawable, this.tintList);
         }

         if (this.hasTintMode) {
            DrawableCompat.setTintMode(drawable, this.tintMode);
         }

         // A new tint on a stateful drawable needs the button's current state, such as checked or
         // pressed, so that it shows the right color before the next state change.
         if (drawable.isStateful()) {
            drawable.setState(this.buttonView.getDrawableState());
         }

         this.buttonView.setButtonDrawable(drawable);
      }

   }
}
