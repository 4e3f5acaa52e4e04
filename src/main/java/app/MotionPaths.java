/*
 * Records a widget's position, size and transform values, taken either from a live View or from a
 * constraint snapshot, lists the names of attributes that differ between two such records, and
 * writes the stored values into keyed splines at a given frame. Capture first sets the bounds
 * through setBounds, then fills the transform values with captureState or applySnapshot. View
 * capture and change collection both pass through the static read dispatcher, which picks a branch
 * from its selector arguments. The static counters flowA and flowB are shared by many methods:
 * each update keeps them modulo 128, and their parity picks between branches. Static text such as
 * names and the custom-key separator comes from decode, which needs init to have set its round
 * values first.
 */
package app;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

final class MotionPaths implements Comparable {
    /**
     * The four round values that decode mixes into each pair of chars. init sets them, and the
     * static block calls init before its first decode.
     */
    private static char firstRoundMask;
    private static char firstRoundKey;
    private static char secondRoundKey;
    private static char secondRoundMask;
    /**
     * Byte source that buildName steps through to build a method name for the reflective lookup.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Counters that only decode and the static block touch. Each update keeps them below 128 by
     * taking the remainder.
     */
    private static int decodeFlowA;
    private static int decodeFlowB;
    /**
     * Counters shared across the instance and static methods. They are updated with wrapping
     * modulo 128, and their parity picks branches in read, collectChanges, applySnapshot, write
     * and invoke.
     */
    private static int flowA;
    private static int flowB;
    private static int initFlowA;
    private static int initFlowB;
    /**
     * Six attribute names, assigned once by the static block.
     */
    static java.lang.String[] names;
    /**
     * View visibility code as returned by View.getVisibility; 0 is the visible state that
     * collectChanges and captureState test for.
     */
    int visibility;
    /**
     * The single key that compareKey orders records by, so sorting a list of these records sorts
     * by this value alone.
     */
    private float sortKey;
    // @description saves the height of this widget
    private float pathRotate;
    /**
     * Easing built by Easing.create from the snapshot's motion easing in applySnapshot.
     */
    private Easing modification;
    // @description saves the width of this widget
    private float pathWidth;
    // @description saves the distance from left of Screen of the top-left corner of this widget
    private float pathX;
    // @description saves the distance from top of Screen of the top-left corner of this widget
    private float pathY;
    /**
     * Starts fully opaque. captureState and applySnapshot force it to 0 for hidden widgets, so a
     * fade can be animated.
     */
    private float alpha = 1.0F;
    /**
     * Taken from the snapshot's propertySet.mode. When it is 0, a visibility change also counts as
     * an alpha change.
     */
    int curveType = 0;
    private boolean hasVisibility = false;
    private float elevation = 0.0F;
    private float rotation = 0.0F;
    private float rotationX = 0.0F;
    public float rotationY = 0.0F;
    private float scaleX = 1.0F;
    private float scaleY = 1.0F;
    /**
     * NaN marks a pivot as unset. write then sends 0 for it, and differs treats two unset pivots
     * as equal.
     */
    private float pivotX = Float.NaN;
    private float pivotY = Float.NaN;
    private float translationX = 0.0F;
    private float translationY = 0.0F;
    private float translationZ = 0.0F;
    private int customType = 0;
    /**
     * NaN means unset. collectChanges reports this attribute whenever either record has it set,
     * without comparing the values.
     */
    private float transitionPathRotate = Float.NaN;
    private float progress = Float.NaN;
    private int frameIndex = -1;
    /**
     * Custom attributes keyed by name and filled by applySnapshot. write looks names up here for
     * keys that start with CUSTOM. LinkedHashMap keeps insertion order.
     */
    LinkedHashMap<java.lang.String, CustomAttribute> customSplines = new LinkedHashMap<>();
    int index = 0;
    double[] valuesA = new double[18];
    double[] valuesB = new double[18];

