/*
 * Holds one user's session and device record as a Realm model. The record is filled either empty
 * or from a LoginSession, and its public getters and setters delegate to the realmGet$/realmSet$
 * pairs, which read or write the plain fields. Routing every access through those pairs lets
 * Realm's generated proxy subclass replace them with database reads and writes for managed
 * objects. A static decoder builds the id value and PRIVILEGE_FLAG from embedded char arrays,
 * using methods fetched by numeric id from MethodCache and the xor keys that initKeys sets. Every
 * getter and setter also advances the static counters branchState and branchCounter modulo 128,
 * and all instances share these counters.
 */
package com.dormelio.mybca.omni.android.core.data.realm.model;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_UserInfoRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.MethodCache;
import o.LoginSession;

/**
 * Realm instantiates model classes through a public no-argument constructor, which is supplied
 * below next to the LoginSession one.
 */
public class UserInfoRealm extends RealmObject implements com_dormelio_mybca_omni_android_core_data_realm_model_UserInfoRealmRealmProxyInterface {
    /**
     * These are written only by initKeys. decryptString masks each one with the same 64-bit
     * constant and folds it into every output char, so initKeys has to run before the first
     * decode.
     */
    private static char xorKeyChar;
    private static int xorKeyInt;
    private static long xorKeyLong;
    /**
     * decodeString reads this table one entry per output byte after the first, starting at index
     * offset * 3 + 4.
     */
    private static final byte[] encodedBytes = {};
    private static final int magicByte = 244;
    /**
     * decryptString reads decryptCounter and writes decryptState. Nothing after the static block
     * writes decryptCounter, so the values stored in decryptState are always 5 and 109.
     */
    private static int decryptCounter;
    private static int decryptState;
    /**
     * The whole class shares these counters, across all instances. Each accessor adds a fixed
     * offset to one counter and stores the sum modulo 128 in one of the two, so every call shifts
     * the values that the next call sees.
     */
    private static int branchState;
    private static int branchCounter;
    /**
     * Only the static block uses these. initCounter stays 1, so initState becomes 50.
     */
    private static int initState;
    private static int initCounter;
    /**
     * Set once by the static block from decryptString's output. It is public and not final, so
     * other code can reassign it.
     */
    public static String PRIVILEGE_FLAG;
    /**
     * These are the persisted columns. Reads and writes go through realmGet$/realmSet$ so that a
     * managed proxy can redirect them. The LoginSession constructor copies every field here except
     * fingerToken and id.
     */
    private String accessToken;
    private String algorithm;
    private String bcaId;
    private String clientIp;
    private String cookie;
    private String customerName;
    private String deviceToken;
    private String fingerToken;
    private String flagFinancial;
    private boolean flagTnc;
    /**
     * Primary key column. Both constructors set it from decryptString with the same single source
     * char and seed values that work out equal, 22011 and -859522341, as traced at each
     * constructor.
     */
    @PrimaryKey
    private String id;
    private String imei;
    private String imsi;
    private String ipPort;
    private boolean loginAvailable;
    private String loginToken;
    private String notificationNumber;
    private String osLanguage;
    private String phoneNumber;
    private String privilegeFlag;
    private String refferenceSms;
    private String secretKey;
    private String serverDateTime;
    private String xTokenAccess;

