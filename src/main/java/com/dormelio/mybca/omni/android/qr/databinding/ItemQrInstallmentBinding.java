/*
 * Builds the view binding for the installment list item. The inflate overloads inflate the item
 * layout and hand it to bind, which looks up two required child views by id and wraps them, with
 * the root, in an instance. invoke returns that root. When a required child is absent, bind builds
 * a message with decryptChars and throws NullPointerException carrying that text plus the missing
 * view's resource name. Every entry point also advances the static counters fieldIndexA and
 * fieldIndexB modulo 128.
 */
package com.dormelio.mybca.omni.android.qr.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import core.DataHolderView;
import core.DecodeCursor;
import core.MethodCache;
import core.R;
import o.Rating;
import core.RootLayout;
import o.SbnOrderHistoryDetailFragment;
import o.SubtitleData;

/**
 * Instances come only from bind through the private constructor, so every field is set once and is
 * non-null when bind returns normally.
 */
public final class ItemQrInstallmentBinding implements SubtitleData {

    // Byte table from which reflection member names are built.
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 188;

    // Counters updated by the decoding loop; they do not change its result.
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;

    /**
     * Root returned by invoke.
     */
    private final RootLayout contentView;

    /**
     * bind passes the same root object for this field and contentView, so both refer to one view.
     */
    public final RootLayout rootViewCopy;

    public final SbnOrderHistoryDetailFragment fragment;

    public final DataHolderView dataHolder;

    /**
     * Only bind calls this, after both child lookups have succeeded.
     */
    private ItemQrInstallmentBinding(RootLayout rootView, RootLayout variant,
            SbnOrderHistoryDetailFragment fragment, DataHolderView dataHolder) {
        this.contentView = rootView;
        this.rootViewCopy = variant;
        this.fragment = fragment;
        this.dataHolder = dataHolder;
    }

    /**
     * Returns contentView. The arithmetic only advances the counters: with fieldIndexB at 1, flow
     * is 6, fieldIndexA becomes 6 and fieldIndexB becomes (6 + 53) % 128 = 59.
     */
    public final RootLayout invoke() {
        int unused = 2 % 2;
        int flow = fieldIndexB + 5;
        int updated = fieldIndexA = flow % 128;
        int parity = flow % 2;
        RootLayout root = contentView;
        int next = updated + 53;
        fieldIndexB = next % 128;
        int nextParity = next % 2;
        return root;
    }

