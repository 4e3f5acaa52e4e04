/*
 * Builds typed references to the views of an inflated transaction-history layout, and fails with a
 * named resource when a required child is absent. inflate hands the layout to the inflater and
 * passes the result to bind, which looks up each required child by id in a fixed order and calls
 * the private constructor only once every lookup has succeeded. On a missing child, bind turns the
 * last looked-up id into its resource name and throws a NullPointerException whose message is a
 * decoded prefix joined to that name. decryptChars builds that prefix from static tables through
 * methods resolved by ReflectionCache.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutPartialUpdateBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.reflect.Method;

import common.PanelView;
import androidx.viewbinding.ViewBindings;
import common.ReflectionCache;
import common.SectionView;
import androidx.viewbinding.ViewBinding;
import o.SystemProperties;

/**
 * After construction an instance holds only final view references; the static fields are decoding
 * and counter state shared by every instance.
 */
public final class FragmentTransactionHistoryV2Binding implements ViewBinding {
    private static final byte[] encodedBytes = {};

    /**
     * In the shown code counterA is only read and counterB is only written, both inside
     * decryptChars, so counterA keeps its starting value.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * stateA and stateB are read and rewritten by getRoot, both inflate overloads and bind. Each
     * update keeps the stored value in 0..127 through % 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Lookup table that decryptChars copies and remaps character by character on every call, then
     * indexes with each input value shifted by offset.
     */
    private static char[] cipherChars = new char[]{};


    private static final int keyLength = 90;

    /**
     * Not used directly as a key: decryptChars passes it through a reflectively resolved
     * int-to-int method, and that method's result is subtracted from every decoded character.
     */
    private static int seedValue = -1723541235;

    private static boolean useCharInput = true;

    /**
     * Tested before useCharInput. While it is set, decryptChars decodes only byteInput and ignores
     * the char and int inputs.
     */
    private static boolean useEncodedInput = true;
    /**
     * Always the same object as coordinatorRoot, because bind passes the cast root view for both
     * parameters.
     */
    private final CoordinatorLayout rootLayout;
    public final CoordinatorLayout coordinatorRoot;
    public final FloatingActionButton fab;
    public final FrameLayout errorFrame;
    public final LayoutEmptyHistoryV2Binding emptyHistory;
    public final FrameLayout loadingFrame;
    public final PanelView investorView;
    public final SectionView listFrame;
    public final RelativeLayout relativeContainer;
    public final SectionView contentFrame;
    public final LayoutPartialUpdateBinding partialUpdate;
    public final FrameLayout progressFrame;
    public final View footerView;
    public final SectionView toolbarFrame;

    /**
     * Only bind calls this constructor, and only after every lookup has returned non-null, so no
     * field of a constructed binding is null.
     */
    private FragmentTransactionHistoryV2Binding(CoordinatorLayout rootLayout, SectionView toolbarFrame, SectionView listFrame, SectionView contentFrame, FrameLayout progressFrame, FrameLayout errorFrame, FrameLayout loadingFrame, LayoutEmptyHistoryV2Binding emptyHistory, LayoutPartialUpdateBinding partialUpdate, CoordinatorLayout coordinatorRoot, RelativeLayout relativeContainer, PanelView investorView, FloatingActionButton fab, View footerView) {
        this.rootLayout = rootLayout;
        this.toolbarFrame = toolbarFrame;
        this.listFrame = listFrame;
        this.contentFrame = contentFrame;
        this.progressFrame = progressFrame;
        this.errorFrame = errorFrame;
        this.loadingFrame = loadingFrame;
        this.emptyHistory = emptyHistory;
        this.partialUpdate = partialUpdate;
        this.coordinatorRoot = coordinatorRoot;
        this.relativeContainer = relativeContainer;
        this.investorView = investorView;
        this.fab = fab;
        this.footerView = footerView;
    }

