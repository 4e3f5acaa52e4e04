/*
 * Restores a set of values from an Android Bundle and exposes them through getters, equals,
 * hashCode and toString. fromBundle checks and reads three entries in a fixed order: two
 * Parcelable arrays and then an int. It copies each into the instance's HashMap and throws
 * IllegalArgumentException as soon as a key is absent or an array is null. Every key, label and
 * message string is built at run time by decryptString, a sixteen-round Feistel-style block
 * routine over packed ints, or by decodeChars, which shifts, transforms, rotates and optionally
 * reverses characters; both fetch their helpers through hexToUByteArray.lookup, build them with
 * hexToUByteArray.read when absent, and call them reflectively. The static counters write, invoke,
 * decodeCounter and decodeStep advance modulo 128 across calls, and their parity chooses between
 * alternative branches.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Instances are made only by fromBundle, since the constructor is private. They hold all restored
 * values in the one channels map, so every getter and equals works by decoding a key string and
 * querying that map.
 */
public class GeneratedAndroidWebViewJavaScriptChannelHostApiExternalSyntheticLambda0 implements getHost {
    /**
     * Byte table that buildName reads by position when it assembles helper names; decodeChars also
     * reads an element of it when it has to build its helper.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeStep are each set from the other plus a constant, reduced modulo
     * 128, so both stay in 0..127; the two decoders test their parity to choose a branch.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * write and invoke form the same kind of pair for fromBundle and the instance methods: one is
     * set from the other plus a constant modulo 128. Being static, they are shared by all
     * instances and updated without synchronization.
     */
    private static int write;
    private static int invoke;
    /**
     * Key table for decryptString. When it is non-null, each entry is first passed through a
     * reflectively invoked int-to-int helper, and the results supply the round keys; indexes 0 to
     * 17 of them are used for every block.
     */
    private static int[] read;
    /**
     * Passed with each character to the two-int helper in decodeChars, so it is the fixed second
     * argument of that per-character transform.
     */
    private static int RemoteActionCompatParcelizer;
    /**
     * Raw map holding the first array, the second array and the boxed int under decoded keys.
     * Because it is raw, every getter casts what it reads, and a lookup of a missing key yields
     * null.
     */
    private final HashMap channels = new HashMap<>();

    static {
        // The counter pairs start at 0 and 1, so for example the first read step in fromBundle
        // computes 0 + 29 = 29, an odd value, before any other call has moved them.
        NAME_SEED = 69;
        decodeCounter = 0;
        decodeStep = 1;
        write = 0;
        invoke = 1;
        read = new int[]{};
        RemoteActionCompatParcelizer = 13054463;
    }

    /**
     * The map starts empty; fromBundle fills it and returns the instance only after all three
     * entries are stored, so a returned instance never lacks one of them.
     */
    private GeneratedAndroidWebViewJavaScriptChannelHostApiExternalSyntheticLambda0() {
    }

