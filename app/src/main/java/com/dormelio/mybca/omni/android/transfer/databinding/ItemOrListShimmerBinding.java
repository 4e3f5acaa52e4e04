package com.dormelio.mybca.omni.android.transfer.databinding;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import shared.DecoderState;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;
import shared.RootLayout;
import shared.SnapshotView;
import androidx.viewbinding.ViewBindings;

/**
 * Binds a shimmer list-item layout by inflating it and holding its root and six child views in
 * final fields. The public inflate delegates to the private three-argument inflate, which inflates
 * the layout detached and passes the result to bind. bind looks the children up in a fixed order
 * and keeps the id it is checking; the first missing child leads to decode building a message
 * prefix, followed by a NullPointerException naming that resource. decode resolves its arithmetic
 * helpers reflectively through MethodCache, using names built by methodName. The static counter
 * pairs are rewritten modulo 128 on each pass through these methods.
 */
public final class ItemOrListShimmerBinding implements LayoutBinding {
    /**
     * Step table read by methodName, which adds one entry to its running byte value after each
     * emitted byte.
     */
    private static final byte[] nameOffsets = {};
    /**
     * Masked with 3, 1 or 2 in decode to derive the arguments passed to methodName.
     */
    private static final int nameSeed;
    /**
     * Counters rewritten modulo 128 inside decode's loop; they only feed parity checks.
     */
    private static int decodeFlowState;
    private static int decodeFlowStep;
    /**
     * Counters rewritten modulo 128 by inflate and bind.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * The three key values below are each XORed with the same 64-bit constant and mixed into every
     * output character in decode.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Root of the inflated layout, obtained by casting the view given to bind.
     */
    private final RootLayout ownerView;
    public final SnapshotView snapshot;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;

    static {
        nameSeed = 175;
        decodeFlowState = 0;
        decodeFlowStep = 1;
        flowState = 0;
        flowStep = 1;
        keyLong = -3391254240419237846L;
        keyInt = 805813523;
        keyChar = '\ubd13';
    }

    /**
     * Stores the references unchanged; it is private, so instances come only from bind.
     */
    private ItemOrListShimmerBinding(RootLayout rootLayout, SnapshotView snapshotView, View view, View view2,
            View view3, View view4, View view5) {
        this.ownerView = rootLayout;
        this.snapshot = snapshotView;
        this.firstView = view;
        this.secondView = view2;
        this.thirdView = view3;
        this.fourthView = view4;
        this.fifthView = view5;
    }

