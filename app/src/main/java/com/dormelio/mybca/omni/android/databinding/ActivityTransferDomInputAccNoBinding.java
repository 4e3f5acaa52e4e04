/*
 * Inflates one layout resource and wraps its root and eight child views in a holder of typed final
 * fields, so callers reach each view without repeating lookups. The one-argument inflate calls the
 * three-argument one, which inflates the layout and passes the new root to bind. bind looks up
 * each child in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. The static counters mediaMetadataState and mediaDescriptionState are shared by getRoot,
 * both inflate overloads and bind; each method steps one counter from the other, modulo 128, and
 * branches on parity. The exception's message prefix comes from decodeString, which calls methods
 * fetched through ReflectionCache, uses decodeName for a method name, and rethrows failures
 * through sneakyThrow.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.constraintlayout.widget.Barrier;

import common.R;

import java.lang.reflect.Method;

import common.ActionView;
import common.ContentView;
import common.InfoView;
import common.InputFieldLayout;
import common.LabelView;
import androidx.viewbinding.ViewBindings;
import common.ReflectionCache;
import common.RootLayout;
import androidx.viewbinding.ViewBinding;
import o.SystemProperties;

public final class ActivityTransferDomInputAccNoBinding implements ViewBinding {
    public final Barrier barrier;

    public final InfoView extraView;

    public final LabelView participantA;

    public final LabelView participantB;

    public final ActionView lastView;

    public final InputFieldLayout accountNumberLayout;

    public final InputFieldLayout recipientNameLayout;

    public final ContentView sbnData;

    public final RootLayout container;

    /**
     * Refers to the same object as container, because bind passes the inflated root for both;
     * getRoot returns it.
     */
    private final RootLayout rootView;

    private static final byte[] decodeTable;
    private static final int decodeKey;

    /**
     * Stepped only inside decodeString, where their parity picks which branch of each loop runs;
     * the modulo keeps them in 0..127.
     */
    private static int stateIndex = 0;
    private static int stateCounter = 1;

    /**
     * Starting values 0 and 1 make the first getRoot compute 1 + 57 = 58, an even value, so it
     * returns the root.
     */
    private static int mediaDescriptionState = 0;
    private static int mediaMetadataState = 1;
    /**
     * Alphabet that decodeString maps character by character before indexing into it; when it is
     * null, that mapping step is skipped.
     */
    private static char[] mediaBrowserChars;
    /**
     * Seed handed to a reflectively loaded method; its integer result is combined with every
     * character looked up in the alphabet.
     */
    private static int resultCode;
    /**
     * Choose which input array decodeString reads: itemFlag selects the byte array, otherwise
     * searchFlag selects the char array, otherwise the int array is read.
     */
    private static boolean searchFlag;
    private static boolean itemFlag;

    static {
        decodeTable = new byte[]{};
        decodeKey = 69;
        mediaBrowserChars = new char[]{};
        resultCode = -1723541233;
        searchFlag = true;
        itemFlag = true;
    }

    /**
     * Called only from bind, after every child lookup has passed its null check.
     */
    private ActivityTransferDomInputAccNoBinding(RootLayout rootView, Barrier barrier, ContentView sbnData, RootLayout container, LabelView participantA, LabelView participantB, InputFieldLayout accountNumberLayout, InputFieldLayout recipientNameLayout, InfoView extraView, ActionView lastView) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.sbnData = sbnData;
        this.container = container;
        this.participantA = participantA;
        this.participantB = participantB;
        this.accountNumberLayout = accountNumberLayout;
        this.recipientNameLayout = recipientNameLayout;
        this.extraView = extraView;
        this.lastView = lastView;
    }

    @Override
    public final RootLayout getRoot() {
        int unused = 2 % 2;
        int step = mediaMetadataState + 57;
        mediaDescriptionState = step % 128;
        if (step % 2 == 0) {
            return this.rootView;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Starting from the initial counters, the counters step as follows: 1 + 69 = 70 goes to
     * mediaDescriptionState. The nested inflate then leaves mediaMetadataState at 85 and
     * mediaDescriptionState at 112. Finally 112 + 7 = 119 goes to mediaMetadataState, and because
     * 119 is odd the binding is returned.
     */
    public static ActivityTransferDomInputAccNoBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int before = mediaMetadataState + 69;
        mediaDescriptionState = before % 128;
        int beforeParity = before % 2;
        ActivityTransferDomInputAccNoBinding binding = inflate(layoutInflater, null, false);
        int after = mediaDescriptionState + 7;
        mediaMetadataState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static ActivityTransferDomInputAccNoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int before = mediaDescriptionState + 15;
        mediaMetadataState = before % 128;
        int beforeParity = before % 2;
        // Inflates without a parent and hands the new root straight to bind, so a layout that
        // lacks a child surfaces as bind's NullPointerException.
        ActivityTransferDomInputAccNoBinding bind = bind(layoutInflater.inflate(2131558526, null, false));
        int after = mediaMetadataState + 27;
        mediaDescriptionState = after % 128;
        int afterParity = after % 2;
        return bind;
    }

    /**
     * Each lookup is nested inside the previous one's success, so the search stops at the first
     * missing view. Views are checked in this order: barrier, content, the two label views, the
     * two input layouts, the info view, and the action view.
     */
    public static ActivityTransferDomInputAccNoBinding bind(View view) {
        int unused = 2 % 2;
        // id reported in the exception when a required view is missing
        int missingId = R.id.barrier;
        Barrier barrier = ViewBindings.findChildViewById(view, R.id.barrier);
        if (barrier != null) {
            missingId = 2131362755;
            ContentView sbnData = ViewBindings.findChildViewById(view, 2131362755);
            if (sbnData != null) {
                // The inflated root must be a RootLayout; the same reference later fills both
                // rootView and container.
                RootLayout rootView = (RootLayout) view;
                missingId = 2131366397;
                LabelView participantA = ViewBindings.findChildViewById(view, 2131366397);
                if (participantA != null) {
                    missingId = 2131366493;
                    LabelView participantB = ViewBindings.findChildViewById(view, 2131366493);
                    if (participantB != null) {
                        int accountStep = mediaMetadataState + 3;
                        mediaDescriptionState = accountStep % 128;
                        int accountParity = accountStep % 2;
                        missingId = com.dormelio.mybca.omni.android.R.id.til_acc_number;
                        InputFieldLayout accountNumberLayout = ViewBindings.findChildViewById(view, com.dormelio.mybca.omni.android.R.id.til_acc_number);
                        if (accountNumberLayout != null) {
                            int recipientStep = mediaMetadataState + 115;
                            mediaDescriptionState = recipientStep % 128;
                            int recipientParity = recipientStep % 2;
                            missingId = com.dormelio.mybca.omni.android.R.id.til_recipient_name;
                            InputFieldLayout recipientNameLayout = ViewBindings.findChildViewById(view, com.dormelio.mybca.omni.android.R.id.til_recipient_name);
                            if (recipientNameLayout != null) {
                                int extraStep = mediaMetadataState + 37;
                                mediaDescriptionState = extraStep % 128;
                                missingId = 2131367464;
                                InfoView extraView;
                                // With mediaMetadataState at 85, 85 + 37 = 122 is even, so this
                                // lookup goes through the else branch.
                                if (extraStep % 2 != 0) {
                                    extraView = ViewBindings.findChildViewById(view, 2131367464);
                                    int trap = 87 / 0;
                                } else {
                                    extraView = ViewBindings.findChildViewById(view, 2131367464);
                                }
                                if (extraView != null) {
                                    int lastStep = mediaMetadataState + 35;
                                    mediaDescriptionState = lastStep % 128;
                                    int lastParity = lastStep % 2;
                                    missingId = 2131367465;
                                    ActionView lastView = ViewBindings.findChildViewById(view, 2131367465);
                                    if (lastView != null) {
                                        return new ActivityTransferDomInputAccNoBinding(rootView, barrier, sbnData, rootView, participantA, participantB, accountNumberLayout, recipientNameLayout, extraView, lastView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. missingId still holds the id of the view that
        // failed; for example, a null participantB leaves it at 2131366493.
        String resourceName = view.getResources().getResourceName(missingId);
        byte[] encoded = {};
        Object[] decoded = new Object[1];
        // The offset is 127, because MeasureSpec.getSize(0) takes the size bits of 0, which are 0.
        decodeString(null, null, 127 - View.MeasureSpec.getSize(0), encoded, decoded);
        // The decoded prefix is interned and the resource name of the missing view is appended to
        // it.
        throw new NullPointerException(((String) decoded[0]).intern().concat(resourceName));
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(char[] chars, int[] indices, int offset, byte[] bytes, Object[] result) {
        try {
            int unused = 2 % 2;
            // Used here as a mutable cursor: count holds the input length, and index holds the
            // output position that the reflective step method receives.
            SystemProperties cursor = new SystemProperties();
            char[] alphabet = mediaBrowserChars;
            // Every alphabet character is passed through a method found in ReflectionCache under
            // id -1611637098, or loaded when that lookup returns null. The mapped copy replaces
            // the local alphabet only, so mediaBrowserChars itself is not modified.
            if (alphabet != null) {
                int entryStep = stateCounter + 85;
                stateIndex = entryStep % 128;
                int entryParity = entryStep % 2;
                int length = alphabet.length;
                char[] decodedAlphabet = new char[length];
                int position = 0;
                while (position < length) {
                    int charStep = stateIndex + 17;
                    stateCounter = charStep % 128;
                    if (charStep % 2 == 0) {
                        char source = alphabet[position];
                        char value;
                        try {
                            Object[] args = {Integer.valueOf(source)};
                            Object method = ReflectionCache.getCachedMethod(-1611637098);
                            if (method == null) {
                                char key = (char) (25277 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                int count = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int start = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2366;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = ReflectionCache.loadMethod(key, count, start, -985290445, false, decodeName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Integer.TYPE});
                            }
                            value = ((Character) ((Method) method).invoke(null, args)).charValue();
                        } catch (Throwable thrown) {
                            // Method.invoke wraps a target's exception in
                            // InvocationTargetException; rethrowing getCause surfaces the
                            // original, and a throwable with no cause is rethrown unchanged.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decodedAlphabet[position] = value;
                        position--;
                        continue;
                    }
                    char source = alphabet[position];
                    char value;
                    try {
                        Object[] args = {Integer.valueOf(source)};
                        Object method = ReflectionCache.getCachedMethod(-1611637098);
                        if (method == null) {
                            char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 25277);
                            int count = View.MeasureSpec.getSize(0) + 16;
                            int start = View.MeasureSpec.getSize(0) + 2366;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = ReflectionCache.loadMethod(key, count, start, -985290445, false, decodeName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Integer.TYPE});
                        }
                        value = ((Character) ((Method) method).invoke(null, args)).charValue();
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decodedAlphabet[position] = value;
                    position++;
                }
                alphabet = decodedAlphabet;
            }
            // delta is produced once per call from resultCode and used for every output character
            // below.
            int seed = resultCode;
            int delta;
            try {
                Object[] args = {Integer.valueOf(seed)};
                Object method = ReflectionCache.getCachedMethod(-1924134259);
                if (method == null) {
                    method = ReflectionCache.loadMethod((char) (33058 - Color.blue(0)), 26 - (byte) KeyEvent.getModifierMetaStateMask(), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 410, -672793304, false, "", new Class[]{Integer.TYPE});
                }
                delta = ((Integer) ((Method) method).invoke(null, args)).intValue();
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            if (itemFlag) {
                int itemStep = stateCounter + 33;
                stateIndex = itemStep % 128;
                int itemParity = itemStep % 2;
                // The output is as long as the byte input, and cursor.index starts at 0 before any
                // character is written.
                cursor.count = bytes.length;
                char[] output = new char[cursor.count];
                cursor.index = 0;
                int loopStep = stateIndex + 111;
                stateCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                // Nothing else in this loop changes cursor.index, so the loop advances only
                // through the reflective method that receives the cursor twice.
                while (cursor.index < cursor.count) {
                    int charStep = stateCounter + 105;
                    stateIndex = charStep % 128;
                    if (charStep % 2 != 0) {
                        output[cursor.index] = (char) (alphabet[bytes[cursor.count >> cursor.index] >>> offset] * delta);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.getCachedMethod(519679834);
                            if (method == null) {
                                method = ReflectionCache.loadMethod((char) (37078 - View.resolveSizeAndState(0, 0, 0)), 27 - TextUtils.indexOf("", ""), 193 - Color.alpha(0), 1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    } else {
                        // Reads the input from its end: with count 3, index 0 reads bytes[2] and
                        // index 2 reads bytes[0], so the output reverses the input order. Each
                        // byte plus the offset selects an alphabet entry, and delta is then
                        // subtracted from it.
                        output[cursor.index] = (char) (alphabet[bytes[cursor.count - 1 - cursor.index] + offset] - delta);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.getCachedMethod(519679834);
                            if (method == null) {
                                method = ReflectionCache.loadMethod((char) (37078 - (ViewConfiguration.getEdgeSlop() >> 16)), ExpandableListView.getPackedPositionChild(0L) + 28, 193 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                }
                result[0] = new String(output);
            } else if (searchFlag) {
                // Same reversed walk as the byte branch, but it reads chars and subtracts the
                // offset instead of adding it.
                cursor.count = chars.length;
                char[] output = new char[cursor.count];
                cursor.index = 0;
                while (cursor.index < cursor.count) {
                    int charStep = stateCounter + 93;
                    stateIndex = charStep % 128;
                    int charParity = charStep % 2;
                    output[cursor.index] = (char) (alphabet[chars[cursor.count - 1 - cursor.index] - offset] - delta);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.getCachedMethod(519679834);
                        if (method == null) {
                            method = ReflectionCache.loadMethod((char) (TextUtils.getOffsetAfter("", 0) + 37078), 27 - ExpandableListView.getPackedPositionType(0L), 193 - (ViewConfiguration.getEdgeSlop() >> 16), 1145854207, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                result[0] = new String(output);
            } else {
                // This is the only loop that advances cursor.index itself. With indices {a, b},
                // output[0] comes from indices[1] and output[1] from indices[0].
                cursor.count = indices.length;
                char[] output = new char[cursor.count];
                cursor.index = 0;
                while (cursor.index < cursor.count) {
                    output[cursor.index] = (char) (alphabet[indices[(cursor.count - 1) - cursor.index] - offset] - delta);
                    cursor.index++;
                }
                result[0] = new String(output);
            }
        } catch (Throwable thrown) {
            // Checked exceptions raised by the reflective calls leave the method unchanged instead
            // of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a byte string of length count * 2 + 1. The first byte is 111 - shift * 4, and each
     * later byte adds the next table entry to the running value.
     */
    private static String decodeName(int shift, int start, int count) {
        byte[] table = decodeTable;
        int value = 111 - shift * 4;
        int length = (count * 2) + 1;
        // position is advanced before each table read, so the first entry read is table[start +
        // 5]. With count 0 the loop returns after one byte and never reads the table.
        int position = start + 4;
        byte[] output = new byte[length];
        int index = 0;
        if (table == null) {
            value += length;
        }
        while (true) {
            int next = index + 1;
            output[index] = (byte) value;
            position++;
            if (next == length) {
                // The String(byte[], int) constructor uses 0 as each character's high byte, so
                // every byte becomes the character whose low eight bits it holds.
                return new String(output, 0);
            }
            value += table[position];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the
        // statement ends the path.
        throw (T) thrown;
    }
}
