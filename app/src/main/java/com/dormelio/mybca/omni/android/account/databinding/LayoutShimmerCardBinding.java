/*
 * Binds the shimmer card layout. inflate turns the layout resource into a view tree, and bind
 * finds the LinearLayout with id root_layout under that tree and wraps both views in an immutable
 * holder whose getRoot returns the top view. When that child is missing, bind builds its error
 * message with decodeString, which runs 16 rounds per char pair and calls round functions fetched
 * through ReflectionCache, using buildKeyString for one name argument. Each public method also
 * steps the static counters guardSeed and guardCounter, and decodeString steps cipherSeed and
 * cipherCounter, so this state is shared by the whole class rather than held per instance.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CipherState;
import common.LayoutBinding;
import common.ReflectionCache;
import common.R;
import common.RootContainerView;
import androidx.viewbinding.ViewBindings;

public final class LayoutShimmerCardBinding implements LayoutBinding {
    /**
     * Source of the byte deltas that buildKeyString adds after its first byte.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * These counters are always reduced with % 128, so after any update they stay in 0..127.
     */
    private static int cipherCounter;
    private static int cipherSeed;
    private static int guardCounter;
    private static int guardSeed;
    private static char cipherKey2;
    private static char cipherKey3;
    private static char cipherKey0;
    private static char cipherKey1;
    /**
     * The inflated top view, cast in bind, which getRoot hands back.
     */
    private final RootContainerView root;
    /**
     * The descendant found under R.id.root_layout; bind only builds an instance when this lookup
     * is non-null.
     */
    public final LinearLayout rootLayout;

    static {
        NAME_SEED = 88;
        cipherCounter = 0;
        cipherSeed = 1;
        guardCounter = 0;
        guardSeed = 1;
        cipherKey2 = '\u2789';
        cipherKey3 = '\u455a';
        cipherKey0 = '\u507c';
        cipherKey1 = '\u4856';
    }

    private LayoutShimmerCardBinding(RootContainerView rootView, LinearLayout linearLayout) {
        this.root = rootView;
        this.rootLayout = linearLayout;
    }

    public final RootContainerView getRoot() {
        int zero = 2 % 2;
        // Counter steps here do not change the result. For example, with guardSeed 1, next is 112
        // and guardCounter becomes 112 % 128 = 112.
        int seed = guardSeed;
        int next = seed + 111;
        guardCounter = next % 128;
        int parity = next % 2;
        RootContainerView rootView = this.root;
        int next2 = seed + 99;
        guardCounter = next2 % 128;
        int parity2 = next2 % 2;
        return rootView;
    }

    public static LayoutShimmerCardBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = guardSeed + 1;
        guardCounter = next % 128;
        int parity = next % 2;
        // Delegates with no parent and attachToParent false.
        LayoutShimmerCardBinding inflate = inflate(layoutInflater, null, false);
        int next2 = guardCounter + 59;
        guardSeed = next2 % 128;
        int parity2 = next2 % 2;
        return inflate;
    }

    public static LayoutShimmerCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int next = guardCounter + 113;
        guardSeed = next % 128;
        int parity = next % 2;
        LayoutShimmerCardBinding bind = bind(layoutInflater.inflate(R.layout.layout_shimmer_card, null,
                false));
        int next2 = guardSeed + 107;
        guardCounter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    public static LayoutShimmerCardBinding bind(View view) {
        int zero = 2 % 2;
        int next = guardSeed + 27;
        guardCounter = next % 128;
        int parity = next % 2;
        int id = R.id.root_layout;
        // Searches the descendants of the inflated view, so a layout without root_layout falls
        // through to the error path below.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            // This assumes the layout's top element is a RootContainerView; any other type throws
            // ClassCastException here.
            RootContainerView rootView = (RootContainerView) view;
            LayoutShimmerCardBinding layoutShimmerCardBinding = new LayoutShimmerCardBinding(rootView, linearLayout);
            int next2 = guardSeed + 105;
            guardCounter = next2 % 128;
            int parity2 = next2 % 2;
            return layoutShimmerCardBinding;
        }
        // This is reached only when the lookup failed. The message is the decoded prefix followed
        // by the full resource name of the missing id.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // For any edge slop below 65536, the shift yields 0, so 31 chars of the decoded array are
        // kept.
        int length = 31 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] objArr = new Object[1];
        decodeString(encoded, length, objArr);
        String message = ((String) objArr[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Decodes an encrypted string pair by pair with a round cipher whose
     * round functions are resolved reflectively.
     */
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            // Nothing in this method advances state.index past 0, so the loop's progress depends
            // on the reflective call made after each pair is stored.
            while (state.index < encoded.length) {
                int next = cipherSeed + 25;
                cipherCounter = next % 128;
                int parity = next % 2;
                pair[0] = encoded[state.index];
                pair[1] = encoded[state.index + 1];
                // The round sum starts at 58224 and drops by 40503 each round. Int arithmetic lets
                // it go negative over the 16 rounds without affecting the mixing.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // By Java precedence this is (left + sum) ^ ((left << 4) + key). XOR
                            // with the long constant and the cast to char keep only the low 16
                            // bits of the mixed key.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (cipherKey0 ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char key1 = cipherKey1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key1;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The lookup is cached by integer key, so resolve runs only on a
                                // cache miss. Both half-rounds share the same key and therefore
                                // the same method.
                                Object method = ReflectionCache.getCached(-1533428645);
                                if (method == null) {
                                    // Thread priorities lie in -20..19, so adding 20 gives 0..39
                                    // and shifting by 6 gives 0.
                                    char seedChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int seedLength = 17 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int seedOffset = 2442 - TextUtils.indexOf("", '0');
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = ReflectionCache.resolve(seedChar, seedLength, seedOffset, -30651394, false,
                                            buildKeyString(zeroByte, sameByte, (byte) sameByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The resolved method is static, since the receiver is null, and
                                // it must return a boxed char or this cast fails.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (cipherKey2 ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char key3 = LayoutShimmerCardBinding.cipherKey3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key3;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = ReflectionCache.getCached(-1533428645);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    // Signum minus one: a positive timeout gives 0, matching
                                    // seedChar in the first half-round.
                                    char seedChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    // A thread time of zero or more gives 1 + 16 = 17, the same
                                    // seedLength as the first branch.
                                    int seedLength = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 16;
                                    // With size 0 and an unspecified measure spec, the result is
                                    // 0, so the offset is 2443.
                                    int seedOffset = 2443 - View.resolveSizeAndState(0, 0, 0);
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = ReflectionCache.resolve(seedChar, seedLength, seedOffset, -30651394, false,
                                            buildKeyString(zeroByte, sameByte, (byte) sameByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // Each full round first updates the right char from the left, then the
                            // left char from the new right, and only then steps the sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, the pair is written back at the same position it was
                        // read from.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.getCached(-1261130128);
                            if (method == null) {
                                char seedChar = (char) View.getDefaultSize(0, 0);
                                int seedLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 30;
                                // A child position sets the top type bit, so the packed value is
                                // negative and the offset below becomes 3780.
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ReflectionCache.resolve(seedChar, seedLength,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 3781,
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int next2 = cipherSeed + 103;
                        cipherCounter = next2 % 128;
                        int parity2 = next2 % 2;
                        break;
                    }
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. The cause is unwrapped so the original error
                    // surfaces.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Chars beyond length are decoded but dropped from the returned String.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // Checked throwables escape through rethrow without being declared.
            throw rethrow(undeclared);
        }
    }

    private static String buildKeyString(byte b, short s, int i) {
        byte[] table = NAME_TABLE;
        // last is the index of the final byte, so the output has s * 4 + 1 bytes. With s equal to
        // 0, the loop writes one byte and returns before it reads the table.
        int last = s * 4;
        int position = 4 - b * 4;
        // The first byte is i * 2 + 71, and each later byte adds the next table delta to the
        // previous value, with byte overflow wrapping.
        int value = i * 2 + 71;
        byte[] bytes = new byte[last + 1];
        int index;
        // Only a null table shifts the start value by the first position. An empty or filled table
        // leaves it as is.
        if (table == null) {
            index = 0;
            value = position++ + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor sets the upper 8 bits of each char to zero, so each byte
                // maps to a char in 0..255.
                return new String(bytes, 0);
            }
            index++;
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    /**
     * Because T is erased, the cast is unchecked and any throwable is thrown as is. The
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
