/*
 * Reads two navigation arguments out of a Bundle and exposes them: a String and a
 * WebViewActivityFlutterWebChromeClient1 value, both kept in one HashMap. The constructor is
 * private, so callers get instances through fromBundle, which checks each Bundle key, copies
 * present values into the map and throws IllegalArgumentException otherwise. getName and getClient
 * read the map back, and equals, hashCode and toString are built on those two getters. No key or
 * message is written as a literal; each is produced at run time by decodeString or decodeCipher,
 * which call helper methods by reflection through MethodCache. The static counter pairs are shared
 * by all instances and updated without synchronization.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implements NavArgs. The values map is written only inside fromBundle, so an instance does not
 * change after fromBundle returns it.
 */
public class WebChromeClientArgs implements androidx.navigation.NavArgs {
    /**
     * Byte table that decodeName walks, adding each entry to a running byte value to build a name.
     */
    private static final byte[] nameTable = {};
    private static final int nameBase = 238;
    /**
     * decodeCounter and decodeParity are modulo-128 running sums updated by the two decode
     * methods. decodeCipher reads decodeParity and uses its low bit to choose a branch.
     */
    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    /**
     * accessCounter and accessParity are modulo-128 running sums updated by the accessors and by
     * equals, hashCode and toString. Each update reads one field and writes the other, and the low
     * bit of the new sum picks a branch in getName, fromBundle, hashCode and toString.
     */
    private static int accessCounter = 0;
    private static int accessParity = 1;
    /**
     * Source characters for decodeString, read at offset + position. offset + length must stay
     * within this array, or the read throws ArrayIndexOutOfBoundsException, which sneakyThrow
     * passes on unchanged.
     */
    private static char[] encodedChars = {};
    /**
     * Passed to the per-character value helper in decodeString as its third argument, next to the
     * caller's seed.
     */
    private static long decodeSeed = 8929356420185899755L;
    /**
     * These three key fields are each XORed with one fixed long in decodeCipher and combined into
     * a single mask that is applied to every output character.
     */
    private static long cipherKey = 783463339370405104L;
    private static int cipherIntKey = 805813523;
    private static char cipherCharKey = '\ubd13';
    /**
     * Raw map from decoded key strings to argument values. It holds a String under one key and the
     * client object under another.
     */
    private final HashMap values = new HashMap<>();

    /**
     * Private, so every instance goes through fromBundle and starts with an empty map.
     */
    private WebChromeClientArgs() {
    }

