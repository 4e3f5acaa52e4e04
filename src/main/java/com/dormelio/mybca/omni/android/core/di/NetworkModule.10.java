/*
 * Builds an OkHttpClient from eight injected collaborators, with reflective calls woven between
 * the builder steps. Class and method names for those calls come from decoder helpers, each
 * writing its result into slot 0 of a one-element Object array. buildHttpClient first runs two
 * single-argument checks on this object and one check on a list, then configures the builder. If a
 * static Field reached through ReflectionCache is still null, it scans a resolved class for a
 * qualifying method, stores it in that field and registers it. It then passes the stored method to
 * an installer, traces one builder method, and turns the trace result into a flag byte and an
 * index: a nonzero flag throws, otherwise the builder is finished and built.
 */
package com.dormelio.mybca.omni.android.core.di;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor.SecurityRequestInterceptor;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import o.FragmentWelmaUtRedemptionPresentmentBinding;
import o.FragmentWelmaUtRspDatePickerBinding;
import o.FragmentWelmaUtSubscriptionConfirmationBinding;
import o.FragmentWelmaUtSwitchProductSelectionBinding;
import o.FragmentWelmaUtSwitchingConfirmationBinding;
import o.ItemSbnEarlyRedeemHistoryListBinding;
import internal.ReflectionCache;
import internal.ReflectionSafe;
import internal.ResponseHandler;

import okhttp3.OkHttpClient;

/**
 * Keeps no instance fields, only static tables and counters, so the instance matters only as the
 * argument to the reflective checks and to System.identityHashCode.
 */
public class NetworkModule {
    // Tables read by the string decoders.
    private static final byte[] keyTable;
    /**
     * Masked with 0x1d0 (bits 4, 6, 7 and 8) and then narrowed to a byte, which drops bit 8, so
     * only bits 4, 6 and 7 reach the list check's key.
     */
    private static final int keyMask;
    /**
     * Element 5, minus one, is the key for the builder method name; the subtraction happens in int
     * and is narrowed, so a stored -128 wraps to 127.
     */
    private static final byte[] nameTable;
    // Counters that drive the opaque branch checks.
    private static int flowParity;
    /**
     * Every update shown stores the other counter plus a positive constant, modulo 128; only the
     * list-check branch and the traced-method branch act on the resulting parity.
     */
    private static int flowCounter;