    static {
        NAME_SEED = 194;
        decodeFlowA = 0;
        decodeFlowB = 1;
        flowA = 0;
        flowB = 1;
        initFlowA = 0;
        initFlowB = 1;
        // init has to run before either decode call, because decode reads the round values that
        // init assigns.
        init();
        char[] firstEncoded = {};
        // Each decode call gets its output length from a platform call. Whatever decode returns is
        // interned and stored in the names array.
        int firstLength = 8 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        java.lang.String[] attributeNames = new java.lang.String[6];
        Object[] firstResult = new Object[1];
        decode(firstEncoded, firstLength, firstResult);
        attributeNames[0] = ((java.lang.String) firstResult[0]).intern();
        attributeNames[1] = "";
        char[] thirdEncoded = {'\u7d61', '\u5b05'};
        int thirdLength = AndroidCharacter.getMirror('0') - 47;
        Object[] thirdResult = new Object[1];
        decode(thirdEncoded, thirdLength, thirdResult);
        attributeNames[2] = ((java.lang.String) thirdResult[0]).intern();
        attributeNames[3] = "width";
        attributeNames[4] = "height";
        attributeNames[5] = "pathRotate";
        // Only after every slot is filled is the array published to the static field.
        names = attributeNames;
        int step = initFlowB + 53;
        initFlowA = step % 128;
        int parity = step % 2;
    }

    // Runs the capture step or the change collection, depending on the selector arguments.
    public static Object read(int noiseA, int selector, int noiseB, Object[] args, int noiseC, int selectorComplement,
            int noiseD) {
        // Bitwise terms built from the selector, its complement and one noise argument feed the
        // polynomial test below. The caller values for selector and complement arrive through
        // these terms.
        int notSelector = ~selector;
        int notNoiseB = ~noiseB;
        int maskA = ~(notNoiseB | selectorComplement);
        int termA = ~(notSelector | selectorComplement) | maskA;
        int notComplement = ~selectorComplement;
        int maskB = ~(notComplement | selector);
        int termB = ~(noiseB | notSelector) | maskB | maskA;
        int termC = ~(notNoiseB | selector) | (~(notComplement | notNoiseB) | maskB);
        int sum = selectorComplement + selector + noiseC + -954185507 * noiseA + 2055044340 * noiseD;
        int sumSquared = sum * sum;
        int mixed = selectorComplement * 1290134917 + 267690129 + selector * 1290136780 + termA * -1242 + termB * 621
                + termC * 621 + noiseC * 1290136159 + noiseA * 826674179 + noiseD * 1594648204 + sumSquared * 572063744;
        Object dispatchResult;
        // If the polynomial comes to any value other than 1, the capture branch runs; otherwise
        // the change collection runs. Each caller packs the argument shape its branch reads: five
        // entries from the Rect/View invoke, three from diffInto.
        if (1110557339 * selectorComplement - 760807424 + -878567756 * selector + -1537228134 * termA
                + termB * 768614067 + 768614067 * termC + -1647181824 * noiseC + 1313472512 * noiseA
                + 606601216 * noiseD + -1232666624 * sumSquared + mixed * mixed * 607715328 != 1) {
            // The capture branch expects args as {record, Rect, View, mode Number, angle Number},
            // which matches what invoke(Rect, View, int, float) builds.
            MotionPaths captureCaller = (MotionPaths) args[0];
            Rect rect = (Rect) args[1];
            View view = (View) args[2];
            int mode = ((Number) args[3]).intValue();
            float angle = ((Number) args[4]).floatValue();
            int unused = 2 % 2;
            int step = flowA + 31;
            flowB = step % 128;
            // The rect's left, top, width() and height() become the bounds. The view's transform
            // values are read next and replace any earlier values.
            captureCaller.setBounds(rect.left, rect.top, rect.width(), rect.height());
            captureCaller.captureState(view);
            // Resetting the pivots after captureState drops the view's pivots: write will send 0
            // for them, and differs sees two such records as unchanged.
            captureCaller.pivotX = Float.NaN;
            captureCaller.pivotY = Float.NaN;
            // The angle turns into a rotation a quarter turn off. For example, angle 30 with mode
            // 2 gives 120, and with the first mode it gives -60. Any other mode keeps the view's
            // own rotation.
            if (step % 2 == 0 ? mode == 0 : mode == 1) {
                captureCaller.rotation = angle - 90.0F;
                int step1 = flowA + 77;
                flowB = step1 % 128;
                int parity1 = step1 % 2;
            } else if (mode == 2) {
                captureCaller.rotation = angle + 90.0F;
            }
            dispatchResult = null;
        } else {
            // The collection branch expects {this record, other record, HashSet}. It always
            // returns null, and its result is the names it adds to the set.
            dispatchResult = collectChanges(args);
        }
        return dispatchResult;
    }

