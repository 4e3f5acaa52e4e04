/*
 * Builds the app's OkHttpClient only after a chain of runtime checks run through reflection. Class
 * and method names are produced at run time by the decode helpers from key values and data arrays,
 * then resolved with Class.forName or through ReflectionCache. The method scans the declared
 * methods of a loaded class, stores the first one that passes every test in a cached static field,
 * and passes that method to further resolved calls that yield a long. The long is mixed with
 * runtime values into a status byte and a slot index. Only if a last list-based check returns zero
 * are the six injected dependencies handed to a new builder and the client built.
 */
package com.dormelio.mybca.omni.android.core.di;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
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
import o.ItemInvestmentDetailProductWithTooltipBinding;
import o.ItemSbnEarlyRedeemHistoryListBinding;
import o.KCallableImplLambda2;
import o.ProvidesDependency;
import o.ReflectionCache;

import okhttp3.OkHttpClient;

public class NetworkModule {
    /**
     * Key material for decodeString; bytes 6, 29, 235 and 35 select and seed the names of the
     * final collect check.
     */
    private static final byte[] encodedStrings;
    /**
     * Its byte at index 5, minus one, is the single key passed three times to decodeMethodName to
     * name the Builder method.
     */
    private static final byte[] dataBytesA;
    // Counters that only steer opaque branches.
    private static int branchCounter;
    /**
     * Each update takes a sum modulo 128, so both counters stay in 0..127 once they start at zero.
     */
    private static int branchState;


