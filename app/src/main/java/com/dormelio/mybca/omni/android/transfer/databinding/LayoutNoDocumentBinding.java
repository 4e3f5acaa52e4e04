/*
 * Wraps an inflated no-document layout, a ConstraintLayout holding an image, two getAccountData
 * buttons and a getKodeRedeem view, so callers can reach those children as fields. inflate
 * inflates the layout resource and passes the view to bind, which looks up each child by id and
 * builds the binding. If any child is absent, bind throws a NullPointerException whose message is
 * a string rebuilt at run time by decodeString, followed by the missing id's resource name.
 * decodeString gets its per-step methods through cached reflective lookups on hexToUByteArray and
 * uses buildName for one lookup name. Static counters are updated modulo 128 on each call, and
 * their parity selects branches.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getKodeRedeem;
import o.getRightGuillemetannotations;
import o.hexToUByteArray;
import common.R;

public final class LayoutNoDocumentBinding implements SubtitleData {
    /**
     * Source bytes for buildName, which subtracts them one after another to form a name.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_KEY;
    /**
     * Shared static counters, each kept in the range 0 to 127; their parity picks the branch taken
     * in inflate, bind and decodeString.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    private static int flowCounter;
    private static int flowState;
    /**
     * Key chars for decodeString: the first pair feeds the first half of each round and the second
     * pair feeds the second half.
     */
    private static char secondKeyLow;
    private static char secondKeyHigh;
    private static char firstKeyLow;
    private static char firstKeyHigh;
    /**
     * Root of the inflated layout, cast by bind from the view it was given.
     */
    private final ConstraintLayout rootView;
    public final ImageView imageView;
    public final getAccountData buttonCancel;
    public final getAccountData buttonContinue;
    public final getKodeRedeem noDocumentDesc;

    static {
        NAME_KEY = 75;
        decodeCounter = 0;
        decodeSeed = 1;
        flowCounter = 0;
        flowState = 1;
        secondKeyLow = '\u83c8';
        secondKeyHigh = '\u3575';
        firstKeyLow = '\u5b4e';
        firstKeyHigh = '\u3573';
    }

    /**
     * Private, so instances come only from bind, and only after every child has been found
     * non-null; the public fields are therefore never null.
     */
    private LayoutNoDocumentBinding(ConstraintLayout snapshot, ImageView imageView, getAccountData buttonCancel,
            getAccountData buttonContinue, getKodeRedeem noDocumentDesc) {
        rootView = snapshot;
        this.imageView = imageView;
        this.buttonCancel = buttonCancel;
        this.buttonContinue = buttonContinue;
        this.noDocumentDesc = noDocumentDesc;
    }

    /**
     * Convenience overload that delegates to the three-argument inflate.
     */
    public static LayoutNoDocumentBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = flowCounter + 85;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        LayoutNoDocumentBinding binding = inflate(inflater, null, false);
        int i3 = flowState + 19;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    /**
     * Inflates R.layout.layout_no_document and hands the result to bind, so a layout that lacks
     * any bound child fails here with bind's exception.
     */
    public static LayoutNoDocumentBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z) {
        int i = 2 % 2;
        int i1 = flowCounter + 57;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        LayoutNoDocumentBinding binding = bind(inflater.inflate(R.layout.layout_no_document, null, false));
        int i3 = flowState + 53;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Children are looked up in a fixed order: image, cancel button, continue button, then
     * description. id is reassigned before each lookup, so when a lookup returns null it still
     * holds the failing id. For example, if setController is absent, the message names
     * setController rather than the image.
     */
    public static LayoutNoDocumentBinding bind(View view) {
        int i = 2 % 2;
        int i1 = flowCounter + 17;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        int id = R.id.setHasNonEmbeddedTabs;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
        if (image != null) {
            int i3 = flowState + 19;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                getAccountData data = (getAccountData) ViewBindings.findChildViewById(view, R.id.setController);
                ((Object) null).hashCode();
                throw null;
            }
            id = R.id.setController;
            getAccountData data = (getAccountData) ViewBindings.findChildViewById(view, id);
            if (data != null) {
                id = R.id.addAll;
                getAccountData data1 = (getAccountData) ViewBindings.findChildViewById(view, id);
                if (data1 != null) {
                    id = R.id.findKeyIndex;
                    getKodeRedeem redeem = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
                    if (redeem != null) {
                        // The root must itself be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout snapshot = (ConstraintLayout) view;
                        return new LayoutNoDocumentBinding(snapshot, image, data, data1, redeem);
                    }
                }
            }
        }
        // A required child view is missing: report it by its resource name.
        String resourceName = view.getResources().getResourceName(id);
        char[] cs = {};
        int i3 = 31 - TextUtils.indexOf("", "");
        Object[] os = new Object[1];
        decodeString(cs, i3, os);
        // The rebuilt prefix is interned and the resource name is appended. Only the first missing
        // child is reported, because the nested checks stop at the first null.
        String s = ((String) os[0]).intern().concat(resourceName);
        throw new NullPointerException(s);
    }

    // Decodes an obfuscated string of the given length; the result is stored in out[0].
    private static void decodeString(char[] cs, int i, Object[] os) {
        // Works on the input two chars at a time: each pair goes through 16 rounds, and the result
        // is written into cs1 at the same positions. Finally, the first i chars of cs1 become the
        // String stored in os[0], and any failure is rethrown unchecked through sneakyThrow.
        try {
            int i1 = 2 % 2;
            getRightGuillemetannotations cursor = new getRightGuillemetannotations();
            char[] cs1 = new char[cs.length];
            // cursor.invoke is the index into both cs and cs1. Nothing in this method increments
            // it directly, so the outer loop depends on the reflective call made after each pair
            // to move it forward.
            cursor.invoke = 0;
            char[] cs2 = new char[2];
            while (cursor.invoke < cs.length) {
                int i2 = decodeSeed + 77;
                decodeCounter = i2 % 128;
                int i3 = i2 % 2;
                // Running sum, restarted at 58224 for each pair and lowered by 40503 after every
                // round, so both halves of a round see the same value.
                int i4 = 58224;
                if (i3 != 0) {
                    cs2[1] = cs[cursor.invoke];
                    cs2[1] = cs[cursor.invoke];
                } else {
                    cs2[0] = cs[cursor.invoke];
                    cs2[1] = cs[cursor.invoke + 1];
                }
                int i5 = 0;
                while (true) {
                    Throwable e;
                    decodeBlock: {
                        if (i5 < 16) {
                            int i6 = decodeSeed + 41;
                            decodeCounter = i6 % 128;
                            int i7 = i6 % 2;
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // Because + binds tighter than ^, this computes (c1 + i4) XOR ((c1 <<
                            // 4) + key). The char cast keeps only the low 16 bits of firstKeyLow
                            // XORed with the long constant. These values, with c1 >>> 5 and
                            // firstKeyHigh, are the four arguments whose result becomes the new
                            // cs2[1].
                            int i8 = c1 + i4 ^ (c1 << 4)
                                    + (char) (int) (firstKeyLow ^ 0x3d706d79ad6e7936L);
                            int i9 = c1 >>> 5;
                            char c2 = firstKeyHigh;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c2;
                                os1[2] = i9;
                                os1[1] = i8;
                                os1[0] = (int) c;
                                // The Method is taken from a cache keyed by an int. Only on a miss
                                // is it created through read, using a name from buildName; it is
                                // then invoked as a static method that takes four ints and returns
                                // a Character.
                                Object o1 = hexToUByteArray.findCached(-1533428645);
                                if (o1 == null) {
                                    char c3 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    int i10 = TextUtils.indexOf("", '0') + 18;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i11 = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 2442;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = hexToUByteArray.read(c3, i10, i11, -30651394, false, buildName(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break decodeBlock;
                            }
                            cs2[1] = charValue;
                            char c3 = cs2[0];
                            // Second half of the round: same shape, but it uses the updated cs2[1]
                            // and the second key pair, and it produces the new cs2[0].
                            int i10 = charValue + i4 ^ (charValue << 4)
                                    + (char) (int) (secondKeyLow ^ 0x3d706d79ad6e7936L);
                            int i11 = charValue >>> 5;
                            char c4 = secondKeyHigh;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c4;
                                os1[2] = i11;
                                os1[1] = i10;
                                os1[0] = (int) c3;
                                Object o1 = hexToUByteArray.findCached(-1533428645);
                                if (o1 == null) {
                                    char c5 = (char) Color.green(0);
                                    int i12 = Gravity.getAbsoluteGravity(0, 0) + 17;
                                    int i13 = 2442 - TextUtils.indexOf("", '0', 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = hexToUByteArray.read(c5, i12, i13, -30651394, false, buildName(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break decodeBlock;
                            }
                            cs2[0] = charValue1;
                            i4 -= 40503;
                            i5++;
                            continue;
                        }
                        // After 16 rounds the transformed pair is stored, and cs2 is reused for
                        // the next pair.
                        cs1[cursor.invoke] = cs2[0];
                        cs1[cursor.invoke + 1] = cs2[1];
                        try {
                            // This reflective call receives cursor twice and is the only step here
                            // that can advance cursor.invoke. Its break ends the round loop for
                            // the current pair.
                            Object[] os1 = {cursor, cursor};
                            Object o1 = hexToUByteArray.findCached(-1261130128);
                            if (o1 == null) {
                                o1 = hexToUByteArray.read((char) View.resolveSizeAndState(0, 0, 0),
                                        TextUtils.lastIndexOf("", '0') + 31,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reached only when a reflective step threw. A wrapped cause, such as the
                    // target exception inside an InvocationTargetException, is rethrown in place
                    // of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The length comes from i, not from cs.length, so i must not exceed the length of cs1.
            String s = new String(cs1, 0, i);
            int i2 = decodeCounter + 85;
            decodeSeed = i2 % 128;
            int i3 = i2 % 2;
            os[0] = s;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Builds the reflective method name from NAME_BYTES.
    private static String buildName(int i, short s, short s1) {
        // The output has 1 - 3*s bytes. The first byte is 2*i + 71, and each later byte is the
        // previous value minus the next NAME_BYTES entry, read from index 4*s1 + 4 onward. The
        // loop stops once i5 reaches i4, which is -3*s, and new String(bytes, 0) gives every char
        // a zero high byte.
        int i1 = s * 3;
        int i2 = i * 2 + 71;
        int i3 = s1 * 4 + 4;
        byte[] bs = NAME_BYTES;
        byte[] bs1 = new byte[1 - i1];
        int i4 = 0 - i1;
        int i5;
        if (bs == null) {
            i2 = i4 + -i3;
            i3++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            int i6 = i5 + 1;
            if (i5 == i4) {
                return new String(bs1, 0);
            }
            i2 += -bs[i3];
            i3++;
            i5 = i6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through without a throws clause. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), since the
        // method never returns normally.
        throw (T) thrown;
    }
}