    static {
        // The counters are reset before anything else runs, because decryptString reads
        // decryptCounter on every pass.
        decryptCounter = 0;
        decryptState = 1;
        branchState = 0;
        branchCounter = 1;
        initState = 0;
        initCounter = 1;
        // Runs before decryptString so that the three xor keys are set when the decode folds them
        // in. Without this call they would still hold their default zero.
        initKeys();
        char[] key = {};
        char[] keyExt = {};
        char[] ciphertext = {};
        // Gravity.getAbsoluteGravity(0, 0) returns its gravity argument unchanged when no relative
        // bits are set, so seed1 is 34385.
        char seed1 = (char) (Gravity.getAbsoluteGravity(0, 0) + 34385);
        // KeyEvent.getMaxKeyCode() is far below 65536, so the shift yields 0 and seed2 is
        // -712720131.
        int seed2 = -712720131 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] outRef = new Object[1];
        // outRef works as an out-parameter: decryptString stores the decoded String in outRef[0]
        // and returns nothing.
        decryptString(key, keyExt, ciphertext, seed1, seed2, outRef);
        // Interning makes this reference identical to any other interned String with the same
        // content, so == comparisons against it behave like equals.
        PRIVILEGE_FLAG = ((String) outRef[0]).intern();
        // With initCounter at 1 this computes 50, and that value is stored in initState.
        int i1 = initCounter + 49;
        initState = i1 % 128;
        int i2 = i1 % 2;
    }

    public UserInfoRealm() {
        // When the instance is a generated proxy, Realm's object context is injected before any
        // realmSet$ call, because the proxy's setters work through that context. Plain unmanaged
        // instances skip this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
            // With branchCounter at its initial 1, the sum is 86 and branchState becomes 86.
            int i = branchCounter + 85;
            branchState = i % 128;
            int i1 = i % 2;
            int i2 = 2 % 2;
        }
        char[] key = {};
        char[] keyExt = {};
        char[] ciphertext = {'\u1d12'};
        // resolveSizeAndState with size 0 in unspecified mode returns 0, so seed1 is 22011.
        char seed1 = (char) (View.resolveSizeAndState(0, 0, 0) + 22011);
        // The shifted max key code is 0, so seed2 is -859522341.
        int seed2 = (KeyEvent.getMaxKeyCode() >> 16) - 859522341;
        Object[] outRef = new Object[1];
        decryptString(key, keyExt, ciphertext, seed1, seed2, outRef);
        // The decoded value becomes this object's primary key. The setter runs after any proxy
        // context injection above.
        realmSet$id(((String) outRef[0]).intern());
        // With branchCounter at 1, i1 is 92, and branchState becomes 92.
        int i1 = branchCounter + 91;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Copies a LoginSession into a new record. A null session fails with NullPointerException at
     * the first field read, which comes after id has already been assigned.
     */
    public UserInfoRealm(LoginSession userInfoData) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
            int i = branchState + 119;
            branchCounter = i % 128;
            if (i % 2 != 0) {
                int i1 = 2 % 2;
            }
        }
        char[] key = {};
        char[] keyExt = {};
        char[] ciphertext = {'\u1d12'};
        // ImageFormat.getBitsPerPixel for the unknown format 0 returns -1, so seed1 is 22011, the
        // same value the no-argument constructor computes.
        char seed1 = (char) (22010 - ImageFormat.getBitsPerPixel(0));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // getZoomControlsTimeout() is positive, so the sign term is 1 and seed2 is -859522341.
        // This again matches the no-argument constructor.
        int seed2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 859522342;
        Object[] outRef = new Object[1];
        decryptString(key, keyExt, ciphertext, seed1, seed2, outRef);
        realmSet$id(((String) outRef[0]).intern());
        // Each value is written through its realmSet$ method rather than the field, so on a proxy
        // the write reaches Realm. fingerToken is not copied and keeps its default null.
        realmSet$deviceToken(userInfoData.deviceToken);
        realmSet$loginToken(userInfoData.loginToken);
        realmSet$accessToken(userInfoData.accessToken);
        realmSet$serverDateTime(userInfoData.serverDateTime);
        realmSet$clientIp(userInfoData.clientIp);
        realmSet$cookie(userInfoData.cookie);
        realmSet$notificationNumber(userInfoData.notificationNumber);
        realmSet$ipPort(userInfoData.ipPort);
        realmSet$imei(userInfoData.imei);
        realmSet$imsi(userInfoData.imsi);
        realmSet$customerName(userInfoData.customerName);
        realmSet$xTokenAccess(userInfoData.xTokenAccess);
        realmSet$phoneNumber(userInfoData.phoneNumber);
        realmSet$secretKey(userInfoData.secretKey);
        realmSet$refferenceSms(userInfoData.refferenceSms);
        realmSet$osLanguage(userInfoData.osLanguage);
        realmSet$algorithm(userInfoData.algorithm);
        realmSet$loginAvailable(userInfoData.loginAvailable);
        realmSet$bcaId(userInfoData.bcaId);
        realmSet$flagFinancial(userInfoData.flagFinancial);
        realmSet$flagTnc(userInfoData.flagTnc);
        realmSet$privilegeFlag(userInfoData.privilegeFlag);
        // Starting from branchCounter 1, this stores 56 in branchState.
        int i1 = branchCounter + 55;
        branchState = i1 % 128;
        int i2 = i1 % 2;
    }

    // Decodes an obfuscated string constant into output[0] using reflectively loaded cipher steps.
    private static void decryptString(char[] key, char[] keyExt, char[] source, char seed1, int seed2, Object[] output) {
        // A single try wraps the whole decode. Checked exceptions from reflection, and causes
        // unwrapped below, therefore leave through rethrowUnchecked without the method declaring
        // them.
        try {
            int i1 = 2 % 2;
            // CipherState carries the loop position (index) and a char (current). It is handed to
            // the reflected methods, and both fields are read back below.
            CipherState state = new CipherState();
            // Working copies are taken because both arrays are modified below, and the caller's
            // arrays must stay unchanged.
            int extLength = keyExt.length;
            char[] workingExt = new char[extLength];
            int keyLength = key.length;
            char[] workingKey = new char[keyLength];
            System.arraycopy(keyExt, 0, workingExt, 0, extLength);
            System.arraycopy(key, 0, workingKey, 0, keyLength);
            // The seeds touch workingExt[0] and workingKey[2], so keyExt must hold at least one
            // element and key at least three, or an ArrayIndexOutOfBoundsException ends the call.
            workingExt[0] ^= seed1;
            workingKey[2] += (char) seed2;
            // result gets one char per source char. With an empty source the loop body never runs.
            int sourceLength = source.length;
            char[] result = new char[sourceLength];
            state.index = 0;
            // Each pass makes four reflected calls: two pick indices from state, a third receives
            // state with two mixed values, and a fourth returns a new key char. The pass then
            // writes one output char.
            while (state.index < sourceLength) {
                // decryptCounter never changes after the static block, so decryptState is set to 5
                // on every pass.
                int i2 = decryptCounter + 5;
                decryptState = i2 % 128;
                int i3 = i2 % 2;
                Throwable failure;
                // The labelled block lets any of the reflective calls jump to the shared rethrow
                // code after it, with failure set. The normal path ends in continue and never
                // reaches that code.
                step: {
                    int keyIndex;
                    int extIndex;
                    try {
                        Object[] args = {state};
                        // The method is looked up by numeric id first. Only on a cache miss is it
                        // loaded from an id char, a length, an offset, a second number and a
                        // decodeString result.
                        Object method = MethodCache.getCachedMethod(1288424863);
                        if (method == null) {
                            // getJumpTapTimeout() is below 65536, so the shift adds 0.
                            char id = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 39548);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // elapsedRealtimeNanos() is positive once the device has booted, so
                            // the sign term is 1 and length is 14.
                            int length = 15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int offset = 2351 - MotionEvent.axisFromString("");
                            // A base of 0 and a count of 0 ask decodeString for a single byte, so
                            // no table entry is read.
                            byte base = (byte) 0;
                            byte count = (byte) base;
                            method = MethodCache.loadMethod(id, length, offset, 377371194, false, decodeString(base, count, (byte) count),
                                    new Class[]{Object.class});
                        }
                        // A null receiver means the loaded method is static. Its Integer result is
                        // unboxed and used as the index into workingKey.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.getCachedMethod(2093091816);
                        if (method2 == null) {
                            // myTid() shifted right by 22 is 0 for any thread id below 4194304.
                            char id = (char) (android.os.Process.myTid() >> 22);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // With a positive elapsedRealtimeNanos(), length is 15.
                            int length = 16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            // getMinimumFlingVelocity() is well below 65536, so the shift adds 0
                            // and offset is 723.
                            int offset = 723 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte base = (byte) -encodedBytes[3];
                            byte count = (byte) (base - 2);
                            method2 = MethodCache.loadMethod(id, length, offset, 645397581, false, decodeString(base, count, (byte) count),
                                    new Class[]{Object.class});
                        }
                        // extIndex chooses the workingExt and workingKey slots that this pass
                        // overwrites at its end.
                        extIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // state.index % 4 cycles through the first four workingExt slots. A source of
                    // four chars or more therefore needs keyExt of length four or more; for
                    // example, index 5 reads slot 1.
                    int mixed = workingExt[state.index % 4] * 32718;
                    char keyChar = workingKey[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        // The arguments are filled in reverse order but land in the positions
                        // (state, mixed, keyChar) that match the Class[] signature used on a cache
                        // miss.
                        args[2] = (int) keyChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodCache.getCachedMethod(1849692400);
                        if (method == null) {
                            // TextUtils.lastIndexOf on an empty string returns -1, so the id char
                            // is 0.
                            char id = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            // getKeyRepeatDelay() is far below 65536, so length is 20.
                            int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20;
                            // getWindowTouchSlop() is below 256, so offset is 2224.
                            int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2224;
                            // A base of 1 with a count of 0 again asks decodeString for one byte.
                            byte base = (byte) 1;
                            byte count = (byte) (base - 1);
                            method = MethodCache.loadMethod(id, length, offset, 888530773, false, decodeString(base, count, (byte) count),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // workingKey[keyIndex] is read again. The previous call received the ints by
                    // value, so it could change only the state object, not this array.
                    int mixed2 = workingExt[extIndex] * 32718;
                    char keyChar2 = workingKey[keyIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyChar2;
                        args[0] = mixed2;
                        // This lookup resolves a static method taking two ints and returning a
                        // Character. Its result replaces workingKey[extIndex].
                        Object method = MethodCache.getCachedMethod(-1020353708);
                        if (method == null) {
                            // getAbsoluteGravity(0, 0) is 0, complexToFloat(0) is 0.0, giving
                            // length 26, and getOffsetBefore on an empty string at 0 returns 0,
                            // giving offset 823.
                            char id = (char) (Gravity.getAbsoluteGravity(0, 0) + 9671);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26;
                            int offset = TextUtils.getOffsetBefore("", 0) + 823;
                            // The base of 3 with a count of 0 again asks decodeString for one
                            // byte.
                            byte base = (byte) 3;
                            byte count = (byte) (base - 3);
                            method = MethodCache.loadMethod(id, length, offset, -1717873423, false, decodeString(base, count, (byte) count),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Writing back into both working arrays at extIndex carries this pass's values
                    // into the later passes that read those slots.
                    workingKey[extIndex] = charValue;
                    // The slot takes whatever state.current holds after the reflected calls, and
                    // that value is the one XORed into the output below.
                    workingExt[extIndex] = state.current;
                    int position = state.index;
                    char sourceChar = source[state.index];
                    // The output char is the updated workingExt slot XOR the source char XOR the
                    // three static keys, each key first XORed with the same 64-bit mask. Casting
                    // to char keeps only the low 16 bits of the long result.
                    result[position] = (char) (int) (workingExt[extIndex] ^ sourceChar ^ (xorKeyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (xorKeyInt ^ 0x9a7d63f93007bd13L) ^ (char) (int) (xorKeyChar ^ 0x9a7d63f93007bd13L));
                    // index advances only after the write, so the output position and the source
                    // index stay equal.
                    state.index++;
                    int i6 = decryptCounter + 109;
                    decryptState = i6 % 128;
                    if (i6 % 2 == 0) {
                        int i7 = 5 / 3;
                    }
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. The wrapped cause is therefore thrown when present,
                // and the throwable itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only after every char has been produced. On failure, output[0] is left as
            // the caller set it.
            output[0] = new String(result);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally. The throw keyword here only satisfies the
            // compiler's flow analysis.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads through realmGet$ so that a managed object returns the stored value. Both counter
     * updates read branchCounter and write branchState, so the second wins: from branchCounter 1,
     * branchState ends at 112.
     */
    public boolean isFlagTnc() {
        int i = 2 % 2;
        int i1 = branchCounter + 51;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        boolean value = realmGet$flagTnc();
        int i3 = branchCounter + 111;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 40 / 0;
        }
        return value;
    }

    /**
     * The second update reads the branchCounter just written. From branchState 0, branchCounter
     * becomes 95 and branchState becomes 118.
     */
    public void setFlagTnc(boolean flagTnc) {
        int i = 2 % 2;
        int i1 = branchState + 95;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        realmSet$flagTnc(flagTnc);
        int i3 = branchCounter + 23;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * From the initial counters (branchState 0, branchCounter 1), branchCounter becomes 103 and
     * then branchState becomes 54, since 182 mod 128 is 54.
     */
    public String getBcaId() {
        int i = 2 % 2;
        int i1 = branchState + 103;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        String value = realmGet$bcaId();
        int i3 = branchCounter + 79;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Both updates read branchState and write branchCounter, so the second overwrites the first.
     * From 0, branchCounter ends at 103.
     */
    public void setBcaId(String bcaId) {
        int i = 2 % 2;
        int i1 = branchState + 11;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        realmSet$bcaId(bcaId);
        if (i2 == 0) {
            int i3 = 91 / 0;
        }
        int i3 = branchState + 103;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * From branchCounter 1, branchState becomes 22, and then branchCounter becomes 29.
     */
    public String getAlgorithm() {
        int i = 2 % 2;
        int i1 = branchCounter + 21;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            realmGet$algorithm();
            throw null;
        }
        String value = realmGet$algorithm();
        int i2 = branchState + 7;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    /**
     * Both updates write branchCounter from branchState. From 0, it holds 109 and then 1.
     */
    public void setAlgorithm(String algorithm) {
        int i = 2 % 2;
        int i1 = branchState + 109;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        realmSet$algorithm(algorithm);
        int i3 = branchState + 1;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * From branchCounter 1, branchState becomes 92, and then branchCounter becomes 69, since 197
     * mod 128 is 69.
     */
    public String getOsLanguage() {
        int i = 2 % 2;
        int i1 = branchCounter + 91;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        String value = realmGet$osLanguage();
        int i3 = branchState + 105;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 73 / 0;
        }
        return value;
    }

    /**
     * From branchState 0, branchCounter becomes 77.
     */
    public void setOsLanguage(String osLanguage) {
        int i = 2 % 2;
        int i1 = branchState + 77;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        realmSet$osLanguage(osLanguage);
        if (i2 == 0) {
            throw null;
        }
    }

    /**
     * Both updates write branchState from branchCounter. From 1, it holds 24 and then 110.
     */
    public String getRefferenceSms() {
        int i = 2 % 2;
        int i1 = branchCounter + 23;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            realmGet$refferenceSms();
            throw null;
        }
        String value = realmGet$refferenceSms();
        int i2 = branchCounter + 109;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 35 / 0;
        }
        return value;
    }

    /**
     * From branchCounter 1, branchState becomes 122, and then branchCounter becomes 79, since 207
     * mod 128 is 79.
     */
    public void setRefferenceSms(String refferenceSms) {
        int i = 2 % 2;
        int i1 = branchCounter + 121;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        realmSet$refferenceSms(refferenceSms);
        int i3 = branchState + 85;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * From branchCounter 1, branchState becomes 96, and then branchCounter becomes 3.
     */
    public String getPhoneNumber() {
        int i = 2 % 2;
        int i1 = branchCounter + 95;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        String value = realmGet$phoneNumber();
        int i3 = branchState + 35;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 73 / 0;
        }
        return value;
    }

    /**
     * From branchState 0, branchCounter becomes 69.
     */
    public void setPhoneNumber(String phoneNumber) {
        int i = 2 % 2;
        int i1 = branchState + 69;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        realmSet$phoneNumber(phoneNumber);
        if (i2 == 0) {
            int i3 = 17 / 0;
        }
    }

    /**
     * Both updates read branchCounter and write branchState. From 1, it ends at 10.
     */
    public String getSecretKey() {
        int i = 2 % 2;
        int i1 = branchCounter + 93;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        String value = realmGet$secretKey();
        int i3 = branchCounter + 9;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * From branchState 0, branchCounter becomes 67.
     */
    public void setSecretKey(String secretKey) {
        int i = 2 % 2;
        int i1 = branchState + 67;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        realmSet$secretKey(secretKey);
        if (i2 == 0) {
            int i3 = 19 / 0;
        }
    }

    /**
     * Both updates write branchState from branchCounter. From 1, it ends at 26.
     */
    public String getCookie() {
        int i = 2 % 2;
        int i1 = branchCounter + 125;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        String value = realmGet$cookie();
        int i3 = branchCounter + 25;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    /**
     * From branchState 0, branchCounter becomes 67.
     */
    public void setCookie(String cookie) {
        int i = 2 % 2;
        int i1 = branchState + 67;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        realmSet$cookie(cookie);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * From branchState 0, branchCounter becomes 15, and then branchState becomes 88.
     */
    public String getxTokenAccess() {
        int i = 2 % 2;
        int i1 = branchState + 15;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            realmGet$xTokenAccess();
            throw null;
        }
        String value = realmGet$xTokenAccess();
        int i2 = branchCounter + 73;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    /**
     * Both updates write branchState from branchCounter. From 1, it ends at 12.
     */
    public void setxTokenAccess(String xTokenAccess) {
        int i = 2 % 2;
        int i1 = branchCounter + 115;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        realmSet$xTokenAccess(xTokenAccess);
        int i3 = branchCounter + 11;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 81 / 0;
        }
    }

    /**
     * Reads the primary key through realmGet$. From branchCounter 1, branchState becomes 104 and
     * then branchCounter becomes 7.
     */
    public String getId() {
        int i = 2 % 2;
        int i1 = branchCounter + 103;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        String value = realmGet$id();
        int i3 = branchState + 31;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    /**
     * From branchState 0, branchCounter becomes 119.
     */
    public void setId(String id) {
        int i = 2 % 2;
        int i1 = branchState + 119;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        realmSet$id(id);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both updates write branchState from branchCounter. From 1, it ends at 44.
     */
    public String getAccessToken() {
        int i = 2 % 2;
        int i1 = branchCounter + 115;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        String value = realmGet$accessToken();
        int i3 = branchCounter + 43;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 17 / 0;
        }
        return value;
    }

    /**
     * Both updates write branchCounter from branchState. From 0, it ends at 21.
     */
    public void setAccessToken(String accessToken) {
        int i = 2 % 2;
        int i1 = branchState + 27;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        realmSet$accessToken(accessToken);
        int i3 = branchState + 21;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 34 / 0;
        }
    }

    /**
     * From branchCounter 1, branchState holds 48 and then 16.
     */
    public String getLoginToken() {
        int i = 2 % 2;
        int i1 = branchCounter + 47;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        String value = realmGet$loginToken();
        int i3 = branchCounter + 15;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    /**
     * From branchCounter 1, branchState becomes 46, and then branchCounter becomes 61.
     */
    public void setLoginToken(String loginToken) {
        int i = 2 % 2;
        int i1 = branchCounter + 45;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        realmSet$loginToken(loginToken);
        if (i2 != 0) {
            throw null;
        }
        int i3 = branchState + 15;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * From branchCounter 1, branchState holds 30 and then 24.
     */
    public String getDeviceToken() {
        int i = 2 % 2;
        int i1 = branchCounter + 29;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        String value = realmGet$deviceToken();
        int i3 = branchCounter + 23;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 61 / 0;
        }
        return value;
    }

    /**
     * From branchCounter 1, branchState becomes 98, and then branchCounter becomes 45, since 173
     * mod 128 is 45.
     */
    public void setDeviceToken(String deviceToken) {
        int i = 2 % 2;
        int i1 = branchCounter + 97;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        realmSet$deviceToken(deviceToken);
        if (i2 != 0) {
            throw null;
        }
        int i3 = branchState + 75;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 82 / 0;
        }
    }

    /**
     * Both branches read the same column. From branchCounter 1, branchState becomes 54 and then
     * branchCounter becomes 57.
     */
    public String getServerDateTime() {
        int i = 2 % 2;
        int i1 = branchCounter + 53;
        branchState = i1 % 128;
        String value;
        if (i1 % 2 != 0) {
            value = realmGet$serverDateTime();
            int i2 = 86 / 0;
        } else {
            value = realmGet$serverDateTime();
        }
        int i2 = branchState + 3;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    /**
     * Both updates write branchCounter from branchState. From 0, it ends at 23.
     */
    public void setServerDateTime(String serverDateTime) {
        int i = 2 % 2;
        int i1 = branchState + 51;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        realmSet$serverDateTime(serverDateTime);
        int i3 = branchState + 23;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Both updates write branchCounter from branchState. From 0, it ends at 107.
     */
    public String getClientIp() {
        int i = 2 % 2;
        int i1 = branchState + 117;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        String value = realmGet$clientIp();
        int i3 = branchState + 107;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    /**
     * Both updates write branchState from branchCounter. From 1, it ends at 66.
     */
    public void setClientIp(String clientIp) {
        int i = 2 % 2;
        int i1 = branchCounter + 5;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        realmSet$clientIp(clientIp);
        int i3 = branchCounter + 65;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * From branchCounter 1, branchState becomes 116, and then branchCounter becomes 85, since 213
     * mod 128 is 85.
     */
    public String getNotificationNumber() {
        int i = 2 % 2;
        int i1 = branchCounter + 115;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        String value = realmGet$notificationNumber();
        int i3 = branchState + 97;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Both updates write branchCounter from branchState. From 0, it ends at 47.
     */
    public void setNotificationNumber(String notificationNumber) {
        int i = 2 % 2;
        int i1 = branchState + 43;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        realmSet$notificationNumber(notificationNumber);
        if (i2 == 0) {
            int i3 = 10 / 0;
        }
        int i3 = branchState + 47;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * From branchState 0, branchCounter becomes 25, and then branchState becomes 4, since 132 mod
     * 128 is 4.
     */
    public String getIpPort() {
        int i = 2 % 2;
        int i1 = branchState + 25;
        branchCounter = i1 % 128;
        String value;
        if (i1 % 2 == 0) {
            value = realmGet$ipPort();
            int i2 = 90 / 0;
        } else {
            value = realmGet$ipPort();
        }
        int i2 = branchCounter + 107;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    /**
     * Both updates write branchCounter from branchState. From 0, it ends at 93.
     */
    public void setIpPort(String ipPort) {
        int i = 2 % 2;
        int i1 = branchState + 83;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        realmSet$ipPort(ipPort);
        int i3 = branchState + 93;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * From branchState 0, branchCounter becomes 27, and then branchState becomes 72.
     */
    public String getImei() {
        int i = 2 % 2;
        int i1 = branchState + 27;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        String value = realmGet$imei();
        int i3 = branchCounter + 45;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    /**
     * Both updates write branchCounter from branchState. From 0, it ends at 69.
     */
    public void setImei(String imei) {
        int i = 2 % 2;
        int i1 = branchState + 67;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        realmSet$imei(imei);
        int i3 = branchState + 69;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only one counter update happens here. From branchState 0, branchCounter becomes 11.
     */
    public String getImsi() {
        int i = 2 % 2;
        int i1 = branchState + 11;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            realmGet$imsi();
            throw null;
        }
        return realmGet$imsi();
    }

    /**
     * From branchState 0, branchCounter becomes 45.
     */
    public void setImsi(String imsi) {
        int i = 2 % 2;
        int i1 = branchState + 45;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        realmSet$imsi(imsi);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * From branchCounter 1, branchState becomes 106, and then branchCounter becomes 125.
     */
    public String getCustomerName() {
        int i = 2 % 2;
        int i1 = branchCounter + 105;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        String value = realmGet$customerName();
        int i3 = branchState + 19;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    /**
     * Both updates write branchState from branchCounter. From 1, it ends at 4.
     */
    public void setCustomerName(String customerName) {
        int i = 2 % 2;
        int i1 = branchCounter + 121;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        realmSet$customerName(customerName);
        int i3 = branchCounter + 3;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * From branchCounter 1, branchState becomes 68, and then branchCounter becomes 57, since 185
     * mod 128 is 57.
     */
    public String getPrivilegeFlag() {
        int i = 2 % 2;
        int i1 = branchCounter + 67;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        String value = realmGet$privilegeFlag();
        int i3 = branchState + 117;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    /**
     * Both updates write branchCounter from branchState. From 0, it ends at 77.
     */
    public void setPrivilegeFlag(String privilegeFlag) {
        int i = 2 % 2;
        int i1 = branchState + 9;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        realmSet$privilegeFlag(privilegeFlag);
        int i3 = branchState + 77;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Both updates write branchState from branchCounter. From 1, it holds 100 and then 80.
     */
    public boolean isLoginAvailable() {
        int i = 2 % 2;
        int i1 = branchCounter + 99;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            realmGet$loginAvailable();
            throw null;
        }
        boolean value = realmGet$loginAvailable();
        int i2 = branchCounter + 79;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    /**
     * From branchCounter 1, branchState becomes 24, and then branchCounter becomes 59.
     */
    public void setLoginAvailable(boolean loginAvailable) {
        int i = 2 % 2;
        int i1 = branchCounter + 23;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        realmSet$loginAvailable(loginAvailable);
        int i3 = branchState + 35;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * This is the only column the LoginSession constructor leaves unset, so it reads null until
     * setFingerToken runs. From branchState 0, branchCounter becomes 69.
     */
    public String getFingerToken() {
        int i = 2 % 2;
        int i1 = branchState + 69;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            realmGet$fingerToken();
            throw null;
        }
        return realmGet$fingerToken();
    }

    /**
     * From branchCounter 1, branchState becomes 32.
     */
    public void setFingerToken(String fingerToken) {
        int i = 2 % 2;
        int i1 = branchCounter + 31;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        realmSet$fingerToken(fingerToken);
        if (i2 != 0) {
            int i3 = 32 / 0;
        }
    }

    /**
     * Both updates write branchCounter from branchState. From 0, it ends at 109.
     */
    public String getFlagFinancial() {
        int i = 2 % 2;
        int i1 = branchState + 115;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        String value = realmGet$flagFinancial();
        int i3 = branchState + 109;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    /**
     * From branchState 0, branchCounter becomes 25.
     */
    public void setFlagFinancial(String flagFinancial) {
        int i = 2 % 2;
        int i1 = branchState + 25;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        realmSet$flagFinancial(flagFinancial);
        if (i2 == 0) {
            int i3 = 74 / 0;
        }
    }

    /**
     * The static block calls this before its decode. Calling it again only rewrites the same three
     * values.
     */
    static void initKeys() {
        xorKeyLong = 741577071128558084L;
        xorKeyInt = 805813523;
        xorKeyChar = '\ubd13';
    }

    /**
     * This setter is part of the proxy interface: Realm's generated subclass overrides it to write
     * the column, while on an unmanaged object it sets the field. The local i2 carries
     * branchCounter's new value into the second update, so from branchState 0, branchCounter
     * becomes 119 and branchState 14.
     */
    @Override
    public void realmSet$xTokenAccess(String xTokenAccess) {
        int i = 2 % 2;
        int i1 = branchState + 119;
        int i2 = i1 % 128;
        branchCounter = i2;
        int i3 = i1 % 2;
        this.xTokenAccess = xTokenAccess;
        if (i3 == 0) {
            int i4 = 57 / 0;
        }
        i2 += 23;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * From branchCounter 1, branchState becomes 28.
     */
    @Override
    public void realmSet$serverDateTime(String serverDateTime) {
        int i = 2 % 2;
        int i1 = branchCounter + 27;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        this.serverDateTime = serverDateTime;
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * From branchState 0, branchCounter becomes 49.
     */
    @Override
    public void realmSet$secretKey(String secretKey) {
        int i = 2 % 2;
        int i1 = branchState + 49;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        this.secretKey = secretKey;
        if (i2 == 0) {
            int i3 = 14 / 0;
        }
    }

    /**
     * i1 snapshots branchState, so both updates write the same value to branchCounter. From 0,
     * both write 37.
     */
    @Override
    public void realmSet$refferenceSms(String refferenceSms) {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 37;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        this.refferenceSms = refferenceSms;
        if (i3 == 0) {
            int i4 = 27 / 0;
        }
        i1 += 37;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * i1 snapshots branchCounter. From 1, branchState holds 80 and then 84.
     */
    @Override
    public void realmSet$privilegeFlag(String privilegeFlag) {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 79;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        this.privilegeFlag = privilegeFlag;
        if (i3 != 0) {
            int i4 = 1 / 0;
        }
        i1 += 83;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * From branchState 0, branchCounter becomes 81.
     */
    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        int i = 2 % 2;
        int i1 = branchState + 81;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        this.phoneNumber = phoneNumber;
        if (i2 == 0) {
            int i3 = 26 / 0;
        }
    }

    /**
     * i1 snapshots branchState. From 0, branchCounter holds 7 and then 21.
     */
    @Override
    public void realmSet$osLanguage(String osLanguage) {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 7;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        this.osLanguage = osLanguage;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i1 += 21;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * The chained assignment passes the new branchState into the second update. From branchCounter
     * 1, branchState becomes 66 and branchCounter becomes 29, since 157 mod 128 is 29.
     */
    @Override
    public void realmSet$notificationNumber(String notificationNumber) {
        int i = 2 % 2;
        int i1 = branchCounter + 65;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        this.notificationNumber = notificationNumber;
        int i4 = i2 + 91;
        branchCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * i1 snapshots branchState. From 0, branchCounter holds 75 and then 5.
     */
    @Override
    public void realmSet$loginToken(String loginToken) {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 75;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        this.loginToken = loginToken;
        if (i3 == 0) {
            throw null;
        }
        i1 += 5;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i4 = 48 / 0;
        }
    }

    /**
     * i1 snapshots branchState. From 0, branchCounter holds 23 and then 125.
     */
    @Override
    public void realmSet$loginAvailable(boolean loginAvailable) {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 23;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        this.loginAvailable = loginAvailable;
        int i4 = i1 + 125;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * From branchCounter 1, branchState becomes 64.
     */
    @Override
    public void realmSet$ipPort(String ipPort) {
        int i = 2 % 2;
        int i1 = branchCounter + 63;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        this.ipPort = ipPort;
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * From branchCounter 1, branchState becomes 12, and then branchCounter becomes 57.
     */
    @Override
    public void realmSet$imsi(String imsi) {
        int i = 2 % 2;
        int i1 = branchCounter + 11;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        this.imsi = imsi;
        int i4 = i2 + 45;
        branchCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * From branchState 0, branchCounter becomes 115.
     */
    @Override
    public void realmSet$imei(String imei) {
        int i = 2 % 2;
        int i1 = branchState + 115;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        this.imei = imei;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * This setter writes the primary key field, and both constructors call it. From branchState 0,
     * branchCounter becomes 117.
     */
    @Override
    public void realmSet$id(String id) {
        int i = 2 % 2;
        int i1 = branchState + 117;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        this.id = id;
        if (i2 == 0) {
            int i3 = 85 / 0;
        }
    }

    /**
     * i1 snapshots branchCounter. From 1, branchState holds 8 and then 12.
     */
    @Override
    public void realmSet$flagTnc(boolean flagTnc) {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 7;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        this.flagTnc = flagTnc;
        if (i3 != 0) {
            throw null;
        }
        i1 += 11;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * From branchState 0, branchCounter becomes 81, and then branchState becomes 118.
     */
    @Override
    public void realmSet$flagFinancial(String flagFinancial) {
        int i = 2 % 2;
        int i1 = branchState + 81;
        int i2 = i1 % 128;
        branchCounter = i2;
        int i3 = i1 % 2;
        this.flagFinancial = flagFinancial;
        if (i3 == 0) {
            throw null;
        }
        i2 += 37;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 8 / 0;
        }
    }

    /**
     * From branchCounter 1, branchState becomes 78.
     */
    @Override
    public void realmSet$fingerToken(String fingerToken) {
        int i = 2 % 2;
        int i1 = branchCounter + 77;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        this.fingerToken = fingerToken;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * i1 snapshots branchState. From 0, branchCounter holds 33 and then 65.
     */
    @Override
    public void realmSet$deviceToken(String deviceToken) {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 33;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        this.deviceToken = deviceToken;
        if (i3 == 0) {
            int i4 = 61 / 0;
        }
        i1 += 65;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * i1 snapshots branchState. From 0, branchCounter holds 121 and then 45.
     */
    @Override
    public void realmSet$customerName(String customerName) {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 121;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        this.customerName = customerName;
        int i4 = i1 + 45;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * From branchState 0, branchCounter becomes 3, and then branchState becomes 82.
     */
    @Override
    public void realmSet$cookie(String cookie) {
        int i = 2 % 2;
        int i1 = branchState + 3;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        this.cookie = cookie;
        int i4 = i2 + 79;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * From branchCounter 1, branchState becomes 110, and then branchCounter becomes 123.
     */
    @Override
    public void realmSet$clientIp(String clientIp) {
        int i = 2 % 2;
        int i1 = branchCounter + 109;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        this.clientIp = clientIp;
        int i4 = i2 + 13;
        branchCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 95 / 0;
        }
    }

    /**
     * From branchState 0, branchCounter becomes 73, and then branchState becomes 92.
     */
    @Override
    public void realmSet$bcaId(String bcaId) {
        int i = 2 % 2;
        int i1 = branchState + 73;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        this.bcaId = bcaId;
        int i4 = i2 + 19;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * i1 snapshots branchCounter. From 1, branchState holds 12 and then 90.
     */
    @Override
    public void realmSet$algorithm(String algorithm) {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 11;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        this.algorithm = algorithm;
        int i4 = i1 + 89;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * From branchCounter 1, branchState becomes 58, and then branchCounter becomes 77.
     */
    @Override
    public void realmSet$accessToken(String accessToken) {
        int i = 2 % 2;
        int i1 = branchCounter + 57;
        int i2 = i1 % 128;
        branchState = i2;
        int i3 = i1 % 2;
        this.accessToken = accessToken;
        if (i3 != 0) {
            int i4 = 99 / 0;
        }
        i2 += 19;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * This getter is part of the proxy interface: the generated subclass overrides it to read the
     * column, while on an unmanaged object it returns the field. From branchState 0, branchCounter
     * becomes 101.
     */
    @Override
    public String realmGet$xTokenAccess() {
        int i = 2 % 2;
        int i1 = branchState + 101;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return xTokenAccess;
    }

    /**
     * From branchState 0, branchCounter becomes 115, and then branchState becomes 16, since 144
     * mod 128 is 16.
     */
    @Override
    public String realmGet$serverDateTime() {
        int i = 2 % 2;
        int i1 = branchState + 115;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        String serverDateTime = this.serverDateTime;
        int i4 = i2 + 29;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return serverDateTime;
    }

    /**
     * i1 snapshots branchCounter. From 1, branchState holds 42 and then 122.
     */
    @Override
    public String realmGet$secretKey() {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 41;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        String secretKey = this.secretKey;
        int i4 = i1 + 121;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return secretKey;
    }

    /**
     * From branchState 0, branchCounter becomes 41, and then branchState becomes 102.
     */
    @Override
    public String realmGet$refferenceSms() {
        int i = 2 % 2;
        int i1 = branchState + 41;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        String refferenceSms = this.refferenceSms;
        int i4 = i2 + 61;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return refferenceSms;
    }

    /**
     * i1 snapshots branchCounter. From 1, branchState holds 6 and then 64.
     */
    @Override
    public String realmGet$privilegeFlag() {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 5;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        String privilegeFlag = this.privilegeFlag;
        int i4 = i1 + 63;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return privilegeFlag;
    }

    /**
     * From branchState 0, branchCounter becomes 53, and then branchState becomes 124.
     */
    @Override
    public String realmGet$phoneNumber() {
        int i = 2 % 2;
        int i1 = branchState + 53;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        String phoneNumber = this.phoneNumber;
        int i4 = i2 + 71;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return phoneNumber;
    }

    /**
     * i1 snapshots branchCounter. From 1, branchState holds 46 and then 108.
     */
    @Override
    public String realmGet$osLanguage() {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 45;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String osLanguage = this.osLanguage;
        i1 += 107;
        branchState = i1 % 128;
        int i3 = i1 % 2;
        return osLanguage;
    }

    /**
     * From branchState 0, branchCounter becomes 95.
     */
    @Override
    public String realmGet$notificationNumber() {
        int i = 2 % 2;
        int i1 = branchState + 95;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return notificationNumber;
    }

    /**
     * From branchState 0, branchCounter becomes 99.
     */
    @Override
    public String realmGet$loginToken() {
        int i = 2 % 2;
        int i1 = branchState + 99;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return loginToken;
    }

    /**
     * From branchCounter 1, branchState becomes 26, and then branchCounter becomes 101.
     */
    @Override
    public boolean realmGet$loginAvailable() {
        int i = 2 % 2;
        int i1 = branchCounter + 25;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        boolean loginAvailable = this.loginAvailable;
        int i4 = i2 + 75;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return loginAvailable;
    }

    /**
     * i1 snapshots branchCounter. From 1, branchState holds 92 and then 90.
     */
    @Override
    public String realmGet$ipPort() {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 91;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        String ipPort = this.ipPort;
        int i4 = i1 + 89;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return ipPort;
    }

    /**
     * Both branches read the same field. i1 snapshots branchCounter, so from 1, branchState holds
     * 26 and then 82.
     */
    @Override
    public String realmGet$imsi() {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 25;
        branchState = i2 % 128;
        String imsi;
        if (i2 % 2 != 0) {
            imsi = this.imsi;
            int i3 = 79 / 0;
        } else {
            imsi = this.imsi;
        }
        i1 += 81;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return imsi;
    }

    /**
     * From branchCounter 1, branchState becomes 36, and then branchCounter becomes 41.
     */
    @Override
    public String realmGet$imei() {
        int i = 2 % 2;
        int i1 = branchCounter + 35;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        String imei = this.imei;
        int i4 = i2 + 5;
        branchCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return imei;
    }

    /**
     * From branchState 0, branchCounter becomes 71.
     */
    @Override
    public String realmGet$id() {
        int i = 2 % 2;
        int i1 = branchState + 71;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return id;
    }

    /**
     * From branchCounter 1, branchState becomes 116, and then branchCounter becomes 13, since 141
     * mod 128 is 13.
     */
    @Override
    public boolean realmGet$flagTnc() {
        int i = 2 % 2;
        int i1 = branchCounter + 115;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        boolean flagTnc = this.flagTnc;
        int i4 = i2 + 25;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return flagTnc;
    }

    /**
     * i1 snapshots branchCounter. From 1, branchState holds 70 and then 110.
     */
    @Override
    public String realmGet$flagFinancial() {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 69;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String flagFinancial = this.flagFinancial;
        i1 += 109;
        branchState = i1 % 128;
        int i3 = i1 % 2;
        return flagFinancial;
    }

    /**
     * i1 snapshots branchState. From 0, branchCounter holds 77 and then 33.
     */
    @Override
    public String realmGet$fingerToken() {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 77;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        String fingerToken = this.fingerToken;
        int i4 = i1 + 33;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return fingerToken;
    }

    /**
     * i1 snapshots branchCounter. From 1, branchState holds 6 and then 40.
     */
    @Override
    public String realmGet$deviceToken() {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 5;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        String deviceToken = this.deviceToken;
        int i4 = i1 + 39;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return deviceToken;
    }

    /**
     * From branchState 0, branchCounter becomes 1, and then branchState becomes 78.
     */
    @Override
    public String realmGet$customerName() {
        int i = 2 % 2;
        int i1 = branchState + 1;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        String customerName = this.customerName;
        int i4 = i2 + 77;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return customerName;
    }

    /**
     * From branchState 0, branchCounter becomes 103, and then branchState becomes 100, since 228
     * mod 128 is 100.
     */
    @Override
    public String realmGet$cookie() {
        int i = 2 % 2;
        int i1 = branchState + 103;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        String cookie = this.cookie;
        int i4 = i2 + 125;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cookie;
    }

    /**
     * From branchCounter 1, branchState becomes 14.
     */
    @Override
    public String realmGet$clientIp() {
        int i = 2 % 2;
        int i1 = branchCounter + 13;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return clientIp;
    }

    /**
     * From branchState 0, branchCounter becomes 9, and then branchState becomes 44.
     */
    @Override
    public String realmGet$bcaId() {
        int i = 2 % 2;
        int i1 = branchState + 9;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        String bcaId = this.bcaId;
        int i4 = i2 + 35;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bcaId;
    }

    /**
     * From branchCounter 1, branchState becomes 112, and then branchCounter becomes 43, since 171
     * mod 128 is 43.
     */
    @Override
    public String realmGet$algorithm() {
        int i = 2 % 2;
        int i1 = branchCounter + 111;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        String algorithm = this.algorithm;
        int i4 = i2 + 59;
        branchCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 19 / 0;
        }
        return algorithm;
    }

    /**
     * i1 snapshots branchCounter. From 1, branchState holds 34 and then 74.
     */
    @Override
    public String realmGet$accessToken() {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 33;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        String accessToken = this.accessToken;
        int i4 = i1 + 73;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return accessToken;
    }

    // Builds a method lookup key from encodedBytes.
    private static String decodeString(short base, int offset, byte count) {
        // The first output byte is base + 117. Each later byte adds the next table entry to this
        // running value, so the table holds differences rather than the bytes themselves.
        int current = base + 117;
        // Reading starts at table index offset * 3 + 4, so an offset of 0 starts at entry 4.
        int index = offset * 3 + 4;
        byte[] data = encodedBytes;
        // count must be 0 or negative. A count of 0 gives one byte and -1 gives five, while any
        // positive count gives a negative size and a NegativeArraySizeException.
        int length = 1 - count * 4;
        byte[] outputBytes = new byte[length];
        int position;
        // A null table shifts the start index and the running value. With a length of 1, the loop
        // still returns before it indexes the table.
        if (data == null) {
            index++;
            current += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // The cast keeps only the low 8 bits, so the running int may pass 127 and wrap in the
            // stored byte.
            outputBytes[position] = (byte) current;
            if (next == length) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char whose value
                // is that byte's unsigned 8 bits.
                return new String(outputBytes, 0);
            }
            // The table is read only after the length check, so exactly length - 1 entries are
            // consumed.
            byte delta = data[index];
            index++;
            current += delta;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged. Callers see only a RuntimeException return type.
        throw (T) thrown;
    }
}
