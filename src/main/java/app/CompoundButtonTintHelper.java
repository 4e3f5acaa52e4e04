package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.view.ViewCompat;

class CompoundButtonTintHelper {
   private final CompoundButton buttonView;

   private ColorStateList tintList = null;
   private PorterDuff.Mode tintMode = null;
   private boolean hasTint = false;
   private boolean hasTintMode = false;
   private boolean pending;

   CompoundButtonTintHelper(CompoundButton button) {
      this.buttonView = button;
   }

   void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      StyledAttributes attributes = StyledAttributes.obtainWithStyle(this.buttonView.getContext(), attrs, R.styleable.CompoundButton, defStyleAttr, 0);
      View view = this.buttonView;
      ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), R.styleable.CompoundButton, attrs, attributes.getTypedArray(), defStyleAttr, 0);

      try {
         setDrawable: {
            if (attributes.hasValue(R.styleable.CompoundButton_primaryButton)) {
               int resourceId = attributes.getResourceId(R.styleable.CompoundButton_primaryButton, 0);
               if (resourceId != 0) {
                  try {
                     CompoundButton button = this.buttonView;
                     button.setButtonDrawable(DrawableResources.getDrawable(button.getContext(), resourceId));
                     break setDrawable;
                  } catch (android.content.res.Resources.NotFoundException ignored) {
                     // falls back to the plain button attribute below
                  }
               }
            }

            if (attributes.hasValue(R.styleable.CompoundButton_button)) {
               int resourceId = attributes.getResourceId(R.styleable.CompoundButton_button, 0);
               if (resourceId != 0) {
                  CompoundButton button = this.buttonView;
                  button.setButtonDrawable(DrawableResources.getDrawable(button.getContext(), resourceId));
               }
            }
         }

         if (attributes.hasValue(R.styleable.CompoundButton_buttonTint)) {
            CompoundButtonSupport.setButtonTintList(this.buttonView, attributes.getColorStateList(R.styleable.CompoundButton_buttonTint));
         }

         if (attributes.hasValue(R.styleable.CompoundButton_buttonTintMode)) {
            CompoundButtonSupport.setButtonTintMode(this.buttonView, TintModeParser.parse(attributes.getInt(R.styleable.CompoundButton_buttonTintMode, -1), (PorterDuff.Mode)null));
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

   void toggleSkip() {
      if (this.pending) {
         this.pending = false;
      } else {
         this.pending = true;
         this.applyButtonTint();
      }
   }

   void applyButtonTint() {
      Drawable drawable = CompoundButtonSupport.getButtonDrawable(this.buttonView);
      if (drawable != null && (this.hasTint || this.hasTintMode)) {
         drawable = DrawableTinting.wrap(drawable).mutate();
         if (this.hasTint) {
            DrawableTinting.setTintList(drawable, this.tintList);
         }

         if (this.hasTintMode) {
            DrawableTinting.setTintMode(drawable, this.tintMode);
         }

         if (drawable.isStateful()) {
            drawable.setState(this.buttonView.getDrawableState());
         }

         this.buttonView.setButtonDrawable(drawable);
      }

   }
}
