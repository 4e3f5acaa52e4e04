/*
 * Binds the three child views of the item_checkbox_selection layout (a check image, an option view
 * and a divider) to final fields, so callers reach them without repeated lookups. The inflate
 * overloads inflate the layout and hand its root to bind, which looks up each child by id and
 * builds the binding only when all three are found. When a child is absent, bind builds a message
 * from characters produced by decryptChars and throws a NullPointerException that names the
 * missing resource. Each public method also advances static counters that are shared across all
 * calls and instances.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import core.CipherState;
import core.MethodLoader;
import core.OptionView;
import core.R;
import core.RootLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCheckboxSelectionBinding implements ViewBinding {
    /**
     * Byte table that decodeString reads forward from its start position, subtracting each entry
     * from the running value.
     */
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_BASE;
    // Counters that only drive the control-flow obfuscation.
    private static int decryptState;
    private static int decryptSeed;
    private static int flowState;
    private static int flowSeed;
    // Key parts mixed into every decrypted character.
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Root of the inflated layout, stored as RootLayout because bind casts the root view to that
     * type.
     */
    private final RootLayout rootView;
    public final ImageView checkImage;
    public final OptionView investor;
    public final View dividerView;

    static {
        DECODE_BASE = 172;
        decryptState = 0;
        decryptSeed = 1;
        flowState = 0;
        flowSeed = 1;
        longKey = -7314580297875997421L;
        intKey = 805813523;
        charKey = '\u6b24';
    }

    /**
     * Private so that bind is the only way to get an instance, and bind reaches this only after
     * all three lookups returned non-null views.
     */
    private ItemCheckboxSelectionBinding(RootLayout rootView,
                                         ImageView checkImage,
                                         OptionView investor,
                                         View dividerView) {
        this.rootView = rootView;
        this.checkImage = checkImage;
        this.investor = investor;
        this.dividerView = dividerView;
    }

    @Override
    public final RootLayout getRoot() {
        int i = 2 % 2;
        // Advances flowState from flowSeed modulo 128; with the initial flowSeed of 1, step is
        // 122, so flowState becomes 122.
        int step = flowSeed + 121;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the root gets no layout parameters from a
     * container.
     */
    public static ItemCheckboxSelectionBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int step = flowState + 81;
        flowSeed = step % 128;
        int parity = step % 2;
        ItemCheckboxSelectionBinding binding = inflate(inflater, null, false);
        int nextStep = flowSeed + 125;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Inflates the layout against parent and returns whatever bind builds from the inflated root;
     * both counter updates are reduced modulo 128, keeping flowSeed within 0 to 127.
     */
    public static ItemCheckboxSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int step = flowState + 107;
        flowSeed = step % 128;
        int parity = step % 2;
        ItemCheckboxSelectionBinding binding = bind(inflater.inflate(R.layout.item_checkbox_selection,
                parent, false));
        int nextStep = flowState + 7;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Uses a labelled block: every failed lookup breaks out with id still holding the id just
     * tried, so the code after the block can report exactly which child is missing.
     */
    public static ItemCheckboxSelectionBinding bind(View rootView) {
        int i = 2 % 2;
        int step = flowSeed + 109;
        flowState = step % 128;
        int id;
        missing: {
            ImageView checkImage;
            if (step % 2 != 0) {
                id = R.id.check_image;
                checkImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                int trap = 98 / 0;
                if (checkImage == null) {
                    break missing;
                }
            } else {
                id = R.id.check_image;
                checkImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (checkImage == null) {
                    break missing;
                }
            }
            // Reached only when the check image was found, so a missing investor view is reported
            // by its own id.
            id = R.id.investor;
            OptionView investor = (OptionView) ViewBindings.findChildViewById(rootView, id);
            if (investor != null) {
                int nextStep = flowState + 3;
                flowSeed = nextStep % 128;
                if (nextStep % 2 == 0) {
                    ViewBindings.findChildViewById(rootView, R.id.divider_view);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.divider_view;
                View dividerView = ViewBindings.findChildViewById(rootView, id);
                if (dividerView != null) {
                    // Returns only when all three children exist; the cast assumes the layout's
                    // root element is a RootLayout.
                    return new ItemCheckboxSelectionBinding((RootLayout) rootView, checkImage, investor, dividerView);
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the missing id, which
        // becomes the tail of the exception message.
        String missingResourceViewName = rootView.getResources().getResourceName(id);
        char[] tableChars = {};
        char[] keyChars = {};
        char[] encodedChars = {};
        // Converting zero quarter-seconds gives 0.0, so the sign term is 0 and xorKey is 12019.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char xorKey = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 12019);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Scroll friction is positive by default, which makes the sign term 1 and addend
        // 1122129432.
        int addend = 1122129431 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] objArr = new Object[1];
        // The decrypted prefix comes back in objArr[0] and is interned before the resource name is
        // appended.
        decryptChars(tableChars, keyChars, encodedChars, xorKey, addend, objArr);
        throw new NullPointerException(((String) objArr[0]).intern().concat(missingResourceViewName));
    }

    // Decrypts charArray with the given tables and stores the resulting string in objArr[0].
    private static void decryptChars(char[] charKeyName, char[] charKeyValue, char[] charArray, char xorKey, int addend, Object[] objArr) {
        try {
            int i = 2 % 2;
            // The CipherState instance carries the running index and the result character between
            // the reflectively loaded helpers.
            CipherState state = new CipherState();
            int keyLength = charKeyValue.length;
            char[] keyData = new char[keyLength];
            int tableLength = charKeyName.length;
            char[] charArr = new char[tableLength];
            // Works on copies so the arrays passed in are not altered by the in-place updates
            // below.
            System.arraycopy(charKeyValue, 0, keyData, 0, keyLength);
            System.arraycopy(charKeyName, 0, charArr, 0, tableLength);
            // Requires at least one key character and at least three table characters, otherwise
            // these writes throw ArrayIndexOutOfBoundsException.
            keyData[0] ^= xorKey;
            charArr[2] += (char) addend;
            int outputLength = charArray.length;
            char[] charValues = new char[outputLength];
            state.index = 0;
            // Produces one output character per encoded character, using state.index as the
            // position shared with the helpers.
            while (state.index < outputLength) {
                int step = decryptSeed + 41;
                decryptState = step % 128;
                int parity = step % 2;
                Throwable failure;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // Looks the helper up by numeric id first; only on a null result is it
                        // loaded with arguments built from platform values.
                        Object method = MethodLoader.cached(1288424863);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char key = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39548);
                            int nameLength = 14 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameOffset = 2353 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            byte base = (byte) 0;
                            byte count = (byte) base;
                            method = MethodLoader.load(key, nameLength, nameOffset, 377371194, false, decodeString(base, count, (byte) (count - 1)),
                                    new Class[]{Object.class});
                        }
                        // The first helper yields an index into the table copy; the second, below,
                        // yields an index into the key copy.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodLoader.cached(2093091816);
                        if (secondMethod == null) {
                            char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int nameLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int nameOffset = 723 - TextUtils.getOffsetAfter("", 0);
                            byte base = (byte) 2;
                            byte count = (byte) (base - 2);
                            secondMethod = MethodLoader.load(key, nameLength, nameOffset, 645397581, false, decodeString(base, count, (byte) (count - 1)),
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // state.index % 4 cycles through key positions 0 to 3, so the key needs at
                    // least four characters.
                    int secondParam = keyData[state.index % 4] * 32718;
                    char thirdParam = charArr[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) thirdParam;
                        args[1] = secondParam;
                        args[0] = state;
                        Object method = MethodLoader.cached(1849692400);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char key = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int nameLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 19;
                            int nameOffset = 2224 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte base = (byte) 1;
                            byte count = (byte) (base - 1);
                            method = MethodLoader.load(key, nameLength, nameOffset, 888530773, false, decodeString(base, count, (byte) (count - 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int mixedKey = keyData[secondIndex] * 32718;
                    char paramIndex = charArr[firstIndex];
                    char putGet;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) paramIndex;
                        args[0] = mixedKey;
                        Object method = MethodLoader.cached(-1020353708);
                        if (method == null) {
                            char key = (char) (9670 - TextUtils.lastIndexOf("", '0'));
                            int nameLength = 26 - Color.red(0);
                            int nameOffset = View.getDefaultSize(0, 0) + 823;
                            byte base = (byte) 3;
                            byte count = (byte) (base - 3);
                            method = MethodLoader.load(key, nameLength, nameOffset, -1717873423, false, decodeString(base, count, (byte) (count - 1)),
                                    new Class[]{int.class, int.class});
                        }
                        // The fourth helper combines the mixed key and table character into the
                        // char written back to the table.
                        putGet = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Writing back into both copies makes each later character depend on all
                    // earlier ones, so positions cannot be decoded out of order.
                    charArr[secondIndex] = putGet;
                    keyData[secondIndex] = state.result;
                    int position = state.index;
                    char encoded = charArray[state.index];
                    // Mixes the updated key character, the encoded character and the three static
                    // key fields, each first XORed with the same constant; the result is truncated
                    // to a char.
                    charValues[position] = (char) (int) (keyData[secondIndex] ^ encoded ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int nextStep = decryptSeed + 65;
                    decryptState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Reflection wraps a helper's exception in InvocationTargetException, so the cause
                // is rethrown when present to surface the helper's own error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Stores the decoded characters through the one-element array, since the method
            // returns nothing.
            objArr[0] = new String(charValues);
        } catch (Throwable undeclared) {
            // Routes any throwable, checked ones included, out of this method without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * With offset 0, as at each call here, end is 0, the result holds a single byte, decoded +
     * 117, and the table is never read.
     */
    private static String decodeString(byte decoded, byte offset, int length) {
        int start = length + 4;
        int end = offset * 4;
        byte[] bytes = DECODE_TABLE;
        int value = decoded + 117;
        // The result length is 1 - offset * 4, so offset must not be positive or the array size is
        // invalid.
        byte[] result = new byte[1 - end];
        int last = 0 - end;
        int index = -1;
        if (bytes == null) {
            value = last + -start;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor maps each byte to a char with a zero high byte.
                return new String(result, 0);
            }
            start++;
            // Each further byte is the previous value minus the next table entry, read forward
            // from start + 1.
            value += -bytes[start];
        }
    }

    /**
     * The unchecked cast to the type parameter is erased at runtime, so the original throwable is
     * thrown unchanged; the RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