    /**
     * Inflates the layout with no parent and without attaching it, and returns the bound result.
     */
    public static ItemOrListShimmerBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = flowStep + 13;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        ItemOrListShimmerBinding binding = inflate(layoutInflater, null, false);
        int i3 = flowState + 25;
        flowStep = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 19 / 0;
        }
        return binding;
    }

    /**
     * The parent and attachToParent arguments are not forwarded: the layout is always inflated
     * with a null root and attach set to false.
     */
    private static ItemOrListShimmerBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        int i = 2 % 2;
        int i1 = flowState + 113;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        ItemOrListShimmerBinding binding = bind(layoutInflater.inflate(R.layout.item_or_list_shimmer, null,
                false));
        int i3 = flowStep + 99;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    /**
     * The view must be the layout root and must be a RootLayout, because it is cast at
     * construction. Children are checked in order: snapshot, then first through fifth. A null at
     * any step leaves the labelled block with id still holding that child's id.
     */
    public static ItemOrListShimmerBinding bind(View view) {
        int i = 2 % 2;
        int i1 = flowState + 93;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        // Holds the id of the view currently looked up, so a missing one can be reported.
        int id = R.id.snapshot;
        SnapshotView snapshotView = (SnapshotView) ViewBindings.findChildViewById(view, id);
        missing: {
            if (snapshotView != null) {
                int i3 = flowState + 103;
                flowStep = i3 % 128;
                if (i3 % 2 == 0) {
                    ViewBindings.findChildViewById(view, R.id.first_view);
                    ((Object) null).hashCode();
                    throw null;
                }
                // Reached only when the snapshot was found; each later lookup is nested inside the
                // previous success.
                id = R.id.first_view;
                View view1 = ViewBindings.findChildViewById(view, id);
                if (view1 != null) {
                    id = R.id.second_view;
                    View view2 = ViewBindings.findChildViewById(view, id);
                    if (view2 != null) {
                        id = R.id.third_view;
                        View view3 = ViewBindings.findChildViewById(view, id);
                        if (view3 != null) {
                            int i4 = flowStep + 5;
                            flowState = i4 % 128;
                            View view4;
                            // Both branches look up the fourth view and leave on null, so id is
                            // set correctly for the error path either way.
                            if (i4 % 2 != 0) {
                                id = R.id.fourth_view;
                                view4 = ViewBindings.findChildViewById(view, id);
                                int i5 = 13 / 0;
                                if (view4 == null) {
                                    break missing;
                                }
                            } else {
                                id = R.id.fourth_view;
                                view4 = ViewBindings.findChildViewById(view, id);
                                if (view4 == null) {
                                    break missing;
                                }
                            }
                            id = R.id.fifth_view;
                            View view5 = ViewBindings.findChildViewById(view, id);
                            if (view5 != null) {
                                // All six children were found, so the instance is built with the
                                // root cast to RootLayout.
                                RootLayout rootLayout = (RootLayout) view;
                                ItemOrListShimmerBinding binding = new ItemOrListShimmerBinding(rootLayout,
                                        snapshotView, view1, view2, view3, view4, view5);
                                int i5 = flowState + 1;
                                flowStep = i5 % 128;
                                int i6 = i5 % 2;
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // Resolves the failing id to its full resource name. For example, if second_view is
        // absent, id still equals R.id.second_view.
        String resourceName = view.getResources().getResourceName(id);
        char[] seed = {};
        char[] key = {};
        char[] data = {};
        // The key mask and seed offset handed to decode come from platform calls shifted or offset
        // by fixed amounts.
        char c = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 15300);
        int i3 = KeyEvent.getDeadChar(0, 0) + 1001195748;
        Object[] result = new Object[1];
        decode(seed, key, data, c, i3, result);
        // The decoded prefix is interned, then the resource name is appended to it.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded string; the per-step arithmetic runs through reflectively resolved methods.
    private static void decode(char[] seed, char[] key, char[] data, char keyMask, int seedOffset,
            Object[] result) {
        // Wraps the whole body, so any throwable, checked or not, leaves through rethrow without
        // being declared.
        try {
            int i1 = 2 % 2;
            DecoderState state = new DecoderState();
            int keyLength = key.length;
            // The key and seed are copied, so the caller's arrays are never changed by the steps
            // below.
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // Requires at least one key character and three seed characters. The mask is XORed
            // into the first copy and the offset is added to the third.
            keyCopy[0] ^= keyMask;
            seedCopy[2] += (char) seedOffset;
            int dataLength = data.length;
            char[] out = new char[dataLength];
            state.index = 0;
            int i2 = decodeFlowState + 63;
            decodeFlowStep = i2 % 128;
            int i3 = i2 % 2;
            // Produces one output character per data character; state.index is the shared loop
            // position passed to every reflective call.
            while (state.index < dataLength) {
                int i4 = decodeFlowStep + 57;
                decodeFlowState = i4 % 128;
                int i5 = i4 % 2;
                Throwable e;
                failed: {
                    int seedIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Looks up a cached Method by numeric id; on a miss, it resolves one from
                        // a name built by methodName and a parameter list.
                        Object method = MethodCache.get(1288424863);
                        if (method == null) {
                            char c1 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39548);
                            int i6 = 14 - TextUtils.indexOf("", "", 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i7 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2352;
                            byte b = (byte) (nameSeed & 3);
                            byte b1 = (byte) (b - 3);
                            method = MethodCache.resolve(c1, i6, i7, 377371194, false, methodName(b, b1, (byte) b1),
                                    new Class[]{Object.class});
                        }
                        // Returns an index into seedCopy, computed from state.
                        seedIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.get(2093091816);
                        if (method2 == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char c1 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int i6 = 15 - TextUtils.getOffsetAfter("", 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i7 = 724 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            byte b = (byte) (nameSeed & 1);
                            byte b1 = (byte) (b - 1);
                            method2 = MethodCache.resolve(c1, i6, i7, 645397581, false, methodName(b, b1, (byte) b1),
                                    new Class[]{Object.class});
                        }
                        // Returns an index used in both keyCopy and seedCopy.
                        keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // Key characters are taken cyclically modulo 4, so the key needs at least four
                    // entries. For example, index 5 reads keyCopy[1].
                    int i6 = keyCopy[state.index % 4] * 32718;
                    char c1 = seedCopy[seedIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) c1;
                        args[1] = i6;
                        args[0] = state;
                        Object method = MethodCache.get(1849692400);
                        if (method == null) {
                            char c2 = (char) (-1 - TextUtils.indexOf("", '0'));
                            int i7 = AndroidCharacter.getMirror('0') - 28;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i8 = 2224 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte b = (byte) (nameSeed & 2);
                            byte b1 = (byte) (b - 2);
                            method = MethodCache.resolve(c2, i7, i8, 888530773, false, methodName(b, b1, (byte) b1),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i7 = keyCopy[keyIndex] * 32718;
                    char c2 = seedCopy[seedIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c2;
                        args[0] = i7;
                        Object method = MethodCache.get(-1020353708);
                        if (method == null) {
                            char c3 = (char) (9671 - View.resolveSizeAndState(0, 0, 0));
                            int i8 = 26 - (KeyEvent.getMaxKeyCode() >> 16);
                            int i9 = 822 - TextUtils.lastIndexOf("", '0');
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolve(c3, i8, i9, -1717873423, false, methodName(b, b1, (byte) b1),
                                    new Class[]{int.class, int.class});
                        }
                        // Combines the scaled key character at keyIndex with the seed character
                        // into the new seed value.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // Writes the new seed value back and stores state.value, which is carried by
                    // the state object that every reflective call receives, into the key at
                    // keyIndex.
                    seedCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = state.value;
                    int index = state.index;
                    char c3 = data[state.index];
                    // Truncated to char after the long XOR. Each output depends on the updated key
                    // character, the data character, and the three static keys.
                    out[index] = (char) (int) (keyCopy[keyIndex] ^ c3 ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int i8 = decodeFlowStep + 107;
                    decodeFlowState = i8 % 128;
                    if (i8 % 2 != 0) {
                        int i9 = 4 % 2;
                    }
                    continue;
                }
                // Throwables raised by an invoked method arrive wrapped, so the cause is thrown
                // when present; otherwise the throwable itself is thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Set only after every data character has been processed.
            result[0] = new String(out);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the offset table.
    private static String methodName(short s, short s1, short s2) {
        // The output length is 1 - 4*s1, so s1 = -1 gives five bytes. The start value is 120 - s,
        // and offsets are read from index 4 - 2*s2 upward.
        int i = s1 * 4;
        int i1 = 120 - s;
        int i2 = 3 - s2 * 2;
        byte[] offsets = nameOffsets;
        byte[] bytes = new byte[1 - i];
        int i3 = 0 - i;
        int i4 = -1;
        // When the table is null, the start value is shifted by the last index before the loop
        // begins.
        if (offsets == null) {
            i1 = i3 + i1;
        }
        while (true) {
            i4++;
            bytes[i4] = (byte) i1;
            i2++;
            // Stops after writing i3 + 1 bytes, which is the full array, so the last byte needs no
            // further offset.
            if (i4 == i3) {
                // This String constructor uses 0 as the high byte, so each byte becomes the char
                // with the same low eight bits.
                return new String(bytes, 0);
            }
            i1 += offsets[i2];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so checked throwables pass through undeclared. The RuntimeException
        // return type lets callers write throw rethrow(e) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