    /**
     * Delegates to the three-argument overload with no parent and attachToParent false.
     */
    public static ItemQrInstallmentBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int flow = fieldIndexB + 57;
        fieldIndexA = flow % 128;
        int parity = flow % 2;
        ItemQrInstallmentBinding binding = inflate(inflater, null, false);
        int next = fieldIndexA + 57;
        fieldIndexB = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    /**
     * The attach flag passed to LayoutInflater is fixed to false. A non-null parent still lets
     * LayoutInflater generate layout params for the inflated root.
     */
    public static ItemQrInstallmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int flow = fieldIndexB + 95;
        fieldIndexA = flow % 128;
        int parity = flow % 2;
        View view = inflater.inflate(R.layout.item_qr_installment, parent, false);
        ItemQrInstallmentBinding binding = bind(view);
        int next = fieldIndexA + 81;
        fieldIndexB = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    /**
     * The cast throws ClassCastException if the given view is not a RootLayout. The two children
     * are looked up in order, so a missing fragment is reported before the data holder is checked.
     */
    public static ItemQrInstallmentBinding bind(View rootView) {
        int unused = 2 % 2;
        int flow = fieldIndexA + 91;
        fieldIndexB = flow % 128;
        int parity = flow % 2;
        RootLayout root = (RootLayout) rootView;
        // id always holds the id of the lookup being tried. If the fragment is missing, the
        // failure path reports R.id.fragment; if the data holder is missing, it reports
        // R.id.data_holder.
        int id = R.id.fragment;
        SbnOrderHistoryDetailFragment fragment = (SbnOrderHistoryDetailFragment) Rating.findChildView(rootView, id);
        if (fragment != null) {
            // Advances fieldIndexB from fieldIndexA, and the parity of that sum picks the branch
            // below.
            int check = fieldIndexA + 5;
            fieldIndexB = check % 128;
            if (check % 2 == 0) {
                DataHolderView variant = (DataHolderView) Rating.findChildView(rootView, R.id.data_holder);
                ((Object) null).hashCode();
                throw null;
            }
            id = R.id.data_holder;
            DataHolderView variant = (DataHolderView) Rating.findChildView(rootView, id);
            if (variant != null) {
                return new ItemQrInstallmentBinding(root, root, fragment, variant);
            }
        }

        // getResourceName returns the full package, type and entry name of the id, and that name
        // is appended to the decoded message.
        String resourceId = rootView.getResources().getResourceName(id);
        char[] encodedKey = {};
        char[] encodedBytes = {};
        char[] encodedMask = {};
        // mask and shift become the c and i arguments of decryptChars: mask is XORed into the
        // first char of the key copy, and shift is added to the third char of the other copy.
        char mask = (char) (-16772574 - Color.rgb(0, 0, 0));
        int shift = -1331881204 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] result = new Object[1];
        decryptChars(encodedKey, encodedBytes, encodedMask, mask, shift, result);
        // result[0] holds the String that decryptChars stored.
        throw new NullPointerException(((String) ((Object[]) result)[0]).intern().concat(resourceId));
    }

    private static int fieldIndexA = 0;
    private static int fieldIndexB = 1;
    /**
     * keyMask, xorKeyInt and xorKeyChar are each XORed with the same 64-bit constant inside
     * decryptChars, and the results are mixed into every output char.
     */
    private static long keyMask = -7314580297875997421L;
    private static int xorKeyInt = -1930781336;
    private static char xorKeyChar = '\ubd13';

    // Decodes the chars of s3 with the keys in s1 and s2 and stores the text in out[0].
    private static void decryptChars(char[] s1, char[] s2, char[] s3, char c, int i, Object[] out) {
        try {
            int unused = 2 % 2;
            final DecodeCursor sb = new DecodeCursor();
            // Working copies keep the caller's arrays unchanged. The next two lines require s2 to
            // have at least one char and s1 at least three.
            char[] copy2 = new char[s2.length];
            char[] copy3 = new char[s1.length];
            System.arraycopy(s2, 0, copy2, 0, copy2.length);
            System.arraycopy(s1, 0, copy3, 0, copy3.length);
            copy2[0] ^= c;
            copy3[2] += i;
            final char[] src = s3;
            char[] result = new char[src.length];
            sb.position = 0;
            int flow = decodeCounterB + 35;
            decodeCounterA = flow % 128;
            int parity = flow % 2;
            // Produces one output char for each char of s3, so the result has the same length as
            // s3.
            while (sb.position < src.length) {
                int step = decodeCounterB + 21;
                decodeCounterA = step % 128;
                int stepParity = step % 2;
                Throwable e;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] array = {sb};
                        // Each reflective helper is first taken from MethodCache by id, and
                        // loadMethod is called only when getCachedMethod returns null.
                        Object method = MethodCache.getCachedMethod(1288424863);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char key = (char) (39549 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int nameLength = 15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int nameOffset = 2351 - MotionEvent.axisFromString("");
                            byte valueBase = (byte) 3;
                            byte indexBase = (byte) (valueBase - 3);
                            method = MethodCache.loadMethod(key, nameLength, nameOffset, 377371194, false,
                                    decodeName(valueBase, indexBase, (byte) indexBase), new Class[]{Object.class});
                        }
                        // first is used below as an index into copy3, and second as an index into
                        // both copies, so the helpers' values must fall inside those arrays.
                        first = (Integer) ((Method) method).invoke(null, array);
                        array = new Object[]{sb};
                        method = MethodCache.getCachedMethod(2093091816);
                        if (method == null) {
                            char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 723;
                            byte valueBase = (byte) nameBytes[0];
                            byte indexBase = (byte) (valueBase - 1);
                            method = MethodCache.loadMethod(key, nameLength, nameOffset, 645397581, false,
                                    decodeName(valueBase, indexBase, (byte) indexBase), new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) method).invoke(null, array);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // The key char cycles through the first four entries of copy2: position 5, for
                    // example, uses copy2[1].
                    int keyValue = copy2[sb.position % 4] * 32718;
                    char seedChar = copy3[first];
                    try {
                        Object[] array = new Object[3];
                        array[2] = (int) seedChar;
                        array[1] = keyValue;
                        array[0] = sb;
                        // This helper gets the cursor, keyValue and seedChar and returns nothing.
                        // Its effect is seen only through the cursor, whose lastChar is read
                        // further down.
                        Object method = MethodCache.getCachedMethod(1849692400);
                        if (method == null) {
                            char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19;
                            int nameOffset = Color.argb(0, 0, 0, 0) + 2224;
                            byte valueBase = (byte) (nameBytes[0] + 1);
                            byte indexBase = (byte) (valueBase - 2);
                            method = MethodCache.loadMethod(key, nameLength, nameOffset, 888530773, false,
                                    decodeName(valueBase, indexBase, (byte) indexBase),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, array);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // Scales copy2[second] the same way as keyValue, for the mixing helper below.
                    int mixValue = copy2[second] * 32718;
                    char mixChar = copy3[first];
                    char mixed;
                    try {
                        Object[] array = new Object[2];
                        array[1] = (int) mixChar;
                        array[0] = mixValue;
                        Object method = MethodCache.getCachedMethod(-1020353708);
                        if (method == null) {
                            char key = (char) (ImageFormat.getBitsPerPixel(0) + 9672);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int nameLength = 26 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int nameOffset = TextUtils.indexOf("", "", 0) + 823;
                            byte valueBase = (byte) (nameBytes[0] - 1);
                            byte indexBase = (byte) valueBase;
                            method = MethodCache.loadMethod(key, nameLength, nameOffset, -1717873423, false,
                                    decodeName(valueBase, indexBase, (byte) indexBase),
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, array);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // Both copies are updated at index second before the output char is computed,
                    // so each later position depends on the ones before it.
                    copy3[second] = mixed;
                    copy2[second] = sb.lastChar;
                    int position = sb.position;
                    char encoded = src[sb.position];
                    // The output char is the XOR of copy2[second], the encoded char and the three
                    // unmasked keys, truncated to 16 bits.
                    result[position] = (char) (
                            (int) (copy2[second] ^ encoded ^ (keyMask ^ 0x9a7d63f93007bd13L) ^
                                    (int) (xorKeyInt ^ 0x9a7d63f93007bd13L) ^
                                    (char) (int) (xorKeyChar ^ 0x9a7d63f93007bd13L)));
                    sb.position++;
                    continue;
                }
                // Reached only through a break from the block above.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The result is stored, not returned; out must have at least one slot.
            out[0] = new String(result);
        } catch (Throwable thr) {
            // Passes any failure on unchanged, including checked exceptions thrown by the helpers.
            throw rethrow(thr);
        }
    }

    // Builds a member name from the byte table for the reflective lookups above.
    private static String decodeName(byte valueBase, byte indexBase, short lengthBase) {
        int value = 120 - valueBase;
        byte[] table = nameBytes;
        // The bytes become chars through the String constructor that takes a high byte of 0, so
        // each char is one unsigned byte.
        int length = 1 - lengthBase * 3;
        int index = 3 - indexBase * 3;
        byte[] bytes = new byte[length];
        int pos;
        // A null table would shift the starting value down by the length.
        if (table == null) {
            value += -length;
            pos = 0;
        } else {
            pos = 0;
        }
        // The first byte is the starting value itself. Each later byte subtracts the next table
        // entry: with index 6, the first entry read is table[7].
        while (true) {
            int next = pos + 1;
            index++;
            bytes[pos] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }
            value += -table[index];
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