    @Override
    public final int compareTo(Object obj) {
        int unused = 2 % 2;
        int step = flowA + 65;
        flowB = step % 128;
        int parity = step % 2;
        // The result is Float.compare on sortKey, so NaN sorts after every number and -0.0 sorts
        // before 0.0.
        int compared = compareKey((MotionPaths) obj);
        if (parity == 0) {
            int trap = 33 / 0;
        }
        int step1 = flowA + 13;
        flowB = step1 % 128;
        if (step1 % 2 == 0) {
            int trap1 = 42 / 0;
        }
        return compared;
    }

    public MotionPaths() {}

    /**
     * True when the two values count as different. Two numbers must differ by more than 1e-6: 1.0
     * against 1.0000005 gives false, and 1.0 against 1.01 gives true. Exactly one NaN gives true,
     * and two NaNs give false.
     */
    private static boolean differs(float oldValue, float newValue) {
        int unused = 2 % 2;
        if (!Float.isNaN(oldValue) && !Float.isNaN(newValue)) {
            int step = flowA + 1;
            flowB = step % 128;
            int parity = step % 2;
            return Math.abs(oldValue - newValue) > 1e-06F;
        }
        if (Float.isNaN(oldValue) != Float.isNaN(newValue)) {
            int step = flowA + 111;
            flowB = step % 128;
            int parity = step % 2;
            return true;
        }
        int step = flowA + 11;
        flowB = step % 128;
        int parity = step % 2;
        return false;
    }

