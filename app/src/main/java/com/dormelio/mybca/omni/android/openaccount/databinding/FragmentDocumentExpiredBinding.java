/*
 * Binds the fragment_document_expired layout to a holder that keeps its RootLayout root and three
 * children: a DataView, an ImageView and an InvestorView. The inflate overloads inflate the layout
 * unattached and hand the result to bind, which looks each child up by id and either builds the
 * holder or throws a NullPointerException naming the id it could not find. Every public method
 * also steps the shared static counters as values kept modulo 128. The decode and decodeName
 * helpers build that exception's message prefix, running char pairs through 16 rounds whose step
 * functions are fetched through ReflectionCache.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import support.DataView;
import support.DecodeState;
import support.InvestorView;
import common.R;
import androidx.viewbinding.ViewBindings;
import support.ReflectionCache;
import support.RootLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentDocumentExpiredBinding implements ViewBinding {
    /**
     * Table of byte deltas that decodeName adds, one after another, onto its running value.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * Each assignment to these counters stores a sum modulo 128, so the stored values stay between
     * 0 and 127.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Char keys mixed into the round arguments: the first pair is applied when updating the right
     * half, the second pair when updating the left half.
     */
    private static char secondRoundKey;
    private static char secondRoundShiftKey;
    private static char firstRoundKey;
    private static char firstRoundShiftKey;

    /**
     * The same object that was passed to bind, cast to RootLayout; getRoot returns it.
     */
    private final RootLayout root;

    public final DataView viewData;

    public final ImageView imageView;

    public final InvestorView investor;

    static {
        NAME_SEED = 63;
        decodeCounter = 0;
        decodeSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        secondRoundKey = '\u9a2f';
        secondRoundShiftKey = '\udadf';
        firstRoundKey = '\uba88';
        firstRoundShiftKey = '\u1392';
    }

    /**
     * Private, so bind is the only place an instance is built, and only after all three child
     * lookups have returned non-null views.
     */
    private FragmentDocumentExpiredBinding(RootLayout root,
                                           DataView viewData, ImageView imageView,
                                           InvestorView investor) {
        this.root = root;
        this.viewData = viewData;
        this.imageView = imageView;
        this.investor = investor;
    }

    @Override
    public RootLayout getRoot() {
        int i = 2 % 2;
        int seed = branchSeed;
        int next = seed + 65;
        branchCounter = next % 128;
        int parity = next % 2;
        // Before the root is read, branchCounter is updated from branchSeed, so calling getRoot
        // changes shared static state.
        RootLayout root = this.root;
        int check = seed + 37;
        branchCounter = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return root;
    }

    public static FragmentDocumentExpiredBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int next = branchCounter + 69;
        branchSeed = next % 128;
        // Delegates with a null parent, so the view is inflated with no parent at all.
        return inflate(layoutInflater, null, next % 2 == 0);
    }

    public static FragmentDocumentExpiredBinding inflate(LayoutInflater layoutInflater,
                                                         ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int next = branchSeed + 125;
        branchCounter = next % 128;
        int parity = next % 2;
        // attachToRoot is passed as false so that inflate returns the layout's own root, which
        // bind then casts, rather than returning the parent.
        FragmentDocumentExpiredBinding bind = bind(layoutInflater.inflate(R.layout.fragment_document_expired,
                viewGroup, false));
        int check = branchCounter + 45;
        branchSeed = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    /**
     * Looks up data_view, then image_view, then investor_view under the given view, stopping at
     * the first one that is missing.
     */
    public static FragmentDocumentExpiredBinding bind(View view) {
        int i = 2 % 2;
        int next = branchCounter + 51;
        branchSeed = next % 128;
        // Holds the id of the most recent lookup, so when a lookup fails it still names the view
        // that was not found.
        int id;
        // Breaking out of this block skips construction and falls through to the error path below.
        missingView: {
            DataView viewData;
            if (next % 2 == 0) {
                id = R.id.data_view;
                viewData = (DataView) ViewBindings.findChildViewById(view, id);
                int trap = 84 / 0;
                if (viewData == null) {
                    break missingView;
                }
            } else {
                id = R.id.data_view;
                viewData = (DataView) ViewBindings.findChildViewById(view, id);
                if (viewData == null) {
                    break missingView;
                }
            }
            // A null ImageView leaves the enclosing if block and reaches the same error path as a
            // break.
            id = R.id.image_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                int step = branchCounter + 47;
                branchSeed = step % 128;
                InvestorView investor;
                if (step % 2 == 0) {
                    id = R.id.investor_view;
                    investor = (InvestorView) ViewBindings.findChildViewById(view, id);
                    int trap = 86 / 0;
                    if (investor == null) {
                        break missingView;
                    }
                } else {
                    id = R.id.investor_view;
                    investor = (InvestorView) ViewBindings.findChildViewById(view, id);
                    if (investor == null) {
                        break missingView;
                    }
                }
                // The cast requires the bound view to be a RootLayout; any other root type raises
                // ClassCastException.
                RootLayout rootLayout = (RootLayout) view;
                FragmentDocumentExpiredBinding fragmentDocumentExpiredBinding = new FragmentDocumentExpiredBinding(
                        rootLayout, viewData, imageView, investor);
                int check = branchCounter + 99;
                branchSeed = check % 128;
                if (check % 2 == 0) {
                    int trap = 70 / 0;
                }
                return fragmentDocumentExpiredBinding;
            }
        }
        // The message prefix is decoded at runtime and followed by the missing view's resource name.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // Passed to decode as the number of decoded chars that make up the message prefix.
        int length = (android.os.Process.myPid() >> 22) + 31;
        Object[] objArr = new Object[1];
        decode(encoded, length, objArr);
        // The decoded prefix is interned and the resource name, such as a package-qualified id
        // name, is appended to it.
        String message = ((String) objArr[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Deciphers the given chars two at a time in 16 rounds; the round and advance
     * functions are looked up reflectively.
     */
    private static void decode(char[] encoded, int length, Object[] result) {
        try {
            int i = 2 % 2;
            // state.index is only changed inside the reflectively invoked advance method, so the
            // loop depends on that call to move it forward.
            DecodeState state = new DecodeState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < encoded.length) {
                int next = decodeSeed + 57;
                decodeCounter = next % 128;
                int parity = next % 2;
                pair[0] = encoded[state.index];
                // Reads two chars per step, so encoded must have an even length; an odd length
                // would read past the end and throw ArrayIndexOutOfBoundsException.
                pair[1] = encoded[state.index + 1];
                // The running sum changes by a fixed amount after each of the 16 rounds; it is an
                // int and may go negative.
                int sum = 58224;
                int round = 0;
                try {
                    while (round < 16) {
                        char right = pair[1];
                        char left = pair[0];
                        // Since + binds tighter than ^, this computes (left + sum) ^ ((left << 4)
                        // + k), where k is the low 16 bits of the key XORed with the long
                        // constant.
                        int mixed = left + sum ^ (left << 4)
                                + (char) (int) (firstRoundKey ^ 0x3d706d79ad6e7936L);
                        int shifted = left >>> 5;
                        char shiftKey = firstRoundShiftKey;
                        Object[] args = new Object[4];
                        args[3] = (int) shiftKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // Looks up a cached Method by key; on a miss, read resolves a static
                        // method taking four ints from the computed arguments.
                        Object roundMethod = ReflectionCache.get(-1533428645);
                        if (roundMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char kind = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    - 1);
                            int nameLength = View.resolveSize(0, 0) + 17;
                            int nameOffset = 2442 - TextUtils.lastIndexOf("", '0', 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            roundMethod = ReflectionCache.read(kind, nameLength, nameOffset, -30651394, false,
                                    decodeName(b, b1, (byte) b1),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The invoked method returns a boxed Character, which becomes the new
                        // right half.
                        char newRight = (Character) ((Method) roundMethod).invoke(null, args);
                        pair[1] = newRight;
                        char newLeftInput = pair[0];
                        // The second half-round works like the first but uses the freshly updated
                        // right half and the second key pair.
                        int mixed2 = newRight + sum ^ (newRight << 4)
                                + (char) (int) (secondRoundKey ^ 0x3d706d79ad6e7936L);
                        int shifted2 = newRight >>> 5;
                        char shiftKey2 = secondRoundShiftKey;
                        Object[] args2 = new Object[4];
                        args2[3] = (int) shiftKey2;
                        args2[2] = shifted2;
                        args2[1] = mixed2;
                        args2[0] = (int) newLeftInput;
                        Object roundMethod2 = ReflectionCache.get(-1533428645);
                        if (roundMethod2 == null) {
                            char kind = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int nameLength = TextUtils.indexOf("", "") + 17;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int nameOffset = 2444 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            roundMethod2 = ReflectionCache.read(kind, nameLength, nameOffset, -30651394, false,
                                    decodeName(b, b1, (byte) b1),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The result replaces the left half, which finishes one round.
                        pair[0] = (Character) ((Method) roundMethod2).invoke(null, args2);
                        sum -= 40503;
                        round++;
                        int step = decodeSeed + 25;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                    }
                    // After all 16 rounds the transformed pair is written back at the same index
                    // it was read from.
                    decoded[state.index] = pair[0];
                    decoded[state.index + 1] = pair[1];
                    Object[] advanceArgs = {state, state};
                    // A second cached method is called with state twice and is expected to advance
                    // state.index past the pair just written.
                    Object advanceMethod = ReflectionCache.get(-1261130128);
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionCache.read((char) TextUtils.getOffsetAfter("", 0),
                                30 - Color.blue(0),
                                3780 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -295609899, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the called code in
                    // InvocationTargetException; unwrapping the cause rethrows the original
                    // exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first length chars; a length greater than encoded.length makes the
            // String constructor throw.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // Routes every Throwable, checked ones included, out of a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a byte string of 1 - 2 * length entries. The first byte comes from base, and each
     * later byte adds the next NAME_DATA delta, read from index offset * 4 + 4 onward.
     */
    private static String decodeName(byte offset, int length, short base) {
        int value = 71 - base * 2;
        int position = offset * 4 + 4;
        byte[] data = NAME_DATA;
        int size = 1 - length * 2;
        byte[] bytes = new byte[size];
        int count;
        // With no table, the start position is still advanced and added into the value before the
        // loop.
        if (data == null) {
            int previous = position;
            position++;
            value += previous;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int nextCount = count + 1;
            bytes[count] = (byte) value;
            if (nextCount == size) {
                // The hibyte constructor maps each byte to a char in the range 0 to 255, with a
                // zero high byte.
                return new String(bytes, 0);
            }
            byte delta = data[position];
            position++;
            value += delta;
            count = nextCount;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
