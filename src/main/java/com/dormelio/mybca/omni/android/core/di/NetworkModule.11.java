/*
 * Builds the OkHttpClient that a dependency-injection provider hands out, but only after a chain
 * of reflective runtime checks. The class and method names for those checks come from decode
 * helpers that write their result into one-element Object arrays. A first check yields an int that
 * becomes the message of any RuntimeException thrown later. The method then scans the declared
 * methods of a resolved class, stores the first one that passes several reflective tests in a
 * static field reached through ReflectionCache, and passes it on. A reported long is mixed with
 * the process id and this object's identity hash into a status word that decides whether to throw,
 * and a second scan must report zero findings before the builder is configured and built.
 */
package com.dormelio.mybca.omni.android.core.di;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import support.BuilderOption;
import support.ClientComponent;
import support.ModuleProvider;
import support.ReflectionCache;

import okhttp3.OkHttpClient;

/**
 * The static key tables and the two counters are shared by every instance and every call of the
 * provider.
 */
public class NetworkModule {
    /**
     * Read at indexes 6, 19 and 336 when the second scan's names are decoded, so it needs at least
     * 337 entries or the provider ends with an ArrayIndexOutOfBoundsException that is rethrown.
     */
    private static final byte[] scanKeyBytes;
    /**
     * Only its bits under 0xb7 reach the decode key of the scan class name.
     */
    private static final int scanKeyMask;
    /**
     * Index 5, minus one, supplies all three key bytes for the builder-method name, so the array
     * needs at least six entries.
     */
    private static final byte[] nameKeyBytes;
    /**
     * Every write in the provider stores a sum reduced modulo 128, and flowState is always
     * computed from flowCounter and the other way round, so the two values evolve together across
     * calls.
     */
    private static int flowCounter;
    private static int flowState;
    private static int[] intTable;
    private static char[] charTable;