    /**
     * Returns a client only after every reflective step succeeds; a nonzero list check, a nonzero
     * flag byte or any failed reflective call leaves by an exception instead. Failures from
     * Method.invoke are unwrapped to their cause, where one exists, before reaching the outer
     * catch.
     */
    @ReflectionSafe
    public OkHttpClient buildHttpClient(FragmentWelmaUtRedemptionPresentmentBinding binding,
            FragmentWelmaUtSubscriptionConfirmationBinding subscriptionConfirmationBinding,
            FragmentWelmaUtSwitchProductSelectionBinding tracker, SecurityRequestInterceptor interceptor,
            FragmentWelmaUtRspDatePickerBinding binding2, ItemSbnEarlyRedeemHistoryListBinding binding3,
            ResponseHandler handler, FragmentWelmaUtSwitchingConfirmationBinding binding4) {
        // Everything thrown below, including rethrown causes, ends in the single catch at the end
        // of the method.
        try {
            int parity = 2 % 2;
            int[] firstClassData = {};
            // Any default scroll delay below 65536 ms shifts to 0, so the length is 16; the
            // window-touch-slop shift used for the second method name gives 16 the same way for
            // any slop below 256.
            int firstClassLength = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] firstClassName = new Object[1];
            // decodeInts fills slot 0 of the array, which is then cast to String; every decode
            // call in this method follows that out-parameter pattern.
            decodeInts(firstClassData, firstClassLength, firstClassName);
            // Class.forName throws ClassNotFoundException if the decoded name does not resolve,
            // and that exception goes to the outer catch.
            Class<?> firstClass = Class.forName(((String) firstClassName[0]).intern());
            int[] firstMethodData = {};
            int firstMethodLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] firstMethodName = new Object[1];
            decodeInts(firstMethodData, firstMethodLength, firstMethodName);
            // invoke(null, ...) together with getMethod requires a public static method taking
            // Object and returning an Integer; it receives this object, and firstCheck is read
            // only by the list-check branch.
            int firstCheck = ((Integer) firstClass.getMethod(((String) firstMethodName[0]).intern(), Object.class)
                    .invoke(null, this)).intValue();
            // Passed to the list check as its only argument.
            ArrayList collected = new ArrayList<>();
            int listCheck;
            try {
                Object[] listArgs = {collected};
                byte listKey = (byte) (keyMask & 0x1d0);
                byte[] table = keyTable;
                byte listClassKey = (byte) table[19];
                Object[] listClassName = new Object[1];
                decodeShorts(listKey, (short) 275, listClassKey, listClassName);
                Class<?> listClass = Class.forName((String) listClassName[0]);
                byte listMethodKey = (byte) table[115];
                Object[] listMethodName = new Object[1];
                decodeShorts((byte) 77, (short) 262, listMethodKey, listMethodName);
                // The Integer result is auto-unboxed, so a null return throws NullPointerException
                // here and is caught below.
                listCheck = (Integer) listClass.getMethod((String) listMethodName[0], List.class).invoke(null, listArgs);
            } catch (Throwable thrown) {
                // Method.invoke wraps errors of the invoked method in InvocationTargetException,
                // so the cause is rethrown when present; otherwise the reflective failure itself
                // is rethrown.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // A nonzero result steps the counters and enters this branch instead of building. With
            // next even, the divisor (firstCheck - 1) * firstCheck % 2 is always 0, because the
            // product of consecutive ints is even even after overflow, so the division throws
            // ArithmeticException before makeText runs; e.g. flowCounter 3 gives next 10.
            if (listCheck != 0) {
                int next = flowCounter + 7;
                flowParity = next % 128;
                Toast.makeText(null,
                        next % 2 != 0 ? firstCheck - ((firstCheck >> firstCheck) + 2)
                        : firstCheck / ((firstCheck - 1) * firstCheck % 2), 0).show();
            }
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.RemoteActionCompatParcelizer(false);
            // The eight dependencies go to builder.read in parameter order before prepareBuilder;
            // finishBuilder and build come only after the trace result passes the flag check.
            builder.read(binding);
            builder.read(subscriptionConfirmationBinding);
            builder.read(tracker);
            builder.read(interceptor);
            builder.read(binding2);
            builder.read(binding3);
            builder.read(handler);
            builder.read(binding4);
            prepareBuilder(builder);
            List results = new ArrayList<>();
            int[] secondClassData = {};
            // When getDeadChar reports no combination (0), the length is 16.
            int secondClassLength = KeyEvent.getDeadChar(0, 0) + 16;
            Object[] secondClassName = new Object[1];
            decodeInts(secondClassData, secondClassLength, secondClassName);
            Class<?> secondClass = Class.forName(((String) secondClassName[0]).intern());
            int[] secondMethodData = {};
            int secondMethodLength = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] secondMethodName = new Object[1];
            decodeInts(secondMethodData, secondMethodLength, secondMethodName);
            // Same calling pattern as firstCheck; secondCheck is used only as the message of the
            // exception thrown when the flag byte is nonzero.
            int secondCheck = ((Integer) secondClass.getMethod(((String) secondMethodName[0]).intern(), Object.class)
                    .invoke(null, this)).intValue();
            byte builderKey = (byte) (nameTable[5] - 1);
            byte builderKeyCopy = (byte) builderKey;
            Method[] builderMethods = new Method[1];
            Object[] builderMethodName = new Object[1];
            decodeBytes(builderKey, builderKeyCopy, (byte) builderKeyCopy, builderMethodName);
            // getMethod with no parameter types finds a public no-argument method, inherited ones
            // included; NoSuchMethodException goes to the outer catch.
            builderMethods[0] = OkHttpClient.Builder.class.getMethod((String) builderMethodName[0]);
            // This one-element array is what the tracer receives, and index 0 is the only index
            // the later bounds test can select.
            Method[] tracedMethods = builderMethods;
            // A non-null cache hit is used as is, otherwise loadMember supplies the member; either
            // way it is cast to Field and read with a null target, so it must be a static field.
            Object hookField = ReflectionCache.getCachedMethod(-915440039);
            if (hookField == null) {
                char seed = (char) View.MeasureSpec.getSize(0);
                // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so nameLength is 23;
                // lastIndexOf on an empty string gives -1, so slot is 2024.
                int nameLength = 16777239 + Color.rgb(0, 0, 0);
                int slot = TextUtils.lastIndexOf("", '0', 0, 0) + 2025;
                byte nameKey = (byte) 1;
                byte nameKeyCopy = (byte) nameKey;
                Object[] fieldName = new Object[1];
                decodeName(nameKey, nameKeyCopy, (byte) nameKeyCopy, fieldName);
                hookField = ReflectionCache.loadMember(seed, nameLength, slot, -1814394372, false,
                        (String) fieldName[0], null);
            }
            // Assigned only on the break resolve paths, which skip the return at the end of the
            // block and go to the unwrap after it.
            Throwable failure;
            resolve: {
                // Look for a static method taking (long, <decoded type>) and register it once.
                if (((Field) hookField).get(null) == null) {
                    char classSeed = (char) Color.alpha(0);
                    int classLength = 23 - Color.blue(0);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    // With a positive elapsed CPU time the sign term is 1 and slot is 2024.
                    // Declared methods of every access level are scanned, in the unspecified order
                    // that getDeclaredMethods returns.
                    Method[] declaredMethods = ((Class) ReflectionCache.resolveClass(classSeed, classLength,
                            2025 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1))).getDeclaredMethods();
                    int length = declaredMethods.length;
                    int index = 0;
                    while (index < length) {
                        Method candidate = declaredMethods[index];
                        // Each candidate steps the counters by 57 before it is tested.
                        int step = flowParity + 57;
                        flowCounter = step % 128;
                        int stepParity = step % 2;
                        Throwable lookupFailure;
                        // Left by break only on a reflective failure, which leads to the rethrow
                        // after the block; a candidate failing any test falls through to index++.
                        lookup: {
                            boolean matches;
                            try {
                                byte typeKey = (byte) (Color.argb(0, 0, 0, 0) + 102);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // complexToFraction of zeros is 0.0, so the sign term is 0 and the
                                // length is 24; with key 102, the same 102/24 pair recurs in the
                                // three later type-name decodes.
                                int typeLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 24;
                                char[] typeData = {};
                                Object[] typeClassName = new Object[1];
                                decodeChars(typeKey, typeLength, typeData, typeClassName);
                                Class<?> methodType = Class.forName(((String) typeClassName[0]).intern());
                                int[] modifiersData = {};
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                // A packed child position carries the child type in its sign bit,
                                // so it is negative and the length is 13 - 1 = 12.
                                int modifiersLength = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 13;
                                Object[] modifiersName = new Object[1];
                                decodeInts(modifiersData, modifiersLength, modifiersName);
                                // The decoded no-argument accessor is invoked on the candidate,
                                // and its Integer result becomes the single int argument of the
                                // predicate.
                                Object[] modifiersArgs = {((Integer) methodType
                                        .getMethod(((String) modifiersName[0]).intern(), null)
                                        .invoke(candidate, null)).intValue()};
                                byte checkerKey = (byte) (TextUtils.indexOf("", "") + 71);
                                float maxVolume = AudioTrack.getMaxVolume();
                                // The maximum volume is positive, so checkerLength is 26.
                                int checkerLength = 27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                char[] checkerData = {};
                                Object[] checkerClassName = new Object[1];
                                decodeChars(checkerKey, checkerLength, checkerData, checkerClassName);
                                Class<?> checkerClass = Class.forName(((String) checkerClassName[0]).intern());
                                byte predicateKey = (byte) (109 - Gravity.getAbsoluteGravity(0, 0));
                                // resolveOpacity returns the shared value when both arguments are
                                // equal, here 0, so the length is 8; the gravity term is 0, so the
                                // key is 109.
                                int predicateLength = Drawable.resolveOpacity(0, 0) + 8;
                                char[] predicateData = {};
                                Object[] predicateName = new Object[1];
                                decodeChars(predicateKey, predicateLength, predicateData, predicateName);
                                // The predicate must be a public static method taking int; a false
                                // result skips the candidate, and a non-Boolean result fails the
                                // cast inside the try.
                                matches = (Boolean) checkerClass.getMethod(((String) predicateName[0]).intern(),
                                        int.class).invoke(null, modifiersArgs);
                            } catch (Throwable thrown) {
                                lookupFailure = thrown;
                                break lookup;
                            }
                            if (matches) {
                                Class<Long> longType = long.class;
                                Object returnType;
                                try {
                                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    byte typeKey = (byte) (101
                                            - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                                    int typeLength = (ViewConfiguration.getTouchSlop() >> 8) + 24;
                                    char[] typeData = {};
                                    Object[] typeClassName = new Object[1];
                                    decodeChars(typeKey, typeLength, typeData, typeClassName);
                                    Class<?> methodType = Class.forName(((String) typeClassName[0]).intern());
                                    byte returnKey = (byte) (37 - KeyEvent.getDeadChar(0, 0));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // With a positive maximum volume the length is 13, and with
                                    // getDeadChar at 0 the key is 37.
                                    int returnLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12;
                                    char[] returnData = {};
                                    Object[] returnName = new Object[1];
                                    decodeChars(returnKey, returnLength, returnData, returnName);
                                    returnType = methodType.getMethod(((String) returnName[0]).intern(), null)
                                            .invoke(candidate, null);
                                } catch (Throwable thrown) {
                                    lookupFailure = thrown;
                                    break lookup;
                                }
                                // Class.equals compares identity, so only a primitive long return
                                // type passes; a boxed Long return does not.
                                if (longType.equals(returnType)) {
                                    int next = flowCounter + 41;
                                    flowParity = next % 128;
                                    int nextParity = next % 2;
                                    Object[] paramTypes;
                                    try {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        byte typeKey = (byte) (102
                                                - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                        int typeLength = Color.green(0) + 24;
                                        char[] typeData = {};
                                        Object[] typeClassName = new Object[1];
                                        decodeChars(typeKey, typeLength, typeData, typeClassName);
                                        Class<?> methodType = Class.forName(((String) typeClassName[0]).intern());
                                        int[] paramsData = {};
                                        int paramsLength = 16 - TextUtils.indexOf("", '0', 0, 0);
                                        Object[] paramsName = new Object[1];
                                        decodeInts(paramsData, paramsLength, paramsName);
                                        paramTypes = (Object[]) methodType
                                                .getMethod(((String) paramsName[0]).intern(), null)
                                                .invoke(candidate, null);
                                    } catch (Throwable thrown) {
                                        lookupFailure = thrown;
                                        break lookup;
                                    }
                                    // Exactly two parameters, the first being primitive long, are
                                    // required; short-circuit evaluation keeps paramTypes[0] from
                                    // being read when the length differs.
                                    if (paramTypes.length == 2 && long.class.equals(paramTypes[0])) {
                                        // The static maximum drawing cache size is below 2^24, so
                                        // the key is 102; getPackedPositionType(0L) is the group
                                        // type 0, so the length is 24.
                                        byte typeKey = (byte) (102
                                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                        int typeLength = ExpandableListView.getPackedPositionType(0L) + 24;
                                        char[] typeData = {};
                                        Object[] typeClassName = new Object[1];
                                        decodeChars(typeKey, typeLength, typeData, typeClassName);
                                        // The second parameter type must equal the decoded class
                                        // exactly; a subclass or interface of it does not match.
                                        if (Class.forName(((String) typeClassName[0]).intern())
                                                .equals(paramTypes[1])) {
                                            // Fetched again through the same cache key and
                                            // fallback instead of reusing hookField.
                                            Object stored = ReflectionCache.getCachedMethod(-915440039);
                                            if (stored == null) {
                                                char seed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                                int nameLength = 23 - Gravity.getAbsoluteGravity(0, 0);
                                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int slot = (fraction > 0.0F ? 1
                                                        : fraction == 0.0F ? 0 : -1) + 2024;
                                                byte nameKey = (byte) 1;
                                                byte nameKeyCopy = (byte) nameKey;
                                                Object[] fieldName = new Object[1];
                                                decodeName(nameKey, nameKeyCopy, (byte) nameKeyCopy, fieldName);
                                                stored = ReflectionCache.loadMember(seed, nameLength, slot,
                                                        -1814394372, false, (String) fieldName[0], null);
                                            }
                                            ((Field) stored).set(null, candidate);
                                            Object current = ReflectionCache.getCachedMethod(-915440039);
                                            if (current == null) {
                                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                char seed = (char) (packedGroup < 0L ? -1
                                                        : packedGroup == 0L ? 0 : 1);
                                                int nameLength = 23 - (KeyEvent.getMaxKeyCode() >> 16);
                                                float friction = ViewConfiguration.getScrollFriction();
                                                int slot = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)
                                                        + 2023;
                                                byte nameKey = (byte) 1;
                                                byte nameKeyCopy = (byte) nameKey;
                                                Object[] fieldName = new Object[1];
                                                decodeName(nameKey, nameKeyCopy, (byte) nameKeyCopy, fieldName);
                                                current = ReflectionCache.loadMember(seed, nameLength, slot,
                                                        -1814394372, false, (String) fieldName[0], null);
                                            }
                                            // Reading the field back yields the method just
                                            // stored, which becomes the registrar's second
                                            // argument.
                                            Object hookValue = ((Field) current).get(null);
                                            try {
                                                // Slot 0 holds 0L and slot 1 the stored method,
                                                // matching the registrar's (long, Method) signature.
                                                Object[] registerArgs = new Object[2];
                                                registerArgs[1] = hookValue;
                                                registerArgs[0] = 0L;
                                                Object[] registerArgsCopy = registerArgs;
                                                Object registrar = ReflectionCache.getCachedMethod(2127700575);
                                                if (registrar == null) {
                                                    char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                            >> 24);
                                                    int nameLength = (android.os.Process.myPid() >> 22) + 23;
                                                    float friction = ViewConfiguration.getScrollFriction();
                                                    int slot = (friction > 0.0F ? 1
                                                            : friction == 0.0F ? 0 : -1) + 2023;
                                                    byte nameKey = (byte) 0;
                                                    byte nameKeyCopy = (byte) nameKey;
                                                    Object[] methodName = new Object[1];
                                                    decodeName(nameKey, nameKeyCopy, (byte) nameKeyCopy, methodName);
                                                    registrar = ReflectionCache.loadMember(seed, nameLength, slot,
                                                            610784762, false, (String) methodName[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) registrar).invoke(null, registerArgsCopy))
                                                        .longValue();
                                            } catch (Throwable thrown) {
                                                // A registration failure leaves through break
                                                // resolve, so no client is built.
                                                failure = thrown;
                                                break resolve;
                                            }
                                            int after = flowCounter + 77;
                                            flowParity = after % 128;
                                            int afterParity = after % 2;
                                            // This unlabeled break ends the while loop, so the
                                            // first qualifying method wins and later candidates
                                            // are never examined.
                                            break;
                                        }
                                    }
                                }
                            }
                            index++;
                            continue;
                        }
                        // Reached only through break lookup, after a failed reflective step on a
                        // candidate.
                        Throwable cause = lookupFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupFailure;
                    }
                }
                // Reached after the scan or when the field was already set; the field is looked up
                // again in both cases.
                Object hookHolder = ReflectionCache.getCachedMethod(-915440039);
                if (hookHolder == null) {
                    char seed = (char) KeyEvent.getDeadChar(0, 0);
                    int nameLength = TextUtils.indexOf("", '0', 0) + 24;
                    long uptime = SystemClock.elapsedRealtime();
                    int slot = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 2023;
                    byte nameKey = (byte) 1;
                    byte nameKeyCopy = (byte) nameKey;
                    Object[] fieldName = new Object[1];
                    decodeName(nameKey, nameKeyCopy, (byte) nameKeyCopy, fieldName);
                    hookHolder = ReflectionCache.loadMember(seed, nameLength, slot, -1814394372, false,
                            (String) fieldName[0], null);
                }
                Object hook = ((Field) hookHolder).get(null);
                long traceValue;
                try {
                    // The installer's single parameter is Object, so a null hook still passes the
                    // reflective call itself.
                    Object[] hookArgs = {hook};
                    Object installer = ReflectionCache.getCachedMethod(-285043891);
                    if (installer == null) {
                        char seed = (char) View.resolveSize(0, 0);
                        int nameLength = KeyEvent.keyCodeFromString("") + 23;
                        int slot = 2024 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte nameKey = (byte) 0;
                        byte nameKeyCopy = (byte) nameKey;
                        Object[] methodName = new Object[1];
                        // Unlike the field lookups, which pass three equal keys, the third key
                        // here is nameKeyCopy + 3.
                        decodeName(nameKey, nameKeyCopy, (byte) (nameKeyCopy + 3), methodName);
                        installer = ReflectionCache.loadMember(seed, nameLength, slot, -1246272280, false,
                                (String) methodName[0], new Class[]{Object.class});
                    }
                    ((Method) installer).invoke(null, hookArgs);
                    // The arguments match the tracer's (int, Method[], List) signature: 0, the
                    // one-element builder method array and a null list.
                    Object[] traceArgs = new Object[3];
                    traceArgs[2] = null;
                    traceArgs[1] = tracedMethods;
                    traceArgs[0] = 0;
                    Object[] traceArgsCopy = traceArgs;
                    Object tracer = ReflectionCache.getCachedMethod(-696794004);
                    if (tracer == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char seed = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        float friction = ViewConfiguration.getScrollFriction();
                        // Scroll friction is positive, so nameLength is 20; getDefaultSize(0, 0)
                        // returns 0, so slot is 2224.
                        int nameLength = 21 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                        int slot = View.getDefaultSize(0, 0) + 2224;
                        byte nameKey = (byte) 0;
                        byte nameKeyCopy = (byte) nameKey;
                        Object[] methodName = new Object[1];
                        decodeName(nameKey, nameKeyCopy, (byte) (nameKeyCopy + 3), methodName);
                        tracer = ReflectionCache.loadMember(seed, nameLength, slot, -1933429815, false,
                                (String) methodName[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    // A null result fails the unboxing with NullPointerException, which the catch
                    // below routes to the failure path.
                    traceValue = (Long) ((Method) tracer).invoke(null, traceArgsCopy);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break resolve;
                }
                // Mixes the trace result into a flag byte and an index into the traced methods.
                long mixA = -429500746;
                // Only the low 32 bits of elapsed realtime are kept, then sign-extended back to
                // long.
                int uptimeLow = (int) SystemClock.elapsedRealtime();
                long factor = 130;
                int gateResult = secondCheck;
                long allOnes = -1;
                long inverted = traceValue ^ allOnes;
                List resultList = results;
                long uptimeWide = uptimeLow;
                OkHttpClient.Builder pending = builder;
                long combined = inverted | mixA;
                long mixed = -129 * mixA + 131 * traceValue + ((inverted | uptimeWide ^ allOnes | mixA) ^ allOnes) * factor
                        + -260 * (combined ^ allOnes)
                        + factor * ((traceValue | mixA ^ allOnes) ^ allOnes | (combined | uptimeWide) ^ allOnes)
                        + -1388963429;
                int identityHash = System.identityHashCode(this);
                // The heap limit narrowed to its low 32 bits and this object's identity hash feed
                // the masks of the second stage.
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                int invertedMemory = ~maxMemory;
                // By operator precedence, the high half of mixed is ANDed with one sum, the low
                // half with another, and the two results are ORed.
                int decoded = (int) (long) ((int) (mixed >> 32) & (~(0xdbfafdff | identityHash) | 0x405044) * 449
                        + 1195918626 + (~(~identityHash | 0xdbfafdff) | 0x405044) * 449 | (int) mixed & (~(0x3d19183e
                        | invertedMemory) | ~(0x18913d6b | maxMemory) | ~(invertedMemory | 0xe76ec294)) * 959 + 1801654420
                        + (~(maxMemory | 0xe76ec294) | (~(invertedMemory | 0x18913d6b) | ~(0x3d19183e | maxMemory))) * 959);
                // The unsigned shift keeps highByte in 0..255, and the low 24 bits give a
                // methodIndex that is never negative.
                int highByte = decoded >>> 24;
                int methodIndex = decoded & 0xffffff;
                int flagged;
                // flagged is 1 exactly when highByte is nonzero.
                if (highByte != 0) {
                    int next = flowCounter + 115;
                    flowParity = next % 128;
                    int nextParity = next % 2;
                    flagged = 1;
                } else {
                    int next = flowCounter + 107;
                    flowParity = next % 128;
                    int nextParity = next % 2;
                    flagged = 0;
                }
                String entry;
                // Because methodIndex is never negative, < 1 admits only 0, the single slot of
                // tracedMethods; any larger index yields a null entry instead of an out-of-range
                // read.
                if (flagged != 0 && methodIndex < 1) {
                    Method traced = tracedMethods[methodIndex];
                    if (traced != null) {
                        int next = flowParity + 21;
                        flowCounter = next % 128;
                        // When next is even, throw null raises a NullPointerException instead of
                        // producing an entry.
                        if (next % 2 == 0) {
                            traced.toString();
                            throw null;
                        }
                        entry = traced.toString();
                    } else {
                        entry = null;
                    }
                } else {
                    entry = null;
                }
                // Exactly one entry, possibly null, is appended before the flag is acted on.
                resultList.add(entry);
                // highByte + 6 lies in 6..261 and is never zero, so this throws exactly when
                // flagged is 1; highByte 0 gives 6 * 0 = 0 and building continues.
                if ((highByte + 6) * flagged != 0) {
                    throw new RuntimeException(String.valueOf(gateResult));
                }
                OkHttpClient.Builder finished = pending;
                // finishBuilder acts on the same builder that read the dependencies, and build
                // produces the returned client.
                finishBuilder(finished);
                return finished.build();
            }
            // Reached only through break resolve after an installer, tracer or registrar failure;
            // the wrapped cause is thrown in preference to its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            // buildHttpClient declares no checked exceptions, so every throwable goes to
            // sneakyThrow, and whatever it returns is thrown.
            throw sneakyThrow(unexpected);
        }
    }
}
