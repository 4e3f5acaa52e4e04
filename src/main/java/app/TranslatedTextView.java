/*
 * TextView subclass whose constructors decode a typeface name from bytes, load that typeface and
 * turn off font padding. The attribute constructors also read a textKey index and set the matching
 * translated text. Every non-empty text, including that translation, passes through the overridden
 * setText, which applies CJK styling with a shared text style.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public class TranslatedTextView extends BaseTextView {
    private static final byte[] ENCODED = {};
    private static final int ENCODED_SEED = 250;

    // Builds a string from the encoded bytes, starting at the given offsets.
    private static void decode(int i, byte b, int i1, Object[] objArr) {
        // The first output byte is 102 - 4*b. The output is 25 - 2*i1 bytes long, so i1 above 12
        // gives a non-positive array size.
        int i2 = 102 - b * 4;
        int i3 = i * 2 + 4;
        int i4 = i1 * 2;
        byte[] bArr = ENCODED;
        byte[] bArr2 = new byte[25 - i4];
        int i5 = 24 - i4;
        fill: {
            int i6;
            int i7;
            int i8;
            if (bArr == null) {
                i6 = i3;
                i7 = i5;
                i8 = 0;
            } else {
                i8 = 0;
                bArr2[i8] = (byte) i2;
                if (i8 == i5) {
                    break fill;
                }
                i7 = bArr[i3];
                i8++;
                i6 = i3;
                i3 = i2;
            }
            while (true) {
                i6++;
                // Each later byte is the previous byte minus the next ENCODED entry plus one; the
                // entries are read from index 2*i + 4 onward.
                i3 = i3 + -i7 + 1;
                bArr2[i8] = (byte) i3;
                if (i8 == i5) {
                    break;
                }
                i7 = bArr[i6];
                i8++;
            }
        }
        objArr[0] = new java.lang.String(bArr2, 0);
    }

    public TranslatedTextView(Context context) {
        super(context);
        byte b = ENCODED[10];
        byte b1 = b;
        Object[] objArr = new Object[1];
        decode(b, b1, b1, objArr);
        setTypeface(AccountInActiveException.loadTypeface(context, (java.lang.String) objArr[0]));
        setIncludeFontPadding(false);
    }

    public TranslatedTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        byte b = ENCODED[10];
        byte b1 = b;
        Object[] objArr = new Object[1];
        decode(b, b1, b1, objArr);
        setTypeface(AccountInActiveException.loadTypeface(context, (java.lang.String) objArr[0]));
        setIncludeFontPadding(false);
        setIncludeFontPadding(false);
        // Runs after the typeface is set, so a translated text set here is styled through the
        // overridden setText.
        applyAttributes(context, attributeSet);
    }

    public TranslatedTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        byte b = ENCODED[10];
        byte b1 = b;
        Object[] objArr = new Object[1];
        decode(b, b1, b1, objArr);
        setTypeface(AccountInActiveException.loadTypeface(context, (java.lang.String) objArr[0]));
        setIncludeFontPadding(false);
        setIncludeFontPadding(false);
        applyAttributes(context, attributeSet);
    }

    private void applyAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, InvalidTransactionAmountException.Styleable.TranslatedTextView);
        if (obtainStyledAttributes.hasValue(InvalidTransactionAmountException.Styleable.TranslatedTextView_textKey)) {
            // The stored int is used as a position in TextKey.all(); a value outside that list
            // makes get throw IndexOutOfBoundsException.
            int index = obtainStyledAttributes.getInt(InvalidTransactionAmountException.Styleable.TranslatedTextView_textKey, 0);
            TextTranslator translator = TextTranslator.INSTANCE;
            setText(TextTranslator.translateKey((TextKey) TextKey.all().get(index)));
        }
        // Recycling returns the TypedArray to the framework, so it must not be read after this
        // point.
        obtainStyledAttributes.recycle();
    }

    @Override // android.widget.TextView
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        // Null or empty text skips the styling and goes straight to the superclass.
        if (charSequence != null && charSequence.length() != 0) {
            super.setText(AccountBlockedException.applyCjkTypeface(getContext(), charSequence, GoldSavingsDataStoreModule.textStyle), bufferType);
        } else {
            super.setText(charSequence, bufferType);
        }
    }
}
