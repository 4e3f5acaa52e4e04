/*
 * Binds a LinearLayout root holding header, body and footer DetailRowView children to a holder.
 * Both inflate overloads inflate the layout with no parent and hand the root to bind, which looks
 * up the three children in order and builds the holder only when all are found. When a lookup
 * fails, the id last tried is named in a NullPointerException whose prefix comes from decodeChars,
 * a 16-round pair decoder using reflectively resolved round functions and a shared cursor. Static
 * counters kept modulo 128, declared at the end of the class, are rewritten along the way, and
 * their parity picks branches.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.Binding;
import common.CipherCursor;
import common.DetailRowView;
import common.MethodRegistry;
import common.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root LinearLayout and three DetailRowView children; only bind creates instances, since
 * the constructor is private.
 */
public final class ContentItemAccountStatementDetailBinding implements Binding {

    private final LinearLayout rootView;

    /**
     * headerData, bodyData and footerData are all non-null in a built instance, since bind
     * constructs it only after every lookup returns a view.
     */
    public final DetailRowView headerData;

    public final DetailRowView bodyData;

    public final DetailRowView footerData;


    private ContentItemAccountStatementDetailBinding(LinearLayout rootView,
                                                     DetailRowView headerData,
                                                     DetailRowView bodyData,
                                                     DetailRowView footerData) {
        this.rootView = rootView;
        this.headerData = headerData;
        this.bodyData = bodyData;
        this.footerData = footerData;
    }

    /**
     * Delegates with no parent; traced from the starting state, cycleIndex becomes 22, the
     * overload and bind then move the counters, and this method ends with cycleIndex at (69 + 33)
     * % 128 = 102.
     */
    public static ContentItemAccountStatementDetailBinding inflate(LayoutInflater inflater) {
        int cycle = 2 % 2;
        cycleIndex = (cycleOffset + 21) % 128;
        ContentItemAccountStatementDetailBinding result = inflate(inflater, null, false);
        cycleIndex = (cycleOffset + 33) % 128;
        return result;
    }