    /**
     * Reads the bundle in a fixed order: first the first array key is checked and read, then the
     * second array key, then the int key. Each check is a containsKey on a freshly decoded key
     * string, and each read and put uses a separately decoded key. A missing key, or a present key
     * whose array value reads as null, ends the method with an IllegalArgumentException carrying a
     * decoded message, and the entries stored before that are dropped with the unreturned
     * instance.
     */
    public static GeneratedAndroidWebViewJavaScriptChannelHostApiExternalSyntheticLambda0 fromBundle(Bundle bundle) {
        int ignored = 2 % 2;
        GeneratedAndroidWebViewJavaScriptChannelHostApiExternalSyntheticLambda0 result = new GeneratedAndroidWebViewJavaScriptChannelHostApiExternalSyntheticLambda0();
        // The bundle needs this class loader to unmarshal the app's Parcelable classes when
        // getParcelableArray reads them; without it the platform may use a loader that cannot find
        // those classes.
        bundle.setClassLoader(GeneratedAndroidWebViewJavaScriptChannelHostApiExternalSyntheticLambda0.class
                .getClassLoader());
        int[] firstKeyData = {};
        int firstKeyLength = 9 - TextUtils.lastIndexOf("", '0', 0);
        Object[] firstKeyOut = new Object[1];
        decryptString(firstKeyData, firstKeyLength, firstKeyOut);
        // The key is decoded into firstKeyOut[0] and interned before the check; each later step
        // decodes its key the same way, into a fresh one-element array.
        if (bundle.containsKey(((java.lang.String) firstKeyOut[0]).intern())) {
            int readStep = write + 29;
            invoke = readStep % 128;
            int readParity = readStep % 2;
            int[] readKeyData = {};
            // Color.green(0) is 0, so this read key is decoded with length 10.
            int readKeyLength = Color.green(0) + 10;
            Object[] readKeyOut = new Object[1];
            decryptString(readKeyData, readKeyLength, readKeyOut);
            // Bundle.getParcelableArray returns null when the value under the key is not a
            // Parcelable array, so a wrongly typed value takes the same path as an explicit null.
            Parcelable[] parcelableArray = bundle.getParcelableArray(((java.lang.String) readKeyOut[0]).intern());
            setMixWithOthers.AudioAttributesImplApi21Parcelizer[] parcelizers;
            if (parcelableArray != null) {
                // The bundle hands back a plain Parcelable[] whose runtime type cannot be cast to
                // the element array type, so the elements are copied into a new typed array.
                // System.arraycopy checks each element and throws ArrayStoreException if one is of
                // another class.
                parcelizers = new setMixWithOthers.AudioAttributesImplApi21Parcelizer[parcelableArray.length];
                System.arraycopy(parcelableArray, 0, parcelizers, 0, parcelableArray.length);
            } else {
                parcelizers = null;
            }
            if (parcelizers != null) {
                AbstractMap firstMap = result.channels;
                int[] putKeyData = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // getPackedPositionForGroup(0) is 0, so its sign adds 0 and the put key length is
                // 10.
                int putKeyLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10;
                Object[] putKeyOut = new Object[1];
                decryptString(putKeyData, putKeyLength, putKeyOut);
                // The first array is stored under the put key; the check for the second array only
                // starts after this put.
                firstMap.put(((java.lang.String) putKeyOut[0]).intern(), parcelizers);
                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                int secondRotation = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 7;
                // Linux pids are below 2^22, so the shift yields 0 and the base is 175.
                // getPackedPositionType(0L) is 0, which gives length 7, used here with rotation 7
                // and no reversal.
                int secondBase = 175 - (android.os.Process.myPid() >> 22);
                char[] secondChars = {};
                int secondLength = 7 - ExpandableListView.getPackedPositionType(0L);
                Object[] secondKeyOut = new Object[1];
                decodeChars(secondRotation, false, secondBase, secondChars, secondLength, secondKeyOut);
                if (bundle.containsKey(((java.lang.String) secondKeyOut[0]).intern())) {
                    int secondReadRotation = TextUtils.indexOf("", "", 0, 0) + 7;
                    // getPressedStateDuration is far below 2^16 milliseconds, so the shift gives 0
                    // and the read key uses base 175, as the check did.
                    int secondReadBase = (ViewConfiguration.getPressedStateDuration() >> 16) + 175;
                    char[] secondReadChars = {};
                    int secondReadLength = 6 - android.os.Process.getGidForName("");
                    Object[] secondReadOut = new Object[1];
                    decodeChars(secondReadRotation, false, secondReadBase, secondReadChars, secondReadLength, secondReadOut);
                    Parcelable[] parcelableArray1 = bundle.getParcelableArray(((java.lang.String) secondReadOut[0]).intern());
                    setMixWithOthers.AudioAttributesImplApi21Parcelizer[] parcelizers1;
                    // A present but null second array skips both copies and reaches the second
                    // null-array throw below.
                    if (parcelableArray1 != null) {
                        int copyStep = write + 101;
                        invoke = copyStep % 128;
                        if (copyStep % 2 == 0) {
                            parcelizers1 = new setMixWithOthers.AudioAttributesImplApi21Parcelizer[parcelableArray1.length];
                            System.arraycopy(parcelableArray1, 0, parcelizers1, 1, parcelableArray1.length);
                        } else {
                            // Copies into a new typed array for the same reason as the first read;
                            // a wrong element class throws ArrayStoreException.
                            parcelizers1 = new setMixWithOthers.AudioAttributesImplApi21Parcelizer[parcelableArray1.length];
                            System.arraycopy(parcelableArray1, 0, parcelizers1, 0, parcelableArray1.length);
                        }
                    } else {
                        parcelizers1 = null;
                    }
                    // A null result here, from an explicit null or a wrongly typed value, leads to
                    // the throw after this block.
                    if (parcelizers1 != null) {
                        int putStep = write + 87;
                        invoke = putStep % 128;
                        int putParity = putStep % 2;
                        AbstractMap secondMap = result.channels;
                        int secondPutRotation = (ViewConfiguration.getTouchSlop() >> 8) + 7;
                        // ImageFormat.getBitsPerPixel returns -1 for the unknown format 0, so the
                        // base is 175 again. When the elapsed CPU time is positive its sign is 1,
                        // and the length is 6 + 1 = 7.
                        int secondPutBase = 174 - ImageFormat.getBitsPerPixel(0);
                        char[] secondPutChars = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int secondPutLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6;
                        Object[] secondPutOut = new Object[1];
                        decodeChars(secondPutRotation, false, secondPutBase, secondPutChars, secondPutLength, secondPutOut);
                        // The second array is stored; the int key is checked only afterwards.
                        secondMap.put(((java.lang.String) secondPutOut[0]).intern(), parcelizers1);
                        int idRotation = View.resolveSizeAndState(0, 0, 0) + 11;
                        // View.combineMeasuredStates(0, 0) is 0, and resolveSizeAndState(0, 0, 0)
                        // is 0 in the unspecified measure mode, so the int key is decoded with
                        // rotation 11, base 171 and reversal.
                        int idBase = View.combineMeasuredStates(0, 0) + 171;
                        char[] idChars = {};
                        int idLength = TextUtils.lastIndexOf("", '0') + 12;
                        Object[] idKeyOut = new Object[1];
                        decodeChars(idRotation, true, idBase, idChars, idLength, idKeyOut);
                        if (bundle.containsKey(((java.lang.String) idKeyOut[0]).intern())) {
                            int idReadRotation = (ViewConfiguration.getLongPressTimeout() >> 16) + 11;
                            int idReadBase = Drawable.resolveOpacity(0, 0) + 171;
                            char[] idReadChars = {};
                            int idReadLength = View.resolveSizeAndState(0, 0, 0) + 11;
                            Object[] idReadOut = new Object[1];
                            decodeChars(idReadRotation, true, idReadBase, idReadChars, idReadLength, idReadOut);
                            // Bundle.getInt returns 0 when the value is not an int, so a wrongly
                            // typed entry under this key is stored as 0 rather than failing.
                            int id = bundle.getInt(((java.lang.String) idReadOut[0]).intern());
                            AbstractMap idMap = result.channels;
                            int idPutRotation = Color.argb(0, 0, 0, 0) + 11;
                            int idPutBase = TextUtils.lastIndexOf("", '0') + 172;
                            char[] idPutChars = {};
                            int idPutLength = (android.os.Process.myPid() >> 22) + 11;
                            Object[] idPutOut = new Object[1];
                            decodeChars(idPutRotation, true, idPutBase, idPutChars, idPutLength, idPutOut);
                            // The int is autoboxed into the map; RemoteActionCompatParcelizer
                            // later unboxes it.
                            idMap.put(((java.lang.String) idPutOut[0]).intern(), id);
                            int returnStep = write + 9;
                            invoke = returnStep % 128;
                            if (returnStep % 2 == 0) {
                                int crash = 11 / 0;
                            }
                            // This is the only return of an instance, reached only after all three
                            // puts have run.
                            return result;
                        }
                        // Reached when the int key is missing even though both arrays were stored;
                        // the half-filled instance is dropped along with the exception.
                        int[] missingIdData = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // TypedValue.complexToFloat(0) is 0.0, so its sign adds nothing and the
                        // message is decoded with length 84.
                        int missingIdLength = 84 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        Object[] missingIdOut = new Object[1];
                        decryptString(missingIdData, missingIdLength, missingIdOut);
                        java.lang.String message = ((java.lang.String) missingIdOut[0]).intern();
                        throw new IllegalArgumentException(message);
                    }
                    // Reached when the second key is present but its array read as null; the first
                    // array was already stored in the dropped instance.
                    int nullSecondRotation = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 37;
                    int nullSecondBase = 156 - MotionEvent.axisFromString("");
                    char[] nullSecondChars = {};
                    int nullSecondLength = ExpandableListView.getPackedPositionType(0L) + 69;
                    Object[] nullSecondOut = new Object[1];
                    decodeChars(nullSecondRotation, false, nullSecondBase, nullSecondChars, nullSecondLength, nullSecondOut);
                    java.lang.String message = ((java.lang.String) nullSecondOut[0]).intern();
                    throw new IllegalArgumentException(message);
                }
                // Reached when the second key is absent after the first array was stored.
                int[] missingSecondData = {};
                int missingSecondLength = TextUtils.getTrimmedLength("") + 80;
                Object[] missingSecondOut = new Object[1];
                decryptString(missingSecondData, missingSecondLength, missingSecondOut);
                java.lang.String message = ((java.lang.String) missingSecondOut[0]).intern();
                throw new IllegalArgumentException(message);
            }
            // Reached when the first key is present but its array read as null. complexToFloat(0)
            // is 0.0, so the rotation is 67.
            float complexToFloat = TypedValue.complexToFloat(0);
            int nullFirstRotation = 67 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int nullFirstBase = 157 - ExpandableListView.getPackedPositionChild(0L);
            char[] nullFirstChars = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int nullFirstLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 71;
            Object[] nullFirstOut = new Object[1];
            decodeChars(nullFirstRotation, false, nullFirstBase, nullFirstChars, nullFirstLength, nullFirstOut);
            java.lang.String message = ((java.lang.String) nullFirstOut[0]).intern();
            throw new IllegalArgumentException(message);
        }
        // Reached when the first key is absent, before any entry is stored.
        int[] missingFirstData = {};
        int missingFirstLength = TextUtils.indexOf("", "", 0, 0) + 83;
        Object[] missingFirstOut = new Object[1];
        decryptString(missingFirstData, missingFirstLength, missingFirstOut);
        java.lang.String message = ((java.lang.String) missingFirstOut[0]).intern();
        throw new IllegalArgumentException(message);
    }

