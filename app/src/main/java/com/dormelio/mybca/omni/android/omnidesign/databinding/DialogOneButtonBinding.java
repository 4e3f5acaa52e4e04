/*
 * Binds the views of a one-button dialog layout. The inflate overloads inflate
 * R.layout.dialog_one_button without attaching it and pass the view to bind, which finds the
 * content and investor children by id and wraps them, with the root LinearLayout, in an instance
 * whose fields never change. If either child is missing, bind builds a message prefix through
 * decode and throws a NullPointerException that names the missing resource. Each public method
 * also moves the shared static counters controlState and controlSeed by fixed amounts modulo 128,
 * and in several of them the parity of a counter picks which branch runs.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import shared.DialogContentView;
import shared.IndexHolder;
import common.R;
import shared.InvestorView;
import shared.MethodCache;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Its three view fields are final and are set once by the private constructor, which only bind
 * calls, after both children have been found.
 */
public final class DialogOneButtonBinding implements SubtitleData {
    /**
     * Byte differences that buildName reads from index 4 onward when it is asked for more than one
     * byte.
     */
    private static final byte[] lookupTable = {};
    private static final int keyLength;
    /**
     * stateCounter and stateIndex are read and written only inside decode, so they do not interact
     * with the counters of the public methods.
     */
    private static int stateCounter;
    private static int stateIndex;
    /**
     * controlState and controlSeed are written only as a value modulo 128, so from their starting
     * values they stay within 0..127.
     */
    private static int controlState;
    private static int controlSeed;
    /**
     * Source characters that decode reads, starting at the offset given by bind.
     */
    private static char[] cipherChars;
    /**
     * Passed unchanged as the third argument to the per-character decoding method, for every
     * position.
     */
    private static long cipherKey;
    private final LinearLayout rootView;
    public final DialogContentView content;
    public final InvestorView investor;

    static {
        keyLength = 36;
        stateCounter = 0;
        stateIndex = 1;
        controlState = 0;
        controlSeed = 1;
        cipherChars = new char[]{};
        cipherKey = 1246603469296622516L;
    }

    /**
     * Callers cannot build an instance with null children, because bind returns early only when
     * both lookups are non-null.
     */
    private DialogOneButtonBinding(LinearLayout linearLayout, DialogContentView contentView, InvestorView investorView) {
        this.rootView = linearLayout;
        this.content = contentView;
        this.investor = investorView;
    }

    public final LinearLayout getRootLayout() {
        int unused = 2 % 2;
        // From the starting controlSeed of 1, next is 68 and controlState becomes 68. Then after
        // is 73, controlSeed becomes 73, and because 73 is odd the layout is returned. An even
        // after reaches the throw null instead, which raises a NullPointerException.
        int next = controlSeed + 67;
        int state = controlState = next % 128;
        int parity = next % 2;
        LinearLayout layout = this.rootView;
        int after = state + 5;
        controlSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return layout;
    }

