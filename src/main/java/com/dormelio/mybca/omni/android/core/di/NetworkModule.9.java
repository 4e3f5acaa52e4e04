/*
 * Builds the OkHttpClient that this provider hands out, but only after a chain of reflective
 * checks that runs on every call. Class and member names come from the decode helpers and are
 * resolved through Class.forName or ReflectionCache. A Method found by scanning a class's declared
 * methods is stored in a static field and passed to a registration call. The one-element Builder
 * method array is then given to a call whose long result is mixed with clock and identity values.
 * Next the seven injected dependencies reach the builder through read, in parameter order,
 * followed by a second check on an empty list, configureBuilder, finishBuilder and build. The
 * static counters flowCounter and flowIndex are shared by all calls and stepped modulo 128 at
 * branch points, and failures are unwrapped to their cause and passed through rethrow.
 */
package com.dormelio.mybca.omni.android.core.di;

import android.graphics.Color;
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
import common.BuilderOption;
import o.FragmentWelmaUtRedemptionPresentmentBinding;
import o.FragmentWelmaUtRspDatePickerBinding;
import o.FragmentWelmaUtSwitchProductSelectionBinding;
import o.ItemInvestmentDetailProductWithTooltipBinding;
import o.ItemSbnEarlyRedeemHistoryListBinding;
import common.KillSwitchUseCase;
import common.ProviderMethod;
import common.ReflectionCache;

import okhttp3.OkHttpClient;

/**
 * Holds the provider method, the static byte tables it reads at fixed positions and the two
 * counters that its branch choices depend on.
 */
public class NetworkModule {
    /**
     * In the shown code this is read only at positions 182, 22, 19, 235 and 35, and each value
     * becomes a key, index or salt argument for decodeTableString.
     */
    private static final byte[] nameTable;
    /**
     * Only entry 5 is read here; minus one, it becomes the key byte passed three times to
     * decodeKeyString.
     */
    private static final byte[] keyTable;
    /**
     * Shared by every call; each write stores a sum reduced modulo 128, and that sum is read back
     * as the base for the next step, so while it holds a non-negative value it stays in 0..127.
     */
    private static int flowCounter;
    /**
     * Follows the same rule as flowCounter: it is written only with a sum reduced modulo 128, and
     * the parity of the sums built on it picks between paired branches.
     */
    private static int flowIndex;

