/*
 * Binds the child views of an inflated phone layout to typed fields. Calls run inflate, then
 * inflateInternal, then bind. bind looks up six required children by id and wraps them, with the
 * root, in a new instance; if any child is missing, it throws a NullPointerException whose message
 * is built by decrypt and ends with that child's resource name. decrypt runs a 16-round pairwise
 * cipher whose round and step methods are fetched through ReflectionCache, and decodeName builds a
 * method-name argument from NAME_BYTES. The binding methods and decrypt each update their own pair
 * of static counters, always kept in 0..127 by the mod 128.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import shared.ActionView;
import shared.CipherCursor;
import shared.DetailView;
import shared.InputFieldView;
import shared.ListContainerView;
import shared.PhoneRootLayout;
import shared.R;
import androidx.viewbinding.ViewBindings;
import shared.ReflectionCache;
import o.SubtitleData;

public final class LayoutT2PhoneBinding implements SubtitleData {
    /**
     * Signed deltas read by decodeName, starting at an index it derives from its offsetUnit
     * argument.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters that only steer the parity checks in decrypt.
    private static int decryptCounter;
    private static int decryptStep;
    // Counters that only steer the parity checks in the binding methods.
    private static int flowCounter;
    private static int flowStep;
    /**
     * The first-round pair (firstRoundKey, firstRoundMixKey) feeds each update of block[1] in
     * decrypt, and the second-round pair feeds each update of block[0]; the RoundKey values are
     * XORed with a long constant and truncated to char before use.
     */
    private static char secondRoundKey;
    private static char secondRoundMixKey;
    private static char firstRoundKey;
    private static char firstRoundMixKey;
    /**
     * The view given to bind, cast to PhoneRootLayout and handed back unchanged by getRoot.
     */
    private final PhoneRootLayout rootView;
    /**
     * Each public field comes from a different id: list from R.id.container, imageView from
     * R.id.image, actionView from R.id.action, secondaryView from R.id.secondary, tertiaryView
     * from R.id.tertiary and investor from R.id.investor.
     */
    public final ListContainerView list;
    public final ImageView imageView;
    public final ActionView actionView;
    public final DetailView secondaryView;
    public final DetailView tertiaryView;
    public final InputFieldView investor;

    static {
        // Fixed at class initialisation; every decrypt round reads the four key chars set here.
        NAME_SEED = 186;
        decryptCounter = 0;
        decryptStep = 1;
        flowCounter = 0;
        flowStep = 1;
        secondRoundKey = '\u9858';
        secondRoundMixKey = '\uc69c';
        firstRoundKey = '\u1a8a';
        firstRoundMixKey = '\u2b27';
    }

    /**
     * Returns the root passed to bind, after moving flowCounter to (flowStep + 79) mod 128.
     */
    public final PhoneRootLayout getRoot() {
        int ignored = 2 % 2;
        int next = flowStep + 79;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.rootView;
    }

    /**
     * Private, so the only way to get an instance is bind, which has already checked every view
     * for null; the constructor stores the references without checks.
     */
    private LayoutT2PhoneBinding(PhoneRootLayout root, ListContainerView list, ImageView imageView, ActionView actionView, DetailView secondaryView, DetailView tertiaryView, InputFieldView investor) {
        this.rootView = root;
        this.list = list;
        this.imageView = imageView;
        this.actionView = actionView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.investor = investor;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * hierarchy itself.
     */
    public static LayoutT2PhoneBinding inflate(LayoutInflater inflater) {
        int ignored = 2 % 2;
        int next = flowCounter + 21;
        flowStep = next % 128;
        int parity = next % 2;
        LayoutT2PhoneBinding inflateInternal = inflateInternal(inflater, null, false);
        int after = flowStep + 121;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int unreachable = 72 / 0;
        }
        return inflateInternal;
    }

    /**
     * The parent and attachToParent arguments are accepted but not used: the inflate call always
     * passes null and false.
     */
    private static LayoutT2PhoneBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int ignored = 2 % 2;
        int next = flowCounter + 75;
        flowStep = next % 128;
        int parity = next % 2;
        LayoutT2PhoneBinding bind = bind(inflater.inflate(R.layout.layout_t2_phone, null, false));
        int after = flowCounter + 71;
        flowStep = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return bind;
    }

    // Decodes input pairwise over 16 rounds; the round function and the final step are looked up by reflection.
    private static void decrypt(char[] input, int length, Object[] result) {
        // Every Throwable, checked or not, is caught at the bottom and passed through rethrow, so
        // this method needs no throws clause.
        try {
            int ignored = 2 % 2;
            // The loop never moves cursor.position itself; only the step method invoked with the
            // cursor after each pair can advance it.
            CipherCursor cursor = new CipherCursor();
            // Sized to the whole input; the length argument trims the result only at the end.
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            // Reading block[1] at position + 1 requires an even-length input, or the last pair
            // indexes past the array.
            while (cursor.position < input.length) {
                int next = decryptStep + 103;
                decryptCounter = next % 128;
                if (next % 2 != 0) {
                    block[0] = input[cursor.position];
                    block[0] = input[cursor.position >> 1];
                } else {
                    block[0] = input[cursor.position];
                    block[1] = input[cursor.position + 1];
                }
                int afterLoad = decryptStep + 51;
                decryptCounter = afterLoad % 128;
                int loadParity = afterLoad % 2;
                // The round sum starts at 58224 and drops by 40503 each round: 17721 after round
                // one, -22782 after round two, and so on for all 16 rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    roundStep: {
                        if (round < 16) {
                            char high = block[1];
                            char low = block[0];
                            // Java precedence makes this (low + sum) ^ ((low << 4) + keyChar),
                            // where keyChar is the low 16 bits of firstRoundKey XOR the constant.
                            int mixedLow = low + sum ^ (low << 4) + (char) (int) (firstRoundKey ^ 0x3d706d79ad6e7936L);
                            int shiftedLow = low >>> 5;
                            char firstKey = firstRoundMixKey;
                            char newHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shiftedLow;
                                args[1] = mixedLow;
                                args[0] = (int) high;
                                // The round method is cached under one int key and loaded only on
                                // a miss; both halves of a round use the same key, so whichever
                                // lookup runs first fills the cache for the other.
                                Object method = ReflectionCache.get(-1533428645);
                                if (method == null) {
                                    char nameChar = (char) TextUtils.getTrimmedLength("");
                                    int nameOffset = View.resolveSize(0, 0) + 17;
                                    int nameLength = TextUtils.indexOf("", "", 0) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.load(nameChar, nameOffset, nameLength, -30651394, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Method.invoke wraps any exception from the round method in
                                // InvocationTargetException, which is why the error path below
                                // unwraps getCause.
                                newHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break roundStep;
                            }
                            // block[1] must be updated before the second half runs, because
                            // mixedHigh is derived from the new high value; swapping the order
                            // changes every output pair.
                            block[1] = newHigh;
                            char oldLow = block[0];
                            int mixedHigh = newHigh + sum ^ (newHigh << 4)
                                    + (char) (int) (secondRoundKey ^ 0x3d706d79ad6e7936L);
                            int shiftedHigh = newHigh >>> 5;
                            char secondKey = secondRoundMixKey;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) oldLow;
                                Object method = ReflectionCache.get(-1533428645);
                                if (method == null) {
                                    char nameChar = (char) View.resolveSizeAndState(0, 0, 0);
                                    int nameOffset = 17 - TextUtils.indexOf("", "");
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    // uptimeMillis is positive once the device has booted, so this
                                    // sign term adds 1 and gives the same 2443 as the first
                                    // lookup.
                                    int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2442;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.load(nameChar, nameOffset, nameLength, -30651394, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break roundStep;
                            }
                            block[0] = newLow;
                            // Plain int subtraction; sum is not masked, so it goes negative from
                            // round two onward.
                            sum -= 40503;
                            round++;
                            int afterRound = decryptCounter + 117;
                            decryptStep = afterRound % 128;
                            int roundParity = afterRound % 2;
                            continue;
                        }
                        // The finished pair is written at the current position before the step
                        // method below gets the cursor.
                        output[cursor.position] = block[0];
                        output[cursor.position + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // The step method is cached under its own key and takes the cursor
                            // twice, as two Object arguments.
                            Object method = ReflectionCache.get(-1261130128);
                            if (method == null) {
                                char nameChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int nameOffset = 78 - AndroidCharacter.getMirror('0');
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ReflectionCache.load(nameChar, nameOffset,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3780,
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop so the outer loop can test the advanced cursor
                            // position.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Rethrows the exception raised inside the reflected method, when present,
                    // instead of the reflection wrapper, so callers see the original type.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length decoded chars form the result; a length larger than the input
            // makes the String constructor throw.
            result[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            // The generic rethrow rethrows the original Throwable unchanged; the throw keyword
            // only tells the compiler this path ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * The id variable always holds the id most recently looked up, so when the nested checks fall
     * through, it names the first child that was missing.
     */
    public static LayoutT2PhoneBinding bind(View rootView) {
        int ignored = 2 % 2;
        int next = flowCounter + 21;
        flowStep = next % 128;
        if (next % 2 == 0) {
            ListContainerView list = (ListContainerView) ViewBindings.findChildViewById(rootView, R.id.container);
            throw null;
        }
        int id = R.id.container;
        ListContainerView list = (ListContainerView) ViewBindings.findChildViewById(rootView, id);
        if (list != null) {
            id = R.id.image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.action;
                ActionView actionView = (ActionView) ViewBindings.findChildViewById(rootView, id);
                if (actionView != null) {
                    // Counter updates between lookups do not affect which views are found or the
                    // order they are checked in.
                    int afterAction = flowStep + 55;
                    flowCounter = afterAction % 128;
                    int actionParity = afterAction % 2;
                    id = R.id.secondary;
                    DetailView secondaryView = (DetailView) ViewBindings.findChildViewById(rootView, id);
                    if (secondaryView != null) {
                        id = R.id.tertiary;
                        DetailView tertiaryView = (DetailView) ViewBindings.findChildViewById(rootView, id);
                        if (tertiaryView != null) {
                            int afterDetails = flowCounter + 5;
                            flowStep = afterDetails % 128;
                            int detailsParity = afterDetails % 2;
                            id = R.id.investor;
                            InputFieldView investor = (InputFieldView) ViewBindings.findChildViewById(rootView, id);
                            if (investor != null) {
                                // The cast is unchecked before it runs: a root view of any other
                                // type throws ClassCastException here, after all six children were
                                // found.
                                PhoneRootLayout root = (PhoneRootLayout) rootView;
                                LayoutT2PhoneBinding layoutT2PhoneBinding = new LayoutT2PhoneBinding(root, list, imageView,
                                        actionView, secondaryView, tertiaryView, investor);
                                int afterBind = flowCounter + 9;
                                flowStep = afterBind % 128;
                                if (afterBind % 2 == 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                return layoutT2PhoneBinding;
                            }
                        }
                    }
                }
            }
        }
        // Reports the id of the first required child view that was not found.
        String resourceName = rootView.getResources().getResourceName(id);
        char[] encoded = {};
        // decrypt keeps only the first messageLength chars of the decoded prefix, and the resource
        // name is then appended to that prefix.
        int messageLength = View.combineMeasuredStates(0, 0) + 31;
        Object[] decoded = new Object[1];
        decrypt(encoded, messageLength, decoded);
        // The decoded prefix is interned before the resource name is appended; the resulting
        // message is what the NullPointerException carries.
        String concat = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(concat);
    }

    /**
     * Emits size = lengthUnit * 4 + 1 bytes: the first is base * 4 + 71, and each later byte adds
     * the next delta from NAME_BYTES, starting at index 4 - offsetUnit * 2; for lengthUnit 2 and
     * offsetUnit 1, that is 9 bytes, with deltas read from index 2.
     */
    private static String decodeName(int base, short lengthUnit, short offsetUnit) {
        int index = 4 - offsetUnit * 2;
        int size = lengthUnit * 4 + 1;
        int value = base * 4 + 71;
        byte[] source = NAME_BYTES;
        byte[] out = new byte[size];
        int pos;
        if (source == null) {
            index++;
            value += size;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            out[pos] = (byte) value;
            if (nextPos == size) {
                // The deprecated hibyte constructor maps each byte to a char with a zero high
                // byte, so every char falls in 0..255.
                return new String(out, 0);
            }
            byte delta = source[index];
            index++;
            value += delta;
            pos = nextPos;
        }
    }

    /**
     * T is erased, so the cast never fails at run time and a checked Throwable escapes without
     * being declared; the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
