/*
 * Binds the four child views of one inflated layout to typed fields, and also provides a static
 * flag evaluator that shares no state with the binding instances. inflate inflates the layout
 * without a parent and hands the root to bind, which looks up the children by id and wraps them,
 * or throws a NullPointerException naming the first missing id. evaluateFlags combines readings
 * from the Context, a reflected Set, static fields, the SDK level and heap figures into a
 * four-slot result array. The member and class names it needs come from decodeChars,
 * decodeLongChars, decodeShortBytes and decodeBytes, which read the static tables, seeds and keys
 * that the static initializer sets up before any of them can run.
 */
package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import common.BoundCustomView;
import common.CharDecodeState;
import common.LayoutBinding;
import common.LongDecodeState;
import common.ReflectionCache;
import androidx.viewbinding.ViewBindings;

/**
 * Implements LayoutBinding; instances come only from bind, because the constructor is private.
 */
public final class ItemWelmaBottomSheetProductBinding implements LayoutBinding {
    /**
     * Set once by initCharSeed during static initialization and passed unchanged as the second
     * argument of the per-character reflective call in decodeChars.
     */
    private static int charSeed;
    /**
     * Difference table for decodeShortBytes, read only when the requested length exceeds one byte.
     */
    private static final byte[] shortTable = {};
    private static final int shortTableOffset;
    /**
     * decodeSeed and decodeCounter are stepped by constants modulo 128 inside the decoders; the
     * parity of the stepped value picks between branches but never enters a decoded result.
     */
    private static int decodeSeed;
    private static int decodeCounter;
    /**
     * Step table for decodeBytes; evaluateFlags also reads single entries from it to build
     * decodeBytes arguments.
     */
    private static final byte[] byteTable;
    /**
     * Used only in evaluateFlags, where byteTableOffset - 3, that is 17, becomes a decodeBytes
     * argument.
     */
    private static final int byteTableOffset;
    private static int initCounter;
    private static int initSeed;
    /**
     * flowCounter and flowSeed are stepped by constants modulo 128 across the binding methods and
     * evaluateFlags; their parity selects branches, and neither value is placed in anything a
     * method returns.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Source characters for decodeLongChars, which reads the entry at offset + position; with a
     * single entry, only offset 0 with length 1 stays in range.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third argument of the four-argument mixing call in decodeLongChars, for every
     * character.
     */
    private static long charKey;
    /**
     * Root of the bound layout, returned by getRoot; unlike the children it is kept private.
     */
    private final RelativeLayout rootView;
    /**
     * The four child fields are public and final, set once in the constructor, and never null,
     * because bind throws before construction when any lookup fails.
     */
    public final View childView;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final BoundCustomView customView;

    static {
        // Every seed, counter and table must be assigned here before a decoder can run; the JVM
        // runs this block before any static method of the class is called.
        shortTableOffset = 23;
        decodeSeed = 0;
        decodeCounter = 1;
        byteTable = new byte[]{};
        byteTableOffset = 20;
        initCounter = 0;
        initSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        // initCharSeed runs before encodedChars and charKey are assigned, so charSeed is ready for
        // decodeChars by the time this block finishes.
        initCharSeed();
        encodedChars = new char[]{'\u786a'};
        charKey = -8877063514471292947L;
        int step = initSeed + 69;
        initCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Stores the resolved views without checks; bind is the only caller and has already verified
     * that none is null.
     */
    private ItemWelmaBottomSheetProductBinding(RelativeLayout relativeLayout, View view, ImageView imageView, ImageView imageView2, BoundCustomView boundCustomView) {
        this.rootView = relativeLayout;
        this.childView = view;
        this.firstImageView = imageView;
        this.secondImageView = imageView2;
        this.customView = boundCustomView;
    }

    /**
     * Returns the root RelativeLayout stored at construction, as LayoutBinding requires.
     */
    public final RelativeLayout getRoot() {
        int parity = 2 % 2;
        int step = flowSeed + 47;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.rootView;
    }

    /**
     * Convenience entry that delegates to inflateInternal with no parent and no attachment.
     */
    public static ItemWelmaBottomSheetProductBinding inflate(LayoutInflater layoutInflater) {
        int parity = 2 % 2;
        int step = flowSeed + 103;
        flowCounter = step % 128;
        int branch = step % 2;
        return inflateInternal(layoutInflater, null, false);
    }

    /**
     * Inflates the layout with a null root and attachToRoot false, so the returned view is
     * detached, and passes the result straight to bind.
     */
    private static ItemWelmaBottomSheetProductBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int parity = 2 % 2;
        int step = flowCounter + 67;
        flowSeed = step % 128;
        int branch = step % 2;
        ItemWelmaBottomSheetProductBinding binding = bind(layoutInflater.inflate(R.layout.item_welma_bottom_sheet_product, (ViewGroup) null, false));
        int nextStep = flowCounter + 5;
        flowSeed = nextStep % 128;
        int nextBranch = nextStep % 2;
        return binding;
    }

