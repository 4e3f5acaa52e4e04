/*
 * Reads an array of CollectionItem out of an Android Bundle and keeps it in a one-entry HashMap,
 * keyed by a string that decode builds. fromBundle checks the bundle for a key, reads a Parcelable
 * array, copies it into a CollectionItem array and stores it. A missing key or a null array raises
 * IllegalArgumentException, whose message decode also builds. getCollections, equals, hashCode and
 * toString all read the array back through the same map lookup. Static guard counters are shared
 * by every instance; most methods update them and use their parity to choose a branch.
 */
package core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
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

public class CollectionsArgs implements ScreenArgs {
    private static final byte[] NAME_BYTES = {};
    private static final int MIX_SEED;
    /**
     * The counter pairs are kept in the range 0 to 127 by the modulo 128 updates; code that reads
     * one counter writes the other.
     */
    private static int decodeGuard;
    private static int decodeGuardMirror;
    private static int guardCounter;
    private static int guardCounterMirror;
    /**
     * keyLong, keyInt and keyChar feed the final XOR in decode, each combined there with the same
     * long constant.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Only fromBundle writes this map, with exactly one put, so an instance holds at most one
     * entry.
     */
    private final HashMap<java.lang.String, CollectionItem[]> collectionsByName = new HashMap<>();

    static {
        // With guardCounter at 0 and guardCounterMirror at 1, the first parity checks in each
        // method follow the traces given below.
        MIX_SEED = 126;
        decodeGuard = 0;
        decodeGuardMirror = 1;
        guardCounter = 0;
        guardCounterMirror = 1;
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\ub23d';
    }

    /**
     * Private, so fromBundle is the only way to get an instance.
     */
    private CollectionsArgs() {}