    /**
     * Checks the keys in a fixed order: name key, then a non-null String, then the client key,
     * then a serializable client type, then a non-null client. Each failed check throws, so a
     * returned instance holds both values. bundle must be non-null, or setClassLoader throws
     * NullPointerException.
     */
    public static WebChromeClientArgs fromBundle(Bundle bundle) {
        int i = 2 % 2;
        WebChromeClientArgs args = new WebChromeClientArgs();
        // Sets the class loader so the Bundle can unmarshal the Parcelable or Serializable client
        // with this application's classes, not the framework loader.
        bundle.setClassLoader(WebChromeClientArgs.class.getClassLoader());
        int nameOffset = ViewConfiguration.getPressedStateDuration() >> 16;
        int nameLength = KeyEvent.getDeadChar(0, 0) + 10;
        char nameKeySeed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27850);
        Object[] nameKey = new Object[1];
        decodeString(nameOffset, nameLength, nameKeySeed, nameKey);
        // intern() does not change HashMap or Bundle lookups, because both compare keys with
        // equals.
        if (bundle.containsKey(((String) nameKey[0]).intern())) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            // The nested conditional maps a float to -1, 0 or 1 by its sign, so the offset is that
            // sign value. Several later lines use the same pattern on longs.
            int getOffset = complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1);
            int getLength = 10 - View.getDefaultSize(0, 0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            char getSeed = (char) (27851 - (elapsedRealtimeNanos < 0 ? -1 : (elapsedRealtimeNanos == 0 ? 0 : 1)));
            Object[] getKey = new Object[1];
            decodeString(getOffset, getLength, getSeed, getKey);
            // getString returns null when the key holds no String or holds another type, so both
            // cases lead to the missing-value error below.
            String string = bundle.getString(((String) getKey[0]).intern());
            if (string != null) {
                // Adds 57 to the shared counter and stores the result modulo 128 in accessParity.
                // For example, a counter of 100 gives 157 and stores 29.
                int counter = accessCounter + 57;
                accessParity = counter % 128;
                int parity = counter % 2;
                HashMap map = args.values;
                int blue = Color.blue(0);
                int capsMode = TextUtils.getCapsMode("", 0, 0) + 10;
                char maxKeyCode = (char) (27850 - (KeyEvent.getMaxKeyCode() >> 16));
                Object[] putKey = new Object[1];
                decodeString(blue, capsMode, maxKeyCode, putKey);
                // Stores the name under a freshly decoded key. getName must rebuild an equal key
                // string to find it, since nothing keeps the key object.
                map.put(((String) putKey[0]).intern(), string);
                float minVolume = AudioTrack.getMinVolume();
                int clientOffset = (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 10;
                int clientLength = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char clientSeed = (char) (55113 - (packedPositionForChild < 0 ? -1 : (packedPositionForChild == 0 ? 0 : 1)));
                Object[] clientKey = new Object[1];
                decodeString(clientOffset, clientLength, clientSeed, clientKey);
                if (bundle.containsKey(((String) clientKey[0]).intern())) {
                    // The client type must implement Parcelable or Serializable to be stored in a
                    // Bundle. Otherwise the method throws UnsupportedOperationException, with a
                    // message that starts with the class name, before reading the value.
                    if (!Parcelable.class.isAssignableFrom(WebViewActivityFlutterWebChromeClient1.class)
                            && !Serializable.class.isAssignableFrom(WebViewActivityFlutterWebChromeClient1.class)) {
                        StringBuilder builder = new StringBuilder()
                                .append(WebViewActivityFlutterWebChromeClient1.class.getName());
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        char[] seedChars = {};
                        char[] keyChars = {};
                        char[] data = {};
                        // The mask is derived from the low byte of the meta-state mask, cast to
                        // byte and then subtracted from -1.
                        char mask = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        Object[] message = new Object[1];
                        decodeCipher(offsetBefore, seedChars, keyChars, data, mask, message);
                        String text = builder.append(((String) message[0]).intern()).toString();
                        throw new UnsupportedOperationException(text);
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    int readOffset = (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 9;
                    int readLength = 16 - TextUtils.getOffsetBefore("", 0);
                    char readSeed = (char) (55113 - TextUtils.indexOf("", '0', 0, 0));
                    Object[] readKey = new Object[1];
                    decodeString(readOffset, readLength, readSeed, readKey);
                    // A value of any other type under this key causes ClassCastException on this
                    // cast.
                    WebViewActivityFlutterWebChromeClient1 webChromeClient1 =
                            (WebViewActivityFlutterWebChromeClient1) bundle.get(((String) readKey[0]).intern());
                    // Reached only when the client key is present. A null value falls through to
                    // the IllegalArgumentException below.
                    if (webChromeClient1 != null) {
                        int clientCounter = accessCounter + 41;
                        accessParity = clientCounter % 128;
                        // The parity of the shared counter picks one of two key derivations. Both
                        // branches store the same client object, and the method returns after
                        // either one.
                        if (clientCounter % 2 == 0) {
                            HashMap map2 = args.values;
                            float minVolume2 = AudioTrack.getMinVolume();
                            int storeOffset = 50 >> (minVolume2 > 2.0f ? 1 : (minVolume2 == 2.0f ? 0 : -1));
                            int storeLength = 122 % TextUtils.lastIndexOf("", '5');
                            char storeSeed = (char) (55114 << TextUtils.getCapsMode("", 1, 1));
                            Object[] storeKey = new Object[1];
                            decodeString(storeOffset, storeLength, storeSeed, storeKey);
                            map2.put(((String) storeKey[0]).intern(), webChromeClient1);
                        } else {
                            HashMap map3 = args.values;
                            float minVolume3 = AudioTrack.getMinVolume();
                            int storeOffset = 10 - (minVolume3 > 0.0f ? 1 : (minVolume3 == 0.0f ? 0 : -1));
                            int storeLength = TextUtils.lastIndexOf("", '0') + 17;
                            char storeSeed = (char) (55114 - TextUtils.getCapsMode("", 0, 0));
                            Object[] storeKey = new Object[1];
                            decodeString(storeOffset, storeLength, storeSeed, storeKey);
                            map3.put(((String) storeKey[0]).intern(), webChromeClient1);
                        }
                        return args;
                    }
                    // Reached when the client key exists but holds null.
                    int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                    char[] seedChars = {};
                    char[] keyChars = {};
                    char[] data = {};
                    char mask = (char) (22376 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    Object[] message = new Object[1];
                    decodeCipher(normalizeMetaState, seedChars, keyChars, data, mask, message);
                    throw new IllegalArgumentException(((String) message[0]).intern());
                }
                // Reached when the name was read but the client key is absent from the Bundle.
                int shift = 1580012254 - KeyEvent.keyCodeFromString("");
                char[] seedChars = {};
                char[] keyChars = {};
                char[] data = {};
                char mask = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] message = new Object[1];
                decodeCipher(shift, seedChars, keyChars, data, mask, message);
                throw new IllegalArgumentException(((String) message[0]).intern());
            }
            // Reached when the name key exists but getString returned null.
            int missingOffset = TextUtils.indexOf("", "") + 26;
            float complexToFloat = TypedValue.complexToFloat(0);
            int missingLength = 72 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1));
            char missingSeed = (char) Drawable.resolveOpacity(0, 0);
            Object[] missingMessage = new Object[1];
            decodeString(missingOffset, missingLength, missingSeed, missingMessage);
            throw new IllegalArgumentException(((String) missingMessage[0]).intern());
        }
        // Reached when the name key is absent, which is the first check made.
        int absentOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 98;
        int absentLength = 82 - (byte) KeyEvent.getModifierMetaStateMask();
        char absentSeed = (char) KeyEvent.keyCodeFromString("");
        Object[] absentMessage = new Object[1];
        decodeString(absentOffset, absentLength, absentSeed, absentMessage);
        throw new IllegalArgumentException(((String) absentMessage[0]).intern());
    }

    // Decodes a string from the encoded character table through reflectively resolved helpers.
    private static void decodeString(int offset, int length, char seed, Object[] result) {
        // Works in two passes over length characters. The first pass turns each source character
        // into a long through two reflected helpers. The second pass narrows each long to a char
        // and builds the String. A failure in either pass propagates through sneakyThrow, and
        // result[0] is set only on success.
        try {
            int i = 2 % 2;
            // The cursor is shared with the step helper. Its index field is the loop variable for
            // both passes.
            CharCursor cursor = new CharCursor();
            long[] decoded = new long[length];
            cursor.index = 0;
            // Nothing in this loop body changes cursor.index except the reflected step call, so
            // the loop depends on that helper to advance it.
            while (cursor.index < length) {
                int position = cursor.index;
                char encoded = encodedChars[offset + position];
                Throwable error;
                // The labeled block separates success from failure. A successful character ends
                // with continue, while any caught throwable breaks out with error set and reaches
                // the rethrow below.
                failed: {
                    long mixed;
                    try {
                        Object[] mixArgs = {(int) encoded};
                        // Looks up a cached Method by its integer id. On a miss, it resolves one
                        // through MethodCache.resolve with the parameter types shown.
                        Object mixMethod = MethodCache.lookup(-1924253423);
                        if (mixMethod == null) {
                            mixMethod = MethodCache.resolve((char) (33058 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    27 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    410 - TextUtils.getCapsMode("", 0, 0), -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        // The helper's return value is unboxed from Long, so a null return or a
                        // non-Long return throws here and is caught as a failure.
                        mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    long positionValue = position;
                    long seedKey = decodeSeed;
                    long value;
                    try {
                        Object[] valueArgs = new Object[4];
                        // The four arguments, in order, are: the mixed value, the character
                        // position, decodeSeed, and the caller's seed widened to int. Each output
                        // character therefore depends on its position as well as its source
                        // character.
                        valueArgs[3] = (int) seed;
                        valueArgs[2] = seedKey;
                        valueArgs[1] = positionValue;
                        valueArgs[0] = mixed;
                        Object valueMethod = MethodCache.lookup(1648265601);
                        if (valueMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char methodSeed = (char) (39549 - (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)));
                            int methodLength = 14 - Gravity.getAbsoluteGravity(0, 0);
                            int methodOffset = 2352 - Color.argb(0, 0, 0, 0);
                            byte start = (byte) 0;
                            byte lengthCode = (byte) start;
                            valueMethod = MethodCache.resolve(methodSeed, methodLength, methodOffset, 948665892, false,
                                    decodeName(start, lengthCode, (byte) lengthCode),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        value = (Long) ((Method) valueMethod).invoke(null, valueArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Stored as a long. The narrowing to char happens only in the second pass.
                    decoded[position] = value;
                    try {
                        // The same cursor is passed as both arguments to the step helper.
                        Object[] stepArgs = {cursor, cursor};
                        Object stepMethod = MethodCache.lookup(-1317284077);
                        if (stepMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            stepMethod = MethodCache.resolve((char) (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)),
                                    27 - View.combineMeasuredStates(0, 0),
                                    333 - ExpandableListView.getPackedPositionChild(0L), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException. The code
                // rethrows the cause when there is one, so callers see the helper's own exception
                // rather than the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            // Resets the shared cursor, which the first pass left at or past length, before the
            // narrowing pass.
            cursor.index = 0;
            while (cursor.index < length) {
                int counter = decodeCounter + 33;
                decodeParity = counter % 128;
                int parity = counter % 2;
                // The cast keeps only the low 16 bits. For example, 65601 (0x10041) becomes
                // 0x0041, which is 65.
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] stepArgs = {cursor, cursor};
                    Object stepMethod = MethodCache.lookup(-1317284077);
                    if (stepMethod == null) {
                        stepMethod = MethodCache.resolve((char) View.resolveSize(0, 0), 27 - Gravity.getAbsoluteGravity(0, 0),
                                View.combineMeasuredStates(0, 0) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextCounter = decodeCounter + 123;
                decodeParity = nextCounter % 128;
                int nextParity = nextCounter % 2;
            }
            // Only written after both passes finish, so a failed decode leaves result[0]
            // untouched.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked or not, without a throws clause on this method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Advances the shared counter and uses its parity to choose how the lookup key is derived. The
     * other branch uses the same offset, length and seed arithmetic as the key fromBundle uses to
     * store the name. Returns whatever the map holds under the decoded key, or null if it holds
     * nothing there.
     */
    public final String getName() {
        int i = 2 % 2;
        int counter = accessParity + 1;
        accessCounter = counter % 128;
        HashMap map;
        Object key;
        if (counter % 2 != 0) {
            map = values;
            int keyOffset = ViewConfiguration.getWindowTouchSlop() + 40;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int keyLength = (globalActionKeyTimeout < 0 ? -1 : (globalActionKeyTimeout == 0 ? 0 : 1)) + 39;
            char keySeed = (char) (6203 >>> KeyEvent.getDeadChar(1, 1));
            Object[] keyHolder = new Object[1];
            decodeString(keyOffset, keyLength, keySeed, keyHolder);
            key = keyHolder[0];
        } else {
            map = values;
            int keyOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int keyLength = (globalActionKeyTimeout < 0 ? -1 : (globalActionKeyTimeout == 0 ? 0 : 1)) + 9;
            char keySeed = (char) (KeyEvent.getDeadChar(0, 0) + 27850);
            Object[] keyHolder = new Object[1];
            decodeString(keyOffset, keyLength, keySeed, keyHolder);
            key = keyHolder[0];
        }
        // The cast assumes the stored value is a String. fromBundle stores only the name under its
        // name key.
        String name = (String) map.get(((String) key).intern());
        int exitCounter = accessParity + 83;
        accessCounter = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return name;
    }

    // Decodes a string from the given seed, key and data arrays through reflectively resolved helpers.
    private static void decodeCipher(int shift, char[] seedChars, char[] keyChars, char[] data, char mask, Object[] result) {
        // Copies the key and seed arrays first, so the changes below touch only the local copies
        // and not the caller's arrays. It then produces one output character per element of data.
        try {
            int i = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int seedLength = seedChars.length;
            char[] seeds = new char[seedLength];
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(seedChars, 0, seeds, 0, seedLength);
            // The mask is XORed into the first key and shift is added to the third seed before the
            // loop, so both change every later character.
            keys[0] ^= mask;
            seeds[2] += (char) shift;
            int dataLength = data.length;
            char[] out = new char[dataLength];
            cursor.position = 0;
            int counter = decodeParity + 79;
            decodeCounter = counter % 128;
            int parity = counter % 2;
            // Each pass reads two indices from helpers, updates the cursor through a third helper,
            // then writes one key and one seed slot before emitting a character. The state built
            // by earlier characters therefore affects later ones.
            while (cursor.position < dataLength) {
                Throwable error;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {cursor};
                        Object firstMethod = MethodCache.lookup(1288424863);
                        if (firstMethod == null) {
                            char methodSeed = (char) (Color.red(0) + 39548);
                            int methodLength = 14 - (Process.myTid() >> 22);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int methodOffset = 2353 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1));
                            byte start = (byte) 0;
                            byte lengthCode = (byte) start;
                            firstMethod = MethodCache.resolve(methodSeed, methodLength, methodOffset, 377371194, false,
                                    decodeName(start, lengthCode, (byte) (lengthCode | 0xf)),
                                    new Class[]{Object.class});
                        }
                        // first indexes the seed copy and second indexes both copies. An index
                        // outside either array throws ArrayIndexOutOfBoundsException, which
                        // reaches sneakyThrow through the outer catch.
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {cursor};
                        Object secondMethod = MethodCache.lookup(2093091816);
                        if (secondMethod == null) {
                            char methodSeed = (char) TextUtils.indexOf("", "", 0, 0);
                            int methodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int methodOffset = 722 - (packedPositionForChild < 0 ? -1 : (packedPositionForChild == 0 ? 0 : 1));
                            byte start = (byte) 0;
                            byte lengthCode = (byte) start;
                            secondMethod = MethodCache.resolve(methodSeed, methodLength, methodOffset, 645397581, false,
                                    decodeName(start, lengthCode, (byte) (lengthCode | 0x11)),
                                    new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The key is picked by position modulo 4 and multiplied by 32718 before it
                    // goes to the step helper. For position 5, this uses keys[1].
                    int keyProduct = keys[cursor.position % 4] * 32718;
                    char seedChar = seeds[first];
                    try {
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = (int) seedChar;
                        stepArgs[1] = keyProduct;
                        stepArgs[0] = cursor;
                        Object stepMethod = MethodCache.lookup(1849692400);
                        if (stepMethod == null) {
                            char methodSeed = (char) (-1 - Process.getGidForName(""));
                            int methodLength = 20 - TextUtils.getOffsetAfter("", 0);
                            int methodOffset = 2223 - Process.getGidForName("");
                            byte start = (byte) 0;
                            byte lengthCode = (byte) start;
                            stepMethod = MethodCache.resolve(methodSeed, methodLength, methodOffset, 888530773, false,
                                    decodeName(start, lengthCode, (byte) (lengthCode | 0x10)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int mixedKey = keys[second] * 32718;
                    char mixedSeed = seeds[first];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) mixedSeed;
                        mixArgs[0] = mixedKey;
                        Object mixMethod = MethodCache.lookup(-1020353708);
                        if (mixMethod == null) {
                            char methodSeed = (char) (TextUtils.getCapsMode("", 0, 0) + 9671);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int methodLength = (elapsedRealtimeNanos < 0 ? -1 : (elapsedRealtimeNanos == 0 ? 0 : 1)) + 25;
                            int methodOffset = 822 - ExpandableListView.getPackedPositionChild(0L);
                            byte start = (byte) 0;
                            byte lengthCode = (byte) start;
                            mixMethod = MethodCache.resolve(methodSeed, methodLength, methodOffset, -1717873423, false,
                                    decodeName(start, lengthCode, (byte) (lengthCode | 0x12)),
                                    new Class[]{int.class, int.class});
                        }
                        // The helper returns a boxed Character, which becomes the new seed at
                        // index second.
                        mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    seeds[second] = mixed;
                    // The key slot that was just updated is the same slot XORed into the output,
                    // so the character depends on the step helper's result for this position.
                    keys[second] = cursor.current;
                    int writeIndex = cursor.position;
                    char dataChar = data[cursor.position];
                    // The three XORed key terms are the same for every character, and only the low
                    // 16 bits survive the char cast.
                    out[writeIndex] = (char) (int) (keys[second] ^ dataChar ^ (cipherKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (cipherIntKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (cipherCharKey ^ 0x9a7d63f93007bd13L));
                    // The cursor position advances only here, after the character is written.
                    cursor.position++;
                    continue;
                }
                // Unwraps the cause from InvocationTargetException, as decodeString does, before
                // rethrowing.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decoded = new String(out);
            int endCounter = decodeParity + 117;
            decodeCounter = endCounter % 128;
            if (endCounter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // result[0] is written only after the whole array has been decoded.
            result[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds the client key and returns the stored client, or null if the map has none. Only
     * fromBundle puts a client-typed value in the map, so the cast matches what it stored.
     */
    public final WebViewActivityFlutterWebChromeClient1 getClient() {
        int i = 2 % 2;
        int counter = accessParity + 59;
        accessCounter = counter % 128;
        int parity = counter % 2;
        HashMap map = values;
        int keyOffset = View.resolveSize(0, 0) + 10;
        int keyLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
        char keySeed = (char) (55114 - View.combineMeasuredStates(0, 0));
        Object[] keyHolder = new Object[1];
        decodeString(keyOffset, keyLength, keySeed, keyHolder);
        WebViewActivityFlutterWebChromeClient1 webChromeClient1 =
                (WebViewActivityFlutterWebChromeClient1) map.get(((String) keyHolder[0]).intern());
        int exitCounter = accessCounter + 41;
        accessParity = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return webChromeClient1;
    }

    /**
     * Two instances are equal when each map holds the name key in the same way, the names are
     * equal or both null, each map holds the client key in the same way, and the clients are equal
     * or both null. Each key is decoded separately for this map and for the other map.
     */
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int counter = accessParity + 91;
            accessCounter = counter % 128;
            int parity = counter % 2;
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            WebChromeClientArgs args = (WebChromeClientArgs) obj;
            HashMap map = values;
            int fadingEdgeLength = ViewConfiguration.getFadingEdgeLength() >> 16;
            int jumpTapTimeout = 10 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            char nameKeySeed = (char) (TextUtils.indexOf("", '0', 0) + 27851);
            Object[] nameKey = new Object[1];
            decodeString(fadingEdgeLength, jumpTapTimeout, nameKeySeed, nameKey);
            // The presence checks are done separately from the value checks, so a key mapped to
            // null and a missing key are treated as different.
            boolean containsKey = map.containsKey(((String) nameKey[0]).intern());
            HashMap map2 = args.values;
            int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay() >> 16;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int otherNameLength = (packedPositionForGroup < 0 ? -1 : (packedPositionForGroup == 0 ? 0 : 1)) + 10;
            char trimmedLength = (char) (TextUtils.getTrimmedLength("") + 27850);
            Object[] otherNameKey = new Object[1];
            decodeString(keyRepeatDelay, otherNameLength, trimmedLength, otherNameKey);
            if (containsKey != map2.containsKey(((String) otherNameKey[0]).intern())) {
                return false;
            }
            int exitCounter;
            // Each getName call decodes the key again, so this comparison decodes it up to three
            // times.
            if (getName() != null) {
                if (!getName().equals(args.getName())) {
                    int innerCounter = accessCounter + 47;
                    accessParity = innerCounter % 128;
                    int innerParity = innerCounter % 2;
                    exitCounter = accessParity + 67;
                    accessCounter = exitCounter % 128;
                    int exitParity = exitCounter % 2;
                    return false;
                }
            } else if (args.getName() != null) {
                exitCounter = accessParity + 67;
                accessCounter = exitCounter % 128;
                int exitParity = exitCounter % 2;
                return false;
            }
            HashMap map3 = values;
            int axisFromString = MotionEvent.axisFromString("") + 11;
            int maxKeyCode = (KeyEvent.getMaxKeyCode() >> 16) + 16;
            char blue = (char) (55114 - Color.blue(0));
            Object[] clientKey = new Object[1];
            decodeString(axisFromString, maxKeyCode, blue, clientKey);
            boolean containsKey2 = map3.containsKey(((String) clientKey[0]).intern());
            HashMap map4 = args.values;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int otherClientOffset = (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)) + 9;
            int capsMode = TextUtils.getCapsMode("", 0, 0) + 16;
            char capsMode2 = (char) (TextUtils.getCapsMode("", 0, 0) + 55114);
            Object[] otherClientKey = new Object[1];
            decodeString(otherClientOffset, capsMode, capsMode2, otherClientKey);
            if (containsKey2 != map4.containsKey(((String) otherClientKey[0]).intern())) {
                return false;
            }
            // Uses the client type's equals. The result for clients depends on how that type
            // defines equality.
            if (getClient() != null ? !getClient().equals(args.getClient()) : args.getClient() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Combines name and client hashes as (nameHash + 31) * 31 + clientHash. For example, with both
     * values null the result is 31 * 31 = 961. It uses the same getters as equals, so equal
     * instances get equal hashes.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        String name = getName();
        int clientHash = 0;
        int hashCode;
        // A null name contributes 0, which matches equals treating two null names as equal.
        if (name != null) {
            hashCode = getName().hashCode();
        } else {
            hashCode = 0;
        }
        if (getClient() != null) {
            int counter = accessCounter + 47;
            accessParity = counter % 128;
            if (counter % 2 == 0) {
                getClient().hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            clientHash = getClient().hashCode();
        }
        hashCode += 31;
        int result = hashCode * 31 + clientHash;
        int exitCounter = accessCounter + 123;
        accessParity = exitCounter % 128;
        if (exitCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Builds the text in this order: a decoded prefix, the name, a decoded separator, the client,
     * and a decoded suffix. StringBuilder.append writes "null" for a missing name or client.
     */
    @Override // java.lang.Object
    public String toString() {
        int i = 2 % 2;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int prefixShift = (elapsedRealtimeNanos < 0 ? -1 : (elapsedRealtimeNanos == 0 ? 0 : 1)) - 1;
        char[] cArr = {};
        char[] cArr2 = {};
        char[] cArr3 = {};
        float maxVolume = AudioTrack.getMaxVolume();
        char prefixMask = (char) (1 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)));
        Object[] prefix = new Object[1];
        // The shift and mask come from the sign of values read at run time, using the same
        // three-way pattern as elsewhere.
        decodeCipher(prefixShift, cArr, cArr2, cArr3, prefixMask, prefix);
        String intern = ((String) prefix[0]).intern();
        StringBuilder sb = new StringBuilder(intern).append(getName());
        int separatorOffset = Color.argb(0, 0, 0, 0) + 181;
        int separatorLength = 19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        char separatorSeed = (char) (TextUtils.indexOf("", '0') + 13681);
        Object[] separator = new Object[1];
        decodeString(separatorOffset, separatorLength, separatorSeed, separator);
        StringBuilder sb2 = sb.append(((String) separator[0]).intern()).append(getClient());
        int suffixShift = -598280614 - TextUtils.indexOf("", '0', 0, 0);
        char[] suffixSeeds = {};
        char[] suffixKeys = {};
        char[] suffixData = {'\ucd1b'};
        char suffixMask = (char) (36875 - View.MeasureSpec.makeMeasureSpec(0, 0));
        Object[] suffix = new Object[1];
        decodeCipher(suffixShift, suffixSeeds, suffixKeys, suffixData, suffixMask, suffix);
        String text = sb2.append(((String) suffix[0]).intern()).toString();
        int i4 = accessCounter + 67;
        accessParity = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 67 / 0;
        }
        return text;
    }

    // Builds a reflective method name from the name table.
    private static String decodeName(byte start, short lengthCode, int base) {
        byte[] table = nameTable;
        int index = start * 2 + 4;
        int count = lengthCode * 4;
        int current = base + 102;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int position;
        // When there is no table, the start index is folded into the first byte and the index
        // moves one place ahead.
        if (table == null) {
            current = index + current;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                return new String(out, 0);
            }
            current += table[index];
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
