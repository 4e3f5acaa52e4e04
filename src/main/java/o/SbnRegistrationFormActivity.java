/*
 * Compound input view whose binding holds two fields that each keep at most three characters after
 * prefix removal and left-pad shorter entries with zeros. The constructor inflates the binding
 * into this view and gives each field its own TextWatcher bound to that field, so a watcher only
 * rewrites its own field. The watcher records the last text that fit in beforeTextChanged. In
 * afterTextChanged it then restores that text when an entry grows past three, clears the field, or
 * writes the padded value back. It detaches itself around each setText so its own edit does not
 * re-enter it.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutRtRwInputViewBinding;

import java.lang.reflect.Method;

import kotlin.text.StringsKt;

public class SbnRegistrationFormActivity extends getCurrentSnapshot {
    public final LayoutRtRwInputViewBinding write;

    public SbnRegistrationFormActivity(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.write = LayoutRtRwInputViewBinding.RemoteActionCompatParcelizer(LayoutInflater.from(context), this, true);
        // Each field gets a separate watcher instance because the watcher keeps the previous text
        // and its target EditText per instance.
        this.write.write.addTextChangedListener(new write(this.write.write));
        this.write.RemoteActionCompatParcelizer.addTextChangedListener(new write(this.write.RemoteActionCompatParcelizer));
    }

    /**
     * The watcher is already attached, so text set here passes through the same three-character
     * limit and zero padding as typed input.
     */
    public void setRt(java.lang.String str) {
        this.write.write.setText(str);
    }

    public void setRw(java.lang.String str) {
        this.write.RemoteActionCompatParcelizer.setText(str);
    }

    /** Keeps the field at no more than three digits, zero-padded. */
    static final class write implements TextWatcher {
        /**
         * Byte source for buildName: each output byte after the first is the previous value minus
         * the next byte read from here.
         */
        private static final byte[] NAME_DATA = {};
        /**
         * Fixed seed that decode masks to derive the byte arguments for buildName.
         */
        private static final int NAME_SEED;
        /**
         * Static counters that the callbacks and decode advance modulo 128; every watcher instance
         * shares them.
         */
        private static int decodeBase;
        private static int decodeCounter;
        private static int IconCompatParcelizer;
        private static int AudioAttributesImplApi21Parcelizer;
        /**
         * Key used by decode; it is XORed with a constant to unpack the character data and also
         * passed to each per-character method call.
         */
        private static long read;
        /**
         * Last text seen in beforeTextChanged whose stripped length was at most three;
         * afterTextChanged restores it when an edit overflows, and it is null until such an edit
         * happens.
         */
        private java.lang.String previousText;
        private final java.lang.String prefix;
        private final int prefixLength;
        private final EditText editText;

        static {
            NAME_SEED = 219;
            decodeBase = 0;
            decodeCounter = 1;
            IconCompatParcelizer = 0;
            AudioAttributesImplApi21Parcelizer = 1;
            read = -6795062711949239271L;
        }

        /** Decodes an obfuscated string into {@code result[0]}. */
        private static void decode(char[] data, int seed, Object[] result) {
            try {
                int unused = 2 % 2;
                // Holds the scan position and the derived offset for the loop, and is itself
                // passed to the second reflective call.
                Appendableannotations appendableannotations = new Appendableannotations();
                // The first four characters act as a key; only characters from index 4 onward
                // become part of the result.
                char[] chars = Appendableannotations.read(read ^ 0xf15dfe370839fcbL, data, seed);
                appendableannotations.position = 4;
                int step = decodeBase + 105;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                while (appendableannotations.position < chars.length) {
                    int loopStep = decodeBase + 125;
                    decodeCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    appendableannotations.invoke = appendableannotations.position - 4;
                    int position = appendableannotations.position;
                    // Each payload char is XORed with one of the four key chars chosen by position
                    // modulo 4; at position 9, for example, key char 1 is used.
                    long value = chars[appendableannotations.position] ^ chars[appendableannotations.position % 4];
                    long offset = appendableannotations.invoke;
                    long key = read;
                    Throwable error;
                    failed: {
                        char decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = offset;
                            args[0] = value;
                            // A Method is fetched from the cache by id, and only when the cache
                            // returns null is it resolved through hexToUByteArray.read with a name
                            // from buildName and three long parameters.
                            Object method = hexToUByteArray.getCached(-716624904);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char c = (char) (39198 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                int count = View.resolveSizeAndState(0, 0, 0) + 19;
                                int code = -16774682 - Color.rgb(0, 0, 0);
                                byte low = (byte) (NAME_SEED & 5);
                                byte high = (byte) (low - 1);
                                method = hexToUByteArray.read(c, count, code, -1879253923, false, buildName(low, high, (byte) high),
                                        new Class[]{long.class, long.class, long.class});
                            }
                            // The resolved static method receives value, offset and key in that
                            // order, and its Character result overwrites the payload char in
                            // place.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        chars[position] = decoded;
                        try {
                            // Nothing else in the loop changes position, so this call is what
                            // moves the scan forward before continue rechecks the bound.
                            Object[] args = {appendableannotations, appendableannotations};
                            Object method = hexToUByteArray.getCached(212534106);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char c = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 5119);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int count = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31;
                                int code = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 877;
                                byte low = (byte) 0;
                                byte high = (byte) low;
                                method = hexToUByteArray.read(c, count, code, 1444869375, false, buildName(low, high, (byte) high),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown when present and the
                    // wrapper otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The result skips the four key chars, so an array of exactly four chars yields an
                // empty string.
                result[0] = new java.lang.String(chars, 4, chars.length - 4);
            } catch (Throwable undeclared) {
                // sneakyThrow lets checked throwables leave decode without a throws clause on the
                // method.
                throw sneakyThrow(undeclared);
            }
        }

        write(EditText editText2) {
            char[] data = {};
            int seed = android.os.Process.myTid() >> 22;
            Object[] result = new Object[1];
            decode(data, seed, result);
            // The decoded string is interned, so equal decodes share one String instance.
            this.prefix = ((java.lang.String) result[0]).intern();
            // Three matches the length limit enforced in afterTextChanged.
            this.prefixLength = 3;
            this.editText = editText2;
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            int unused = 2 % 2;
            java.lang.String text = charSequence.toString();
            char[] data = {};
            int seed = Color.argb(0, 0, 0, 0);
            Object[] result = new Object[1];
            decode(data, seed, result);
            // Only text whose stripped length is at most three is remembered, so previousText is
            // always an entry that already fit: "12" is saved, while "1234" leaves the last
            // fitting value in place.
            if (StringsKt.removePrefix(text, ((java.lang.String) result[0]).intern()).length() <= 3) {
                int step = IconCompatParcelizer + 95;
                AudioAttributesImplApi21Parcelizer = step % 128;
                int parity = step % 2;
                this.previousText = charSequence.toString();
                int nextStep = AudioAttributesImplApi21Parcelizer + 17;
                IconCompatParcelizer = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            int step = AudioAttributesImplApi21Parcelizer + 23;
            IconCompatParcelizer = step % 128;
            if (step % 2 != 0) {
                int trap = 39 / 0;
            }
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            int unused = 2 % 2;
            int step = IconCompatParcelizer + 59;
            AudioAttributesImplApi21Parcelizer = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            int unused = 2 % 2;
            // An empty field is left as is and never padded, so deleting everything does not turn
            // into "000".
            if (editable.toString().isEmpty()) {
                return;
            }
            java.lang.String text = editable.toString();
            char[] data = {};
            int seed = ImageFormat.getBitsPerPixel(0) + 1;
            Object[] result = new Object[1];
            decode(data, seed, result);
            java.lang.String removePrefix = StringsKt.removePrefix(text, ((java.lang.String) result[0]).intern());
            // The padded form is computed up front but used only on the last path: "7" becomes
            // "007", and a three-character entry stays unchanged.
            java.lang.String padStart = StringsKt.padStart(removePrefix, 3, '0');
            // The watcher detaches before any setText so its own rewrite does not call
            // afterTextChanged again; each path below reattaches it.
            this.editText.removeTextChangedListener(this);
            // When the stripped text exceeds three characters, as with a fourth digit typed after
            // "123", the last fitting text is put back and the cursor goes to index 3.
            if (removePrefix.length() > 3) {
                this.editText.setText(this.previousText);
                this.editText.addTextChangedListener(this);
                this.editText.setSelection(3);
                int step = IconCompatParcelizer + 29;
                AudioAttributesImplApi21Parcelizer = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            char[] emptyData = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int emptySeed = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
            Object[] emptyResult = new Object[1];
            decode(emptyData, emptySeed, emptyResult);
            // When the stripped text equals a second decoded string, the field is cleared instead
            // of padded.
            if (removePrefix.equals(((java.lang.String) emptyResult[0]).intern())) {
                int step = IconCompatParcelizer + 67;
                AudioAttributesImplApi21Parcelizer = step % 128;
                int parity = step % 2;
                this.editText.setText("");
                this.editText.addTextChangedListener(this);
                return;
            }
            // Otherwise the padded text is written and the cursor moved to its end, so "42"
            // becomes "042" with the cursor at 3.
            this.editText.setText(padStart);
            this.editText.setSelection(padStart.length());
            this.editText.addTextChangedListener(this);
            int step = AudioAttributesImplApi21Parcelizer + 61;
            IconCompatParcelizer = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /** Builds the name used for the reflective lookup. */
        private static java.lang.String buildName(short start, int offset, short size) {
            int index = offset * 2 + 4;
            byte[] data = NAME_DATA;
            // The first output byte is 67 minus twice start; reading from NAME_DATA begins at
            // index offset * 2 + 4.
            int value = 67 - start * 2;
            int last = size * 3;
            // The output holds size * 3 + 1 bytes, and the loop returns right after writing index
            // last.
            byte[] out = new byte[last + 1];
            int i;
            if (data == null) {
                value = last + -index;
                index++;
                i = 0;
            } else {
                i = 0;
            }
            while (true) {
                out[i] = (byte) value;
                int next = i + 1;
                if (i == last) {
                    // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to
                    // the char with that low byte.
                    return new java.lang.String(out, 0);
                }
                value += -data[index];
                index++;
                i = next;
            }
        }

        /**
         * The unchecked cast to T lets a checked throwable pass as unchecked, and the
         * RuntimeException return type only lets callers write throw sneakyThrow(...).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
