/*
 * Binds a toolbar layout holding a back button and a title to typed fields. inflate hands off to
 * invoke, which inflates the layout and passes the root to bind; bind looks up both child views
 * and builds the binding. When a child is missing, bind builds a NullPointerException message from
 * a decoded prefix plus the missing view's resource name. decode and decodeName rebuild that
 * prefix at runtime, calling helpers that MethodCache finds by numeric keys. Each static method
 * also advances a pair of mod-128 counters shared across calls.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import o.DecodeCursor;
import common.R;
import o.MethodCache;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import o.ToolbarRootLayout;
import o.ToolbarTitleView;

public final class LayoutToolBarAlignLeftBackAndTitleBinding implements ViewBinding {
    /**
     * Source bytes that decodeName reads after its first output byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 186;
    /**
     * Counters that decode updates on entry and on each pair; each is kept in 0..127 by the % 128.
     */
    private static int decodeCounter = 0;
    private static int decodeIndex = 1;
    /**
     * Counters that getRoot, inflate, invoke and bind update; bind and inflate branch on the
     * parity of the new value.
     */
    private static int opaqueIndex = 0;
    private static int opaqueCounter = 1;
    /**
     * Round keys for decode; each is XORed with the same long and cut to 16 bits before use.
     */
    private static char roundKey2 = '\u8b18';
    private static char roundKey3 = '\u70c8';
    private static char roundKey0 = '\u7653';
    private static char roundKey1 = '\uc5e4';

    /**
     * Same view object as contentFrame, since bind passes the inflated root for both.
     */
    private final ToolbarRootLayout rootView;
    public final ToolbarRootLayout contentFrame;
    public final ImageView backButton;
    public final ToolbarTitleView titleView;

    @Override    // o.SubtitleData
    public final ToolbarRootLayout getRoot() {
        // Counter updates surround the read but do not affect the returned view.
        int step = LayoutToolBarAlignLeftBackAndTitleBinding.opaqueCounter + 111;
        LayoutToolBarAlignLeftBackAndTitleBinding.opaqueIndex = step % 128;
        ToolbarRootLayout root = this.rootView;
        int nextStep = LayoutToolBarAlignLeftBackAndTitleBinding.opaqueIndex + 13;
        LayoutToolBarAlignLeftBackAndTitleBinding.opaqueCounter = nextStep % 128;
        return root;
    }

    public static LayoutToolBarAlignLeftBackAndTitleBinding inflate(LayoutInflater inflater) {
        int step = LayoutToolBarAlignLeftBackAndTitleBinding.opaqueIndex + 103;
        LayoutToolBarAlignLeftBackAndTitleBinding.opaqueCounter = step % 128;
        // Passes no parent, so the binding is built from a detached view.
        return LayoutToolBarAlignLeftBackAndTitleBinding.invoke(inflater, null, step % 2 == 0);
    }

    private static LayoutToolBarAlignLeftBackAndTitleBinding invoke(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int step = LayoutToolBarAlignLeftBackAndTitleBinding.opaqueCounter + 77;
        LayoutToolBarAlignLeftBackAndTitleBinding.opaqueIndex = step % 128;
        // Inflates with a null parent and no attach, so the root gets no layout params from any
        // container.
        View view = inflater.inflate(R.layout.layout_tool_bar_align_left_back_and_title, null, false);
        LayoutToolBarAlignLeftBackAndTitleBinding binding = LayoutToolBarAlignLeftBackAndTitleBinding.bind(view);
        int nextStep = LayoutToolBarAlignLeftBackAndTitleBinding.opaqueIndex + 39;
        LayoutToolBarAlignLeftBackAndTitleBinding.opaqueCounter = nextStep % 128;
        return binding;
    }

    public static LayoutToolBarAlignLeftBackAndTitleBinding bind(View view) {
        int step = LayoutToolBarAlignLeftBackAndTitleBinding.opaqueCounter + 43;
        LayoutToolBarAlignLeftBackAndTitleBinding.opaqueIndex = step % 128;
        // missingId always holds the id last looked up, so the error below names whichever child
        // was absent: back_button if the first lookup fails, title_view if the second does.
        int missingId = R.id.back_button;
        ImageView backButton = (ImageView)ViewBindings.findChildViewById(view, missingId);
        if(backButton != null) {
            int nextStep = LayoutToolBarAlignLeftBackAndTitleBinding.opaqueIndex + 99;
            LayoutToolBarAlignLeftBackAndTitleBinding.opaqueCounter = nextStep % 128;
            if(nextStep % 2 == 0) {
                ToolbarRootLayout root = (ToolbarRootLayout)view;
                ToolbarTitleView titleView = (ToolbarTitleView)ViewBindings.findChildViewById(view, R.id.title_view);
                throw null;
            }
            // The root must be a ToolbarRootLayout or this cast throws ClassCastException.
            ToolbarRootLayout root = (ToolbarRootLayout)view;
            missingId = R.id.title_view;
            ToolbarTitleView titleView = (ToolbarTitleView)ViewBindings.findChildViewById(view, missingId);
            if(titleView != null) {
                // Root is passed twice, filling both rootView and contentFrame.
                return new LayoutToolBarAlignLeftBackAndTitleBinding(root, backButton, root, titleView);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        Object[] result = new Object[1];
        // 31 - combineMeasuredStates(0, 0) is 31 - 0 = 31, the number of decoded chars kept in the
        // prefix.
        LayoutToolBarAlignLeftBackAndTitleBinding.decode(encoded, 31 - View.combineMeasuredStates(0, 0), result);
        // The decoded prefix is interned and the full resource name is appended, e.g. prefix +
        // package:id/title_view.
        throw new NullPointerException(((String)result[0]).intern().concat(resourceName));
    }

    // Decodes pairs of chars in 16 rounds, each round step done by a reflectively loaded method.
    private static void decode(char[] encoded, int length, Object[] result) {
        try {
            // The cursor's position field drives the loop and is shared with the reflected step
            // helper.
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int step = LayoutToolBarAlignLeftBackAndTitleBinding.decodeCounter + 109;
            LayoutToolBarAlignLeftBackAndTitleBinding.decodeIndex = step % 128;
            // The body never changes position itself, so the loop ends only through the reflected
            // call below; each pass reads two chars, so the input length has to be even.
            while(cursor.position < encoded.length) {
                step = LayoutToolBarAlignLeftBackAndTitleBinding.decodeCounter + 1;
                LayoutToolBarAlignLeftBackAndTitleBinding.decodeIndex = step % 128;
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                step = LayoutToolBarAlignLeftBackAndTitleBinding.decodeCounter + 85;
                LayoutToolBarAlignLeftBackAndTitleBinding.decodeIndex = step % 128;
                // The round sum starts at 58224 and drops by 40503 each round, wrapping through
                // int arithmetic over the 16 rounds.
                int sum = 58224;
                for(int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // Addition binds tighter than XOR, so this is (first + sum) ^ ((first << 4) +
                    // low 16 bits of the masked key).
                    int mixed = first + sum ^ (first << 4) + (char)(int)(roundKey0 ^ 0x3d706d79ad6e7936L);
                    int shifted = first >>> 5;
                    char key = roundKey1;
                    char newSecond;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int)key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int)second;
                        // The looked-up method is reused if cached, and resolved only when lookup
                        // returns null.
                        Object method = MethodCache.lookup(-1533428645);
                        if(method == null) {
                            char kind = (char)View.combineMeasuredStates(0, 0);
                            int nameLength = 16 - (byte)KeyEvent.getModifierMetaStateMask();
                            int offset = View.resolveSizeAndState(0, 0, 0) + 2443;
                            byte zero = 0;
                            method = MethodCache.resolve(kind, nameLength, offset, -30651394, false, decodeName(zero, zero, zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The four ints go to a static method whose boxed result must be a
                        // Character, or the cast throws.
                        newSecond = (Character)((Method)method).invoke(null, args);
                    }
                    catch(Throwable thrown) {
                        // Reflection wraps failures in InvocationTargetException, so the cause is
                        // rethrown to surface the helper's own exception.
                        Throwable cause = thrown.getCause();
                        throw cause != null ? cause : thrown;
                    }
                    // The second half is replaced before the first half is mixed, so the next step
                    // uses the updated value.
                    pair[1] = newSecond;
                    char firstAgain = pair[0];
                    // Same scheme as the first half, but keyed by roundKey2 and roundKey3 and fed
                    // from the new second char.
                    int mixedAgain = newSecond + sum ^ (newSecond << 4) + (char)(int)(roundKey2 ^ 0x3d706d79ad6e7936L);
                    int shiftedAgain = newSecond >>> 5;
                    char keyAgain = roundKey3;
                    char newFirst;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int)keyAgain;
                        args[2] = shiftedAgain;
                        args[1] = mixedAgain;
                        args[0] = (int)firstAgain;
                        Object method = MethodCache.lookup(-1533428645);
                        if(method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char kind = (char)((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                            int nameLength = Color.red(0) + 17;
                            int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2443;
                            byte zero = 0;
                            method = MethodCache.resolve(kind, nameLength, offset, -30651394, false, decodeName(zero, zero, zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newFirst = (Character)((Method)method).invoke(null, args);
                    }
                    catch(Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        throw cause != null ? cause : thrown;
                    }
                    pair[0] = newFirst;
                    // One subtraction per round, after both halves are updated, so both halves in
                    // a round share one sum.
                    sum -= 40503;
                }
                // The decoded pair is stored at the cursor's current position, before the
                // reflected call runs.
                decoded[cursor.position] = pair[0];
                decoded[cursor.position + 1] = pair[1];
                try {
                    Object[] args = {cursor, cursor};
                    // Takes the cursor as both arguments; this is the only call in the loop that
                    // can move position.
                    Object method = MethodCache.lookup(-1261130128);
                    if(method == null) {
                        char kind = (char)(ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float distance = PointF.length(0.0F, 0.0F);
                        method = MethodCache.resolve(kind, (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 30,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3780, -295609899, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method)method).invoke(null, args);
                }
                catch(Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    throw cause != null ? cause : thrown;
                }
            }
            // Only the first length chars are kept, so any extra decoded chars are dropped.
            result[0] = new String(decoded, 0, length);
        }
        catch(Throwable thrown) {
            // Passes any throwable, checked or not, out of decode without wrapping it.
            throw LayoutToolBarAlignLeftBackAndTitleBinding.<RuntimeException>rethrow(thrown);
        }
    }

    /**
     * Builds a string by running subtraction over nameBytes, one output byte per step, starting
     * from seed * 4 + 71.
     */
    private static String decodeName(int count, short offset, int seed) {
        int position = 3 - offset * 3;
        int last = count * 3;
        byte[] source = nameBytes;
        int value = seed * 4 + 71;
        // Output length is 1 - count * 3; with count 0 that is one byte, and end is 0, so the loop
        // returns after writing index 0 without reading source.
        byte[] out = new byte[1 - last];
        int end = 0 - last;
        int index = 0;
        // Taken only when nameBytes is null, which folds the start position into the first value.
        if(source == null) {
            value = position + -value;
        }
        while(true) {
            out[index] = (byte)value;
            if(index == end) {
                return new String(out, 0);
            }
            position++;
            // Each later byte is the running value minus the next source byte, truncated to 8 bits
            // when stored.
            value += -source[position];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable leaves unchanged; the
        // declared return type lets callers write throw rethrow(...).
        throw (T)thrown;
    }

    /**
     * Private, so instances come only from bind, which checks both children for null first.
     */
    private LayoutToolBarAlignLeftBackAndTitleBinding(ToolbarRootLayout rootView, ImageView backButton, ToolbarRootLayout contentFrame, ToolbarTitleView titleView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.contentFrame = contentFrame;
        this.titleView = titleView;
    }
}
