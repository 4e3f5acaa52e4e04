/*
 * TextView that, in each constructor, decodes a typeface name from getResId through read, loads it
 * with AccountInActiveException.loadTypeface and disables font padding. setText passes non-empty
 * text through AccountBlockedException.applyCjkTypeface with
 * GoldSavingsDataStoreModule.RemoteActionCompatParcelizer before storing it.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import o.AccountBlockedException;
import o.AccountInActiveException;
import o.GoldSavingsDataStoreModule;

public class FontTextView extends AppCompatTextView {
    public FontTextView(Context context) {
        super(context);
        // The same byte is used as all three seeds passed to read.
        byte key = getResId[10];
        byte keyCopy = key;
        Object[] decoded = new Object[1];
        read(key, keyCopy, keyCopy, decoded);
        setTypeface(AccountInActiveException.loadTypeface(context, (java.lang.String) decoded[0]));
        setIncludeFontPadding(false);
    }

    public FontTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        byte key = getResId[10];
        byte keyCopy = key;
        Object[] decoded = new Object[1];
        read(key, keyCopy, keyCopy, decoded);
        setTypeface(AccountInActiveException.loadTypeface(context, (java.lang.String) decoded[0]));
        setIncludeFontPadding(false);
    }

    public FontTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        byte key = getResId[10];
        byte keyCopy = key;
        Object[] decoded = new Object[1];
        read(key, keyCopy, keyCopy, decoded);
        setTypeface(AccountInActiveException.loadTypeface(context, (java.lang.String) decoded[0]));
        setIncludeFontPadding(false);
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        // Null or empty text skips the typeface wrapping and is stored as given.
        if (charSequence == null || charSequence.length() == 0) {
            super.setText(charSequence, bufferType);
            return;
        }
        super.setText(AccountBlockedException.applyCjkTypeface(getContext(), charSequence, GoldSavingsDataStoreModule.RemoteActionCompatParcelizer), bufferType);
    }

    /**
     * Byte source read only by read.
     */
    private static final byte[] getResId = {};

    private static final int decodeKey = 154;

    // Decodes a string from the embedded byte table into out[0].
    private static void read(int seed, byte indexSeed, int lengthSeed, Object[] out) {
        // The output has lengthSeed*4+25 bytes. The first byte is 102-3*seed, and each next one
        // adds data[index]+1, with index starting at indexSeed*2+4. A lengthSeed of 2 gives 33
        // bytes.
        int value = 102 - seed * 3;
        int index = indexSeed * 2 + 4;
        int scaledLength = lengthSeed * 4;
        byte[] data = getResId;
        byte[] result = new byte[scaledLength + 25];
        int lastIndex = scaledLength + 24;
        int position;
        if (data == null) {
            // With no data, the start value comes from the index and the last position instead.
            value = lastIndex + index + 1;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == lastIndex) {
                out[0] = new java.lang.String(result, 0);
                return;
            }
            position++;
            value = value + data[index] + 1;
            index++;
        }
    }
}