    /**
     * The flag it passes is the parity of the advanced counter. The three-argument overload always
     * inflates with attachToRoot set to false, so the flag does not change the view that is
     * returned.
     */
    public static DialogOneButtonBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = controlSeed + 29;
        controlState = next % 128;
        DialogOneButtonBinding binding = inflate(layoutInflater, null, next % 2 != 0);
        int after = controlSeed + 97;
        controlState = after % 128;
        int parity = after % 2;
        return binding;
    }

    /**
     * Because attachToRoot is false, viewGroup may be null. When it is not null, LayoutInflater
     * only uses it to build layout params, and the view is never added to it.
     */
    public static DialogOneButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int unused = 2 % 2;
        int next = controlState + 39;
        controlSeed = next % 128;
        int parity = next % 2;
        DialogOneButtonBinding binding = bind(layoutInflater.inflate(
                R.layout.dialog_one_button, viewGroup, false));
        int after = controlState + 99;
        controlSeed = after % 128;
        // When after is even, the null dereference raises a NullPointerException before the
        // explicit throw is reached.
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static DialogOneButtonBinding bind(View view) {
        int unused = 2 % 2;
        int next = controlState + 95;
        controlSeed = next % 128;
        // From the starting controlState of 0, next is 95 and odd, so the normal lookup below
        // runs. An even next performs one lookup and then throws a NullPointerException.
        if (next % 2 == 0) {
            DialogContentView contentView = (DialogContentView) ViewBindings.findChildViewById(view,
                    R.id.content);
            ((Object) null).hashCode();
            throw null;
        }
        // missingId always holds the id that is currently being looked up, so the error path
        // reports the first child that was absent.
        int missingId = R.id.content;
        DialogContentView contentView = (DialogContentView) ViewBindings.findChildViewById(view, missingId);
        if (contentView != null) {
            // The id is switched before the second lookup, so a null investorView makes the error
            // path name R.id.investor and not R.id.content.
            missingId = R.id.investor;
            InvestorView investorView = (InvestorView) ViewBindings.findChildViewById(view, missingId);
            if (investorView != null) {
                // The cast assumes the view passed in is the root of the dialog layout. A root of
                // another type throws a ClassCastException.
                LinearLayout layout = (LinearLayout) view;
                DialogOneButtonBinding binding = new DialogOneButtonBinding(layout, contentView, investorView);
                int after = controlState + 7;
                controlSeed = after % 128;
                int parity = after % 2;
                return binding;
            }
        }
        // Reached only when a child lookup returned null. It resolves the full name of the missing
        // id for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // PointF.length(0, 0) is 0, so offset becomes 0. TextUtils.indexOf on an empty string
        // returns -1, so count becomes 31. The same zero length makes key 61575.
        float length = PointF.length(0.0F, 0.0F);
        int offset = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
        int count = TextUtils.indexOf("", '0', 0) + 32;
        float otherLength = PointF.length(0.0F, 0.0F);
        char key = (char) ((otherLength > 0.0F ? 1 : otherLength == 0.0F ? 0 : -1) + 61575);
        Object[] result = new Object[1];
        // decode puts a 31-character String into result[0]. The resource name is appended to it to
        // form the exception message.
        decode(offset, count, key, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Rebuilds a message from the cipher table through reflectively loaded helpers.
    private static void decode(int offset, int length, char key, Object[] result) {
        try {
            int unused = 2 % 2;
            // The loops never increment holder.index themselves. They pass holder twice to the
            // method cached under -1317284077, and each loop ends only when index reaches length,
            // so progress depends on that call.
            IndexHolder holder = new IndexHolder();
            // Each decoded character is held as a long until every position is filled.
            long[] values = new long[length];
            holder.index = 0;
            int step = stateIndex + 29;
            stateCounter = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable error;
                failed: {
                    // Second phase: once every position has a value, index is reset and the values
                    // are narrowed into chars using the same holder-driven loop.
                    if (holder.index >= length) {
                        char[] chars = new char[length];
                        holder.index = 0;
                        while (true) {
                            if (holder.index >= length) {
                                result[0] = new String(chars);
                                return;
                            }
                            // The cast keeps only the low 16 bits of each decoded long.
                            chars[holder.index] = (char) (int) values[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                // MethodCache.get returns the Method stored under an id. On a
                                // miss, load builds it from the arguments given, and the result is
                                // invoked statically with a null receiver.
                                Object method = MethodCache.get(-1317284077);
                                if (method == null) {
                                    char nameKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = MethodCache.load(nameKey,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 26,
                                            KeyEvent.getDeadChar(0, 0) + 334, -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        // The parity of branch chooses between two copies of the per-character
                        // step. They differ in how cipherChars is indexed and in how failures
                        // leave the loop.
                        int branch = stateIndex + 123;
                        stateCounter = branch % 128;
                        if (branch % 2 != 0) {
                            int position = holder.index;
                            char cipherChar = cipherChars[offset >> position];
                            long charValue;
                            try {
                                Object[] args = {(int) cipherChar};
                                Object method = MethodCache.get(-1924253423);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = MethodCache.load((char) (33059
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 410, -671363404,
                                            false, "", new Class[]{int.class});
                                }
                                // The reflected call maps one source character to a long. The
                                // boxed Long it returns is unboxed here.
                                charValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Reflective invoke wraps exceptions thrown by the target in an
                                // InvocationTargetException. Rethrowing the cause surfaces the
                                // original exception.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long positionValue = position;
                            long keyValue = DialogOneButtonBinding.cipherKey;
                            long decoded;
                            try {
                                // Arguments are filled in the order of the parameter types given
                                // to load: the character value, the position, cipherKey, and key
                                // widened to int.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = positionValue;
                                args[0] = charValue;
                                Object method = MethodCache.get(1648265601);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char nameKey = (char) (39549
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    int nameLength = KeyEvent.getDeadChar(0, 0) + 14;
                                    int nameOffset = 2352 - TextUtils.getTrimmedLength("");
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    // buildName is called with all zero arguments, so it returns a
                                    // one-character String that is passed as the name argument to
                                    // load.
                                    method = MethodCache.load(nameKey, nameLength, nameOffset, 948665892, false,
                                            buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            values[position] = decoded;
                            try {
                                Object[] args = {holder, holder};
                                Object method = MethodCache.get(-1317284077);
                                if (method == null) {
                                    char nameKey = (char) KeyEvent.getDeadChar(0, 0);
                                    int nameLength = 27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = MethodCache.load(nameKey, nameLength,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 333,
                                            -338812746, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Goes back to the top of the outer loop, where the advanced index
                                // either selects the next character or moves on to the second
                                // phase.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // The even-branch copy of the step reads cipherChars at offset plus
                        // position. With offset 0 from bind, this walks positions 0..length-1.
                        int position = holder.index;
                        char cipherChar = cipherChars[offset + position];
                        long charValue;
                        try {
                            Object[] args = {(int) cipherChar};
                            Object method = MethodCache.get(-1924253423);
                            if (method == null) {
                                char nameKey = (char) (33058 - ExpandableListView.getPackedPositionGroup(0L));
                                int nameLength = 26 - TextUtils.indexOf("", '0', 0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodCache.load(nameKey, nameLength,
                                        410 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), -671363404, false, "",
                                        new Class[]{int.class});
                            }
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Jumping out of the labelled block sends every failure in this copy
                            // to the shared handler after it, which unwraps the cause.
                            error = thrown;
                            break failed;
                        }
                        long positionValue = position;
                        long keyValue = DialogOneButtonBinding.cipherKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = positionValue;
                            args[0] = charValue;
                            Object method = MethodCache.get(1648265601);
                            if (method == null) {
                                char nameKey = (char) (39548 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int nameLength = 15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int nameOffset = Color.red(0) + 2352;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(nameKey, nameLength, nameOffset, 948665892, false,
                                        buildName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // The decoded value is stored at the position read before the reflected
                        // calls, so a change to holder.index during those calls does not move
                        // where the value lands.
                        values[position] = decoded;
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodCache.get(-1317284077);
                            if (method == null) {
                                method = MethodCache.load((char) Gravity.getAbsoluteGravity(0, 0),
                                        27 - View.resolveSizeAndState(0, 0, 0), 334 - TextUtils.indexOf("", ""),
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Shared exit for failures: an exception carrying a cause is replaced by that
                // cause, and otherwise the exception itself is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // decode declares no checked exceptions, so rethrow lets any Throwable escape
            // unchanged. The throw keyword is never reached as a normal return, because rethrow
            // always throws.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the lookup table by running differences.
    private static String buildName(short first, short second, int third) {
        // With the all-zero arguments used by decode, index is 4, value is 102 and size is 1. The
        // first byte is written, written equals size, and the method returns before reading the
        // table.
        int index = 4 - second * 4;
        int value = 102 - third * 3;
        int size = 1 - first * 3;
        byte[] table = lookupTable;
        byte[] out = new byte[size];
        done: {
            int delta;
            int written;
            // When the table is null, no first byte is written here. The loop then subtracts size
            // from value once before storing each byte.
            if (table == null) {
                delta = size;
                written = 0;
            } else {
                int start = 0;
                written = start + 1;
                out[start] = (byte) value;
                if (written == size) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                // Each further byte is the previous value minus the next table entry, so the table
                // stores differences between consecutive bytes rather than the bytes themselves.
                value += -delta;
                int slot = written;
                written = slot + 1;
                out[slot] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = table[index];
            }
        }
        // The String(byte[], int) constructor makes each char from its byte as the low 8 bits and
        // 0 as the high byte.
        return new String(out, 0);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type. The RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler treats the call as the end of the path.
        throw (T) thrown;
    }
}