    public static ContentItemAccountStatementDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int cycle = 2 % 2;
        int step = cycleOffset + 59;
        cycleIndex = step % 128;
        int layoutId;
        boolean attach;
        // The attach flag follows the parity of cycleOffset + 59, which is 60 at the starting
        // state, so false; LayoutInflater attaches only when given a root, and the root here is
        // null, so either value returns the detached layout root.
        if (step % 2 != 0) {
            layoutId = R.layout.content_item_account_statement_detail;
            attach = true;
        } else {
            layoutId = R.layout.content_item_account_statement_detail;
            attach = false;
        }
        View view = inflater.inflate(layoutId, null, attach);
        ContentItemAccountStatementDetailBinding result = bind(view);
        cycleIndex = (cycleOffset + 69) % 128;
        return result;
    }

    public static ContentItemAccountStatementDetailBinding bind(View rootView) {
        int cycle = 2 % 2;
        // id always holds the last id tried, so the message after a failed lookup names the
        // header, body or footer resource.
        int id = R.id.header;
        DetailRowView headerData = (DetailRowView) ViewBindings.findChildViewById(rootView, id);
        if (headerData != null) {
            id = R.id.body;
            DetailRowView bodyData = (DetailRowView) ViewBindings.findChildViewById(rootView, id);
            if (bodyData != null) {
                // From inflate at the starting state cycleIndex is 60 here, so step is 135, odd,
                // and the footer lookup below runs; cycleOffset becomes 7 and, once the holder is
                // built, (60 + 9) % 128 = 69.
                int step = cycleIndex + 75;
                cycleOffset = step % 128;
                if (step % 2 == 0) {
                    DetailRowView footerData = (DetailRowView) ViewBindings.findChildViewById(rootView, R.id.footer);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.footer;
                DetailRowView footerData = (DetailRowView) ViewBindings.findChildViewById(rootView, id);
                if (footerData != null) {
                    // The cast requires the root to be a LinearLayout; any other type throws
                    // ClassCastException.
                    ContentItemAccountStatementDetailBinding result = new ContentItemAccountStatementDetailBinding((LinearLayout) rootView, headerData, bodyData, footerData);
                    cycleOffset = (cycleIndex + 9) % 128;
                    return result;
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        char[] encoded = {};
        Object[] outerResult = new Object[1];
        // The shift gives 0 for any maximum drawing cache size below 16777216, so 31 decoded chars
        // are kept.
        decodeChars(encoded, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31, outerResult);
        throw new NullPointerException(((String) outerResult[0]).intern().concat(missingId));
    }

    // Decodes the character pairs in 16 rounds through reflectively resolved round functions.
    private static void decodeChars(char[] encoded, int length, Object[] resultArray) {
        try {
            int cycle = 2 % 2;
            // The cursor's position is the only loop index, and only the reflectively invoked
            // method that receives the cursor changes it.
            CipherCursor state = new CipherCursor();
            char[] buffer = new char[encoded.length];
            state.position = 0;
            char[] chars = new char[2];

            // Before the loop rotateIndex becomes (1 + 15) % 128 = 16 at the starting state.
            int nextRotate = rotateStep + 15;
            rotateIndex = nextRotate % 128;
            boolean cipherMode = nextRotate % 2 != 0;
            if (cipherMode) {
                int y = 2 % 3;
            }
            while (state.position < encoded.length) {
                // rotateIndex is not written inside the loop, so every pair in one call sees the
                // same value; from 16 it is 131, odd, which loads two consecutive chars at round
                // 0, while an even value takes the single-char branch.
                int rotateValue = rotateIndex + 115;
                rotateStep = rotateValue % 128;
                int parity = rotateValue % 2;
                // sum falls by 40503 per round from 58224, ending at -589824 after 16 rounds
                // without overflow.
                int sum = 58224;
                int round;
                if (parity == 0) {
                    chars[1] = encoded[state.position];
                    chars[0] = encoded[state.position];
                    round = 1;
                } else {
                    chars[0] = encoded[state.position];
                    // Reads two chars, so at least two must remain from position onward.
                    chars[1] = encoded[state.position + 1];
                    round = 0;
                }

                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            char a = chars[1];
                            char b = chars[0];
                            // Since + binds tighter than ^, this computes (b + sum) ^ ((b << 4) +
                            // key), the key cut to its low 16 bits by the char cast.
                            int sub = b + sum ^ (b << 4)
                                    + (char) (int) (charKeyC ^ 0x3d706d79ad6e7936L);
                            int newB = b >>> 5;
                            char firstKey = charKeyD;
                            char first;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = newB;
                                args[1] = sub;
                                args[0] = (int) a;
                                // Both round halves look up id -1533428645 and resolve on a miss
                                // with -30651394 and a four-int signature, so one function
                                // computes both halves.
                                Object method = MethodRegistry.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char subResult = (char) TextUtils.getCapsMode("", 0, 0);
                                    int length2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
                                    int prefixLen = View.resolveSizeAndState(0, 0, 0) + 2443;
                                    byte ignoredByte = (byte) 0;
                                    byte ignoredShort = (byte) ignoredByte;
                                    method = MethodRegistry.resolveMethod(subResult, length2, prefixLen, -30651394, false,
                                            decryptString(ignoredByte, ignoredShort, (byte) ignoredShort),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Invoked with a null receiver, so it must be static; its result
                                // must unbox as Character, and wrapped errors are unwrapped after
                                // the labelled block.
                                first = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            // Each round replaces chars[1] from chars[0], then chars[0] from the
                            // new chars[1].
                            chars[1] = first;
                            char newB2 = chars[0];
                            int sub2 = first + sum ^ (first << 4) + (char) (int) (charKeyA ^ 0x3d706d79ad6e7936L);
                            int shifted = first >>> 5;
                            char secondKey = charKeyB;
                            char second;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shifted;
                                args[1] = sub2;
                                args[0] = (int) newB2;
                                Object method2 = MethodRegistry.getCachedMethod(-1533428645);
                                if (method2 == null) {
                                    char c0 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int c1 = 65 - AndroidCharacter.getMirror('0');
                                    int c2 = (ViewConfiguration.getPressedStateDuration() >> 16) + 2443;
                                    byte ignoredByte = (byte) 0;
                                    byte ignoredShort = (byte) ignoredByte;
                                    method2 = MethodRegistry.resolveMethod(c0, c1, c2, -30651394, false,
                                            decryptString(ignoredByte, ignoredShort, (byte) ignoredShort),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                second = (Character) ((Method) method2).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            chars[0] = second;
                            sum -= 40503;
                            round++;
                            continue;
                        }

                        // After 16 rounds the pair is stored back at the two positions it was read
                        // from.
                        buffer[state.position] = chars[0];
                        buffer[state.position + 1] = chars[1];
                        try {
                            // Both arguments are the cursor; returning from this call ends work on
                            // the pair and the break lets the outer loop re-test the position.
                            Object[] incrementArgs = {state, state};
                            Object incrementMethod = MethodRegistry.getCachedMethod(-1261130128);
                            if (incrementMethod == null) {
                                incrementMethod = MethodRegistry.resolveMethod((char) (MotionEvent.axisFromString("") + 1),
                                        KeyEvent.keyCodeFromString("") + 30,
                                        3780 - View.MeasureSpec.makeMeasureSpec(0, 0), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) incrementMethod).invoke(null, incrementArgs);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Method.invoke wraps errors in InvocationTargetException, so the cause is
                    // rethrown when present, otherwise the failure itself.
                    Throwable unwrapped = failure.getCause();
                    if (unwrapped != null) {
                        throw unwrapped;
                    }
                    throw failure;
                }
            }
            // Only the first length chars of the buffer form the result.
            String decoded = new String(buffer, 0, length);
            // After the loop rotateIndex is set from the updated rotateStep, 3 at the starting
            // state, giving 74.
            rotateIndex = (rotateStep + 71) % 128;
            resultArray[0] = decoded;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Writes 1 - lenHi * 2 bytes, so a longer output needs a negative lenHi: -2 gives five bytes
     * and reads four entries. The first byte is 71 - flag * 4, and each later byte subtracts the
     * next cipherBytes entry, read from index lenLo * 2 + 4 onward. When cipherBytes is null the
     * first value loses that starting index, and the index moves up by one.
     */
    private static String decryptString(byte lenHi, int lenLo, int flag) {
        int offsetStart = lenLo * 2 + 4;
        int offsetLimit = 71 - flag * 4;
        int length = lenHi * 2;
        byte[] bytes = cipherBytes;
        byte[] buffer = new byte[1 - length];
        int limit = 0 - length;
        int i = -1;
        if (bytes == null) {
            int prev = offsetStart;
            prev++;
            i = -1;
            offsetLimit = -offsetStart + offsetLimit;
            offsetStart = prev;
        }
        while (true) {
            i = i + 1;
            buffer[i] = (byte) offsetLimit;
            // The loop ends when i reaches -length, the buffer's last index; String(byte[], 0)
            // maps each byte to a char in 0..255.
            if (i == limit) {
                return new String(buffer, 0);
            }
            byte next = bytes[offsetStart];
            offsetStart++;
            offsetLimit = -next + offsetLimit;
        }
    }

    private static final int cipherSeed = 90;
    /**
     * decodeChars writes these two in turn modulo 128, each from the other plus a fixed offset.
     */
    private static int rotateIndex = 0;
    private static int rotateStep = 1;
    /**
     * charKeyC and charKeyA enter the mixed round arguments after the XOR and char cast; charKeyD
     * and charKeyB are passed as the fourth argument.
     */
    private static char charKeyC = '\u1a26';
    private static char charKeyD = '\ub986';
    /**
     * Counters in 0..127 rewritten by the inflate overloads and bind; a successful bind sets
     * cycleOffset from cycleIndex.
     */
    private static int cycleIndex = 0;
    private static int cycleOffset = 1;
    private static char charKeyA = '\u9a3a';
    private static char charKeyB = '\u7cb0';
    /**
     * Deltas that decryptString subtracts from its running byte value, one entry per output byte
     * after the first.
     */
    private static final byte[] cipherBytes = new byte[]{};

    /**
     * The erased cast rethrows the original throwable unchanged; the RuntimeException return type
     * only lets callers write throw rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