    /**
     * The seven arguments are not inspected; they are only handed, in order, to Builder.read once
     * the first check sequence has passed, and the returned client comes from build on that same
     * builder.
     */
    @ProviderMethod
    public OkHttpClient createHttpClient(FragmentWelmaUtRedemptionPresentmentBinding useCase,
            ItemInvestmentDetailProductWithTooltipBinding experiment,
            FragmentWelmaUtSwitchProductSelectionBinding gigya, SecurityRequestInterceptor securityRequestInterceptor,
            FragmentWelmaUtRspDatePickerBinding devAuthUseCase, ItemSbnEarlyRedeemHistoryListBinding getLoginConfigsUseCase,
            KillSwitchUseCase killSwitchUseCase) {
        // The outer try catches every Throwable, including causes rethrown by the inner handlers,
        // and throws whatever rethrow returns, so no checked exception leaves the method
        // undeclared.
        try {
            int unusedParity = 2 % 2;
            // Receives exactly one entry further down, the description of the selected Builder
            // method or null, added after the value mixing.
            List outputStringList = new ArrayList<>();
            int[] codeClassInts = {};
            // TextUtils.indexOf on an empty string returns -1, so the index handed to
            // decryptToString is 15 - (-1) = 16.
            int codeClassIndex = 15 - TextUtils.indexOf("", '0');
            Object[] codeClassNameOut = new Object[1];
            // The helper writes its result into slot 0 of the out-array, which is then cast to
            // String and interned before Class.forName; an empty int array is passed as the first
            // argument.
            decryptToString(codeClassInts, codeClassIndex, codeClassNameOut);
            Class<?> codeClass = Class.forName(((String) codeClassNameOut[0]).intern());
            int[] codeMethodInts = {};
            int codeMethodIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
            Object[] codeMethodNameOut = new Object[1];
            decryptToString(codeMethodInts, codeMethodIndex, codeMethodNameOut);
            // Calls a static method of that class that takes one Object, passing this, and keeps
            // the Integer result as thisCode; it is read again only as code in the branch after
            // the mixing.
            int thisCode = ((Integer) codeClass.getMethod(((String) codeMethodNameOut[0]).intern(), Object.class).invoke(null, this))
                    .intValue();
            // A single key byte is reused for all three byte arguments of decodeKeyString.
            byte key = (byte) (keyTable[5] - 1);
            byte keyCopy = (byte) key;
            Method[] methods = new Method[1];
            Object[] builderMethodNameOut = new Object[1];
            decodeKeyString(key, keyCopy, (byte) keyCopy, builderMethodNameOut);
            String builderMethodName = (String) builderMethodNameOut[0];
            Class[] builderParamTypes = {BuilderOption.class};
            // getMethod throws NoSuchMethodException when Builder has no public method of that
            // name taking a BuilderOption, and the outer catch sends it through rethrow; the
            // one-element array is reused as the scan argument and for selection by slot.
            methods[0] = OkHttpClient.Builder.class.getMethod(builderMethodName, builderParamTypes);
            Method[] androidMethods = methods;
            // The same lookup id is used for every access to this static field below; a null
            // result means nothing is cached yet, and ReflectionCache.read then builds it from
            // three type coordinates, an id, a flag and a member name, with null parameter types
            // marking a field rather than a method.
            Object cachedField = ReflectionCache.lookup(-915440039);
            if (cachedField == null) {
                char typeKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int typeIndex = View.MeasureSpec.getSize(0) + 23;
                float minVolume = AudioTrack.getMinVolume();
                // AudioTrack.getMinVolume returns 0.0, so the sign term is 0 and the offset is
                // 2024; View.MeasureSpec.getSize(0) likewise makes the index 23.
                int typeOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2024;
                byte memberKey = (byte) 1;
                byte memberKeyCopy = (byte) memberKey;
                Object[] memberNameOut = new Object[1];
                decodeMemberName(memberKey, memberKeyCopy, (byte) memberKeyCopy, memberNameOut);
                cachedField = ReflectionCache.read(typeKey, typeIndex, typeOffset, -1814394372, false, (String) memberNameOut[0], null);
            }
            Throwable failure;
            // Every break resolve below leaves with failure set and lands on the unwrap after the
            // block; the successful path instead returns from inside it.
            resolve: {
                // The scan runs only while the static field is still null; once a Method is stored
                // there, later calls skip straight to the lookup that follows the scan.
                if (((Field) cachedField).get(null) == null) {
                    // Adding 111 and reducing modulo 128 updates flowIndex; the parity of the
                    // unreduced sum picks the branch, e.g. 0 + 111 = 111 is odd, so the second
                    // branch runs.
                    int entryStep = flowCounter + 111;
                    flowIndex = entryStep % 128;
                    Method[] declaredMethods;
                    int methodCount;
                    // Both branches ask ReflectionCache.findClass for a class and take all of its
                    // declared methods; they differ only in how the three arguments are computed.
                    if (entryStep % 2 == 0) {
                        declaredMethods = ((Class) ReflectionCache.findClass((char) View.resolveSize(0, 0),
                                23 - TextUtils.getTrimmedLength(""),
                                2024 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getDeclaredMethods();
                        methodCount = declaredMethods.length;
                    } else {
                        char typeKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        declaredMethods = ((Class) ReflectionCache.findClass(typeKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22,
                                KeyEvent.normalizeMetaState(0) + 2024)).getDeclaredMethods();
                        methodCount = declaredMethods.length;
                    }
                    // Find a declared method matching the expected signature and store it in the cached field.
                    int index = 0;
                    // Candidates are tested in the order getDeclaredMethods returns them, which
                    // the platform does not fix; the first one passing every test is stored and
                    // registered, and the break after registration leaves this loop, while if none
                    // passes the field stays null and execution continues below.
                    while (index < methodCount) {
                        Method method = declaredMethods[index];
                        Throwable methodFailure;
                        // Inside scan, a thrown reflective error ends the block with methodFailure
                        // set, skipping index++ and reaching the unwrap after the block; a
                        // candidate that merely fails a test falls through to the next index.
                        scan: {
                            boolean matches;
                            try {
                                byte classKey = (byte) (102 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                int classIndex = 23 - TextUtils.indexOf("", '0', 0);
                                char[] noChars = {};
                                Object[] classNameOut = new Object[1];
                                // decodeString takes a key byte, an index and an empty char array,
                                // and writes the resulting name into slot 0 of the out-array.
                                decodeString(classKey, classIndex, noChars, classNameOut);
                                // A ClassNotFoundException here is caught as methodFailure and
                                // ends the scan.
                                Class<?> methodClass = Class.forName(((String) classNameOut[0]).intern());
                                int[] noInts = {};
                                int nameIndex = 12 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                Object[] nameOut = new Object[1];
                                decryptToString(noInts, nameIndex, nameOut);
                                // A no-argument method, found by name on the class loaded above,
                                // is invoked on the candidate Method, and its int result is boxed
                                // as the single argument of the check call.
                                Object[] intArgs = {((Integer) methodClass.getMethod(((String) nameOut[0]).intern(), null)
                                        .invoke(method, null)).intValue()};
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                byte checkerKey = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 71);
                                int checkerIndex = (KeyEvent.getMaxKeyCode() >> 16) + 26;
                                char[] noChars2 = {};
                                Object[] checkerNameOut = new Object[1];
                                decodeString(checkerKey, checkerIndex, noChars2, checkerNameOut);
                                Class<?> checkerClass = Class.forName(((String) checkerNameOut[0]).intern());
                                byte checkKey = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 109);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int checkIndex = 9 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                char[] noChars3 = {};
                                Object[] checkNameOut = new Object[1];
                                decodeString(checkKey, checkIndex, noChars3, checkNameOut);
                                // A static check taking one int decides whether the candidate goes
                                // on; false moves to the next index.
                                matches = (Boolean) checkerClass.getMethod(((String) checkNameOut[0]).intern(), int.class)
                                        .invoke(null, intArgs);
                            } catch (Throwable caught) {
                                methodFailure = caught;
                                break scan;
                            }
                            if (matches) {
                                // The candidate must report long.class from a second no-argument
                                // method before its array is examined; a null result simply fails
                                // the comparison.
                                Class<Long> longType = long.class;
                                Object methodInfo;
                                try {
                                    byte classKey = (byte) (102 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    int classIndex = 24 - View.resolveSizeAndState(0, 0, 0);
                                    char[] noChars = {};
                                    Object[] classNameOut = new Object[1];
                                    decodeString(classKey, classIndex, noChars, classNameOut);
                                    Class<?> methodClass = Class.forName(((String) classNameOut[0]).intern());
                                    byte infoKey = (byte) (Color.green(0) + 37);
                                    int infoIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 13;
                                    char[] noChars2 = {};
                                    Object[] infoNameOut = new Object[1];
                                    decodeString(infoKey, infoIndex, noChars2, infoNameOut);
                                    methodInfo = methodClass.getMethod(((String) infoNameOut[0]).intern(), null).invoke(method, null);
                                } catch (Throwable caught) {
                                    methodFailure = caught;
                                    break scan;
                                }
                                if (longType.equals(methodInfo)) {
                                    Object[] infoArray;
                                    try {
                                        byte classKey = (byte) (Color.red(0) + 102);
                                        int classIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 24;
                                        char[] noChars = {};
                                        Object[] classNameOut = new Object[1];
                                        decodeString(classKey, classIndex, noChars, classNameOut);
                                        Class<?> methodClass = Class.forName(((String) classNameOut[0]).intern());
                                        int[] noInts = {};
                                        int nameIndex = Color.rgb(0, 0, 0) + 16777233;
                                        Object[] nameOut = new Object[1];
                                        decryptToString(noInts, nameIndex, nameOut);
                                        // The third property is cast to Object[], so a result of
                                        // another type ends the scan with a ClassCastException
                                        // caught as methodFailure.
                                        infoArray = (Object[]) methodClass.getMethod(((String) nameOut[0]).intern(), null)
                                                .invoke(method, null);
                                    } catch (Throwable caught) {
                                        methodFailure = caught;
                                        break scan;
                                    }
                                    // Exactly two entries are required, the first long.class and
                                    // the second the class named by decodeString just below; any
                                    // other length skips the candidate.
                                    if (infoArray.length == 2) {
                                        int matchStep = flowCounter + 81;
                                        flowIndex = matchStep % 128;
                                        int parity = matchStep % 2;
                                        // Calling equals on long.class means a null first entry
                                        // fails the test instead of throwing.
                                        if (long.class.equals(infoArray[0])) {
                                            byte classKey = (byte) (View.MeasureSpec.getMode(0) + 102);
                                            int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 24;
                                            char[] noChars = {};
                                            Object[] classNameOut = new Object[1];
                                            decodeString(classKey, classIndex, noChars, classNameOut);
                                            if (Class.forName(((String) classNameOut[0]).intern()).equals(infoArray[1])) {
                                                // The parity of flowIndex + 95 chooses between two
                                                // sequences that both set the static field to the
                                                // candidate, read it back and pass it with 0L to the
                                                // registration method; e.g. flowIndex 16 gives 111,
                                                // which is odd, so the first sequence runs.
                                                int storeStep = flowIndex + 95;
                                                flowCounter = storeStep % 128;
                                                if (storeStep % 2 != 0) {
                                                    Object targetField = ReflectionCache.lookup(-915440039);
                                                    if (targetField == null) {
                                                        char typeKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        int typeIndex = (packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1) + 24;
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        int typeOffset = 2024 - (complexToFloat > 0.0F ? 1
                                                                : complexToFloat == 0.0F ? 0 : -1);
                                                        byte memberKey = (byte) 1;
                                                        byte memberKeyCopy = (byte) memberKey;
                                                        Object[] memberNameOut = new Object[1];
                                                        decodeMemberName(memberKey, memberKeyCopy, (byte) memberKeyCopy, memberNameOut);
                                                        targetField = ReflectionCache.read(typeKey, typeIndex, typeOffset, -1814394372, false,
                                                                (String) memberNameOut[0], null);
                                                    }
                                                    ((Field) targetField).set(null, method);
                                                    // The fresh lookup means that the value registered
                                                    // is whatever the static field holds after the set,
                                                    // not the local candidate.
                                                    Object storedField = ReflectionCache.lookup(-915440039);
                                                    if (storedField == null) {
                                                        char typeKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        int typeIndex = 23 - (packedPositionForGroup < 0L ? -1
                                                                : packedPositionForGroup == 0L ? 0 : 1);
                                                        int typeOffset = 2024 - (ViewConfiguration.getTapTimeout() >> 16);
                                                        byte memberKey = (byte) 1;
                                                        byte memberKeyCopy = (byte) memberKey;
                                                        Object[] memberNameOut = new Object[1];
                                                        decodeMemberName(memberKey, memberKeyCopy, (byte) memberKeyCopy, memberNameOut);
                                                        storedField = ReflectionCache.read(typeKey, typeIndex, typeOffset, -1814394372, false,
                                                                (String) memberNameOut[0], null);
                                                    }
                                                    Object storedMethod = ((Field) storedField).get(null);
                                                    try {
                                                        // The argument order, a long 0 followed by the
                                                        // Method, matches the parameter types long and
                                                        // Method given to ReflectionCache.read below.
                                                        Object[] registerArgs = new Object[2];
                                                        registerArgs[1] = storedMethod;
                                                        registerArgs[0] = 0L;
                                                        Object[] args = registerArgs;
                                                        Object registerMethod = ReflectionCache.lookup(2127700575);
                                                        if (registerMethod == null) {
                                                            float minVolume = AudioTrack.getMinVolume();
                                                            char typeKey = (char) (minVolume > 0.0F ? 1
                                                                    : minVolume == 0.0F ? 0 : -1);
                                                            int typeIndex = 23 - KeyEvent.getDeadChar(0, 0);
                                                            int typeOffset = Gravity.getAbsoluteGravity(0, 0) + 2024;
                                                            byte memberKey = (byte) 0;
                                                            byte memberKeyCopy = (byte) memberKey;
                                                            Object[] memberNameOut = new Object[1];
                                                            decodeMemberName(memberKey, memberKeyCopy, (byte) memberKeyCopy, memberNameOut);
                                                            registerMethod = ReflectionCache.read(typeKey, typeIndex, typeOffset, 610784762, false,
                                                                    (String) memberNameOut[0],
                                                                    new Class[]{long.class, Method.class});
                                                        }
                                                        ((Long) ((Method) registerMethod).invoke(null, args)).longValue();
                                                        // The long result is discarded; break leaves the
                                                        // while loop rather than the resolve block, so
                                                        // execution continues at the field lookup after the
                                                        // scan.
                                                        break;
                                                    } catch (Throwable caught) {
                                                        // A failure during registration skips the rest of
                                                        // the block and is unwrapped after it.
                                                        failure = caught;
                                                        break resolve;
                                                    }
                                                }
                                                // Reached when storeStep is even; it performs the
                                                // same store, read-back and registration, with
                                                // differently computed lookup coordinates.
                                                Object targetField = ReflectionCache.lookup(-915440039);
                                                if (targetField == null) {
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    char typeKey = (char) ((zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    int typeIndex = 24
                                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                    int typeOffset = TextUtils.getOffsetAfter("", 0) + 2024;
                                                    byte memberKey = (byte) 1;
                                                    byte memberKeyCopy = (byte) memberKey;
                                                    Object[] memberNameOut = new Object[1];
                                                    decodeMemberName(memberKey, memberKeyCopy, (byte) memberKeyCopy, memberNameOut);
                                                    targetField = ReflectionCache.read(typeKey, typeIndex, typeOffset, -1814394372, false,
                                                            (String) memberNameOut[0], null);
                                                }
                                                ((Field) targetField).set(null, method);
                                                Object storedField = ReflectionCache.lookup(-915440039);
                                                if (storedField == null) {
                                                    char typeKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                                    int typeIndex = 23 - (KeyEvent.getMaxKeyCode() >> 16);
                                                    int typeOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2024;
                                                    byte memberKey = (byte) 1;
                                                    byte memberKeyCopy = (byte) memberKey;
                                                    Object[] memberNameOut = new Object[1];
                                                    decodeMemberName(memberKey, memberKeyCopy, (byte) memberKeyCopy, memberNameOut);
                                                    storedField = ReflectionCache.read(typeKey, typeIndex, typeOffset, -1814394372, false,
                                                            (String) memberNameOut[0], null);
                                                }
                                                Object storedMethod = ((Field) storedField).get(null);
                                                try {
                                                    Object[] registerArgs = new Object[2];
                                                    registerArgs[1] = storedMethod;
                                                    registerArgs[0] = 0L;
                                                    Object[] args = registerArgs;
                                                    Object registerMethod = ReflectionCache.lookup(2127700575);
                                                    if (registerMethod == null) {
                                                        char typeKey = (char) (ViewConfiguration.getMaximumFlingVelocity()
                                                                >> 16);
                                                        int typeIndex = ExpandableListView.getPackedPositionChild(0L) + 24;
                                                        long uptimeMillis = SystemClock.uptimeMillis();
                                                        int typeOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                                + 2023;
                                                        byte memberKey = (byte) 0;
                                                        byte memberKeyCopy = (byte) memberKey;
                                                        Object[] memberNameOut = new Object[1];
                                                        decodeMemberName(memberKey, memberKeyCopy, (byte) memberKeyCopy, memberNameOut);
                                                        registerMethod = ReflectionCache.read(typeKey, typeIndex, typeOffset, 610784762, false,
                                                                (String) memberNameOut[0], new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) registerMethod).invoke(null, args)).longValue();
                                                    // As in the first sequence, this break ends the
                                                    // candidate loop after one successful registration.
                                                    break;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break resolve;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            index++;
                            continue;
                        }
                        // A reflective invoke wraps an exception thrown by its target in
                        // InvocationTargetException, so the cause, when present, is thrown in its
                        // place and the outer catch passes it to rethrow.
                        Throwable cause = methodFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw methodFailure;
                    }
                }
                // Reached after the scan, or directly when the field was already set; its value
                // may still be null if no candidate matched, and it is passed on as is.
                Object hookField = ReflectionCache.lookup(-915440039);
                if (hookField == null) {
                    char typeKey = (char) TextUtils.getOffsetBefore("", 0);
                    int typeIndex = 23 - Drawable.resolveOpacity(0, 0);
                    int typeOffset = ExpandableListView.getPackedPositionGroup(0L) + 2024;
                    byte memberKey = (byte) 1;
                    byte memberKeyCopy = (byte) memberKey;
                    Object[] memberNameOut = new Object[1];
                    decodeMemberName(memberKey, memberKeyCopy, (byte) memberKeyCopy, memberNameOut);
                    hookField = ReflectionCache.read(typeKey, typeIndex, typeOffset, -1814394372, false, (String) memberNameOut[0], null);
                }
                Object hookValue = ((Field) hookField).get(null);
                long resolvedValue;
                try {
                    Object[] hookArgs = {hookValue};
                    Object hookMethod = ReflectionCache.lookup(-285043891);
                    if (hookMethod == null) {
                        char typeKey = (char) TextUtils.indexOf("", "", 0, 0);
                        int typeIndex = ExpandableListView.getPackedPositionGroup(0L) + 23;
                        int typeOffset = 2024 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte memberKey = (byte) 0;
                        byte memberKeyCopy = (byte) memberKey;
                        Object[] memberNameOut = new Object[1];
                        // Unlike the lookups above, the third byte passed to decodeMemberName is
                        // the key plus 3.
                        decodeMemberName(memberKey, memberKeyCopy, (byte) (memberKeyCopy + 3), memberNameOut);
                        hookMethod = ReflectionCache.read(typeKey, typeIndex, typeOffset, -1246272280, false, (String) memberNameOut[0],
                                new Class[]{Object.class});
                    }
                    ((Method) hookMethod).invoke(null, hookArgs);
                    // The three arguments are the int 0, the one-element Builder method array and
                    // a null list, matching the parameter types int, Method[] and List given to
                    // read below.
                    Object[] scanArgs = new Object[3];
                    scanArgs[2] = null;
                    scanArgs[1] = androidMethods;
                    scanArgs[0] = 0;
                    Object[] callArgs = scanArgs;
                    Object scanMethod = ReflectionCache.lookup(-696794004);
                    if (scanMethod == null) {
                        char typeKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int typeIndex = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 20;
                        int typeOffset = android.os.Process.getGidForName("") + 2225;
                        byte memberKey = (byte) 0;
                        byte memberKeyCopy = (byte) memberKey;
                        Object[] memberNameOut = new Object[1];
                        decodeMemberName(memberKey, memberKeyCopy, (byte) (memberKeyCopy + 3), memberNameOut);
                        scanMethod = ReflectionCache.read(typeKey, typeIndex, typeOffset, -1933429815, false, (String) memberNameOut[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    // Unboxing a null result throws NullPointerException, which the catch below
                    // turns into failure like any reflective error.
                    resolvedValue = (Long) ((Method) scanMethod).invoke(null, callArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break resolve;
                }
                // Integrity check: mixes the resolved value with timing data to pick an entry.
                long seed = -327394242;
                int now = (int) SystemClock.elapsedRealtime();
                long factor = 868;
                int code = thisCode;
                long allOnes = -1;
                // XOR with a value whose bits are all one is bitwise NOT, so notSeed, notNow and
                // notValue are the complements of seed, now and the resolved value.
                long notSeed = seed ^ allOnes;
                long nowLong = now;
                long notNow = nowLong ^ allOnes;
                long notValue = resolvedValue ^ allOnes;
                long notSeedOrNotValue = notSeed | notValue;
                // mixed is a weighted sum of bitwise AND/OR terms over seed, now and the resolved
                // value, plus a constant; long arithmetic wraps on overflow, and only the two
                // 32-bit halves of the result are used below.
                long mixed = factor * seed + factor * resolvedValue + -867 * ((notSeed | notNow) ^ allOnes | (notValue | notNow) ^ allOnes)
                        + -1734 * (notSeedOrNotValue ^ allOnes | (notSeed | nowLong) ^ allOnes | (notValue | nowLong) ^ allOnes)
                        + 867 * (allOnes ^ (nowLong | (notValue | seed)) | ((notSeedOrNotValue | notNow) ^ allOnes | (notSeed | resolvedValue | nowLong) ^ allOnes)) + -1491069933;
                int identityHashCode = System.identityHashCode(this);
                int uptime = (int) SystemClock.uptimeMillis();
                int notUptime = ~uptime;
                // Because + binds tighter than & and & tighter than |, this reads as (high half of
                // mixed & a mask built from identityHashCode) | (low half of mixed & a mask built
                // from uptime); the long cast does not change the int value.
                int packed = (int) (long) ((int) (mixed >> 32) & 635053320 + (0xfbeadef7 | identityHashCode) * -627
                        + (~(0xd6b5658e | identityHashCode) | 0x2c5fbb39) * -627
                        + (~(identityHashCode | 0x2c5fbb39) | ~(~identityHashCode | 0x294a9a71)) * 627 | (int) mixed
                        & -946046531 + (0xb29cfefd | uptime) * 140 + (~(0xb29cfefd | notUptime) | 0x45200100) * -280
                        + (~(uptime | 0xbadffeff) | (~(0xf7b8ab58 | notUptime) | 0x454a5)) * 140);
                // The unsigned shift keeps flags in 0..255 and the mask keeps slot in 0..16777215;
                // e.g. packed 0x01000000 gives flags 1 and slot 0.
                int flags = packed >>> 24;
                int slot = packed & 0xffffff;
                int hasFlags;
                if (flags != 0) {
                    hasFlags = 1;
                } else {
                    hasFlags = 0;
                }
                String selectedName;
                // androidMethods has one entry, so slot must be 0; e.g. packed 0x03000000 selects
                // it, while 0x00000000 has no flags and 0x01000002 has a slot past the end, and
                // both of those yield null without indexing the array.
                if (hasFlags != 0 && slot < 1) {
                    Method selected = androidMethods[slot];
                    if (selected != null) {
                        // Steps the shared counters again, by 57 modulo 128, before the
                        // description is taken.
                        int nameStep = flowIndex + 57;
                        flowCounter = nameStep % 128;
                        if (nameStep % 2 != 0) {
                            selected.toString();
                            throw null;
                        }
                        // Method.toString gives the modifiers, return type, declaring class, name
                        // and parameter types of the selected method.
                        selectedName = selected.toString();
                    } else {
                        selectedName = null;
                    }
                } else {
                    selectedName = null;
                }
                // ArrayList accepts null, so the list gains exactly one entry here whichever
                // branch ran.
                outputStringList.add(selectedName);
                flags += 6;
                // After adding 6, flags is at least 6, so the product is non-zero exactly when
                // hasFlags is 1, that is, when the top byte of packed was non-zero.
                if (flags * hasFlags != 0) {
                    Toast.makeText(null, code / ((code - 1) * code % 2), 0).show();
                }
                // The builder is created only after the first check sequence has succeeded; none
                // of the dependencies are used before this point.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Each injected dependency reaches the builder through read, one call per argument
                // in parameter order; reordering these calls changes the order in which the
                // builder receives them.
                builder.read(useCase);
                builder.read(experiment);
                builder.read(gigya);
                builder.read(securityRequestInterceptor);
                builder.read(devAuthUseCase);
                builder.read(getLoginConfigsUseCase);
                builder.read(killSwitchUseCase);
                int[] recheckClassInts = {};
                // Repeats the shape of the call that produced thisCode, now after the dependencies
                // are handed over; its result is used only in the branch after the list check.
                int recheckClassIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                Object[] recheckClassNameOut = new Object[1];
                decryptToString(recheckClassInts, recheckClassIndex, recheckClassNameOut);
                Class<?> recheckClass = Class.forName(((String) recheckClassNameOut[0]).intern());
                int[] recheckMethodInts = {};
                int recheckMethodIndex = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] recheckMethodNameOut = new Object[1];
                decryptToString(recheckMethodInts, recheckMethodIndex, recheckMethodNameOut);
                int recheckCode = ((Integer) recheckClass.getMethod(((String) recheckMethodNameOut[0]).intern(), Object.class).invoke(null, this))
                        .intValue();
                // A fresh empty list is the only argument of the static check found from the names
                // that decodeTableString produces; its Integer result decides the branch below.
                ArrayList pending = new ArrayList<>();
                int pendingResult;
                try {
                    Object[] pendingArgs = {pending};
                    byte[] table = nameTable;
                    // All arguments come from nameTable at fixed positions; the class key is the
                    // negated byte at 182.
                    byte classKey = (byte) -table[182];
                    short classIndex = (short) table[22];
                    byte classSalt = (byte) table[19];
                    Object[] classNameOut = new Object[1];
                    decodeTableString(classKey, classIndex, classSalt, classNameOut);
                    Class<?> checkerClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) (table[235] - 1);
                    byte methodSalt = (byte) table[35];
                    Object[] methodNameOut = new Object[1];
                    // The index is the method key ORed with 0x115, so those bits are always set;
                    // e.g. a key of 2 gives 0x117.
                    decodeTableString(methodKey, (short) (methodKey | 0x115), methodSalt, methodNameOut);
                    pendingResult = (Integer) checkerClass.getMethod((String) methodNameOut[0], List.class).invoke(null, pendingArgs);
                } catch (Throwable caught) {
                    // The same unwrapping as for the scan: the target's own exception is thrown
                    // when the invoke wrapped it.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // Only a zero result leads straight on to configureBuilder; recheckCode is used
                // only in the non-zero branch.
                if (pendingResult != 0) {
                    int[] trap = new int[recheckCode];
                    int last = recheckCode - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[recheckCode * last % 2 - 1], 1).show();
                }
                // configureBuilder and then finishBuilder run on the builder that already holds
                // all seven dependencies, and build comes last.
                configureBuilder(builder);
                finishBuilder(builder);
                return builder.build();
            }
            // Reached only through break resolve; an exception wrapped by a reflective invoke is
            // replaced by its cause before it is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
