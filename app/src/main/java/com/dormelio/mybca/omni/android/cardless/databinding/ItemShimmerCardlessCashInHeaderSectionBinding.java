/*
 * Binds an inflated shimmer placeholder layout to typed view fields. The public inflate delegates
 * to a private overload that inflates the layout detached, and bind casts the root to a
 * ShimmerContainer, looks up two children by id and hands all of them to the private constructor.
 * When a child id is not found, bind gets a message prefix from decodeString, appends the missing
 * view's resource name and throws NullPointerException. decodeString gets its per-character
 * helpers through MethodCache, building each method name with decodeSecret. The static counters
 * are rewritten on each call as sums reduced modulo 128.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

import common.CipherState;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.ShimmerContainer;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of one inflated layout; bind passes the same root object as both rootView and
 * container, so the two fields always refer to one view.
 */
public final class ItemShimmerCardlessCashInHeaderSectionBinding implements LayoutBinding {
    @NonNull
    public final ShimmerContainer container;
    @NonNull
    private final ShimmerContainer rootView;
    @NonNull
    public final View firstChild;
    @NonNull
    public final View secondChild;

    private ItemShimmerCardlessCashInHeaderSectionBinding(@NonNull ShimmerContainer rootView,
                                                          @NonNull ShimmerContainer container,
                                                          @NonNull View firstChild,
                                                          @NonNull View secondChild) {
        this.rootView = rootView;
        this.container = container;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
    }

