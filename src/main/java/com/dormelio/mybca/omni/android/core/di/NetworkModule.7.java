/*
 * Builds an OkHttpClient from seven interceptors, handing each to OkHttpClient.Builder.read in the
 * order of the parameter list. Before the builder is created, and again between the first two read
 * calls and the last five, the method runs a check sequence. It decodes class and method names,
 * calls a decoded static method with this module, and looks up a Builder method. It makes sure a
 * static field reached through ReflectionCache holds a matching Method taken from a loaded class's
 * declared methods, then calls prepare and token methods and mixes the token into a packed value
 * that picks a list entry and may end the call with an exception. The static counter and sequence
 * fields are stepped throughout, and any Throwable is rethrown through sneakyThrow.
 */
package com.dormelio.mybca.omni.android.core.di;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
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
import java.util.Random;
import shared.ApiHeaderInterceptor;
import shared.BuilderOption;
import shared.ConnectionValidatorInterceptor;
import shared.EagleEyeInterceptor;
import shared.HttpLogInterceptor;
import shared.ProviderMethod;
import shared.ReflectionCache;
import shared.ServerInterceptor;
import shared.VolumeDispatcherInterceptor;

import okhttp3.OkHttpClient;

/**
 * Carries static state shared by every call to createHttpClient: a byte table read for a key, and
 * two counters that the method keeps stepping. Being static, their values carry over from one call
 * to the next and across instances.
 */
public class NetworkModule {
    /**
     * Only index 5 is read here, minus one, to seed the builder method name key, so the table
     * needs at least six entries when createHttpClient runs.
     */
    private static final byte[] dataBytesA;
    /**
     * Set to (sequence + constant) % 128 at several branch points; with non-negative operands it
     * stays in 0..127, and its parity is what some branches test.
     */
    private static int counter;
    /**
     * Paired with counter: each update of either one is computed from the other plus a constant,
     * modulo 128, so from their default of zero both stay in 0..127.
     */
    private static int sequence;
    private static int[] intTable;

