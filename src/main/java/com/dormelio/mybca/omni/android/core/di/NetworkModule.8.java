/*
 * Builds the OkHttpClient that the dependency graph receives, but only after a chain of runtime
 * checks done through reflection. Class and method names are produced at run time by the decode
 * helpers and resolved with Class.forName and getMethod, so those classes are never referenced
 * directly. Control goes through an integrity call that must return zero, then a scan of declared
 * methods that stores the first match in a static field, then a register call and a dispatch call
 * whose long token is mixed and unpacked. Only after that are the remaining interceptors added and
 * the client built. Any failure unwinds to the single outer catch.
 */
package com.dormelio.mybca.omni.android.core.di;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor.SecurityRequestInterceptor;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import o.FragmentWelmaUtRedemptionPresentmentBinding;
import o.FragmentWelmaUtRspDatePickerBinding;
import o.FragmentWelmaUtSubscriptionConfirmationBinding;
import o.FragmentWelmaUtSwitchProductSelectionBinding;
import o.ItemSbnEarlyRedeemHistoryListBinding;
import o.KCallableImplLambda2;
import common.ProvidesDependency;
import common.ReflectionCache;

import okhttp3.OkHttpClient;

/**
 * Holds the provider plus static tables and two counters shared by every call, so concurrent calls
 * to buildHttpClient read and write the same counters.
 */
public class NetworkModule {
  /**
   * Byte table read at fixed indexes to derive the key and seed bytes passed to decodeFromShorts.
   */
  private static final byte[] NAME_TABLE;
  /**
   * Byte table whose entry at index 5, minus one, supplies both the key and the seed used to
   * decode the Builder method name.
   */
  private static final byte[] SEED_TABLE;
  /**
   * Updated as (flowSeed + constant) % 128, so it stays in 0..127 for non-negative inputs; its
   * parity picks between branches below.
   */
  private static int flowCounter;
  /**
   * Counterpart of flowCounter, updated the same way from it; the two are advanced alternately as
   * the method runs.
   */
  private static int flowSeed;

