package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public class getKodeRedeem extends setPopupTheme {
   public getKodeRedeem(Context context) {
      super(context);
      this.setFilterTouchesWhenObscured(true);
      this.setIncludeFontPadding(false);
   }

   public getKodeRedeem(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.setFilterTouchesWhenObscured(true);
      this.setIncludeFontPadding(false);
      this.RemoteActionCompatParcelizer(context, attrs);
   }

   public getKodeRedeem(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.setFilterTouchesWhenObscured(true);
      this.setIncludeFontPadding(false);
      this.RemoteActionCompatParcelizer(context, attrs);
   }

   private void RemoteActionCompatParcelizer(Context context, AttributeSet attrs) {
      TypedArray array = context.obtainStyledAttributes(attrs, InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.AudioAttributesImplApi21Parcelizer);
      if (array.hasValue(InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.AudioAttributesImplBaseParcelizer)) {
         int index = array.getInt(InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.AudioAttributesImplBaseParcelizer, 0);
         LabelTranslator translator = LabelTranslator.invoke;
         this.setText(LabelTranslator.translateKey((accessorKCallableImpllambda4) accessorKCallableImpllambda4.read().get(index)));
      }

      array.recycle();
   }

   @Override
   public void setText(CharSequence text, TextView.BufferType type) {
      if (text != null && text.length() != 0) {
         super.setText(AccountBlockedException.applyCjkTypeface(this.getContext(), text, GoldSavingsDataStoreModule.read), type);
         return;
      }

      super.setText(text, type);
   }
}
