/*
 * Binds the views of a password layout to typed fields. The inflate methods load the layout
 * resource and pass its root to bind, which looks up eleven children by id in a fixed order and,
 * once every one is found, wraps them with the root in a new instance. If any lookup returns null,
 * bind calls decryptChars to decode a message prefix, appends the resource name of the missing id
 * and throws NullPointerException. decryptChars resolves its helper methods through
 * ReflectionCache, using buildName for their names, and carries its position and characters in a
 * CipherState. Static counters shared by all methods are stepped modulo 128 on each call, and
 * their parity chooses between branches.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.CipherState;
import o.CompositionData;
import common.FormHolderLayout;
import common.R;
import common.LabelTextView;
import androidx.viewbinding.ViewBindings;
import common.ReflectionCache;
import common.RootLayout;
import o.SbnInfoPinActivity;
import o.SubtitleData;

public final class LayoutBcaidPasswordBinding implements SubtitleData {
    /**
     * Table of 16-bit values that decryptChars reads instead of encodedBytes when encodedBytes is
     * null; the character loop walks it backward from state.offset.
     */
    private static short[] encodedShorts;
    /**
     * Byte table whose entries buildName adds, one at a time, to a running value for each byte
     * after the first that it produces.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Rolling counters used inside decryptChars; each update adds a constant to one counter and
     * stores the sum modulo 128 in the other, and the parity of that sum picks a branch.
     */
    private static int cipherCounterA;
    private static int cipherCounterB;
    /**
     * Rolling counters for getRootView, inflate and bind; they start at 0 and 1 and only ever
     * receive sums of small positive constants modulo 128, so they stay in 0..127.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Fixed keys read by decryptChars: lengthKey goes into the count lookup, offsetKey into the
     * start position and charKey into the per-character reflective step.
     */
    private static int offsetKey;
    private static int lengthKey;
    private static int charKey;
    /**
     * Encoded byte table; while it is non-null, decryptChars takes the byte path, and otherwise it
     * falls back to encodedShorts.
     */
    private static byte[] encodedBytes;
    /**
     * The view handed to bind, cast to RootLayout; getRootView returns it unchanged.
     */
    private final RootLayout rootView;
    public final CheckBox checkBox1;
    public final CheckBox checkBox2;
    public final CheckBox checkBox3;
    public final CheckBox checkBox4;
    public final CompositionData formContainer;
    public final SbnInfoPinActivity ll3;
    public final FormHolderLayout passwordFormHolder;
    public final LabelTextView textView2;
    public final LabelTextView textView3;
    public final LabelTextView textView4;
    public final LabelTextView textView5;

    static {
        // Counters start at 0 and 1 before any call; no code in this class assigns the keys or
        // encodedBytes again.
        nameSeed = 194;
        cipherCounterA = 0;
        cipherCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        offsetKey = -647091710;
        lengthKey = -1166964319;
        charKey = 1637595212;
        encodedBytes = new byte[]{};
    }

    /**
     * Private and called only from bind, after every lookup has returned non-null, so each public
     * field of a built instance holds a view.
     */
    private LayoutBcaidPasswordBinding(RootLayout rootView, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3,
            CheckBox checkBox4, CompositionData formContainer, SbnInfoPinActivity ll3, FormHolderLayout formHolder,
            LabelTextView textView2, LabelTextView textView3, LabelTextView textView4, LabelTextView textView5) {
        this.rootView = rootView;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.formContainer = formContainer;
        this.ll3 = ll3;
        this.passwordFormHolder = formHolder;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    /**
     * Returns the stored root; the counter updates around it do not change the result. Example:
     * with flowCounterB at 1, next is 2, so flowCounterA becomes 2, after is 91, and flowCounterB
     * becomes 91.
     */
    public final RootLayout getRootView() {
        int unused = 2 % 2;
        int next = flowCounterB + 1;
        int mixed = flowCounterA = next % 128;
        int parity = next % 2;
        RootLayout root = rootView;
        int after = mixed + 89;
        flowCounterB = after % 128;
        if (after % 2 == 0) {
            int trap = 88 / 0;
        }
        return root;
    }

    /**
     * Delegates with no parent and no attaching, so the caller must add the returned root to a
     * hierarchy itself. Example: with flowCounterA at 0, flowCounterB becomes 41.
     */
    public static LayoutBcaidPasswordBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int next = flowCounterA + 41;
        flowCounterB = next % 128;
        int parity = next % 2;
        return inflate(inflater, null, false);
    }

    /**
     * Both arms of the conditional name the same layout, so the counter parity does not change
     * what is inflated.
     */
    public static LayoutBcaidPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int unused = 2 % 2;
        int next = flowCounterA + 15;
        flowCounterB = next % 128;
        // The inflater receives the parent with attach set to false, so the parent only supplies
        // layout parameters, and the inflated root goes straight to bind.
        LayoutBcaidPasswordBinding binding = bind(inflater.inflate(next % 2 == 0
                ? R.layout.layout_bcaid_password
                : R.layout.layout_bcaid_password, parent, false));
        int after = flowCounterA + 111;
        flowCounterB = after % 128;
        if (after % 2 == 0) {
            int trap = 99 / 0;
        }
        return binding;
    }

    /**
     * Looks up children in the order checkBox1..4, formContainer, ll3, passwordFormHolder,
     * textView2..5; the first null stops the search, and every later view is left unchecked.
     */
    public static LayoutBcaidPasswordBinding bind(View view) {
        int unused = 2 % 2;
        // id is reassigned before each lookup, so when a lookup fails it still holds the id that
        // was not found, and the error path names that view.
        int id = R.id.checkBox1;
        CheckBox checkBox1 = (CheckBox) ViewBindings.findChildViewById(view, id);
        // Any break out of this block, and any null that skips the nested ifs, falls through to
        // the error code after it; the only normal exit is the return that builds the binding.
        missingId: {
            if (checkBox1 != null) {
                // Advances the shared counters in the same way as getRootView; for example,
                // flowCounterB at 91 gives 142, and flowCounterA becomes 14.
                int flow1 = flowCounterB + 51;
                flowCounterA = flow1 % 128;
                CheckBox checkBox2;
                if (flow1 % 2 != 0) {
                    id = R.id.checkBox2;
                    checkBox2 = (CheckBox) ViewBindings.findChildViewById(view, id);
                    int trap = 40 / 0;
                    if (checkBox2 == null) {
                        break missingId;
                    }
                } else {
                    id = R.id.checkBox2;
                    checkBox2 = (CheckBox) ViewBindings.findChildViewById(view, id);
                    if (checkBox2 == null) {
                        break missingId;
                    }
                }
                // From here the nested ifs repeat one pattern: set id, look the view up as a
                // direct child or descendant of view, and go on only if it is non-null.
                id = R.id.checkBox3;
                CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (checkBox3 != null) {
                    id = R.id.checkBox4;
                    CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(view, id);
                    if (checkBox4 != null) {
                        int flow2 = flowCounterA + 49;
                        flowCounterB = flow2 % 128;
                        int parity2 = flow2 % 2;
                        id = R.id.formContainer;
                        CompositionData formContainer = (CompositionData) ViewBindings.findChildViewById(view, id);
                        if (formContainer != null) {
                            id = R.id.ll3;
                            SbnInfoPinActivity ll3 = (SbnInfoPinActivity) ViewBindings.findChildViewById(view, id);
                            if (ll3 != null) {
                                int flow3 = flowCounterB + 39;
                                flowCounterA = flow3 % 128;
                                int parity3 = flow3 % 2;
                                id = R.id.passwordFormHolder;
                                FormHolderLayout passwordFormHolder = (FormHolderLayout) ViewBindings.findChildViewById(view, id);
                                if (passwordFormHolder != null) {
                                    int flow4 = flowCounterA + 79;
                                    flowCounterB = flow4 % 128;
                                    LabelTextView textView2;
                                    if (flow4 % 2 == 0) {
                                        id = R.id.textView2;
                                        textView2 = (LabelTextView) ViewBindings.findChildViewById(view, id);
                                        int trap = 60 / 0;
                                        if (textView2 == null) {
                                            break missingId;
                                        }
                                    } else {
                                        id = R.id.textView2;
                                        textView2 = (LabelTextView) ViewBindings.findChildViewById(view, id);
                                        if (textView2 == null) {
                                            break missingId;
                                        }
                                    }
                                    int flow5 = flowCounterA + 81;
                                    flowCounterB = flow5 % 128;
                                    LabelTextView textView3;
                                    if (flow5 % 2 == 0) {
                                        id = R.id.textView3;
                                        textView3 = (LabelTextView) ViewBindings.findChildViewById(view, id);
                                        int trap = 23 / 0;
                                        if (textView3 == null) {
                                            break missingId;
                                        }
                                    } else {
                                        id = R.id.textView3;
                                        textView3 = (LabelTextView) ViewBindings.findChildViewById(view, id);
                                        if (textView3 == null) {
                                            break missingId;
                                        }
                                    }
                                    id = R.id.textView4;
                                    LabelTextView textView4 = (LabelTextView) ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        int flow6 = flowCounterB + 15;
                                        flowCounterA = flow6 % 128;
                                        if (flow6 % 2 != 0) {
                                            LabelTextView textView5 = (LabelTextView) ViewBindings.findChildViewById(view,
                                                    R.id.textView5);
                                            throw null;
                                        }
                                        id = R.id.textView5;
                                        LabelTextView textView5 = (LabelTextView) ViewBindings.findChildViewById(view, id);
                                        if (textView5 != null) {
                                            // The root passed to bind must itself be a RootLayout,
                                            // or this cast throws ClassCastException.
                                            RootLayout root = (RootLayout) view;
                                            // Reached only when all eleven lookups have succeeded,
                                            // so the constructor never receives a null view.
                                            return new LayoutBcaidPasswordBinding(root, checkBox1, checkBox2, checkBox3,
                                                    checkBox4, formContainer, ll3, passwordFormHolder, textView2,
                                                    textView3, textView4, textView5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the id, which becomes the
        // tail of the exception message.
        String resourceName = view.getResources().getResourceName(id);
        // The four numeric arguments for decryptChars are computed from platform calls combined
        // with constants, not stored as plain values.
        int charSeed = AndroidCharacter.getMirror('0') + 605408886;
        int lengthSeed = -43 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int indexSeed = (KeyEvent.getMaxKeyCode() >> 16) - 1663017961;
        short shift = (short) TextUtils.getOffsetBefore("", 0);
        long threadTime = SystemClock.currentThreadTimeMillis();
        // The mask is the sign of the thread CPU time as -1, 0 or 1, minus 124, then narrowed to a
        // byte.
        byte mask = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 124);
        Object[] result = new Object[1];
        decryptChars(charSeed, lengthSeed, indexSeed, shift, mask, result);
        // The decoded prefix is interned and then joined with the resource name, so the message
        // reads prefix followed by the missing view's name.
        String message = ((String) result[0]).intern().concat(resourceName);
        // The missing view is reported as a NullPointerException rather than returning null, so
        // bind never returns a partial binding.
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decryptChars(int charSeed, int lengthSeed, int indexSeed, short shift, byte mask,
            Object[] out) {
        // The outer try catches every Throwable, including checked ones from reflection, and
        // rethrows it through sneakyThrow without declaring it.
        try {
            int unused = 2 % 2;
            // CipherState carries offset, count, currentChar and previousChar between this method
            // and the reflective character step.
            CipherState state = new CipherState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable failure;
            // Every reflective call inside this block stores its exception in failure and breaks
            // out; the only normal exit is the return after out[0] is set.
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    // The cache is asked for the method by key first; only on a miss is it
                    // resolved from the computed name arguments with an (int, int) signature.
                    Object method = ReflectionCache.lookup(-1840241166);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char nameChar = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int nameLength = 22 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        float frictionAgain = ViewConfiguration.getScrollFriction();
                        int nameOffset = 2514 - (frictionAgain > 0.0F ? 1 : frictionAgain == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, -924462505, false,
                                buildName(zero, one, (byte) -one), new Class[]{int.class, int.class});
                    }
                    // The first result, computed from lengthSeed and lengthKey, is the character
                    // count, or -1 to select the byte path.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int useBytes;
                if (count == -1) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    // Builds a new array with each byte passed through a reflective one-int
                    // method; encodedBytes itself is left unchanged.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int flow = cipherCounterA + 71;
                        cipherCounterB = flow % 128;
                        int length;
                        byte[] decoded;
                        if (flow % 2 == 0) {
                            length = bytes.length;
                            decoded = new byte[length];
                        } else {
                            length = bytes.length;
                            decoded = new byte[length];
                        }
                        for (int index = 0; index < length; index++) {
                            int step = cipherCounterA + 47;
                            cipherCounterB = step % 128;
                            int parity = step % 2;
                            byte value = bytes[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.lookup(-802912883);
                                if (method == null) {
                                    char nameChar = (char) (View.MeasureSpec.getSize(0) + 8055);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int nameLength = 48 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1197;
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, -1970179544,
                                            false, buildName(zero, same, (byte) (same - 1)), new Class[]{int.class});
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[index] = decodedValue;
                        }
                        bytes = decoded;
                    }
                    // Both branches fetch a position reflectively from indexSeed and offsetKey,
                    // read one byte there and mix it with lengthKey to get the count.
                    if (bytes != null) {
                        int flow = cipherCounterB + 35;
                        cipherCounterA = flow % 128;
                        int value;
                        if (flow % 2 != 0) {
                            byte[] source = encodedBytes;
                            int offsetKeyValue = offsetKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKeyValue;
                                args[0] = indexSeed;
                                Object method = ReflectionCache.lookup(-1840241166);
                                if (method == null) {
                                    char nameChar = (char) TextUtils.getOffsetBefore("", 0);
                                    int nameLength = 21 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int nameOffset = ImageFormat.getBitsPerPixel(0) + 2514;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, -924462505,
                                            false, buildName(zero, one, (byte) -one),
                                            new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            value = (byte) (int) (source[position] | 0x2e66a46aba7189ebL)
                                    - (int) (lengthKey % 3343540551670663659L);
                        } else {
                            byte[] source = encodedBytes;
                            int offsetKeyValue = offsetKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKeyValue;
                                args[0] = indexSeed;
                                Object method = ReflectionCache.lookup(-1840241166);
                                if (method == null) {
                                    char nameChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int nameLength = 21 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 2514;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, -924462505,
                                            false, buildName(zero, one, (byte) -one),
                                            new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            value = (byte) (int) (source[position] ^ 0x2e66a46aba7189ebL)
                                    + (int) (lengthKey ^ 0x2e66a46aba7189ebL);
                        }
                        // Narrowing to a byte keeps the count between -128 and 127, and only a
                        // positive value leads to any characters.
                        count = (byte) value;
                    } else {
                        // Without a byte table, the count comes from encodedShorts at indexSeed
                        // plus a key-derived offset, narrowed to a short.
                        count = (short) ((short) (int) (encodedShorts[indexSeed
                                + (int) (offsetKey ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL) + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A count of zero or less skips decoding, and out[0] is set to an empty string.
                if (count > 0) {
                    // The start offset grows with the count, because the loop below reads the
                    // table backward from this position.
                    int start = indexSeed + count - 2 + (int) (offsetKey ^ 0x2e66a46aba7189ebL);
                    int extra;
                    if (useBytes != 0) {
                        int flow = cipherCounterB + 17;
                        cipherCounterA = flow % 128;
                        int parity = flow % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    // On the byte path, the offset is moved one further than on the short path.
                    state.offset = start + extra;
                    int charKeyValue = charKey;
                    Object first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKeyValue;
                        args[1] = charSeed;
                        args[0] = state;
                        // The reflective step takes the state, charSeed, charKey and the builder,
                        // sets state.currentChar, and returns the builder it appends to.
                        Object method = ReflectionCache.lookup(-1179983888);
                        first = ((Method) (method == null
                                ? ReflectionCache.resolve((char) TextUtils.getOffsetBefore("", 0),
                                27 - KeyEvent.normalizeMetaState(0),
                                ExpandableListView.getPackedPositionGroup(0L) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method))
                                .invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((StringBuilder) first).append(state.currentChar);
                    // previousChar is seeded from the first character, because each later
                    // character is computed as an offset from the one before it.
                    state.previousChar = state.currentChar;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int flow = cipherCounterA + 89;
                        cipherCounterB = flow % 128;
                        int parity = flow % 2;
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            int step = cipherCounterB + 31;
                            cipherCounterA = step % 128;
                            int stepParity = step % 2;
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = decoded;
                    }
                    int hasBytes;
                    if (bytes != null) {
                        int flow = cipherCounterA + 13;
                        cipherCounterB = flow % 128;
                        int parity = flow % 2;
                        hasBytes = 1;
                    } else {
                        hasBytes = 0;
                    }
                    // Counting starts at 1 because the first character is already appended, so the
                    // loop adds count - 1 more.
                    state.count = 1;
                    while (state.count < count) {
                        if (hasBytes != 0) {
                            int flow = cipherCounterA + 73;
                            cipherCounterB = flow % 128;
                            int next;
                            if (flow % 2 == 0) {
                                byte[] source = encodedBytes;
                                int position = state.offset;
                                state.offset = position % 0;
                                byte decodedByte = (byte) (int) (source[position] ^ 0x2e66a46aba7189ebL);
                                next = state.previousChar / ((byte) (decodedByte % shift) ^ mask);
                            } else {
                                byte decodedByte = (byte) (int) (encodedBytes[state.offset--]
                                        ^ 0x2e66a46aba7189ebL);
                                next = state.previousChar + ((byte) (decodedByte + shift) ^ mask);
                            }
                            state.currentChar = (char) next;
                        } else {
                            // On the short path, the same running sum uses entries of
                            // encodedShorts, and state.offset again moves backward.
                            short decodedShort = (short) (int) (encodedShorts[state.offset--] ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar
                                    + ((short) (decodedShort + shift) ^ mask));
                        }
                        // The builder keeps characters in the order produced, and previousChar
                        // follows currentChar so the next step builds on it.
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.count++;
                    }
                }
                // The caller reads the decoded text from out[0], as the method has no return
                // value.
                out[0] = builder.toString();
                return;
            }
            // Reflection wraps an exception thrown by the called method in
            // InvocationTargetException, so the cause is rethrown when present, and the wrapper
            // otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a member name for reflective lookup from nameBytes.
    private static String buildName(short start, byte step, short offset) {
        // The first output byte is step * 2 + 98, and each further byte adds the next nameBytes
        // entry to the running value.
        int value = step * 2 + 98;
        byte[] source = nameBytes;
        // Reading of nameBytes starts at index offset + 5, because position is incremented before
        // each read.
        int position = offset + 4;
        int scaled = start * 4;
        // The output holds 1 - 4 * start bytes; with start 0 it holds exactly one byte, and the
        // loop returns before reading nameBytes.
        byte[] chars = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            chars[index] = (byte) value;
            if (index == last) {
                // The high-byte String constructor with 0 turns each byte into the char with code
                // 0..255, with no charset decoding.
                return new String(chars, 0);
            }
            index++;
            value += source[position];
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable leaves here undeclared; the return
     * type lets callers write throw sneakyThrow(e) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
