/*
 * Gives typed access to the views of one confirmation-item layout, either by inflating that layout
 * or by finding each child by id inside an existing view. inflate calls inflateInternal, which
 * inflates the layout with no parent and passes the root to bind. bind checks the children in a
 * fixed order and returns a binding only when all are present; on the first absent child it throws
 * a NullPointerException whose message ends with that id's resource name. The start of that
 * message comes from decryptChars, a per-character mixing loop whose helper methods are fetched
 * through MethodCache and invoked by reflection, with decryptKey supplying a string argument to
 * each load. The static counters are shared by these methods; their values modulo 2 pick branches
 * in inflateInternal and bind.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CipherState;
import common.R;
import common.LabelView;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;
import common.SnapshotView;
import o.SubtitleData;
import common.ValueView;

/**
 * The constructor is private and called only from bind, and every field is final, so a binding
 * never changes after it is built.
 */
public final class ItemConfirmationSpecificTrfDomBinding implements SubtitleData {
    /**
     * Read by decryptKey as successive increments from a starting byte; its length also feeds one
     * decryptKey call in decryptChars.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedBase;
    /**
     * Counters are updated by adding a constant and reducing modulo 128, which keeps them in
     * 0..127 while the sums stay non-negative.
     */
    private static int loopCounter;
    private static int loopParity;
    private static int guardCounter;
    private static int guardParity;
    /**
     * Each of these three values is XORed with the same fixed mask and folded into every output
     * character of decryptChars.
     */
    private static long cipherKeyLong;
    private static int cipherKeyInt;
    private static char cipherKeyChar;

    /**
     * The view passed to bind, cast to LinearLayout; this is the layout root itself, not a child
     * found by id.
     */
    private final LinearLayout rootLayout;

    public final SnapshotView snapshot;

    public final LabelView amountLabel;

    public final ValueView amountValue;

    public final LabelView nameLabel;

    public final ValueView secondaryInput;

    public final LabelView dateLabel;

    public final ValueView dateValue;

    public final ValueView statusValue;

    public final ValueView referenceValue;

    public final LabelView statusLabel;

    public final ValueView descriptionValue;

    /**
     * The child found under R.id.root_view, which is a separate view from rootLayout even though
     * the names are alike.
     */
    public final View rootView;

    static {
        encodedBase = 183;
        loopCounter = 0;
        loopParity = 1;
        guardCounter = 0;
        guardParity = 1;
        cipherKeyLong = -7314580297875997421L;
        cipherKeyInt = 805813523;
        cipherKeyChar = '\uca16';
    }

    /**
     * Takes the root and then the twelve children in the order bind looks them up, so argument
     * order must match that lookup order.
     */
    private ItemConfirmationSpecificTrfDomBinding(LinearLayout linearLayout, SnapshotView snapshot, LabelView amountLabel, ValueView amountValue, LabelView nameLabel, ValueView secondaryInput, LabelView dateLabel, ValueView dateValue, ValueView statusValue, ValueView referenceValue, LabelView statusLabel, ValueView descriptionValue, View view) {
        this.rootLayout = linearLayout;
        this.snapshot = snapshot;
        this.amountLabel = amountLabel;
        this.amountValue = amountValue;
        this.nameLabel = nameLabel;
        this.secondaryInput = secondaryInput;
        this.dateLabel = dateLabel;
        this.dateValue = dateValue;
        this.statusValue = statusValue;
        this.referenceValue = referenceValue;
        this.statusLabel = statusLabel;
        this.descriptionValue = descriptionValue;
        this.rootView = view;
    }

