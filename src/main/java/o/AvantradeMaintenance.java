/*
 * Shows a one-button dialog whose title, message, button label and optional title colour travel in
 * the argument Bundle. The static block first fills charTable, then builds the four Bundle key
 * strings with decodeString. The factory methods store their values under those keys and keep the
 * click listener on the instance. onCreateView inflates the binding, makes the button dismiss and
 * then forward the click, and lets populateViews copy the arguments into the views. onCreateDialog
 * stops touches outside the dialog from cancelling it.
 */
package o;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dormelio.mybca.omni.android.omnidesign.databinding.DialogOneButtonWithTitleBinding;

import java.lang.reflect.Method;

public class AvantradeMaintenance extends captionBar {
    /**
     * decodeString reads this table. When it is non-null, each char is mapped through a
     * reflectively loaded method before the slice is taken.
     */
    private static char[] charTable = null;
    private static final byte[] nameBytes = {};
    /**
     * buildName's first argument in decodeString is nameSeed >>> 1, which is 110 >>> 1 = 55.
     */
    private static final int nameSeed = 110;

    static {
        // This runs before any decodeString call because decodeString reads charTable.
        initCharTable();
        Object[] result = new Object[1];
        decodeString(new int[]{}, false, new byte[]{0, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1}, result);
        // The interned result is the Bundle key for the button label. keySecond is the key for the
        // message, keyInt for the title colour and keyThird for the title.
        keyFirst = ((java.lang.String) result[0]).intern();
        result = new Object[1];
        decodeString(new int[]{}, true, new byte[]{}, result);
        keySecond = ((java.lang.String) result[0]).intern();
        result = new Object[1];
        // A null mask makes decodeString skip its per-character chaining step for this key.
        decodeString(new int[]{}, true, null, result);
        keyInt = ((java.lang.String) result[0]).intern();
        result = new Object[1];
        decodeString(new int[]{}, true, new byte[]{1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1}, result);
        keyThird = ((java.lang.String) result[0]).intern();
    }

    /**
     * Assigned in onCreateView and cleared in onDestroy.
     */
    private DialogOneButtonWithTitleBinding binding;
    /**
     * Set only by the factory methods. An instance made through the empty constructor keeps this
     * null, so its button only dismisses.
     */
    private View.OnClickListener clickListener;
    /**
     * Applied to the dialog in onCreateDialog only when non-null.
     */
    private DialogInterface.OnShowListener onShowListener;

    /**
     * These finals are assigned in the static block written above them, which Java allows because
     * the block only assigns them and never reads them first.
     */
    private static final java.lang.String keyFirst;
    private static final java.lang.String keySecond;
    private static final java.lang.String keyInt;
    private static final java.lang.String keyThird;

    /**
     * The texts reach the fragment through setArguments, not through constructor parameters, so
     * this constructor takes nothing.
     */
    public AvantradeMaintenance() {
    }

    /**
     * No keyInt entry is written, so populateViews falls back to the -1 default and leaves the
     * title colour as the layout sets it.
     */
    public static AvantradeMaintenance create(java.lang.String title, java.lang.String message, java.lang.String positiveText,
                                              View.OnClickListener clickListener){
        AvantradeMaintenance dialog = new AvantradeMaintenance();
        Bundle bundle = new Bundle();
        bundle.putString(keyThird, title);
        bundle.putString(keySecond, message);
        bundle.putString(keyFirst, positiveText);
        dialog.setArguments(bundle);
        dialog.setClickListener(clickListener);
        return dialog;
    }

    /**
     * titleColor is stored under keyInt. A colour equal to the -1 sentinel is ignored: opaque
     * white 0xFFFFFFFF is -1 as an int.
     */
    public static AvantradeMaintenance createWithCode(java.lang.String title, int titleColor,
                                                      java.lang.String message, java.lang.String positiveText,
                                                      View.OnClickListener clickListener){
        AvantradeMaintenance dialog = new AvantradeMaintenance();
        Bundle bundle = new Bundle();
        bundle.putString(keyThird, title);
        bundle.putInt(keyInt, titleColor);
        bundle.putString(keySecond, message);
        bundle.putString(keyFirst, positiveText);
        dialog.setArguments(bundle);
        dialog.setClickListener(clickListener);
        return dialog;
    }

