/*
 * Binds the child views of the debit list item layout to typed fields. Both inflate overloads
 * inflate the layout and hand its root to bind, which looks up each child by id in a fixed order.
 * It either builds the binding or throws a NullPointerException whose message ends with the
 * resource name of the first child it could not find. The message prefix comes from decode, which
 * runs each character through reflectively resolved, cached methods that share one DecodeState;
 * buildDecodedString supplies the names used for that resolution. Static counters are stepped
 * modulo 128 along these paths.
 */
package com.dormelio.mybca.omni.android.administration.databinding;

import android.media.AudioTrack;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.compose.ui.platform.ComposeView;
import o.setNamaInvestor;
import shared.DecodeState;
import shared.MethodCache;
import shared.R;

/**
 * The constructor is private, so instances come only from bind, either called directly or through
 * an inflate overload.
 */
public final class ItemDebitListBinding implements SubtitleData {
    /**
     * Table that buildDecodedString reads as successive additions to a running byte value.
     */
    private static final byte[] encodedBytes;
    private static final int decodeSeed;
    /**
     * Apart from the static initializer, sequenceIndex and sequenceStep are used only by decode,
     * and flowCounter and flowState only by the inflate methods and bind.
     */
    private static int sequenceIndex;
    private static int sequenceStep;
    private static int flowCounter;
    private static int flowState;
    /**
     * Combined with a fixed constant in decode and XORed into every mixed value before it is
     * narrowed to a char.
     */
    private static long cipherSeed;
    public final getAccountData valueView;
    public final View divider;
    public final setNamaInvestor labelView;
    public final LinearLayout detailLayout;
    /**
     * This is the inflated root itself. Only bind sets it, by casting the passed view to
     * ConstraintLayout after every child has been found.
     */
    private final ConstraintLayout rootView;
    public final ImageView tertiaryIcon;
    public final ComposeView amountView;
    public final ImageView primaryIcon;
    public final ConstraintLayout contentContainer;
    public final ImageView secondaryIcon;

