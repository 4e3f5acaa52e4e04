/*
 * TextView that turns off font padding and filters touches while another window obscures it. It
 * can take its initial text from a localization key chosen by an XML attribute. Every non-empty
 * text passes through applyCjkTypeface before display.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import core.Translator;
import localization.LocalizationKey;

public class getKodeRedeem extends AppCompatTextView {
   public getKodeRedeem(Context context) {
      super(context);
      this.setFilterTouchesWhenObscured(true);
      this.setIncludeFontPadding(false);
   }

   public getKodeRedeem(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.setFilterTouchesWhenObscured(true);
      this.setIncludeFontPadding(false);
      // Only the constructors that receive attributes read the styled attribute; the one-argument
      // constructor skips it.
      this.RemoteActionCompatParcelizer(context, attrs);
   }

   public getKodeRedeem(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.setFilterTouchesWhenObscured(true);
      this.setIncludeFontPadding(false);
      this.RemoteActionCompatParcelizer(context, attrs);
   }

   private void RemoteActionCompatParcelizer(Context context, AttributeSet attrs) {
      TypedArray array = context.obtainStyledAttributes(attrs, InvalidTransactionAmountException.StyleableRes.AudioAttributesImplApi21Parcelizer);
      if (array.hasValue(InvalidTransactionAmountException.StyleableRes.AudioAttributesImplBaseParcelizer)) {
         // The integer is an index into LocalizationKey.getEntries(); for example, 2 selects the
         // third key, which Translator then turns into display text.
         int index = array.getInt(InvalidTransactionAmountException.StyleableRes.AudioAttributesImplBaseParcelizer, 0);
         Translator translator = Translator.INSTANCE;
         this.setText(Translator.translateKey((LocalizationKey) LocalizationKey.getEntries().get(index)));
      }

      // Recycled after the read on both paths, as TypedArray requires.
      array.recycle();
   }

   @Override
   public void setText(CharSequence text, TextView.BufferType type) {
      // Null or empty text skips the typeface wrapping and goes straight to the superclass.
      if (text != null && text.length() != 0) {
         super.setText(AccountBlockedException.applyCjkTypeface(this.getContext(), text, GoldSavingsDataStoreModule.read), type);
         return;
      }

      super.setText(text, type);
   }
}