  /**
   * Provider taking seven interceptors; it returns the built client or throws, unchecked, whatever
   * the checks throw.
   */
  @ProvidesDependency
  public OkHttpClient buildHttpClient(
      FragmentWelmaUtRedemptionPresentmentBinding fdsInterceptor, FragmentWelmaUtSubscriptionConfirmationBinding omniInterceptor, FragmentWelmaUtSwitchProductSelectionBinding certInterceptor,
      SecurityRequestInterceptor encInterceptor, FragmentWelmaUtRspDatePickerBinding loggingInterceptor, ItemSbnEarlyRedeemHistoryListBinding customErrorInterceptor, KCallableImplLambda2 extraInterceptor) {
    try {
      int ignored = 2 % 2;
      int[] checkerKey = {};
      // getThreadPriority(0) returns a nice value in -20..19; adding 20 gives 0..39 and shifting
      // right by 6 gives 0, so the length is 16.
      int checkerLength = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
      Object[] checkerOut = new Object[1];
      // Each decode helper writes its String into slot 0 of a one-element array, which serves as
      // an out-parameter here and in every decode call below.
      decodeFromInts(checkerKey, checkerLength, checkerOut);
      Class<?> checkerClass = Class.forName(((String) checkerOut[0]).intern());
      int[] checkKey = {};
      int checkLength = Color.blue(0) + 16;
      Object[] checkOut = new Object[1];
      decodeFromInts(checkKey, checkLength, checkOut);
      // Invoked with a null receiver, so the decoded method must be static and take a single
      // Object; this module instance is the argument.
      Integer checkResult = (Integer) checkerClass.getMethod(((String) checkOut[0]).intern(), Object.class).invoke(null, this);
      // This list is the only argument to the integrity method invoked below.
      ArrayList integrityList = new ArrayList<>();
      int integrityStatus;
      // Runtime integrity check; any non-zero status aborts
      try {
        Object[] integrityArgs = {integrityList};
        byte[] table = NAME_TABLE;
        // The class-name key and seed come from fixed NAME_TABLE indexes; the method-name seed
        // further down is a negated table entry.
        byte classKey = (byte) table[154];
        byte classSeed = (byte) table[19];
        Object[] classOut = new Object[1];
        decodeFromShorts(classKey, (short) 348, classSeed, classOut);
        Class<?> integrityClass = Class.forName((String) classOut[0]);
        byte methodKey = (byte) table[93];
        byte methodSeed = (byte) -table[326];
        Object[] methodOut = new Object[1];
        decodeFromShorts(methodKey, (short) 302, methodSeed, methodOut);
        integrityStatus = (Integer) integrityClass.getMethod((String) methodOut[0], List.class).invoke(null, integrityArgs);
      } catch (Throwable thrown) {
        // Method.invoke wraps exceptions from the target in an InvocationTargetException, so
        // rethrowing the cause surfaces the target's own exception; a Throwable with no cause is
        // rethrown as is.
        Throwable cause = thrown.getCause();
        if (cause != null) {
          throw cause;
        }
        throw thrown;
      }
      // throw null raises a NullPointerException, which the outer catch hands to sneakyThrow, so
      // any non-zero status ends the build with no client.
      if (integrityStatus != 0) {
        throw null;
      }
      // Interceptors on OkHttpClient are chained in REVERSE order.
      OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
      // These two interceptors reach the builder before the remaining checks; the other five are
      // added only after the token check passes.
      clientBuilder.read(fdsInterceptor);
      clientBuilder.read(omniInterceptor);
      List methodNames = new ArrayList<>();
      int[] secondCheckerKey = {};
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      // The zoom controls timeout is positive, so the sign term is 1 and the length is 16.
      int secondCheckerLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15;
      Object[] secondCheckerOut = new Object[1];
      decodeFromInts(secondCheckerKey, secondCheckerLength, secondCheckerOut);
      Class<?> secondCheckerClass = Class.forName(((String) secondCheckerOut[0]).intern());
      int[] secondCheckKey = {};
      // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, and adding 16777232 gives 16.
      int secondCheckLength = Color.rgb(0, 0, 0) + 16777232;
      Object[] secondCheckOut = new Object[1];
      decodeFromInts(secondCheckKey, secondCheckLength, secondCheckOut);
      Integer secondCheckResult = (Integer) secondCheckerClass.getMethod(((String) secondCheckOut[0]).intern(), Object.class).invoke(null, this);
      byte builderKey = (byte) (SEED_TABLE[5] - 1);
      byte builderSeed = (byte) builderKey;
      Method[] builderMethods = new Method[1];
      Object[] builderMethodOut = new Object[1];
      decodeFromBytes(builderKey, builderSeed, (byte) builderSeed, builderMethodOut);
      // getMethod with no parameter types finds a public no-arg method of OkHttpClient.Builder; if
      // the decoded name matches none, NoSuchMethodException reaches the outer catch.
      builderMethods[0] = OkHttpClient.Builder.class.getMethod((String) builderMethodOut[0]);
      Method[] builderMethodsRef = builderMethods;
      // ReflectionCache.cached is asked for id -915440039; on null, resolveMember is called with
      // derived numbers and a decoded name. Every field lookup below uses this same id and falls
      // back the same way.
      Object registeredField = ReflectionCache.cached(-915440039);
      if (registeredField == null) {
        char fieldKey = (char) Color.alpha(0);
        int fieldOffset = TextUtils.indexOf("", "", 0) + 23;
        // The pressed-state duration is far below 65536, so the shift gives 0 and fieldId is 2024.
        int fieldId = 2024 - (ViewConfiguration.getPressedStateDuration() >> 16);
        byte nameKey = (byte) 1;
        byte nameSeed = (byte) nameKey;
        Object[] nameOut = new Object[1];
        decodeFromMixed(nameKey, nameSeed, (byte) nameSeed, nameOut);
        registeredField = ReflectionCache.resolveMember(fieldKey, fieldOffset, fieldId, -1814394372, false, (String) nameOut[0], null);
      }
      Throwable failure;
      // Labeled block: a reflective failure inside it breaks out with failure set, which is
      // rethrown after the block; normal completion returns the client from inside.
      resolve: {
        // Look up the matching method once and cache it in the registered field
        if (((Field) registeredField).get(null) == null) {
          int step = flowSeed + 99;
          flowCounter = step % 128;
          Method[] declaredMethods;
          int length;
          if (step % 2 != 0) {
            // Both branches call loadClass with (0, 23, 2024): here the double-tap timeout shifted
            // by 16 is 0 and currentThreadTimeMillis is never below -1, so 2025 - 1; the else
            // branch gets 23 from a packed group of 0 and 2023 minus the -1 of an indexOf miss.
            char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int classOffset = Gravity.getAbsoluteGravity(0, 0) + 23;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            declaredMethods = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                2025 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                .getDeclaredMethods();
            length = declaredMethods.length;
          } else {
            declaredMethods = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                >> 16), ExpandableListView.getPackedPositionGroup(0L) + 23,
                2023 - TextUtils.indexOf("", '0', 0, 0))).getDeclaredMethods();
            length = declaredMethods.length;
          }
          int methodIndex = 0;
          // Scans declared methods in array order and stops at the first that passes every test;
          // if none passes, the field stays null.
          while (methodIndex < length) {
            Method method = declaredMethods[methodIndex];
            int loopStep = flowCounter + 101;
            flowSeed = loopStep % 128;
            int loopParity = loopStep % 2;
            Throwable loopFailure;
            // Labeled block: a failure in any reflective step breaks to the rethrow after it,
            // ending the whole scan instead of skipping that method.
            inspect: {
              boolean matches;
              try {
                byte methodClassKey = (byte) (android.os.Process.getGidForName("") + 103);
                int methodClassLength = TextUtils.getCapsMode("", 0, 0) + 24;
                char[] methodClassChars = {};
                Object[] methodClassOut = new Object[1];
                decodeFromChars(methodClassKey, methodClassLength, methodClassChars, methodClassOut);
                Class<?> methodClass = Class.forName(((String) methodClassOut[0]).intern());
                int[] propertyKey = {};
                int propertyLength = (ViewConfiguration.getTouchSlop() >> 8) + 12;
                Object[] propertyOut = new Object[1];
                decodeFromInts(propertyKey, propertyLength, propertyOut);
                // A decoded no-arg getter on the candidate Method returns an Integer whose int
                // value becomes the single argument of the static test below.
                Object[] propertyArgs = {((Integer) methodClass.getMethod(((String) propertyOut[0]).intern(), null)
                    .invoke(method, null)).intValue()};
                byte testClassKey = (byte) (71 - (ViewConfiguration.getTapTimeout() >> 16));
                int testClassLength = (KeyEvent.getMaxKeyCode() >> 16) + 26;
                char[] testClassChars = {};
                Object[] testClassOut = new Object[1];
                decodeFromChars(testClassKey, testClassLength, testClassChars, testClassOut);
                Class<?> testClass = Class.forName(((String) testClassOut[0]).intern());
                byte testMethodKey = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 109);
                float minVolume = AudioTrack.getMinVolume();
                int testMethodLength = 8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char[] testMethodChars = {};
                Object[] testMethodOut = new Object[1];
                decodeFromChars(testMethodKey, testMethodLength, testMethodChars, testMethodOut);
                // Only candidates for which the decoded static test returns true go on to the type
                // checks.
                matches = (Boolean) testClass.getMethod(((String) testMethodOut[0]).intern(), int.class)
                    .invoke(null, propertyArgs);
              } catch (Throwable thrown) {
                loopFailure = thrown;
                break inspect;
              }
              if (matches) {
                int matchStep = flowSeed + 19;
                flowCounter = matchStep % 128;
                int matchParity = matchStep % 2;
                Class<Long> longType = long.class;
                Object returnType;
                try {
                  byte methodClassKey = (byte) (102 - Color.argb(0, 0, 0, 0));
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  int methodClassLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23;
                  char[] methodClassChars = {};
                  Object[] methodClassOut = new Object[1];
                  decodeFromChars(methodClassKey, methodClassLength, methodClassChars, methodClassOut);
                  Class<?> methodClass = Class.forName(((String) methodClassOut[0]).intern());
                  byte getterKey = (byte) (KeyEvent.normalizeMetaState(0) + 37);
                  int getterLength = 13 - Gravity.getAbsoluteGravity(0, 0);
                  char[] getterChars = {};
                  Object[] getterOut = new Object[1];
                  decodeFromChars(getterKey, getterLength, getterChars, getterOut);
                  returnType = methodClass.getMethod(((String) getterOut[0]).intern(), null).invoke(method, null);
                } catch (Throwable thrown) {
                  loopFailure = thrown;
                  break inspect;
                }
                // Second test: the value from another decoded no-arg getter must equal long.class.
                if (longType.equals(returnType)) {
                  Object[] parameterTypes;
                  try {
                    byte methodClassKey = (byte) (KeyEvent.normalizeMetaState(0) + 102);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int methodClassLength = 25 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char[] methodClassChars = {};
                    Object[] methodClassOut = new Object[1];
                    decodeFromChars(methodClassKey, methodClassLength, methodClassChars, methodClassOut);
                    Class<?> methodClass = Class.forName(((String) methodClassOut[0]).intern());
                    int[] getterKey = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int getterLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 17;
                    Object[] getterOut = new Object[1];
                    decodeFromInts(getterKey, getterLength, getterOut);
                    // Third test: a decoded getter returns an array that must hold exactly two
                    // entries, the first long.class and the second the class whose name is decoded
                    // next.
                    parameterTypes = (Object[]) methodClass.getMethod(((String) getterOut[0]).intern(), null)
                        .invoke(method, null);
                  } catch (Throwable thrown) {
                    loopFailure = thrown;
                    break inspect;
                  }
                  if (parameterTypes.length == 2) {
                    int paramStep = flowSeed + 91;
                    flowCounter = paramStep % 128;
                    // Both parities evaluate the same comparison, so the counter update does not
                    // change the outcome.
                    if (paramStep % 2 != 0 ? long.class.equals(parameterTypes[0]) : long.class.equals(parameterTypes[0])) {
                      byte methodClassKey = (byte) (102 - Color.argb(0, 0, 0, 0));
                      int methodClassLength = TextUtils.lastIndexOf("", '0', 0) + 25;
                      char[] methodClassChars = {};
                      Object[] methodClassOut = new Object[1];
                      decodeFromChars(methodClassKey, methodClassLength, methodClassChars, methodClassOut);
                      if (Class.forName(((String) methodClassOut[0]).intern()).equals(parameterTypes[1])) {
                        Object targetField = ReflectionCache.cached(-915440039);
                        if (targetField == null) {
                          char fieldKey = (char) TextUtils.getOffsetAfter("", 0);
                          float pointLength = PointF.length(0.0F, 0.0F);
                          int fieldOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 23;
                          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                          int fieldId = 2025 - (currentThreadTimeMillis < -1L ? -1
                              : currentThreadTimeMillis == -1L ? 0 : 1);
                          byte nameKey = (byte) 1;
                          byte nameSeed = (byte) nameKey;
                          Object[] nameOut = new Object[1];
                          decodeFromMixed(nameKey, nameSeed, (byte) nameSeed, nameOut);
                          targetField = ReflectionCache.resolveMember(fieldKey, fieldOffset, fieldId, -1814394372, false,
                              (String) nameOut[0], null);
                        }
                        ((Field) targetField).set(null, method);
                        Object storedField = ReflectionCache.cached(-915440039);
                        if (storedField == null) {
                          char fieldKey = (char) View.resolveSizeAndState(0, 0, 0);
                          int fieldOffset = 23 - TextUtils.indexOf("", "");
                          int fieldId = TextUtils.indexOf("", '0', 0, 0) + 2025;
                          byte nameKey = (byte) 1;
                          byte nameSeed = (byte) nameKey;
                          Object[] nameOut = new Object[1];
                          decodeFromMixed(nameKey, nameSeed, (byte) nameSeed, nameOut);
                          storedField = ReflectionCache.resolveMember(fieldKey, fieldOffset, fieldId, -1814394372, false,
                              (String) nameOut[0], null);
                        }
                        // Reads the stored Method back and passes (0L, method) to the member
                        // cached under 2127700575, resolved with parameter types long and Method;
                        // its long result is discarded.
                        Object storedMethod = ((Field) storedField).get(null);
                        try {
                          Object[] callArgs = new Object[2];
                          callArgs[1] = storedMethod;
                          callArgs[0] = 0L;
                          Object[] callArgsRef = callArgs;
                          Object callMethod = ReflectionCache.cached(2127700575);
                          if (callMethod == null) {
                            char methodKey = (char) Color.blue(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int methodOffset = (elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 22;
                            int methodId = TextUtils.indexOf("", "") + 2024;
                            byte nameKey = (byte) 0;
                            byte nameSeed = (byte) nameKey;
                            Object[] nameOut = new Object[1];
                            decodeFromMixed(nameKey, nameSeed, (byte) nameSeed, nameOut);
                            callMethod = ReflectionCache.resolveMember(methodKey, methodOffset, methodId, 610784762, false,
                                (String) nameOut[0], new Class[]{long.class, Method.class});
                          }
                          ((Long) ((Method) callMethod).invoke(null, callArgsRef)).longValue();
                          // Leaves the while loop after the first match, so later candidates are
                          // never examined.
                          break;
                        } catch (Throwable thrown) {
                          failure = thrown;
                          break resolve;
                        }
                      }
                    }
                  }
                }
              }
              methodIndex++;
              continue;
            }
            // Unwraps a scan failure the same way as the integrity check: the cause if present,
            // else the Throwable itself.
            Throwable cause = loopFailure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw loopFailure;
          }
        }
        // Whether or not a scan ran, the field is read again here; it holds null when no declared
        // method matched.
        Object cachedField = ReflectionCache.cached(-915440039);
        if (cachedField == null) {
          char fieldKey = (char) (android.os.Process.myPid() >> 22);
          int fieldOffset = 23 - TextUtils.getOffsetBefore("", 0);
          int fieldId = 2023 - MotionEvent.axisFromString("");
          byte nameKey = (byte) 1;
          byte nameSeed = (byte) nameKey;
          Object[] nameOut = new Object[1];
          decodeFromMixed(nameKey, nameSeed, (byte) nameSeed, nameOut);
          cachedField = ReflectionCache.resolveMember(fieldKey, fieldOffset, fieldId, -1814394372, false, (String) nameOut[0], null);
        }
        Object cachedMethod = ((Field) cachedField).get(null);
        long token;
        try {
          Object[] registerArgs = {cachedMethod};
          Object registerMethod = ReflectionCache.cached(-285043891);
          if (registerMethod == null) {
            char methodKey = (char) Gravity.getAbsoluteGravity(0, 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int methodOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 22;
            int methodId = KeyEvent.keyCodeFromString("") + 2024;
            byte nameKey = (byte) 0;
            byte nameSeed = (byte) nameKey;
            Object[] nameOut = new Object[1];
            decodeFromMixed(nameKey, nameSeed, (byte) (nameSeed + 3), nameOut);
            registerMethod = ReflectionCache.resolveMember(methodKey, methodOffset, methodId, -1246272280, false, (String) nameOut[0],
                new Class[]{Object.class});
          }
          ((Method) registerMethod).invoke(null, registerArgs);
          // Slots are filled as int 0, the one-element Builder method array and a null List,
          // matching parameter types int, Method[] and List.
          Object[] dispatchArgs = new Object[3];
          dispatchArgs[2] = null;
          dispatchArgs[1] = builderMethodsRef;
          dispatchArgs[0] = 0;
          Object[] dispatchArgsRef = dispatchArgs;
          Object dispatchMethod = ReflectionCache.cached(-696794004);
          if (dispatchMethod == null) {
            char methodKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
            int methodOffset = AndroidCharacter.getMirror('0') - 28;
            int methodId = 2224 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            byte nameKey = (byte) 0;
            byte nameSeed = (byte) nameKey;
            Object[] nameOut = new Object[1];
            decodeFromMixed(nameKey, nameSeed, (byte) (nameSeed + 3), nameOut);
            dispatchMethod = ReflectionCache.resolveMember(methodKey, methodOffset, methodId, -1933429815, false, (String) nameOut[0],
                new Class[]{int.class, Method[].class, List.class});
          }
          // The dispatch call returns the long token that decides whether the build may go on.
          token = (Long) ((Method) dispatchMethod).invoke(null, dispatchArgsRef);
        } catch (Throwable thrown) {
          failure = thrown;
          break resolve;
        }
        // Unpack the returned token into a tag (high byte) and a method index (low 24 bits)
        long mixConstant = -1666401448;
        // The mix combines the token, this module's identity hash and fixed constants through XOR
        // with all ones, which is bitwise NOT, and OR; the identity hash and the total memory
        // below can differ between runs.
        int selfHash = System.identityHashCode(this);
        long mixFactor = -712;
        List namesAlias = methodNames;
        long allBits = -1;
        long notToken = token ^ allBits;
        long selfHashLong = selfHash;
        long notSelfHash = selfHashLong ^ allBits;
        long maskedHash = (notSelfHash | mixConstant) ^ allBits;
        long mixed = -711 * mixConstant + 713 * token + ((notToken | mixConstant) ^ allBits | maskedHash) * mixFactor
            + mixFactor * ((notToken | notSelfHash | mixConstant) ^ allBits | (token | mixConstant | selfHashLong) ^ allBits) + 712 * (notToken | maskedHash) + -152062727;
        int selfHash2 = System.identityHashCode(this);
        // The heap size, truncated to int, enters the half taken from the low 32 bits of mixed.
        int memory = (int) Runtime.getRuntime().totalMemory();
        int notMemory = ~memory;
        int packed = (int) (long) ((int) (mixed >> 32) & 875839722
            + (~(0xffefe9f4 | ~selfHash2) | ~(0x559a3f9f | selfHash2)) * -272
            + (~(0xba67c170 | selfHash2) | 0x45882884) * -272
            + (~(selfHash2 | 0x45983e8f) | 0x1012171b) * 272 | (int) mixed & -1739178899
            + (~(0xfe379210 | notMemory) | ~(0xa88d3c66 | memory)) * 333
            + (~(memory | 0xfe379210) | ~(notMemory | 0xa88d3c66)) * 333);
        // Example: packed 0x01000000 gives tag 1 and index 0, while packed 0x00000005 gives tag 0
        // and index 5.
        int tag = packed >>> 24;
        int index = packed & 0xffffff;
        int hasTag;
        if (tag != 0) {
          hasTag = 1;
        } else {
          hasTag = 0;
        }
        int failFlag;
        // failFlag is 1 only when the tag is non-zero and flowSeed + 25 is even; every other case
        // leaves it 0.
        if (hasTag != 0) {
          int tagStep = flowSeed + 25;
          flowCounter = tagStep % 128;
          if (tagStep % 2 == 0) {
            failFlag = 1;
          } else {
            failFlag = 0;
          }
        } else {
          failFlag = 0;
        }
        Method method;
        String methodName;
        List targetList;
        // index < 1 keeps the access inside builderMethodsRef, which has one element; with a tag
        // and index 0 the Builder method's toString is recorded, otherwise null.
        if (hasTag != 0 && index < 1 && (method = builderMethodsRef[index]) != null) {
          int nameStep = flowCounter + 43;
          flowSeed = nameStep % 128;
          int nameParity = nameStep % 2;
          methodName = method.toString();
          targetList = namesAlias;
        } else {
          targetList = namesAlias;
          methodName = null;
        }
        // methodNames gains exactly one entry per call, either that method description or null.
        targetList.add(methodName);
        // tag is 0..255 after the unsigned shift, so tag + 6 is never zero and the product is
        // non-zero exactly when failFlag is 1, which ends the build with a NullPointerException.
        if ((tag + 6) * failFlag != 0) {
          throw null;
        }
        // The five remaining interceptors go on in this fixed order, only after every check has
        // passed.
        clientBuilder.read(certInterceptor);
        clientBuilder.read(encInterceptor);
        clientBuilder.read(loggingInterceptor);
        clientBuilder.read(customErrorInterceptor);
        clientBuilder.read(extraInterceptor);
        // configureBuilder and finishBuilder run on the same builder, in that order, after all
        // interceptors are added and before build().
        configureBuilder(clientBuilder);
        finishBuilder(clientBuilder);
        return clientBuilder.build();
      }
      // Reached only through break resolve; unwraps the cause like the other handlers before
      // rethrowing.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable unchecked) {
      // Every Throwable, checked or not, goes to sneakyThrow and its result is thrown, which is
      // why the method declares no throws clause.
      throw sneakyThrow(unchecked);
    }
  }

}
