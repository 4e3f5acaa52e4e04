/*
 * Binds the e-statement template layout to typed fields. The two inflate methods inflate
 * R.layout.activity_estatement_template and pass the result to bind, which looks up the frame
 * layout, embedded view and fragment container by id and keeps them with the root in an instance.
 * If a child is absent, bind builds a NullPointerException message from the output of decrypt
 * followed by the missing id's resource name. decrypt turns a char array pair by pair through 16
 * rounds, each half-step done by a method fetched from MethodCache, and every static method
 * advances the shared counters modulo 128.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import java.lang.reflect.Method;

import common.EmbeddedView;
import common.IndexHolder;
import androidx.viewbinding.ViewBinding;
import common.MethodCache;
import common.R;
import common.RootLayoutView;
import androidx.viewbinding.ViewBindings;

public final class ActivityEstatementTemplateBinding implements ViewBinding {
    /**
     * Same object bind received as its view, cast to RootLayoutView; getRoot returns it unchanged.
     */
    private final RootLayoutView rootView;
    /**
     * This and the next two fields are set only after bind's lookups return non-null, so they are
     * never null in a built instance.
     */
    public final FrameLayout rootLayout;
    public final EmbeddedView embeddedView;
    public final FragmentContainerView contentView;
    /**
     * Byte table read by decodeString; it is empty, so only the first output byte is written
     * before any table read.
     */
    private static final byte[] emptyBytes;
    private static final int decodeSeed;
    /**
     * stepCounter and stepFlag are advanced only inside decrypt; stateA and stateB by the binding
     * methods. Each update keeps the value in 0..127.
     */
    private static int stepCounter;
    private static int stepFlag = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Keys used by decrypt's rounds: A and C are mixed into the shifted half, while B and D are
     * passed straight to the cached method.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    static {
        emptyBytes = new byte[]{};
        decodeSeed = 190;
        stepCounter = 0;
        stepFlag = 1;
        stateA = 0;
        stateB = 1;
        charKeyA = '\uab08';
        charKeyB = '\ua2d9';
        charKeyC = '\ubefb';
        charKeyD = '\ufad3';
    }

    /**
     * Only bind calls this, once all three children have been found.
     */
    private ActivityEstatementTemplateBinding(RootLayoutView root, FrameLayout frameLayout, EmbeddedView embedded, FragmentContainerView fragmentContainerView) {
        rootView = root;
        rootLayout = frameLayout;
        embeddedView = embedded;
        contentView = fragmentContainerView;
    }

    @Override
    public final RootLayoutView getRoot() {
        // The counters advance as a side effect; the returned root does not depend on them.
        int unused = 2 % 2;
        int step = stateB + 97;
        int next = stateA = step % 128;
        int parity = step % 2;
        RootLayoutView root = rootView;
        int step2 = next + 67;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return root;
    }

    public static ActivityEstatementTemplateBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = stateB + 115;
        stateA = step % 128;
        int parity = step % 2;
        // Shorthand for inflating without a parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityEstatementTemplateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int step = stateA + 41;
        stateB = step % 128;
        int parity = step % 2;
        // The layout is inflated with a null parent and attach set to false, whatever viewGroup
        // and attachToParent hold, and the result goes straight to bind.
        ActivityEstatementTemplateBinding bind = bind(layoutInflater.inflate(R.layout.activity_estatement_template, null, false));
        int step2 = stateB + 107;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return bind;
    }

    public static ActivityEstatementTemplateBinding bind(View view) {
        int unused = 2 % 2;
        int step = stateA + 43;
        stateB = step % 128;
        if (step % 2 == 0) {
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_layout);
            ((Object) null).hashCode();
            throw null;
        }
        // missingId always holds the id of the last lookup, so when one fails it names the absent
        // child. For example, if frame_layout is found but embedded_view is not, the message uses
        // embedded_view.
        int missingId = R.id.frame_layout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
        if (frameLayout != null) {
            missingId = R.id.embedded_view;
            EmbeddedView embedded = (EmbeddedView) ViewBindings.findChildViewById(view, missingId);
            if (embedded != null) {
                int step2 = stateB + 45;
                stateA = step2 % 128;
                if (step2 % 2 != 0) {
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragment_container);
                    ((Object) null).hashCode();
                    throw null;
                }
                missingId = R.id.fragment_container;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, missingId);
                if (fragmentContainerView != null) {
                    // This cast assumes the inflated root is a RootLayoutView; any other root type
                    // throws ClassCastException here.
                    RootLayoutView root = (RootLayoutView) view;
                    return new ActivityEstatementTemplateBinding(root, frameLayout, embedded, fragmentContainerView);
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of that id ends the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] cArr = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction is subtracted from 32, so any positive friction gives a
        // length of 31 and zero gives 32.
        int length = 32 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] objArr = new Object[1];
        decrypt(cArr, length, objArr);
        // The decoded prefix is interned and then joined directly to the resource name.
        String message = ((String) objArr[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the chars in pairs over 16 rounds, each round step resolved reflectively through MethodCache.
    private static void decrypt(char[] chars, int length, Object[] result) {
        // Any failure, reflective or not, ends up in the outer catch and is rethrown unchecked
        // through sneakyThrow.
        try {
            int unused = 2 % 2;
            // The holder carries the position shared with the reflective index-advancing call
            // below; the loop never increments it directly.
            IndexHolder holder = new IndexHolder();
            char[] outputLocal = new char[chars.length];
            holder.index = 0;
            char[] chunk = new char[2];
            int step = stepCounter + 3;
            stepFlag = step % 128;
            int parity = step % 2;
            // Each pass loads one pair, runs the rounds, writes the pair back, then relies on the
            // cached call to move holder.index forward.
            while (holder.index < chars.length) {
                int step2 = stepFlag + 37;
                stepCounter = step2 % 128;
                int round;
                if (step2 % 2 != 0) {
                    chunk[1] = chars[holder.index];
                    chunk[1] = chars[holder.index >>> 1];
                    round = 1;
                } else {
                    chunk[0] = chars[holder.index];
                    // A pair is read at index and index + 1, so an odd-length input would overrun
                    // on its last char.
                    chunk[1] = chars[holder.index + 1];
                    round = 0;
                }
                // The round offset starts at 58224 and drops by 40503 each round.
                int sh = 58224;
                while (true) {
                    Throwable error;
                    rounds: {
                        if (round < 16) {
                            int step3 = stepFlag + 99;
                            stepCounter = step3 % 128;
                            int parity3 = step3 % 2;
                            char right = chunk[1];
                            char left = chunk[0];
                            // Since + binds tighter than ^, this is (left + sh) XOR ((left << 4) +
                            // key). Casting the long constant to char keeps only its low 16 bits.
                            int mixedLeft = left + sh
                                    ^ (left << 4) + (char) (int) (charKeyC ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char keyD = charKeyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The cached method is looked up by key first and loaded only on a
                                // miss. The load arguments are derived from platform calls, and
                                // the name comes from decodeString.
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char first = (char) TextUtils.indexOf("", "", 0, 0);
                                    int second = 17 - KeyEvent.getDeadChar(0, 0);
                                    int third = 2443 - Gravity.getAbsoluteGravity(0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(first, second, third, -30651394, false, decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The target is static, so the receiver is null. It takes four
                                // ints and its boxed Character result becomes the new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            chunk[1] = newRight;
                            char currentLeft = chunk[0];
                            // The second half-step mirrors the first. It uses the updated right
                            // half and keys A and B to produce the new left half.
                            int mixedRight = newRight + sh ^ (newRight << 4) + (char) (int) (charKeyA ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char keyB = charKeyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char first = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                    int second = ImageFormat.getBitsPerPixel(0) + 18;
                                    int third = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(first, second, third, -30651394, false, decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            chunk[0] = newLeft;
                            // Worked example: after round 1 the offset is 58224 − 40503 = 17721,
                            // and after round 2 it is −22782. The int goes negative and is not
                            // masked to 16 bits.
                            sh -= 40503;
                            round++;
                            int step4 = stepFlag + 83;
                            stepCounter = step4 % 128;
                            int parity4 = step4 % 2;
                            continue;
                        }
                        // Both halves are written only after all 16 rounds, at the same positions
                        // they were read from.
                        outputLocal[holder.index] = chunk[0];
                        outputLocal[holder.index + 1] = chunk[1];
                        try {
                            // The holder is passed twice to the second cached method. Its call is
                            // what advances the index for the next pair.
                            Object[] args = {holder, holder};
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                char first = (char) TextUtils.indexOf("", "", 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodCache.load(first,
                                        30 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (decDegrees > 0.0 ? 1
                                        : decDegrees == 0.0 ? 0 : -1) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Exits the round loop so the outer loop can test the advanced index.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // A reflective call wraps the target's exception, so the cause is rethrown in
                    // preference to the wrapper when it exists.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The string is cut to the requested length rather than to the decoded array's own
            // length.
            result[0] = new String(outputLocal, 0, length);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static String decodeString(byte offsetSeed, short halfLength, byte valueSeed) {
        // tableIndex, lastIndex and the first value come from the three arguments. With halfLength
        // 0, lastIndex is 0 and the output array holds a single byte.
        int tableIndex = 3 - offsetSeed * 3;
        byte[] table = emptyBytes;
        int lastIndex = halfLength * 2;
        int value = 71 - valueSeed * 4;
        byte[] outblock = new byte[lastIndex + 1];
        int position;
        if (table == null) {
            position = 0;
            value = tableIndex + lastIndex;
        } else {
            position = 0;
        }
        // Each pass writes the running value, then adds the next table byte. The loop returns as
        // soon as the last position is filled, so a halfLength of 0 never reads the table.
        while (true) {
            tableIndex++;
            outblock[position] = (byte) value;
            if (position == lastIndex) {
                // The two-argument byte constructor takes 0 as the high byte, so each char equals
                // its byte's unsigned value.
                return new String(outblock, 0);
            }
            position++;
            value = table[tableIndex] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause. The declared
        // RuntimeException return only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
