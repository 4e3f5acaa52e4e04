/*
 * Decides whether a content URI may be used. It accepts one fixed authority, then works out a
 * single cached answer on the first call. To work it out, it compares decoded package names with
 * the caller's package or with the package that serves the provider, and then requires the decoded
 * package to be a system app. Decoded names come from decodeString, which rebuilds a string char
 * by char through methods that MethodCache resolves reflectively. The static initializer must run
 * initKeys before any decode, because the key fields feed every output char.
 */
package app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class PhenotypeAuthorityChecker {
    // Obfuscated constants
    private static final int constantSeed = 38;

    /**
     * Byte table that decodeConstant steps through to build each byte after the first.
     */
    private static final byte[] constantBytes = {};

    // Key material (from initKeys)
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    private static int counterOne = 0;
    private static int counterTwo = 1;

    // Lazy trusted-authority cache
    private static volatile LazyValue<Boolean> cachedResult;
    private static final Object resultLock;

    private static int counterThree = 0;
    private static int counterFour = 1;

    static {
        // Runs first so keyLong, keyInt and keyChar hold their values before any code in this
        // class can call decodeString.
        initKeys();
        // Starts empty, so the first call to isTrustedUri with a supported authority does the full
        // check.
        cachedResult = LazyValue.empty();
        resultLock = new Object();
        int j = counterFour;
        counterThree = (j + 91) % 128;
        if ((j + 91) % 2 != 0) {
        }
    }

    /**
     * Looks up the ApplicationInfo of a decoded package name, not the caller's package or the
     * provider's package. Returns true when flags has bit 1 or bit 128 set, which ApplicationInfo
     * defines as FLAG_SYSTEM and FLAG_UPDATED_SYSTEM_APP. For example, flags 0x80 & 129 is
     * nonzero, so an updated system app passes. A package that is not installed raises
     * NameNotFoundException, and the method returns false.
     */
    private static boolean isSystemPackage(Context context) {
        int i = 2 % 2;
        int j = counterTwo;
        counterOne = (j + 117) % 128;
        if ((j + 117) % 2 != 0) {
        }

        PackageManager packageManager = context.getPackageManager();
        try {
            // Values derived from platform constants, passed to decodeString as its delta and
            // offset.
            char x = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int y = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 0;
            java.lang.String appName = null;
            Object[] out = new Object[]{appName};

            decodeString(new char[]{}, new char[]{}, new char[]{}, x, y, out);

            appName = (java.lang.String) out[0];
            java.lang.String pkg = appName.intern();
            android.content.pm.ApplicationInfo info = packageManager.getApplicationInfo(pkg, 0);

            // Both branches below return true, so the parity test does not change the result.
            if ((info.flags & 129) != 0) {
                int k = counterOne;
                counterTwo = (k + 55) % 128;
                if ((k + 55) % 2 == 0) {
                    return true;
                }
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return false;
    }

    /**
     * Unsupported authorities are logged and rejected before the cache is touched, so they never
     * store a result. A null uri fails with NullPointerException at getAuthority. After that, the
     * first computed answer is cached for the whole process whatever Context later callers pass,
     * so the first caller's package decides the answer for everyone.
     */
    public static boolean isTrustedUri(Context context, Uri uri) {
        java.lang.String pkg;

        java.lang.String authority = uri.getAuthority();
        if (!"com.google.android.gms.phenotype".equals(authority)) {
            Log.e(
                    "PhenotypeClientHelper",
                    authority + " is an unsupported authority. Only com.google.android.gms.phenotype authority is supported.");
            return false;
        }

        // Fast path with no lock once a result has been published.
        if (cachedResult.isPresent()) {
            return cachedResult.get().booleanValue();
        }

        synchronized (resultLock) {
            // Checked again under the lock, so threads that waited while another thread computed
            // the answer reuse it and do not repeat the lookups.
            if (cachedResult.isPresent()) {
                return cachedResult.get().booleanValue();
            }

            // Trusted if same package
            char x = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
            int y = KeyEvent.keyCodeFromString("") - 0;
            java.lang.String pkgName = null;
            Object[] out = new Object[]{pkgName};

            decodeString(new char[]{}, new char[]{}, new char[]{}, x, y, out);

            pkgName = (java.lang.String) out[0];
            pkg = pkgName.intern();
            // A matching package name makes the URI only a candidate; it must still pass the
            // system-package check further down.
            boolean valid = pkg.equals(context.getPackageName());
            if (!valid) {
                // Flag value 268435456 is applied only from API 29 up; older releases query with
                // no flags.
                int flags = Build.VERSION.SDK_INT < 29 ? 0 : 268435456;
                ProviderInfo provider =
                        context.getPackageManager().resolveContentProvider("com.google.android.gms.phenotype", flags);
                // When no provider resolves for the authority, valid stays false, the system check
                // is skipped and false is cached.
                if (provider != null) {
                    java.lang.String provPkg = provider.packageName;

                    char x2 = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    int y2 = AndroidCharacter.getMirror('0') - 48;
                    Object[] out2 = new Object[]{null};

                    decodeString(new char[]{}, new char[]{}, new char[]{}, x2, y2, out2);

                    pkg = (java.lang.String) out2[0];
                    java.lang.String other = pkg.intern();
                    // Trusted only when the provider is served by the package whose name is
                    // decoded just above.
                    valid = other.equals(provPkg);
                }
            }
            // Runs only for candidates that passed a name match, so a mismatch never reaches
            // PackageManager.getApplicationInfo.
            if (valid) {
                valid = isSystemPackage(context);
            }

            // Publishes while still holding the lock; the volatile write makes the value visible
            // to the fast path.
            cachedResult = LazyValue.of(valid);
        }

        return cachedResult.get().booleanValue();
    }

    /**
     * Obfuscated string decoder using composite keys.
     */
    private static void decodeString(
            char[] dataArray, char[] keyArray, char[] scrambleTable, char delta, int offset, Object[] outArray) {
        try {
            int i = 2 % 2;
            DecoderState state = new DecoderState();
            state.index = 0;

            int n = keyArray.length;
            char[] keyCopy = new char[n];
            int m = dataArray.length;
            char[] dataCopy = new char[m];

            System.arraycopy(keyArray, 0, keyCopy, 0, n);
            System.arraycopy(dataArray, 0, dataCopy, 0, m);

            // Makes the per-call delta and offset change the key and data copies before any char
            // is produced.
            keyCopy[0] ^= delta;
            dataCopy[2] = (char) (dataCopy[2] + offset);

            int tableLen = scrambleTable.length;
            char[] scrambled = new char[tableLen];

            int j = decodeIndexB;
            decodeIndexA = (j + 49) % 128;
            if ((j + 49) % 2 != 0) {
            }

            while (state.index < tableLen) {
                int j2 = decodeIndexB;
                decodeIndexA = (j2 + 51) % 128;
                if ((j2 + 51) % 2 != 0) {
                }

                int idx1;
                int idx2;

                try {
                    Object[] callArgs1 = new Object[]{state};

                    // Each reflective method is fetched from MethodCache by id. Only on a miss is
                    // it resolved through findMethod, with arguments computed here and a declared
                    // parameter list.
                    Method methodA =
                            (Method) MethodCache.get(1288424863);

                    if (methodA == null) {
                        char name = (char) (39548 + Drawable.resolveOpacity(0, 0));
                        int id = (14 + (ViewConfiguration.getPressedStateDuration() >> 16)) - 0;
                        int argCount = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2352 - 0;
                        byte sig = (byte) 3;
                        byte sigBase = (byte) (sig - 3);
                        java.lang.String sigStr = decodeConstant(sig, sigBase, sigBase);
                        methodA = (Method) MethodCache
                                .findMethod(name, id, argCount, 377371194, false, sigStr, new Class[]{Object.class});
                    }

                    // The first two calls read the shared state and return idx1 and idx2, which
                    // index dataCopy and keyCopy for this step.
                    idx1 = (Integer) methodA.invoke(null, callArgs1);

                    Object[] callArgs2 = new Object[]{state};

                    Method methodB = (Method)
                            MethodCache.get(2093091816);

                    if (methodB == null) {
                        char name = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int id = 15 - TextUtils.indexOf("", "", 0);
                        int argCount = 722 - ImageFormat.getBitsPerPixel(0);
                        byte sig = (byte) 1;
                        byte sigBase = (byte) (sig - 1);
                        java.lang.String sigStr = decodeConstant(sig, sigBase, sigBase);
                        methodB = (Method)
                                MethodCache.findMethod(
                                        name, id, argCount, 645397581, false, sigStr, new Class[]{Object.class});
                    }

                    idx2 = (Integer) methodB.invoke(null, callArgs2);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the original error,
                    // and any other reflective failure is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                {
                    // Cycles through the first four key chars, e.g. index 5 uses keyCopy[1],
                    // scaled by 32718 before the call updates state.
                    int tmp1 = keyCopy[state.index % 4] * 32718;
                    char tmp2 = dataCopy[idx1];

                    try {
                        Object[] swapArgs1 = new Object[]{state, tmp1, (int) tmp2};
                        Method m1 =
                                (Method) MethodCache.get(1849692400);

                        if (m1 == null) {
                            char name = (char) (-16777216 - Color.rgb(0, 0, 0));
                            int id = 21 + MotionEvent.axisFromString("");
                            int argCount = 2225 - (ViewConfiguration.getZoomControlsTimeout() > 0L ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : -1));
                            byte sig = (byte) (constantSeed & 11);
                            byte sigBase = (byte) (sig - 2);
                            java.lang.String sigStr = decodeConstant(sig, sigBase, sigBase);
                            m1 = (Method) MethodCache
                                    .findMethod(
                                            name, id, argCount, 888530773, false, sigStr, new Class[]{Object.class, int.class, int.class});
                        }

                        // Called only for its effect on state, which includes the lastChar value
                        // read below.
                        m1.invoke(null, swapArgs1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                {
                    int tmp1 = keyCopy[idx2] * 32718;
                    char tmp2 = dataCopy[idx1];

                    char newChar;
                    try {
                        Object[] swapArgs2 = new Object[]{tmp1, (int) tmp2};
                        Method m2 =
                                (Method) MethodCache.get(-1020353708);

                        if (m2 == null) {
                            char name = (char) (9671 + (ViewConfiguration.getLongPressTimeout() >> 16));
                            int id = 26 + Color.red(0);
                            int argCount = 824 - (ViewConfiguration.getZoomControlsTimeout() > 0L ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : -1));
                            byte sig = (byte) 0;
                            java.lang.String sigStr = decodeConstant((short) sig, (byte) 0, (byte) sig);
                            m2 = (Method) MethodCache
                                    .findMethod(name, id, argCount, -1717873423, false, sigStr, new Class[]{int.class, int.class});
                        }

                        newChar = (Character) m2.invoke(null, swapArgs2);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Feeds the derived char back into the data copy, so later iterations see the
                    // changed data.
                    dataCopy[idx2] = newChar;
                }

                // lastChar from the shared state becomes the key char at idx2 and is used in this
                // output char.
                keyCopy[idx2] = state.lastChar;
                // XORs the key char, the table char and the three key fields, each masked with the
                // same constant; the casts keep only the low 16 bits as the output char.
                scrambled[state.index] = (char) (int)
                        (keyCopy[idx2] ^ scrambleTable[state.index]
                                ^ (keyLong ^ 0x9A7D63F93007BD13L)
                                ^ (int) (keyInt ^ 0x9A7D63F93007BD13L)
                                ^ (char) (int) (keyChar ^ 0x9A7D63F93007BD13L));

                state.index++;
            }

            outArray[0] = new java.lang.String(scrambled);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Static init for keys
    static void initKeys() {
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\u98ce';
    }

    /**
     * Deobfuscates a byte array using the given arguments.
     */
    private static java.lang.String decodeConstant(short base, byte start, byte count) {
        int length = count * 3 + 1;
        byte[] scrambled = constantBytes;
        int offset = 120 - base;
        int index = 3 - start * 3;
        byte[] result = new byte[length];
        int i = 0;

        if (scrambled == null) {
            offset += index;
        }
        while (true) {
            int next = i + 1;
            result[i] = (byte) offset;
            if (next == length) {
                return new java.lang.String(result, 0);
            }
            index++;
            offset = scrambled[index] + offset;
            i = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