    /**
     * Convenience overload that inflates without a parent.
     */
    public static ItemDebitListBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        // Advances the shared flow counters by fixed steps. Both start at 0 or 1 and gain at most
        // 103 before the modulo, so each stays in 0..127.
        int step = flowCounter + 77;
        flowState = step % 128;
        int parity = step % 2;
        // Delegates with a null parent and false, so the returned root is not attached to any
        // hierarchy.
        ItemDebitListBinding binding = inflate(layoutInflater, null, false);
        int nextStep = flowState + 89;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Stores the views exactly as passed. bind calls this only after every lookup returned
     * non-null, so no field of a bound instance is null.
     */
    private ItemDebitListBinding(ConstraintLayout rootView, ConstraintLayout contentContainer, ComposeView amountView, ImageView primaryIcon, ImageView secondaryIcon, ImageView tertiaryIcon, LinearLayout detailLayout, setNamaInvestor labelView, getAccountData valueView, View divider) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.amountView = amountView;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.tertiaryIcon = tertiaryIcon;
        this.detailLayout = detailLayout;
        this.labelView = labelView;
        this.valueView = valueView;
        this.divider = divider;
    }

    /**
     * Inflates item_debit_list and builds the binding from the new root. Any missing child
     * surfaces here as the exception thrown by bind.
     */
    public static ItemDebitListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = flowCounter + 15;
        flowState = step % 128;
        int parity = step % 2;
        ItemDebitListBinding binding = bind(layoutInflater.inflate(R.layout.item_debit_list, (ViewGroup) null, false));
        int nextStep = flowState + 21;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Resolves the children in a fixed order: content container, amount, three icons, detail
     * layout, label, value, divider. Each lookup is nested inside the previous null check, so the
     * first missing view stops the search.
     */
    public static ItemDebitListBinding bind(View view) {
        int zero = 2 % 2;
        // Holds the id of the view currently looked up, reported if it is missing.
        int id = R.id.content_container;
        // findChildViewById searches the descendants of view. If this returns null, id still holds
        // R.id.content_container, and the error names that entry.
        ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (contentContainer != null) {
            id = R.id.amount_view;
            ComposeView amountView = (ComposeView) ViewBindings.findChildViewById(view, id);
            if (amountView != null) {
                id = R.id.primary_icon;
                ImageView primaryIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (primaryIcon != null) {
                    // Steps flowCounter from the current flowState before the remaining lookups
                    // continue.
                    int step = flowState + 67;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        ImageView secondaryIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.secondary_icon);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    id = R.id.secondary_icon;
                    ImageView secondaryIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (secondaryIcon != null) {
                        id = R.id.tertiary_icon;
                        ImageView tertiaryIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (tertiaryIcon != null) {
                            id = R.id.detail_layout;
                            LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (detailLayout != null) {
                                id = R.id.label_view;
                                setNamaInvestor labelView = (setNamaInvestor) ViewBindings.findChildViewById(view, id);
                                if (labelView != null) {
                                    id = R.id.value_view;
                                    getAccountData valueView = (getAccountData) ViewBindings.findChildViewById(view, id);
                                    if (valueView != null) {
                                        int nextStep = flowState + 103;
                                        flowCounter = nextStep % 128;
                                        if (nextStep % 2 != 0) {
                                            ViewBindings.findChildViewById(view, R.id.divider);
                                            throw null;
                                        }
                                        id = R.id.divider;
                                        View divider = ViewBindings.findChildViewById(view, id);
                                        if (divider != null) {
                                            // Reached only when all nine children are non-null.
                                            // Example: if label_view is absent, the chain falls
                                            // through with id set to R.id.label_view instead of
                                            // arriving here.
                                            return new ItemDebitListBinding((ConstraintLayout) view, contentContainer, amountView, primaryIcon, secondaryIcon, tertiaryIcon, detailLayout, labelView, valueView, divider);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id of the failing lookup into its full resource name, which
        // forms the tail of the exception message.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        int key = View.getDefaultSize(0, 0) + 38783;
        Object[] decoded = new Object[1];
        // decode writes its String into decoded[0]. The next line interns that string and appends
        // the resource name.
        decode(encoded, key, decoded);
        throw new NullPointerException(((String) decoded[0]).intern().concat(resourceName));
    }

    // Decodes the encoded characters with the given key and stores the resulting string in out[0].
    private static void decode(char[] chars, int key, Object[] out) {
        int zero = 2 % 2;
        // One DecodeState is shared by every reflective call below. The calls receive it as their
        // state arguments, and start serves as the loop index.
        DecodeState state = new DecodeState();
        state.key = key;
        int length = chars.length;
        long[] values = new long[length];
        char[] decodedChars = new char[length];
        try {
            state.start = 0;
            // This first pass turns each input character into a long. Each iteration relies on the
            // advance method to move state.start forward; without that step, the loop would not
            // progress.
            while (state.start < chars.length) {
                int index = state.start;
                char c = chars[state.start];
                Object[] mixArgs = {(int) c, state, state};
                // A method is fetched from MethodCache by a fixed id. Only when that returns null
                // is it resolved from the computed arguments and a name built by
                // buildDecodedString.
                Object mixMethod = MethodCache.get(855695153);
                if (mixMethod == null) {
                    char seedChar = (char) (View.MeasureSpec.getSize(0) + 36238);
                    int offset = AndroidCharacter.getMirror('0') - 16;
                    int span = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1634;
                    byte shift = (byte) 0;
                    mixMethod = MethodCache.resolve(seedChar, offset, span, 1773480084, false, buildDecodedString(shift, shift, (byte) (shift + 1)),
                            new Class[]{int.class, Object.class, Object.class});
                }
                // Method.invoke returns the result as a boxed Long, which is unboxed here.
                // Exceptions thrown inside the invoked method arrive wrapped and are handled by
                // the catch below.
                long value = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                // The stored value is the mixed result XORed with cipherSeed XOR a fixed constant.
                // Because XOR is its own inverse, the same mask applied twice cancels out.
                values[index] = value ^ (cipherSeed ^ 0x8613d5732d183399L);
                Object[] advanceArgs = {state, state};
                Object advanceMethod = MethodCache.get(-1444975999);
                if (advanceMethod == null) {
                    char seedChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8055);
                    float minVolume = AudioTrack.getMinVolume();
                    int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 48;
                    int span = AndroidCharacter.getMirror('0') + 1149;
                    byte shift = (byte) 0;
                    advanceMethod = MethodCache.resolve(seedChar, offset, span, -211116764, false, buildDecodedString(shift, shift, shift),
                            new Class[]{Object.class, Object.class});
                }
                ((Method) advanceMethod).invoke(null, advanceArgs);
            }
            // The second pass resets start to 0 and reuses the same advance method to walk the
            // long values again.
            state.start = 0;
            while (state.start < chars.length) {
                int step = sequenceIndex + 45;
                sequenceStep = step % 128;
                int parity = step % 2;
                // The cast to char keeps only the low 16 bits. For example, 0x12345 becomes the
                // char 0x2345.
                decodedChars[state.start] = (char) (int) values[state.start];
                Object[] advanceArgs = {state, state};
                Object advanceMethod = MethodCache.get(-1444975999);
                if (advanceMethod == null) {
                    char seedChar = (char) (Process.getGidForName("") + 8056);
                    int offset = TextUtils.indexOf("", '0', 0) + 49;
                    int span = 1197 - View.MeasureSpec.getMode(0);
                    byte shift = (byte) 0;
                    advanceMethod = MethodCache.resolve(seedChar, offset, span, -211116764, false, buildDecodedString(shift, shift, shift),
                            new Class[]{Object.class, Object.class});
                }
                ((Method) advanceMethod).invoke(null, advanceArgs);
            }
        } catch (Throwable e) {
            // Reflection wraps checked and unchecked failures in InvocationTargetException. The
            // cause is rethrown when present so callers see the real error, otherwise the
            // throwable itself is rethrown.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        // A zero-length input gives a zero-length result, because both passes then skip their
        // loops.
        String result = new String(decodedChars);
        int step = sequenceIndex + 89;
        sequenceStep = step % 128;
        if (step % 2 == 0) {
            int fault = 23 / 0;
        }
        // Results go through the one-element array because the method returns void.
        out[0] = result;
    }

    // Builds a method name from the encoded byte table.
    private static String buildDecodedString(int i, short s, int i2) {
        // The output length is 1 + 4 * s. Every call here passes s = 0, so the length is 1, the
        // loop returns after writing its first byte, and the table is never read.
        int scaledLength = s * 4;
        byte[] table = encodedBytes;
        int length = 1 + scaledLength;
        int shift = i * 3;
        // The first output byte is 107 + 2 * i2. Each later byte adds the table entry at position
        // to the running value, starting at index 4 - 3 * i.
        int current = i2 * 2 + 107;
        int position = 4 - shift;
        byte[] result = new byte[length];
        int index = 0;
        // Without a table, the start index is added once to the running value and the index moves
        // past it.
        if (table == null) {
            current += position;
            position++;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            if (next == length) {
                // This deprecated String constructor uses 0 as the high byte, so each byte b
                // becomes the char (b & 0xff).
                return new String(result, 0);
            }
            current += table[position];
            index = next;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and is erased at runtime, so the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler treats the statement as ending.
        throw (T) thrown;
    }

    static {
        // These are the starting values for the counters and the cipher mask that the methods
        // above read.
        decodeSeed = 171;
        sequenceIndex = 0;
        sequenceStep = 1;
        flowCounter = 0;
        flowState = 1;
        cipherSeed = -7961575338349451837L;
        encodedBytes = new byte[]{};
    }
}
