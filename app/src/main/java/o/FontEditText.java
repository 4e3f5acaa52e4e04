/*
 * A text field that loads its typeface through AccountInActiveException.loadTypeface, using a name
 * rebuilt by decode, and turns off font padding. Non-empty text passes through
 * AccountBlockedException.applyCjkTypeface before it is shown. Helper methods set length limits,
 * IME actions and input types. The password helpers set the input type first and then the typeface
 * and transformation, so those later settings are the ones that stay.
 */
package o;

import androidx.appcompat.widget.AppCompatEditText;

import android.content.Context;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import app.MaskedPasswordTransformation;

public class FontEditText extends AppCompatEditText {

    private static final byte[] ENCODED = {};
    private static final int SEED = 162;

    public FontEditText(Context context) {
        super(context);
        // Entries 10, 27 and 44 become decode's start, offset and length. The constructors and
        // setInputTypeTextPassword share this triple and so load the same name.
        byte first = ENCODED[10];
        byte second = ENCODED[27];
        byte third = ENCODED[44];
        Object[] result = new Object[1];
        decode(first, second, third, result);
        setTypeface(AccountInActiveException.loadTypeface(context, (java.lang.String) result[0]));
        setIncludeFontPadding(false);
    }

    public FontEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        byte first = ENCODED[10];
        byte second = ENCODED[27];
        byte third = ENCODED[44];
        Object[] result = new Object[1];
        decode(first, second, third, result);
        setTypeface(AccountInActiveException.loadTypeface(context, (java.lang.String) result[0]));
        setIncludeFontPadding(false);
    }

    public FontEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        byte first = ENCODED[10];
        byte second = ENCODED[27];
        byte third = ENCODED[44];
        Object[] result = new Object[1];
        decode(first, second, third, result);
        setTypeface(AccountInActiveException.loadTypeface(context, (java.lang.String) result[0]));
        setIncludeFontPadding(false);
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        // Null and empty text skip applyCjkTypeface, so that helper is always given at least one
        // character.
        if (charSequence == null || charSequence.length() == 0) {
            super.setText(charSequence, bufferType);
            return;
        }
        super.setText(AccountBlockedException.applyCjkTypeface(getContext(), charSequence, GoldSavingsDataStoreModule.RemoteActionCompatParcelizer), bufferType);
    }

    public void setMaxLength(int maxLength) {
        // Copies the current filters into an array one slot longer and puts the LengthFilter last:
        // two existing filters give an array of three, with the limit at index 2. Each call adds
        // another LengthFilter rather than replacing an earlier one.
        int length = getFilters().length + 1;
        InputFilter[] filters = new InputFilter[length];
        for (int index = 0; index < getFilters().length; index++) {
            filters[index] = getFilters()[index];
        }
        filters[length - 1] = new InputFilter.LengthFilter(maxLength);
        setFilters(filters);
    }

    public void setImeOptionsNext() {
        // 5 is EditorInfo.IME_ACTION_NEXT; the 6 below is IME_ACTION_DONE.
        setImeOptions(5);
    }

    public void setImeOptionsDone() {
        setImeOptions(6);
    }

    public void setInputTypeNumber() {
        // 2 is InputType.TYPE_CLASS_NUMBER; the 1 below is TYPE_CLASS_TEXT.
        setInputType(2);
    }

    public void setInputTypeText() {
        setInputType(1);
    }

    public void setInputTypeTextPassword() {
        // 129 is TYPE_CLASS_TEXT plus TYPE_TEXT_VARIATION_PASSWORD (1 + 128). Long-press is then
        // disabled, and 2 is IMPORTANT_FOR_AUTOFILL_NO.
        setInputType(129);
        Context context = getContext();
        byte first = ENCODED[10];
        byte second = ENCODED[27];
        byte third = ENCODED[44];
        Object[] result = new Object[1];
        decode(first, second, third, result);
        setTypeface(AccountInActiveException.loadTypeface(context, (java.lang.String) result[0]));
        setTransformationMethod(new PasswordTransformationMethod());
        setLongClickable(false);
        setImportantForAutofill(2);
    }

    public void setInputTypeTextAsteriskPassword() {
        setInputType(129);
        Context context = getContext();
        byte first = ENCODED[10];
        Object[] result = new Object[1];
        // Decodes with offset first | 24 and length first instead of entries 27 and 44, so the
        // name it loads can differ from the constructors' name.
        decode(first, first | 24, first, result);
        setTypeface(AccountInActiveException.loadTypeface(context, (java.lang.String) result[0]));
        setTransformationMethod(new MaskedPasswordTransformation());
    }

    public void setInputTypeNumberPassword() {
        // This is the plain number class, not a number-password variation, so masking comes only
        // from the PasswordTransformationMethod set below.
        setInputType(2);
        Context context = getContext();
        byte first = ENCODED[10];
        Object[] result = new Object[1];
        decode(first, first | 24, first, result);
        setTypeface(AccountInActiveException.loadTypeface(context, (java.lang.String) result[0]));
        setTransformationMethod(new PasswordTransformationMethod());
    }

    public void setInputTypeTextEmail() {
        // 524321 is TYPE_CLASS_TEXT (1) + TYPE_TEXT_VARIATION_EMAIL_ADDRESS (32) +
        // TYPE_TEXT_FLAG_NO_SUGGESTIONS (524288).
        setInputType(524321);
        setImportantForAutofill(2);
    }

    // Rebuilds a string from the encoded byte table and stores it in out[0].
    private static void decode(short start, int offset, int length, Object[] out) {
        // Builds length + 25 bytes. The first is start * 4 + 102, and each later byte adds
        // data[position] + 1 to the one before, reading the table from index offset + 5 onward. A
        // length of 3 gives 28 characters.
        int position = offset + 4;
        byte[] data = ENCODED;
        int value = start * 4 + 102;
        byte[] chars = new byte[length + 25];
        int last = length + 24;
        int count = -1;
        if (data == null) {
            value = position + value + 1;
            count = -1;
        }
        while (true) {
            count++;
            chars[count] = (byte) value;
            position++;
            if (count == last) {
                // The hibyte constructor turns each byte into a char with a zero high byte, so
                // every character falls in the range 0 to 255.
                out[0] = new java.lang.String(chars, 0);
                return;
            }
            value = value + data[position] + 1;
        }
    }
}