    // Deciphers the encoded chars pair by pair in 16 rounds and stores the first length chars in out[0].
    private static void decode(char[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            // The output buffer is as long as the input and is cut to the requested length at the
            // end.
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            int step = decodeFlowB + 43;
            decodeFlowA = step % 128;
            int parity = step % 2;
            // Each pass consumes two chars, from state.index and the one after it, so the input
            // length is expected to be even.
            while (state.index < encoded.length) {
                int step1 = decodeFlowA + 15;
                decodeFlowB = step1 % 128;
                if (step1 % 2 == 0) {
                    pair[0] = encoded[state.index];
                    int current = state.index;
                    pair[1] = encoded[0];
                } else {
                    pair[0] = encoded[state.index];
                    pair[1] = encoded[state.index + 1];
                }
                // The round sum starts at 58224 and drops by 40503 after each of the 16 rounds. It
                // is a plain int, so the values are not bounded to char range.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int step2 = decodeFlowB + 81;
                    decodeFlowA = step2 % 128;
                    int parity2 = step2 % 2;
                    char high = pair[1];
                    char low = pair[0];
                    // The first half mixes the low char with the sum, a left shift of 4 and the
                    // first mask. The reflective call then combines that with the high char, the
                    // low char shifted right by 5 and the first key to give a new high char.
                    int mixed = low + sum ^ (low << 4) + (char) (int) (firstRoundMask ^ 0x3d706d79ad6e7936L);
                    int shifted = low >>> 5;
                    char key = firstRoundKey;
                    char value;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) key;
                        roundArgs[2] = shifted;
                        roundArgs[1] = mixed;
                        roundArgs[0] = (int) high;
                        // The method comes from the cache first. On a miss, ReflectionCache.read
                        // resolves it from a name built by buildName and a signature of four ints.
                        Object method = ReflectionCache.lookup(-1533428645);
                        if (method == null) {
                            char nameChar = (char) (MotionEvent.axisFromString("") + 1);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nameLength = 17 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            int nameOffset = Drawable.resolveOpacity(0, 0) + 2443;
                            byte seed = (byte) 0;
                            byte seed1 = (byte) seed;
                            method = ReflectionCache.read(nameChar, nameLength, nameOffset, -30651394, false,
                                    buildName(seed, seed1, (byte) seed1),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new high char goes in first, because the second half mixes that updated
                    // value with the second mask and key to produce the new low char.
                    pair[1] = value;
                    char low1 = pair[0];
                    int mixed1 = value + sum ^ (value << 4) + (char) (int) (secondRoundMask ^ 0x3d706d79ad6e7936L);
                    int shifted1 = value >>> 5;
                    char key1 = secondRoundKey;
                    char value1;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) key1;
                        roundArgs[2] = shifted1;
                        roundArgs[1] = mixed1;
                        roundArgs[0] = (int) low1;
                        Object method = ReflectionCache.lookup(-1533428645);
                        if (method == null) {
                            char nameChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameOffset = 2443 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            byte seed = (byte) 0;
                            byte seed1 = (byte) seed;
                            method = ReflectionCache.read(nameChar, nameLength, nameOffset, -30651394, false,
                                    buildName(seed, seed1, (byte) seed1),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        value1 = (Character) ((Method) method).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = value1;
                    sum -= 40503;
                }
                // After 16 rounds the pair lands at the same positions it was read from.
                decoded[state.index] = pair[0];
                decoded[state.index + 1] = pair[1];
                try {
                    // Nothing else here changes state.index, so this reflective step, which
                    // receives the state twice, is what moves the loop forward.
                    Object[] stepArgs = {state, state};
                    Object method = ReflectionCache.lookup(-1261130128);
                    if (method == null) {
                        method = ReflectionCache.read((char) Drawable.resolveOpacity(0, 0),
                                ExpandableListView.getPackedPositionChild(0L) + 31,
                                TextUtils.lastIndexOf("", '0') + 3781, -295609899, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept. A length larger than the buffer would make the
            // String constructor throw.
            out[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable thrown) {
            // The helper throws the caught throwable itself. Its return type only lets this line
            // be written as a throw statement.
            throw rethrow(thrown);
        }
    }

    /**
     * Adds to the set the name of each attribute whose value differs between the first and second
     * record. Because the set is a HashSet, an attribute reached by two routes, such as alpha, is
     * stored once.
     */
    private static Object collectChanges(Object[] objArr) {
        MotionPaths fillCollection = (MotionPaths) objArr[0];
        MotionPaths fill = (MotionPaths) objArr[1];
        AbstractCollection type = (HashSet) objArr[2];
        int unused = 2 % 2;
        if (differs(fillCollection.alpha, fill.alpha)) {
            type.add("alpha");
        }
        if (differs(fillCollection.elevation, fill.elevation)) {
            type.add("elevation");
        }
        int i = fillCollection.visibility;
        int i2 = fill.visibility;
        // A change of visibility counts as an alpha change only when curveType is 0 and one side
        // is visible (0). For example, 0 against 4 adds alpha, while 4 against 8 does not.
        if (i != i2 && fillCollection.curveType == 0 && (i == 0 || i2 == 0)) {
            type.add("alpha");
        }
        if (differs(fillCollection.rotation, fill.rotation)) {
            int i3 = flowB + 105;
            flowA = i3 % 128;
            int i4 = i3 % 2;
            type.add("rotation");
        }
        if (!Float.isNaN(fillCollection.transitionPathRotate) || !Float.isNaN(fill.transitionPathRotate)) {
            type.add("transitionPathRotate");
        }
        // Progress is reported when either record has it set. It is added without comparing, just
        // as transitionPathRotate is.
        if (Float.isNaN(fillCollection.progress)) {
            int i5 = flowB + 67;
            flowA = i5 % 128;
            int i6 = i5 % 2;
            if (!Float.isNaN(fill.progress)) {
                type.add("progress");
            }
        } else {
            type.add("progress");
        }
        if (differs(fillCollection.rotationX, fill.rotationX)) {
            int i7 = flowB + 43;
            flowA = i7 % 128;
            if (i7 % 2 != 0) {
                type.add("rotationX");
                ((Object) null).hashCode();
                throw null;
            }
            type.add("rotationX");
        }
        if (differs(fillCollection.rotationY, fill.rotationY)) {
            type.add("rotationY");
        }
        if (differs(fillCollection.pivotX, fill.pivotX)) {
            type.add("transformPivotX");
        }
        if (differs(fillCollection.pivotY, fill.pivotY)) {
            int i8 = flowA + 63;
            flowB = i8 % 128;
            int i9 = i8 % 2;
            type.add("transformPivotY");
            int i10 = flowA + 75;
            flowB = i10 % 128;
            int i11 = i10 % 2;
        }
        if (differs(fillCollection.scaleX, fill.scaleX)) {
            int i12 = flowB + 109;
            flowA = i12 % 128;
            if (i12 % 2 != 0) {
                type.add("scaleX");
                throw null;
            }
            type.add("scaleX");
        }
        if (differs(fillCollection.scaleY, fill.scaleY)) {
            type.add("scaleY");
        }
        if (differs(fillCollection.translationX, fill.translationX)) {
            type.add("translationX");
        }
        if (differs(fillCollection.translationY, fill.translationY)) {
            type.add("translationY");
        }
        if (differs(fillCollection.translationZ, fill.translationZ)) {
            type.add("translationZ");
        }
        return null;
    }

    /**
     * Arguments come in the order x, y, width, height. Callers pass a Rect's left, top, width()
     * and height(), or the view's getX, getY, getWidth and getHeight.
     */
    private void setBounds(float x, float y, float width, float height) {
        int unused = 2 % 2;
        int mirror = MotionPaths.flowB;
        int step = mirror + 3;
        flowA = step % 128;
        int parity = step % 2;
        this.pathX = x;
        this.pathY = y;
        this.pathWidth = width;
        this.pathRotate = height;
        int step1 = mirror + 77;
        flowA = step1 % 128;
        if (step1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Orders two records by sortKey only. Other fields play no part, so two records with the same
     * key compare as equal.
     */
    private int compareKey(MotionPaths motionPaths) {
        int unused = 2 % 2;
        int i = flowB + 73;
        flowA = i % 128;
        int i2 = i % 2;
        int compared = Float.compare(this.sortKey, motionPaths.sortKey);
        int i3 = flowA + 1;
        flowB = i3 % 128;
        int i4 = i3 % 2;
        return compared;
    }

    /**
     * Copies the view's visibility and transform values. hasVisibility is cleared because a live
     * view takes part in no visibility override.
     */
    private void captureState(View view) {
        int unused = 2 % 2;
        int i = flowB + 99;
        flowA = i % 128;
        int i2 = i % 2;
        this.visibility = view.getVisibility();
        float viewAlpha;
        // A hidden or gone view counts as alpha 0, so that moving it to a visible state shows up
        // as a fade.
        if (view.getVisibility() != 0) {
            int i3 = flowB + 65;
            flowA = i3 % 128;
            int i4 = i3 % 2;
            viewAlpha = 0.0F;
        } else {
            viewAlpha = view.getAlpha();
        }
        this.alpha = viewAlpha;
        this.hasVisibility = false;
        this.elevation = view.getElevation();
        this.rotation = view.getRotation();
        this.rotationX = view.getRotationX();
        this.rotationY = view.getRotationY();
        this.scaleX = view.getScaleX();
        this.scaleY = view.getScaleY();
        this.pivotX = view.getPivotX();
        this.pivotY = view.getPivotY();
        this.translationX = view.getTranslationX();
        this.translationY = view.getTranslationY();
        this.translationZ = view.getTranslationZ();
    }

    /**
     * Fills this record from a constraint's property set, transform, motion and custom attributes.
     * It is the snapshot counterpart of captureState.
     */
    private void applySnapshot(TransparentObserverSnapshot.Constraint aVar) {
        int unused = 2 % 2;
        this.curveType = aVar.propertySet.mode;
        this.visibility = aVar.propertySet.visibility;
        // Alpha is forced to 0 only when the constraint is not visible and the mode is 0.
        // Otherwise the stored alpha is kept, even for hidden widgets.
        this.alpha = aVar.propertySet.visibility != 0 && this.curveType == 0 ? 0.0F : aVar.propertySet.alpha;
        this.hasVisibility = aVar.transform.hasVisibility;
        this.elevation = aVar.transform.elevation;
        this.rotation = aVar.transform.rotation;
        this.rotationX = aVar.transform.rotationX;
        this.rotationY = aVar.transform.rotationY;
        this.scaleX = aVar.transform.scaleX;
        this.scaleY = aVar.transform.scaleY;
        this.pivotX = aVar.transform.pivotX;
        this.pivotY = aVar.transform.pivotY;
        this.translationX = aVar.transform.translationX;
        this.translationY = aVar.transform.translationY;
        this.translationZ = aVar.transform.translationZ;
        this.modification = Easing.create(aVar.motion.easing);
        this.transitionPathRotate = aVar.motion.pathRotate;
        this.customType = aVar.motion.customType;
        this.frameIndex = aVar.motion.frameIndex;
        this.progress = aVar.propertySet.progress;
        // Custom attributes are copied by reference into customSplines. A later entry with the
        // same name replaces the earlier one.
        Iterator<java.lang.String> it = aVar.customAttributes.keySet().iterator();
        while (it.hasNext()) {
            int i4 = MotionPaths.flowA + 29;
            flowB = i4 % 128;
            int i5 = i4 % 2;
            java.lang.String next = it.next();
            CustomAttribute read = aVar.customAttributes.get(next);
            int typeIndex = read.type.ordinal();
            // Attribute types with ordinal 7 or 5 are never stored. Counter parity decides whether
            // ordinal 2 or ordinal 4 is also skipped on a given pass.
            if (typeIndex == 7 || typeIndex == 5) {
                continue;
            }
            int counter = MotionPaths.flowA;
            int i6 = counter + 73;
            flowB = i6 % 128;
            if (i6 % 2 == 0) {
                if (typeIndex == 2) {
                    continue;
                }
            } else {
                if (typeIndex == 4) {
                    continue;
                }
            }
            counter += 15;
            int mirror = flowB = counter % 128;
            int i7 = counter % 2;
            int i8 = mirror + 91;
            MotionPaths.flowA = i8 % 128;
            int i9 = i8 % 2;
            this.customSplines.put(next, read);
        }
    }

    /**
     * For each spline key, pushes this record's value for that attribute into the spline at frame
     * i. Unset (NaN) values fall back to 0, or to 1 for scales and alpha.
     */
    public final void write(HashMap<java.lang.String, ViewSpline> hashMap, int i) {
        int unused = 2 % 2;
        Iterator<java.lang.String> it = hashMap.keySet().iterator();
        while (it.hasNext()) {
            java.lang.String next = it.next();
            SplineSet spline = hashMap.get(next);
            int hash = next.hashCode();
            int kind = 27;
            // The key's hashCode picks the case, and equals confirms it. Because String.hashCode
            // gives the last char a weight of 1, rotationX and rotationY hash one apart
            // (-1249320806 and -1249320805), and the translation, scale and pivot pairs work the
            // same way.
            switch (hash) {
                case -1249320806:
                    if (next.equals("rotationX")) {
                        int i3 = flowB + 27;
                        flowA = i3 % 128;
                        int i4 = i3 % 2;
                        kind = 0;
                        break;
                    }
                    kind = -1;
                    break;
                case -1249320805:
                    if (!next.equals("rotationY")) {
                        kind = -1;
                        break;
                    }
                    kind = 1;
                    break;
                case -1225497657:
                    if (!next.equals("translationX")) {
                        kind = -1;
                        break;
                    }
                    kind = 2;
                    break;
                case -1225497656:
                    if (next.equals("translationY")) {
                        int i3 = flowB + 97;
                        flowA = i3 % 128;
                        if (i3 % 2 != 0) {
                            kind = 2;
                            break;
                        }
                        kind = 3;
                        break;
                    }
                    kind = -1;
                    break;
                case -1225497655:
                    if (next.equals("translationZ")) {
                        kind = 4;
                        break;
                    }
                    kind = -1;
                    break;
                case -1001078227:
                    if (next.equals("progress")) {
                        kind = 5;
                        break;
                    }
                    kind = -1;
                    break;
                case -908189618:
                    if (next.equals("scaleX")) {
                        int i3 = flowA + 29;
                        flowB = i3 % 128;
                        int i4 = i3 % 2;
                        kind = 6;
                        break;
                    }
                    kind = -1;
                    break;
                case -908189617:
                    if (next.equals("scaleY")) {
                        kind = 7;
                        break;
                    }
                    kind = -1;
                    break;
                case -760884510:
                    if (next.equals("transformPivotX")) {
                        kind = 8;
                        break;
                    }
                    kind = -1;
                    break;
                case -760884509:
                    if (next.equals("transformPivotY")) {
                        kind = 9;
                        break;
                    }
                    kind = -1;
                    break;
                case -40300674:
                    if (!next.equals("rotation")) {
                        kind = -1;
                        break;
                    }
                    int i3 = flowB + 51;
                    flowA = i3 % 128;
                    int i4 = i3 % 2;
                    kind = 10;
                    break;
                case -4379043:
                    if (next.equals("elevation")) {
                        kind = 11;
                        break;
                    }
                    kind = -1;
                    break;
                case 37232917:
                    if (next.equals("transitionPathRotate")) {
                        kind = 12;
                        break;
                    }
                    kind = -1;
                    break;
                case 92909918:
                    if (next.equals("alpha")) {
                        int i5 = flowB + 49;
                        flowA = i5 % 128;
                        if (i5 % 2 != 0) {
                            break;
                        }
                        kind = 13;
                        break;
                    }
                    kind = -1;
                    break;
                default:
                    kind = -1;
                    break;
            }
            // These are the fallbacks for NaN fields: 1 for multiplicative attributes such as
            // scale and alpha, 0 for the others.
            float valueOrOne = 1.0F;
            float valueOrZero = 0.0F;
            switch (kind) {
                case 0:
                    if (Float.isNaN(this.rotationX)) {
                        int i6 = flowA + 123;
                        flowB = i6 % 128;
                        if (i6 % 2 == 0) {
                            valueOrZero = 2.0F;
                        }
                    } else {
                        valueOrZero = this.rotationX;
                    }
                    spline.invoke(i, valueOrZero);
                    continue;
                case 1:
                    if (!Float.isNaN(this.rotationY)) {
                        valueOrZero = this.rotationY;
                    }
                    spline.invoke(i, valueOrZero);
                    continue;
                case 2:
                    if (!Float.isNaN(this.translationX)) {
                        valueOrZero = this.translationX;
                    }
                    spline.invoke(i, valueOrZero);
                    continue;
                case 3:
                    if (Float.isNaN(this.translationY)) {
                        int i7 = flowA + 83;
                        flowB = i7 % 128;
                        if (i7 % 2 != 0) {
                            valueOrOne = 0.0F;
                        }
                    } else {
                        valueOrOne = this.translationY;
                        int i8 = flowA + 91;
                        flowB = i8 % 128;
                        int i9 = i8 % 2;
                    }
                    spline.invoke(i, valueOrOne);
                    continue;
                case 4:
                    if (!Float.isNaN(this.translationZ)) {
                        valueOrZero = this.translationZ;
                    }
                    spline.invoke(i, valueOrZero);
                    continue;
                case 5:
                    if (!Float.isNaN(this.progress)) {
                        valueOrZero = this.progress;
                    }
                    spline.invoke(i, valueOrZero);
                    continue;
                case 6:
                    if (!Float.isNaN(this.scaleX)) {
                        valueOrOne = this.scaleX;
                    }
                    spline.invoke(i, valueOrOne);
                    continue;
                case 7:
                    if (!Float.isNaN(this.scaleY)) {
                        int i10 = flowB + 15;
                        flowA = i10 % 128;
                        int i11 = i10 % 2;
                        valueOrOne = this.scaleY;
                    }
                    spline.invoke(i, valueOrOne);
                    continue;
                case 8:
                    if (!Float.isNaN(this.pivotX)) {
                        valueOrZero = this.pivotX;
                    }
                    spline.invoke(i, valueOrZero);
                    continue;
                case 9:
                    if (Float.isNaN(this.pivotY)) {
                        int i12 = flowA + 85;
                        flowB = i12 % 128;
                        int i13 = i12 % 2;
                    } else {
                        valueOrZero = this.pivotY;
                    }
                    spline.invoke(i, valueOrZero);
                    continue;
                case 10:
                    if (!Float.isNaN(this.rotation)) {
                        valueOrZero = this.rotation;
                    }
                    spline.invoke(i, valueOrZero);
                    continue;
                case 11:
                    if (!Float.isNaN(this.elevation)) {
                        valueOrZero = this.elevation;
                    }
                    spline.invoke(i, valueOrZero);
                    continue;
                case 12:
                    if (!Float.isNaN(this.transitionPathRotate)) {
                        valueOrZero = this.transitionPathRotate;
                    }
                    spline.invoke(i, valueOrZero);
                    continue;
                case 13:
                    if (!Float.isNaN(this.alpha)) {
                        valueOrOne = this.alpha;
                    }
                    spline.invoke(i, valueOrOne);
                    continue;
                default:
                    // Custom keys have the form CUSTOM, a separator, then the attribute name. The
                    // part after the first separator is looked up in customSplines.
                    if (next.startsWith("CUSTOM")) {
                        char[] separatorEncoded = {'\u2682', '\u65c4'};
                        int separatorLength = 1 - Color.red(0);
                        Object[] separator = new Object[1];
                        decode(separatorEncoded, separatorLength, separator);
                        // If the key holds no separator, split returns a single element and index
                        // 1 throws ArrayIndexOutOfBoundsException.
                        java.lang.String customName = next.split(((java.lang.String) separator[0]).intern())[1];
                        if (this.customSplines.containsKey(customName)) {
                            CustomAttribute attribute = this.customSplines.get(customName);
                            // Only a CustomSet spline takes a whole attribute as its point. Any
                            // other spline type is logged and skipped, and a name missing from
                            // customSplines is skipped without logging.
                            if (spline instanceof ViewSpline.CustomSet) {
                                ((ViewSpline.CustomSet) spline).setPoint(i, attribute);
                                continue;
                            }
                            Log.e("MotionPaths", new StringBuilder().append(next)
                                    .append(" ViewSpline not a CustomSet frame = ").append(i).append(", value")
                                    .append(attribute.getValue()).append(spline).toString());
                        }
                        continue;
                    }
                    // Keys that match no built-in attribute and lack the CUSTOM prefix are only
                    // logged, so the other splines still get their values.
                    Log.e("MotionPaths", new StringBuilder("UNKNOWN spline ").append(next).toString());
                    continue;
            }
        }
    }

    /**
     * Records bounds and transform values from a view using its own position and size, with no
     * angle adjustment and no pivot reset.
     */
    public final void captureFrom(View view) {
        int unused = 2 % 2;
        int i = flowA + 39;
        flowB = i % 128;
        if (i % 2 == 0) {
            setBounds(view.getX(), view.getY(), view.getWidth(), view.getHeight());
            captureState(view);
            throw null;
        }
        setBounds(view.getX(), view.getY(), view.getWidth(), view.getHeight());
        captureState(view);
        int i2 = flowB + 115;
        flowA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Takes bounds from the rect and values from the constraint that
     * transparentObserverSnapshot.write(i2) returns, then turns the rotation a quarter turn based
     * on mode i.
     */
    public final void invoke(Rect rect, TransparentObserverSnapshot transparentObserverSnapshot, int i, int i2) {
        int unused = 2 % 2;
        setBounds(rect.left, rect.top, rect.width(), rect.height());
        applySnapshot(transparentObserverSnapshot.write(i2));
        // Mode 1 and mode 3 subtract 90. The forward mode adds 90 and wraps results above 180; for
        // example, 120 + 90 = 210 becomes -150.
        if (i != 1) {
            int step = flowB + 19;
            int mirror = step % 128;
            flowA = mirror;
            boolean turnsForward = step % 2 != 0 ? i == 4 : i == 2;
            if (!turnsForward && i == 3) {
                this.rotation -= 90.0F;
                return;
            }
            if (turnsForward || i == 4) {
                float turned = this.rotation + 90.0F;
                this.rotation = turned;
                if (turned > 180.0F) {
                    this.rotation = turned - 360.0F;
                }
            }
            mirror += 13;
            flowB = mirror % 128;
            if (mirror % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        this.rotation -= 90.0F;
    }

    /**
     * Sets the round values that decode reads. The static block calls it before its first decode.
     */
    static void init() {
        secondRoundMask = '\ud308';
        secondRoundKey = '\ub2d9';
        firstRoundMask = '\udde9';
        firstRoundKey = '\u5df0';
    }

    /**
     * Packs {this, rect, view, mode, angle} and sends it to read with the capture selector pair.
     * The other arguments come from IdGenerator.write.
     */
    public final void invoke(Rect rect, View view, int i, float f) {
        Object[] objArr = {this, rect, view, i, f};
        int id1 = IdGenerator.write();
        int id2 = IdGenerator.write();
        read(IdGenerator.write(), 1645463482, id1, objArr, id2, -1645463482, IdGenerator.write());
    }

    /**
     * Packs {this, other, set} and sends it to read with the collection selector pair, so the
     * names of changed attributes end up in hashSet.
     */
    final void diffInto(MotionPaths motionPaths, HashSet<java.lang.String> hashSet) {
        Object[] objArr = {this, motionPaths, hashSet};
        int id1 = IdGenerator.write();
        int id2 = IdGenerator.write();
        read(IdGenerator.write(), 19607224, id1, objArr, id2, -19607223, IdGenerator.write());
    }

    /**
     * Builds a string from the byte values it produces: length count*3+1, a start value of 71 -
     * valueSeed*4, and each later value adding the NAME_BYTES entry at the next position. With
     * count 0 it returns after writing one byte.
     */
    private static java.lang.String buildName(byte offsetSeed, int count, byte valueSeed) {
        byte[] source = NAME_BYTES;
        int value = 71 - valueSeed * 4;
        int length = count * 3 + 1;
        int position = 3 - offsetSeed * 2;
        byte[] chars = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = position + value;
        } else {
            written = 0;
        }
        while (true) {
            chars[written] = (byte) value;
            written++;
            position++;
            if (written == length) {
                return new java.lang.String(chars, 0);
            }
            value += source[position];
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable pass through without a throws clause. The
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
