/*
 * Keeps the per-level read state of a stream parser: each ReadContext holds its enclosing context,
 * the name and value now being read, and a start marker that children copy from their parent.
 * createRoot wraps an existing StreamContext or makes an empty root, createArrayChild and
 * createObjectChild push a nested level of type 1 or 2, and parentContext walks back up, wrapping
 * a parent that is not a ReadContext. Most methods also update two static counters shared by every
 * instance, and several pick a branch from the parity of those counters. currentName looks up
 * fields and methods by reflection through ReflectionCache, with names built by decodeString,
 * methodName, fieldName and reflectName. It returns the stored name only when a two-code check
 * passes.
 */
package core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ReadContext extends StreamContext {
    /**
     * Byte table read by methodName: each entry is subtracted from the running character value to
     * produce the next character of a name.
     */
    private static final byte[] methodKeyBytes = {};
    private static final int methodKeySeed;
    // Counters that only steer the opaque branches of the decoders.
    private static int decoderPredicate;
    /**
     * Set only in the static block and only read in decodeString, so that method's branch sums
     * stay fixed: 1 + 25 = 26 and 1 + 35 = 36, both even.
     */
    private static int decoderSeed;
    /**
     * Byte table read by reflectName to build class and method names for the reflective call in
     * currentName.
     */
    private static final byte[] reflectKeyBytes;
    private static final int reflectKeySeed;
    /**
     * Byte table read by fieldName, and also indexed directly in currentName to derive the seeds
     * passed to fieldName.
     */
    private static final byte[] fieldKeyBytes;
    private static final int fieldKeySeed;
    // Counters that only steer the opaque branches of the instance methods.
    private static int primaryPredicate;
    private static int secondaryPredicate;
    /**
     * XORed with a fixed constant and then with every mixer result in decodeString; only the
     * static block assigns it, so the combined mask is the same for every character.
     */
    private static long decodeKey;
    /**
     * Enclosing context; may be null for a root, either from the no-argument constructor or from
     * wrapping a base whose own parent is null.
     */
    protected final StreamContext parent;
    /**
     * Shared down a tree: children copy it from their parent, the empty root gets
     * ContextMarker.DEFAULT, and a wrapped root gets whatever marker was passed, which createRoot
     * passes as null.
     */
    protected final ContextMarker startMarker;
    /**
     * Mutable slot written by setCurrentName and returned by currentName only after its check
     * passes.
     */
    protected java.lang.String currentName;
    protected Object currentValue;

    static {
        methodKeySeed = 238;
        decoderPredicate = 0;
        decoderSeed = 1;
        reflectKeyBytes = new byte[]{};
        reflectKeySeed = 211;
        fieldKeyBytes = new byte[]{};
        fieldKeySeed = 90;
        primaryPredicate = 0;
        secondaryPredicate = 1;
        decodeKey = 1291623752309376026L;
    }

    /**
     * Wraps another StreamContext by copying its parent, name and value references at construction
     * time; later setter calls on base are not seen by this wrapper.
     */
    private ReadContext(StreamContext base,
            ContextMarker marker) {
        super(base);
        parent = base.parent();
        currentName = base.currentName();
        currentValue = base.currentValue();
        startMarker = marker;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int key, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            // DecodeState carries the key and the index shared with the reflectively resolved
            // methods; this loop never increments state.index itself, so progress depends on the
            // method invoked with state after each character.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = input.length;
            long[] decoded = new long[length];
            state.index = 0;
            int entryBranch = decoderSeed + 25;
            decoderPredicate = entryBranch % 128;
            if (entryBranch % 2 != 0) {
                int ignored = 5 % 2;
            }
            while (true) {
                Throwable error;
                decode: {
                    // Once every input char has been turned into a long in decoded, the second
                    // pass narrows each long to a char and builds the result.
                    if (state.index >= input.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= input.length) {
                                // The method is void, so the decoded text is handed back through
                                // the one-element out array.
                                out[0] = new java.lang.String(chars);
                                return;
                            }
                            int branch = decoderSeed + 35;
                            decoderPredicate = branch % 128;
                            if (branch % 2 != 0) {
                                chars[state.index] = (char) (int) decoded[state.index];
                                try {
                                    Object[] args = {state, state};
                                    // Looks up the advance method by its cache id; on a miss it is
                                    // resolved from a key char, length and offset built from
                                    // platform calls. TextUtils.indexOf on an empty string gives
                                    // -1, so keyChar is 8054 + 1 = 8055, keyLength is 49 - 1 = 48
                                    // while elapsedRealtime is positive, and keyOffset is 1197 + 0
                                    // = 1197.
                                    Object advance = ReflectionCache.get(-1444975999);
                                    if (advance == null) {
                                        char keyChar = (char) (8054 - TextUtils.indexOf("", '0', 0));
                                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                        int keyLength = 49 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        int keyOffset = KeyEvent.getDeadChar(0, 0) + 1197;
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        advance = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -211116764, false,
                                                methodName(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable e) {
                                    // Method.invoke wraps a failure in InvocationTargetException,
                                    // so the cause is rethrown when present to surface the invoked
                                    // method's own exception.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                Object advance = ReflectionCache.get(-1444975999);
                                if (advance == null) {
                                    // Computes the same triple as the other advance lookups:
                                    // complexToFraction(0, 0, 0) is 0, giving 8055;
                                    // convertQuartSecToDecDegrees(0) is 0, giving 48; indexOf of
                                    // an empty string in an empty string is 0, giving 1197.
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char keyChar = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 8055);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int keyLength = 48 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int keyOffset = 1197 - TextUtils.indexOf("", "", 0);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    advance = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -211116764, false,
                                            methodName(zero, one, (byte) (one - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                // Failures leave the inner loop and reach the shared
                                // unwrap-and-rethrow step after the labelled block.
                                error = e;
                                break;
                            }
                        }
                    } else {
                        // The slot is captured before the mixer runs, so the result lands at this
                        // character's index even if the mixer moves state.index.
                        int slot = state.index;
                        char current = input[state.index];
                        long mixed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            // Argument order matches the resolved parameter types: the character
                            // code as int first, then the state object twice.
                            args[0] = (int) current;
                            Object mixer = ReflectionCache.get(855695153);
                            if (mixer == null) {
                                // lastIndexOf on an empty string gives -1, so keyChar is 36238;
                                // getPackedPositionType(0L) is 0, so keyLength is 32;
                                // axisFromString of an empty name gives -1, so keyOffset is 1634.
                                char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 36239);
                                int keyLength = ExpandableListView.getPackedPositionType(0L) + 32;
                                int keyOffset = MotionEvent.axisFromString("") + 1635;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                mixer = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1773480084, false,
                                        methodName(zero, same, (byte) same),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // The result is unboxed from Long, so a null return from the mixer
                            // would fail with NullPointerException here.
                            mixed = (Long) ((Method) mixer).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // Each decoded long is the mixer output XORed with a mask that stays fixed
                        // for every character, since decodeKey and the constant do not change.
                        decoded[slot] = mixed ^ (decodeKey ^ 0x8613d5732d183399L);
                        try {
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.get(-1444975999);
                            if (advance == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                // Same triple again: uptimeMillis is positive, so keyChar is 8055;
                                // a window touch slop under 256 gives 48;
                                // getPackedPositionForChild(0, 0) sets the top bit and is
                                // negative, so keyOffset is 1196 + 1 = 1197.
                                char keyChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8054);
                                int keyLength = 48 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int keyOffset = 1196
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                advance = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -211116764, false,
                                        methodName(zero, one, (byte) (one - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            // Goes back to the top of the outer loop to test the index for the
                            // next character; only an exception reaches the code after this try.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Common exit for failures from the mixer and advance calls: unwrap the reflective
                // wrapper and rethrow the cause if there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // Routes any Throwable, checked ones included, out of a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Empty root: type 0, index -1, no parent, the default marker, and null name and value.
     */
    protected ReadContext() {
        super(0, -1);
        parent = null;
        startMarker = ContextMarker.DEFAULT;
    }

    /**
     * Child constructor: super receives the given type and -1; the marker is inherited so a whole
     * tree shares one marker.
     */
    private ReadContext(ReadContext parent, int type, int index) {
        super(type, -1);
        this.parent = parent;
        startMarker = parent.startMarker;
    }

    /**
     * Returns the value slot unless primaryPredicate + 47 is even, in which case it throws
     * NullPointerException; with primaryPredicate at 0 the sum 47 is odd and the value is
     * returned.
     */
    @Override
    public final Object currentValue() {
        int unused = 2 % 2;
        int branch = primaryPredicate + 47;
        secondaryPredicate = branch % 128;
        if (branch % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return currentValue;
    }

    @Override
    public final void setCurrentValue(Object value) {
        int unused = 2 % 2;
        int base = primaryPredicate;
        int branch = base + 71;
        secondaryPredicate = branch % 128;
        int parity = branch % 2;
        currentValue = value;
        int exitBranch = base + 109;
        secondaryPredicate = exitBranch % 128;
        int exitParity = exitBranch % 2;
    }

    /**
     * A null argument yields an empty root with ContextMarker.DEFAULT; otherwise the context is
     * wrapped with a null marker, copying its parent, name and value.
     */
    public static ReadContext createRoot(StreamContext context) {
        int unused = 2 % 2;
        int branch = secondaryPredicate + 39;
        primaryPredicate = branch % 128;
        int parity = branch % 2;
        if (context == null) {
            return new ReadContext();
        }
        ReadContext created = new ReadContext(context, null);
        int exitBranch = secondaryPredicate + 51;
        primaryPredicate = exitBranch % 128;
        int exitParity = exitBranch % 2;
        return created;
    }

    /**
     * Pushes an array level (type 1) whose parent is this context and whose marker is inherited.
     */
    public final ReadContext createArrayChild() {
        int unused = 2 % 2;
        ReadContext child = new ReadContext(this, 1, -1);
        int branch = primaryPredicate + 51;
        secondaryPredicate = branch % 128;
        int parity = branch % 2;
        return child;
    }

    /**
     * Pushes an object level (type 2); it throws NullPointerException when secondaryPredicate + 25
     * is odd, and with secondaryPredicate at 1 the sum is 26 and the child is returned.
     */
    public final ReadContext createObjectChild() {
        int unused = 2 % 2;
        ReadContext child = new ReadContext(this, 2, -1);
        int branch = secondaryPredicate + 25;
        primaryPredicate = branch % 128;
        if (branch % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return child;
    }

    /**
     * Returns the parent as is when it already is a ReadContext; otherwise wraps it, or makes a
     * fresh empty root when there is no parent, so a normal return is never null. With
     * secondaryPredicate at 1, branch is 104 (even) and state later becomes 193 (odd), so both
     * checks take the non-dividing paths.
     */
    public final ReadContext parentContext() {
        int unused = 2 % 2;
        int branch = secondaryPredicate + 103;
        int state = branch % 128;
        primaryPredicate = state;
        StreamContext parent;
        check: {
            if (branch % 2 != 0) {
                parent = this.parent;
                boolean isReadContext = parent instanceof ReadContext;
                int trap = 44 / 0;
                if (!isReadContext) {
                    break check;
                }
            } else {
                parent = this.parent;
                if (!(parent instanceof ReadContext)) {
                    break check;
                }
            }
            state += 89;
            secondaryPredicate = state % 128;
            ReadContext context;
            if (state % 2 == 0) {
                context = (ReadContext) parent;
                int trap = 17 / 0;
            } else {
                context = (ReadContext) parent;
            }
            return context;
        }
        // A root context has no parent, so a new empty root stands in for it rather than returning
        // null.
        if (parent == null) {
            return new ReadContext();
        }
        // A parent that is only a StreamContext is wrapped with this context's marker; the wrapper
        // copies that parent's own parent, name and value.
        return new ReadContext(parent, startMarker);
    }

    @Override
    public final java.lang.String currentName() {
        try {
            int unused = 2 % 2;
            // Reads a static long, the stamp, through a reflectively resolved field; getLong(null)
            // works only because the field is static.
            Object stampField = ReflectionCache.get(460082278);
            int index = 0;
            if (stampField == null) {
                char keyChar = (char) TextUtils.getOffsetBefore("", 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int keyLength = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int keyOffset = TextUtils.lastIndexOf("", '0', 0) + 555;
                byte first = (byte) (fieldKeySeed & 0x2f);
                byte second = (byte) -fieldKeyBytes[8];
                Object[] name = new Object[1];
                fieldName(first, second, (byte) (second << 2), name);
                stampField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1104788419, false, (java.lang.String) name[0], null);
            }
            long stamp = ((java.lang.reflect.Field) stampField).getLong(null);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int sourceClassKey = 54941 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            char[] sourceClassChars = {};
            Object[] sourceClassOut = new Object[1];
            // Decodes a class name and the name of a no-argument static method on it, then calls
            // that method to get the current source value.
            decodeString(sourceClassKey, sourceClassChars, sourceClassOut);
            Class<?> sourceClass = Class.forName((java.lang.String) sourceClassOut[0]);
            int sourceMethodKey = 5416 - TextUtils.lastIndexOf("", '0', 0, 0);
            char[] sourceMethodChars = {};
            Object[] sourceMethodOut = new Object[1];
            decodeString(sourceMethodKey, sourceMethodChars, sourceMethodOut);
            long sourceValue = ((Long) sourceClass.getDeclaredMethod((java.lang.String) sourceMethodOut[0]).invoke(null)).longValue();
            Object offsetField = ReflectionCache.get(973437173);
            if (offsetField == null) {
                char keyChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                int keyLength = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int keyOffset = 553 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                byte second = (byte) (fieldKeyBytes[17] - 1);
                Object[] name = new Object[1];
                fieldName((byte) 9, second, (byte) second, name);
                offsetField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1622183760, false, (java.lang.String) name[0], null);
            }
            Object[] result;
            // Takes the cached branch when the stamp equals (sourceValue minus the low 12 bits of
            // the stored offset) shifted right by 12. Both fields are written as freshValue and
            // freshValue >> 12, so with freshValue 10000 (low bits 1808, stamp 2) a later
            // sourceValue of 12000 gives 10192 >> 12 = 2 and matches, while 14100 gives 3 and
            // misses.
            if (stamp == sourceValue - (((java.lang.reflect.Field) offsetField).getLong(null) << 52 >>> 52) >> 12) {
                int branch = primaryPredicate + 19;
                secondaryPredicate = branch % 128;
                int parity = branch % 2;
                Object cacheField = ReflectionCache.get(-1197878849);
                if (cacheField == null) {
                    char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    int keyLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                    int keyOffset = View.resolveSize(0, 0) + 554;
                    byte[] keyBytes = fieldKeyBytes;
                    byte first = (byte) (keyBytes[17] - 1);
                    byte third = (byte) keyBytes[11];
                    Object[] name = new Object[1];
                    fieldName(first, (byte) (first | 9), third, name);
                    cacheField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -500423142, false, (java.lang.String) name[0], null);
                }
                // Cached result layout: slots 0 and 1 each hold an int[1] code, slot 2 an int[1]
                // scratch value, slot 3 a String[] of names; codes and names are copied into a new
                // array.
                Object[] cached = (Object[]) ((java.lang.reflect.Field) cacheField).get(null);
                result = new Object[4];
                int[] firstSlot = (int[]) (result[0] = new int[1]);
                int[] secondSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int firstValue = ((int[]) cached[0])[0];
                int secondValue = ((int[]) cached[1])[0];
                java.lang.String[] names = (java.lang.String[]) cached[3];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) secondSlot)[0] = secondValue;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int inverted = ~cpuTime;
                // Slot 2 gets elapsed CPU time mixed with fixed constants, then passed through a
                // 13, 17, 5 xorshift step.
                int mixed = -1057038144 + (0x33dfe2ff | cpuTime) * -676 + (~(0x315fc267 | inverted) | 0xcc201d00) * 676
                        + (~(cpuTime | 0xfd7fdf67) | (~(inverted | 0x3dca2fe) | 0x30034001)) * 676 + 70506608;
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[2])[0] = folded ^ folded << 5;
                result[3] = names;
            } else {
                int holderKey = TextUtils.lastIndexOf("", '0', 0, 0) + 64514;
                char[] holderChars = {};
                Object[] holderOut = new Object[1];
                decodeString(holderKey, holderChars, holderOut);
                Class<?> holderClass = Class.forName((java.lang.String) holderOut[0]);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int getterKey = 31542 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char[] getterChars = {};
                Object[] getterOut = new Object[1];
                decodeString(getterKey, getterChars, getterOut);
                // Obtains a Context from a reflectively named static getter on a decoded class; it
                // may be null.
                Context context = (Context) holderClass.getMethod((java.lang.String) getterOut[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base context would fail in getApplicationContext,
                    // so it is treated as no context; any other context is replaced by its
                    // application context.
                    if (!!(context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int codeClassKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 41506;
                char[] codeClassChars = {};
                Object[] codeClassOut = new Object[1];
                decodeString(codeClassKey, codeClassChars, codeClassOut);
                Class<?> codeClass = Class.forName((java.lang.String) codeClassOut[0]);
                int codeMethodKey = 16300 - (byte) KeyEvent.getModifierMetaStateMask();
                char[] codeMethodChars = {};
                Object[] codeMethodOut = new Object[1];
                decodeString(codeMethodKey, codeMethodChars, codeMethodOut);
                // Computes an int code for this object from a decoded static method that takes an
                // Object.
                int objectCode = ((Integer) codeClass.getMethod((java.lang.String) codeMethodOut[0], Object.class).invoke(null, this))
                        .intValue();
                int firstNameKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 29231;
                char[] firstNameChars = {};
                java.lang.String[] names = new java.lang.String[2];
                Object[] firstNameOut = new Object[1];
                decodeString(firstNameKey, firstNameChars, firstNameOut);
                names[0] = (java.lang.String) firstNameOut[0];
                int secondNameKey = -16751483 - Color.rgb(0, 0, 0);
                char[] secondNameChars = {};
                Object[] secondNameOut = new Object[1];
                decodeString(secondNameKey, secondNameChars, secondNameOut);
                names[1] = (java.lang.String) secondNameOut[0];
                int branch = secondaryPredicate + 99;
                primaryPredicate = branch % 128;
                int parity = branch % 2;
                // Calls the reflectively named check with context, the two decoded names, the
                // object code and two fixed ints; it returns an array with the same four-slot
                // layout as the cached one.
                try {
                    Object[] checkArgs = new Object[5];
                    checkArgs[4] = 70506608;
                    checkArgs[3] = 19;
                    checkArgs[2] = objectCode;
                    checkArgs[1] = names;
                    checkArgs[0] = context;
                    byte[] keyBytes = reflectKeyBytes;
                    byte first = (byte) -keyBytes[35];
                    byte third = (byte) keyBytes[45];
                    Object[] checkClassOut = new Object[1];
                    reflectName(first, (byte) first, third, checkClassOut);
                    Class<?> checkClass = Class.forName((java.lang.String) checkClassOut[0]);
                    byte methodFirst = (byte) keyBytes[45];
                    byte methodThird = (byte) -keyBytes[35];
                    Object[] checkMethodOut = new Object[1];
                    reflectName(methodFirst, (byte) methodFirst, methodThird, checkMethodOut);
                    result = (Object[]) checkClass.getMethod((java.lang.String) checkMethodOut[0], Context.class, java.lang.String[].class,
                            int.class, int.class, int.class).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondResult = ((int[]) result[1])[0];
                int firstResult = ((int[]) result[0])[0];
                // The result is cached only when a context was found; with a null context every
                // call repeats the full check.
                if (context != null) {
                    int storeBranch = primaryPredicate + 101;
                    secondaryPredicate = storeBranch % 128;
                    int storeParity = storeBranch % 2;
                    Object cacheField = ReflectionCache.get(-1197878849);
                    if (cacheField == null) {
                        char keyChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int keyLength = 16 - KeyEvent.getDeadChar(0, 0);
                        int keyOffset = -16776662 - Color.rgb(0, 0, 0);
                        byte[] keyBytes = fieldKeyBytes;
                        byte first = (byte) (keyBytes[17] - 1);
                        byte third = (byte) keyBytes[11];
                        Object[] name = new Object[1];
                        fieldName(first, (byte) (first | 9), third, name);
                        cacheField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -500423142, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) cacheField).set(null, result);
                    long freshValue;
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int freshClassKey = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 54941;
                        char[] freshClassChars = {};
                        Object[] freshClassOut = new Object[1];
                        decodeString(freshClassKey, freshClassChars, freshClassOut);
                        Class<?> freshClass = Class.forName((java.lang.String) freshClassOut[0]);
                        int freshMethodKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5417;
                        char[] freshMethodChars = {};
                        Object[] freshMethodOut = new Object[1];
                        decodeString(freshMethodKey, freshMethodChars, freshMethodOut);
                        freshValue = ((Long) freshClass.getDeclaredMethod((java.lang.String) freshMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the fresh value becomes a bare
                        // RuntimeException with no cause attached.
                        throw new RuntimeException();
                    }
                    Long boxedValue = freshValue;
                    Object offsetStore = ReflectionCache.get(973437173);
                    if (offsetStore == null) {
                        char keyChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int keyLength = 16 - ExpandableListView.getPackedPositionGroup(0L);
                        int keyOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 554;
                        byte second = (byte) (fieldKeyBytes[17] - 1);
                        Object[] name = new Object[1];
                        fieldName((byte) 9, second, (byte) second, name);
                        offsetStore = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1622183760, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) offsetStore).set(null, boxedValue);
                    // The stamp is the fresh value in units of 4096, matching the right shift by
                    // 12 in the comparison above.
                    Long shiftedValue = freshValue >> 12;
                    Object stampStore = ReflectionCache.get(460082278);
                    if (stampStore == null) {
                        char keyChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int keyLength = 16 - KeyEvent.normalizeMetaState(0);
                        int keyOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 554;
                        byte first = (byte) (fieldKeySeed & 0x2f);
                        byte second = (byte) -fieldKeyBytes[8];
                        Object[] name = new Object[1];
                        fieldName(first, second, (byte) (second << 2), name);
                        stampStore = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1104788419, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) stampStore).set(null, shiftedValue);
                }
            }
            int secondCode = ((int[]) result[1])[0];
            // The check passes only when both codes in the result are equal; then the stored name
            // is returned.
            if (((int[]) result[0])[0] == secondCode) {
                int matchBranch = secondaryPredicate + 59;
                primaryPredicate = matchBranch % 128;
                int matchParity = matchBranch % 2;
                Object[] refreshed = new Object[4];
                int[] firstSlot = (int[]) (refreshed[0] = new int[1]);
                int[] secondSlot = (int[]) (refreshed[1] = new int[1]);
                refreshed[2] = new int[1];
                int seed = ((int[]) result[2])[0];
                int firstValue = ((int[]) result[0])[0];
                int secondValue = ((int[]) result[1])[0];
                java.lang.String[] names = (java.lang.String[]) result[3];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) secondSlot)[0] = secondValue;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                // The new scratch value adds the previous slot-2 value to CPU time mixed with
                // constants, then runs the same xorshift step.
                int mixed = seed + (-1515648224 + (0xfdff3d7f | cpuTime) * -627 + (~(0xa0ec389 | cpuTime) | 0x3791e2f2) * -627
                        + (~(cpuTime | 0x3791e2f2) | ~(~cpuTime | 0xf5f13c76)) * 627);
                int shifted = mixed ^ mixed << 13;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[2])[0] = folded ^ folded << 5;
                refreshed[3] = names;
                int returnBranch = primaryPredicate + 81;
                secondaryPredicate = returnBranch % 128;
                // When primaryPredicate + 81 is even this path divides by zero and throws
                // ArithmeticException instead of returning.
                if (returnBranch % 2 == 0) {
                    java.lang.String name = this.currentName;
                    int trap = 10 / 0;
                    return name;
                }
                return this.currentName;
            }
            // On a mismatch no name is returned: the reported names are copied into a list and the
            // method then throws NullPointerException through throw null, which rethrow passes on.
            List list = new ArrayList<>();
            java.lang.String[] reported = (java.lang.String[]) result[3];
            if (reported != null) {
                for (; index < reported.length; index++) {
                    int loopBranch = secondaryPredicate + 71;
                    primaryPredicate = loopBranch % 128;
                    int loopParity = loopBranch % 2;
                    list.add(reported[index]);
                }
            }
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final StreamContext parent() {
        int unused = 2 % 2;
        int branch = secondaryPredicate + 13;
        int state = primaryPredicate = branch % 128;
        int parity = branch % 2;
        StreamContext parent = this.parent;
        int exitBranch = state + 123;
        secondaryPredicate = exitBranch % 128;
        int exitParity = exitBranch % 2;
        return parent;
    }

    /**
     * Stores the name before the parity test, so the name is set even when the method then throws
     * NullPointerException; with secondaryPredicate at 1, 8 + 37 = 45 is odd and it returns
     * normally.
     */
    public final void setCurrentName(java.lang.String name) {
        int unused = 2 % 2;
        int branch = secondaryPredicate + 7;
        int state = primaryPredicate = branch % 128;
        int parity = branch % 2;
        this.currentName = name;
        int exitBranch = state + 37;
        secondaryPredicate = exitBranch % 128;
        if (exitBranch % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a reflective method name from methodKeyBytes.
    private static java.lang.String methodName(short offsetSeed, int valueSeed, int lengthSeed) {
        byte[] keyBytes = methodKeyBytes;
        // Start position is 4 - 4 * offsetSeed, length is 1 - 4 * lengthSeed, first value is 109 -
        // 2 * valueSeed; for example lengthSeed -1 gives a five-character name.
        int position = 4 - offsetSeed * 4;
        int length = 1 - lengthSeed * 4;
        int value = 109 - valueSeed * 2;
        byte[] out = new byte[length];
        build: {
            int delta;
            int count;
            // With no table, each step subtracts the name length instead of a table byte.
            if (keyBytes == null) {
                delta = length;
                count = 0;
            } else {
                int slot = 0;
                count = slot + 1;
                out[slot] = (byte) value;
                if (count == length) {
                    break build;
                }
                // Each later character is the previous value minus the next table byte, so the
                // table holds differences between consecutive characters.
                delta = keyBytes[position];
            }
            while (true) {
                value += -delta;
                position++;
                int slot = count;
                count = slot + 1;
                out[slot] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = keyBytes[position];
            }
        }
        // The String(byte[], int hibyte) constructor puts each byte in the low 8 bits and hibyte 0
        // in the high bits, so every char lies in 0 to 255.
        return new java.lang.String(out, 0);
    }

    // Builds a reflective field name from fieldKeyBytes into out[0].
    private static void fieldName(short positionSeed, int lengthSeed, byte valueSeed, Object[] out) {
        // First value is valueSeed + 82, start position is 34 - 3 * positionSeed and length is 28
        // - 3 * lengthSeed; lengthSeed 8, for example, gives four characters.
        int value = valueSeed + 82;
        int position = 34 - positionSeed * 3;
        int scaled = lengthSeed * 3;
        byte[] keyBytes = fieldKeyBytes;
        byte[] bytes = new byte[28 - scaled];
        int last = 27 - scaled;
        int count;
        if (keyBytes == null) {
            value = -value + last;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            if (count == last) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            count++;
            // Like methodName, each next byte is the previous value minus the table byte at the
            // current position, which then moves forward by one.
            value = -keyBytes[position] + value;
            position++;
        }
    }

    // Builds a reflective class or method name from reflectKeyBytes into out[0].
    private static void reflectName(short positionSeed, int valueSeed, short lengthSeed, Object[] out) {
        // Start position is 42 - 39 * positionSeed, first value is 6 * valueSeed + 105 and length
        // is 40 - 34 * lengthSeed; lengthSeed 1 gives six characters.
        int position = 42 - positionSeed * 39;
        int value = valueSeed * 6 + 105;
        int scaled = lengthSeed * 34;
        byte[] keyBytes = reflectKeyBytes;
        byte[] bytes = new byte[40 - scaled];
        int last = 39 - scaled;
        int count = -1;
        if (keyBytes == null) {
            value = position + -last - 7;
        }
        while (true) {
            count++;
            bytes[count] = (byte) value;
            if (count == last) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            // The position is advanced before the read, so the first table byte used is the one
            // after the start position; each step also subtracts a further 7.
            position++;
            value = value + -keyBytes[position] - 7;
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so any Throwable escapes without a throws
     * clause; the declared RuntimeException return lets callers write throw rethrow(e) so the
     * compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