    /**
     * Every injected argument is used only near the end, after all checks pass; none of them feeds
     * the checks.
     */
    @ProvidesDependency
    public OkHttpClient createHttpClient(FragmentWelmaUtRedemptionPresentmentBinding welmaUtRedemptionPresentmentBinding, ItemInvestmentDetailProductWithTooltipBinding investmentDetailProductWithTooltipBinding, SecurityRequestInterceptor securityRequestInterceptor, FragmentWelmaUtRspDatePickerBinding welmaUtRspDatePickerBinding, ItemSbnEarlyRedeemHistoryListBinding sbnEarlyRedeemHistoryListBinding, KCallableImplLambda2 pinningInterceptor) {
        try {
            int unusedParity = 2 % 2;
            List arrayList = new ArrayList<>();
            int[] classNameData = {};
            // The shift discards any fade duration below 65536, so in the usual case the key is
            // 16.
            int classNameKey = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] classNameOut = new Object[1];
            decodeFromInts(classNameData, classNameKey, classNameOut);
            // The decoded name is interned before lookup, and a name that fails to load ends in
            // ClassNotFoundException, which reaches the outer catch.
            Class<?> checkerClass = Class.forName(((String) classNameOut[0]).intern());
            int[] methodNameData = {};
            // Process ids below 4194304 shift to 0, which gives a key of 16.
            int methodNameKey = 16 - (android.os.Process.myPid() >> 22);
            Object[] methodNameOut = new Object[1];
            decodeFromInts(methodNameData, methodNameKey, methodNameOut);
            // A static method of the loaded class is called with this instance; its int is read
            // again only by the guarded branch after the mixing step.
            int checkValue = ((Integer) checkerClass.getMethod(((String) methodNameOut[0]).intern(), Object.class).invoke(null, this))
                    .intValue();
            // The same byte is used for all three key arguments, so one data byte fixes the
            // decoded name.
            byte builderMethodKey = (byte) (dataBytesA[5] - 1);
            Method[] builderMethods = new Method[1];
            Object[] builderMethodName = new Object[1];
            decodeMethodName(builderMethodKey, builderMethodKey, builderMethodKey, builderMethodName);
            // A no-argument Builder method is looked up and kept in a one-element array; that
            // array goes to the lookup call further down and is indexed by the decoded slot.
            builderMethods[0] = OkHttpClient.Builder.class.getMethod((String) builderMethodName[0]);
            // The id -915440039 names the static field that caches the chosen method; the same id
            // and resolve arguments come back at every later read or write of it.
            Object slotField = ReflectionCache.lookup(-915440039);
            // Only on a cache miss is the field resolved; its name comes from decodeMemberName
            // with key 1.
            if (slotField == null) {
                char slotSeed = (char) KeyEvent.normalizeMetaState(0);
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the offset is
                // -16777193 + 16777216 = 23.
                int slotOffset = -16777193 - Color.rgb(0, 0, 0);
                // A fling velocity below 65536 leaves 2024 as the length.
                int slotLength = 2024 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                byte slotKey = (byte) 1;
                Object[] slotOut = new Object[1];
                decodeMemberName(slotKey, slotKey, slotKey, slotOut);
                slotField = ReflectionCache.resolve(slotSeed, slotOffset, slotLength, -1814394372, false, (String) slotOut[0], null);
            }
            Throwable failure;
            // Leaving this block with break resolveFailed means one of the later resolved calls
            // threw; control then jumps to the unwrap-and-rethrow code at the bottom with failure
            // set.
            resolveFailed: {
                // Fill the cached slot once with the first declared method that passes all checks.
                if (((Field) slotField).get(null) == null) {
                    char seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    // TextUtils.lastIndexOf finds no '0' and returns -1, so the offset is 22 + 1 =
                    // 23.
                    int offset = 22 - TextUtils.lastIndexOf("", '0', 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // AudioTrack.getMaxVolume() is positive, so the length is 2025 - 1 = 2024, the
                    // same length used for the cached field.
                    Method[] declaredMethods = ((Class) ReflectionCache.loadClass(seed, offset,
                            2025 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getDeclaredMethods();
                    int methodCount = declaredMethods.length;
                    int index = 0;
                    // The loop ends early at the first accepted method, by the break after the
                    // stored method is invoked; if none match, the field stays null and the code
                    // after the loop reads it as it is.
                    while (index < methodCount) {
                        Method method = declaredMethods[index];
                        Throwable scanFailure;
                        // Any exception while probing a method breaks out of this block and skips
                        // index++, so one failing method ends the whole scan instead of being
                        // skipped.
                        scanFailed: {
                            boolean accepted;
                            try {
                                // Packed position 0 has type 0, giving key 102;
                                // View.getDefaultSize(0, 0) with an unspecified measure spec
                                // returns 0, giving length 24.
                                byte firstClassKey = (byte) (ExpandableListView.getPackedPositionType(0L) + 102);
                                int firstClassLength = View.getDefaultSize(0, 0) + 24;
                                char[] firstClassData = {};
                                Object[] firstClassOut = new Object[1];
                                decodeFromChars(firstClassKey, firstClassLength, firstClassData, firstClassOut);
                                Class<?> memberClass = Class.forName(((String) firstClassOut[0]).intern());
                                int[] getterData = {};
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // Uptime is always positive, so the comparison yields 1 and the
                                // key is 12.
                                int getterKey = 13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                Object[] getterOut = new Object[1];
                                decodeFromInts(getterData, getterKey, getterOut);
                                // A no-argument int getter from the loaded class is invoked on the
                                // current Method, and its value is boxed as the single argument of
                                // the accept test.
                                Object[] flagArgs = {((Integer) memberClass.getMethod(((String) getterOut[0]).intern(), null)
                                        .invoke(method, null)).intValue()};
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                byte checkClassKey = (byte) (72
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                int checkClassLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 26;
                                char[] checkClassData = {};
                                Object[] checkClassOut = new Object[1];
                                decodeFromChars(checkClassKey, checkClassLength, checkClassData, checkClassOut);
                                Class<?> checkClass = Class.forName(((String) checkClassOut[0]).intern());
                                byte checkMethodKey = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 109);
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // A positive global-action timeout adds 1, giving length 8.
                                int checkMethodLength = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 7;
                                char[] checkMethodData = {};
                                Object[] checkMethodOut = new Object[1];
                                decodeFromChars(checkMethodKey, checkMethodLength, checkMethodData, checkMethodOut);
                                // The boolean comes from a static method that takes an int; false
                                // skips straight to the next method.
                                accepted = (Boolean) checkClass.getMethod(((String) checkMethodOut[0]).intern(), int.class)
                                        .invoke(null, flagArgs);
                            } catch (Throwable thrown) {
                                // Exceptions are kept so the code after the block can unwrap an
                                // InvocationTargetException cause before rethrowing.
                                scanFailure = thrown;
                                break scanFailed;
                            }
                            if (accepted) {
                                int step = branchCounter + 119;
                                branchState = step % 128;
                                int stepParity = step % 2;
                                Class<Long> longType = long.class;
                                Object memberType;
                                try {
                                    byte memberKey = (byte) (102 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    int memberLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24;
                                    char[] memberData = {};
                                    Object[] memberOut = new Object[1];
                                    decodeFromChars(memberKey, memberLength, memberData, memberOut);
                                    Class<?> methodClass = Class.forName(((String) memberOut[0]).intern());
                                    // normalizeMetaState(0) and Color.green(0) are both 0, so the
                                    // key is 37 and the length is 13.
                                    byte typeKey = (byte) (KeyEvent.normalizeMetaState(0) + 37);
                                    int typeLength = 13 - Color.green(0);
                                    char[] typeData = {};
                                    Object[] typeOut = new Object[1];
                                    decodeFromChars(typeKey, typeLength, typeData, typeOut);
                                    // A second no-argument getter from another loaded class is
                                    // called on the Method; its result must equal long.class for
                                    // the method to be kept.
                                    memberType = methodClass.getMethod(((String) typeOut[0]).intern(), null).invoke(method, null);
                                } catch (Throwable thrown) {
                                    scanFailure = thrown;
                                    break scanFailed;
                                }
                                if (longType.equals(memberType)) {
                                    int nextStep = branchCounter + 25;
                                    branchState = nextStep % 128;
                                    int nextParity = nextStep % 2;
                                    Object[] signatureTypes;
                                    try {
                                        byte ownerKey = (byte) (102 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        int ownerLength = 24 - KeyEvent.normalizeMetaState(0);
                                        char[] ownerData = {};
                                        Object[] ownerOut = new Object[1];
                                        decodeFromChars(ownerKey, ownerLength, ownerData, ownerOut);
                                        Class<?> ownerClass = Class.forName(((String) ownerOut[0]).intern());
                                        int[] typesData = {};
                                        // A child position sets the packed long's top bit, so it
                                        // is negative and the key becomes 16 + 1 = 17.
                                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int typesKey = 16 - (packedChild < 0L ? -1
                                                : packedChild == 0L ? 0 : 1);
                                        Object[] typesOut = new Object[1];
                                        decodeFromInts(typesData, typesKey, typesOut);
                                        // The third getter returns an array, which must hold
                                        // exactly two entries: long.class first, then a class
                                        // loaded by name.
                                        signatureTypes = (Object[]) ownerClass.getMethod(((String) typesOut[0]).intern(), null)
                                                .invoke(method, null);
                                    } catch (Throwable thrown) {
                                        scanFailure = thrown;
                                        break scanFailed;
                                    }
                                    if (signatureTypes.length == 2) {
                                        int lengthStep = branchState + 123;
                                        branchCounter = lengthStep % 128;
                                        int lengthParity = lengthStep % 2;
                                        if (long.class.equals(signatureTypes[0])) {
                                            byte secondKey = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 102);
                                            int secondLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 24;
                                            char[] secondData = {};
                                            Object[] secondOut = new Object[1];
                                            decodeFromChars(secondKey, secondLength, secondData, secondOut);
                                            // The second entry is compared with Class.equals, so
                                            // it must be that exact class, not a subtype.
                                            if (Class.forName(((String) secondOut[0]).intern()).equals(signatureTypes[1])) {
                                                int matchStep = branchCounter + 45;
                                                branchState = matchStep % 128;
                                                int matchParity = matchStep % 2;
                                                // The cached field is resolved again rather than
                                                // reused from the start, with the same id and
                                                // arguments.
                                                Object storeField = ReflectionCache.lookup(-915440039);
                                                if (storeField == null) {
                                                    char storeSeed = (char) View.getDefaultSize(0, 0);
                                                    int storeOffset = 23 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                    long elapsed = SystemClock.elapsedRealtime();
                                                    int storeLength = 2025 - (elapsed < 0L ? -1
                                                            : elapsed == 0L ? 0 : 1);
                                                    byte storeKey = (byte) 1;
                                                    Object[] storeOut = new Object[1];
                                                    decodeMemberName(storeKey, storeKey, storeKey, storeOut);
                                                    storeField = ReflectionCache.resolve(storeSeed, storeOffset, storeLength, -1814394372, false,
                                                            (String) storeOut[0], null);
                                                }
                                                ((Field) storeField).set(null, method);
                                                Object readField = ReflectionCache.lookup(-915440039);
                                                if (readField == null) {
                                                    char readSeed = (char) TextUtils.indexOf("", "", 0, 0);
                                                    int readOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 23;
                                                    int readLength = KeyEvent.getDeadChar(0, 0) + 2024;
                                                    byte readKey = (byte) 1;
                                                    Object[] readOut = new Object[1];
                                                    decodeMemberName(readKey, readKey, readKey, readOut);
                                                    readField = ReflectionCache.resolve(readSeed, readOffset, readLength, -1814394372, false,
                                                            (String) readOut[0], null);
                                                }
                                                // The method just written is read back from the
                                                // field and becomes the second argument of the
                                                // (long, Method) call below.
                                                Object storedMethod = ((Field) readField).get(null);
                                                try {
                                                    // Arguments are filled in by index: 0L as the long
                                                    // and the cached method as the Method.
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = storedMethod;
                                                    callArgs[0] = 0L;
                                                    Object callMethod = ReflectionCache.lookup(2127700575);
                                                    // A miss on id 2127700575 resolves a static method
                                                    // declared as (long, Method), with decode key 0.
                                                    if (callMethod == null) {
                                                        char callSeed = (char) Color.alpha(0);
                                                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        int callOffset = 23 - (packedGroup < 0L ? -1
                                                                : packedGroup == 0L ? 0 : 1);
                                                        int callLength = 2024 - Drawable.resolveOpacity(0, 0);
                                                        byte callKey = (byte) 0;
                                                        Object[] callOut = new Object[1];
                                                        decodeMemberName(callKey, callKey, callKey, callOut);
                                                        callMethod = ReflectionCache.resolve(callSeed, callOffset, callLength, 610784762, false,
                                                                (String) callOut[0], new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) callMethod).invoke(null, callArgs)).longValue();
                                                    // The long result is unboxed and discarded; this
                                                    // break leaves the while loop, so at most one method
                                                    // is stored per call.
                                                    break;
                                                } catch (Throwable thrown) {
                                                    // A failure here skips the rest of the checks and
                                                    // the client construction.
                                                    failure = thrown;
                                                    break resolveFailed;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            index++;
                            int loopStep = branchCounter + 47;
                            branchState = loopStep % 128;
                            int loopParity = loopStep % 2;
                            continue;
                        }
                        // Unwrapping the cause puts the exception from the reflective target, not
                        // its InvocationTargetException wrapper, at the top.
                        Throwable cause = scanFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw scanFailure;
                    }
                }
                // Whether or not the scan ran, the cached method is read from the field before the
                // register and lookup calls.
                Object currentField = ReflectionCache.lookup(-915440039);
                if (currentField == null) {
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // A positive zoom-controls timeout makes this 1 - 1 = 0.
                    char currentSeed = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1);
                    int currentOffset = Color.argb(0, 0, 0, 0) + 23;
                    int currentLength = 2024 - TextUtils.indexOf("", "", 0);
                    byte currentKey = (byte) 1;
                    Object[] currentOut = new Object[1];
                    decodeMemberName(currentKey, currentKey, currentKey, currentOut);
                    currentField = ReflectionCache.resolve(currentSeed, currentOffset, currentLength, -1814394372, false, (String) currentOut[0], null);
                }
                Object currentMethod = ((Field) currentField).get(null);
                long resolvedValue;
                try {
                    // The cached method, possibly null when no method matched, is passed as the
                    // sole Object argument.
                    Object[] registerArgs = {currentMethod};
                    Object registerMethod = ReflectionCache.lookup(-285043891);
                    if (registerMethod == null) {
                        char registerSeed = (char) TextUtils.getOffsetAfter("", 0);
                        int registerOffset = 23 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int registerLength = TextUtils.getOffsetBefore("", 0) + 2024;
                        byte registerKey = (byte) 0;
                        Object[] registerOut = new Object[1];
                        // Unlike the field name, the member names for the register and lookup
                        // methods use a third key of 3.
                        decodeMemberName(registerKey, registerKey, (byte) (registerKey + 3), registerOut);
                        registerMethod = ReflectionCache.resolve(registerSeed, registerOffset, registerLength, -1246272280, false, (String) registerOut[0],
                                new Class[]{Object.class});
                    }
                    ((Method) registerMethod).invoke(null, registerArgs);
                    // lookup gets 0 as its int, the one-element builderMethods array and a null
                    // list; its long result drives the mixing below.
                    Object[] lookupArgs = new Object[3];
                    lookupArgs[2] = null;
                    lookupArgs[1] = builderMethods;
                    lookupArgs[0] = 0;
                    Object lookupMethod = ReflectionCache.lookup(-696794004);
                    if (lookupMethod == null) {
                        char lookupSeed = (char) Gravity.getAbsoluteGravity(0, 0);
                        int lookupOffset = (KeyEvent.getMaxKeyCode() >> 16) + 20;
                        long threadMillis = SystemClock.currentThreadTimeMillis();
                        // Thread CPU time is never below -1, so the length is 2225 - 1 = 2224.
                        int lookupLength = 2225 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1);
                        byte lookupKey = (byte) 0;
                        Object[] lookupOut = new Object[1];
                        decodeMemberName(lookupKey, lookupKey, (byte) (lookupKey + 3), lookupOut);
                        lookupMethod = ReflectionCache.resolve(lookupSeed, lookupOffset, lookupLength, -1933429815, false, (String) lookupOut[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    resolvedValue = (Long) ((Method) lookupMethod).invoke(null, lookupArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break resolveFailed;
                }
                // Mixes the resolved value with runtime state; a non-zero high byte marks a failed check.
                long mixConstant = -1083472194;
                // The identity hash of this instance takes part in the mix, so the value depends
                // on the object as well as on resolvedValue.
                int identityHash = System.identityHashCode(this);
                long allBits = -1;
                long invertedValue = resolvedValue ^ allBits;
                long identity = identityHash;
                // With allBits = -1, x ^ allBits is ~x, so masked is ~(~resolvedValue |
                // mixConstant | identity), which is resolvedValue & ~mixConstant & ~identity.
                long masked = (invertedValue | mixConstant | identity) ^ allBits;
                long mixed = 477 * mixConstant + -475 * resolvedValue + -476 * ((mixConstant ^ allBits | resolvedValue) ^ allBits | masked) + 952 * masked
                        + 476 * (allBits ^ (identity ^ allBits | invertedValue | mixConstant)) + -734991981;
                int elapsedMillis = (int) SystemClock.elapsedRealtime();
                int uptime = (int) SystemClock.uptimeMillis();
                // High and low halves of mixed are combined with terms built from elapsedRealtime
                // and uptime into one int.
                int packed = (int) (long) ((int) (mixed >> 32) & -2088991750 + (0xba7a567d | elapsedMillis) * 376
                        + (~(~elapsedMillis | 0xcd925f14) | 0x32680069) * -376 + (~(elapsedMillis | 0x326da0eb) | 0x8817f696) * 376 | (int) mixed
                        & 1153123995 + (~uptime | 0x55add6aa) * 1444
                        + (~(uptime | 0x2a03c095) | (~(0x8051e9c0 | uptime) | 0x55ac162a)) * -1444 + 1538822586);
                // The top 8 bits form the status and the low 24 bits the slot; a slot is never
                // negative after the mask, so slot < 1 below means slot 0.
                int status = packed >>> 24;
                int slot = packed & 0xffffff;
                int flagged;
                if (status != 0) {
                    flagged = 1;
                } else {
                    flagged = 0;
                }
                // XOR with 1 twice leaves flagged unchanged, so flaggedCopy equals flagged.
                int flaggedCopy = flagged ^ 1 ^ 1;
                String methodDescription;
                // Only a non-zero status with slot 0 picks builderMethods[0]; every other case
                // records null.
                if (flagged != 0 && slot < 1) {
                    Method slotMethod = builderMethods[slot];
                    if (slotMethod != null) {
                        int describeStep = branchCounter + 87;
                        branchState = describeStep % 128;
                        if (describeStep % 2 == 0) {
                            slotMethod.toString();
                            throw null;
                        }
                        methodDescription = slotMethod.toString();
                    } else {
                        methodDescription = null;
                    }
                } else {
                    methodDescription = null;
                }
                // The description or null is appended to the local list created at the start.
                arrayList.add(methodDescription);
                if ((status + 6) * flaggedCopy != 0) {
                    Toast.makeText(null, checkValue / ((checkValue - 1) * checkValue % 2), 0).show();
                }
                // A fresh builder is made on each call; nothing from the checks is placed in it.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                int[] verifyClassData = {};
                // A pressed-state duration below 65536 gives key 16, as does a drawing-cache size
                // below 16777216 for the method key.
                int verifyClassKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                Object[] verifyClassOut = new Object[1];
                decodeFromInts(verifyClassData, verifyClassKey, verifyClassOut);
                Class<?> verifyClass = Class.forName(((String) verifyClassOut[0]).intern());
                int[] verifyMethodData = {};
                int verifyMethodKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
                Object[] verifyMethodOut = new Object[1];
                decodeFromInts(verifyMethodData, verifyMethodKey, verifyMethodOut);
                // This int is read again only as the message of the exception thrown when the
                // collect check fails.
                int verifyValue = ((Integer) verifyClass.getMethod(((String) verifyMethodOut[0]).intern(), Object.class).invoke(null, this))
                        .intValue();
                ArrayList arrayList2 = new ArrayList<>();
                int collectStep = branchState + 73;
                branchCounter = collectStep % 128;
                int collectParity = collectStep % 2;
                int collectResult;
                try {
                    // The fresh empty list is the only argument to the collect method, which
                    // returns an Integer.
                    Object[] objArr = {arrayList2};
                    byte[] bArr = encodedStrings;
                    byte classKey = bArr[6];
                    byte classArg = bArr[29];
                    Object[] collectClassOut = new Object[1];
                    decodeString(classKey, (short) classKey, classArg, collectClassOut);
                    Class<?> collectClass = Class.forName((String) collectClassOut[0]);
                    byte methodKey = (byte) (bArr[235] - 1);
                    byte methodArg = bArr[35];
                    Object[] collectMethodOut = new Object[1];
                    // The method-name key is bArr[235] - 1, and the short argument is that key
                    // ORed with 0x115.
                    decodeString(methodKey, (short) (methodKey | 0x115), methodArg, collectMethodOut);
                    collectResult = (Integer) collectClass.getMethod((String) collectMethodOut[0], List.class).invoke(null, objArr);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Any non-zero result stops construction before any dependency reaches the
                // builder.
                if (collectResult != 0) {
                    throw new RuntimeException(String.valueOf(verifyValue));
                }
                // The six injected dependencies go to builder.read one at a time, in parameter
                // order.
                builder.read(welmaUtRedemptionPresentmentBinding);
                builder.read(investmentDetailProductWithTooltipBinding);
                builder.read(securityRequestInterceptor);
                builder.read(welmaUtRspDatePickerBinding);
                builder.read(sbnEarlyRedeemHistoryListBinding);
                builder.read(pinningInterceptor);
                // prepareBuilder runs before completeBuilder, both on the same builder, and only
                // then is build called.
                prepareBuilder(builder);
                completeBuilder(builder);
                return builder.build();
            }
            // Reached only through break resolveFailed; the cause of a reflective wrapper is
            // preferred over the wrapper itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, goes through rethrowUnchecked, and its return value
            // is thrown so the method needs no throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

}
