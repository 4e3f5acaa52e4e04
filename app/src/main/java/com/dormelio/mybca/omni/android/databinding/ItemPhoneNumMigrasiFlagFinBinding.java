/*
 * Binds an inflated list item whose root is a ConstraintLayout holding two required children, one
 * typed getAccountData and one typed setNamaInvestor. The inflate overloads inflate a fixed layout
 * resource without attaching it and hand the view to bind, which looks up both children by id and
 * builds the binding. If a child is missing, bind throws a NullPointerException whose message is a
 * text prefix produced by decodeText followed by the resource name of the missing id. decodeText
 * resolves its helper methods through hexToUByteArray by reflection and reads key tables kept in
 * static fields, and static counters are rewritten modulo 128 on calls and shared across the
 * class.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getLeftGuillemetannotations;
import o.hexToUByteArray;
import o.setNamaInvestor;

/**
 * Implements SubtitleData and exposes its root through write(); instances are built through bind,
 * directly or via inflate.
 */
public final class ItemPhoneNumMigrasiFlagFinBinding implements SubtitleData {
    /**
     * The same ConstraintLayout object as rootView, because bind passes the root view for both
     * constructor arguments.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Returned by write(); it is the view that was inflated or passed to bind.
     */
    private final ConstraintLayout rootView;
    /**
     * Non-null whenever the binding comes from bind, because bind throws before construction if
     * this child is not found.
     */
    public final getAccountData accountData;
    /**
     * Also non-null when built by bind, which checks this lookup before calling the constructor.
     */
    public final setNamaInvestor investorView;