    /**
     * Returns a client built from a fresh OkHttpClient.Builder that is given the caller's
     * component. When a check fails it throws instead: either a RuntimeException whose message is
     * one of the two int check results, or the exception from whichever reflective call failed.
     * The caller never receives a client on a failed check.
     */
    @ModuleProvider
    public OkHttpClient provideOkHttpClient(ClientComponent component) {
        try {
            int i = 2 % 2;
            // Receives one entry per call from the status step below and stays local to this call.
            List list = new ArrayList<>();
            int[] checkClassKey = {};
            int checkClassLength = TextUtils.getTrimmedLength("") + 16;
            Object[] checkClassOut = new Object[1];
            decryptToString(checkClassKey, checkClassLength, checkClassOut);
            // Class.forName throws ClassNotFoundException when the decoded name is unknown, and
            // that exception reaches the outer catch.
            Class<?> checkClass = Class.forName(((String) checkClassOut[0]).intern());
            int[] checkMethodKey = {};
            // getFadingEdgeLength() shifted right by 16 is 0 for any length below 65536, which
            // gives a decode length of 16.
            int checkMethodLength = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] checkMethodOut = new Object[1];
            decryptToString(checkMethodKey, checkMethodLength, checkMethodOut);
            // The resolved method is static, since it is invoked on null, and takes this instance
            // as an Object. Its int result is kept as checkResult and becomes the RuntimeException
            // message if the status word computed later is nonzero.
            int checkResult = ((Integer) checkClass.getMethod(((String) checkMethodOut[0]).intern(), Object.class)
                    .invoke(null, this)).intValue();
            // The same byte is passed three times as the key bytes for decoding the builder
            // method's name.
            byte nameKey = (byte) (nameKeyBytes[5] - 1);
            byte nameKeyCopy = (byte) nameKey;
            // This one-element array holds the Builder method that takes a BuilderOption; the same
            // array is later handed to the report method and indexed by the status position.
            // getMethod throws NoSuchMethodException when the decoded name has no such overload.
            Method[] methods = new Method[1];
            Object[] nameOut = new Object[1];
            decodeMethodName(nameKey, nameKeyCopy, (byte) nameKeyCopy, nameOut);
            String builderMethodName = (String) nameOut[0];
            Class[] parameterTypes = {BuilderOption.class};
            methods[0] = OkHttpClient.Builder.class.getMethod(builderMethodName, parameterTypes);
            Method[] builderMethods = methods;
            // ReflectionCache returns null when nothing is stored for this id, and only then is
            // the member resolved by its decoded name. The result is used through get(null), so it
            // must be a static Field.
            Object storedField = ReflectionCache.getCached(-915440039);
            if (storedField == null) {
                // makeMeasureSpec(0, 0) packs size 0 and mode 0 into 0, so the class id is the
                // char 0.
                char classId = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so the sign term is 0 and the name length is 23.
                int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23;
                int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 2025;
                byte memberKey = (byte) 1;
                byte memberKeyCopy = (byte) memberKey;
                Object[] memberOut = new Object[1];
                decodeMemberName(memberKey, memberKeyCopy, (byte) memberKeyCopy, memberOut);
                storedField = ReflectionCache.resolveMember(classId, nameLength, nameOffset, -1814394372, false,
                        (String) memberOut[0], null);
            }
            // The lookup block ends either in the return of the built client or in a break that
            // has first assigned failure. The unwrap after the block therefore runs only with a
            // non-null failure.
            Throwable failure;
            lookup: {
                // Fills the cached field once by scanning the declared methods of a resolved class.
                if (((Field) storedField).get(null) == null) {
                    // Maximum fling velocities below 65536 shift to 0. getPackedPositionChild(0L)
                    // returns -1 because 0 packs a group position, so the length is 22 + 1 = 23.
                    // getDeadChar(0, 0) is 0, which makes the offset 2024.
                    Method[] declaredMethods = ((Class) ReflectionCache.resolveClass(
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            22 - ExpandableListView.getPackedPositionChild(0L),
                            KeyEvent.getDeadChar(0, 0) + 2024)).getDeclaredMethods();
                    // getDeclaredMethods returns methods in no fixed order, so when several
                    // methods pass every test, which one gets stored can differ between runtimes.
                    int count = declaredMethods.length;
                    int index = 0;
                    while (index < count) {
                        Method method = declaredMethods[index];
                        Throwable methodFailure;
                        // The inspect block is left by break only when a reflective call throws. A
                        // method that merely fails a test falls through to the index increment,
                        // whereas one throwing call aborts the whole scan and the provider.
                        inspect: {
                            boolean matches;
                            try {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                // PointF.length(0, 0) is 0, so the key is 102, and Color.blue(0)
                                // is 0, so the length is 24. The later type, array and parameter
                                // class lookups pass the same key and length under the runtime
                                // conditions noted at each.
                                byte targetClassKey = (byte) (102
                                        - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                int targetClassLength = 24 - Color.blue(0);
                                char[] targetClassChars = {};
                                Object[] targetClassOut = new Object[1];
                                decodeString(targetClassKey, targetClassLength, targetClassChars, targetClassOut);
                                Class<?> targetClass = Class.forName(((String) targetClassOut[0]).intern());
                                int[] getterKey = {};
                                // getDefaultSize(0, 0) returns the size 0 when the measure spec is
                                // unspecified, giving a getter name length of 12.
                                int getterLength = View.getDefaultSize(0, 0) + 12;
                                Object[] getterOut = new Object[1];
                                decryptToString(getterKey, getterLength, getterOut);
                                // The resolved no-argument accessor is invoked on the scanned
                                // Method and must return an Integer. That int becomes the single
                                // argument of the static test below.
                                Object[] getterArgs = {((Integer) targetClass.getMethod(((String) getterOut[0]).intern(), null)
                                        .invoke(method, null)).intValue()};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // elapsedRealtime() is positive once the device has been up for
                                // any time, so the sign term is 1 and the key 71; Color.blue(0) is
                                // 0, so the length is 26.
                                byte testClassKey = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 70);
                                int testClassLength = Color.blue(0) + 26;
                                char[] testClassChars = {};
                                Object[] testClassOut = new Object[1];
                                decodeString(testClassKey, testClassLength, testClassChars, testClassOut);
                                Class<?> testClass = Class.forName(((String) testClassOut[0]).intern());
                                byte testNameKey = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 110);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // A positive global action key timeout gives a sign of 1 and a
                                // name length of 8.
                                int testNameLength = 9
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                char[] testNameChars = {};
                                Object[] testNameOut = new Object[1];
                                decodeString(testNameKey, testNameLength, testNameChars, testNameOut);
                                // The Boolean result is unboxed, so a null return throws inside
                                // the try and is handled as a failure of this method.
                                matches = (Boolean) testClass.getMethod(((String) testNameOut[0]).intern(), int.class)
                                        .invoke(null, getterArgs);
                            } catch (Throwable caught) {
                                methodFailure = caught;
                                break inspect;
                            }
                            if (matches) {
                                // The second test invokes another accessor on the method and
                                // requires a result equal to long.class; the boxed Long class does
                                // not match.
                                Class<Long> longClass = long.class;
                                Object methodResult;
                                try {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    // With a positive nanosecond clock the sign term is 1 and the
                                    // key is 102. Jump tap timeouts below 65536 shift to 0, giving
                                    // length 24.
                                    byte typeClassKey = (byte) (103
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    int typeClassLength = 24 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    char[] typeClassChars = {};
                                    Object[] typeClassOut = new Object[1];
                                    decodeString(typeClassKey, typeClassLength, typeClassChars, typeClassOut);
                                    Class<?> typeClass = Class.forName(((String) typeClassOut[0]).intern());
                                    // getAbsoluteGravity(0, 0) is 0, so the key is 37; the length
                                    // is 13 when the fading edge length is below 65536.
                                    byte typeNameKey = (byte) (Gravity.getAbsoluteGravity(0, 0) + 37);
                                    int typeNameLength = 13 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    char[] typeNameChars = {};
                                    Object[] typeNameOut = new Object[1];
                                    decodeString(typeNameKey, typeNameLength, typeNameChars, typeNameOut);
                                    methodResult = typeClass.getMethod(((String) typeNameOut[0]).intern(), null)
                                            .invoke(method, null);
                                } catch (Throwable caught) {
                                    methodFailure = caught;
                                    break inspect;
                                }
                                if (longClass.equals(methodResult)) {
                                    // flowState becomes flowCounter plus 7 modulo 128; for
                                    // example, 125 + 7 = 132 becomes 4.
                                    int counterStep = flowCounter + 7;
                                    NetworkModule.flowState = counterStep % 128;
                                    int counterParity = counterStep % 2;
                                    Object[] typeArray;
                                    try {
                                        byte arrayClassKey = (byte) (102 - Color.red(0));
                                        int arrayClassLength = 24 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        char[] arrayClassChars = {};
                                        Object[] arrayClassOut = new Object[1];
                                        decodeString(arrayClassKey, arrayClassLength, arrayClassChars, arrayClassOut);
                                        Class<?> arrayClass = Class.forName(((String) arrayClassOut[0]).intern());
                                        int[] arrayNameKey = {};
                                        int arrayNameLength = 17 - View.resolveSize(0, 0);
                                        Object[] arrayNameOut = new Object[1];
                                        decryptToString(arrayNameKey, arrayNameLength, arrayNameOut);
                                        // The third test casts an accessor's result directly to
                                        // Object[]. Any other result type throws
                                        // ClassCastException, which aborts the provider rather
                                        // than skipping the method.
                                        typeArray = (Object[]) arrayClass.getMethod(((String) arrayNameOut[0]).intern(), null)
                                                .invoke(method, null);
                                    } catch (Throwable caught) {
                                        methodFailure = caught;
                                        break inspect;
                                    }
                                    // Exactly two entries are required. The first must equal
                                    // long.class and the second the class resolved below.
                                    if (typeArray.length == 2) {
                                        int nextStep = flowCounter + 1;
                                        NetworkModule.flowState = nextStep % 128;
                                        int nextParity = nextStep % 2;
                                        if (long.class.equals(typeArray[0])) {
                                            // getMirror('0') returns '0' (48) because a digit has
                                            // no mirrored form, giving key 102. Scroll bar sizes
                                            // below 256 shift to 0, giving length 24.
                                            byte secondTypeKey = (byte) (150 - AndroidCharacter.getMirror('0'));
                                            int secondTypeLength = 24 - (ViewConfiguration.getScrollBarSize() >> 8);
                                            char[] secondTypeChars = {};
                                            Object[] secondTypeOut = new Object[1];
                                            decodeString(secondTypeKey, secondTypeLength, secondTypeChars, secondTypeOut);
                                            if (Class.forName(((String) secondTypeOut[0]).intern()).equals(typeArray[1])) {
                                                // flowCounter becomes flowState plus 57 modulo 128;
                                                // for example, 100 + 57 = 157 becomes 29.
                                                int matchStep = NetworkModule.flowState + 57;
                                                flowCounter = matchStep % 128;
                                                int matchParity = matchStep % 2;
                                                // The field is looked up again rather than reusing
                                                // storedField. On a cache miss it is resolved with
                                                // class id 0 (a positive realtime gives 1 - 1),
                                                // length 23 and offset 2024, because
                                                // complexToFraction(0, 0, 0) is 0.
                                                Object fieldToSet = ReflectionCache.getCached(-915440039);
                                                if (fieldToSet == null) {
                                                    long realtime = SystemClock.elapsedRealtime();
                                                    char fieldClassId = (char) ((realtime < 0L ? -1
                                                            : realtime == 0L ? 0 : 1) - 1);
                                                    int fieldNameLength = 23 - View.getDefaultSize(0, 0);
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    int fieldNameOffset = 2024 - (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1);
                                                    byte fieldKey = (byte) 1;
                                                    byte fieldKeyCopy = (byte) fieldKey;
                                                    Object[] fieldOut = new Object[1];
                                                    decodeMemberName(fieldKey, fieldKeyCopy, (byte) fieldKeyCopy, fieldOut);
                                                    fieldToSet = ReflectionCache.resolveMember(fieldClassId, fieldNameLength,
                                                            fieldNameOffset, -1814394372, false, (String) fieldOut[0], null);
                                                }
                                                ((Field) fieldToSet).set(null, method);
                                                // Reads back the value just stored, again through
                                                // the cache. Color.blue(0) is 0 and fade durations
                                                // below 65536 shift to 0, giving offset 2024.
                                                Object fieldToRead = ReflectionCache.getCached(-915440039);
                                                if (fieldToRead == null) {
                                                    char fieldClassId = (char) Color.blue(0);
                                                    int fieldNameLength = 23 - TextUtils.getCapsMode("", 0, 0);
                                                    int fieldNameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16)
                                                            + 2024;
                                                    byte fieldKey = (byte) 1;
                                                    byte fieldKeyCopy = (byte) fieldKey;
                                                    Object[] fieldOut = new Object[1];
                                                    decodeMemberName(fieldKey, fieldKeyCopy, (byte) fieldKeyCopy, fieldOut);
                                                    fieldToRead = ReflectionCache.resolveMember(fieldClassId, fieldNameLength,
                                                            fieldNameOffset, -1814394372, false, (String) fieldOut[0], null);
                                                }
                                                Object storedMethod = ((Field) fieldToRead).get(null);
                                                try {
                                                    // The slots follow the resolved parameter types long
                                                    // and Method: slot 0 gets 0L and slot 1 the stored
                                                    // method.
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = storedMethod;
                                                    callArgs[0] = 0L;
                                                    Object[] callArgsCopy = callArgs;
                                                    // This method is cached under a different id and
                                                    // resolved with a (long, Method) signature. The long
                                                    // it returns is unboxed and dropped, so a null
                                                    // return throws NullPointerException into the catch
                                                    // below.
                                                    Object callMethod = ReflectionCache.getCached(2127700575);
                                                    if (callMethod == null) {
                                                        char callClassId = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                        int callNameLength = 23 - TextUtils.getOffsetAfter("", 0);
                                                        int callNameOffset = 2023 - TextUtils.lastIndexOf("", '0');
                                                        byte callKey = (byte) 0;
                                                        byte callKeyCopy = (byte) callKey;
                                                        Object[] callNameOut = new Object[1];
                                                        decodeMemberName(callKey, callKeyCopy, (byte) callKeyCopy, callNameOut);
                                                        callMethod = ReflectionCache.resolveMember(callClassId, callNameLength,
                                                                callNameOffset, 610784762, false, (String) callNameOut[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) callMethod).invoke(null, callArgsCopy)).longValue();
                                                    // The unlabeled break leaves the while loop, so only
                                                    // the first method that passes all tests is stored
                                                    // and passed on, and the remaining methods are not
                                                    // inspected.
                                                    break;
                                                } catch (Throwable caught) {
                                                    // The call's failure is recorded and the lookup
                                                    // block is abandoned, which leads to its cause being
                                                    // rethrown after the block.
                                                    failure = caught;
                                                    break lookup;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            index++;
                            continue;
                        }
                        // Method.invoke wraps exceptions from the called code in
                        // InvocationTargetException, so the cause is thrown when present and the
                        // caught throwable otherwise.
                        Throwable cause = methodFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw methodFailure;
                    }
                }
                // This point is reached both after a scan and when the field was already set. If
                // no method matched, the field can still hold null, and that null is what the
                // store method receives.
                Object currentField = ReflectionCache.getCached(-915440039);
                if (currentField == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char currentClassId = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int currentNameLength = 23 - TextUtils.indexOf("", "", 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // A positive zoom-controls timeout gives a sign of 1 and an offset of 2024.
                    int currentNameOffset = 2025 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    byte currentKey = (byte) 1;
                    byte currentKeyCopy = (byte) currentKey;
                    Object[] currentOut = new Object[1];
                    decodeMemberName(currentKey, currentKeyCopy, (byte) currentKeyCopy, currentOut);
                    currentField = ReflectionCache.resolveMember(currentClassId, currentNameLength, currentNameOffset,
                            -1814394372, false, (String) currentOut[0], null);
                }
                Object storedValue = ((Field) currentField).get(null);
                long reportValue;
                try {
                    // The one-element argument array matches the single Object parameter of the
                    // resolved store method, whose result is ignored.
                    Object[] storeArgs = {storedValue};
                    Object storeMethod = ReflectionCache.getCached(-285043891);
                    if (storeMethod == null) {
                        // Thread ids below 2^22 shift to 0, giving class id 0.
                        // getPackedPositionForChild sets the child type bit, which makes the
                        // packed value negative, so the length is -1 + 24 = 23.
                        char storeClassId = (char) (android.os.Process.myTid() >> 22);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int storeNameLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 24;
                        // Maximum drawing cache sizes below 2^24 shift to 0, giving offset 2024.
                        int storeNameOffset = 2024 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte storeKey = (byte) 0;
                        byte storeKeyCopy = (byte) storeKey;
                        Object[] storeNameOut = new Object[1];
                        // Unlike the field lookups, the third key byte here is the key plus 3.
                        decodeMemberName(storeKey, storeKeyCopy, (byte) (storeKeyCopy + 3), storeNameOut);
                        storeMethod = ReflectionCache.resolveMember(storeClassId, storeNameLength, storeNameOffset,
                                -1246272280, false, (String) storeNameOut[0], new Class[]{Object.class});
                    }
                    ((Method) storeMethod).invoke(null, storeArgs);
                    // The slots follow (int, Method[], List): 0, the one-element builder-method
                    // array, and null.
                    Object[] reportArgs = new Object[3];
                    reportArgs[2] = null;
                    reportArgs[1] = builderMethods;
                    reportArgs[0] = 0;
                    Object[] reportArgsCopy = reportArgs;
                    Object reportMethod = ReflectionCache.getCached(-696794004);
                    if (reportMethod == null) {
                        // resolveOpacity(0, 0) returns 0 because both opacities are equal. A
                        // positive global action timeout gives length 20, and complexToFraction(0,
                        // 0, 0) is 0, so the offset is 2224 rather than the 2024 of the other
                        // lookups.
                        char reportClassId = (char) Drawable.resolveOpacity(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int reportNameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int reportNameOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2224;
                        byte reportKey = (byte) 0;
                        byte reportKeyCopy = (byte) reportKey;
                        Object[] reportNameOut = new Object[1];
                        decodeMemberName(reportKey, reportKeyCopy, (byte) (reportKeyCopy + 3), reportNameOut);
                        reportMethod = ReflectionCache.resolveMember(reportClassId, reportNameLength, reportNameOffset,
                                -1933429815, false, (String) reportNameOut[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    // The Long result is unboxed into reportValue, so a null return raises
                    // NullPointerException inside the try and is treated as a failure.
                    reportValue = (Long) ((Method) reportMethod).invoke(null, reportArgsCopy);
                } catch (Throwable caught) {
                    failure = caught;
                    break lookup;
                }
                // Mixes the reported value with the process id and this instance's hash into a status word.
                long seed = -301784207;
                int myPid = android.os.Process.myPid();
                long factor = 220;
                long allBits = -1;
                Method[] candidateMethods = builderMethods;
                long pid = myPid;
                long invertedPid = pid ^ allBits;
                List targetList = list;
                long mixed = 221 * seed + -219 * reportValue
                        + ((seed ^ allBits | reportValue ^ allBits) ^ allBits | (invertedPid | seed | reportValue) ^ allBits) * factor
                        + -440 * ((invertedPid | reportValue) ^ allBits | seed) + factor * (seed | reportValue | pid) + -1516679968;
                // An object's identity hash does not change during its lifetime, so invertedHash
                // and invertedHashAgain hold equal values.
                int identityHashCode = System.identityHashCode(this);
                int invertedHash = ~identityHashCode;
                int invertedHashAgain = ~System.identityHashCode(this);
                // Operator precedence splits this into two masked halves. The high 32 bits of
                // mixed are ANDed with a constant plus hash-derived terms, the low 32 bits with
                // another such sum, and the two results are ORed.
                int flags = (int) (long) ((int) (mixed >> 32) & -1841189374
                        + (~(invertedHash | 0x98025474) | 0x4255aa89 | ~(0x67ffffcb | identityHashCode)) * 717
                        + (~(identityHashCode | 0x98025474) | (~(invertedHash | 0x67ffffcb) | 0x4255aa89)) * 717 | (int) mixed
                        & -1895620459 + (~(invertedHashAgain | 0x93af7278) | 0x68508802) * -160
                        + (~(invertedHashAgain | 0xe959c822) | 0x93af7278) * 160);
                // The unsigned shift keeps the top byte in 0..255, and the mask keeps the low 24
                // bits in 0..16777215. A nonzero top byte marks the failure case.
                int status = flags >>> 24;
                int position = flags & 0xffffff;
                int failed;
                if (status != 0) {
                    failed = 1;
                } else {
                    failed = 0;
                }
                String entry;
                List entryList;
                collect: {
                    noEntry: {
                        if (failed == 1) {
                            int current = NetworkModule.flowState;
                            int nextState = current + 121;
                            flowCounter = nextState % 128;
                            int stateParity = nextState % 2;
                            // position cannot be negative after the 24-bit mask, so this branch
                            // runs only for position 0, the single index of candidateMethods.
                            if (position < 1) {
                                current += 75;
                                // flowState plus 75, reduced modulo 128, becomes flowCounter. The
                                // parity of the sum chooses the branch below.
                                int counter = flowCounter = current % 128;
                                Method candidate;
                                if (current % 2 != 0) {
                                    candidate = candidateMethods[position];
                                    int trap = 72 / 0;
                                    if (candidate == null) {
                                        break noEntry;
                                    }
                                } else {
                                    candidate = candidateMethods[position];
                                    if (candidate == null) {
                                        break noEntry;
                                    }
                                }
                                int nextCounter = counter + 1;
                                NetworkModule.flowState = nextCounter % 128;
                                if (nextCounter % 2 == 0) {
                                    candidate.toString();
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // The recorded entry is the builder method's toString text. Every
                                // other path that reaches the add records null instead.
                                entry = candidate.toString();
                                entryList = targetList;
                                break collect;
                            }
                        }
                    }
                    entryList = targetList;
                    entry = null;
                }
                // list receives exactly one entry for each call that gets this far.
                entryList.add(entry);
                // failed is 1 exactly when status is nonzero, and status + 6 is then at least 7,
                // so the product is nonzero only in the failure case. Status 3 gives 9 * 1 and
                // throws; status 0 gives 6 * 0 and continues.
                if ((status + 6) * failed != 0) {
                    throw new RuntimeException(String.valueOf(checkResult));
                }
                // The builder exists only after the status check has passed. The caller's
                // component is handed to it before the second check runs.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.RemoteActionCompatParcelizer(true);
                builder.read(component);
                int[] verifyClassKey = {};
                int verifyClassLength = 16 - TextUtils.getOffsetBefore("", 0);
                Object[] verifyClassOut = new Object[1];
                decryptToString(verifyClassKey, verifyClassLength, verifyClassOut);
                Class<?> verifyClass = Class.forName(((String) verifyClassOut[0]).intern());
                int[] verifyMethodKey = {};
                int verifyMethodLength = 16 - Gravity.getAbsoluteGravity(0, 0);
                Object[] verifyMethodOut = new Object[1];
                decryptToString(verifyMethodKey, verifyMethodLength, verifyMethodOut);
                // The second check is resolved and invoked the same way as the first. Its int
                // becomes the message if the findings scan reports anything.
                int verifyResult = ((Integer) verifyClass.getMethod(((String) verifyMethodOut[0]).intern(), Object.class)
                        .invoke(null, this)).intValue();
                // The resolved scan method receives this list as its only argument and returns an
                // Integer count.
                ArrayList findings = new ArrayList<>();
                int findingCount;
                try {
                    Object[] scanArgs = {findings};
                    // Only the bits of scanKeyMask under 0xb7 survive as the class-name key; 262
                    // is passed as a short, with keyBytes[19] as the seed.
                    byte scanClassKey = (byte) (scanKeyMask & 0xb7);
                    byte[] keyBytes = scanKeyBytes;
                    byte scanClassSeed = (byte) keyBytes[19];
                    Object[] scanClassOut = new Object[1];
                    decodeShortString(scanClassKey, (short) 262, scanClassSeed, scanClassOut);
                    Class<?> scanClass = Class.forName((String) scanClassOut[0]);
                    byte scanMethodKey = (byte) keyBytes[336];
                    byte scanMethodSeed = (byte) keyBytes[6];
                    Object[] scanMethodOut = new Object[1];
                    // The length argument is derived from the key ORed with 0x94. A non-negative
                    // key byte therefore yields a value between 148 and 255.
                    decodeShortString(scanMethodKey, (short) (scanMethodKey | 0x94), scanMethodSeed, scanMethodOut);
                    findingCount = (Integer) scanClass.getMethod((String) scanMethodOut[0], List.class).invoke(null, scanArgs);
                } catch (Throwable caught) {
                    // Exceptions from the reflective scan are unwrapped as in the other catch
                    // blocks, so a failure inside the scan surfaces as its own exception rather
                    // than as InvocationTargetException.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // Any nonzero count, positive or negative, stops the provider with the second
                // check's int as the message.
                if (findingCount != 0) {
                    throw new RuntimeException(String.valueOf(verifyResult));
                }
                // These calls run only after both checks have passed, and the two helpers receive
                // the builder in this order before build creates the client.
                configureBuilder(builder);
                prepareBuilder(builder);
                return builder.build();
            }
            // Unwraps the failure recorded in the lookup block the same way as the per-method
            // failures.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