    private void setClickListener(View.OnClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false, so the root is returned to the caller rather than added to
        // container here.
        binding = DialogOneButtonWithTitleBinding.inflate(inflater, container, false);
        final View root = binding.getRoot();
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The try/finally pairs onClickEnter with onClickExit, so the exit call runs even
                // if dismiss or the listener throws.
                ReflectionObjectRendererLambda1.onClickEnter(v);
                try {
                    // Dismissal is requested before the callback runs. The callback receives the
                    // root view, not the clicked button v.
                    dismiss();
                    if (AvantradeMaintenance.this.clickListener != null){
                        clickListener.onClick(root);
                    }
                } finally {
                    ReflectionObjectRendererLambda1.onClickExit();
                }
            }
        });
        // This call must come after binding is assigned, because populateViews writes into
        // binding's views.
        populateViews();
        return root;
    }

    private void populateViews(){
        // Without arguments, for example after the empty constructor alone, the views keep their
        // layout defaults.
        if (getArguments() == null)
            return;
        binding.title.setText(getArguments().getString(keyThird));
        binding.message.setText(getArguments().getString(keySecond));
        // -1 is the sentinel for no colour supplied. Any other int is applied as the title colour.
        if (getArguments().getInt(keyInt, -1) != -1)
            binding.title.setTextColor(getArguments().getInt(keyInt));
        java.lang.String positiveText = getArguments().getString(keyFirst);
        binding.button.setText(positiveText);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        getLaunchDate.setup(dialog);
        // A touch outside the dialog does not cancel it. Only the button dismisses it through the
        // click path, along with whatever the installed key listener allows.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new BondsMyAccountWidgetModuleImpl());
        if (onShowListener != null){
            dialog.setOnShowListener(onShowListener);
        }
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // binding is released here in onDestroy, not in onDestroyView.
        binding = null;
    }

    // Decodes an obfuscated string from charTable into out[0].
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // params holds, in order, the offset into the table, the slice length, a subtraction
            // shift and a rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            // Each table char is replaced by the result of a static method that is fetched from a
            // cache by id and loaded only on a cache miss. initCharTable sets an empty array, so
            // the loop then runs zero times.
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char value;
                    try {
                        Object[] args = {(int) table[i]};
                        Object method = hexToUByteArray.getCachedMethod(-133416096);
                        if (method == null) {
                            // These Android calls return fixed values for their zero or empty
                            // inputs. complexToFraction(0, 0, 0) is 0, so its sign is 0 and
                            // charArg is 13341. resolveSize(0, 0) is 0, giving 21. lastIndexOf("",
                            // '0') is -1, giving 1920.
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char charArg = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 13341);
                            int firstArg = 21 - View.resolveSize(0, 0);
                            int secondArg = 1919 - TextUtils.lastIndexOf("", '0');
                            byte first = (byte) (nameSeed >>> 1);
                            byte second = nameBytes[2];
                            method = hexToUByteArray.loadMethod(charArg, firstArg, secondArg, -1564881723, false,
                                    buildName(first, (byte) (second - 1), (byte) -second), new Class[]{int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException.
                        // Rethrowing the cause surfaces the original exception instead.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i] = value;
                }
                table = decodedTable;
            }
            char[] chars = new char[length];
            // The working slice is table[offset] through table[offset + length - 1].
            System.arraycopy(table, offset, chars, 0, length);
            if (mask != null) {
                char[] masked = new char[length];
                cursor.position = 0;
                char previous = '\0';
                // the reflective call at the end of each pass advances cursor.position
                while (cursor.position < length) {
                    // The mask value at each position picks one of two two-argument methods. Both
                    // combine the current char with the previous output char, which starts at
                    // '\0', so each output depends on the one before it.
                    if (mask[cursor.position] == 1) {
                        int index = cursor.position;
                        char current = chars[cursor.position];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = hexToUByteArray.getCachedMethod(-299424968);
                            if (method == null) {
                                // Color.rgb(0, 0, 0) is -16777216, so the char argument is 8957.
                                // Both TextUtils calls return 0 on the empty string.
                                method = hexToUByteArray.loadMethod((char) (Color.rgb(0, 0, 0) + 16786173),
                                        20 - TextUtils.getOffsetAfter("", 0), TextUtils.getTrimmedLength("") + 1810,
                                        -1265445731, false, "", new Class[]{int.class, int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[index] = value;
                    } else {
                        int index = cursor.position;
                        char current = chars[cursor.position];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = hexToUByteArray.getCachedMethod(1626040769);
                            if (method == null) {
                                char charArg = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 6950);
                                int firstArg = TextUtils.lastIndexOf("", '0', 0) + 17;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int secondArg = 2336 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                byte first = nameBytes[2];
                                byte second = (byte) (first - 1);
                                method = hexToUByteArray.loadMethod(charArg, firstArg, secondArg, 979279460, false,
                                        buildName(second, second, (byte) -first), new Class[]{int.class, int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[index] = value;
                    }
                    // The chain feeds on the output char, not the input char.
                    previous = masked[cursor.position];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.getCachedMethod(643331778);
                        if (method == null) {
                            char charArg = (char) (TextUtils.indexOf("", "") + 63799);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int firstArg = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 25;
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int secondArg = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1894;
                            byte first = nameBytes[2];
                            method = hexToUByteArray.loadMethod(charArg, firstArg, secondArg, 2095939943, false,
                                    buildName((byte) 56, (byte) (first - 1), (byte) -first),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = masked;
            }
            // This rotates left by rotation. For length 5 with "abcde" and rotation 2, split is 3:
            // "ab" moves to positions 3 and 4 and "cde" to positions 0 to 2, giving "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversing "abc" gives "cba". Reversal happens after rotation and before the shift.
            if (reverse) {
                char[] reversed = new char[length];
                for (cursor.position = 0; cursor.position < length; cursor.position++) {
                    reversed[cursor.position] = chars[length - cursor.position - 1];
                }
                chars = reversed;
            }
            if (shift > 0) {
                for (cursor.position = 0; cursor.position < length; cursor.position++) {
                    // Each char drops by shift. For example, 'd' with a shift of 3 becomes 'a'.
                    chars[cursor.position] = (char) (chars[cursor.position] - shift);
                }
            }
            out[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause. Writing throw before the call satisfies the compiler's flow checks.
            throw rethrow(thrown);
        }
    }

    /**
     * The static block calls this before any decodeString call.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    static boolean alwaysFalse() {
        return false;
    }

    // Builds a reflective lookup name from nameBytes.
    private static java.lang.String buildName(short first, short second, short third) {
        // The first output byte is first + 66. length is 1 - 2 * second, so a second of -1 gives 3
        // bytes. index starts at third + 4 and is advanced before each read.
        int value = first + 66;
        int length = 1 - second * 2;
        int index = third + 4;
        byte[] source = nameBytes;
        byte[] result = new byte[length];
        int count = 0;
        if (source == null) {
            value = index + -length;
        }
        while (true) {
            index++;
            result[count] = (byte) value;
            if (++count == length) {
                // String(byte[], int) uses 0 as the high byte, so each byte becomes the char with
                // that low 8-bit value.
                return new java.lang.String(result, 0);
            }
            // Each following byte is the previous value minus the next entry of source.
            value += -source[index];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type variable is erased at runtime, so no ClassCastException occurs and
        // the original Throwable propagates unchanged.
        throw (T) thrown;
    }
}