    @NonNull
    public static ItemShimmerCardlessCashInHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
        int unused = 2 % 2;
        // Advances the shared counter: stateA becomes (stateB + 57) mod 128, so with the initial
        // stateB of 1 it becomes 58.
        int next = stateB + 57;
        stateA = next % 128;
        int parity = next % 2;
        // Delegates with a null parent and false, so the returned root is not attached to any view
        // group.
        ItemShimmerCardlessCashInHeaderSectionBinding binding = inflate(inflater, null, false);
        int after = stateB + 23;
        stateA = after % 128;
        if (after % 2 != 0) {
            int trap = 29 / 0;
        }
        return binding;
    }

    // The parent and the attach flag are not used; the layout is always inflated detached.
    @NonNull
    private static ItemShimmerCardlessCashInHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup parent,
                                                                         boolean attachToParent) {
        int unused = 2 % 2;
        int next = stateA + 7;
        stateB = next % 128;
        int parity = next % 2;
        // Inflating with a null root means the layout's root LayoutParams from XML are not
        // applied; whoever adds the view to a parent must supply them.
        ItemShimmerCardlessCashInHeaderSectionBinding binding = bind(
                inflater.inflate(R.layout.item_shimmer_cardless_cash_in_header_section, null, false));
        int after = stateA + 7;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return binding;
    }

    @NonNull
    public static ItemShimmerCardlessCashInHeaderSectionBinding bind(@NonNull View rootView) {
        int unused = 2 % 2;
        int next = stateA + 69;
        stateB = next % 128;
        int parity = next % 2;
        // Throws ClassCastException if the layout root is not a ShimmerContainer, before any child
        // lookup.
        final ShimmerContainer container = (ShimmerContainer) rootView;
        // id always holds the last id looked up, so the error path reports the view that was
        // missing: if first_child is found but second_child is not, id is R.id.second_child.
        int id = R.id.first_child;
        // findChildViewById returns null when no child matches the id, which sends control past
        // both ifs to the error path.
        final View firstChild = ViewBindings.findChildViewById(rootView, id);
        if (firstChild != null) {
            id = R.id.second_child;
            final View secondChild = ViewBindings.findChildViewById(rootView, id);
            if (secondChild != null) {
                ItemShimmerCardlessCashInHeaderSectionBinding binding = new ItemShimmerCardlessCashInHeaderSectionBinding(
                        (ShimmerContainer) rootView, container, firstChild, secondChild);
                int after = stateA + 123;
                stateB = after % 128;
                int afterParity = after % 2;
                return binding;
            }
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource entry.
        String resourceName = rootView.getResources().getResourceName(id);
        char[] splitIndices = {};
        char[] lengths = {};
        char[] data = {};
        char xor = (char) (63292 - Drawable.resolveOpacity(0, 0));
        int charData = Color.blue(0) - 1925466402;
        Object[] result = new Object[1];
        // result is a one-element array used as an out-parameter; decodeString stores the decoded
        // String in result[0].
        decodeString(splitIndices, lengths, data, xor, charData, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        // The message is the decoded prefix followed by the resource name of the missing view.
        throw new NullPointerException(message);
    }

    /**
     * Read by decodeSecret as a sequence of deltas subtracted from a running byte value.
     */
    private static final byte[] encodedKey = {};
    private static final int keySeed = 7;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * stateA and stateB are rewritten by inflate and bind, while counterA and counterB are
     * rewritten by decodeString; each stays in 0..127 because it is stored modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * These three constants are XORed with a fixed mask before being mixed into every decoded
     * character.
     */
    private static long secretLong = -7314580297875997421L;
    private static int secretInt = 805813523;
    private static char secretChar = '\uc149';

    // Decodes an obfuscated string into result[0], using reflectively loaded helper methods.
    private static void decodeString(char[] splitIndices, char[] lengths, char[] data, char xor, int charData, Object[] result) {
        try {
            int unused = 2 % 2;
            // value carries the loop position in index and the helper output in current across the
            // reflective calls below.
            CipherState value = new CipherState();
            int valuesLength = lengths.length;
            char[] orderValues = new char[valuesLength];
            int keysLength = splitIndices.length;
            char[] orderKeys = new char[keysLength];
            // The working tables are copies, so the in-place updates at the top of the loop and at
            // the end of each step never change the caller's arrays.
            System.arraycopy(lengths, 0, orderValues, 0, valuesLength);
            System.arraycopy(splitIndices, 0, orderKeys, 0, keysLength);
            orderValues[0] ^= xor;
            // Requires splitIndices to have at least three entries, and lengths at least one for
            // the line above.
            orderKeys[2] += (char) charData;
            int dataLength = data.length;
            char[] decodedBytes = new char[dataLength];
            value.index = 0;
            int next = counterB + 59;
            counterA = next % 128;
            int parity = next % 2;
            // Produces exactly one output character per element of data, in order, advancing
            // value.index by one each step.
            while (value.index < dataLength) {
                int step = counterB + 101;
                counterA = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                // Each failing reflective call breaks out of this labelled block to the unwrap
                // code below; a completed step ends with continue and never reaches it.
                decodeStep: {
                    int keyIndex;
                    int valueIndex;
                    try {
                        Object[] args = {value};
                        // Each helper is looked up in MethodCache by an integer key; on a miss,
                        // loadMethod resolves it from a seed, a length, an offset and a name from
                        // decodeSecret, with the given parameter types.
                        Object method = MethodCache.getCachedMethod(1288424863);
                        if (method == null) {
                            // These platform calls get zero or empty arguments, so they return
                            // fixed values and the arguments passed to loadMethod do not vary
                            // between runs.
                            char seed = (char) (39548 - Gravity.getAbsoluteGravity(0, 0));
                            int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 15;
                            int offset = 2352 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.loadMethod(seed, nameLength, offset, 377371194, false,
                                    decodeSecret(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {value};
                        Object nextMethod = MethodCache.getCachedMethod(2093091816);
                        if (nextMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char seed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int nameLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int offset = 723 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            nextMethod = MethodCache.loadMethod(seed, nameLength, offset, 645397581, false,
                                    decodeSecret(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class});
                        }
                        valueIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decodeStep;
                    }
                    // Indexing with value.index % 4 means lengths must have at least four entries.
                    int mixed = orderValues[value.index % 4] * 32718;
                    char keyChar = orderKeys[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = mixed;
                        args[0] = value;
                        Object method = MethodCache.getCachedMethod(1849692400);
                        if (method == null) {
                            char seed = (char) Color.argb(0, 0, 0, 0);
                            int nameLength = ExpandableListView.getPackedPositionType(0L) + 20;
                            int offset = 2224 - TextUtils.indexOf("", "", 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.loadMethod(seed, nameLength, offset, 888530773, false,
                                    decodeSecret(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decodeStep;
                    }
                    int mixedValue = orderValues[valueIndex] * 32718;
                    char nextKeyChar = orderKeys[keyIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextKeyChar;
                        args[0] = mixedValue;
                        Object method = MethodCache.getCachedMethod(-1020353708);
                        if (method == null) {
                            char seed = (char) (9671 - Color.argb(0, 0, 0, 0));
                            int nameLength = 26 - Gravity.getAbsoluteGravity(0, 0);
                            int offset = 822 - TextUtils.lastIndexOf("", '0');
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.loadMethod(seed, nameLength, offset, -1717873423, false,
                                    decodeSecret(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decodeStep;
                    }
                    // Writes the helper results back into the tables, so the next character is
                    // decoded against the updated state.
                    orderKeys[valueIndex] = charValue;
                    orderValues[valueIndex] = value.current;
                    int index = value.index;
                    char dataChar = data[value.index];
                    // Each output char is the updated table entry XOR the data char XOR the three
                    // masked constants; casting to char keeps only the low 16 bits.
                    decodedBytes[index] = (char) (int) (orderValues[valueIndex] ^ dataChar ^ (secretLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (secretInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (secretChar ^ 0x9a7d63f93007bd13L));
                    value.index++;
                    continue;
                }
                // Unwrap reflection failures so the original exception surfaces.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only after every data character is decoded; with empty data the result is an
            // empty String.
            result[0] = new String(decodedBytes);
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions escape this method unwrapped without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the bytes of encodedKey.
    private static String decodeSecret(short v0, byte v1, short v2) {
        byte[] key = encodedKey;
        // With the calls shown, v0 and v1 are zero, so length is 1, position is 4, and the loop
        // returns after writing the starting byte without ever reading key.
        int current = 120 - v2;
        int position = 4 - v0 * 3;
        int length = 1 - v1 * 2;
        byte[] arr2 = new byte[length];
        int written;
        // With a null key the position and starting value are reset before the loop; the key is
        // only read if more than one byte is requested.
        if (key == null) {
            int nextPosition = position;
            nextPosition++;
            written = 0;
            current = -position + length;
            position = nextPosition;
        } else {
            written = 0;
        }
        while (true) {
            int count = written + 1;
            arr2[written] = (byte) current;
            if (count == length) {
                // The String(byte[], int) constructor builds each char from the given high byte
                // (here 0) and the unsigned low byte.
                return new String(arr2, 0);
            }
            byte delta = key[position];
            position++;
            written = count;
            current = -delta + current;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