    /**
     * Creates the HTTP client with all interceptors.
     *
     * @return the configured http client
     */
    @ProviderMethod
    public OkHttpClient createHttpClient(HttpLogInterceptor httpLogInterceptor, ServerInterceptor serverInterceptor,
            SecurityRequestInterceptor securityRequestInterceptor,
            ConnectionValidatorInterceptor connectionValidatorInterceptor, ApiHeaderInterceptor apiHeaderInterceptor,
            EagleEyeInterceptor eagleEyeInterceptor, VolumeDispatcherInterceptor deviceInterceptor) {
        // Everything below runs inside one try so that any Throwable, checked or not, reaches the
        // final catch and is handed to sneakyThrow.
        try {
            int unused = 2 % 2;
            // Drawable.resolveOpacity(0, 0) returns 0 because both opacities match, so the key
            // byte is 102.
            byte memberClassKey = (byte) (Drawable.resolveOpacity(0, 0) + 102);
            // makeMeasureSpec(0, 0) packs size 0 with mode 0, which is 0, so the length is 24.
            int memberClassLength = 24 - View.MeasureSpec.makeMeasureSpec(0, 0);
            // The char array is empty; the decoded String comes back in the one-slot out array and
            // is read from index 0.
            char[] memberClassChars = {};
            Object[] memberClassOut = new Object[1];
            decodeChars(memberClassKey, memberClassLength, memberClassChars, memberClassOut);
            // Kept as memberClassName and reused by every Class.forName call in both candidate
            // searches below.
            String memberClassName = ((String) memberClassOut[0]).intern();
            // Receives one entry, a method description or null, when the first packed value is
            // examined.
            List results = new ArrayList<>();
            int[] checkClassInts = {};
            // axisFromString returns -1 for an unknown label, so an empty string gives 15 - (-1) =
            // 16.
            int checkClassLength = 15 - MotionEvent.axisFromString("");
            Object[] checkClassOut = new Object[1];
            // Same one-slot out array convention as decodeChars: the decoded class name is read
            // from checkClassOut[0].
            decodeInts(checkClassInts, checkClassLength, checkClassOut);
            Class<?> checkClass = Class.forName(((String) checkClassOut[0]).intern());
            int[] checkMethodInts = {};
            // getTrimmedLength of an empty string is 0, leaving 16.
            int checkMethodLength = 16 - TextUtils.getTrimmedLength("");
            Object[] checkMethodOut = new Object[1];
            decodeInts(checkMethodInts, checkMethodLength, checkMethodOut);
            // Calls a static method of the decoded class, found by name with one Object parameter,
            // passing this module; the int it returns is kept as checkValue and only feeds the
            // divisor built after the first mixing step.
            int checkValue = ((Integer) checkClass.getMethod(((String) checkMethodOut[0]).intern(), Object.class)
                    .invoke(null, this)).intValue();
            // Takes the sixth table entry minus one; the same byte is passed three times to
            // decodeBytes, whose result is the Builder method name looked up next.
            byte builderMethodKey = (byte) (dataBytesA[5] - 1);
            byte builderMethodKeyCopy = (byte) builderMethodKey;
            Method[] builderMethods = new Method[1];
            Object[] builderMethodOut = new Object[1];
            decodeBytes(builderMethodKey, builderMethodKeyCopy, (byte) builderMethodKeyCopy, builderMethodOut);
            String builderMethodName = (String) builderMethodOut[0];
            Class[] builderMethodParams = {BuilderOption.class};
            // Looks up a public Builder method with a single BuilderOption parameter; a
            // NoSuchMethodException here leaves through the outer catch before any interceptor is
            // added.
            builderMethods[0] = OkHttpClient.Builder.class.getMethod(builderMethodName, builderMethodParams);
            // This one-element array is later handed to the token method and indexed by the packed
            // slot, so its length of 1 is what limits the usable slot to 0.
            Method[] builderMethodsRef = builderMethods;
            // Cached field that holds the reflectively registered method
            Object cachedField = ReflectionCache.get(-915440039);
            // ReflectionCache.get returns null when nothing is held for this key; only then are
            // the resolve arguments computed. The result is used as a Field whose static value
            // tells whether a candidate Method has been stored yet.
            if (cachedField == null) {
                // getScrollDefaultDelay is a small millisecond count; any value below 65536 shifts
                // to 0.
                char fieldKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                // TextUtils.indexOf finds nothing in an empty string and returns -1, so the length
                // is 23, the same value every other lookup of this field works out to.
                int fieldLength = TextUtils.indexOf("", '0', 0, 0) + 24;
                // Thread ids below 2^22 shift to 0, giving 2024; each lookup of this key reduces
                // to the same 0, 23, 2024 triple under such values.
                int fieldSeed = 2024 - (android.os.Process.myTid() >> 22);
                byte fieldNameKey = (byte) 1;
                byte fieldNameKeyCopy = (byte) fieldNameKey;
                Object[] fieldNameOut = new Object[1];
                // Name key 1 is passed three times; every lookup of this field decodes with the
                // same bytes, so they all ask for the same name.
                decodeKey(fieldNameKey, fieldNameKeyCopy, (byte) fieldNameKeyCopy, fieldNameOut);
                // The int and false arguments, with a null parameter array, match every other
                // resolve for key -915440039, so each branch asks for the same field.
                cachedField = ReflectionCache.resolve(fieldKey, fieldLength, fieldSeed, -1814394372, false,
                        (String) fieldNameOut[0], null);
            }
            Throwable failure;
            // The labelled block lets any try below record its Throwable in failure and jump to
            // the unwrap-and-rethrow code after the block; normal flow leaves only through the
            // return of the built client.
            protectedBlock: {
                // A null static value means no candidate has been stored yet, so the declared
                // methods are searched; a non-null value skips straight to the prepare and token
                // step.
                if (((Field) cachedField).get(null) == null) {
                    // step is sequence + 105; its remainder mod 128 becomes the new counter, and
                    // its parity picks one of two loadClass calls.
                    int step = sequence + 105;
                    counter = step % 128;
                    Method[] candidates;
                    int candidateCount;
                    // Both branches pass 0, 23, 2024 under normal values: Color.blue(0) is 0, a
                    // touch slop under 256 shifts to 0 and a positive uptime has sign 1; the other
                    // branch shifts a key repeat delay and the max key code, both below 65536, to
                    // 0.
                    if (step % 2 != 0) {
                        char classKey = (char) Color.blue(0);
                        int classLength = 23 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        candidates = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                2025 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getDeclaredMethods();
                        candidateCount = candidates.length;
                    } else {
                        candidates = ((Class) ReflectionCache.loadClass((char) Color.blue(0),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23,
                                (KeyEvent.getMaxKeyCode() >> 16) + 2024)).getDeclaredMethods();
                        candidateCount = candidates.length;
                    }
                    // Looks for the method to register in the cached field
                    int index = 0;
                    // Walks the methods in whatever order getDeclaredMethods returns them; the
                    // first candidate that passes every test is stored and the loop stops, so with
                    // several matches that order decides which one wins.
                    while (index < candidateCount) {
                        Method candidate = candidates[index];
                        Throwable inspectFailure;
                        // Any Throwable from the reflective probes jumps out of this block to the
                        // unwrap code after it; a candidate that simply fails a test falls through
                        // to index++ instead.
                        firstInspection: {
                            boolean accepted;
                            try {
                                // The decoded member class is resolved again for each candidate,
                                // and its methods are invoked with the candidate Method as
                                // receiver.
                                Class<?> memberClass = Class.forName(memberClassName);
                                int[] propertyInts = {};
                                // Thread priorities run from -20 to 19, so priority + 20 lies in
                                // 0..39 and shifting by 6 gives 0, for a length of 12.
                                int propertyLength = 12 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                Object[] propertyOut = new Object[1];
                                decodeInts(propertyInts, propertyLength, propertyOut);
                                // The int read from the candidate is boxed into a one-element
                                // argument array for the filter method below.
                                Object[] propertyArgs = {((Integer) memberClass
                                        .getMethod(((String) propertyOut[0]).intern(), null)
                                        .invoke(candidate, null)).intValue()};
                                // getBitsPerPixel of format 0 returns -1, so this key is 71, the
                                // same key the second search computes.
                                byte filterClassKey = (byte) (70 - ImageFormat.getBitsPerPixel(0));
                                // Where keyCodeFromString maps an empty string to 0, the length is
                                // 26, matching the second search.
                                int filterClassLength = 26 - KeyEvent.keyCodeFromString("");
                                char[] filterClassChars = {};
                                Object[] filterClassOut = new Object[1];
                                decodeChars(filterClassKey, filterClassLength, filterClassChars, filterClassOut);
                                Class<?> filterClass = Class.forName(((String) filterClassOut[0]).intern());
                                // axisFromString("") is -1, so the method key is 109.
                                byte filterMethodKey = (byte) (MotionEvent.axisFromString("") + 110);
                                // getMode(0) masks the mode bits of 0, giving 0 and a length of 8.
                                int filterMethodLength = View.MeasureSpec.getMode(0) + 8;
                                char[] filterMethodChars = {};
                                Object[] filterMethodOut = new Object[1];
                                decodeChars(filterMethodKey, filterMethodLength, filterMethodChars, filterMethodOut);
                                // The filter is a static method taking one int; its Boolean result
                                // decides whether the candidate is examined further, and a null
                                // result would fail on unboxing inside this try.
                                accepted = (Boolean) filterClass
                                        .getMethod(((String) filterMethodOut[0]).intern(), int.class)
                                        .invoke(null, propertyArgs);
                            } catch (Throwable error) {
                                // Keeps the error for the unwrap step; a failing probe ends the
                                // whole search rather than moving on to the next candidate.
                                inspectFailure = error;
                                break firstInspection;
                            }
                            if (accepted) {
                                // Steps counter from sequence before the return-type probe; the
                                // new value matters only to later parity tests.
                                int innerStep = sequence + 119;
                                counter = innerStep % 128;
                                int innerParity = innerStep % 2;
                                Class<Long> longType = long.class;
                                Object returnType;
                                try {
                                    Class<?> memberClass = Class.forName(memberClassName);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    // elapsedRealtimeNanos is positive once the device has booted,
                                    // so its sign adds 1 and the key is 37.
                                    byte returnTypeKey = (byte) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 36);
                                    // Length 13, matching the second search's lastIndexOf("", '0')
                                    // + 14.
                                    int returnTypeLength = View.MeasureSpec.getMode(0) + 13;
                                    char[] returnTypeChars = {};
                                    Object[] returnTypeOut = new Object[1];
                                    decodeChars(returnTypeKey, returnTypeLength, returnTypeChars, returnTypeOut);
                                    returnType = memberClass.getMethod(((String) returnTypeOut[0]).intern(), null)
                                            .invoke(candidate, null);
                                } catch (Throwable error) {
                                    inspectFailure = error;
                                    break firstInspection;
                                }
                                // equals is called on long.class, so a null returnType fails the
                                // test instead of throwing; only the primitive long class passes.
                                if (longType.equals(returnType)) {
                                    Object[] parameterTypes;
                                    try {
                                        Class<?> memberClass = Class.forName(memberClassName);
                                        int[] paramsInts = {};
                                        // An edge slop below 65536 shifts to 0, so the length is
                                        // 17.
                                        int paramsLength = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
                                        Object[] paramsOut = new Object[1];
                                        decodeInts(paramsInts, paramsLength, paramsOut);
                                        // The probe returns an array that must hold exactly two
                                        // entries: long first and the member class second.
                                        parameterTypes = (Object[]) memberClass
                                                .getMethod(((String) paramsOut[0]).intern(), null)
                                                .invoke(candidate, null);
                                    } catch (Throwable error) {
                                        inspectFailure = error;
                                        break firstInspection;
                                    }
                                    // Class.forName here sits outside the per-probe try, so a
                                    // lookup failure goes straight to the outer catch; &&
                                    // short-circuits, so it runs only for two-element arrays whose
                                    // first entry is long.
                                    if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])
                                            && Class.forName(memberClassName).equals(parameterTypes[1])) {
                                        // Looks the field up again instead of reusing cachedField,
                                        // recomputing its own resolve arguments if needed.
                                        Object targetField = ReflectionCache.get(-915440039);
                                        if (targetField == null) {
                                            // The max key code is far below 65536, so the key is
                                            // 0; with getMode(0) + 23 and the zero sign of
                                            // complexToFloat(0) this is again 0, 23, 2024.
                                            char fieldKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                            int fieldLength = View.MeasureSpec.getMode(0) + 23;
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int fieldSeed = 2024
                                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                            byte fieldNameKey = (byte) 1;
                                            byte fieldNameKeyCopy = (byte) fieldNameKey;
                                            Object[] fieldNameOut = new Object[1];
                                            decodeKey(fieldNameKey, fieldNameKeyCopy, (byte) fieldNameKeyCopy,
                                                    fieldNameOut);
                                            targetField = ReflectionCache.resolve(fieldKey, fieldLength, fieldSeed,
                                                    -1814394372, false, (String) fieldNameOut[0], null);
                                        }
                                        ((Field) targetField).set(null, candidate);
                                        // Reads the field back after the candidate is stored, so
                                        // storedMethod is whatever the field holds at this point
                                        // rather than the local candidate.
                                        Object storedField = ReflectionCache.get(-915440039);
                                        if (storedField == null) {
                                            // getOffsetAfter on an empty string at offset 0
                                            // returns 0.
                                            char fieldKey = (char) TextUtils.getOffsetAfter("", 0);
                                            int fieldLength = 23 - Color.alpha(0);
                                            // A child position packs its type into the sign bit,
                                            // so the value is negative, its sign is -1 and the
                                            // seed is 2023 + 1 = 2024.
                                            long packedPositionForChild = ExpandableListView
                                                    .getPackedPositionForChild(0, 0);
                                            int fieldSeed = 2023 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1);
                                            byte fieldNameKey = (byte) 1;
                                            byte fieldNameKeyCopy = (byte) fieldNameKey;
                                            Object[] fieldNameOut = new Object[1];
                                            decodeKey(fieldNameKey, fieldNameKeyCopy, (byte) fieldNameKeyCopy,
                                                    fieldNameOut);
                                            storedField = ReflectionCache.resolve(fieldKey, fieldLength, fieldSeed,
                                                    -1814394372, false, (String) fieldNameOut[0], null);
                                        }
                                        Object storedMethod = ((Field) storedField).get(null);
                                        try {
                                            // The arguments must be in (long, Method) order to
                                            // match the Class[] {long.class, Method.class} given
                                            // to resolve.
                                            Object[] attachArgs = new Object[2];
                                            attachArgs[1] = storedMethod;
                                            // 0L is boxed to Long, which Method.invoke unboxes
                                            // into the long parameter.
                                            attachArgs[0] = 0L;
                                            Object[] attachArgsRef = attachArgs;
                                            Object attachMethod = ReflectionCache.get(2127700575);
                                            if (attachMethod == null) {
                                                // normalizeMetaState(0) is 0 and lastIndexOf on an
                                                // empty string returns -1, so this resolves with 0,
                                                // 23, 2024, the same values as the second search's
                                                // attach lookup.
                                                char methodKey = (char) KeyEvent.normalizeMetaState(0);
                                                int methodLength = 23 - Color.alpha(0);
                                                int methodSeed = 2023 - TextUtils.lastIndexOf("", '0', 0);
                                                byte methodNameKey = (byte) 0;
                                                byte methodNameKeyCopy = (byte) methodNameKey;
                                                Object[] methodNameOut = new Object[1];
                                                decodeKey(methodNameKey, methodNameKeyCopy, (byte) methodNameKeyCopy,
                                                        methodNameOut);
                                                attachMethod = ReflectionCache.resolve(methodKey, methodLength,
                                                        methodSeed, 610784762, false, (String) methodNameOut[0],
                                                        new Class[]{long.class, Method.class});
                                            }
                                            ((Long) ((Method) attachMethod).invoke(null, attachArgsRef)).longValue();
                                            // Leaves the while loop after the first successful
                                            // attach; the long it returned is discarded.
                                            break;
                                        } catch (Throwable error) {
                                            // A failing attach ends the protected block through
                                            // failure, unlike a failing probe, which goes through
                                            // inspectFailure.
                                            failure = error;
                                            break protectedBlock;
                                        }
                                    }
                                }
                            }
                            // Reached only when a test rejected the candidate.
                            index++;
                            continue;
                        }
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so the cause is rethrown when present;
                        // otherwise the Throwable itself is thrown.
                        Throwable cause = inspectFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw inspectFailure;
                    }
                }
                // The field is read again whether or not the search ran; if the search found no
                // match its value is still null, and that null is what gets passed on.
                Object registeredField = ReflectionCache.get(-915440039);
                if (registeredField == null) {
                    // -1 - (-1) is 0, and a maximum fling velocity below 65536 shifts to 0.
                    char fieldKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    int fieldLength = 23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // A positive uptime has sign 1, so the seed is 2024.
                    int fieldSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2023;
                    byte fieldNameKey = (byte) 1;
                    byte fieldNameKeyCopy = (byte) fieldNameKey;
                    Object[] fieldNameOut = new Object[1];
                    decodeKey(fieldNameKey, fieldNameKeyCopy, (byte) fieldNameKeyCopy, fieldNameOut);
                    registeredField = ReflectionCache.resolve(fieldKey, fieldLength, fieldSeed, -1814394372, false,
                            (String) fieldNameOut[0], null);
                }
                Object registeredMethod = ((Field) registeredField).get(null);
                long firstToken;
                try {
                    // The prepare method receives the registered Method, or null, as its one
                    // Object argument before the token is taken.
                    Object[] prepareArgs = {registeredMethod};
                    Object prepareMethod = ReflectionCache.get(-285043891);
                    if (prepareMethod == null) {
                        // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so adding 16777216
                        // gives key 0.
                        char methodKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // A positive timeout adds 1 to 22, giving 23.
                        int methodLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 22;
                        int methodSeed = Color.blue(0) + 2024;
                        byte methodNameKey = (byte) 0;
                        byte methodNameKeyCopy = (byte) methodNameKey;
                        Object[] methodNameOut = new Object[1];
                        // Unlike the field lookups, this name decode passes 0, 0 and 3, the same
                        // bytes as the token lookup below.
                        decodeKey(methodNameKey, methodNameKeyCopy, (byte) (methodNameKeyCopy + 3), methodNameOut);
                        prepareMethod = ReflectionCache.resolve(methodKey, methodLength, methodSeed, -1246272280,
                                false, (String) methodNameOut[0], new Class[]{Object.class});
                    }
                    ((Method) prepareMethod).invoke(null, prepareArgs);
                    // Arguments are (int 0, the one-element builder method array, null), in the
                    // order of the (int, Method[], List) signature given to resolve.
                    Object[] tokenArgs = new Object[3];
                    tokenArgs[2] = null;
                    tokenArgs[1] = builderMethodsRef;
                    tokenArgs[0] = 0;
                    Object[] tokenArgsRef = tokenArgs;
                    Object tokenMethod = ReflectionCache.get(-696794004);
                    if (tokenMethod == null) {
                        // Drawing cache sizes below 2^24 shift to 0; with 20 - 0 and 0 + 2224 this
                        // is the same 0, 20, 2224 the second token lookup computes.
                        char methodKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int methodLength = 20 - Color.blue(0);
                        int methodSeed = TextUtils.indexOf("", "", 0, 0) + 2224;
                        byte methodNameKey = (byte) 0;
                        byte methodNameKeyCopy = (byte) methodNameKey;
                        Object[] methodNameOut = new Object[1];
                        decodeKey(methodNameKey, methodNameKeyCopy, (byte) (methodNameKeyCopy + 3), methodNameOut);
                        tokenMethod = ReflectionCache.resolve(methodKey, methodLength, methodSeed, -1933429815, false,
                                (String) methodNameOut[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    // The token arrives as a boxed Long; a null return fails on unboxing inside
                    // this try and is recorded as the failure.
                    firstToken = (Long) ((Method) tokenMethod).invoke(null, tokenArgsRef);
                } catch (Throwable error) {
                    failure = error;
                    break protectedBlock;
                }
                // Mixes the token with runtime values into a flag and a method slot
                long seed = -1697595081;
                // The identity hash of this module feeds both the mixing sum and the packing
                // masks, so the result can differ between instances.
                int identityHash = System.identityHashCode(this);
                long weightLow = -159;
                long weightHigh = 160;
                int checkValueCopy = checkValue;
                long allBits = -1;
                String memberClassNameCopy = memberClassName;
                List resultsCopy = results;
                // XOR with all ones is bitwise NOT; the sum below combines seed, firstToken and
                // this inverted hash through ORs and NOTs in 64-bit arithmetic that wraps on
                // overflow.
                long invertedHash = identityHash ^ allBits;
                long mixed = weightLow * seed + weightLow * firstToken + (firstToken | seed ^ allBits) * weightHigh
                        + -160 * ((invertedHash | seed) ^ allBits | (seed | firstToken) ^ allBits)
                        + weightHigh * ((invertedHash | firstToken ^ allBits) ^ allBits | seed)
                        + -120869094;
                // Taken from the same object, so it equals identityHash.
                int selfHash = System.identityHashCode(this);
                int myPid = android.os.Process.myPid();
                int invertedPid = ~myPid;
                // Precedence groups this as (high 32 bits of mixed & A) | (low 32 bits of mixed &
                // B), where A and B are the int sums after each & that fold in selfHash and the
                // process id; the cast to long and back to int changes nothing.
                int packed = (int) (long) ((int) (mixed >> 32) & 1831639882
                        + (~(0xa9f3a9cf | ~selfHash) | ~(0xff9dff7a | selfHash)) * -272
                        + (~(0x88e388cd | selfHash) | 0x21102102) * -272
                        + (~(selfHash | 0x771c7732) | 0xde8dde78) * 272 | (int) mixed & 1095053995
                        + (~(0x84563f3 | myPid) | 0x45209004 | ~(0xb29b0e49 | myPid)) * -754
                        + (~(0xbadf6ffb | myPid) | ~(0xf7bb9e4d | invertedPid)) * -754
                        + (invertedPid | 0x84563f3) * 754);
                // high is the top 8 bits, 0..255, and slot the low 24 bits, 0..16777215; for
                // example packed 0x01000000 gives high 1 and slot 0.
                int high = packed >>> 24;
                int slot = packed & 0xffffff;
                int flag;
                // flag is 1 exactly when any of the top 8 bits is set.
                if (high != 0) {
                    flag = 1;
                } else {
                    // Steps counter from sequence on the zero branch only.
                    int branchStep = sequence + 125;
                    counter = branchStep % 128;
                    int branchParity = branchStep % 2;
                    flag = 0;
                }
                Method slotMethod;
                String entry;
                List target;
                // slot is never negative after the mask, so slot < 1 means slot 0, the only index
                // of the one-element array; the && order keeps the array access in range.
                if (flag != 0 && slot < 1 && (slotMethod = builderMethodsRef[slot]) != null) {
                    entry = slotMethod.toString();
                    target = resultsCopy;
                } else {
                    target = resultsCopy;
                    entry = null;
                }
                // One entry per check is added: the method's toString or null.
                target.add(entry);
                // high lies in 0..255, so high + 6 is never zero and the product is nonzero
                // exactly when flag is 1.
                if ((high + 6) * flag != 0) {
                    // The divisor is always zero, so this throws when reached
                    Toast.makeText(null, checkValueCopy / ((checkValueCopy - 1) * checkValueCopy % 2), 0).show();
                }
                // The builder is created only after the first check returns normally, so a failure
                // there adds no interceptor.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Called once on the fresh builder with false, before any interceptor is passed
                // in.
                builder.RemoteActionCompatParcelizer(false);
                // The first two interceptors go to builder.read here; the other five follow only
                // after the second check, so read receives all seven in parameter order.
                builder.read(httpLogInterceptor);
                builder.read(serverInterceptor);
                // Second check: the steps of the first one repeat with a fresh results list and
                // the same decoded names.
                List secondResults = new ArrayList<>();
                int[] secondCheckClassInts = {};
                // A window touch slop below 256 shifts to 0, giving 16, as in the first check.
                int secondCheckClassLength = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] secondCheckClassOut = new Object[1];
                decodeInts(secondCheckClassInts, secondCheckClassLength, secondCheckClassOut);
                Class<?> secondCheckClass = Class.forName(((String) secondCheckClassOut[0]).intern());
                int[] secondCheckMethodInts = {};
                // getPackedPositionChild(0L) is -1 because 0 is a group position, so this length
                // is 16 as well.
                int secondCheckMethodLength = ExpandableListView.getPackedPositionChild(0L) + 17;
                Object[] secondCheckMethodOut = new Object[1];
                decodeInts(secondCheckMethodInts, secondCheckMethodLength, secondCheckMethodOut);
                // As in the first check, the decoded static method is called with this module;
                // this value feeds only the second divisor.
                int secondCheckValue = ((Integer) secondCheckClass
                        .getMethod(((String) secondCheckMethodOut[0]).intern(), Object.class).invoke(null, this))
                        .intValue();
                // Same key as the first check, so the same name is decoded.
                byte secondBuilderMethodKey = (byte) (dataBytesA[5] - 1);
                byte secondBuilderMethodKeyCopy = (byte) secondBuilderMethodKey;
                Method[] secondBuilderMethods = new Method[1];
                Object[] secondBuilderMethodOut = new Object[1];
                decodeBytes(secondBuilderMethodKey, secondBuilderMethodKeyCopy, (byte) secondBuilderMethodKeyCopy,
                        secondBuilderMethodOut);
                // This lookup asks for the overload with no parameters, where the first check
                // asked for one taking BuilderOption; either lookup throws NoSuchMethodException
                // if its overload is absent.
                secondBuilderMethods[0] = OkHttpClient.Builder.class.getMethod((String) secondBuilderMethodOut[0]);
                Method[] secondBuilderMethodsRef = secondBuilderMethods;
                // Same field key and arguments as the first check; if the field still holds the
                // Method stored by the first search, this search is skipped.
                Object secondCachedField = ReflectionCache.get(-915440039);
                if (secondCachedField == null) {
                    // indexOf of an empty string in an empty string is 0, getDeadChar(0, 0) is 0
                    // and positive CPU time has sign 1, so this is 0, 23, 2024.
                    char fieldKey = (char) TextUtils.indexOf("", "", 0);
                    int fieldLength = 23 - KeyEvent.getDeadChar(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int fieldSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2023;
                    byte fieldNameKey = (byte) 1;
                    byte fieldNameKeyCopy = (byte) fieldNameKey;
                    Object[] fieldNameOut = new Object[1];
                    decodeKey(fieldNameKey, fieldNameKeyCopy, (byte) fieldNameKeyCopy, fieldNameOut);
                    secondCachedField = ReflectionCache.resolve(fieldKey, fieldLength, fieldSeed, -1814394372, false,
                            (String) fieldNameOut[0], null);
                }
                if (((Field) secondCachedField).get(null) == null) {
                    // Same class lookup values as the first search: resolveOpacity(0, 0) is 0, a
                    // tap timeout below 65536 shifts to 0, and keyCodeFromString("") adds 0 where
                    // it maps the empty string to unknown.
                    Method[] secondCandidates = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                            23 - (ViewConfiguration.getTapTimeout() >> 16), KeyEvent.keyCodeFromString("") + 2024))
                            .getDeclaredMethods();
                    int secondCandidateCount = secondCandidates.length;
                    // Steps sequence from counter once before the loop.
                    int loopStep = counter + 17;
                    sequence = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int secondIndex = 0;
                    while (secondIndex < secondCandidateCount) {
                        Method secondCandidate = secondCandidates[secondIndex];
                        // Each iteration steps counter from sequence before probing the candidate.
                        int iterationStep = sequence + 57;
                        counter = iterationStep % 128;
                        int iterationParity = iterationStep % 2;
                        Throwable inspectFailure;
                        secondInspection: {
                            // These take the array and its length inside the try; after a rejected
                            // candidate the loop variables are set back from them, which leaves
                            // them unchanged.
                            Method[] savedCandidates;
                            int savedCount;
                            boolean accepted;
                            try {
                                Class<?> memberClass = Class.forName(memberClassNameCopy);
                                int[] propertyInts = {};
                                // A touch slop below 256 shifts to 0, giving 12 as in the first
                                // search.
                                int propertyLength = 12 - (ViewConfiguration.getTouchSlop() >> 8);
                                Object[] propertyOut = new Object[1];
                                decodeInts(propertyInts, propertyLength, propertyOut);
                                Object[] propertyArgs = {((Integer) memberClass
                                        .getMethod(((String) propertyOut[0]).intern(), null)
                                        .invoke(secondCandidate, null)).intValue()};
                                // indexOf on an empty string is -1, so this key is 71 and the
                                // length below is -1 + 27 = 26, matching the first search.
                                byte filterClassKey = (byte) (70 - TextUtils.indexOf("", '0', 0));
                                int filterClassLength = TextUtils.lastIndexOf("", '0', 0, 0) + 27;
                                char[] filterClassChars = {};
                                savedCandidates = secondCandidates;
                                Object[] filterClassOut = new Object[1];
                                decodeChars(filterClassKey, filterClassLength, filterClassChars, filterClassOut);
                                Class<?> filterClass = Class.forName(((String) filterClassOut[0]).intern());
                                // Drawing cache sizes below 2^24 shift to 0, giving 109; with 8 -
                                // 0 this matches the first search's filter method name inputs.
                                byte filterMethodKey = (byte) (109
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                int filterMethodLength = 8 - Drawable.resolveOpacity(0, 0);
                                char[] filterMethodChars = {};
                                savedCount = secondCandidateCount;
                                Object[] filterMethodOut = new Object[1];
                                decodeChars(filterMethodKey, filterMethodLength, filterMethodChars, filterMethodOut);
                                accepted = (Boolean) filterClass
                                        .getMethod(((String) filterMethodOut[0]).intern(), int.class)
                                        .invoke(null, propertyArgs);
                            } catch (Throwable error) {
                                // As in the first search, any probe error stops this search and is
                                // unwrapped and rethrown after the block.
                                inspectFailure = error;
                                break secondInspection;
                            }
                            if (accepted) {
                                Class<Long> longType = long.class;
                                Object returnType;
                                try {
                                    Class<?> memberClass = Class.forName(memberClassNameCopy);
                                    // A scroll delay under 65536 shifts to 0, so the key is 37 and
                                    // the length -1 + 14 = 13.
                                    byte returnTypeKey = (byte) (37
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    int returnTypeLength = TextUtils.lastIndexOf("", '0') + 14;
                                    char[] returnTypeChars = {};
                                    Object[] returnTypeOut = new Object[1];
                                    decodeChars(returnTypeKey, returnTypeLength, returnTypeChars, returnTypeOut);
                                    returnType = memberClass.getMethod(((String) returnTypeOut[0]).intern(), null)
                                            .invoke(secondCandidate, null);
                                } catch (Throwable error) {
                                    inspectFailure = error;
                                    break secondInspection;
                                }
                                if (longType.equals(returnType)) {
                                    Object[] parameterTypes;
                                    try {
                                        Class<?> memberClass = Class.forName(memberClassNameCopy);
                                        int[] paramsInts = {};
                                        // 17 - getMode(0) is 17.
                                        int paramsLength = 17 - View.MeasureSpec.getMode(0);
                                        Object[] paramsOut = new Object[1];
                                        decodeInts(paramsInts, paramsLength, paramsOut);
                                        parameterTypes = (Object[]) memberClass
                                                .getMethod(((String) paramsOut[0]).intern(), null)
                                                .invoke(secondCandidate, null);
                                    } catch (Throwable error) {
                                        inspectFailure = error;
                                        break secondInspection;
                                    }
                                    // Same signature test as the first search: two parameters,
                                    // long then the member class.
                                    if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])
                                            && Class.forName(memberClassNameCopy).equals(parameterTypes[1])) {
                                        Object targetField = ReflectionCache.get(-915440039);
                                        if (targetField == null) {
                                            // PointF.length(0, 0) is 0.0, so the key is 0;
                                            // getPackedPositionChild(0L) is -1, giving 22 + 1 =
                                            // 23; the seed is 2024.
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            char fieldKey = (char) (pointLength > 0.0F ? 1
                                                    : pointLength == 0.0F ? 0 : -1);
                                            int fieldLength = 22 - ExpandableListView.getPackedPositionChild(0L);
                                            int fieldSeed = 2024 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                            byte fieldNameKey = (byte) 1;
                                            byte fieldNameKeyCopy = (byte) fieldNameKey;
                                            Object[] fieldNameOut = new Object[1];
                                            decodeKey(fieldNameKey, fieldNameKeyCopy, (byte) fieldNameKeyCopy,
                                                    fieldNameOut);
                                            targetField = ReflectionCache.resolve(fieldKey, fieldLength, fieldSeed,
                                                    -1814394372, false, (String) fieldNameOut[0], null);
                                        }
                                        ((Field) targetField).set(null, secondCandidate);
                                        // Read back from the field just set, as in the first
                                        // search.
                                        Object storedField = ReflectionCache.get(-915440039);
                                        if (storedField == null) {
                                            char fieldKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                            int fieldLength = (KeyEvent.getMaxKeyCode() >> 16) + 23;
                                            int fieldSeed = Color.green(0) + 2024;
                                            byte fieldNameKey = (byte) 1;
                                            byte fieldNameKeyCopy = (byte) fieldNameKey;
                                            Object[] fieldNameOut = new Object[1];
                                            decodeKey(fieldNameKey, fieldNameKeyCopy, (byte) fieldNameKeyCopy,
                                                    fieldNameOut);
                                            storedField = ReflectionCache.resolve(fieldKey, fieldLength, fieldSeed,
                                                    -1814394372, false, (String) fieldNameOut[0], null);
                                        }
                                        Object storedMethod = ((Field) storedField).get(null);
                                        try {
                                            Object[] attachArgs = new Object[2];
                                            attachArgs[1] = storedMethod;
                                            attachArgs[0] = 0L;
                                            Object[] attachArgsRef = attachArgs;
                                            Object attachMethod = ReflectionCache.get(2127700575);
                                            if (attachMethod == null) {
                                                // -1 - (-1) is 0, and group position 0 packs to 0L,
                                                // whose sign 0 gives 2024.
                                                char methodKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                                int methodLength = 23 - View.MeasureSpec.getSize(0);
                                                long packedPositionForGroup = ExpandableListView
                                                        .getPackedPositionForGroup(0);
                                                int methodSeed = (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1) + 2024;
                                                byte methodNameKey = (byte) 0;
                                                byte methodNameKeyCopy = (byte) methodNameKey;
                                                Object[] methodNameOut = new Object[1];
                                                decodeKey(methodNameKey, methodNameKeyCopy, (byte) methodNameKeyCopy,
                                                        methodNameOut);
                                                attachMethod = ReflectionCache.resolve(methodKey, methodLength,
                                                        methodSeed, 610784762, false, (String) methodNameOut[0],
                                                        new Class[]{long.class, Method.class});
                                            }
                                            ((Long) ((Method) attachMethod).invoke(null, attachArgsRef)).longValue();
                                            // Stops the search after the first attach; its long
                                            // result is dropped.
                                            break;
                                        } catch (Throwable error) {
                                            failure = error;
                                            break protectedBlock;
                                        }
                                    }
                                }
                            }
                            // Reached only for a rejected candidate.
                            secondIndex++;
                            secondCandidates = savedCandidates;
                            secondCandidateCount = savedCount;
                            continue;
                        }
                        // Thrown directly from inside the loop, without passing through the
                        // failure variable.
                        Throwable cause = inspectFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw inspectFailure;
                    }
                }
                // Read again whether or not the second search ran or matched; a null value is
                // passed on as it is.
                Object secondRegisteredField = ReflectionCache.get(-915440039);
                if (secondRegisteredField == null) {
                    char fieldKey = (char) Color.alpha(0);
                    // getSize(0) is 0 and a pressed-state duration below 65536 shifts to 0, giving
                    // 0, 23, 2024.
                    int fieldLength = View.MeasureSpec.getSize(0) + 23;
                    int fieldSeed = (ViewConfiguration.getPressedStateDuration() >> 16) + 2024;
                    byte fieldNameKey = (byte) 1;
                    byte fieldNameKeyCopy = (byte) fieldNameKey;
                    Object[] fieldNameOut = new Object[1];
                    decodeKey(fieldNameKey, fieldNameKeyCopy, (byte) fieldNameKeyCopy, fieldNameOut);
                    secondRegisteredField = ReflectionCache.resolve(fieldKey, fieldLength, fieldSeed, -1814394372,
                            false, (String) fieldNameOut[0], null);
                }
                Object secondRegisteredMethod = ((Field) secondRegisteredField).get(null);
                long secondToken;
                try {
                    // Same prepare call as in the first check, now with the field's current value.
                    Object[] prepareArgs = {secondRegisteredMethod};
                    Object prepareMethod = ReflectionCache.get(-285043891);
                    if (prepareMethod == null) {
                        // PointF.length(0, 0) and AudioTrack.getMinVolume() are both 0.0, so the
                        // key is 0 and the length 23; the seed subtracts the low eight bits of the
                        // modifier meta-state mask taken as a signed byte.
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char methodKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        float minVolume = AudioTrack.getMinVolume();
                        int methodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23;
                        int methodSeed = 2023 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte methodNameKey = (byte) 0;
                        byte methodNameKeyCopy = (byte) methodNameKey;
                        Object[] methodNameOut = new Object[1];
                        decodeKey(methodNameKey, methodNameKeyCopy, (byte) (methodNameKeyCopy + 3), methodNameOut);
                        prepareMethod = ReflectionCache.resolve(methodKey, methodLength, methodSeed, -1246272280,
                                false, (String) methodNameOut[0], new Class[]{Object.class});
                    }
                    ((Method) prepareMethod).invoke(null, prepareArgs);
                    // Argument order matches the (int, Method[], List) signature; this time the
                    // second builder method array is passed.
                    Object[] tokenArgs = new Object[3];
                    tokenArgs[2] = null;
                    tokenArgs[1] = secondBuilderMethodsRef;
                    tokenArgs[0] = 0;
                    Object[] tokenArgsRef = tokenArgs;
                    Object tokenMethod = ReflectionCache.get(-696794004);
                    if (tokenMethod == null) {
                        // A pid below 2^22 shifts to 0; a non-negative thread time compares above
                        // -1 and adds 1 for 20, and complexToFloat(0) leaves 2224.
                        char methodKey = (char) (android.os.Process.myPid() >> 22);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int methodLength = (currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 19;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int methodSeed = 2224 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte methodNameKey = (byte) 0;
                        byte methodNameKeyCopy = (byte) methodNameKey;
                        Object[] methodNameOut = new Object[1];
                        decodeKey(methodNameKey, methodNameKeyCopy, (byte) (methodNameKeyCopy + 3), methodNameOut);
                        tokenMethod = ReflectionCache.resolve(methodKey, methodLength, methodSeed, -1933429815, false,
                                (String) methodNameOut[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    // A null result fails on unboxing inside the try and is recorded as the
                    // failure.
                    secondToken = (Long) ((Method) tokenMethod).invoke(null, tokenArgsRef);
                } catch (Throwable error) {
                    failure = error;
                    break protectedBlock;
                }
                // The second mixing uses the low 32 bits of uptime in place of the identity hash,
                // so its value can change between calls on the same instance.
                long secondSeed = -1014172352;
                int elapsedLow = (int) SystemClock.elapsedRealtime();
                long weight = 521;
                long invertedSecondSeed = secondSeed ^ allBits;
                OkHttpClient.Builder builderRef = builder;
                List secondResultsCopy = secondResults;
                long elapsedLong = elapsedLow;
                int secondCheckValueCopy = secondCheckValue;
                Method[] secondBuilderMethodsCopy = secondBuilderMethodsRef;
                // NOT of (~token | seed) is token & ~seed by De Morgan: the bits set in the token
                // but not in the seed.
                long maskedToken = (secondToken ^ allBits | secondSeed) ^ allBits;
                // All terms are long products and sums, so overflow wraps silently.
                long secondMixed = -520 * secondSeed + 522 * secondToken
                        + ((invertedSecondSeed | secondToken | elapsedLong) ^ allBits) * weight + -1042 * maskedToken
                        + weight * ((elapsedLong ^ allBits | invertedSecondSeed | secondToken) ^ allBits | maskedToken)
                        + -804291823;
                // A fresh Random on each call makes the mask for the high half differ from call to
                // call.
                int randomValue = new Random().nextInt(1337863079);
                int invertedSelfHash = ~System.identityHashCode(this);
                int hashMask = ~(0x1eb4db24 | invertedSelfHash);
                // Grouped as in the first check: the high 32 bits are masked by a sum built from
                // randomValue, the low 32 bits by a sum built from the inverted identity hash, and
                // the two are ORed.
                int secondPacked = (int) (long) ((int) (secondMixed >> 32) & -2072279902
                        + ~(~randomValue | 0xf577fb5f) * -116
                        + (0x6077db5f | randomValue) * 116 + (~(randomValue | 0xacd85b4) | 0x60325a4b) * 116
                        | (int) secondMixed
                        & -432079539 + (0x8ba0cf31 | hashMask) * 764
                        + (~(invertedSelfHash | 0x8ba0cf31) | 0x14141004) * -1528
                        + (0x95141415 | hashMask) * 764);
                // As before, the top 8 bits decide secondFlag and the low 24 bits form the slot.
                int secondHigh = secondPacked >>> 24;
                int secondSlot = secondPacked & 0xffffff;
                int secondFlag;
                if (secondHigh != 0) {
                    secondFlag = 1;
                } else {
                    secondFlag = 0;
                }
                // trapFlag is set only when secondFlag is 1 and sequence + 45 is even; counter is
                // stepped only on that path.
                int trapFlag;
                if (secondFlag != 0) {
                    int branchStep = sequence + 45;
                    counter = branchStep % 128;
                    if (branchStep % 2 == 0) {
                        trapFlag = 1;
                    } else {
                        trapFlag = 0;
                    }
                } else {
                    trapFlag = 0;
                }
                String secondEntry;
                List secondTarget;
                // With secondFlag set, sequence is stepped from counter; if counter + 27 is even,
                // throw null raises a NullPointerException that the outer catch passes to
                // sneakyThrow.
                if (secondFlag != 0) {
                    int current = counter;
                    int branchStep = current + 27;
                    sequence = branchStep % 128;
                    if (branchStep % 2 == 0) {
                        throw null;
                    }
                    // The slot is non-negative, so only slot 0 reaches the one-element array.
                    if (secondSlot < 1) {
                        Method secondSlotMethod = secondBuilderMethodsCopy[secondSlot];
                        if (secondSlotMethod != null) {
                            // Stepped from the counter value read above; when counter + 45 is even
                            // this path also ends with throw null, otherwise the method's toString
                            // becomes the entry.
                            current += 45;
                            sequence = current % 128;
                            if (current % 2 == 0) {
                                secondSlotMethod.toString();
                                throw null;
                            }
                            secondEntry = secondSlotMethod.toString();
                            secondTarget = secondResultsCopy;
                        } else {
                            secondTarget = secondResultsCopy;
                            secondEntry = null;
                        }
                    } else {
                        secondTarget = secondResultsCopy;
                        secondEntry = null;
                    }
                } else {
                    secondTarget = secondResultsCopy;
                    secondEntry = null;
                }
                // One entry per check, as with the first list.
                secondTarget.add(secondEntry);
                // secondHigh + 6 is never zero, so this body runs exactly when trapFlag is 1.
                if ((secondHigh + 6) * trapFlag != 0) {
                    int trapStep = sequence + 45;
                    counter = trapStep % 128;
                    int trapParity = trapStep % 2;
                    // The divisor is always zero, so this throws when reached
                    Toast.makeText(null, secondCheckValueCopy / ((secondCheckValueCopy - 1) * secondCheckValueCopy % 2),
                            0).show();
                    int afterStep = sequence + 75;
                    counter = afterStep % 128;
                    if (afterStep % 2 != 0) {
                        int unusedMod = 3 % 2;
                    }
                }
                // The builder created after the first check is the one finished here, so the two
                // interceptors passed earlier precede these five.
                OkHttpClient.Builder finalBuilder = builderRef;
                finalBuilder.read(securityRequestInterceptor);
                finalBuilder.read(connectionValidatorInterceptor);
                finalBuilder.read(apiHeaderInterceptor);
                finalBuilder.read(eagleEyeInterceptor);
                finalBuilder.read(deviceInterceptor);
                // configureBuilder and then completeBuilder receive the builder after all seven
                // interceptors; build runs last, so whatever they set is part of the client.
                configureBuilder(finalBuilder);
                completeBuilder(finalBuilder);
                return finalBuilder.build();
            }
            // Reached only through break protectedBlock; one layer of wrapping is removed before
            // rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
