/*
 * Wraps a TypedArray obtained from styled attributes. Drawable and ColorStateList lookups first
 * resolve the entry's resource id through the app's loaders. Fonts are loaded through FontLoader,
 * which is passed a TypedValue created lazily. Most other getters forward straight to the
 * TypedArray. Callers must call recycle when finished, and after that neither the wrapper nor the
 * array may be read.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class TypedArrayWrapper {
   private final Context context;
   /**
    * Allocated on the first getFont call that finds a resource id and reused by every later
    * getFont call on this wrapper.
    */
   private TypedValue typedValue;
   /**
    * Package-private, so other code in the package can read it directly.
    */
   final TypedArray typedArray;

   /**
    * Each factory calls a different Context.obtainStyledAttributes overload and wraps the result
    * together with the same Context.
    */
   public static TypedArrayWrapper obtain(Context context, AttributeSet set, int[] attrs) {
      return new TypedArrayWrapper(context, context.obtainStyledAttributes(set, attrs));
   }

   public static TypedArrayWrapper obtainWithStyle(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
      return new TypedArrayWrapper(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
   }

   public static TypedArrayWrapper obtainFromResource(Context context, int resId, int[] attrs) {
      return new TypedArrayWrapper(context, context.obtainStyledAttributes(resId, attrs));
   }

   private TypedArrayWrapper(Context context, TypedArray typedArray) {
      this.context = context;
      this.typedArray = typedArray;
   }

   public final TypedArray getTypedArray() {
      return this.typedArray;
   }

   public final Drawable getDrawable(int index) {
      if (this.typedArray.hasValue(index)) {
         int resourceId = this.typedArray.getResourceId(index, 0);
         // A resource id of 0 means the entry is not a resource reference, so the lookup falls
         // back to TypedArray.getDrawable.
         if (resourceId != 0) {
            return ResourceLoader.getDrawable(this.context, resourceId);
         }
      }

      return this.typedArray.getDrawable(index);
   }

   /**
    * Unlike getDrawable, this returns null instead of falling back to the array when no resource
    * reference is present. It passes true as the third argument to getDrawableInternal.
    */
   public final Drawable getDrawableOrNull(int index) {
      if (this.typedArray.hasValue(index)) {
         int resourceId = this.typedArray.getResourceId(index, 0);
         if (resourceId != 0) {
            return DrawableManager.getInstance().getDrawableInternal(this.context, resourceId, true);
         }
      }

      return null;
   }

   public final Typeface getFont(int index, int style, FontLoader.FontCallback callback) {
      int resourceId = this.typedArray.getResourceId(index, 0);
      // With no font resource, null is returned before any TypedValue is allocated.
      if (resourceId == 0) {
         return null;
      } else {
         if (this.typedValue == null) {
            this.typedValue = new TypedValue();
         }

         return FontLoader.loadFont(this.context, resourceId, this.typedValue, style, callback);
      }
   }

   public final CharSequence getText(int index) {
      return this.typedArray.getText(index);
   }

   public final java.lang.String getString(int index) {
      return this.typedArray.getString(index);
   }

   public final boolean getBoolean(int index, boolean defValue) {
      return this.typedArray.getBoolean(index, defValue);
   }

   public final int getInt(int index, int defValue) {
      return this.typedArray.getInt(index, defValue);
   }

   public final float getFloat(int index, float defValue) {
      return this.typedArray.getFloat(index, -1.0F);
   }

   public final int getColor(int index, int defValue) {
      return this.typedArray.getColor(index, 0);
   }

   public final ColorStateList getColorStateList(int index) {
      if (this.typedArray.hasValue(index)) {
         int resourceId = this.typedArray.getResourceId(index, 0);
         if (resourceId != 0) {
            ColorStateList list = ResourceLoader.getColorStateList(this.context, resourceId);
            // A null from the loader also falls back to the array's own ColorStateList.
            if (list != null) {
               return list;
            }
         }
      }

      return this.typedArray.getColorStateList(index);
   }

   public final int getInteger(int index, int defValue) {
      return this.typedArray.getInteger(index, defValue);
   }

   public final float getDimension(int index, float defValue) {
      return this.typedArray.getDimension(index, -1.0F);
   }

   public final int getDimensionPixelOffset(int index, int defValue) {
      return this.typedArray.getDimensionPixelOffset(index, defValue);
   }

   public final int getDimensionPixelSize(int index, int defValue) {
      return this.typedArray.getDimensionPixelSize(index, defValue);
   }

   public final int getLayoutDimension(int index, int defValue) {
      return this.typedArray.getLayoutDimension(index, defValue);
   }

   public final int getResourceId(int index, int defValue) {
      return this.typedArray.getResourceId(index, defValue);
   }

   public final boolean hasValue(int index) {
      return this.typedArray.hasValue(index);
   }

   /**
    * Returns the TypedArray to the system for reuse, so it must run exactly once, after the last
    * read.
    */
   public final void recycle() {
      this.typedArray.recycle();
   }
}