    /**
     * Looks the children up in a fixed order and stops at the first null; id always holds the id
     * of the latest lookup, so the exception names exactly the view that was absent.
     */
    public static ItemWelmaBottomSheetProductBinding bind(View view) {
        int parity = 2 % 2;
        int id = R.id.child_view;
        View childView = ViewBindings.findChildViewById(view, id);
        if (childView != null) {
            int step = flowCounter + 45;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.first_image_view);
                ((Object) null).hashCode();
                throw null;
            }
            id = R.id.first_image_view;
            // Each lookup casts its result, so a view with the right id but the wrong class fails
            // with ClassCastException rather than the missing-view exception.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.second_image_view;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    int nextStep = flowCounter + 33;
                    flowSeed = nextStep % 128;
                    int branch = nextStep % 2;
                    id = R.id.custom_view;
                    BoundCustomView boundCustomView = (BoundCustomView) ViewBindings.findChildViewById(view, id);
                    if (boundCustomView != null) {
                        // The root is cast to RelativeLayout only after all four children were
                        // found, so a root of another type throws ClassCastException at this
                        // point.
                        ItemWelmaBottomSheetProductBinding binding = new ItemWelmaBottomSheetProductBinding((RelativeLayout) view, childView, imageView, imageView2, boundCustomView);
                        int lastStep = flowCounter + 1;
                        flowSeed = lastStep % 128;
                        if (lastStep % 2 == 0) {
                            int quotient = 45 / 0;
                        }
                        return binding;
                    }
                }
            }
        }
        // Reached whenever a lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message, for example the custom_view entry when only the last
        // lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // Decodes a string from encodedChars through reflectively resolved helper methods.
    private static void decodeLongChars(int offset, int length, char key, Object[] out) {
        // Any throwable from the body, including a reflective failure rethrown as its cause, ends
        // in the outer catch and leaves through rethrow unchecked; out[0] is written only on
        // success.
        try {
            int parity = 2 % 2;
            // state.index is the shared loop position, and no line in this method increments it;
            // both loops advance only through the reflective call on (state, state), which
            // therefore must move the index for the loops to end.
            LongDecodeState state = new LongDecodeState();
            // The first pass fills values with one mixed long per position; the second pass
            // narrows each long to a char.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            String result = new String(chars);
                            int step = decodeSeed + 57;
                            decodeCounter = step % 128;
                            int branch = step % 2;
                            out[0] = result;
                            return;
                        }
                        // The (char)(int) narrowing keeps only the low 16 bits, so a mixed value
                        // of 0x10041 becomes the char 0x0041.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // ReflectionCache.get returns null on a miss, and only then is the
                            // member loaded with the key, length, offset and hash arguments
                            // computed in place.
                            Object method = ReflectionCache.get(-1317284077);
                            if (method == null) {
                                method = ReflectionCache.load((char) (ViewConfiguration.getTouchSlop() >> 8),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 27,
                                        334 - (ViewConfiguration.getJumpTapTimeout() >> 16), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure is kept in error and the loops are left; after them the
                            // cause is thrown in place of the wrapper when one exists.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeSeed + 73;
                decodeCounter = step % 128;
                if (step % 2 == 0) {
                    int index = state.index;
                    char encoded = encodedChars[offset << index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.get(-1924253423);
                        if (method == null) {
                            method = ReflectionCache.load((char) (33058
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    27 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    409 - TextUtils.lastIndexOf("", '0'), -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Each value is mixed by a four-argument reflective call taking, in order, the
                    // value, its position, charKey and the caller's key as an int.
                    long position = index;
                    long mask = charKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = mask;
                        args[1] = position;
                        args[0] = value;
                        Object method = ReflectionCache.get(1648265601);
                        if (method == null) {
                            // The loader arguments are computed from platform calls only on a
                            // cache miss, so on a hit none of these expressions is evaluated.
                            char nameKey = (char) (39548 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 14;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int nameOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2352;
                            byte zero = (byte) 0;
                            method = ReflectionCache.load(nameKey, nameLength, nameOffset, 948665892, false, decodeShortBytes(zero, (byte) (zero | 7), zero),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[index] = mixed;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-1317284077);
                        if (method == null) {
                            method = ReflectionCache.load((char) TextUtils.getTrimmedLength(""),
                                    26 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    334 - View.MeasureSpec.makeMeasureSpec(0, 0), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int index = state.index;
                    // Reads encodedChars at offset + index, so offset + length must not exceed
                    // encodedChars.length; past that, ArrayIndexOutOfBoundsException reaches the
                    // outer catch and leaves through rethrow.
                    char encoded = encodedChars[offset + index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.get(-1924253423);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ReflectionCache.load((char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 33057), TextUtils.getOffsetAfter("", 0) + 27,
                                    410 - (ViewConfiguration.getTapTimeout() >> 16), -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = index;
                    long mask = charKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = mask;
                        args[1] = position;
                        args[0] = value;
                        Object method = ReflectionCache.get(1648265601);
                        if (method == null) {
                            char nameKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 39548);
                            int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
                            int nameOffset = TextUtils.indexOf("", '0', 0) + 2353;
                            byte zero = (byte) 0;
                            method = ReflectionCache.load(nameKey, nameLength, nameOffset, 948665892, false, decodeShortBytes(zero, (byte) (zero | 7), zero),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[index] = mixed;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-1317284077);
                        if (method == null) {
                            char nameKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            int nameLength = Gravity.getAbsoluteGravity(0, 0) + 27;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ReflectionCache.load(nameKey, nameLength,
                                    334 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            // error is always assigned here, because every exit from the loops other than the
            // return passes through one of the catch blocks; getCause unwraps the exception that a
            // reflective invoke wraps around the target's own failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Shifts, key-mixes, rotates and optionally reverses the source chars into a string.
    private static void decodeChars(int length, int shift, char[] source, int rotation, boolean reverse, Object[] out) {
        // Uses the same error path as decodeLongChars: a reflective failure is unwrapped to its
        // cause and rethrown unchecked, and out[0] stays unset.
        try {
            int parity = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // source must hold at least length chars; each output char starts as shift +
            // source[i], for example shift 3 on 0x40 gives 0x43, and is then replaced by the
            // reflective call's result for that char and charSeed.
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                if (state.index < length) {
                    int step = decodeSeed + 83;
                    decodeCounter = step % 128;
                    int branch = step % 2;
                    // state.current keeps the source char inside the shared state object that the
                    // later (state, state) call receives.
                    state.current = source[state.index];
                    chars[state.index] = (char) (shift + state.current);
                    int index = state.index;
                    char encoded = chars[index];
                    int seed = charSeed;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) encoded;
                        Object method = ReflectionCache.get(2083859357);
                        if (method == null) {
                            char nameKey = (char) (39198 - Color.green(0));
                            int nameLength = 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int nameOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2533;
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = ReflectionCache.load(nameKey, nameLength, nameOffset, 645979192, false, decodeShortBytes(zero, one, (byte) (one - 1)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    chars[index] = charValue;
                    try {
                        // As in decodeLongChars, nothing here increments state.index; the loop
                        // advances only through this reflective call on (state, state).
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-1686049398);
                        if (method == null) {
                            char nameKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 48;
                            int nameOffset = 1197 - (ViewConfiguration.getTapTimeout() >> 16);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = ReflectionCache.load(nameKey, nameLength, nameOffset, -1053484497, false, decodeShortBytes(zero, same, (byte) same),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int nextStep = decodeSeed + 125;
                    decodeCounter = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int quotient = 3 / 2;
                    }
                    continue;
                }
                // A positive rotation rotates left, so with length 5 and rotation 2 the chars
                // abcde become cdeab; a rotation above length makes arraycopy throw
                // IndexOutOfBoundsException, and zero or a negative value skips the step.
                if (rotation > 0) {
                    int step = decodeSeed + 27;
                    decodeCounter = step % 128;
                    int branch = step % 2;
                    state.rotation = rotation;
                    // The copy is needed because both arraycopy calls write into chars at
                    // positions the other call still has to read.
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                    System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                }
                // Reversal runs after rotation, so with both enabled abcde first becomes cdeab and
                // then baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        // reversed[i] takes chars[length - i - 1]; the reflective call again moves
                        // state.index, and a failure breaks out of the outer decode loop to the
                        // shared error path.
                        reversed[state.index] = chars[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(-1686049398);
                            if (method == null) {
                                char nameKey = (char) (8055 - Color.green(0));
                                int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 48;
                                int nameOffset = TextUtils.getCapsMode("", 0, 0) + 1197;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = ReflectionCache.load(nameKey, nameLength, nameOffset, -1053484497, false, decodeShortBytes(zero, same, (byte) same),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    chars = reversed;
                }
                // The result is stored only after every step, including optional rotation and
                // reversal, has finished without error.
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called only from the static initializer, before encodedChars and charKey are assigned;
     * decodeChars reads charSeed on every character.
     */
    static void initCharSeed() {
        charSeed = 13054269;
    }

    // Derives flag values from reflective environment checks; returns {original, mixed seed, resolved, null}.
    public static Object[] evaluateFlags(Context context, int flags, int options, int seed) {
        // Exceptions are caught only inside the check section below; everything else, including
        // reflective failures unwrapped to their cause and any Error, reaches the outer catch and
        // is rethrown unchecked.
        try {
            int parity = 2 % 2;
            int contextFlags;
            // With a Context, a no-argument method named by decodeChars is invoked on it and one
            // public int field of the returned object is read; with a null Context, contextFlags
            // simply equals flags.
            if (context != null) {
                Object target;
                try {
                    int nameLength = 22 - TextUtils.indexOf("", '0', 0);
                    int nameShift = 229 - Drawable.resolveOpacity(0, 0);
                    char[] source = {};
                    int nameRotation = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] out;
                    Object[] result = out = new Object[1];
                    decodeChars(nameLength, nameShift, source, nameRotation, false, out);
                    // Class.forName and getMethod failures here are only unwrapped, not handled,
                    // so a missing class or method makes the whole call throw.
                    Class<?> type = Class.forName((String) result[0]);
                    int methodLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
                    int methodShift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 231;
                    char[] methodSource = {};
                    int methodRotation = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] methodOut;
                    Object[] methodResult = methodOut = new Object[1];
                    decodeChars(methodLength, methodShift, methodSource, methodRotation, false, methodOut);
                    target = type.getMethod((String) methodResult[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int classLength = TextUtils.indexOf("", '0', 0) + 35;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int classShift = 228 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char[] classSource = {};
                int classRotation = 21 - TextUtils.getCapsMode("", 0, 0);
                Object[] classOut;
                Object[] classResult = classOut = new Object[1];
                decodeChars(classLength, classShift, classSource, classRotation, true, classOut);
                // The owner class name is decoded with reverse set, so it is rotated by
                // classRotation and then reversed before the lookup.
                Class<?> fieldOwner = Class.forName((String) classResult[0]);
                int fieldLength = Gravity.getAbsoluteGravity(0, 0) + 5;
                float complexToFloat = TypedValue.complexToFloat(0);
                int fieldShift = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 233;
                char[] fieldSource = {};
                int fieldRotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                Object[] fieldOut;
                Object[] fieldResult = fieldOut = new Object[1];
                decodeChars(fieldLength, fieldShift, fieldSource, fieldRotation, false, fieldOut);
                // Only the bit with value 2 of the field survives; a field value of 6 gives 2, and
                // 5 gives 0.
                int bit = fieldOwner.getField((String) fieldResult[0]).getInt(target) & 2;
                // (x | -x) >> 31 is -1 for any nonzero x and 0 for zero, so bitMask is all ones
                // exactly when that bit was set.
                int bitMask = (bit | -bit) >> 31;
                // Branch-free select: with the bit set, contextFlags is flags ^ 1, so flags 4
                // gives 5 and flags 5 gives 4; otherwise it equals flags.
                contextFlags = bitMask & (flags ^ 1) | flags & ~bitMask;
            } else {
                contextFlags = flags;
            }
            Set set;
            try {
                // A Set comes from a reflected static no-argument method, and the values of static
                // fields are then tested for membership in it.
                Object method = ReflectionCache.get(-1370249553);
                if (method == null) {
                    char nameKey = (char) (Color.alpha(0) + 44487);
                    int nameLength = 30 - Color.argb(0, 0, 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int nameOffset = 1843 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    byte first = (byte) byteTable[11];
                    byte second = (byte) (first + 3);
                    Object[] out = new Object[1];
                    decodeBytes(first, second, (byte) second, out);
                    method = ReflectionCache.load(nameKey, nameLength, nameOffset, -186232566, false, (String) out[0], new Class[0]);
                }
                // invoke with a null argument array calls the zero-parameter method; a result that
                // is not a Set fails the cast with ClassCastException.
                set = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            Object field = ReflectionCache.get(1745731988);
            if (field == null) {
                char nameKey = (char) (TextUtils.indexOf("", "", 0, 0) + 44487);
                int nameLength = 30 - ExpandableListView.getPackedPositionGroup(0L);
                int nameOffset = TextUtils.indexOf("", "", 0) + 1842;
                byte first = (byte) byteTable[11];
                byte second = (byte) (first + 3);
                Object[] out = new Object[1];
                decodeBytes(first, second, (byte) second, out);
                field = ReflectionCache.load(nameKey, nameLength, nameOffset, 850933297, false, (String) out[0], null);
            }
            int result;
            resolved: {
                checkProperty: {
                    // If the set holds the first static field's value, or failing that the
                    // second's, and the SDK level is exactly 30, result is flags unchanged and the
                    // check below is skipped; in every other combination the check runs.
                    if (!set.contains(((Field) field).get(null))) {
                        Object otherField = ReflectionCache.get(1421277426);
                        if (otherField == null) {
                            char nameKey = (char) (44487 - TextUtils.getOffsetAfter("", 0));
                            int nameLength = 30 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int nameOffset = 1842 - KeyEvent.getDeadChar(0, 0);
                            byte first = (byte) 3;
                            byte second = (byte) (byteTableOffset - 3);
                            Object[] out = new Object[1];
                            decodeBytes(first, second, first, out);
                            otherField = ReflectionCache.load(nameKey, nameLength, nameOffset, 235081559, false, (String) out[0], null);
                        }
                        if (!set.contains(((Field) otherField).get(null))) {
                            break checkProperty;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int step = flowCounter + 73;
                        flowSeed = step % 128;
                        int branch = step % 2;
                        result = flags;
                        break resolved;
                    }
                }
                int check;
                checked: {
                    failed: {
                        errored: {
                            Exception exception;
                            newerSdk: {
                                try {
                                    // Above SDK 33 the string comparison is skipped and check
                                    // comes from the numeric mix below; at 33 or lower, check is 1
                                    // only when the decoded expected string equals what the
                                    // reflective call returns for the decoded name.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break newerSdk;
                                    }
                                    int charOffset = Color.argb(0, 0, 0, 0);
                                    int charLength = View.resolveSizeAndState(0, 0, 0) + 1;
                                    char charKeyValue = (char) (49516 - ExpandableListView.getPackedPositionGroup(0L));
                                    Object[] expectedOut = new Object[1];
                                    decodeLongChars(charOffset, charLength, charKeyValue, expectedOut);
                                    // intern returns the canonical instance, but the comparison
                                    // uses equals, so the outcome does not depend on identity.
                                    String expected = ((String) expectedOut[0]).intern();
                                    int nameLength = 13 - Color.argb(0, 0, 0, 0);
                                    int nameShift = Gravity.getAbsoluteGravity(0, 0) + 227;
                                    char[] source = {};
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameRotation = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12;
                                    Object[] nameOut;
                                    Object[] nameResult = nameOut = new Object[1];
                                    decodeChars(nameLength, nameShift, source, nameRotation, false, nameOut);
                                    String name = (String) nameResult[0];
                                    Object actual;
                                    try {
                                        Object[] args = {name};
                                        Object method = ReflectionCache.get(-1811061147);
                                        if (method == null) {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            char nameKey = (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1));
                                            int methodLength = (ViewConfiguration.getTapTimeout() >> 16) + 9;
                                            int methodOffset = 797 - (ViewConfiguration.getEdgeSlop() >> 16);
                                            byte first = (byte) (byteTable[2] - 1);
                                            byte second = (byte) first;
                                            Object[] out = new Object[1];
                                            decodeBytes(first, second, (byte) second, out);
                                            method = ReflectionCache.load(nameKey, methodLength, methodOffset, -826764864, false, (String) out[0],
                                                    new Class[]{String.class});
                                        }
                                        actual = ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    // A mismatch, including a null actual, leaves through failed
                                    // and ends with check set to 0.
                                    if (!expected.equals(actual)) {
                                        break failed;
                                    }
                                } catch (Exception thrown) {
                                    exception = thrown;
                                    break errored;
                                }
                                int step = flowCounter + 65;
                                flowSeed = step % 128;
                                int branch = step % 2;
                                check = 1;
                                break checked;
                            }
                            int step = flowCounter + 35;
                            flowSeed = step % 128;
                            int branch = step % 2;
                            try {
                                int nameLength = 28 - Color.blue(0);
                                int nameShift = 221 - android.os.Process.getGidForName("");
                                char[] source = {};
                                int nameRotation = Color.argb(0, 0, 0, 0) + 3;
                                Object[] nameOut;
                                Object[] nameResult = nameOut = new Object[1];
                                decodeChars(nameLength, nameShift, source, nameRotation, true, nameOut);
                                String name = (String) nameResult[0];
                                long longValue;
                                try {
                                    Object[] args = {name};
                                    Object method = ReflectionCache.get(123863813);
                                    if (method == null) {
                                        char nameKey = (char) (TextUtils.lastIndexOf("", '0') + 6950);
                                        int methodLength = View.MeasureSpec.getSize(0) + 16;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int methodOffset = 2337 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                        byte first = (byte) 3;
                                        byte second = (byte) (byteTableOffset - 3);
                                        Object[] out = new Object[1];
                                        decodeBytes(first, second, first, out);
                                        method = ReflectionCache.load(nameKey, methodLength, methodOffset, 1574433952, false, (String) out[0],
                                                new Class[]{String.class});
                                    }
                                    longValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                long constant = 1038776988;
                                // Free and maximum heap sizes are narrowed to int, keeping their
                                // low 32 bits, before they enter the mix, so check depends on the
                                // heap state at the time of the call.
                                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                                long factor = 988;
                                long allOnes = -1;
                                long invertedValue = longValue ^ allOnes;
                                long memory = freeMemory;
                                long invertedMemory = memory ^ allOnes;
                                // mixed combines the reflected long, the free memory and a
                                // constant with long arithmetic, where overflow wraps silently
                                // under Java's two's-complement rules.
                                long mixed = 989 * constant + -987 * longValue
                                        + ((invertedValue | invertedMemory | constant) ^ allOnes | (constant | longValue | memory) ^ allOnes) * factor + -988 * (constant | invertedValue)
                                        + factor * ((longValue | (invertedMemory | constant)) ^ allOnes | ((invertedValue | memory) ^ allOnes | (constant ^ allOnes | invertedValue) ^ allOnes))
                                        + 643753653;
                                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                                int invertedMax = ~maxMemory;
                                int maskedMax = ~(maxMemory | 0xa9d35dbd);
                                // check merges the high and low 32-bit halves of mixed with terms
                                // built from flags and maxMemory; later code only tests whether it
                                // is zero, and an exception anywhere in this branch gives 0.
                                check = (int) (long) ((int) (mixed >> 32) & -367784685
                                        + (~(0x57fc403d | flags) | 0x251ea92) * -465 + (0x57fc403d | ~(0x251ea92 | flags)) * 930
                                        + (flags | 0x57fdeabf) * 465 | (int) mixed & -1445471131
                                        + (~(0x766cb347 | invertedMax) | 0x824c98 | maskedMax) * -502
                                        + (maskedMax | ~(invertedMax | 0x76eeffdf)) * 502);
                                break checked;
                            } catch (Exception thrown) {
                                exception = thrown;
                            }
                        }
                    }
                    check = 0;
                }
                // checkMask is -1 when check is nonzero and 0 otherwise; optionMask is -1 exactly
                // when bit 0x20 of options is set.
                int checkMask = (check | -check) >> 31;
                int optionBit = options & 0x20;
                int optionMask = (optionBit | -optionBit) >> 31;
                // With options bit 0x20 set, result is flags; otherwise a nonzero check gives
                // flags ^ 0xa, so flags 0 gives 10 and flags 3 gives 9, while a zero check gives
                // flags.
                result = (checkMask & (flags ^ 0xa) | flags & ~checkMask) & ~optionMask | flags & optionMask;
            }
            // The Context step takes precedence: finalFlags is contextFlags whenever it differs
            // from flags, and result otherwise, so flags 4, contextFlags 5 and result 14 give 5.
            int difference = flags ^ contextFlags;
            int differenceMask = (difference | -difference) >> 31;
            int finalFlags = result & ~differenceMask | differenceMask & contextFlags;
            // Slot 0 holds the original flags, slot 1 the scrambled seed and slot 2 finalFlags,
            // each in a one-element int array; slot 3 is null.
            Object[] state = new Object[4];
            int[] original = (int[]) (state[0] = new int[1]);
            state[1] = new int[1];
            int[] resolvedFlags = (int[]) (state[2] = new int[1]);
            // changed is nonzero when finalFlags differs from flags, and that case adds 0x10 to
            // the seed below.
            int changed = flags ^ finalFlags;
            ((int[]) original)[0] = flags;
            ((int[]) resolvedFlags)[0] = finalFlags;
            state[3] = null;
            int nextInt = new Random().nextInt();
            // mixedSeed is the caller's seed plus a term computed from a fresh Random value, plus
            // 0x10 when the flags changed; all additions wrap on int overflow.
            int mixedSeed = seed + (-956253734 + (~(0xe67fdffc | nextInt) | ~(~nextInt | 0x1b8dfdbf)) * -318
                    + (~(0x1b8171a7 | nextInt) | 0xc8c18) * -318 + (~(nextInt | 0xe47e8e58) | 0xe67353e4) * 318
                    + ((changed | -changed) >> 31 & 0x10));
            // Three xorshift steps with shifts 13, 17 and 5 scramble mixedSeed; each step can be
            // inverted, so zero stays zero and any other input maps to a nonzero value.
            int shifted = mixedSeed ^ mixedSeed << 13;
            int shiftedAgain = shifted ^ shifted >>> 17;
            ((int[]) state[1])[0] = shiftedAgain ^ shiftedAgain << 5;
            return state;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from shortTable by running differences.
    private static String decodeShortBytes(byte indexSeed, short valueSeed, int lengthSeed) {
        // The decoded length is 1 - 3 * lengthSeed, so lengthSeed 0 yields one byte and -1 yields
        // four, while any positive seed makes the array size negative and throws
        // NegativeArraySizeException.
        int scaledLength = lengthSeed * 3;
        int value = 116 - valueSeed * 2;
        // The table is read from 4 - 3 * indexSeed onward, one entry per byte after the first;
        // each byte is the previous value minus that entry, truncated to 8 bits.
        int tableIndex = 4 - indexSeed * 3;
        byte[] table = shortTable;
        byte[] decoded = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int position = -1;
        if (table == null) {
            tableIndex++;
            value = -value + lastIndex;
            position = -1;
        }
        while (true) {
            position++;
            // The first byte is the starting value itself, so a one-byte result never touches the
            // table.
            decoded[position] = (byte) value;
            if (position == lastIndex) {
                // new String(bytes, 0) uses each byte as the low 8 bits of a char whose high byte
                // is 0.
                return new String(decoded, 0);
            }
            byte delta = table[tableIndex];
            tableIndex++;
            value = -delta + value;
        }
    }

    // Builds a string from byteTable by running sums.
    private static void decodeBytes(short lengthSeed, byte valueSeed, int indexSeed, Object[] out) {
        // byteTable is read from 12 - indexSeed; each next byte is the previous value plus the
        // entry minus 2, so an entry of 2 repeats the previous byte and 3 raises it by one.
        int tableIndex = 12 - indexSeed;
        int value = valueSeed + 97;
        // The length is lengthSeed + 1, so lengthSeed 0 gives one byte without reading the table;
        // -1 gives a zero-length array whose first write throws ArrayIndexOutOfBoundsException.
        int length = lengthSeed + 1;
        byte[] table = byteTable;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            value = tableIndex + value - 2;
            tableIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            if (next == length) {
                // The string goes to out[0]; if a table read fails first, the exception propagates
                // and out is left untouched.
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + table[tableIndex] - 2;
            tableIndex++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast runs and any Throwable, checked ones included,
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // rethrow(x), and the method never returns normally.
        throw (T) thrown;
    }
}