    @Override // o.SubtitleData
    public final CoordinatorLayout getRoot() {
        int unused = 2 % 2;
        int state = stateA;
        int next = state + 69;
        stateB = next % 128;
        CoordinatorLayout coordinatorLayout;
        if (next % 2 == 0) {
            coordinatorLayout = this.rootLayout;
            int unusedDivision = 69 / 0;
        } else {
            coordinatorLayout = this.rootLayout;
        }
        state += 91;
        stateB = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return coordinatorLayout;
    }

    /**
     * Delegates with a null parent, so the root comes back without a parent and without layout
     * params from a container.
     */
    public static FragmentTransactionHistoryV2Binding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = stateA + 25;
        stateB = next % 128;
        FragmentTransactionHistoryV2Binding binding = inflate(layoutInflater, null, next % 2 == 0);
        int after = stateA + 47;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static FragmentTransactionHistoryV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int next = stateB + 35;
        stateA = next % 128;
        int unusedParity = next % 2;
        // The inflater is always called with attach set to false, whatever attachToParent holds.
        // viewGroup only supplies layout params, and any attaching is left to the caller.
        FragmentTransactionHistoryV2Binding binding = bind(layoutInflater.inflate(2131558802, viewGroup, false));
        int after = stateA + 105;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Requires the root of the expected layout. Children are found by id anywhere below view, and
     * the root itself is cast to CoordinatorLayout at the end, which throws ClassCastException for
     * any other root type.
     */
    public static FragmentTransactionHistoryV2Binding bind(View view) {
        int unused = 2 % 2;
        // id of the view being looked up, reported if it is missing
        int missingId = 2131363287;
        SectionView toolbarFrame = (SectionView) ViewBindings.findChildViewById(view, 2131363287);
        if (toolbarFrame != null) {
            // Each successful lookup moves missingId on before the next lookup. On failure it
            // therefore holds the id of the first view in this order that was not found.
            missingId = 2131363297;
            SectionView listFrame = (SectionView) ViewBindings.findChildViewById(view, 2131363297);
            if (listFrame != null) {
                missingId = 2131363317;
                SectionView contentFrame = (SectionView) ViewBindings.findChildViewById(view, 2131363317);
                if (contentFrame != null) {
                    missingId = 2131363731;
                    FrameLayout progressFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131363731);
                    if (progressFrame != null) {
                        missingId = 2131364355;
                        FrameLayout errorFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131364355);
                        if (errorFrame != null) {
                            int step = stateB + 45;
                            stateA = step % 128;
                            if (step % 2 != 0) {
                                FrameLayout loadingFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131364360);
                                throw null;
                            }
                            FrameLayout loadingFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131364360);
                            if (loadingFrame != null) {
                                missingId = 2131364361;
                                View emptyHistoryView = ViewBindings.findChildViewById(view, 2131364361);
                                if (emptyHistoryView != null) {
                                    // The included layout gets its own binding. Its bind may throw
                                    // if that layout's own children are missing, even though the
                                    // include view was found.
                                    LayoutEmptyHistoryV2Binding emptyHistory = LayoutEmptyHistoryV2Binding.bind(emptyHistoryView);
                                    missingId = 2131364369;
                                    View partialUpdateView = ViewBindings.findChildViewById(view, 2131364369);
                                    if (partialUpdateView != null) {
                                        LayoutPartialUpdateBinding partialUpdate = LayoutPartialUpdateBinding.bind(partialUpdateView);
                                        // The root is not looked up by id; the view argument
                                        // itself becomes both coordinatorRoot and, in the
                                        // constructor call below, rootLayout.
                                        CoordinatorLayout coordinatorRoot = (CoordinatorLayout) view;
                                        missingId = 2131364372;
                                        RelativeLayout relativeContainer = (RelativeLayout) ViewBindings.findChildViewById(view, 2131364372);
                                        if (relativeContainer != null) {
                                            missingId = 2131364373;
                                            PanelView investorView = (PanelView) ViewBindings.findChildViewById(view, 2131364373);
                                            if (investorView != null) {
                                                missingId = 2131364374;
                                                FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(view,
                                                        2131364374);
                                                if (fab != null) {
                                                    missingId = 2131368056;
                                                    View footerView = ViewBindings.findChildViewById(view, 2131368056);
                                                    if (footerView != null) {
                                                        FragmentTransactionHistoryV2Binding binding = new FragmentTransactionHistoryV2Binding(coordinatorRoot,
                                                                toolbarFrame, listFrame,
                                                                contentFrame, progressFrame, errorFrame, loadingFrame, emptyHistory,
                                                                partialUpdate, coordinatorRoot, relativeContainer, investorView, fab, footerView);
                                                        int after = stateB + 111;
                                                        stateA = after % 128;
                                                        if (after % 2 != 0) {
                                                            int unusedDivision = 59 / 0;
                                                        }
                                                        return binding;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // The loadingFrame lookup is the only one whose id is not stored
                                // before the lookup. It is set here so the reported id still names
                                // the missing loading view and not the error frame found earlier.
                                missingId = 2131364360;
                            }
                        }
                    }
                }
            }
        }
        // a required view is missing: fail with its resource name
        String resourceName = view.getResources().getResourceName(missingId);
        // For group 0 getPackedPositionForGroup returns 0, so the comparison yields 0 and offset
        // is 127 - 0 = 127.
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int offset = 127 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        byte[] encoded = {};
        Object[] result = new Object[1];
        // Only the byte input is supplied. The char and int inputs are null, and the decoded text
        // comes back in result[0] rather than as a return value.
        decryptChars(null, null, offset, encoded, result);
        // The decoded prefix is interned and the resource name is appended, so the message reads
        // as the prefix followed by a name such as package:id/name.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a string from one of the three inputs into result[0].
    private static void decryptChars(char[] charInput, int[] intInput, int offset, byte[] byteInput, Object[] result) {
        // Every throwable from the body, whether a reflective failure, an unwrapped cause or an
        // index error, reaches the outer catch and leaves through sneakyThrow unchanged.
        try {
            int unused = 2 % 2;
            // cursor carries length and index. It is also passed to the reflective step method
            // inside the byte and char loops, and those loops never advance index themselves.
            SystemProperties cursor = new SystemProperties();
            char[] alphabet = cipherChars;
            Throwable failure;
            decode: {
                // Remapping writes into a new array, so cipherChars stays unchanged and every call
                // repeats the same mapping from the same table.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    for (int position = 0; position < length; position++) {
                        char original = alphabet[position];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            // A cached method is looked up by a fixed int key. Only on a miss is
                            // findMethod called with arguments built from platform calls and
                            // constants, and changing any of those expressions changes what
                            // findMethod is asked for.
                            Object method = ReflectionCache.getCachedMethod(-1611637098);
                            if (method == null) {
                                char nameKey = (char) (25276 - TextUtils.lastIndexOf("", '0', 0, 0));
                                int nameLength = KeyEvent.getDeadChar(0, 0) + 16;
                                int nameOffset = 2366 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte first = (byte) (encodedBytes[2] - 1);
                                byte second = (byte) first;
                                method = ReflectionCache.findMethod(nameKey, nameLength, nameOffset, -985290445, false,
                                        decodeKeyedString(first, second, (byte) second), new Class[]{int.class});
                            }
                            // Static invocation with one int argument. The result is unboxed as a
                            // Character, so a method returning any other type fails with
                            // ClassCastException, which is caught below.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaves the whole decode block so the shared handling after it can
                            // unwrap the failure's cause before rethrowing.
                            break decode;
                        }
                        mapped[position] = mappedChar;
                    }
                    alphabet = mapped;
                }
                int seed = seedValue;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.getCachedMethod(-1924134259);
                    key = (Integer) ((Method) (method == null
                            ? ReflectionCache.findMethod((char) ((ViewConfiguration.getTapTimeout() >> 16) + 33058),
                            27 - (android.os.Process.myPid() >> 22),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 410, -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    // Reflective calls wrap errors in InvocationTargetException. Rethrowing the
                    // cause surfaces the error the invoked method itself raised.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Byte path: each output character is read from the end of byteInput backwards, so
                // the decoded text is the input in reverse order.
                if (useEncodedInput) {
                    int step = counterA + 7;
                    counterB = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        cursor.length = byteInput.length;
                        decoded = new char[cursor.length];
                    } else {
                        cursor.length = byteInput.length;
                        decoded = new char[cursor.length];
                    }
                    cursor.index = 0;
                    // Termination depends on the step method invoked below moving cursor.index
                    // toward cursor.length. Without that call this loop would not advance.
                    while (cursor.index < cursor.length) {
                        // Java bytes are signed, so with offset 127 a byte of -120 reads
                        // alphabet[7], and a byte of 127 reads alphabet[254]. With length 3, step
                        // 0 reads byteInput[2] and step 2 reads byteInput[0].
                        decoded[cursor.index] = (char) (alphabet[byteInput[cursor.length - 1 - cursor.index] + offset] - key);
                        // the reflective step callback works on the cursor
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.getCachedMethod(519679834);
                            if (method == null) {
                                method = ReflectionCache.findMethod((char) (android.os.Process.getGidForName("") + 37079),
                                        27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        193 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    String text = new String(decoded);
                    int after = counterA + 69;
                    counterB = after % 128;
                    int unusedParity = after % 2;
                    // The decoded text goes to the caller through result[0]. The return also skips
                    // the failure handling after the block.
                    result[0] = text;
                    return;
                }
                // Char path: the same reverse walk, but offset is subtracted from each input char
                // instead of being added to it.
                if (useCharInput) {
                    int step = counterA + 77;
                    counterB = step % 128;
                    int unusedParity = step % 2;
                    cursor.length = charInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int loopStep = counterA + 3;
                        counterB = loopStep % 128;
                        int unusedLoopParity = loopStep % 2;
                        // With offset 127, an input char of 130 reads alphabet[3], and the key is
                        // then subtracted from that table character.
                        decoded[cursor.index] = (char) (alphabet[charInput[cursor.length - 1 - cursor.index] - offset] - key);
                        // the reflective step callback works on the cursor
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.getCachedMethod(519679834);
                            if (method == null) {
                                char nameKey = (char) (37078 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ReflectionCache.findMethod(nameKey,
                                        28 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        194 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 1145854207,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Int path, used when neither flag is set. Unlike the other two paths, this loop
                // increments cursor.index itself and invokes no step method.
                cursor.length = intInput.length;
                char[] decoded = new char[cursor.length];
                for (cursor.index = 0; cursor.index < cursor.length; cursor.index++) {
                    decoded[cursor.index] = (char) (alphabet[intInput[cursor.length - 1 - cursor.index] - offset] - key);
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached only through break decode, after a remapping or step call has failed.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The failure propagates with its original type, checked or not, without this method
            // declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a byte string by running subtraction. Reading starts at source[start * 4 + 4], the
     * output has count * 4 + 1 bytes, and the first byte is 111 - base * 3. Each following byte is
     * the previous one minus the next source byte. For example start 1, count 1 and base 1 read
     * from index 8, give 5 bytes and start at 108.
     */
    private static String decodeKeyedString(int start, byte count, int base) {
        int index = start * 4 + 4;
        int length = count * 4 + 1;
        byte[] source = encodedBytes;
        int value = 111 - base * 3;
        byte[] output = new byte[length];
        int position;
        if (source == null) {
            value = index++ + -value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            output[position] = (byte) value;
            if (next == length) {
                // The high-byte constructor with 0 maps each byte to the char of its unsigned
                // value, so a byte of -1 becomes char 255.
                return new String(output, 0);
            }
            byte delta = source[index];
            index++;
            value += -delta;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time. The declared RuntimeException
        // return type lets callers write throw sneakyThrow(...), although this method never
        // returns.
        throw (T) thrown;
    }
}
