/*
 * Reports the app's version code as text and a locale's language tag, using static state that the
 * class initializer prepares. The initializer sets the seed, then calls decodeText to build the
 * tag for the TaggedLogger used when logging errors. getAppVersion first invokes a static method
 * on a class whose class and method names come from decodeLiteral, and reads PackageInfo only when
 * that call returns zero. decodeText rebuilds text one character at a time through two methods
 * found via MethodCache, whose names come from decodeBytes. The counter pairs are advanced modulo
 * 128 on each call and are shared without synchronization.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AppVersionHelper {
    /**
     * Set only by initSeed. decodeText XORs it with a constant to key the unscramble step, and
     * passes it as the third argument to the per-character method.
     */
    private static long seed;
    private static final byte[] tableA = {};
    private static final int tableLength;
    /**
     * counterA and counterB are advanced only inside decodeText's loop, each step reduced modulo
     * 128.
     */
    private static int counterA;
    private static int counterB;
    private static final byte[] keyData;
    private static final int keyLength;
    /**
     * indexA and indexB are advanced by getAppVersion and getLanguageTag, so calls to either
     * method change the branch the other one takes next.
     */
    private static int indexA;
    private static int indexB;
    /**
     * stateA and stateB are touched only in the static initializer.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Its tag comes from decodeText during class initialization. getAppVersion uses it for the
     * isLoggable check and for the optional message prefix.
     */
    private static final TaggedLogger signaturePart;

    static {
        tableLength = 195;
        counterA = 0;
        counterB = 1;
        keyData = new byte[]{};
        keyLength = 162;
        indexA = 0;
        indexB = 1;
        stateA = 0;
        stateB = 1;
        // Must run before decodeText below, because decodeText reads seed.
        initSeed();
        char[] cs = {};
        // TextUtils.indexOf finds no '0' in an empty range and returns -1, so i5 is 1.
        int i5 = -TextUtils.indexOf("", '0', 0, 0);
        // objArr2 is a one-slot out-parameter that decodeText fills with the decoded string.
        Object[] objArr2 = new Object[1];
        decodeText(cs, i5, objArr2);
        java.lang.String intern = ((java.lang.String) objArr2[0]).intern();
        signaturePart = new TaggedLogger(intern, "");
        // With stateA still 0, stateB becomes 75 % 128 = 75.
        int i = stateA + 75;
        stateB = i % 128;
        int i2 = i % 2;
    }

    // Returns the app's version code as text, or an empty string when the package cannot be found.
    public static java.lang.String getAppVersion(Context context) {
        try {
            int i = 2 % 2;
            ArrayList arrayList = new ArrayList<>();
            // On a first call with indexB still 1, i2 is 62, indexA becomes 62, i5 is 167, indexB
            // becomes 39, and i6 is 1, so the else branch runs.
            int i2 = indexB + 61;
            int i3 = i2 % 128;
            indexA = i3;
            int i4 = i2 % 2;
            int i5 = i3 + 105;
            indexB = i5 % 128;
            int i6 = i5 % 2;
            // Breaking out of this block skips the version lookup and reaches the
            // ArithmeticException at the end.
            lookup: {
                try {
                    // Both branches make the same reflective call: decodeLiteral turns keyData
                    // bytes into a class name and a method name, and that method is invoked
                    // statically with the list and must return an Integer.
                    if (i6 == 0) {
                        Object[] objArr = new Object[0];
                        objArr[1] = arrayList;
                        byte[] bArr = keyData;
                        byte b = (byte) bArr[8];
                        byte b2 = (byte) b;
                        Object[] objArr2 = new Object[1];
                        decodeLiteral(b, b2, (byte) (b2 - 1), objArr2);
                        Class<?> cls = Class.forName((java.lang.String) objArr2[0]);
                        byte b3 = bArr[8];
                        byte b4 = (byte) (b3 - 1);
                        Object[] objArr3 = new Object[1];
                        decodeLiteral(b4, (byte) b4, (byte) b3, objArr3);
                        java.lang.String str = (java.lang.String) objArr3[0];
                        Class[] clsArr = new Class[1];
                        clsArr[1] = List.class;
                        if (((Integer) cls.getMethod(str, clsArr).invoke(null, objArr)).intValue() != 0) {
                            break lookup;
                        }
                    } else {
                        Object[] objArr7 = {arrayList};
                        byte[] bArr2 = keyData;
                        byte b7 = (byte) bArr2[8];
                        byte b8 = (byte) b7;
                        Object[] objArr8 = new Object[1];
                        decodeLiteral(b7, b8, (byte) (b8 - 1), objArr8);
                        Class<?> cls3 = Class.forName((java.lang.String) objArr8[0]);
                        byte b9 = bArr2[8];
                        byte b10 = (byte) (b9 - 1);
                        Object[] objArr9 = new Object[1];
                        decodeLiteral(b10, (byte) b10, (byte) b9, objArr9);
                        if (((Integer) cls3.getMethod((java.lang.String) objArr9[0], List.class).invoke(null, objArr7)).intValue() != 0) {
                            break lookup;
                        }
                    }
                } catch (Throwable th) {
                    // Reflective invocation wraps failures, so the cause is rethrown when present
                    // to surface the underlying exception instead of the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int versionCode;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    java.lang.String packageName = context.getPackageName();
                    // Flags 0 asks for the basic PackageInfo only, which is enough to read
                    // versionCode.
                    versionCode = packageManager.getPackageInfo(packageName, 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    // On NameNotFoundException the error is logged under a separately decoded tag,
                    // and the method then returns an empty string instead of throwing.
                    TaggedLogger logger = signaturePart;
                    char[] cs = {};
                    int i9 = Color.red(0) + 1;
                    Object[] objArr6 = new Object[1];
                    decodeText(cs, i9, objArr6);
                    java.lang.String intern = ((java.lang.String) objArr6[0]).intern();
                    java.lang.String concat = "Exception thrown when trying to get app version ".concat(e.toString());
                    // Level 6 is Log.ERROR. The check uses logger.tag, while the message is
                    // written with the tag decoded just above.
                    if (Log.isLoggable(logger.tag, 6)) {
                        java.lang.String str3 = logger.prefix;
                        if (str3 == null) {
                            int i10 = indexA + 101;
                            indexB = i10 % 128;
                            if (i10 % 2 == 0) {
                                throw null;
                            }
                        } else {
                            // A non-null logger prefix is prepended to the message.
                            concat = str3.concat(concat);
                        }
                        Log.e(intern, concat);
                    }
                    int i11 = indexA + 1;
                    indexB = i11 % 128;
                    if (i11 % 2 == 0) {
                        int i12 = 51 / 0;
                    }
                    return "";
                }
                // A version code of 305, for example, is returned as "305".
                return java.lang.String.valueOf(versionCode);
            }
            int i13 = 0 % 2;
            // Reached only when the reflective check returned a non-zero value.
            throw new ArithmeticException();
        } catch (Throwable undeclared$) {
            // rethrow lets checked exceptions leave this method without a throws clause.
            throw rethrow(undeclared$);
        }
    }

    // Decodes a scrambled character array, resolving the helper methods reflectively.
    private static void decodeText(char[] chars, int i, Object[] objArr) {
        try {
            int check = 2 % 2;
            DecodeCursor holder = new DecodeCursor();
            // The unscrambled array's first four characters act as a key block, so decoding starts
            // at index 4.
            char[] chars2 = DecodeCursor.unscramble(seed ^ 0xf15dfe370839fcbL, chars, i);
            holder.leftBound = 4;
            int i2 = counterA + 13;
            while (true) {
                counterB = i2 % 128;
                int parity = i2 % 2;
                // The loop ends once leftBound passes the array end. Nothing in this method
                // increments leftBound, so termination depends on the second resolved method
                // advancing the holder.
                if (holder.leftBound >= chars2.length) {
                    break;
                }
                int next = counterB + 33;
                counterA = next % 128;
                int half = next % 2;
                // offset is the position within the payload. For example, leftBound 6 gives offset
                // 2, and the character at 6 is XORed with key character 6 % 4 = 2.
                holder.offset = holder.leftBound - 4;
                int index = holder.leftBound;
                long l = chars2[holder.leftBound] ^ chars2[holder.leftBound % 4];
                long l2 = holder.offset;
                long seedValue = seed;
                char charValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = seedValue;
                    os1[1] = l2;
                    os1[0] = l;
                    // The per-character method is looked up by id in MethodCache first, and
                    // resolved only when the cache has no entry for that id. Its parameters are
                    // three longs: the XORed character, the offset and the seed.
                    Object o1 = MethodCache.getCachedMethod(-716624904);
                    if (o1 == null) {
                        char c = (char) (View.resolveSizeAndState(0, 0, 0) + 39198);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i6 = 20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        int i7 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2533;
                        byte in = (byte) 0;
                        byte in1 = (byte) in;
                        o1 = MethodCache.resolveMethod(c, i6, i7, -1879253923, false, decodeBytes(in, in1, (byte) in1), new Class[]{long.class, long.class, long.class});
                    }
                    // The returned Character replaces the scrambled one at the same index.
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars2[index] = charValue;
                try {
                    // The second resolved method receives the holder twice and is the only step
                    // here that can move leftBound forward.
                    Object[] os1 = {holder, holder};
                    Object o1 = MethodCache.getCachedMethod(212534106);
                    if (o1 == null) {
                        char c = (char) (5118 - TextUtils.lastIndexOf("", '0', 0));
                        int i6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 32;
                        int i7 = 877 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte in = (byte) 0;
                        byte in1 = (byte) (in + 1);
                        o1 = MethodCache.resolveMethod(c, i6, i7, 1444869375, false, decodeBytes(in, in1, (byte) (in1 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable th) {
                    Throwable cause2 = th.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th;
                }
                i2 = counterA + 91;
            }
            // The four-character key block is dropped, so a 10-character array yields a
            // 6-character string.
            objArr[0] = new java.lang.String(chars2, 4, chars2.length - 4);
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Returns locale.toLanguageTag(), for example "en-US" for Locale.US. It also advances indexA
     * and indexB modulo 128.
     */
    public static java.lang.String getLanguageTag(Locale locale) {
        int check = 2 % 2;
        int next = indexB + 63;
        indexA = next % 128;
        if (next % 2 != 0) {
            locale.toLanguageTag();
            throw null;
        }
        java.lang.String tag = locale.toLanguageTag();
        int i2 = indexA + 31;
        indexB = i2 % 128;
        int parity = i2 % 2;
        return tag;
    }

    /**
     * Called from the static initializer before any decodeText call needs the seed.
     */
    static void initSeed() {
        seed = -3115226986457221794L;
    }

    // Builds a string from running sums over the byte table.
    private static java.lang.String decodeBytes(short shift, short offset, byte length) {
        // The result holds length * 2 + 1 bytes. For length 2, count is 4: the first byte is the
        // start value, and four table bytes are then added one at a time, giving five bytes.
        int count = length * 2;
        byte[] bytes = tableA;
        // shift selects the starting position in tableA, and offset sets the initial running
        // value.
        int position = 4 - shift * 4;
        int value = offset * 2 + 65;
        byte[] result = new byte[count + 1];
        int i;
        if (bytes == null) {
            int start = position;
            i = 0;
            position++;
            value = count + start;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) value;
            if (i == count) {
                // The high-byte constructor with 0 maps each byte to one char in the range 0 to
                // 255.
                return new java.lang.String(result, 0);
            }
            i++;
            byte b = bytes[position];
            position++;
            value += b;
        }
    }

    // Builds a string from running sums over the key data.
    private static void decodeLiteral(short key, short start, int offset, Object[] state) {
        // key sets the initial running value, start sets the read position in keyData, and offset
        // sets the output length as 71 - offset * 67.
        int value = 114 - key * 15;
        byte[] keyData1 = keyData;
        int position = 74 - start * 70;
        int scaled = offset * 67;
        byte[] result = new byte[71 - scaled];
        // For offset 1, the result has 4 bytes, last is 3, and three keyData bytes are added after
        // the initial value.
        int last = 70 - scaled;
        int i = -1;
        if (keyData1 == null) {
            value += position++;
            i = -1;
        }
        while (true) {
            i++;
            result[i] = (byte) value;
            if (i == last) {
                // The string goes into state[0], since callers read the result through a one-slot
                // array.
                state[0] = new java.lang.String(result, 0);
                return;
            }
            byte b = keyData1[position];
            position++;
            value = b + value;
        }
    }

    /**
     * The unchecked cast lets any Throwable, including a checked one, escape methods that do not
     * declare it. The return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
