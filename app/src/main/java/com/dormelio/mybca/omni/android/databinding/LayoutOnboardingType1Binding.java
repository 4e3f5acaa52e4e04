/*
 * Binds the views of one onboarding layout into typed fields: inflate calls inflateInternal, which
 * inflates the layout and passes its root to bind. bind looks up four children by id in a fixed
 * order and builds the binding only when all of them exist. If any is absent, it builds an error
 * message from decode plus that view's resource name and throws. decode maps a character table
 * through reflectively resolved methods, turns the input pairwise into positions on a grid of that
 * table, then XORs the result. Every call updates the shared static step counters.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import o.CompositionData;
import common.DecodeState;
import common.LabelView;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;
import common.RootLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutOnboardingType1Binding implements ViewBinding {
    // Source bytes for reflective member names built by buildName.
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 37;
    // Step counters used by the string decoder's control-flow obfuscation.
    private static int decodeStepA = 0;
    private static int decodeStepB = 1;
    // Step counters used by the inflate/bind control-flow obfuscation.
    private static int bindStepA = 0;
    private static int bindStepB = 1;
    /**
     * Character grid read as row * gridWidth + column in decode; its entries are mapped into a
     * local copy, and the static array itself is never replaced.
     */
    private static char[] decodeTable = new char[]{};
    /**
     * Passed through the same resolved method as the table entries, giving gridWidth, the row
     * length used for every grid index.
     */
    private static char decodeKey = '\u8d92';
    @NonNull
    public final CompositionData glEnd;
    @NonNull
    public final CompositionData glStart;
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final RootLayout rootView;
    @NonNull
    public final LabelView textView;

    /**
     * Private, so bind is the only way to obtain an instance, and only with every view present.
     */
    private LayoutOnboardingType1Binding(@NonNull RootLayout rootView, @NonNull CompositionData glEnd, @NonNull CompositionData glStart, @NonNull ImageView imageView, @NonNull LabelView textView) {
        this.rootView = rootView;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static LayoutOnboardingType1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        // The counters stay in 0..127 through the modulo; for example bindStepB 1 gives step 34
        // and bindStepA 34.
        int step = bindStepB + 33;
        bindStepA = step % 128;
        int parity = step % 2;
        LayoutOnboardingType1Binding inflateInternal = inflateInternal(layoutInflater, null, false);
        int nextStep = bindStepB + 39;
        bindStepA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return inflateInternal;
    }

    @NonNull
    private static LayoutOnboardingType1Binding inflateInternal(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int step = bindStepA + 99;
        bindStepB = step % 128;
        int parity = step % 2;
        // The layout is named by a numeric resource id literal rather than an R constant.
        View inflate = layoutInflater.inflate(2131559258, (ViewGroup) null, false);
        LayoutOnboardingType1Binding bind = bind(inflate);
        int nextStep = bindStepA + 77;
        bindStepB = nextStep % 128;
        int nextParity = nextStep % 2;
        return bind;
    }

    @NonNull
    public static LayoutOnboardingType1Binding bind(@NonNull View view) {
        int unused = 2 % 2;
        int step = bindStepB + 17;
        bindStepA = step % 128;
        int parity = step % 2;
        // missingId is set before each lookup, so a null result names the view that failed; if
        // gl_end and gl_start are found but imageView is null, the error reports R.id.imageView.
        int missingId = R.id.gl_end;
        // Any break out of this labeled block skips construction and falls through to the error
        // path after it.
        missing: {
            CompositionData glEnd;
            if (parity != 0) {
                glEnd = (CompositionData) ViewBindings.findChildViewById(view, R.id.gl_end);
                int trap = 41 / 0;
                if (glEnd == null) {
                    break missing;
                }
            } else {
                glEnd = (CompositionData) ViewBindings.findChildViewById(view, R.id.gl_end);
                if (glEnd == null) {
                    break missing;
                }
            }
            missingId = R.id.gl_start;
            CompositionData glStart = (CompositionData) ViewBindings.findChildViewById(view, R.id.gl_start);
            if (glStart != null) {
                int imageStep = bindStepB + 29;
                bindStepA = imageStep % 128;
                int imageParity = imageStep % 2;
                missingId = R.id.imageView;
                ImageView imageView;
                if (imageParity != 0) {
                    imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
                    int trap = 97 / 0;
                    if (imageView == null) {
                        break missing;
                    }
                } else {
                    imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
                    if (imageView == null) {
                        break missing;
                    }
                }
                missingId = R.id.text;
                LabelView textView = (LabelView) ViewBindings.findChildViewById(view, R.id.text);
                if (textView != null) {
                    // The root is cast without a check, so a view of another type throws
                    // ClassCastException here.
                    RootLayout rootView = (RootLayout) view;
                    LayoutOnboardingType1Binding layoutOnboardingType1Binding = new LayoutOnboardingType1Binding(rootView, glEnd, glStart, imageView, textView);
                    int returnStep = bindStepB + 77;
                    bindStepA = returnStep % 128;
                    int returnParity = returnStep % 2;
                    return layoutOnboardingType1Binding;
                }
            }
        }
        // Resources return the full name in package:type/entry form and throw
        // Resources.NotFoundException for an unknown id.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        byte key = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 24);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // The sign of the packed position (-1, 0 or 1) is added to 31 to give the length handed to
        // decode.
        int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 31;
        Object[] result = new Object[1];
        decode(encoded, key, length, result);
        // The decoded text is interned and the missing view's resource name is appended to it
        // before the exception is thrown.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(char[] encoded, byte key, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // Holds the pair position, the two input chars and their rows and columns. It is
            // passed by reference to the reflective helpers, which can read and write it.
            DecodeState state = new DecodeState();
            char[] table = decodeTable;
            Throwable failure;
            failed: {
                // A null table skips the mapping step and leaves table null for the later grid
                // reads.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step = decodeStepA + 25;
                        decodeStepB = step % 128;
                        if (step % 2 == 0) {
                            char original = table[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) original};
                                // Methods are fetched from MethodCache by integer key. A null
                                // result leads to MethodCache.resolve, called with values computed
                                // from platform calls and a name from buildName.
                                Object method = MethodCache.lookup(-606407839);
                                if (method == null) {
                                    char seed = (char) KeyEvent.keyCodeFromString("");
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    int offset = 18 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                                    int size = 2443 - TextUtils.indexOf("", "");
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = MethodCache.resolve(seed, offset, size, -2123430716, false, buildName(zero, one, (byte) -one),
                                            new Class[]{int.class});
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            mapped[index] = mappedChar;
                            continue;
                        }
                        char original = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            Object method = MethodCache.lookup(-606407839);
                            if (method == null) {
                                char seed = (char) View.getDefaultSize(0, 0);
                                long elapsed = SystemClock.elapsedRealtime();
                                int offset = 18 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                                int size = 2442 - TextUtils.lastIndexOf("", '0');
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodCache.resolve(seed, offset, size, -2123430716, false, buildName(zero, one, (byte) -one),
                                        new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // Reflective invocation wraps exceptions thrown by the target, so the
                            // cause is rethrown when present to surface the original error.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        mapped[index] = mappedChar;
                        index++;
                    }
                    table = mapped;
                }
                char keyChar = decodeKey;
                char gridWidth;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = MethodCache.lookup(-606407839);
                    if (method == null) {
                        char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int offset = 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int size = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2443;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = MethodCache.resolve(seed, offset, size, -2123430716, false, buildName(zero, one, (byte) -one),
                                new Class[]{int.class});
                    }
                    // The mapped key char becomes gridWidth; all later index arithmetic divides
                    // the grid into rows of this length.
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                char[] decoded = new char[length];
                int pairedLength;
                // For an odd length the last char has no partner and is only shifted down by key;
                // with length 5, index 4 is done here and pairs (0,1) and (2,3) go through the
                // loop.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    int step = decodeStepA + 123;
                    decodeStepB = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    while (state.index < pairedLength) {
                        int pairStep = decodeStepA + 13;
                        decodeStepB = pairStep % 128;
                        int pairParity = pairStep % 2;
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // Two identical chars are not looked up in the grid; each is simply
                        // shifted down by key.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.index] = (char) (state.firstChar - key);
                            decoded[state.index + 1] = (char) (state.secondChar - key);
                        } else {
                            int pairResult;
                            try {
                                // decode reads the row and column fields of state after this call
                                // without having set them, so they come from the invoked helper
                                // through the shared state object.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.lookup(-766874675);
                                if (method == null) {
                                    char seed = (char) (33058 - View.getDefaultSize(0, 0));
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    method = MethodCache.resolve(seed,
                                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 26,
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 410, -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                pairResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            // One of three cases is chosen: the helper result matches the second
                            // column, both chars share a row, or neither.
                            if (pairResult == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.lookup(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (TextUtils.getTrimmedLength("") + 53601);
                                        int offset = 13 - View.combineMeasuredStates(0, 0);
                                        int size = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1573;
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        method = MethodCache.resolve(seed, offset, size, -319098949, false,
                                                buildName(zero, same, (byte) (same - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                // Grid index is row * gridWidth + column; with width 5, row 2 and
                                // column 3 give index 13.
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Both columns move one to the left with wraparound; adding
                                // gridWidth first keeps the value non-negative, so with width 5
                                // column 0 becomes 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // The columns are swapped between the two rows; with width 5, rows
                                // 1 and 3 and columns 0 and 2 give indexes 7 and 15.
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances to the next pair; the loop ends when the index reaches
                        // pairedLength, which is always even.
                        state.index += 2;
                    }
                }
                // Each visited char is XORed with one of two masks, chosen by the parity of the
                // updated step counter.
                int xorIndex = 0;
                while (xorIndex < length) {
                    int step = decodeStepB + 51;
                    int next = step % 128;
                    decodeStepA = next;
                    if (step % 2 != 0) {
                        decoded[xorIndex] ^= 0x3f29;
                        xorIndex += 100;
                    } else {
                        decoded[xorIndex] ^= 0x359a;
                        xorIndex++;
                    }
                    next += 109;
                    decodeStepB = next % 128;
                    int parity = next % 2;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached only through a break from a failed reflective call; the underlying cause is
            // thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method, which declares none, unchanged.
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective member name from nameBytes.
    private static String buildName(byte count, int offset, int start) {
        int position = start + 4;
        byte[] bytes = nameBytes;
        int value = 113 - offset;
        int last = count * 4;
        byte[] out = new byte[last + 1];
        int index;
        if (bytes == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor with 0 turns each byte into a char whose high byte is
                // zero, so every char lies in 0..255.
                return new String(out, 0);
            }
            index++;
            position++;
            value += -bytes[position];
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as is. Callers write
        // throw rethrow(x) so the compiler sees the method end.
        throw (T) thrown;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