    /**
     * Returns a populated instance or throws IllegalArgumentException; it never returns an
     * instance with an empty map.
     */
    public static CollectionsArgs fromBundle(Bundle bundle) {
        int i = 2 % 2;
        CollectionsArgs args = new CollectionsArgs();
        // The Bundle uses this class loader when it unparcels values, so CollectionItem objects
        // can be created while the array is read.
        bundle.setClassLoader(CollectionsArgs.class.getClassLoader());
        char[] lookupKey = {};
        char[] lookupSeed = {};
        char[] lookupData = {};
        // The char and int arguments to decode come from platform calls combined with fixed
        // numbers; each decode call below follows the same pattern.
        char lookupChar = (char) (2100 - ImageFormat.getBitsPerPixel(0));
        int lookupShift = -783805258 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] lookupName = new Object[1];
        decode(lookupKey, lookupSeed, lookupData, lookupChar, lookupShift, lookupName);
        // intern returns the canonical String instance; the key check runs before any read, so a
        // missing key goes to the exception at 116.
        if (bundle.containsKey(((java.lang.String) lookupName[0]).intern())) {
            char[] arrayKey = {};
            char[] arraySeed = {};
            char[] arrayData = {};
            char arrayChar = (char) ((android.os.Process.myTid() >> 22) + 2101);
            int arrayShift = -783805258 - Color.red(0);
            Object[] arrayName = new Object[1];
            decode(arrayKey, arraySeed, arrayData, arrayChar, arrayShift, arrayName);
            // getParcelableArray returns null when the key maps to null or to a value of another
            // type, and that case goes to the else branch at 80.
            Parcelable[] parcelableArray = bundle.getParcelableArray(((java.lang.String) arrayName[0]).intern());
            CollectionItem[] collections;
            if (parcelableArray != null) {
                // With guardCounter at 0, step is 123, which is odd, so the full copy from index 0
                // runs.
                int step = guardCounter + 123;
                guardCounterMirror = step % 128;
                if (step % 2 == 0) {
                    collections = new CollectionItem[parcelableArray.length];
                    System.arraycopy(parcelableArray, 1, collections, 1, parcelableArray.length);
                } else {
                    collections = new CollectionItem[parcelableArray.length];
                    // System.arraycopy checks each element against the CollectionItem component
                    // type and throws ArrayStoreException if a Parcelable of another class is
                    // present.
                    System.arraycopy(parcelableArray, 0, collections, 0, parcelableArray.length);
                }
            } else {
                // A null array only advances guardCounter; collections stays null, so control
                // falls through to the exception built at 97 to 106.
                int step = guardCounterMirror + 69;
                guardCounter = step % 128;
                int parity = step % 2;
                collections = null;
            }
            if (collections != null) {
                AbstractMap<java.lang.String, CollectionItem[]> map = args.collectionsByName;
                char[] putKey = {};
                char[] putSeed = {};
                char[] putData = {};
                char putChar = (char) (TextUtils.getOffsetAfter("", 0) + 2101);
                int putShift = Gravity.getAbsoluteGravity(0, 0) - 783805258;
                Object[] putName = new Object[1];
                decode(putKey, putSeed, putData, putChar, putShift, putName);
                // The decoded key is the same lookup that getCollections, equals and hashCode rely
                // on; the map holds only this one key.
                map.put(((java.lang.String) putName[0]).intern(), collections);
                return args;
            }
            char[] nullKey = {};
            char[] nullSeed = {};
            char[] nullData = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The sign of the scroll friction (-1, 0 or 1) is added to 33017 to form the char
            // argument.
            char nullChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 33017);
            int nullShift = TextUtils.indexOf("", '0', 0, 0) - 460161953;
            Object[] nullMessage = new Object[1];
            decode(nullKey, nullSeed, nullData, nullChar, nullShift, nullMessage);
            java.lang.String message = ((java.lang.String) nullMessage[0]).intern();
            throw new IllegalArgumentException(message);
        }
        // Reached only when the bundle lacks the key checked at 59.
        char[] missingKey = {};
        char[] missingSeed = {};
        char[] missingData = {};
        char missingChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 25661);
        int missingShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
        Object[] missingMessage = new Object[1];
        decode(missingKey, missingSeed, missingData, missingChar, missingShift, missingMessage);
        java.lang.String message = ((java.lang.String) missingMessage[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Both branches read the same map and differ only in the arguments passed to decode. The
     * result is null if the map has no entry for the key.
     */
    public final CollectionItem[] getCollections() {
        int i = 2 % 2;
        int step = guardCounterMirror + 55;
        guardCounter = step % 128;
        AbstractMap<java.lang.String, CollectionItem[]> map;
        Object name;
        if (step % 2 != 0) {
            map = this.collectionsByName;
            char[] keyChars = {};
            char[] seedChars = {};
            char[] dataChars = {};
            // Java masks an int shift count to its low five bits, so << 109 shifts by 13.
            char seedMask = (char) (18065 % (ViewConfiguration.getPressedStateDuration() << 109));
            int shift = -783805258 << TextUtils.getOffsetAfter("", 0);
            Object[] result = new Object[1];
            decode(keyChars, seedChars, dataChars, seedMask, shift, result);
            name = result[0];
        } else {
            map = this.collectionsByName;
            char[] keyChars = {};
            char[] seedChars = {};
            char[] dataChars = {};
            char seedMask = (char) (2101 - (ViewConfiguration.getPressedStateDuration() >> 16));
            int shift = -783805258 - TextUtils.getOffsetAfter("", 0);
            Object[] result = new Object[1];
            decode(keyChars, seedChars, dataChars, seedMask, shift, result);
            name = result[0];
        }
        // HashMap.get returns null for an absent key; that null passes through the cast and is
        // returned.
        CollectionItem[] collections = (CollectionItem[]) map.get(((java.lang.String) name).intern());
        int next = guardCounterMirror + 51;
        guardCounter = next % 128;
        int parity = next % 2;
        return collections;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(char[] key, char[] seed, char[] data, char seedMask, int keyShift, Object[] out) {
        // Every failure inside, including exceptions from the reflective calls, reaches the catch
        // at 278 and is rethrown unchanged.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            // The seed and key are copied, so the changes to seedCopy[0] and keyCopy[2] do not
            // touch the caller's arrays; these writes need a seed of length 1 or more and a key of
            // length 3 or more.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            seedCopy[0] ^= seedMask;
            keyCopy[2] += (char) keyShift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            // There is one loop pass for each data char; state.index moves forward only at 264, so
            // each pass writes decoded[state.index] exactly once.
            while (state.index < dataLength) {
                int step = decodeGuard + 77;
                decodeGuardMirror = step % 128;
                int parity = step % 2;
                Throwable failure;
                // Any exception from the three reflective call sites breaks out of this labeled
                // block to 267 with failure set.
                invokeFailed: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] args = {state};
                        // Each call site first looks up a Method by an integer id in MethodCache;
                        // on null it calls MethodCache.load with values from platform calls and a
                        // name from decodeString.
                        Object method = MethodCache.get(1288424863);
                        if (method == null) {
                            char loadChar = (char) (39548 - KeyEvent.keyCodeFromString(""));
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int loadOffset = 15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int loadLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2352;
                            byte nameBase = (byte) 3;
                            byte nameOffset = (byte) (nameBase - 3);
                            method = MethodCache.load(loadChar, loadOffset, loadLength, 377371194, false,
                                    decodeString(nameBase, nameOffset, (byte) nameOffset), new Class[]{Object.class});
                        }
                        // The Integer result is used below as an index into keyCopy.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.get(2093091816);
                        if (method2 == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char loadChar = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int loadOffset = TextUtils.lastIndexOf("", '0') + 16;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int loadLength = 723 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte nameBase = (byte) 1;
                            byte nameOffset = (byte) (nameBase - 1);
                            method2 = MethodCache.load(loadChar, loadOffset, loadLength, 645397581, false,
                                    decodeString(nameBase, nameOffset, (byte) nameOffset), new Class[]{Object.class});
                        }
                        // The second result, seedIndex, chooses the seed and key slots that are
                        // overwritten at 257 and 258.
                        seedIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invokeFailed;
                    }
                    // The seed read cycles over the first four seed chars; for example, index 5
                    // reads seedCopy[1].
                    int mixed = seedCopy[state.index % 4] * 32718;
                    char keyValue = keyCopy[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyValue;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodCache.get(1849692400);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char loadChar = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int loadOffset = -16777196 - Color.rgb(0, 0, 0);
                            int loadLength = 2224 - View.resolveSizeAndState(0, 0, 0);
                            // MIX_SEED is 126, and 126 & 3 is 2, so nameBase is 2 and nameOffset
                            // is 0.
                            byte nameBase = (byte) (MIX_SEED & 3);
                            byte nameOffset = (byte) (nameBase - 2);
                            method = MethodCache.load(loadChar, loadOffset, loadLength, 888530773, false,
                                    decodeString(nameBase, nameOffset, (byte) nameOffset),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invokeFailed;
                    }
                    int mixedSeed = seedCopy[seedIndex] * 32718;
                    char keyValueAgain = keyCopy[keyIndex];
                    char nextChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyValueAgain;
                        args[0] = mixedSeed;
                        Object method = MethodCache.get(-1020353708);
                        if (method == null) {
                            char loadChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 9672);
                            int loadOffset = (KeyEvent.getMaxKeyCode() >> 16) + 26;
                            int loadLength = 823 - (android.os.Process.myTid() >> 22);
                            byte nameBase = (byte) 0;
                            byte nameOffset = (byte) nameBase;
                            method = MethodCache.load(loadChar, loadOffset, loadLength, -1717873423, false,
                                    decodeString(nameBase, nameOffset, (byte) nameOffset),
                                    new Class[]{int.class, int.class});
                        }
                        nextChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invokeFailed;
                    }
                    // Writing nextChar back into keyCopy means later passes read an updated key,
                    // so each output char depends on the ones before it.
                    keyCopy[seedIndex] = nextChar;
                    seedCopy[seedIndex] = state.lastChar;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The output char is the XOR of the updated seed char, the data char and the
                    // three static keys, each XORed with the same constant; the long result is cut
                    // down to a char.
                    decoded[position] = (char) (int) (seedCopy[seedIndex] ^ dataChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps exceptions from the target method in
                // InvocationTargetException; getCause unwraps it so the original exception
                // propagates.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            java.lang.String text = new java.lang.String(decoded);
            int step = decodeGuardMirror + 13;
            decodeGuard = step % 128;
            int parity = step % 2;
            // out[0] is written only after the whole loop finishes, so a failed decode leaves it
            // null.
            out[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Two instances compare equal when both have or both lack the key, and their arrays are equal
     * by Object.equals, which for arrays means the same array object.
     */
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int step = guardCounter + 77;
        guardCounterMirror = step % 128;
        // With guardCounter at 0, step is 77, which is odd, so execution goes on to the checks
        // below.
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this == obj) {
            return true;
        }
        // getClass equality makes any subclass instance unequal to this class.
        if (obj != null && getClass() == obj.getClass()) {
            int next = guardCounter + 39;
            guardCounterMirror = next % 128;
            int parity = next % 2;
            CollectionsArgs other = (CollectionsArgs) obj;
            AbstractMap<java.lang.String, CollectionItem[]> map = this.collectionsByName;
            char[] keyChars = {};
            char[] seedChars = {};
            char[] dataChars = {};
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] result;
            decode(keyChars, seedChars, dataChars, (char) (2102 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    -783805257 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    result = new Object[1]);
            boolean containsKey = map.containsKey(((java.lang.String) result[0]).intern());
            AbstractMap<java.lang.String, CollectionItem[]> otherMap = other.collectionsByName;
            char[] otherKeyChars = {};
            char[] otherSeedChars = {};
            char[] otherDataChars = {};
            char seedMask = (char) (TextUtils.indexOf("", '0', 0) + 2102);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int shift = -783805258 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] otherResult = new Object[1];
            decode(otherKeyChars, otherSeedChars, otherDataChars, seedMask, shift, otherResult);
            // A mismatch in key presence returns false before any array is compared.
            if (containsKey != otherMap.containsKey(((java.lang.String) otherResult[0]).intern())) {
                int mismatch = guardCounter + 65;
                guardCounterMirror = mismatch % 128;
                int mismatchParity = mismatch % 2;
                return false;
            }
            // Each getCollections call advances the guard counters, so the calls below see
            // counters changed by the calls before them.
            if (getCollections() != null) {
                int compare = guardCounter + 55;
                guardCounterMirror = compare % 128;
                int compareParity = compare % 2;
                CollectionItem[] collections = getCollections();
                CollectionItem[] otherCollections = other.getCollections();
                if (compareParity == 0) {
                    collections.equals(otherCollections);
                    throw null;
                }
                if (collections.equals(otherCollections)) {
                    return true;
                }
            } else if (other.getCollections() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * With guardCounter at 0, step is 93, which is odd, so the result is Arrays.hashCode of the
     * array plus 31; a null array hashes to 0, giving 31.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int step = guardCounter + 93;
        guardCounterMirror = step % 128;
        // Arrays.hashCode hashes the elements, so instances that hold the same array object, which
        // equals requires, get the same value.
        int hashCode = step % 2 == 0 ? 86 << Arrays.hashCode(getCollections()) : Arrays.hashCode(getCollections()) + 31;
        int next = guardCounter + 91;
        guardCounterMirror = next % 128;
        int parity = next % 2;
        return hashCode;
    }

    @Override
    public java.lang.String toString() {
        int i = 2 % 2;
        char[] prefixKey = {};
        char[] prefixSeed = {};
        char[] prefixData = {};
        char prefixMask = (char) (63973 - (ViewConfiguration.getScrollBarSize() >> 8));
        int prefixShift = AndroidCharacter.getMirror('0') + 448301186;
        Object[] prefixResult = new Object[1];
        decode(prefixKey, prefixSeed, prefixData, prefixMask, prefixShift, prefixResult);
        java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
        // StringBuilder.append(Object) goes through String.valueOf, so a null array shows as
        // "null", and an array shows its type and identity hash rather than its elements.
        StringBuilder builder = new StringBuilder(prefix).append(getCollections());
        char[] suffixKey = {};
        char[] suffixSeed = {};
        // Only the suffix call passes a non-empty data array, one char long, so the suffix is one
        // char.
        char[] suffixData = {'\u112d'};
        char suffixMask = (char) (19404 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        int suffixShift = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1763958374;
        Object[] suffixResult = new Object[1];
        decode(suffixKey, suffixSeed, suffixData, suffixMask, suffixShift, suffixResult);
        java.lang.String text = builder.append(((java.lang.String) suffixResult[0]).intern()).toString();
        int step = guardCounterMirror + 103;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    // Builds the name of a reflectively resolved method from NAME_BYTES.
    private static java.lang.String decodeString(byte base, byte offset, byte length) {
        byte[] source = NAME_BYTES;
        int sourceIndex = 4 - offset * 4;
        int doubled = length * 2;
        int current = 120 - base;
        // The array length is 1 - 2 × length; all callers pass 0, which gives one byte and last =
        // 0, so the loop stores 120 - base and returns before it reads NAME_BYTES.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // NAME_BYTES is initialized to a non-null array, so the else branch runs and position
        // starts at 0 with sourceIndex unchanged.
        if (source == null) {
            current += sourceIndex;
            sourceIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                // This String constructor takes a high byte for each char; passing 0 makes each
                // char equal its unsigned byte value.
                return new java.lang.String(bytes, 0);
            }
            position++;
            current += source[sourceIndex];
            sourceIndex++;
        }
    }

    /**
     * The cast to the type variable T is erased and unchecked, so any Throwable, checked ones
     * included, is thrown unchanged; the RuntimeException return type lets callers write throw
     * rethrow(...) as a statement that ends the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