    /**
     * Inflates with no parent and no attaching; the counter updates before and after the call do
     * not change the returned binding.
     */
    public static ItemConfirmationSpecificTrfDomBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int before = guardCounter + 17;
        guardParity = before % 128;
        int beforeParity = before % 2;
        ItemConfirmationSpecificTrfDomBinding itemConfirmationSpecificTrfDomBindingInvoke = inflateInternal(layoutInflater, null, false);
        int after = guardCounter + 85;
        guardParity = after % 128;
        int afterParity = after % 2;
        return itemConfirmationSpecificTrfDomBindingInvoke;
    }

    // Decodes the input characters through reflectively loaded cipher steps and stores the string in out[0].
    private static void decryptChars(char[] keyChars, char[] stateChars, char[] input, char seedMask, int keyOffset, Object[] out) {
        try {
            int i = 2 % 2;
            // The state object carries the loop index and, after the helper calls, the value read
            // back as state.current.
            CipherState state = new CipherState();
            int stateLength = stateChars.length;
            char[] stateCopy = new char[stateLength];
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            // Works on copies so the in-place updates below never touch the caller's key and state
            // arrays.
            System.arraycopy(stateChars, 0, stateCopy, 0, stateLength);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            // Seeds the copies: the mask flips state slot 0 and the offset is added to key slot 2;
            // because of the char cast only the low 16 bits of keyOffset have any effect.
            stateCopy[0] ^= seedMask;
            keyCopy[2] += (char) keyOffset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Produces exactly one output character per input character, in order.
            while (state.index < inputLength) {
                int loopNext = loopCounter + 113;
                loopParity = loopNext % 128;
                int loopCheck = loopNext % 2;
                int firstIndex;
                try {
                    Object[] args = {state};
                    // When get returns null, load builds the Method from the arguments computed
                    // below; it is then invoked statically with a null receiver.
                    Object method = MethodCache.get(1288424863);
                    if (method == null) {
                        // With the zero arguments used here, combineMeasuredStates, the packed
                        // position and the fraction are all 0, so loadSeed is 39548, loadCount 14
                        // and loadOffset 2352.
                        char loadSeed = (char) (39548 - View.combineMeasuredStates(0, 0));
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int loadCount = 14 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int loadOffset = 2352 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        byte start = (byte) -1;
                        byte length = (byte) (start + 1);
                        method = MethodCache.load(loadSeed, loadCount, loadOffset, 377371194, false, decryptKey(start, length, (byte) length),
                                new Class[]{Object.class});
                    }
                    // The helper's result is the index into the key copy used for this character.
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] args = {state};
                    // The second helper yields the index used to read and then overwrite slots in
                    // both copies.
                    Object method = MethodCache.get(2093091816);
                    if (method == null) {
                        char loadSeed = (char) KeyEvent.getDeadChar(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int loadCount = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int loadOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 723;
                        byte start = (byte) -1;
                        byte length = (byte) (start + 1);
                        method = MethodCache.load(loadSeed, loadCount, loadOffset, 645397581, false, decryptKey(start, length, (byte) (length + 2)),
                                new Class[]{Object.class});
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state slot is chosen by index modulo 4, so for index 5 slot 1 is read and
                // multiplied by 32718.
                int scaledState = stateCopy[state.index % 4] * 32718;
                char keyChar = keyCopy[firstIndex];
                try {
                    // Arguments are filled in reverse but sit in the positions that match the
                    // loaded parameter types Object, int, int.
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar;
                    args[1] = scaledState;
                    args[0] = state;
                    Object method = MethodCache.get(1849692400);
                    if (method == null) {
                        char loadSeed = (char) TextUtils.getOffsetBefore("", 0);
                        int loadCount = Color.blue(0) + 20;
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int loadOffset = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 2224;
                        byte start = (byte) -1;
                        byte length = (byte) (start + 1);
                        method = MethodCache.load(loadSeed, loadCount, loadOffset, 888530773, false, decryptKey(start, length, (byte) (length + 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // keyCopy has not changed since keyChar was read, so secondKeyChar holds the same
                // value as keyChar.
                int scaledSecond = stateCopy[secondIndex] * 32718;
                char secondKeyChar = keyCopy[firstIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondKeyChar;
                    args[0] = scaledSecond;
                    Object method = MethodCache.get(-1020353708);
                    if (method == null) {
                        char loadSeed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 9672);
                        int loadCount = 26 - View.MeasureSpec.getMode(0);
                        int loadOffset = 822 - TextUtils.lastIndexOf("", '0');
                        byte start = (byte) -1;
                        method = MethodCache.load(loadSeed, loadCount, loadOffset, -1717873423, false,
                                decryptKey(start, (byte) (start + 1), (byte) encodedBytes.length), new Class[]{int.class, int.class});
                    }
                    // The helper returns a Character, which is unboxed and written back into the
                    // key copy below.
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both copies are updated in place at secondIndex, so every later character
                // depends on the steps taken for earlier ones.
                keyCopy[secondIndex] = mixedChar;
                stateCopy[secondIndex] = state.current;
                int position = state.index;
                char inputChar = input[state.index];
                // The output character is the XOR of the updated state slot, the input character
                // and the three masked key values; the final char cast keeps only the low 16 bits.
                output[position] = (char) (int) (stateCopy[secondIndex] ^ inputChar
                        ^ (cipherKeyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (cipherKeyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (cipherKeyChar ^ 0x9a7d63f93007bd13L));
                // Advancing the shared index is what ends the loop once it reaches the input
                // length.
                state.index++;
                int loopAfter = loopCounter + 121;
                loopParity = loopAfter % 128;
                int loopAfterCheck = loopAfter % 2;
            }
            // The method returns void, so the result goes back through the caller's one-element
            // array.
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw statement only tells the compiler this path
            // ends here.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * viewGroup and z are not read; the layout is always inflated without a parent.
     */
    private static ItemConfirmationSpecificTrfDomBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = guardCounter + 115;
        guardParity = i2 % 128;
        // Both branches pass a null parent, and LayoutInflater ignores the attach flag when the
        // parent is null, so the parity only picks between equivalent calls.
        ItemConfirmationSpecificTrfDomBinding itemConfirmationSpecificTrfDomBindingBind = bind(i2 % 2 == 0
                ? layoutInflater.inflate(R.layout.item_confirmation_specific_trf_dom, null, true)
                : layoutInflater.inflate(R.layout.item_confirmation_specific_trf_dom, null, false));
        int i4 = guardCounter + 53;
        guardParity = i4 % 128;
        if (i4 % 2 == 0) {
            int i3 = 44 / 0;
        }
        return itemConfirmationSpecificTrfDomBindingBind;
    }

    /**
     * missingId is set before each lookup, so when a lookup returns null it still holds the id
     * that was not found.
     */
    public static ItemConfirmationSpecificTrfDomBinding bind(View view) {
        int i = 2 % 2;
        int missingId = R.id.snapshot;
        SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(view, missingId);
        // Leaving this labelled block by break, or by falling out after a null check, leads to the
        // failure code after it; only a complete set of views returns from inside.
        lookup: {
            if (snapshot != null) {
                missingId = R.id.amount_label;
                LabelView amountLabel = (LabelView) ViewBindings.findChildViewById(view, missingId);
                if (amountLabel != null) {
                    missingId = R.id.amount_value;
                    ValueView amountValue = (ValueView) ViewBindings.findChildViewById(view, missingId);
                    if (amountValue != null) {
                        int i2 = guardCounter + 105;
                        guardParity = i2 % 128;
                        int parity = i2 % 2;
                        missingId = R.id.name_label;
                        LabelView nameLabel = (LabelView) ViewBindings.findChildViewById(view, missingId);
                        if (nameLabel != null) {
                            missingId = R.id.secondary_input;
                            ValueView secondaryInput = (ValueView) ViewBindings.findChildViewById(view, missingId);
                            if (secondaryInput != null) {
                                missingId = R.id.date_label;
                                LabelView dateLabel = (LabelView) ViewBindings.findChildViewById(view, missingId);
                                if (dateLabel != null) {
                                    int i3 = guardParity + 61;
                                    guardCounter = i3 % 128;
                                    ValueView dateValue;
                                    if (i3 % 2 != 0) {
                                        missingId = R.id.date_value;
                                        dateValue = (ValueView) ViewBindings.findChildViewById(view, missingId);
                                        int i4 = 16 / 0;
                                        if (dateValue == null) {
                                            break lookup;
                                        }
                                    } else {
                                        // The date value is checked like every other child, and an
                                        // absent one leaves the block.
                                        missingId = R.id.date_value;
                                        dateValue = (ValueView) ViewBindings.findChildViewById(view, missingId);
                                        if (dateValue == null) {
                                            break lookup;
                                        }
                                    }
                                    missingId = R.id.status_value;
                                    ValueView statusValue = (ValueView) ViewBindings.findChildViewById(view, missingId);
                                    if (statusValue != null) {
                                        missingId = R.id.reference_value;
                                        ValueView referenceValue = (ValueView) ViewBindings.findChildViewById(view, missingId);
                                        if (referenceValue != null) {
                                            missingId = R.id.status_label;
                                            LabelView statusLabel = (LabelView) ViewBindings.findChildViewById(view, missingId);
                                            if (statusLabel != null) {
                                                missingId = R.id.description_value;
                                                ValueView descriptionValue = (ValueView) ViewBindings.findChildViewById(view, missingId);
                                                if (descriptionValue != null) {
                                                    int i5 = guardParity + 87;
                                                    guardCounter = i5 % 128;
                                                    if (i5 % 2 != 0) {
                                                        ViewBindings.findChildViewById(view, R.id.root_view);
                                                        throw null;
                                                    }
                                                    // The root_view child is looked up last, after every
                                                    // labelled and value view has been found.
                                                    missingId = R.id.root_view;
                                                    View viewA = ViewBindings.findChildViewById(view, missingId);
                                                    if (viewA != null) {
                                                        // The cast requires the view given to bind to be a
                                                        // LinearLayout; any other type throws
                                                        // ClassCastException here.
                                                        LinearLayout linearLayout = (LinearLayout) view;
                                                        return new ItemConfirmationSpecificTrfDomBinding(linearLayout, snapshot, amountLabel, amountValue, nameLabel, secondaryInput, dateLabel, dateValue, statusValue, referenceValue, statusLabel, descriptionValue, viewA);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the missing id into its resource name for the message; an id without a resource
        // makes this call throw Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] keyChars = {};
        char[] stateChars = {};
        char[] input = {};
        char seedMask = (char) (TextUtils.getOffsetBefore("", 0) + 48596);
        long uptimeMillis = SystemClock.uptimeMillis();
        // uptimeMillis counts up from boot, so on a running device the sign term is 1 and
        // keyOffset is 534054516.
        int keyOffset = 534054517 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decryptChars(keyChars, stateChars, input, seedMask, keyOffset, decoded);
        // The decoded prefix is interned and the resource name appended, so the message ends with
        // the name of the absent view.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        // Callers see a NullPointerException, never a null binding.
        throw new NullPointerException(message);
    }

    /**
     * Builds a string of delta*2+1 characters: the first byte is skip+117 and each further byte
     * adds the next encodedBytes entry, starting at index numChars+4. Every call in decryptChars
     * passes delta 0, so the loop stores the single byte skip+117, truncated to a byte, and
     * returns before reading the table. The two-argument String constructor treats 0 as the high
     * byte, so each byte becomes a char in 0..255.
     */
    private static String decryptKey(int numChars, short delta, int skip) {
        int i = delta * 2;
        byte[] bArr = encodedBytes;
        int i2 = skip + 117;
        int i4 = numChars + 3;
        byte[] bArr2 = new byte[i + 1];
        int i3 = -1;
        if (bArr == null) {
            i2 = i4 + i2;
        }
        while (true) {
            i4++;
            i3++;
            bArr2[i3] = (byte) i2;
            // The check runs after the store and before the table read, so the last byte is
            // written and no entry past it is read.
            if (i3 == i) {
                return new String(bArr2, 0);
            }
            i2 += bArr[i4];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it came, checked or
        // not; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
