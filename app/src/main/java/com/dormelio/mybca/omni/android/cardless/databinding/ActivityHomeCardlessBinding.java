/*
 * Binds a home-screen layout's views to typed fields. inflate hands off to inflateWith, which
 * inflates R.layout.activity_home_cardless and passes the root to bind. bind looks up four child
 * views by id, then builds the binding around the root cast to RootLayout. If a child is missing,
 * bind throws a NullPointerException whose message is a prefix produced by decodeChars followed by
 * the missing id's resource name. Each method also updates the static counters; with stateA at its
 * initial 1, none of the parity branches that throw are taken.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.CharPairState;
import common.MethodCache;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBinding;
import common.SectionView;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeCardlessBinding implements ViewBinding {
    /**
     * Byte table read by setCompletePaths; it is empty and non-null.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    private static int counterB;
    private static int counterA;
    /**
     * stateA is never reassigned in this class, so every counter sum that starts from it is fixed;
     * stateB is written on each call but never read.
     */
    private static int stateB;
    private static int stateA;
    /**
     * Alphabet for the pair grid in decodeChars. Each character is mapped through a reflected
     * method before use.
     */
    private static char[] encodedChars;
    /**
     * Mapped through the same reflected method to give the grid width.
     */
    private static char fillChar;
    /**
     * Returned by getRoot. bind assigns it the same view as rootLayout.
     */
    private final RootLayout rootAlias;
    public final FrameLayout container;
    public final SectionView dataView;
    public final SectionView dataView2;
    public final RecyclerView recyclerView;
    public final RootLayout rootLayout;

    static {
        keyLength = 183;
        counterB = 0;
        counterA = 1;
        stateB = 0;
        stateA = 1;
        encodedChars = new char[]{};
        fillChar = '\u8d92';
    }

    /**
     * Private, so instances come only from bind, after all four children have been found.
     */
    private ActivityHomeCardlessBinding(RootLayout rootAlias, FrameLayout container, SectionView dataView,
            SectionView dataView2, RecyclerView recyclerView, RootLayout rootLayout) {
        this.rootAlias = rootAlias;
        this.container = container;
        this.dataView = dataView;
        this.dataView2 = dataView2;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    @Override
    public final RootLayout getRoot() {
        // With stateA = 1, next is 36, which is even, so the throwing branch is skipped; check is
        // computed but unused.
        int parity = 2 % 2;
        int counter = stateA;
        int next = counter + 35;
        stateB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        RootLayout root = rootAlias;
        counter += 83;
        stateB = counter % 128;
        int check = counter % 2;
        return root;
    }

    public static ActivityHomeCardlessBinding inflate(LayoutInflater layoutInflater) {
        int parity = 2 % 2;
        // 1 + 117 = 118 and 1 + 125 = 126 are both even, so inflate returns the binding.
        int next = stateA + 117;
        stateB = next % 128;
        int check = next % 2;
        ActivityHomeCardlessBinding binding = inflateWith(layoutInflater, null, false);
        int after = stateA + 125;
        stateB = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    private static ActivityHomeCardlessBinding inflateWith(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int parity = 2 % 2;
        int next = stateA + 55;
        stateB = next % 128;
        int check = next % 2;
        // viewGroup and attachToParent are not passed on; inflation uses a null parent and no
        // attachment, and bind receives the layout's own root.
        ActivityHomeCardlessBinding binding = bind(layoutInflater.inflate(R.layout.activity_home_cardless, null,
                false));
        int after = stateA + 87;
        stateB = after % 128;
        int afterCheck = after % 2;
        return binding;
    }

    public static ActivityHomeCardlessBinding bind(View view) {
        int parity = 2 % 2;
        // 1 + 9 = 10 is even, so control reaches the normal lookups below.
        int next = stateA + 9;
        stateB = next % 128;
        if (next % 2 != 0) {
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container);
            ((Object) null).hashCode();
            throw null;
        }
        // missingId is overwritten before each lookup, so after a failed lookup it holds the id of
        // the first view that was not found, and the error message names that view.
        int missingId = R.id.container;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
        if (container != null) {
            missingId = R.id.dataView;
            SectionView dataView = (SectionView) ViewBindings.findChildViewById(view, missingId);
            if (dataView != null) {
                int counter = stateA + 65;
                stateB = counter % 128;
                int check = counter % 2;
                missingId = R.id.dataView2;
                SectionView dataView2 = (SectionView) ViewBindings.findChildViewById(view, missingId);
                if (dataView2 != null) {
                    missingId = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
                    if (recyclerView != null) {
                        RootLayout rootAlias;
                        // Both root fields get the same view. The cast throws ClassCastException
                        // if the layout root is not a RootLayout.
                        RootLayout rootLayout = rootAlias = (RootLayout) view;
                        ActivityHomeCardlessBinding binding = new ActivityHomeCardlessBinding(rootAlias, container,
                                dataView, dataView2, recyclerView, rootLayout);
                        // 1 + 105 = 106 is even, so the binding is returned.
                        int after = stateA + 105;
                        stateB = after % 128;
                        if (after % 2 != 0) {
                            throw null;
                        }
                        return binding;
                    }
                }
            }
        }
        // A required child view is missing: report it with a message prefix decoded at runtime
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        // The shift is subtracted from characters in decodeChars. The platform value is shifted
        // right 16 bits, so any value below 65536 leaves the shift at 121.
        byte shift = (byte) (121 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        int length = 31 - KeyEvent.keyCodeFromString("");
        Object[] result = new Object[1];
        decodeChars(encoded, shift, length, result);
        // The decoded prefix is interned and the resource name appended, e.g. the prefix followed
        // by "package:id/recyclerView".
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes character pairs against a substitution grid whose alphabet and width are resolved reflectively.
    private static void decodeChars(char[] encoded, byte shift, int length, Object[] result) {
        // Any throwable from the reflective steps leaves the labeled block with failure set. The
        // outer catch then rethrows it unchecked through rethrow.
        try {
            int parity = 2 % 2;
            CharPairState state = new CharPairState();
            char[] alphabet = encodedChars;
            Throwable failure;
            decoding: {
                // Each alphabet character goes through a cached reflected method. A null alphabet
                // is used as is; an empty one gives an empty decoded array.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    for (int index = 0; index < alphabetLength; index++) {
                        char source = alphabet[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodCache.getCachedMethod(-606407839);
                            if (method == null) {
                                char seed = (char) Color.argb(0, 0, 0, 0);
                                int nameLength = TextUtils.indexOf("", '0', 0) + 18;
                                int offset = 2443 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.loadMethod(seed, nameLength, offset, -2123430716, false,
                                        setCompletePaths(first, second, (byte) second), new Class[]{int.class});
                            }
                            // The reflected method is static, so the target is null; the boxed
                            // result is unboxed as a Character.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        decodedAlphabet[index] = decodedChar;
                    }
                    // From here on, substitution indexes the mapped alphabet, not the raw one.
                    alphabet = decodedAlphabet;
                }
                char widthSource = fillChar;
                char width;
                try {
                    Object[] args = {(int) widthSource};
                    Object method = MethodCache.getCachedMethod(-606407839);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        // AudioTrack.getMinVolume() returns 0.0f, so the seed is 0.
                        // getPackedPositionChild(0L) returns -1, giving nameLength 17, and
                        // MeasureSpec.getSize(0) is 0, giving offset 2443.
                        char seed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int nameLength = 16 - ExpandableListView.getPackedPositionChild(0L);
                        int offset = View.MeasureSpec.getSize(0) + 2443;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.loadMethod(seed, nameLength, offset, -2123430716, false,
                                setCompletePaths(first, second, (byte) second), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // For an odd length, the last character has no partner; it only has the shift
                // subtracted, and pairing stops before it.
                char[] output = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // Pairs are processed two indices at a time up to pairEnd, which is always even
                // here.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // A pair of identical characters is not looked up in the grid; both are
                        // just shifted down.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - shift);
                            output[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                // The reflected call receives the shared state and the width
                                // several times. Its result is compared with state.secondColumn
                                // below, and the row and column fields read afterwards come from
                                // state.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = MethodCache.loadMethod((char) (TextUtils.indexOf("", "", 0) + 33058),
                                            Drawable.resolveOpacity(0, 0) + 27,
                                            410 - (android.os.Process.myPid() >> 22), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // Matching columns: the first index comes from another reflected call,
                            // and the second is the plain grid position row * width + column.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 53602);
                                        int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 13;
                                        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 1573;
                                        // keyLength & 1 is 1, so first is 1 and second is 0, which
                                        // gives setCompletePaths a one-byte result.
                                        byte first = (byte) (keyLength & 1);
                                        byte second = (byte) (first - 1);
                                        method = MethodCache.loadMethod(seed, nameLength, offset, -319098949, false,
                                                setCompletePaths(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // counterA and counterB swap values through these sums; check is
                                // never used.
                                int next = counterA + 27;
                                counterB = next % 128;
                                int check = next % 2;
                                // Same row: each column moves one step left with wrap-around.
                                // Adding width - 1 instead of subtracting 1 keeps the value
                                // non-negative, so with width 5, column 0 becomes (0 + 4) % 5 = 4.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // Different rows and columns: each character keeps its row and
                                // takes the other's column. With width 5, (1,3) and (2,0) give
                                // indices 1*5+0 = 5 and 2*5+3 = 13.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        state.index += 2;
                        int next = counterB + 95;
                        counterA = next % 128;
                        int check = next % 2;
                    }
                }
                int next = counterB + 59;
                counterA = next % 128;
                int check = next % 2;
                // A fixed XOR mask is applied to every character, including an unpaired last one,
                // and only after all pair substitution is done.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Reflective invocation wraps an exception thrown by the target in
            // InvocationTargetException; the cause is rethrown when present, so callers see the
            // original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw here lets the compiler treat the path as ended.
            throw rethrow(thrown);
        }
    }

    // Builds a string from the encoded byte table.
    private static String setCompletePaths(byte base, int offset, short count) {
        byte[] source = encodedBytes;
        int value = base + 112;
        // All callers pass count 0, so size is 1 and the loop returns after its first write,
        // before any table read.
        int size = 1 - count * 3;
        int position = 3 - offset * 2;
        byte[] bytes = new byte[size];
        int written;
        if (source == null) {
            value += position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            bytes[written] = (byte) value;
            position++;
            if (nextWritten == size) {
                // The deprecated String(byte[], int) constructor sets each char's high byte to the
                // given 0, so every byte becomes one char from 0 to 255.
                return new String(bytes, 0);
            }
            value += source[position];
            written = nextWritten;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked throwables pass through
     * unwrapped and without a throws clause on callers.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
