/*
 * Builds an OkHttpClient after running reflective runtime checks whose class, method and field
 * names come from decode helpers fed by static tables and empty literal arrays. createHttpClient
 * passes three interceptors to builder.read, runs two guard calls and a list probe, then scans the
 * declared methods of a class loaded through ReflectionCache for one that passes several
 * reflective tests. A match is stored in a cached static field and handed to resolved handlers. A
 * scan result is mixed into a packed marker and slot that choose between a deliberate fault and
 * normal completion. Completion passes the other three interceptors to builder.read, applies both
 * configuration helpers and builds the client, while the static counters branchCounter and
 * branchSeed are rewritten along the way.
 */
package com.dormelio.mybca.omni.android.core.di;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor.SecurityRequestInterceptor;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import support.ErrorInterceptor;
import support.ExceptionInterceptor;
import support.FeatureAppHeaderInterceptor;
import support.HeadersInterceptor;
import support.LoggingInterceptor;
import support.ProviderScope;
import support.ReflectionCache;

import okhttp3.OkHttpClient;

public class NetworkModule {
    /**
     * Byte table read at fixed indices (46, 19, 93 and a negated 326) to supply head and tail
     * arguments for decodeFromEncodedStrings.
     */
    private static final byte[] encodedStrings;
    /**
     * Byte table whose entry at index 5, minus one, is the key that yields the Builder method
     * name.
     */
    private static final byte[] dataBytesA;
    /**
     * Rewritten by the scan loop and the marker branches as a sum modulo 128; the parity values
     * computed beside it are never read.
     */
    private static int branchCounter;
    /**
     * Paired with branchCounter: each one is set from the other plus a constant, reduced modulo
     * 128.
     */
    private static int branchSeed;

