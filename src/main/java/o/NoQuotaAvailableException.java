/*
 * Custom snackbar built on BaseTransientBottomBar. create inflates a layout into the given parent,
 * wraps it with a callback whose hooks do nothing, clears padding, sets a background and passes
 * 5000 to AudioAttributesImplApi26Parcelizer; the result chains with setMessage and setDuration.
 * When the class loads, the static initializer sets cipherKey first and then builds TAG through
 * decode. decode turns a char array into a string by calling two methods that hexToUByteArray
 * resolves reflectively and caches by integer id.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.lang.reflect.Method;

public final class NoQuotaAvailableException extends BaseTransientBottomBar {
    /**
     * Set only by initKey; it must hold its value before decode runs, because until then it is 0.
     */
    private static long cipherKey;
    /**
     * buildName reads this array; with a count of 0 it returns before reading any element.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 140;
    // Opaque counters, updated on every decode and call
    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    public static final java.lang.String TAG;
    private static int initCounter = 0;
    private static int initParity = 1;
    private static int callCounter = 0;
    private static int callParity = 1;

    /**
     * decode XORs this key with another constant for the first pass and passes it unchanged to
     * each per-char call.
     */
    static void initKey() {
        cipherKey = 384490321011858445L;
    }

    @Override // com.google.android.material.snackbar.BaseTransientBottomBar
    public final BaseTransientBottomBar RemoteActionCompatParcelizer(int i) {
        int i2 = 2 % 2;
        int i3 = callParity + 57;
        callCounter = i3 % 128;
        int i4 = i3 % 2;
        // Delegates to setDuration so that this override returns the subclass type.
        NoQuotaAvailableException duration = setDuration(i);
        if (i4 != 0) {
            int length = 98 / 0;
        }
        return duration;
    }

    /**
     * Implements both lowerIfFlexible callbacks as no-ops; neither callback reads the stored view.
     */
    static final class ContentViewCallbackImpl implements lowerIfFlexible {
        private View view;

        @Override // o.lowerIfFlexible
        public final void read(int i, int i2) {
        }

        public ContentViewCallbackImpl(View view) {
            this.view = view;
        }

        @Override // o.lowerIfFlexible
        public final void RemoteActionCompatParcelizer(int i, int i2) {
        }
    }

    /**
     * Private, so instances come only from create, which builds the view and the callback first.
     */
    private NoQuotaAvailableException(ViewGroup viewGroup, View view, lowerIfFlexible lowerifflexible) {
        super(viewGroup, view, lowerifflexible);
    }

    public static NoQuotaAvailableException create(Context context, ViewGroup viewGroup, int i, java.lang.String str) {
        int i2 = 2 % 2;
        // The inflater takes the parent's context, while the background drawable is loaded with
        // the context argument.
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // hashCode throws NullPointerException for a null str, so a null argument fails here
        // before any inflation.
        str.hashCode();
        char[] encodedName = {};
        int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        Object[] decoded = new Object[1];
        decode(encodedName, offset, decoded);
        str.equals(((java.lang.String) decoded[0]).intern());
        // Inflated with attachToRoot false, because BaseTransientBottomBar adds the view to the
        // parent itself.
        View inflate = from.inflate(InvalidTransactionAmountException.AudioAttributesImplApi21Parcelizer.invalidateOptionsMenu, viewGroup, false);
        ContentViewCallbackImpl contentViewCallbackImpl = new ContentViewCallbackImpl(inflate);
        NoQuotaAvailableException noQuotaAvailableException = new NoQuotaAvailableException(viewGroup, inflate, contentViewCallbackImpl);
        // The no-argument RemoteActionCompatParcelizer returns a View. Its padding is zeroed
        // before the background is set on it.
        noQuotaAvailableException.RemoteActionCompatParcelizer().setPadding(0, 0, 0, 0);
        noQuotaAvailableException.RemoteActionCompatParcelizer().setBackground(ContextCompat.getDrawable(context, InvalidTransactionAmountException.read.PlaybackStateCompatCustomAction));
        noQuotaAvailableException.AudioAttributesImplApi26Parcelizer(5000);
        int i3 = callParity + 21;
        callCounter = i3 % 128;
        int i4 = i3 % 2;
        return noQuotaAvailableException;
    }

    /**
     * Finds the TextView by id inside that View and sets its text; returns this so calls can
     * chain.
     */
    public final NoQuotaAvailableException setMessage(CharSequence charSequence) {
        int i = 2 % 2;
        int i2 = callCounter + 31;
        callParity = i2 % 128;
        int i3 = i2 % 2;
        ((TextView) RemoteActionCompatParcelizer().findViewById(InvalidTransactionAmountException.IdRes.setCompoundDrawablesWithIntrinsicBounds)).setText(charSequence);
        int i4 = callCounter + 123;
        callParity = i4 % 128;
        int i5 = i4 % 2;
        return this;
    }

    /**
     * Calls the superclass int overload through super, so it does not re-enter the override above,
     * which itself calls this method. The cast succeeds only if the superclass returns an instance
     * of this class.
     */
    public final NoQuotaAvailableException setDuration(int i) {
        int i2 = 2 % 2;
        int i3 = callParity + 85;
        callCounter = i3 % 128;
        int i4 = i3 % 2;
        NoQuotaAvailableException duration = (NoQuotaAvailableException) super.RemoteActionCompatParcelizer(i);
        int i5 = callCounter + 5;
        callParity = i5 % 128;
        if (i5 % 2 == 0) {
            int length = 26 / 0;
        }
        return duration;
    }

    static {
        // initKey must run before decode, because cipherKey stays 0 until it is assigned.
        initKey();
        char[] encodedTag = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime is positive once the device has booted, so its sign is 1 and the offset
        // is 1 - 1 = 0.
        int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
        Object[] decoded = new Object[1];
        decode(encodedTag, offset, decoded);
        // intern returns the pooled instance, so TAG is reference-equal to any equal interned
        // string.
        TAG = ((java.lang.String) decoded[0]).intern();
        int i = initCounter + 15;
        initParity = i % 128;
        int i2 = i % 2;
    }

    // Decodes an obfuscated string through reflectively resolved helper methods
    private static void decode(char[] encoded, int offset, Object[] result) {
        // A first pass through Appendableannotations.read uses the key XOR a constant plus the
        // offset. The loop then walks the result from index 4 and replaces each char with the
        // output of a resolved method called with (char XOR char at index mod 4, index minus 4,
        // key). A second resolved method is then called on the state object, and the loop ends
        // only if that call moves index forward.
        try {
            int i = 2 % 2;
            Appendableannotations appendableannotations = new Appendableannotations();
            char[] chars = Appendableannotations.read(cipherKey ^ 0xf15dfe370839fcbL, encoded, offset);
            appendableannotations.index = 4;
            int i2 = decodeParity + 7;
            decodeCounter = i2 % 128;
            int i3 = i2 % 2;
            while (appendableannotations.index < chars.length) {
                int i4 = decodeParity + 13;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                appendableannotations.invoke = appendableannotations.index - 4;
                int position = appendableannotations.index;
                // For example, at index 6 the value is chars[6] ^ chars[2] and the step is 2.
                // Positions 0 to 3 serve only as this mask and are never overwritten.
                long value = chars[appendableannotations.index] ^ chars[appendableannotations.index % 4];
                long step = appendableannotations.invoke;
                long key = cipherKey;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = step;
                    args[0] = value;
                    // The method is looked up in the cache by id first; only on a miss is it
                    // resolved through hexToUByteArray.read with a signature of three long
                    // parameters.
                    Object method = hexToUByteArray.getCached(-716624904);
                    if (method == null) {
                        char c = (char) (39198 - View.resolveSizeAndState(0, 0, 0));
                        int i6 = Color.alpha(0) + 19;
                        int i7 = KeyEvent.normalizeMetaState(0) + 2534;
                        byte b = (byte) 0;
                        byte b2 = b;
                        method = hexToUByteArray.read(c, i6, i7, -1879253923, false, buildName(b, b2, (byte) (b2 + 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The result must be a Character; it is written back in place, so later
                    // iterations see the updated array.
                    chars[position] = (Character) ((Method) method).invoke(null, args);
                    Object[] advanceArgs = {appendableannotations, appendableannotations};
                    Object advance = hexToUByteArray.getCached(212534106);
                    if (advance == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char c2 = (char) ((complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 5119);
                        float length = PointF.length(0.0f, 0.0f);
                        int i8 = 32 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i9 = 876 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        byte b3 = (byte) 0;
                        byte b4 = b3;
                        advance = hexToUByteArray.read(c2, i8, i9, 1444869375, false, buildName(b3, b4, b4),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps thrown errors, so rethrowing the cause surfaces the
                    // original one; a Throwable without a cause is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four leading chars; a result shorter than four chars makes the length
            // negative, and the String constructor then throws.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Rethrows any failure unchecked, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds count*3+1 bytes. The first byte is 67 - base*2, and each later byte adds
     * source[index] to the previous one, with index starting at 3 - start*3 + 1. With count 0, one
     * byte is written and the loop returns before reading source. The String(byte[], int)
     * constructor with high byte 0 maps each byte to a char from 0 to 255.
     */
    private static java.lang.String buildName(short count, byte start, byte base) {
        int last = count * 3;
        int index = 3 - start * 3;
        int value = 67 - base * 2;
        byte[] source = nameBytes;
        byte[] bytes = new byte[last + 1];
        int i = -1;
        if (source == null) {
            i = -1;
            value = index + last;
        }
        while (true) {
            i++;
            bytes[i] = (byte) value;
            index++;
            if (i == last) {
                return new java.lang.String(bytes, 0);
            }
            value = source[index] + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