    /**
     * Stores the references without checks, so callers must supply non-null views; bind is the
     * only caller and checks both children first.
     */
    private ItemPhoneNumMigrasiFlagFinBinding(ConstraintLayout rootView, ConstraintLayout rootLayout, getAccountData accountData, setNamaInvestor investorView) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.accountData = accountData;
        this.investorView = investorView;
    }

    /**
     * Returns the stored root view and also advances the shared indexA/indexB counters modulo 128.
     */
    public final ConstraintLayout write() {
        int i = 2 % 2;
        // Opaque counters that only scramble the control flow
        int next = indexB + 81;
        int current = next % 128;
        indexA = current;
        if (next % 2 != 0) {
            throw null;
        }
        ConstraintLayout root = this.rootView;
        current++;
        indexB = current % 128;
        int parity = current % 2;
        return root;
    }

    /**
     * Delegates with a null parent and false, so the returned item is not attached to any parent
     * and gets no parent-derived layout params.
     */
    public static ItemPhoneNumMigrasiFlagFinBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int next = indexB + 103;
        indexA = next % 128;
        int parity = next % 2;
        ItemPhoneNumMigrasiFlagFinBinding binding = inflate(layoutInflater, null, false);
        int after = indexA + 73;
        indexB = after % 128;
        if (after % 2 == 0) {
            int crash = 35 / 0;
        }
        return binding;
    }

    /**
     * The inflater call passes false for attachment whatever attachViewGroup holds, so the caller
     * adds the view itself; a non-null viewGroup is still passed to LayoutInflater, which uses it
     * to build layout params for the root.
     */
    public static ItemPhoneNumMigrasiFlagFinBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachViewGroup) {
        int i = 2 % 2;
        int next = indexB + 21;
        indexA = next % 128;
        int parity = next % 2;
        return bind(layoutInflater.inflate(2131559035, viewGroup, false));
    }

    public static ItemPhoneNumMigrasiFlagFinBinding bind(View rootView) {
        int i = 2 % 2;
        int next = indexA + 23;
        indexB = next % 128;
        int parity = next % 2;
        // Holds the id to report on failure; it starts at the first child's id and is switched to
        // the second child's id just before that lookup, so the error names whichever child was
        // absent.
        int missingId = 2131367747;
        if (parity == 0) {
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;
            getAccountData findViewById = (getAccountData) ViewBindings.findChildViewById(rootView, 2131367747);
            ((Object) null).hashCode();
            throw null;
        }
        // The cast throws ClassCastException if the given view is not a ConstraintLayout.
        ConstraintLayout rootView2 = (ConstraintLayout) rootView;
        getAccountData findViewById = (getAccountData) ViewBindings.findChildViewById(rootView, 2131367747);
        if (findViewById != null) {
            missingId = 2131367748;
            setNamaInvestor investor = (setNamaInvestor) ViewBindings.findChildViewById(rootView, 2131367748);
            if (investor != null) {
                // The root is passed twice, filling both rootView and rootLayout with the same
                // object.
                ItemPhoneNumMigrasiFlagFinBinding binding = new ItemPhoneNumMigrasiFlagFinBinding(rootView2, rootView2, findViewById, investor);
                int after = indexB + 57;
                indexA = after % 128;
                int afterParity = after % 2;
                return binding;
            }
        }
        // Reached when either lookup returns null; Resources.getResourceName throws
        // Resources.NotFoundException if the id is unknown to the view's resources.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // These four values and the mask are only inputs to decodeText, which uses them as
        // character seed, length seed, key offset, per-character delta and XOR mask.
        int charSeed = -1236297779 - TextUtils.lastIndexOf("", '0', 0, 0);
        int lengthSeed = -53 - TextUtils.lastIndexOf("", '0', 0);
        int offset = TextUtils.lastIndexOf("", '0', 0) - 643436692;
        short delta = (short) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        byte mask = (byte) View.MeasureSpec.getMode(0);
        Object[] decoded = new Object[1];
        decodeText(charSeed, lengthSeed, offset, delta, mask, decoded);
        // The decoded prefix is interned and joined with the resource name, so the message ends
        // with the missing child's resource name.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Seeds read by decodeText: seedA is mixed into decoded lengths, seedB is handed to the
     * reflective character helper.
     */
    private static int seedA;
    private static int seedB;
    /**
     * Byte key table; decodeText checks it for null to choose between byte-based and short-based
     * decoding.
     */
    private static byte[] byteKeys;
    static {
        seedA = -1166964296;
        seedB = -205397612;
        byteKeys = new byte[]{};
    }

    // Decodes an obfuscated string and stores it in objArr[0]
    private static void decodeText(int charSeed, int lengthSeed, int offset, short delta, byte mask, Object[] objArr) {
        // Any throwable from the body, including checked ones, reaches the outer catch and is
        // rethrown unchanged via rethrowUnchecked.
        try {
            int i = 2 % 2;
            // Mutable holder shared between this loop and the reflective helper; it carries
            // startIndex, position, currentChar and previousChar between steps.
            getLeftGuillemetannotations state = new getLeftGuillemetannotations();
            StringBuilder stringBuilder = new StringBuilder();
            int lengthKey = seedA;
            Throwable failure;
            // Any reflective failure sets failure and breaks out of this block, skipping the
            // result store and falling through to the unwrap-and-rethrow code after it.
            decode: {
                int intVal;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // Methods are looked up in hexToUByteArray's cache by numeric id; on a miss
                    // resolveMethod is called with computed arguments and parameter types, and the
                    // result is invoked as a static method with args.
                    Object method = hexToUByteArray.getCachedMethod(-1840241166);
                    if (method == null) {
                        char c = (char) Gravity.getAbsoluteGravity(0, 0);
                        int nameLength = 20 - (byte) KeyEvent.getModifierMetaStateMask();
                        int nameOffset = 2513 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        method = hexToUByteArray.resolveMethod(c, nameLength, nameOffset, -924462505, false, decodeLiteral(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    // The helper's int result is the character count; -1 is treated as a marker
                    // that the count must instead come from the key tables.
                    intVal = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                boolean local = intVal == -1 ? true : false;
                if (local) {
                    // Builds a per-byte transformed copy of byteKeys through another reflective
                    // helper; only the local bArr is replaced, the static table is untouched.
                    byte[] bArr = byteKeys;
                    if (bArr != null) {
                        int step = stateB + 93;
                        stateA = step % 128;
                        int stepParity = step % 2;
                        int keysLength = bArr.length;
                        byte[] b = new byte[keysLength];
                        for (int i2 = 0; i2 < keysLength; i2++) {
                            byte key = bArr[i2];
                            byte byteValue;
                            try {
                                Object[] args = {(int) key};
                                Object method = hexToUByteArray.getCachedMethod(-802912883);
                                if (method == null) {
                                    char c = (char) (-16769161 - Color.rgb(0, 0, 0));
                                    int nameLength = TextUtils.indexOf("", "") + 48;
                                    int nameOffset = 1197 - ExpandableListView.getPackedPositionGroup(0L);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = hexToUByteArray.resolveMethod(c, nameLength, nameOffset, -1970179544, false, decodeLiteral(first, second, (byte) second),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            b[i2] = byteValue;
                        }
                        int after = stateA + 15;
                        stateB = after % 128;
                        int afterParity = after % 2;
                        bArr = b;
                    }
                    // With a byte table present, one key byte is read at an index returned by the
                    // reflective helper; the parity of the stateB-derived step selects between two
                    // arithmetic forms for turning it into the count.
                    if (bArr != null) {
                        int step = stateB + 97;
                        stateA = step % 128;
                        int decoded;
                        if (step % 2 != 0) {
                            byte[] keys = byteKeys;
                            int seed = keySeed;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seed;
                                args[0] = offset;
                                Object method = hexToUByteArray.getCachedMethod(-1840241166);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char c = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    int nameLength = View.combineMeasuredStates(0, 0) + 21;
                                    float length = PointF.length(0.0F, 0.0F);
                                    int nameOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2513;
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    method = hexToUByteArray.resolveMethod(c, nameLength, nameOffset, -924462505, false, decodeLiteral(first, second, (byte) second),
                                            new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded = (byte) (int) (keys[index] + 3343540551670663659L)
                                    - (int) (seedA * 3343540551670663659L);
                        } else {
                            byte[] keys = byteKeys;
                            int seed = keySeed;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seed;
                                args[0] = offset;
                                Object method = hexToUByteArray.getCachedMethod(-1840241166);
                                if (method == null) {
                                    char c = (char) TextUtils.getOffsetAfter("", 0);
                                    int nameLength = Drawable.resolveOpacity(0, 0) + 21;
                                    int nameOffset = View.combineMeasuredStates(0, 0) + 2513;
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    method = hexToUByteArray.resolveMethod(c, nameLength, nameOffset, -924462505, false, decodeLiteral(first, second, (byte) second),
                                            new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded = (byte) (int) (keys[index] ^ 0x2e66a46aba7189ebL)
                                    + (int) (seedA ^ 0x2e66a46aba7189ebL);
                        }
                        intVal = (byte) decoded;
                    } else {
                        // Without a byte table, the count is read from shortKeys at offset plus a
                        // value derived from keySeed.
                        intVal = (short) ((short) (int) (shortKeys[offset
                                + (int) (keySeed ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL)
                                + (int) (seedA ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A count of zero or less skips decoding, so objArr[0] receives an empty string.
                if (intVal > 0) {
                    // Keys are read backward from this start index, which is shifted by one more
                    // when the count came from the key table.
                    state.startIndex = offset + intVal - 2
                            + (int) (keySeed ^ 0x2e66a46aba7189ebL) + (local ? 1 : 0);
                    int builderSeed = seedB;
                    Object builderResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = stringBuilder;
                        args[2] = builderSeed;
                        args[1] = charSeed;
                        args[0] = state;
                        // This helper receives the state, charSeed, seedB and the builder and
                        // returns the builder; state.currentChar is then appended as the first
                        // character.
                        Object method = hexToUByteArray.getCachedMethod(-1179983888);
                        builderResult = ((Method) (method == null
                                ? hexToUByteArray.resolveMethod((char) Color.green(0),
                                27 - (ViewConfiguration.getTouchSlop() >> 8),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) builderResult).append(state.currentChar);
                    state.previousChar = state.currentChar;
                    byte[] bArr2 = byteKeys;
                    if (bArr2 != null) {
                        int keysLength = bArr2.length;
                        byte[] b = new byte[keysLength];
                        for (int i3 = 0; i3 < keysLength; i3++) {
                            b[i3] = (byte) (int) (bArr2[i3] ^ 0x2e66a46aba7189ebL);
                        }
                        bArr2 = b;
                    }
                    // Only whether byteKeys is non-null matters here; the XOR copy above is not
                    // read afterwards.
                    boolean local2 = bArr2 != null ? true : false;
                    state.position = 1;
                    // Produces count minus one further characters, each equal to the previous
                    // character plus ((key + delta) XOR mask); for example previous 65, key plus
                    // delta 2 and mask 0 give 67.
                    while (state.position < intVal) {
                        if (local2) {
                            byte key = (byte) (int) (byteKeys[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar + ((byte) (key + delta) ^ mask));
                        } else {
                            short key = (short) (int) (shortKeys[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar + ((short) (key + delta) ^ mask));
                        }
                        stringBuilder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.position++;
                    }
                }
                objArr[0] = stringBuilder.toString();
                return;
            }
            // Reflective invoke wraps helper exceptions in InvocationTargetException, so the cause
            // is rethrown when present to surface the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Returns a string of 1 - 3*literalC bytes built from a running value that starts at
     * literalA*2+98 and grows by successive bytes of encodedBytes from index literalB*4+4. Every
     * call here passes literalC as 0, so the loop writes one byte and returns at i == 0 before
     * reading src.
     */
    private static String decodeLiteral(int literalA, short literalB, short literalC) {
        byte[] src = encodedBytes;
        int srcOffset = literalB * 4 + 4;
        int length = literalA * 2 + 98;
        int scaled = literalC * 3;
        byte[] result = new byte[1 - scaled];
        int dst = 0 - scaled;
        int i;
        if (src == null) {
            srcOffset++;
            length = dst + length;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) length;
            int next = i + 1;
            if (i == dst) {
                // The hibyte form of the String constructor maps each byte to a char as (0 << 8) |
                // (byte & 0xff).
                return new String(result, 0);
            }
            byte b = src[srcOffset];
            srcOffset++;
            length += b;
            i = next;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass without a throws clause;
        // the RuntimeException return type lets callers write throw rethrowUnchecked(e) to satisfy
        // flow analysis.
        throw (T) thrown;
    }

    /**
     * Source bytes for decodeLiteral's running sum; with literalC 0 they are not read.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 58;
    /**
     * Short key table read by decodeText when byteKeys is null.
     */
    private static short[] shortKeys;

    /**
     * Counters advanced modulo 128 inside decodeText; the parity of a step derived from stateB
     * selects the decoding branch.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Counters advanced modulo 128 by write, inflate and bind.
     */
    private static int indexA = 0;
    private static int indexB = 1;

    /**
     * Passed to the reflective index helper and mixed into the start index of the backward key
     * walk.
     */
    private static int keySeed = -1674864258;
}
