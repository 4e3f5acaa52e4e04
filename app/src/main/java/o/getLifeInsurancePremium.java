/*
 * Immutable holder pairing a top-up object and name with a typed value and an optional exception.
 * read maps the value through a caller-supplied transform into a new holder that keeps the other
 * three fields. toString joins the fields with labels produced by decodeString. The getters and
 * read step the shared static counters indexA and indexB by fixed amounts modulo 128. On some
 * parities a getter throws instead of returning, so results depend on the order in which these
 * methods are called across all instances.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getLifeInsurancePremium<T> {
    private final getNewInterestTopUp topUp;
    private final java.lang.String name;
    private final T value;
    /**
     * Left null by the three-argument constructor.
     */
    private Exception exception;
    /**
     * Shared by all instances. Each accessor reads one counter and writes the other.
     */
    private static int indexA;
    private static int indexB;
    /**
     * Key input for decodeString: XORed with a constant before Appendableannotations.read and
     * passed whole to the reflected char method.
     */
    private static long mask;

    /**
     * Read by decryptString. Because it is non-null, decryptString always takes its else branch.
     */
    private static final byte[] emptyBytes;
    private static final int xorKey;
    private static int stepA;
    private static int stepB;


    static {
        xorKey = 113;
        stepA = 0;
        stepB = 1;
        emptyBytes = new byte[0];

        indexA = 0;
        indexB = 1;
        mask = 6547976940314972600L;
    }

    public getLifeInsurancePremium(
        getNewInterestTopUp topUp,
        java.lang.String name,
        T value
    ) {
        super();
        this.topUp = topUp;
        this.name = name;
        this.value = value;
    }

    public getLifeInsurancePremium(getNewInterestTopUp topUp,
                                   java.lang.String name,
        T value, Exception exception) {
        super();
        this.topUp = topUp;
        this.name = name;
        this.value = value;
        this.exception = exception;
    }

    /**
     * Throws when indexB + 91 is odd, then again when the next value is even. From the initial
     * indexB of 1: n2 is 92 (no throw), indexA becomes 92, k becomes 93, and indexB becomes 93
     * (odd, so it returns).
     */
    public final getNewInterestTopUp getTopUp() {
        int i = 2 % 2;
        int n2 = indexB + 91;
        int k = n2 % 128;
        indexA = k;
        if (n2 % 2 != 0) {
            // Throws NullPointerException intentionally
            ((Object) null).hashCode();
            throw null;
        }
        getNewInterestTopUp res2 = topUp;
        k++;
        indexB = k % 128;
        if (k % 2 == 0) {
            // Throws NullPointerException intentionally
            ((Object) null).hashCode();
            throw null;
        }
        return res2;
    }

    /**
     * With indexA at 0, n2 is 63, which is odd, so the name is returned and indexB becomes 63.
     * Even sums throw.
     */
    public final java.lang.String getName() {
        int j = 2 % 2;
        int n2 = indexA + 63;
        indexB = n2 % 128;
        if (n2 % 2 == 0) {
            // Throws NullPointerException intentionally
            ((Object) null).hashCode();
            throw null;
        }
        return name;
    }

    /**
     * Throws when indexB + 65 is odd. From indexB 1 the sum is 66, so it returns, and indexA ends
     * as (1 + 35) % 128 = 36.
     */
    public final T getValue() {
        int n = 2 % 2;
        int i = indexB;
        int n1 = i + 65;
        indexA = n1 % 128;
        if (n1 % 2 != 0) {
            throw null;
        }
        T result = value;
        i += 35;
        indexA = i % 128;
        int n3 = i % 2;
        return result;
    }

    /**
     * When indexA + 65 is even, the division by zero raises ArithmeticException before returning.
     * From indexA 0 the sum is 65, so the exception field is returned and indexB becomes 15.
     */
    public final Exception getException() {
        int n = 2 % 2;
        int i = indexA;
        int n1 = i + 65;
        indexB = n1 % 128;
        Exception excReturn;
        if (n1 % 2 == 0) {
            excReturn = exception;
            int fail = 65 / 0;
        } else {
            excReturn = exception;
        }
        i += 15;
        indexB = i % 128;
        int n3 = i % 2;
        return excReturn;
    }

    /**
     * The transform is applied to value even when an exception is stored. The new holder keeps the
     * same topUp, name and exception.
     */
    public final <R> getLifeInsurancePremium<R> read(showSplashScreenUntilFirstFrame<? super T, ? extends R> showSplashScreenUntilFirstFrame) {
        int n1 = 2 % 2;
        char[] charArray = new char[]{};
        // For fading-edge lengths below 65536 the shift gives 0, so decodeString is asked for
        // length 1.
        int n = ViewConfiguration.getFadingEdgeLength();
        int num = n >> 16;
        int len = num + 1;
        Object[] localName1 = new Object[1];
        decodeString(charArray, len, localName1);
        // A null transform fails here with the decoded message, before transform is called.
        java.util.Objects.requireNonNull(showSplashScreenUntilFirstFrame,
                ((java.lang.String) localName1[0]).intern());
        getNewInterestTopUp topUpVal = topUp;
        Object valObj = showSplashScreenUntilFirstFrame.transform(value);
        Exception excObj = exception;
        getLifeInsurancePremium res = new getLifeInsurancePremium<>(topUpVal, name, valObj, excObj);
        int n4 = indexB + 21;
        indexA = n4 % 128;
        int n3 = n4 % 2;
        return res;
    }

    /**
     * Expands chars with Appendableannotations.read. Each char from index 4 onward is replaced by
     * a reflected call on (char XOR one of the first four chars, index minus 4, mask). The four
     * leading chars are dropped from the result, which is stored in out[0].
     */
    private static void decodeString(char[] chars, int length, Object[] out) {
        try {
            int p = 2 % 2;
            Appendableannotations aReader = new Appendableannotations();

            char[] processed = Appendableannotations.read(mask ^ 0xf15dfe370839fcbL, chars, length);
            aReader.leftBound = 4;
            int j2 = stepA + 59;
            stepB = j2 % 128;
            int p3 = j2 % 2;

            while (true) {
                int limit = processed.length;

                // Nothing in this method raises leftBound, so the loop relies on the reflected
                // two-argument call to move it forward.
                if (!(aReader.leftBound < limit)) break;

                int step = stepB + 19;
                stepA = step % 128;
                int parity = step % 2;

                aReader.invoke = aReader.leftBound - 4;

                int idx = aReader.leftBound;

                long part1 = processed[idx];
                // leftBound % 4 picks one of the four leading chars as the XOR partner. For
                // example, index 9 uses processed[1] and has invoke value 5.
                long part2 = processed[aReader.leftBound % 4];
                long combined = part1 ^ part2;
                long secondPart = aReader.invoke;

                try {
                    Object[] args = new Object[]{combined, secondPart, mask};
                    Object mObj = hexToUByteArray.getCachedMethod(-716624904);

                    if (mObj == null) {
                        // For typical small timeouts and slops the shifts give 0, so ch is 39198,
                        // mod1 is 19 because the mode of 0 is 0, and mod2 is 2534.
                        char ch = (char)(39198 + (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int mod1 = 19 - View.MeasureSpec.getMode(0);
                        int wst = ViewConfiguration.getWindowTouchSlop();
                        int mod2 = 2534 - (wst >> 8);
                        byte b0 = -1;
                        byte b1 = (byte)(b0 + 1);
                        byte b2 = (byte)(b1 + 1);
                        java.lang.String nm = decryptString(b0, b1, b2);
                        Class<?>[] pArr = new Class[]{ long.class, long.class, long.class };
                        mObj = hexToUByteArray.read(ch, mod1, mod2, -1879253923, false, nm, pArr);
                    }

                    Method m = (Method) mObj;
                    char res = (Character) m.invoke(null, args);
                    processed[idx] = res;
                } catch (Throwable th) {
                    // Unwraps the target's exception from the reflective wrapper so callers see
                    // the original failure.
                    Throwable th2 = th.getCause();
                    if (th2 != null) {
                        throw th2;
                    }
                    throw th;
                }

                try {
                    Object[] tmp = new Object[2];
                    tmp[0] = aReader;
                    tmp[1] = aReader;

                    Object ntMeth = hexToUByteArray.getCachedMethod(212534106);
                    if (ntMeth == null) {
                        // Both TextUtils searches in an empty string return -1, giving letter 5119
                        // and sz 32. szInt is 877 when the maximum key code is below 65536.
                        char letter = (char)(5118 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int offs = TextUtils.indexOf("", '0');
                        int sz = offs + 33;
                        int extra = KeyEvent.getMaxKeyCode();
                        int szInt = 877 + (extra >> 16);
                        byte c0 = -1;
                        byte c1 = (byte)(c0 + 1);
                        java.lang.String sName = decryptString(c0, c1, c1);
                        Class<?>[] sArr = new Class[]{Object.class, Object.class};
                        ntMeth = hexToUByteArray.read(letter, sz, szInt, 1444869375, false, sName, sArr);
                    }

                    Method ntm = (Method) ntMeth;
                    ntm.invoke(null, tmp);
                } catch (Throwable th3) {
                    Throwable tct = th3.getCause();
                    if (tct != null) {
                        throw tct;
                    }
                    throw th3;
                }
            }

            // Skips the four leading chars, which served only as XOR partners.
            out[0] = new java.lang.String(processed, 4, processed.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final java.lang.String toString() {
        int p6 = 2 % 2;
        char[] len1 = new char[]{};
        int p7n = ViewConfiguration.getFadingEdgeLength() >> 16;
        int l1 = 1 - p7n;
        Object[] o1 = new Object[1];
        decodeString(len1, l1, o1);
        java.lang.String s1 = ((java.lang.String)o1[0]).intern();
        StringBuilder sb2 = new StringBuilder(s1).append(this.topUp);

        char[] len2 = new char[]{};
        int p8n = ViewConfiguration.getScrollDefaultDelay() >> 16;
        int l2 = 1 - p8n;
        Object[] o2 = new Object[1];
        decodeString(len2, l2, o2);
        java.lang.String s2 = ((java.lang.String)o2[0]).intern();
        StringBuilder sb3 = sb2.append(s2).append(this.name);

        char[] len3 = new char[]{};
        int p9n = ViewConfiguration.getFadingEdgeLength() >> 16;
        int l3 = p9n + 1;
        Object[] o3 = new Object[1];
        decodeString(len3, l3, o3);
        java.lang.String s3 = ((java.lang.String)o3[0]).intern();
        StringBuilder sb4 = sb3.append(s3).append(this.value);

        char[] len4 = new char[]{};
        int p10n = ExpandableListView.getPackedPositionType(0L);
        int l4 = 1 - p10n;
        Object[] o4 = new Object[1];
        decodeString(len4, l4, o4);
        java.lang.String s4 = ((java.lang.String)o4[0]).intern();
        StringBuilder sb5 = sb4.append(s4).append(this.exception).append('}');
        java.lang.String out = sb5.toString();
        int x = indexB;
        x += 79;
        indexA = x % 128;
        if (x % 2 != 0) {
            throw null;
        }
        return out;
    }


    /**
     * buf holds count*2+1 bytes, starting from 67 - seed*2. Each later byte subtracts the next
     * entry of emptyBytes, read from offset + 5 onward because t1 is incremented before each read.
     * With count 0 the first write ends the loop, so emptyBytes is never indexed.
     */
    private static java.lang.String decryptString(short offset, byte count, short seed) {
        int t0 = count * 2;
        int t1 = offset + 4;
        byte[] off = emptyBytes;
        int p = 67 - seed * 2;
        byte[] buf = new byte[t0 + 1];

        int alt;

        if (off == null) {
            p = t1 + -p;
            alt = 0;
        } else {
            alt = 0;
        }

        while (true) {
            buf[alt] = (byte) p;
            t1++;
            if (alt == t0) {
                return new java.lang.String(buf, 0);
            }
            alt++;
            p += (-off[t1]);
        }
    }

    /**
     * Erasure makes the cast a no-op, so checked Throwables pass through without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
