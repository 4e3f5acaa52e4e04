/*
 * A composite input row for a nominal amount: it inflates a bound layout holding a title, a prefix
 * label, an amount field, increase and reduce buttons and an optional checkbox. Layout attributes
 * set the title and checkbox visibility once at construction. Taps on the buttons go to an
 * OnInputClickListener, and the checkbox tap re-applies the checked state to the buttons. The
 * prefix suffix is rebuilt at runtime by a block routine that mixes a key table through
 * reflectively loaded steps before running sixteen rounds per block.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import com.dormelio.mybca.android.welma.databinding.LayoutWelmaComponentInputNominalTransactionBinding;

import java.lang.reflect.Method;

public class defaultMaxMessagesPerRead extends RelativeLayout {
    /**
     * Byte source read by decodeName; entries are consumed from index upward only when the
     * requested name is longer than one byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 215;
    /**
     * Key material; each entry is mapped through a reflectively loaded int-to-int method before
     * use, and the mapped table must hold at least 18 entries because decrypt reads key[16] and
     * key[17].
     */
    private static int[] keyTable = new int[]{};
    private LayoutWelmaComponentInputNominalTransactionBinding binding;
    private OnInputClickListener inputClickListener;
    private OnCheckboxClickListener checkboxListener;
    /**
     * Read by updateButtonStates; setChecked only stores it, so the buttons and checkbox change
     * when updateButtonStates next runs.
     */
    private boolean checked = false;

    public defaultMaxMessagesPerRead(Context context) {
        super(context);
        init( context, null);
    }

    public defaultMaxMessagesPerRead(Context context, AttributeSet attrs) {
        super(context, attrs);
        init( context, attrs);
    }

    public defaultMaxMessagesPerRead(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init( context, attrs);
    }

    /**
     * Shared by all three constructors; attrs may be null, in which case no attribute values are
     * found and the layout defaults stay in place.
     */
    private void init( Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated layout directly to this RelativeLayout, so no addView
        // call is needed.
        binding = LayoutWelmaComponentInputNominalTransactionBinding.inflate(inflater, this,true);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.InputNominalTransaction);
        if(array.hasValue(R.styleable.InputNominalTransaction_title)){
            binding.titleText.setText(array.getString(R.styleable.InputNominalTransaction_title));
        }
        if(array.hasValue(R.styleable.InputNominalTransaction_showCheckbox)){
            binding.checkboxContainer.setVisibility(array.getBoolean(R.styleable.InputNominalTransaction_showCheckbox, false) ? VISIBLE : GONE);
        }
        // The TypedArray must be recycled after the last read; reading it after this line is not
        // allowed.
        array.recycle();

        // Increase maps to the primary action and reduce to the secondary one; the checkbox only
        // refreshes local state and never calls a listener.
        binding.increaseButton.setOnClickListener(this::notifyPrimaryClick);
        binding.reduceButton.setOnClickListener(this::notifySecondary);
        binding.checkbox.setOnClickListener(this::refreshState);
    }

    public final NominalInputView getOption() {
        return binding.inputField;
    }

    public void setReduceEnabled(boolean enabled) {
        binding.reduceButton.setEnabled(enabled);
        // The icon is marked selected when enabled, so its selected drawable state stands for the
        // enabled look.
        binding.reduceIcon.setSelected(enabled);
        binding.reduceLayout.setEnabled(enabled);
    }

    public void setIncreaseEnabled(boolean enabled) {
        binding.increaseButton.setEnabled(enabled);
        binding.increaseIcon.setSelected(enabled);
        binding.increaseLayout.setEnabled(enabled);
        binding.increaseContainer.setEnabled(enabled);
    }

    public void setErrorMessage(java.lang.String message) {
        // An empty message restores default colors and backgrounds and hides the error text; a
        // null message throws NullPointerException from isEmpty.
        binding.errorText.setVisibility(message.isEmpty() ? GONE : VISIBLE);
        binding.titleText.setTextColor(message.isEmpty() ? getContext().getColor(CommonR.color.text_default) : getContext().getColor(CommonR.color.text_error));
        binding.prefixText.setBackground(message.isEmpty() ? getContext().getDrawable(R.drawable.bg_input_default) : getContext().getDrawable(R.drawable.bg_input_error));
        binding.inputField.setBackground(message.isEmpty() ? getContext().getDrawable(R.drawable.bg_input_default) : getContext().getDrawable(R.drawable.bg_input_error));
        binding.errorText.setText(message);
    }

    public void setChecked(Boolean value) {
        checked = value;
    }

    private void updateButtonStates() {
        binding.checkbox.setSelected(isChecked());
        // While checked, both stepper buttons stop taking clicks and the unchecked indicator is
        // deselected.
        binding.increaseButton.setClickable(!isChecked());
        binding.reduceButton.setClickable(!isChecked());
        binding.uncheckedIndicator.setSelected(!isChecked());
    }

    private Boolean isChecked(){
        return checked;
    }

    public void setPrefixCurrency(java.lang.String currency) {
        Object[] out = new Object[1];
        // The second argument caps how many decoded characters are kept, so only the leading part
        // of the four decoded chars is appended after the currency.
        decrypt(new int[]{-784376554, -53375662}, 1 - TextUtils.getOffsetAfter("", 0), out);
        binding.prefixText.setText(currency + ((java.lang.String) out[0]).intern());
    }

    public void setInputClickListener(OnInputClickListener onPrimaryActionListener) {
        // The current checked state is pushed to the views before the listener is stored, so
        // setChecked followed by this call makes the buttons reflect the new value.
        updateButtonStates();
        this.inputClickListener = onPrimaryActionListener;
    }

    public void setCheckboxClickListener(OnCheckboxClickListener onCheckboxClickListener){
        updateButtonStates();
        this.checkboxListener = onCheckboxClickListener;
    }

    private void refreshState(View view) {
        // enter and exit bracket every click handler; exit sits in finally so it runs even when
        // the handler throws.
        ClickCallback.enter(view);
        try {
            updateButtonStates();
        } finally {
            ClickCallback.exit();
        }
    }

    private void notifySecondary(View view) {
        ClickCallback.enter(view);
        try {
            inputClickListener.onSecondaryAction();
        } finally {
            ClickCallback.exit();
        }
    }

    private void notifyPrimaryClick(View view) {
        ClickCallback.enter(view);
        try {
            inputClickListener.onPrimaryAction();
        } finally {
            ClickCallback.exit();
        }
    }

    // Block cipher over pairs of ints; round steps are resolved reflectively.
    private static void decrypt(int[] data, int length, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int pair yields four chars, so the buffer holds twice as many chars as there
            // are ints; data is read in pairs and must have an even length.
            char[] result = new char[data.length * 2];
            int[] table = keyTable;
            if (table != null) {
                int size = table.length;
                int[] mapped = new int[size];
                for (int i = 0; i < size; i++) {
                    try {
                        // The method is looked up by numeric id and only loaded on a miss, so
                        // later iterations and calls reuse the cached Method.
                        Object method = ReflectionCache.get(2019662481);
                        if (method == null) {
                            byte seed = (byte) (NAME_SEED & 1);
                            byte count = (byte) (seed - 1);
                            method = ReflectionCache.load((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    TextUtils.getOffsetBefore("", 0) + 32,
                                    ExpandableListView.getPackedPositionChild(0L) + 2071, 584346932, false,
                                    decodeName(seed, count, count), new Class[]{int.class});
                        }
                        // A static int-to-int step maps each key entry; reflection wraps failures,
                        // which unwrap turns back into the real cause.
                        mapped[i] = (Integer) ((Method) method).invoke(null, table[i]);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                }
                // Only the mapped table's length is used below; the actual key contents come from
                // the second pass over keyTable.
                table = mapped;
            }
            int keyLength = table.length;
            int[] key = new int[keyLength];
            int[] source = keyTable;
            if (source != null) {
                int size = source.length;
                int[] mapped = new int[size];
                for (int i = 0; i < size; i++) {
                    try {
                        Object method = ReflectionCache.get(2019662481);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            byte seed = (byte) (NAME_SEED & 1);
                            byte count = (byte) (seed - 1);
                            method = ReflectionCache.load((char) Gravity.getAbsoluteGravity(0, 0),
                                    32 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    ExpandableListView.getPackedPositionGroup(0L) + 2070, 584346932, false,
                                    decodeName(seed, count, count), new Class[]{int.class});
                        }
                        mapped[i] = (Integer) ((Method) method).invoke(null, source[i]);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                }
                source = mapped;
            }
            // The key array has the length of the mapped table and receives the second pass's
            // mapped values.
            System.arraycopy(source, 0, key, 0, keyLength);
            state.index = 0;
            // state.index is never advanced in this method; the loop relies on the reflectively
            // invoked steps that receive state to move it forward by two per block.
            while (state.index < data.length) {
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                // The four 16-bit halves are joined back into the two 32-bit halves that the
                // rounds operate on.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // The key is transformed before the rounds and again after the block, so each
                // block sees the key in the same form only if the two transforms cancel.
                CipherState.transformKey(key);
                for (int round = 0; round < 16; round++) {
                    // Feistel step: left is mixed with the round key, passed through
                    // roundFunction, and combined with the other half by the reflective call; the
                    // halves are then swapped.
                    state.left ^= key[round];
                    int mixed = CipherState.roundFunction(state.left);
                    int next;
                    try {
                        Object method = ReflectionCache.get(300231579);
                        if (method == null) {
                            byte seed = (byte) 0;
                            byte count = seed;
                            method = ReflectionCache.load((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    32 - TextUtils.indexOf("", ""),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2192, 1263590462, false,
                                    decodeName(seed, count, count),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        next = (Integer) ((Method) method).invoke(null, state, mixed, state, state);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    state.left = state.right;
                    state.right = next;
                }
                // Undoes the last round's swap, then whitens the halves with the two trailing key
                // entries.
                int left = state.left;
                state.left = state.right;
                state.right = left;
                state.right ^= key[16];
                state.left ^= key[17];
                // Unsigned shifts split each half into chars without sign extension.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.transformKey(key);
                // Block output lands at twice the int index, so the pair at index 2 fills chars 4
                // to 7.
                result[state.index * 2] = block[0];
                result[state.index * 2 + 1] = block[1];
                result[state.index * 2 + 2] = block[2];
                result[state.index * 2 + 3] = block[3];
                try {
                    Object method = ReflectionCache.get(-900254536);
                    if (method == null) {
                        method = ReflectionCache.load((char) (Process.getThreadPriority(0) + 20 >> 6),
                                Drawable.resolveOpacity(0, 0) + 20,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 361, -1864187107, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, state, state);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
            }
            // Only the first length chars are kept; length must not exceed the decoded char count.
            out[0] = new java.lang.String(result, 0, length);
        } catch (Throwable e) {
            // Any failure, checked or not, leaves this method without being wrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Reflection reports a failing target as a wrapper with the real exception as cause; this
     * returns that cause, or the throwable itself when there is none.
     */
    private static Throwable unwrap(Throwable e) {
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    // Builds a reflection lookup name from NAME_BYTES.
    private static java.lang.String decodeName(byte seed, short offset, byte count) {
        // The output length is count*4+1, so a count of 0 yields a one-byte name made from the
        // starting value alone, and NAME_BYTES is never read.
        int index = 3 - offset * 2;
        int value = 105 - seed * 6;
        int length = count * 4 + 1;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[length];
        int pos = 0;
        if (source == null) {
            value = -value + index;
        }
        while (true) {
            int next = pos + 1;
            index++;
            bytes[pos] = (byte) value;
            if (next == length) {
                return new java.lang.String(bytes, 0);
            }
            // Each further byte is the previous value minus the next source byte, so the source
            // must extend past index by length minus one entries.
            value = -source[index] + value;
            pos = next;
        }
    }

    /**
     * The unchecked cast to T is erased, letting a checked exception escape without a throws
     * clause; the RuntimeException return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Primary fires for the increase button and secondary for the reduce button.
     */
    public interface OnInputClickListener {
        void onPrimaryAction();
        void onSecondaryAction();
    }

    public interface OnCheckboxClickListener{}
}
