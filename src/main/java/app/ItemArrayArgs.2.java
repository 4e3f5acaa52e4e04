/*
 * Holds one ParcelableItem array in a private HashMap under a single string key, built from a
 * Bundle by fromBundle and read back by read. Every map key and exception message is produced at
 * run time by decode, which writes its result into a one-element Object array from static byte and
 * short tables, with helper methods fetched from MethodCache and invoked by reflection. equals,
 * hashCode and toString all go through read, so they depend on the same decoded key. Every method
 * also updates the static counters iconIndex and audioIndex, which all instances share, and in
 * several methods the counter's parity chooses a branch.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Instances come only from fromBundle, because the constructor is private.
 */
public class ItemArrayArgs implements NavigationArgs {
    /**
     * Raw HashMap whose keys are decoded strings and whose values are ParcelableItem arrays, so
     * read has to cast what it gets back.
     */
    private final HashMap entries;

    /**
     * Starts with an empty map; fromBundle fills it before returning.
     */
    private ItemArrayArgs() {
        this.entries = new HashMap();
    }

    /**
     * Requires the bundle to contain the decoded key with a non-null array under it; a missing key
     * and a null array each end in an IllegalArgumentException whose message is also decoded.
     */
    public static ItemArrayArgs fromBundle(Bundle bundle) {
        int guard = 2 % 2;
        ItemArrayArgs accepter = new ItemArrayArgs();
        // The class loader is set before anything is read so the bundle can unmarshal
        // ParcelableItem with this app's classes.
        bundle.setClassLoader(ItemArrayArgs.class.getClassLoader());
        // Each decode argument is a fixed integer adjusted by a platform call's result, either
        // shifted right or reduced to its sign; for example PointF.length(0, 0) is 0, so byteA is
        // -125.
        int offsetA = 1055333250 - (ViewConfiguration.getTouchSlop() >> 8);
        int offsetB = 1 - (byte) KeyEvent.getModifierMetaStateMask();
        int offsetC = View.MeasureSpec.makeMeasureSpec(0, 0) - 1295264009;
        short shortA = (short) (ViewConfiguration.getEdgeSlop() >> 16);
        float length = PointF.length(0.0F, 0.0F);
        byte byteA = (byte) (-125 - (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)));
        Object[] objArr = new Object[1];
        decode(offsetA, offsetB, offsetC, shortA, byteA, objArr);
        // intern returns the canonical String instance for the decoded text, and the bundle is
        // looked up with it.
        if (bundle.containsKey(((java.lang.String) objArr[0]).intern())) {
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int offsetD = 1055333251 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1));
            int offsetE = 2 - (ViewConfiguration.getTouchSlop() >> 8);
            int offsetF = -1295264009 - (ViewConfiguration.getLongPressTimeout() >> 16);
            short shortB = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
            byte byteB = (byte) (-125 - View.resolveSize(0, 0));
            Object[] objArr2 = new Object[1];
            decode(offsetD, offsetE, offsetF, shortB, byteB, objArr2);
            // getParcelableArray returns a Parcelable[], which can't be cast to ParcelableItem[];
            // the loop below copies it into an array of the exact type.
            Parcelable[] parcelableArray = bundle.getParcelableArray(((java.lang.String) objArr2[0]).intern());
            ParcelableItem[] items;
            if (parcelableArray != null) {
                // Both parity branches do the same copy; the counter only moves the shared static
                // state.
                int counter = audioIndex + 71;
                iconIndex = counter % 128;
                if (counter % 2 != 0) {
                    items = new ParcelableItem[parcelableArray.length];
                    // System.arraycopy throws ArrayStoreException if any element isn't a
                    // ParcelableItem, so a mixed array fails here rather than later.
                    System.arraycopy(parcelableArray, 0, items, 0, parcelableArray.length);
                } else {
                    items = new ParcelableItem[parcelableArray.length];
                    System.arraycopy(parcelableArray, 0, items, 0, parcelableArray.length);
                }
            } else {
                // A key that is present but maps to null leads to the exception after this block.
                items = null;
            }
            if (items != null) {
                int counter = iconIndex + 35;
                audioIndex = counter % 128;
                int parity = counter % 2;
                // The copied array goes into the new instance's map under a freshly decoded key,
                // and read looks it up from there.
                AbstractMap abstractMap = accepter.entries;
                int offsetG = 1055333250 - KeyEvent.getDeadChar(0, 0);
                int offsetH = Drawable.resolveOpacity(0, 0) + 2;
                int offsetI = -1295264009 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                short shortC = (short) (1 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)));
                byte byteC = (byte) (KeyEvent.keyCodeFromString("") - 125);
                Object[] objArr3 = new Object[1];
                decode(offsetG, offsetH, offsetI, shortC, byteC, objArr3);
                abstractMap.put(((java.lang.String) objArr3[0]).intern(), items);
                int counter2 = audioIndex + 101;
                iconIndex = counter2 % 128;
                if (counter2 % 2 != 0) {
                    int division = 4 / 0;
                }
                // Only this path returns an instance, so every ItemArrayArgs that fromBundle
                // returns holds a non-null array.
                return accepter;
            }
            // Reached when the key exists but no array could be read for it.
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int offsetJ = 1055333207 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1));
            int offsetK = 64 - TextUtils.getOffsetBefore("", 0);
            int offsetL = Color.green(0) - 1295264004;
            short shortD = (short) (KeyEvent.getMaxKeyCode() >> 16);
            byte byteD = (byte) (TextUtils.indexOf("", "") - 92);
            Object[] objArr4 = new Object[1];
            decode(offsetJ, offsetK, offsetL, shortD, byteD, objArr4);
            java.lang.String intern = ((java.lang.String) objArr4[0]).intern();
            throw new IllegalArgumentException(intern);
        }
        // Reached when the bundle doesn't contain the key at all.
        int offsetM = 1055333223 - (ViewConfiguration.getTouchSlop() >> 8);
        int offsetN = TextUtils.lastIndexOf("", '0', 0) + 76;
        int offsetO = -1295263937 - View.MeasureSpec.makeMeasureSpec(0, 0);
        short shortE = (short) ExpandableListView.getPackedPositionType(0L);
        byte byteE = (byte) (ExpandableListView.getPackedPositionType(0L) + 91);
        Object[] objArr5 = new Object[1];
        decode(offsetM, offsetN, offsetO, shortE, byteE, objArr5);
        java.lang.String intern2 = ((java.lang.String) objArr5[0]).intern();
        throw new IllegalArgumentException(intern2);
    }

    /**
     * Looks up the array under a decoded key and returns the stored reference, or null when the
     * map has no entry; callers receive the same array object that fromBundle copied into.
     */
    public final ParcelableItem[] read() {
        int guard = 2 % 2;
        int counter = iconIndex + 93;
        audioIndex = counter % 128;
        int parity = counter % 2;
        AbstractMap abstractMap = this.entries;
        int offsetA = View.MeasureSpec.getSize(0) + 1055333250;
        int offsetB = 2 - KeyEvent.normalizeMetaState(0);
        int offsetC = -1295264009 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        short shortA = (short) TextUtils.getCapsMode("", 0, 0);
        byte byteA = (byte) (-125 - (ViewConfiguration.getPressedStateDuration() >> 16));
        Object[] objArr = new Object[1];
        decode(offsetA, offsetB, offsetC, shortA, byteA, objArr);
        // The cast is required because the map is raw; any other value type stored under this key
        // would throw ClassCastException here.
        ParcelableItem[] items = (ParcelableItem[]) abstractMap.get(((java.lang.String) objArr[0]).intern());
        int counter2 = audioIndex + 1;
        iconIndex = counter2 % 128;
        if (counter2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return items;
    }

    /**
     * Two instances are equal when both maps agree on whether the decoded key is present and their
     * arrays match by Object.equals, which for arrays compares identity, so only the same array
     * object counts as a match.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        int guard = 2 % 2;
        int counter = audioIndex + 17;
        int next = counter % 128;
        iconIndex = next;
        if (counter % 2 != 0) {
            throw null;
        }
        // The same reference is equal without touching the map.
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            next += 15;
            audioIndex = next % 128;
            int parity = next % 2;
            // Exact class comparison, so a subclass instance never equals a plain ItemArrayArgs.
            if (getClass() == obj.getClass()) {
                int counter2 = iconIndex + 43;
                audioIndex = counter2 % 128;
                int parity2 = counter2 % 2;
                ItemArrayArgs accepter = (ItemArrayArgs) obj;
                AbstractMap abstractMap = this.entries;
                int offsetA = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1055333250;
                int offsetB = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2;
                int offsetC = -1295264008 + TextUtils.indexOf("", '0');
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                short shortA = (short) ((zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) - 1);
                byte byteA = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 125);
                Object[] objArr = new Object[1];
                decode(offsetA, offsetB, offsetC, shortA, byteA, objArr);
                // Presence of the key is compared first, so an instance with an entry and one
                // without are unequal before either array is read.
                boolean containsKey = abstractMap.containsKey(((java.lang.String) objArr[0]).intern());
                AbstractMap abstractMap2 = accepter.entries;
                int offsetD = KeyEvent.keyCodeFromString("") + 1055333250;
                int offsetE = (ViewConfiguration.getLongPressTimeout() >> 16) + 2;
                float complexToFloat = TypedValue.complexToFloat(0);
                int offsetF = -1295264009 - (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1));
                short shortB = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                byte byteB = (byte) (TextUtils.getCapsMode("", 0, 0) - 125);
                Object[] objArr2 = new Object[1];
                decode(offsetD, offsetE, offsetF, shortB, byteB, objArr2);
                // The key presence results differ here, so the instances can't be equal.
                if (containsKey != abstractMap2.containsKey(((java.lang.String) objArr2[0]).intern())) {
                    int counter3 = audioIndex + 103;
                    iconIndex = counter3 % 128;
                    int parity3 = counter3 % 2;
                    return false;
                }
                // read is called again inside the branch instead of being cached, so each call
                // re-runs decode.
                if (read() != null) {
                    int counter3 = iconIndex + 91;
                    audioIndex = counter3 % 128;
                    int parity3 = counter3 % 2;
                    if (read().equals(accepter.read())) {
                        return true;
                    }
                    int counter4 = audioIndex + 115;
                    iconIndex = counter4 % 128;
                    int parity4 = counter4 % 2;
                } else if (accepter.read() == null) {
                    return true;
                }
                return false;
            }
        }
        int counter5 = audioIndex + 113;
        iconIndex = counter5 % 128;
        int parity5 = counter5 % 2;
        return false;
    }

    /**
     * Uses Arrays.hashCode, which hashes element by element; Arrays.hashCode(null) is 0, so an
     * instance without an array hashes to 31.
     */
    @Override // java.lang.Object
    public int hashCode() {
        int guard = 2 % 2;
        int counter = audioIndex + 97;
        iconIndex = counter % 128;
        int parity = counter % 2;
        // Instances equal under equals share one array object and so always get the same hash
        // here.
        int hash = Arrays.hashCode(read()) + 31;
        int counter2 = audioIndex + 71;
        iconIndex = counter2 % 128;
        int parity2 = counter2 % 2;
        return hash;
    }

    /**
     * Joins a decoded prefix, the array and a decoded suffix; StringBuilder.append(Object) writes
     * the array's default form of type name and identity hash, or "null" when there is no array.
     */
    @Override // java.lang.Object
    public java.lang.String toString() {
        int guard = 2 % 2;
        int offsetA = Color.green(0) + 1055333223;
        int offsetB = (android.os.Process.myPid() >> 22) + 30;
        int offsetC = -1295263859 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        short shortA = (short) ExpandableListView.getPackedPositionType(0L);
        byte byteA = (byte) (21 - TextUtils.getCapsMode("", 0, 0));
        Object[] objArr = new Object[1];
        decode(offsetA, offsetB, offsetC, shortA, byteA, objArr);
        java.lang.String intern = ((java.lang.String) objArr[0]).intern();
        StringBuilder append = new StringBuilder(intern).append(read());
        int offsetD = TextUtils.getTrimmedLength("") + 1055333266;
        int offsetE = View.MeasureSpec.makeMeasureSpec(0, 0) - 3;
        int offsetF = TextUtils.getTrimmedLength("") - 1295263826;
        short shortB = (short) Gravity.getAbsoluteGravity(0, 0);
        byte byteB = (byte) (TextUtils.indexOf("", '0') - 72);
        Object[] objArr2 = new Object[1];
        decode(offsetD, offsetE, offsetF, shortB, byteB, objArr2);
        java.lang.String sb = append.append(((java.lang.String) objArr2[0]).intern()).toString();
        int i = audioIndex + 99;
        iconIndex = i % 128;
        int i2 = i % 2;
        return sb;
    }

    /**
     * Source bytes that decodeString reads when building method names; it is empty, not null.
     */
    private static final byte[] keyBytes = {};
    /**
     * Base for the byte arguments that decode passes to decodeString: keyBase - 4 and keyBase - 5.
     */
    private static final int keyBase = 5;
    /**
     * cursorA and cursorB are decode's shared counters, updated like iconIndex and audioIndex;
     * their parity picks between arithmetic forms.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int iconIndex = 0;
    private static int audioIndex = 1;
    /**
     * Byte table decode reads characters from when it is non-null; it is empty, not null.
     */
    private static byte[] remoteBytes = {};
    /**
     * Short table used instead of remoteBytes when that is null; it has no initializer, so it
     * starts null.
     */
    private static short[] audioShorts;
    /**
     * invokeKey, writeKey and readKey are passed into the reflected helpers and also mixed into
     * decode's index arithmetic.
     */
    private static int invokeKey = -146431774;
    private static int writeKey = -1166964241;
    private static int readKey = 2070506752;

    // Builds a string from the encoded tables and stores it in objArr[0].
    private static void decode(int i, int i1, int i2, short s, byte b, Object[] objArr) {
        // Any Throwable, checked or not, ends up at the outer catch and leaves through
        // rethrowUnchecked unwrapped, so decode declares no exceptions.
        try {
            int guard = 2 % 2;
            // Carries startIndex, top, bottom and repeatCount between the third reflected helper
            // and the character loop below.
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int writeValue = ItemArrayArgs.writeKey;
            Throwable failure;
            // Any failure in a reflected call breaks out of this labeled block to the code after
            // it, which unwraps the cause that Method.invoke adds.
            decoding: {
                int count;
                try {
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = writeValue;
                    objArr2[0] = i1;
                    // Fetches a cached Method by id; on a miss MethodCache.read resolves it from
                    // computed arguments and a name built by decodeString, with parameter types
                    // (int, int). It is invoked statically with (i1, writeKey), and the returned
                    // Integer becomes count.
                    Object obj = MethodCache.getCachedMethod(-1840241166);
                    if (obj == null) {
                        char packedPositionChild = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        int bitsPerPixel = 20 - ImageFormat.getBitsPerPixel(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int zoomOffset = (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) + 2512;
                        byte byteX = (byte) (keyBase - 4);
                        byte byteY = (byte) (byteX - 1);
                        obj = MethodCache.read(packedPositionChild, bitsPerPixel, zoomOffset, -924462505, false,
                                decodeString(byteX, byteY, (byte) byteY), new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) obj).invoke(null, objArr2);
                } catch (Throwable th) {
                    failure = th;
                    break decoding;
                }
                int flag;
                // A count of -1 switches to reading the count from a table; flag is also added to
                // startIndex later, shifting the start by one.
                if (count == -1) {
                    int counter = cursorA + 75;
                    cursorB = counter % 128;
                    int parity = counter % 2;
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag == 1) {
                    // When remoteBytes is non-null, every byte passes through another reflected
                    // helper into a new local array; remoteBytes itself is left unchanged.
                    byte[] bArr = remoteBytes;
                    if (bArr != null) {
                        int counter = cursorB + 9;
                        cursorA = counter % 128;
                        int parity = counter % 2;
                        int length = bArr.length;
                        byte[] bArr2 = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte b2 = bArr[index];
                            byte byteValue;
                            try {
                                Object[] objArr3 = {(int) b2};
                                Object obj2 = MethodCache.getCachedMethod(-802912883);
                                if (obj2 == null) {
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    char c2 = (char) ((maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) + 8054);
                                    int longPressTimeout = (ViewConfiguration.getLongPressTimeout() >> 16) + 48;
                                    int alpha = 1197 - Color.alpha(0);
                                    byte byteX2 = (byte) (keyBase - 5);
                                    byte byteY2 = byteX2;
                                    obj2 = MethodCache.read(c2, longPressTimeout, alpha, -1970179544, false,
                                            decodeString(byteX2, byteY2, (byte) byteY2), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) obj2).invoke(null, objArr3);
                            } catch (Throwable th) {
                                // Method.invoke wraps exceptions from the helper, so the cause is
                                // thrown when there is one.
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            bArr2[index] = byteValue;
                        }
                        bArr = bArr2;
                    }
                    // The count is taken from the byte table when there is one and from
                    // audioShorts otherwise; the index comes from the same (int, int) helper,
                    // called with (i2, invokeKey).
                    if (bArr != null) {
                        int counter = cursorB + 11;
                        cursorA = counter % 128;
                        int result;
                        // The cursor's parity chooses between a multiply-and-divide form and an
                        // xor-and-add form on the byte read at position.
                        if (counter % 2 != 0) {
                            // The original remoteBytes is indexed here, not the transformed local
                            // copy.
                            byte[] bArr3 = remoteBytes;
                            int invokeValue = ItemArrayArgs.invokeKey;
                            int position;
                            try {
                                Object[] objArr4 = new Object[2];
                                objArr4[1] = invokeValue;
                                objArr4[0] = i2;
                                Object obj3 = MethodCache.getCachedMethod(-1840241166);
                                if (obj3 == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char c3 = (char) (1 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)));
                                    int maximumFlingVelocity = 21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int myTid = (android.os.Process.myTid() >> 22) + 2513;
                                    byte byteX3 = (byte) (keyBase - 4);
                                    byte byteY3 = (byte) (byteX3 - 1);
                                    obj3 = MethodCache.read(c3, maximumFlingVelocity, myTid, -924462505, false,
                                            decodeString(byteX3, byteY3, (byte) byteY3), new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) obj3).invoke(null, objArr4);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                            result = (byte) (int) (bArr3[position] * 3343540551670663659L)
                                    / (int) (ItemArrayArgs.writeKey | 0x2e66a46aba7189ebL);
                        } else {
                            byte[] bArr4 = remoteBytes;
                            int invokeValue = ItemArrayArgs.invokeKey;
                            int position;
                            try {
                                Object[] objArr5 = new Object[2];
                                objArr5[1] = invokeValue;
                                objArr5[0] = i2;
                                Object obj4 = MethodCache.getCachedMethod(-1840241166);
                                if (obj4 == null) {
                                    char argb = (char) Color.argb(0, 0, 0, 0);
                                    int keyCodeFromString = 21 - KeyEvent.keyCodeFromString("");
                                    int lastIndexOf = 2512 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    byte byteX4 = (byte) (keyBase - 4);
                                    byte byteY4 = (byte) (byteX4 - 1);
                                    obj4 = MethodCache.read(argb, keyCodeFromString, lastIndexOf, -924462505, false,
                                            decodeString(byteX4, byteY4, (byte) byteY4), new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) obj4).invoke(null, objArr5);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                            result = (byte) (int) (bArr4[position] ^ 0x2e66a46aba7189ebL)
                                    + (int) (ItemArrayArgs.writeKey ^ 0x2e66a46aba7189ebL);
                        }
                        // Narrowed to a byte, so a table-derived count lies in -128 to 127.
                        count = (byte) result;
                    } else {
                        // Table fallback: the index is i2 offset by a value derived from
                        // invokeKey, and the result is narrowed to a short.
                        count = (short) ((short) (int) (audioShorts[i2
                                + (int) (ItemArrayArgs.invokeKey ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL)
                                + (int) (ItemArrayArgs.writeKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A count of zero or less skips all building, and objArr[0] becomes an empty
                // string.
                if (count > 0) {
                    // The loop below reads backwards from startIndex by post-decrement, so this is
                    // the highest index it touches.
                    state.startIndex = i2 + count - 2
                            + (int) (ItemArrayArgs.invokeKey ^ 0x2e66a46aba7189ebL) + flag;
                    int readValue = ItemArrayArgs.readKey;
                    Object result;
                    try {
                        Object[] objArr6 = new Object[4];
                        objArr6[3] = sb;
                        objArr6[2] = readValue;
                        objArr6[1] = i;
                        objArr6[0] = state;
                        // The third helper is invoked with (state, i, readKey, sb), and the
                        // builder it returns gets state.bottom as the first character.
                        Object obj5 = MethodCache.getCachedMethod(-1179983888);
                        result = ((Method) (obj5 == null
                                ? MethodCache.read((char) (ViewConfiguration.getTapTimeout() >> 16),
                                View.combineMeasuredStates(0, 0) + 27, 334 - TextUtils.getOffsetAfter("", 0),
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : obj5)).invoke(null, objArr6);
                    } catch (Throwable th) {
                        failure = th;
                        break decoding;
                    }
                    ((StringBuilder) result).append(state.bottom);
                    // top always holds the previous character, because each character is written
                    // as a delta from it.
                    state.top = state.bottom;
                    // The transformed copy only decides useBytes through its null check; the loop
                    // below reads remoteBytes directly.
                    byte[] bArr5 = remoteBytes;
                    if (bArr5 != null) {
                        int length = bArr5.length;
                        byte[] bArr6 = new byte[length];
                        for (int i5 = 0; i5 < length; i5++) {
                            int counter = cursorA + 47;
                            cursorB = counter % 128;
                            if (counter % 2 == 0) {
                                bArr6[i5] = (byte) (int) (bArr5[i5] + 3343540551670663659L);
                            } else {
                                bArr6[i5] = (byte) (int) (bArr5[i5] ^ 0x2e66a46aba7189ebL);
                            }
                        }
                        bArr5 = bArr6;
                    }
                    int useBytes;
                    if (bArr5 != null) {
                        int counter = cursorB + 81;
                        cursorA = counter % 128;
                        int parity = counter % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Starts at 1 because one character is already appended, so count characters
                    // are written in total; with count 3 the loop runs for repeatCount 1 and 2.
                    state.repeatCount = 1;
                    while (state.repeatCount < count) {
                        if (useBytes != 1) {
                            short c5 = (short) (int) (audioShorts[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            // Each character is top plus ((entry + s) ^ b) after the sum is
                            // narrowed to short or byte; with top 97, entry + s of 1 and b of 0
                            // the next character is 98.
                            state.bottom = (char) (state.top + ((short) (c5 + s) ^ b));
                        } else {
                            byte c5 = (byte) (int) (remoteBytes[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.bottom = (char) (state.top + ((byte) (c5 + s) ^ b));
                        }
                        sb.append(state.bottom);
                        state.top = state.bottom;
                        state.repeatCount++;
                    }
                }
                // Callers cast this slot to String and intern it.
                objArr[0] = sb.toString();
                return;
            }
            // Reached only through a break from the labeled block; the unwrapped cause is
            // preferred over the wrapper.
            Throwable cause2 = failure.getCause();
            if (cause2 != null) {
                throw cause2;
            }
            throw failure;
        } catch (Throwable th13) {
            throw rethrowUnchecked(th13);
        }
    }

    /**
     * Builds s * 4 + 1 bytes: the first is b * 2 + 98, and each later one is the previous byte
     * minus the next source byte, read from index 4 - key * 2 onward.
     */
    private static java.lang.String decodeString(byte b, short s, int key) {
        int lastOffset = s * 4;
        int charIndex = 4 - key * 2;
        int charBase = b * 2 + 98;
        byte[] source = keyBytes;
        // With s of 0 the array has one byte and the loop returns before any source byte is read;
        // an s of 2 gives nine bytes.
        byte[] chars = new byte[lastOffset + 1];
        int charOffset;
        // A null source changes the start index and the first byte; the loop would then fail at
        // its first read of source.
        if (source == null) {
            int previousIndex = charIndex;
            charIndex++;
            charBase = -charBase + previousIndex;
            charOffset = 0;
        } else {
            charOffset = 0;
        }
        while (true) {
            chars[charOffset] = (byte) charBase;
            if (charOffset == lastOffset) {
                // The String(byte[], int hibyte) constructor gives each char hibyte << 8 combined
                // with the byte's low eight bits, so with hibyte 0 every char is in 0 to 255.
                return new java.lang.String(chars, 0);
            }
            charOffset++;
            byte next = source[charIndex];
            charIndex++;
            charBase = -next + charBase;
        }
    }

    /**
     * The cast to T is erased, so the Throwable is thrown as it is and unwrapped, checked
     * exceptions included; the RuntimeException return type lets callers write throw
     * rethrowUnchecked(...) so the compiler treats the call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