    // Block-decodes packed int pairs into chars and stores the first "length" chars as a String in out[0].
    private static void decryptString(int[] data, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            // Holds the running state passed to the reflective helpers: left and read are the two
            // 32-bit halves of the current block, and write is the index in data of the block's
            // first int.
            getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so the buffer is twice the input length. The
            // length argument must not exceed that, or the final String constructor throws.
            char[] chars = new char[data.length * 2];
            int[] keys = GeneratedAndroidWebViewJavaScriptChannelHostApiExternalSyntheticLambda0.read;
            Throwable failure;
            failed: {
                // Each entry of the key table is passed through the int helper into a new array,
                // which then replaces keys; the static table itself is not modified.
                if (keys != null) {
                    int step = decodeStep + 109;
                    decodeCounter = step % 128;
                    int keyCount;
                    int[] decodedKeys;
                    int index;
                    if (step % 2 != 0) {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                        index = 1;
                    } else {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                        index = 0;
                    }
                    while (index < keyCount) {
                        int loopStep = decodeCounter + 91;
                        decodeStep = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            int key = keys[index];
                            int decodedKey;
                            try {
                                Object[] arguments = {key};
                                // Helpers are fetched by an int id. On a null result,
                                // hexToUByteArray.read builds one from a seed, a name length, an
                                // offset, a second id, a flag, a name assembled by buildName and
                                // the parameter types.
                                Object method = hexToUByteArray.lookup(2019662481);
                                if (method == null) {
                                    char seed = (char) TextUtils.indexOf("", "");
                                    int nameLength = 32 - View.resolveSize(0, 0);
                                    int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2070;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = hexToUByteArray.read(seed, nameLength, nameOffset, 584346932, false,
                                            buildName(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class});
                                }
                                // The helper is invoked with a null receiver, so it must be a
                                // static method; its Integer result is unboxed.
                                decodedKey = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable error) {
                                // Recording the failure and leaving the labelled block sends
                                // control to the cause-unwrapping rethrow after the block.
                                failure = error;
                                break failed;
                            }
                            decodedKeys[index] = decodedKey;
                            index--;
                            continue;
                        }
                        // Same per-entry decoding as the other branch: the key is boxed, passed to
                        // the looked-up helper and the result is stored at the same index.
                        int key = keys[index];
                        int decodedKey;
                        try {
                            Object[] arguments = {key};
                            Object method = hexToUByteArray.lookup(2019662481);
                            if (method == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                char seed = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int nameLength = 33 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int nameOffset = 2069 - TextUtils.lastIndexOf("", '0');
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = hexToUByteArray.read(seed, nameLength, nameOffset, 584346932, false,
                                        buildName(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        decodedKeys[index] = decodedKey;
                        index++;
                    }
                    keys = decodedKeys;
                }
                // keyCount comes from the decoded keys, whose length matches the static table, so
                // the copy below fills roundKeys completely.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The static table is decoded a second time by the same helper into sourceKeys,
                // and it is this second result that is copied into roundKeys.
                int[] sourceKeys = GeneratedAndroidWebViewJavaScriptChannelHostApiExternalSyntheticLambda0.read;
                if (sourceKeys != null) {
                    int step = decodeStep + 33;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int loopStep = decodeStep + 103;
                        decodeCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int key = sourceKeys[index];
                            int decodedKey;
                            try {
                                Object[] arguments = {key};
                                Object method = hexToUByteArray.lookup(2019662481);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int nameLength = Color.blue(0) + 32;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameOffset = 2071 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = hexToUByteArray.read(seed, nameLength, nameOffset, 584346932, false,
                                            buildName(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class});
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            decodedKeys[index] = decodedKey;
                        } else {
                            int key = sourceKeys[index];
                            int decodedKey;
                            try {
                                Object[] arguments = {key};
                                Object method = hexToUByteArray.lookup(2019662481);
                                if (method == null) {
                                    char seed = (char) TextUtils.indexOf("", "", 0);
                                    int nameLength = 32 - KeyEvent.normalizeMetaState(0);
                                    int nameOffset = KeyEvent.normalizeMetaState(0) + 2070;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = hexToUByteArray.read(seed, nameLength, nameOffset, 584346932, false,
                                            buildName(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class});
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            decodedKeys[index] = decodedKey;
                        }
                    }
                    sourceKeys = decodedKeys;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // The block position starts at 0 and is advanced by the helper called at the end
                // of each block; nothing else in the loop changes state.write.
                state.write = 0;
                rounds: while (true) {
                    if (state.write < data.length) {
                        // Each int is split into a high and a low 16-bit char and rejoined, so
                        // 0x00010002 becomes chars 0x0001 and 0x0002 and then 0x00010002 again.
                        // The ints at write and write + 1 become the two halves, so every block
                        // start needs a second int after it.
                        block[0] = (char) (data[state.write] >> 16);
                        block[1] = (char) data[state.write];
                        block[2] = (char) (data[state.write + 1] >> 16);
                        block[3] = (char) data[state.write + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        // getLeftGuillemeteannotations.read is applied to the round keys once
                        // before the sixteen rounds and once after the block's chars are produced.
                        getLeftGuillemeteannotations.read(roundKeys);
                        int round = 0;
                        // In each of the sixteen rounds, the left half is XORed with that round's
                        // key and mixed, then combined with the state by the four-argument helper.
                        // The halves then swap, so the helper's result becomes the new right half.
                        while (round < 16) {
                            int roundStep = decodeStep + 89;
                            decodeCounter = roundStep % 128;
                            if (roundStep % 2 != 0) {
                                state.left ^= roundKeys[round];
                                int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
                                int roundResult;
                                try {
                                    Object[] arguments = new Object[4];
                                    arguments[3] = state;
                                    arguments[2] = state;
                                    arguments[1] = mixed;
                                    arguments[0] = state;
                                    Object method = hexToUByteArray.lookup(300231579);
                                    if (method == null) {
                                        char seed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int nameLength = (android.os.Process.myPid() >> 22) + 32;
                                        int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2192;
                                        byte minusOne = (byte) -1;
                                        method = hexToUByteArray.read(seed, nameLength, nameOffset, 1263590462, false,
                                                buildName((byte) 6, minusOne, (byte) (minusOne + 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    roundResult = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable error) {
                                    // Reflection wraps a helper's own exception in
                                    // InvocationTargetException, so the cause is rethrown to
                                    // surface the underlying error.
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                state.left = state.read;
                                state.read = roundResult;
                                round += 57;
                                continue;
                            }
                            // Same round as the other branch: XOR with roundKeys[round], mix, call
                            // the four-argument helper, then shift the halves so its result is the
                            // new right half.
                            state.left ^= roundKeys[round];
                            int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
                            int roundResult;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = state;
                                arguments[2] = state;
                                arguments[1] = mixed;
                                arguments[0] = state;
                                Object method = hexToUByteArray.lookup(300231579);
                                if (method == null) {
                                    char seed = (char) (TextUtils.indexOf("", '0') + 1);
                                    int nameLength = TextUtils.indexOf("", '0', 0) + 33;
                                    int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2192;
                                    byte minusOne = (byte) -1;
                                    method = hexToUByteArray.read(seed, nameLength, nameOffset, 1263590462, false,
                                            buildName((byte) 6, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable error) {
                                // Leaving the rounds loop jumps to the final cause-unwrapping
                                // rethrow instead of building the string.
                                failure = error;
                                break rounds;
                            }
                            state.left = state.read;
                            state.read = roundResult;
                            round++;
                        }
                        // The swap undoes the exchange made by the sixteenth round. Keys 16 and 17
                        // then XOR the right and left halves, so roundKeys needs at least 18
                        // entries.
                        int swapped = state.left;
                        state.left = state.read;
                        state.read = swapped;
                        state.read ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.read;
                        // Unsigned shifts split each half back into two chars; for example, a left
                        // half of 0x80000001 gives chars 0x8000 and 0x0001.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        getLeftGuillemeteannotations.read(roundKeys);
                        // The four chars land at write * 2 onward, keeping the output position at
                        // twice the input position, as the buffer sizing assumes.
                        chars[state.write * 2] = block[0];
                        chars[state.write * 2 + 1] = block[1];
                        chars[state.write * 2 + 2] = block[2];
                        chars[state.write * 2 + 3] = block[3];
                        try {
                            Object[] arguments = {state, state};
                            // Called on the state after each block. The loop relies on it to move
                            // state.write forward, and a failure here ends decoding through the
                            // rethrow path.
                            Object method = hexToUByteArray.lookup(-900254536);
                            if (method == null) {
                                method = hexToUByteArray.read((char) TextUtils.getTrimmedLength(""),
                                        20 - TextUtils.getTrimmedLength(""), Color.rgb(0, 0, 0) + 16777577, -1864187107,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    // Only the first length chars become the string, so unused chars of the last
                    // block are dropped; one block gives four chars, and a length of 1 keeps only
                    // the first.
                    out[0] = new java.lang.String(chars, 0, length);
                    return;
                }
            }
            // A reflective failure carries the helper's own exception as its cause, which is
            // thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Shifts and transforms the given chars, optionally rotates and reverses them, and stores the String in out[0].
    private static void decodeChars(int rotation, boolean reverse, int base, char[] source, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            // state.invoke is the character index, state.read the current source char, and
            // state.write the rotation amount during rotation.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] chars = new char[length];
            state.invoke = 0;
            Throwable failure;
            failed: while (true) {
                if (state.invoke >= length) {
                    // Rotates left by rotation places: copy[0..rotation) moves to the end and the
                    // rest moves to the front, so "abcdef" with rotation 2 becomes "cdefab". A
                    // rotation larger than length makes arraycopy throw.
                    if (rotation > 0) {
                        state.write = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.write, state.write);
                        System.arraycopy(copy, state.write, chars, 0, length - state.write);
                        int step = decodeCounter + 7;
                        decodeStep = step % 128;
                        int parity = step % 2;
                    }
                    // Reversal places chars[length - i - 1] at position i, so "cdefab" becomes
                    // "bafedc". It runs after the rotation, and swapping the two steps would give
                    // a different result for most inputs.
                    if (reverse) {
                        int step = decodeCounter + 51;
                        decodeStep = step % 128;
                        char[] reversed;
                        if (step % 2 == 0) {
                            reversed = new char[length];
                            state.invoke = 1;
                        } else {
                            reversed = new char[length];
                            state.invoke = 0;
                        }
                        // The loop has no increment of its own; the helper invoked on the state
                        // after each char is what moves state.invoke, as in the main loop.
                        while (state.invoke < length) {
                            int loopStep = decodeCounter + 29;
                            decodeStep = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                reversed[state.invoke] = chars[state.invoke * length - 1];
                                try {
                                    Object[] arguments = {state, state};
                                    Object method = hexToUByteArray.lookup(-1686049398);
                                    if (method == null) {
                                        char seed = (char) (8054 - TextUtils.lastIndexOf("", '0', 0));
                                        int nameLength = 48 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int nameOffset = View.combineMeasuredStates(0, 0) + 1197;
                                        byte first = (byte) -NAME_BYTES[1];
                                        byte minusOne = (byte) -1;
                                        method = hexToUByteArray.read(seed, nameLength, nameOffset, -1053484497, false,
                                                buildName(first, minusOne, (byte) (minusOne + 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, arguments);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                            } else {
                                // Copies the mirrored char into place before the helper is invoked
                                // on the state.
                                reversed[state.invoke] = chars[length - state.invoke - 1];
                                try {
                                    Object[] arguments = {state, state};
                                    Object method = hexToUByteArray.lookup(-1686049398);
                                    if (method == null) {
                                        char seed = (char) (8055 - Gravity.getAbsoluteGravity(0, 0));
                                        int nameLength = 48 - Color.alpha(0);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int nameOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1197;
                                        byte first = (byte) -NAME_BYTES[1];
                                        byte minusOne = (byte) -1;
                                        method = hexToUByteArray.read(seed, nameLength, nameOffset, -1053484497, false,
                                                buildName(first, minusOne, (byte) (minusOne + 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, arguments);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                            }
                        }
                        // The reversed buffer replaces chars, so the string below is built from
                        // it.
                        chars = reversed;
                    }
                    out[0] = new java.lang.String(chars);
                    return;
                }
                // Each output char starts as base plus the source char, so base 175 and source 3
                // give 178, before the transform replaces it.
                state.read = source[state.invoke];
                chars[state.invoke] = (char) (base + state.read);
                int position = state.invoke;
                char current = chars[position];
                // The helper takes the char as an int together with the fixed
                // RemoteActionCompatParcelizer value and returns a Character, which is unboxed
                // into the same position.
                int key = RemoteActionCompatParcelizer;
                char charValue;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = key;
                    arguments[0] = (int) current;
                    Object method = hexToUByteArray.lookup(2083859357);
                    if (method == null) {
                        char seed = (char) (39198 - View.MeasureSpec.getSize(0));
                        int nameLength = 19 - View.resolveSize(0, 0);
                        int nameOffset = View.MeasureSpec.getSize(0) + 2534;
                        byte minusOne = (byte) -1;
                        method = hexToUByteArray.read(seed, nameLength, nameOffset, 645979192, false,
                                buildName((byte) 15, minusOne, (byte) (minusOne + 1)),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                chars[position] = charValue;
                try {
                    // Invoked on the state after each char; nothing else in the loop advances
                    // state.invoke, so the loop depends on it to reach length.
                    Object[] arguments = {state, state};
                    Object method = hexToUByteArray.lookup(-1686049398);
                    if (method == null) {
                        char seed = (char) (8055 - Color.green(0));
                        int nameLength = 48 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int nameOffset = KeyEvent.normalizeMetaState(0) + 1197;
                        byte first = (byte) -NAME_BYTES[1];
                        byte minusOne = (byte) -1;
                        method = hexToUByteArray.read(seed, nameLength, nameOffset, -1053484497, false,
                                buildName(first, minusOne, (byte) (minusOne + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, arguments);
                    continue;
                } catch (Throwable error) {
                    // A failure in either helper leaves the loop and is unwrapped and rethrown
                    // below.
                    failure = error;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the first array from the map under a key produced by decryptString, or null when
     * that key is absent. Both parity branches decode a key and query the same map.
     */
    public final setMixWithOthers.AudioAttributesImplApi21Parcelizer[] invoke() {
        int ignored = 2 % 2;
        int step = invoke + 39;
        write = step % 128;
        AbstractMap map;
        Object key;
        if (step % 2 != 0) {
            map = this.channels;
            int[] keyData = {};
            int keyLength = KeyEvent.getMaxKeyCode() / 76 + 54;
            Object[] keyOut = new Object[1];
            decryptString(keyData, keyLength, keyOut);
            key = keyOut[0];
        } else {
            map = this.channels;
            int[] keyData = {};
            int keyLength = (KeyEvent.getMaxKeyCode() >> 16) + 10;
            Object[] keyOut = new Object[1];
            decryptString(keyData, keyLength, keyOut);
            key = keyOut[0];
        }
        // The cast succeeds for the entry fromBundle stores, since it puts a typed array there.
        return (setMixWithOthers.AudioAttributesImplApi21Parcelizer[]) map.get(((java.lang.String) key).intern());
    }

    /**
     * Returns the second array from the map under a key produced by decodeChars, or null when that
     * key is absent.
     */
    public final setMixWithOthers.AudioAttributesImplApi21Parcelizer[] read() {
        int ignored = 2 % 2;
        int step = write + 69;
        invoke = step % 128;
        AbstractMap map;
        Object key;
        if (step % 2 == 0) {
            map = this.channels;
            float complexToFraction = TypedValue.complexToFraction(0, 1.0F, 1.0F);
            int rotation = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) * 14;
            int base = 7743 % TextUtils.lastIndexOf("", '[', 1);
            char[] source = {};
            int length = ExpandableListView.getPackedPositionType(1L) * 66;
            Object[] keyOut = new Object[1];
            decodeChars(rotation, false, base, source, length, keyOut);
            key = keyOut[0];
        } else {
            map = this.channels;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction(0, 0, 0) is 0 and getPackedPositionType(0L) is 0, so this branch
            // decodes with rotation 7, length 7 and no reversal, the values fromBundle uses for
            // the second array's key.
            int rotation = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7;
            int base = TextUtils.lastIndexOf("", '0', 0) + 176;
            char[] source = {};
            int length = ExpandableListView.getPackedPositionType(0L) + 7;
            Object[] keyOut = new Object[1];
            decodeChars(rotation, false, base, source, length, keyOut);
            key = keyOut[0];
        }
        setMixWithOthers.AudioAttributesImplApi21Parcelizer[] parcelizers = (setMixWithOthers.AudioAttributesImplApi21Parcelizer[]) map.get(((java.lang.String) key)
                .intern());
        // The counter update after the lookup has no effect on the returned array.
        int returnStep = write + 103;
        invoke = returnStep % 128;
        int parity = returnStep % 2;
        return parcelizers;
    }

    /**
     * Returns the stored int by unboxing the map value, so a map without the int entry throws
     * NullPointerException; instances from fromBundle always hold it.
     */
    public final int RemoteActionCompatParcelizer() {
        int ignored = 2 % 2;
        int step = invoke + 59;
        write = step % 128;
        int parity = step % 2;
        AbstractMap map = this.channels;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // getPackedPositionForChild(0, 0) has its top type bit set and is negative, so the
        // rotation is 10 + 1 = 11. Color.alpha(0) is 0, giving base 171, and the key is reversed,
        // as for the int key in fromBundle.
        int rotation = 10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        int base = Color.alpha(0) + 171;
        char[] source = {};
        int length = 10 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] keyOut = new Object[1];
        decodeChars(rotation, true, base, source, length, keyOut);
        int intValue = ((Integer) map.get(((java.lang.String) keyOut[0]).intern())).intValue();
        int returnStep = write + 11;
        invoke = returnStep % 128;
        if (returnStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intValue;
    }

    /**
     * Compares the three entries in the order fromBundle stores them. For each one, presence of
     * the key in both maps must agree, then the values must agree, and any mismatch returns false
     * at once. Arrays inherit Object.equals, so the array comparisons succeed only when both
     * instances hold the very same array objects.
     */
    @Override
    public boolean equals(Object obj) {
        int ignored = 2 % 2;
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, not just a compatible type.
        if (obj != null && getClass() == obj.getClass()) {
            GeneratedAndroidWebViewJavaScriptChannelHostApiExternalSyntheticLambda0 other = (GeneratedAndroidWebViewJavaScriptChannelHostApiExternalSyntheticLambda0) obj;
            AbstractMap firstMap = this.channels;
            int[] firstKeyData = {};
            int firstKeyLength = TextUtils.getTrimmedLength("") + 10;
            Object[] firstKeyOut = new Object[1];
            decryptString(firstKeyData, firstKeyLength, firstKeyOut);
            boolean containsFirst = firstMap.containsKey(((java.lang.String) firstKeyOut[0]).intern());
            AbstractMap otherFirstMap = other.channels;
            int[] otherFirstKeyData = {};
            int otherFirstKeyLength = 10 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] otherFirstKeyOut = new Object[1];
            decryptString(otherFirstKeyData, otherFirstKeyLength, otherFirstKeyOut);
            if (containsFirst != otherFirstMap.containsKey(((java.lang.String) otherFirstKeyOut[0]).intern())) {
                return false;
            }
            // A null first array on one side only returns false; two nulls count as equal.
            if (invoke() != null) {
                int step = write + 19;
                invoke = step % 128;
                if (step % 2 == 0) {
                    invoke().equals(other.invoke());
                    throw null;
                }
                if (!invoke().equals(other.invoke())) {
                    return false;
                }
            } else if (other.invoke() != null) {
                return false;
            }
            AbstractMap secondMap = this.channels;
            int secondRotation = 7 - View.resolveSizeAndState(0, 0, 0);
            int secondBase = 175 - KeyEvent.keyCodeFromString("");
            char[] secondChars = {};
            int secondLength = 7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] secondKeyOut = new Object[1];
            decodeChars(secondRotation, false, secondBase, secondChars, secondLength, secondKeyOut);
            boolean containsSecond = secondMap.containsKey(((java.lang.String) secondKeyOut[0]).intern());
            AbstractMap otherSecondMap = other.channels;
            int otherSecondRotation = ExpandableListView.getPackedPositionGroup(0L) + 7;
            int otherSecondBase = View.resolveSizeAndState(0, 0, 0) + 175;
            char[] otherSecondChars = {};
            int otherSecondLength = 7 - View.resolveSizeAndState(0, 0, 0);
            Object[] otherSecondKeyOut = new Object[1];
            decodeChars(otherSecondRotation, false, otherSecondBase, otherSecondChars, otherSecondLength, otherSecondKeyOut);
            if (containsSecond != otherSecondMap.containsKey(((java.lang.String) otherSecondKeyOut[0]).intern())) {
                int step = invoke + 87;
                write = step % 128;
                int parity = step % 2;
                return false;
            }
            // Same null-aware comparison for the second array, written as a single conditional.
            if (read() != null ? !read().equals(other.read()) : other.read() != null) {
                return false;
            }
            AbstractMap idMap = this.channels;
            int idRotation = (KeyEvent.getMaxKeyCode() >> 16) + 11;
            int idBase = 171 - ExpandableListView.getPackedPositionType(0L);
            char[] idChars = {};
            float minVolume = android.media.AudioTrack.getMinVolume();
            int idLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11;
            Object[] idKeyOut = new Object[1];
            decodeChars(idRotation, true, idBase, idChars, idLength, idKeyOut);
            boolean containsId = idMap.containsKey(((java.lang.String) idKeyOut[0]).intern());
            AbstractMap otherIdMap = other.channels;
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int otherIdRotation = 12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            int otherIdBase = 171 - TextUtils.getOffsetAfter("", 0);
            char[] otherIdChars = {};
            int otherIdLength = 11 - Color.blue(0);
            Object[] otherIdKeyOut = new Object[1];
            decodeChars(otherIdRotation, true, otherIdBase, otherIdChars, otherIdLength, otherIdKeyOut);
            if (containsId != otherIdMap.containsKey(((java.lang.String) otherIdKeyOut[0]).intern())) {
                return false;
            }
            // Both int entries are unboxed here; the presence check just above has already matched
            // whether each map holds one.
            if (RemoteActionCompatParcelizer() != other.RemoteActionCompatParcelizer()) {
                return false;
            }
            int returnStep = invoke + 53;
            write = returnStep % 128;
            if (returnStep % 2 != 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int ignored = 2 % 2;
        int step = invoke + 39;
        write = step % 128;
        int parity = step % 2;
        // Arrays.hashCode hashes array contents and gives 0 for null. With two null arrays and an
        // int of 5, the result is ((0 + 31) * 31 + 0) * 31 + 5 = 29796. Identical arrays have
        // identical content hashes, so instances that equals accepts hash alike.
        int hash = ((Arrays.hashCode(invoke()) + 31) * 31 + Arrays.hashCode(read())) * 31 + RemoteActionCompatParcelizer();
        int returnStep = write + 103;
        invoke = returnStep % 128;
        if (returnStep % 2 == 0) {
            int crash = 60 / 0;
        }
        return hash;
    }

    /**
     * Concatenates a decoded prefix, the first array, a decoded label, the second array, another
     * decoded label, the int and a decoded suffix. StringBuilder.append(Object) uses the arrays'
     * default toString, so the output shows array type and identity hash rather than elements.
     */
    @Override
    public java.lang.String toString() {
        int ignored = 2 % 2;
        int prefixRotation = 25 - ImageFormat.getBitsPerPixel(0);
        int prefixBase = TextUtils.lastIndexOf("", '0', 0, 0) + 168;
        char[] prefixChars = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int prefixLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 39;
        Object[] prefixOut = new Object[1];
        decodeChars(prefixRotation, true, prefixBase, prefixChars, prefixLength, prefixOut);
        java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(invoke());
        int[] secondLabelData = {};
        int secondLabelLength = 10 - Gravity.getAbsoluteGravity(0, 0);
        Object[] secondLabelOut = new Object[1];
        decryptString(secondLabelData, secondLabelLength, secondLabelOut);
        StringBuilder builder1 = builder.append(((java.lang.String) secondLabelOut[0]).intern()).append(read());
        int[] idLabelData = {};
        int idLabelLength = (android.os.Process.myPid() >> 22) + 14;
        Object[] idLabelOut = new Object[1];
        decryptString(idLabelData, idLabelLength, idLabelOut);
        StringBuilder builder2 = builder1.append(((java.lang.String) idLabelOut[0]).intern())
                .append(RemoteActionCompatParcelizer());
        // The two ints form exactly one block, which decodes to four chars; only the first
        // suffixLength of them are kept.
        int[] suffixData = {1794608196, 25516409};
        int suffixLength = TextUtils.getOffsetAfter("", 0) + 1;
        Object[] suffixOut = new Object[1];
        decryptString(suffixData, suffixLength, suffixOut);
        java.lang.String text = builder2.append(((java.lang.String) suffixOut[0]).intern()).toString();
        int step = invoke + 9;
        write = step % 128;
        int parity = step % 2;
        return text;
    }

    /**
     * Builds a string one byte per step. The first byte is offset + 99; each later byte adds the
     * next NAME_BYTES entry, read from position index + 5 onward, to the running value; the result
     * holds 1 - 2 * count bytes. Every caller here passes count as minusOne + 1, which is 0, so
     * the result is a single byte and the loop returns before reading the table.
     */
    private static java.lang.String buildName(short offset, byte index, int count) {
        byte[] bytes = NAME_BYTES;
        int value = offset + 99;
        int doubled = count * 2;
        int position = index + 4;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int written;
        if (bytes == null) {
            written = 0;
            value = last + value;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            position++;
            if (written == last) {
                // The String(byte[], int) constructor takes each byte as the low 8 bits of a char
                // whose high byte is the given value, here 0.
                return new java.lang.String(result, 0);
            }
            written++;
            value += bytes[position];
        }
    }

    /**
     * Throws any Throwable unchecked: the cast to T is erased, so checked exceptions pass without
     * a throws clause. The RuntimeException return type lets callers write throw rethrow(x), so
     * the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