    /**
     * Passes the six interceptors to builder.read in a fixed order, three before the reflective
     * scan and three after it, so the scan and marker check must finish before the client can be
     * built.
     */
    @ProviderScope
    public OkHttpClient createHttpClient(FeatureAppHeaderInterceptor featureAppHeaderInterceptor, HeadersInterceptor headersInterceptor, SecurityRequestInterceptor securityInterceptor, ErrorInterceptor errorInterceptor, LoggingInterceptor loggingInterceptor, ExceptionInterceptor exceptionInterceptor) {
        // The outer catch sends every Throwable, including ones unwrapped from reflective calls,
        // to rethrowUnchecked, so the method declares no checked exceptions.
        try {
            int remainder = 2 % 2;
            // Integrity probe whose class and method names are decoded at runtime
            int[] guardClassData = {};
            // The length depends on the sign of the maximum volume: positive gives 16, zero gives
            // 17 and negative gives 18.
            float maxVolume = AudioTrack.getMaxVolume();
            int guardClassLength = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] guardClassName = new Object[1];
            decodeFromInts(guardClassData, guardClassLength, guardClassName);
            // Each decoded name fills slot 0 of a one-element Object array and is interned before
            // the class lookup.
            Class<?> guardClass = Class.forName(((String) guardClassName[0]).intern());
            int[] guardMethodData = {};
            int guardMethodLength = 16 - TextUtils.indexOf("", "", 0, 0);
            Object[] guardMethodName = new Object[1];
            decodeFromInts(guardMethodData, guardMethodLength, guardMethodName);
            // Calls a static method on the decoded class with this instance as its single Object
            // argument; the Integer it returns is only used in the fault at the probe check.
            int guardValue = ((Integer) guardClass.getMethod(((String) guardMethodName[0]).intern(), Object.class).invoke(null, this)).intValue();
            ArrayList probeList = new ArrayList<>();
            int probeResult;
            try {
                // The probe receives a fresh empty list, and the argument array is built before
                // the call so that it can be passed through invoke.
                Object[] probeArgs = {probeList};
                byte[] table = encodedStrings;
                byte classHead = (byte) table[46];
                byte classTail = (byte) table[19];
                Object[] probeClassName = new Object[1];
                decodeFromEncodedStrings(classHead, (short) 182, classTail, probeClassName);
                Class<?> probeClass = Class.forName((String) probeClassName[0]);
                byte methodHead = (byte) table[93];
                byte methodTail = (byte) -table[326];
                Object[] probeMethodName = new Object[1];
                decodeFromEncodedStrings(methodHead, (short) 302, methodTail, probeMethodName);
                // Method.invoke wraps exceptions from the target, so the catch below rethrows the
                // wrapped cause when there is one and the original Throwable otherwise.
                probeResult = (Integer) probeClass.getMethod((String) probeMethodName[0], List.class).invoke(null, probeArgs);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Zero from the probe lets the build continue; any other value reaches the fault line.
            if (probeResult != 0) {
                // Deliberate fault: the divisor is always zero
                Toast.makeText(null, guardValue / ((guardValue - 1) * guardValue % 2), 0).show();
            }
            // The first three interceptors are passed to read in this order, before any scanning.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.read(featureAppHeaderInterceptor);
            builder.read(headersInterceptor);
            builder.read(securityInterceptor);
            // Gets exactly one entry per call, the Builder method's toString or null, added at the
            // marker check.
            List methodNames = new ArrayList<>();
            int[] secondClassData = {};
            float minVolume = AudioTrack.getMinVolume();
            // The minimum volume is 0.0f, so the sign term is 0 and the decoded length is 16.
            int secondClassLength = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] secondClassName = new Object[1];
            decodeFromInts(secondClassData, secondClassLength, secondClassName);
            Class<?> secondGuardClass = Class.forName(((String) secondClassName[0]).intern());
            int[] secondMethodData = {};
            int secondMethodLength = 16 - View.resolveSizeAndState(0, 0, 0);
            Object[] secondMethodName = new Object[1];
            decodeFromInts(secondMethodData, secondMethodLength, secondMethodName);
            // Same pattern as the first guard; its value later sizes the trap array.
            int secondGuardValue = ((Integer) secondGuardClass.getMethod(((String) secondMethodName[0]).intern(), Object.class).invoke(null, this)).intValue();
            byte builderNameKey = (byte) (dataBytesA[5] - 1);
            byte builderNameCopy = (byte) builderNameKey;
            Method[] methods = new Method[1];
            Object[] builderMethodName = new Object[1];
            // The same key byte is passed three times, once as key and twice through its copy.
            decodeFromDataBytes(builderNameKey, builderNameCopy, (byte) builderNameCopy, builderMethodName);
            // Looks up a public zero-argument method of OkHttpClient.Builder; it is the only entry
            // of builderMethods, so index 0 is the only valid slot later.
            methods[0] = OkHttpClient.Builder.class.getMethod((String) builderMethodName[0]);
            Method[] builderMethods = methods;
            // Cached reflective field, resolved on first use
            Object hookField = ReflectionCache.get(-915440039);
            if (hookField == null) {
                char lookupChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                float maxVolume1 = AudioTrack.getMaxVolume();
                int lookupLength = 24 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                float pointLength = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, so the sign term is 0 and the offset is 2024.
                int lookupOffset = 2024 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                byte nameKey = (byte) 1;
                byte nameCopy = (byte) nameKey;
                Object[] memberName = new Object[1];
                decodeMemberName(nameKey, nameCopy, (byte) nameCopy, memberName);
                // Resolution runs only on a cache miss, using the same cache key and name key as
                // the later lookups so they all reach one static field.
                hookField = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -1814394372, false, (String) memberName[0], null);
            }
            Throwable failure;
            // The labelled block ends either by returning the built client or by leaving with
            // failure set, which is handled after the block.
            scan: {
                // The scan runs only while the static field holds null; once a match is stored,
                // later calls skip straight to reading the field.
                if (((Field) hookField).get(null) == null) {
                    // Loads a class through ReflectionCache from three lookup values and walks its
                    // declared methods in the order getDeclaredMethods gives.
                    Method[] declaredMethods = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0')),
                            23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            View.MeasureSpec.getMode(0) + 2024)).getDeclaredMethods();
                    int count = declaredMethods.length;
                    int index = 0;
                    // Per method, three tests run in sequence: a decoded boolean checker applied
                    // to an int read from the method, a value compared with long.class, and a
                    // two-entry array whose entries are compared with long.class and a decoded
                    // class.
                    while (index < count) {
                        // Counter update runs once per scanned method; the parity is computed but
                        // never read.
                        int step = branchSeed + 37;
                        branchCounter = step % 128;
                        int parity = step % 2;
                        Method method = declaredMethods[index];
                        Throwable lookupFailure;
                        inspect: {
                            boolean matches;
                            try {
                                byte typeKey = (byte) (102 - View.resolveSizeAndState(0, 0, 0));
                                int typeLength = 23 - TextUtils.lastIndexOf("", '0', 0);
                                char[] typeData = {};
                                Object[] typeName = new Object[1];
                                decodeFromChars(typeKey, typeLength, typeData, typeName);
                                Class<?> methodClass = Class.forName(((String) typeName[0]).intern());
                                int[] getterData = {};
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int getterLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 12;
                                Object[] getterName = new Object[1];
                                decodeFromInts(getterData, getterLength, getterName);
                                // The int is read by invoking a decoded zero-argument getter on
                                // the current Method, then boxed as the single argument to the
                                // checker.
                                Object[] checkArgs = {((Integer) methodClass.getMethod(((String) getterName[0]).intern(), null)
                                        .invoke(method, null)).intValue()};
                                byte checkerKey = (byte) (71 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                int checkerLength = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char[] checkerData = {};
                                Object[] checkerName = new Object[1];
                                decodeFromChars(checkerKey, checkerLength, checkerData, checkerName);
                                Class<?> checkerClass = Class.forName(((String) checkerName[0]).intern());
                                byte checkKey = (byte) (ExpandableListView.getPackedPositionType(0L) + 109);
                                int checkLength = ImageFormat.getBitsPerPixel(0) + 9;
                                char[] checkData = {};
                                Object[] checkName = new Object[1];
                                decodeFromChars(checkKey, checkLength, checkData, checkName);
                                // A false result skips the remaining tests and moves on to the
                                // next method.
                                matches = (Boolean) checkerClass.getMethod(((String) checkName[0]).intern(), int.class)
                                        .invoke(null, checkArgs);
                            } catch (Throwable th) {
                                // Any failure while resolving or invoking the test leaves the
                                // inspect block, and the unwrap code after it rethrows the
                                // failure.
                                lookupFailure = th;
                                break inspect;
                            }
                            if (matches) {
                                Class<Long> longType = long.class;
                                Object reflectedType;
                                try {
                                    byte typeKey = (byte) (101 - android.os.Process.getGidForName(""));
                                    int typeLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 24;
                                    char[] typeData = {};
                                    Object[] typeName = new Object[1];
                                    decodeFromChars(typeKey, typeLength, typeData, typeName);
                                    Class<?> methodClass = Class.forName(((String) typeName[0]).intern());
                                    byte getterKey = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 37);
                                    int getterLength = TextUtils.lastIndexOf("", '0', 0) + 14;
                                    char[] getterData = {};
                                    Object[] getterName = new Object[1];
                                    decodeFromChars(getterKey, getterLength, getterData, getterName);
                                    // The value returned by the decoded getter on the current
                                    // Method is compared with long.class just below.
                                    reflectedType = methodClass.getMethod(((String) getterName[0]).intern(), null).invoke(method, null);
                                } catch (Throwable th) {
                                    lookupFailure = th;
                                    break inspect;
                                }
                                // Only methods for which this value equals long.class go on to the
                                // two-entry array test.
                                if (longType.equals(reflectedType)) {
                                    Object[] reflectedTypes;
                                    try {
                                        float maxVolume1 = AudioTrack.getMaxVolume();
                                        byte typeKey = (byte) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 101);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int typeLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 23;
                                        char[] typeData = {};
                                        Object[] typeName = new Object[1];
                                        decodeFromChars(typeKey, typeLength, typeData, typeName);
                                        Class<?> methodClass = Class.forName(((String) typeName[0]).intern());
                                        int[] getterData = {};
                                        int getterLength = 17 - ExpandableListView.getPackedPositionType(0L);
                                        Object[] getterName = new Object[1];
                                        decodeFromInts(getterData, getterLength, getterName);
                                        reflectedTypes = (Object[]) methodClass.getMethod(((String) getterName[0]).intern(), null)
                                                .invoke(method, null);
                                    } catch (Throwable th) {
                                        lookupFailure = th;
                                        break inspect;
                                    }
                                    // The length is checked first so that both index reads are in
                                    // range; any other length skips the method.
                                    if (reflectedTypes.length == 2 && long.class.equals(reflectedTypes[0])) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        byte typeKey = (byte) ((globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 101);
                                        int typeLength = 23 - MotionEvent.axisFromString("");
                                        char[] typeData = {};
                                        Object[] typeName = new Object[1];
                                        decodeFromChars(typeKey, typeLength, typeData, typeName);
                                        // The second entry must equal a class loaded from another
                                        // decoded name.
                                        if (Class.forName(((String) typeName[0]).intern()).equals(reflectedTypes[1])) {
                                            // Resolves the cached static field again on a miss,
                                            // with the same cache key and name key as before.
                                            Object field = ReflectionCache.get(-915440039);
                                            if (field == null) {
                                                char lookupChar = (char) View.getDefaultSize(0, 0);
                                                int lookupLength = KeyEvent.normalizeMetaState(0) + 23;
                                                int lookupOffset = Color.alpha(0) + 2024;
                                                byte nameKey = (byte) 1;
                                                byte nameCopy = (byte) nameKey;
                                                Object[] memberName = new Object[1];
                                                decodeMemberName(nameKey, nameCopy, (byte) nameCopy, memberName);
                                                field = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -1814394372, false,
                                                        (String) memberName[0], null);
                                            }
                                            ((Field) field).set(null, method);
                                            Object storedField = ReflectionCache.get(-915440039);
                                            if (storedField == null) {
                                                char lookupChar = (char) Color.blue(0);
                                                int lookupLength = 23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                int lookupOffset = 2024 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                                byte nameKey = (byte) 1;
                                                byte nameCopy = (byte) nameKey;
                                                Object[] memberName = new Object[1];
                                                decodeMemberName(nameKey, nameCopy, (byte) nameCopy, memberName);
                                                storedField = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -1814394372, false,
                                                        (String) memberName[0], null);
                                            }
                                            // Reads the field back through the cache rather than
                                            // reusing the local, so the later handler calls see
                                            // the stored value.
                                            Object hookedMethod = ((Field) storedField).get(null);
                                            try {
                                                Object[] hookArgs = new Object[2];
                                                hookArgs[1] = hookedMethod;
                                                // The hook takes a long and the stored Method; its
                                                // Long result is discarded.
                                                hookArgs[0] = 0L;
                                                Object[] hookCallArgs = hookArgs;
                                                Object hook = ReflectionCache.get(2127700575);
                                                if (hook == null) {
                                                    char lookupChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                            >> 24);
                                                    int lookupLength = View.MeasureSpec.getMode(0) + 23;
                                                    int lookupOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 2024;
                                                    byte nameKey = (byte) 0;
                                                    byte nameCopy = (byte) nameKey;
                                                    Object[] memberName = new Object[1];
                                                    decodeMemberName(nameKey, nameCopy, (byte) nameCopy, memberName);
                                                    hook = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 610784762, false,
                                                            (String) memberName[0], new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) hook).invoke(null, hookCallArgs)).longValue();
                                                // Leaves the while loop after the first match, so at
                                                // most one method is stored per scan.
                                                break;
                                            } catch (Throwable th) {
                                                // A failure in the hook call leaves the scan block
                                                // with failure set and skips the build.
                                                failure = th;
                                                break scan;
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when a test rejects the method; advances to the next
                            // declared method and updates the counter.
                            index++;
                            int nextStep = branchSeed + 75;
                            branchCounter = nextStep % 128;
                            if (nextStep % 2 != 0) {
                                int filler = 3 % 3;
                            }
                            continue;
                        }
                        // Reached only through break inspect, where the reflective wrapper's cause
                        // is rethrown if present.
                        Throwable cause = lookupFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupFailure;
                    }
                }
                // Runs on every path that did not fail, whether the field was filled just now or
                // by an earlier call.
                Object fieldRef = ReflectionCache.get(-915440039);
                if (fieldRef == null) {
                    char lookupChar = (char) TextUtils.indexOf("", "", 0);
                    int lookupLength = 23 - Drawable.resolveOpacity(0, 0);
                    int lookupOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2024;
                    byte nameKey = (byte) 1;
                    byte nameCopy = (byte) nameKey;
                    Object[] memberName = new Object[1];
                    decodeMemberName(nameKey, nameCopy, (byte) nameCopy, memberName);
                    fieldRef = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -1814394372, false, (String) memberName[0], null);
                }
                // Null here when the scan found no match, and that null is what the handler
                // receives.
                Object storedMethod = ((Field) fieldRef).get(null);
                long scanResult;
                try {
                    Object[] handlerArgs = {storedMethod};
                    Object handler = ReflectionCache.get(-285043891);
                    if (handler == null) {
                        char lookupChar = (char) (android.os.Process.myTid() >> 22);
                        int lookupLength = TextUtils.indexOf("", "") + 23;
                        int lookupOffset = (ViewConfiguration.getTouchSlop() >> 8) + 2024;
                        byte nameKey = (byte) 0;
                        byte nameCopy = (byte) nameKey;
                        Object[] memberName = new Object[1];
                        decodeMemberName(nameKey, nameCopy, (byte) (nameCopy + 3), memberName);
                        handler = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -1246272280, false, (String) memberName[0],
                                new Class[]{Object.class});
                    }
                    ((Method) handler).invoke(null, handlerArgs);
                    Object[] scanArgs = new Object[3];
                    scanArgs[2] = null;
                    scanArgs[1] = builderMethods;
                    // The scanner gets 0, the one-entry Builder method array and a null list, and
                    // returns a Long that seeds the mixing below.
                    scanArgs[0] = 0;
                    Object[] scanCallArgs = scanArgs;
                    Object scanner = ReflectionCache.get(-696794004);
                    if (scanner == null) {
                        char lookupChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int lookupLength = 19 - TextUtils.indexOf("", '0');
                        int lookupOffset = 2224 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte nameKey = (byte) 0;
                        byte nameCopy = (byte) nameKey;
                        Object[] memberName = new Object[1];
                        decodeMemberName(nameKey, nameCopy, (byte) (nameCopy + 3), memberName);
                        scanner = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -1933429815, false, (String) memberName[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    scanResult = (Long) ((Method) scanner).invoke(null, scanCallArgs);
                } catch (Throwable th) {
                    failure = th;
                    break scan;
                }
                // Because allBits is -1, each x ^ allBits is the bitwise complement of x, so mixed
                // combines scanResult, the seed constant and the complemented max heap size
                // through multiplies, ORs and complements.
                long seed = -909134124;
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                long multiplier = 829;
                long negativeMultiplier = -828;
                long allBits = -1;
                OkHttpClient.Builder savedBuilder = builder;
                long memoryMask = maxMemory ^ allBits;
                long seedMask = scanResult | seed;
                long mixed = multiplier * seed + multiplier * scanResult + ((seed ^ allBits | scanResult ^ allBits) ^ allBits | (memoryMask | seed | scanResult) ^ allBits) * negativeMultiplier
                        + negativeMultiplier * (memoryMask | seedMask) + 828 * (seedMask ^ allBits) + -909330051;
                int identityHash = System.identityHashCode(this);
                int identityHashCopy = System.identityHashCode(this);
                // Operator precedence applies: + binds tighter than &, and & tighter than |, so
                // the high half of mixed is masked by one identity-hash sum, the low half by
                // another, and the two results are ORed.
                int packed = (int) (long) ((int) (mixed >> 32) & 1659236962
                        + (~(0xf382b17 | identityHash) | 0x9b1d7f3d) * -948
                        + ~(~identityHash | 0x9f3d7f3f) * -948 - 1404807124 | (int) mixed & 1661134371
                        + (~(~identityHashCopy | 0xefbed7be) | ~(0xde55a9d3 | identityHashCopy)) * -302
                        + ~(0xefbed7be | identityHashCopy) * -604
                        + (~(identityHashCopy | 0xce148192) | 0x2148110) * 302);
                // The top 8 bits form marker and the low 24 bits form slot; for example packed
                // 0x01000000 gives marker 1 and slot 0.
                int marker = packed >>> 24;
                int slot = packed & 0xffffff;
                int hasMarker;
                // hasMarker is 1 only for a non-zero marker; the counter update and parity in that
                // branch change no other result.
                if (marker != 0) {
                    int step = branchCounter + 37;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    hasMarker = 1;
                } else {
                    hasMarker = 0;
                }
                int trapFlag;
                // trapFlag mirrors hasMarker, and this branch also rewrites both counters in
                // sequence.
                if (hasMarker != 0) {
                    int step = branchCounter + 107;
                    int seedValue = branchSeed = step % 128;
                    int parity = step % 2;
                    int nextStep = seedValue + 71;
                    branchCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    trapFlag = 1;
                } else {
                    trapFlag = 0;
                }
                Method selected;
                String methodName;
                // slot is masked non-negative, so slot < 1 means slot 0, the only index
                // builderMethods holds; otherwise null is recorded.
                if (hasMarker != 0 && slot < 1 && (selected = builderMethods[slot]) != null) {
                    methodName = selected.toString();
                } else {
                    methodName = null;
                }
                methodNames.add(methodName);
                // marker is in 0..255, so marker + 6 is in 6..261 and never zero, which makes the
                // test depend on trapFlag alone; marker 0 skips the fault, and marker 1 gives 7 *
                // 1 and takes it.
                marker += 6;
                if (marker * trapFlag != 0) {
                    // Deliberate fault when the check fails
                    int[] trap = new int[secondGuardValue];
                    int last = secondGuardValue - 1;
                    trap[last] = 1;
                    // secondGuardValue * last is a product of consecutive integers and so is even;
                    // the index is therefore 0 - 1 = -1.
                    Toast.makeText(null, trap[secondGuardValue * last % 2 - 1], 1).show();
                }
                OkHttpClient.Builder finalBuilder = savedBuilder;
                // The last three interceptors follow the first three in the same builder, and both
                // configuration helpers run on it before build.
                finalBuilder.read(errorInterceptor);
                finalBuilder.read(loggingInterceptor);
                finalBuilder.read(exceptionInterceptor);
                applyConfiguration(finalBuilder);
                applyExtraConfiguration(finalBuilder);
                return finalBuilder.build();
            }
            // Reached only from a break scan, where a wrapped cause is preferred over the
            // reflective wrapper itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked returns the Throwable to throw, and throwing it lets the method end
            // without a return on this path.
            throw rethrowUnchecked(thrown);
        }
    }
}
