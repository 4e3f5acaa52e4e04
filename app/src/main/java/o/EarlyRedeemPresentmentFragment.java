/*
 * An auto-complete text field whose three constructors each rebuild a font name with decode, load
 * it through AccountInActiveException.loadTypeface and turn off extra font padding. Non-empty text
 * given to setText is wrapped by AccountBlockedException.applyCjkTypeface before it is shown.
 * Filtering always runs on an empty constraint instead of the typed text.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class EarlyRedeemPresentmentFragment extends AppCompatAutoCompleteTextView {
    private static final byte[] encoded = {};
    private static final int seed = 181;

    public EarlyRedeemPresentmentFragment(Context context) {
        super(context);
        Object[] decoded = new Object[1];
        // The same table entry is passed as offset, length and start, and the decoded string is
        // available in decoded[0] only after decode returns.
        decode((byte) encoded[10], (byte) encoded[10], (byte) encoded[10], decoded);
        setTypeface(AccountInActiveException.loadTypeface(context, (java.lang.String) decoded[0]));
        setIncludeFontPadding(false);
    }

    public EarlyRedeemPresentmentFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Object[] decoded = new Object[1];
        decode((byte) encoded[10], (byte) encoded[10], (byte) encoded[10], decoded);
        setTypeface(AccountInActiveException.loadTypeface(context, (java.lang.String) decoded[0]));
        setIncludeFontPadding(false);
    }

    public EarlyRedeemPresentmentFragment(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Object[] decoded = new Object[1];
        decode((byte) encoded[10], (byte) encoded[10], (byte) encoded[10], decoded);
        setTypeface(AccountInActiveException.loadTypeface(context, (java.lang.String) decoded[0]));
        setIncludeFontPadding(false);
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        // Null or empty text skips the typeface wrapper and goes straight to the superclass
        // unchanged.
        if (charSequence == null || charSequence.length() == 0) {
            super.setText(charSequence, bufferType);
        } else {
            super.setText(AccountBlockedException.applyCjkTypeface(getContext(), charSequence, GoldSavingsDataStoreModule.RemoteActionCompatParcelizer), bufferType);
        }
    }

    @Override
    protected void performFiltering(CharSequence charSequence, int keyCode) {
        // The typed characters are dropped, so the filter is always asked about the empty
        // constraint.
        super.performFiltering("", keyCode);
    }

    // Rebuilds a string from the encoded byte table.
    private static void decode(int offset, short length, byte start, Object[] out) {
        // The result holds 26 - length*3 bytes, for example 20 when length is 2. The first byte is
        // start*4 + 102, and each later byte is the previous value plus the next table entry plus
        // one.
        int index = 3 - offset * 4;
        byte[] data = encoded;
        int scaled = length * 3;
        int value = start * 4 + 102;
        byte[] result = new byte[26 - scaled];
        int last = 25 - scaled;
        int position = -1;
        if (data == null) {
            value = last + value + 1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // This constructor uses zero as each char's high byte, so every char equals its
                // byte taken as 0 to 255.
                out[0] = new java.lang.String(result, 0);
                return;
            }
            index++;
            value = value + data[index] + 1;
        }
    }
}
