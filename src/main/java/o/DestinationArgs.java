/*
 * Builds a navigation argument holder from a Bundle. fromBundle checks that a key is present and
 * that ArgumentPayload is Parcelable or Serializable, then reads the payload and stores it in the
 * entries map, where getState reads it back. Every key and exception message is produced at run
 * time by decryptChars. decryptChars mixes three char arrays with a char seed and an int offset,
 * calling helper methods found through MethodCache under names made by buildName. equals, hashCode
 * and toString all rest on the payload from getState, and most methods also step the shared static
 * counters callCounter and callParity modulo 128.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Instances come only from fromBundle, since the constructor is private. The only put into entries
 * is in fromBundle, so a holder carries zero or one payload.
 */
public class DestinationArgs implements NavigationArguments
{
    /**
     * Byte table that buildName walks, adding each byte to a running value.
     */
    private static final byte encodedBytes[] = {  };
    /**
     * decryptChars masks this with different constants to get buildName's first argument: 51 & 0xf
     * = 3, 51 & 5 = 1, 51 & 0xe = 2. Subtracting 3, 1 and 2 respectively makes the second argument
     * 0 in every case.
     */
    private static final int keyLength = 51;
    /**
     * Written in decryptChars as (loopBase + n) % 128, always landing in 0..127.
     */
    private static int loopToggle = 0;
    private static int loopBase = 1;
    /**
     * callCounter and callParity feed each other. Each is set to the other plus a constant, modulo
     * 128, so both stay in 0..127.
     */
    private static int callCounter = 0;
    private static int callParity = 1;
    /**
     * These three keys are combined with the same 64-bit mask in decryptChars. The int and char
     * keys equal that mask's low 32 and 16 bits, so both cancel to 0, and only xorKeyLong's low 16
     * bits reach the output char.
     */
    private static long xorKeyLong = -8586383288931347333L;
    private static int xorKeyInt = 805813523;
    private static char xorKeyChar = '\ubd13';

    /**
     * Maps a decoded key string to the ArgumentPayload. fromBundle and getState each decode the
     * key on their own, so the two strings must match for getState to find the payload.
     */
    private final HashMap entries;

    private DestinationArgs()
    {
        entries = new HashMap();
    }

    public static DestinationArgs fromBundle(Bundle bundle)
    {
        int i = 2 % 2;
        DestinationArgs destinationargs = new DestinationArgs();
        // The class loader must be set before bundle.get, so the Bundle can unmarshal a payload
        // whose class belongs to the app. A null bundle fails here.
        bundle.setClassLoader(DestinationArgs.class.getClassLoader());
        char ac[] = (new char[] {
        });
        char ac1[] = (new char[] {
        });
        char ac2[] = (new char[] {
        });
        // resolveOpacity(0, 0) returns its equal inputs, so the seed c is 0.
        char c = (char)Drawable.resolveOpacity(0, 0);
        float f = ViewConfiguration.getScrollFriction();
        int i1;
        // The sign of the scroll friction becomes -1, 0 or 1 and then has 1 subtracted. A positive
        // friction therefore gives an offset of 0.
        if(f > 0.0F)
            i1 = 1;
        else
        if(f == 0.0F)
            i1 = 0;
        else
            i1 = -1;
        i1 -= 1;
        Object aobj[] = new Object[1];
        decryptChars(ac, ac1, ac2, c, i1, aobj);
        // A missing key skips to the else branch, which throws IllegalArgumentException with a
        // decoded message.
        if(bundle.containsKey(((java.lang.String)aobj[0]).intern()))
        {
            int j = callCounter + 37;
            callParity = j % 128;
            if(j % 2 == 0)
            {
                Parcelable.class.isAssignableFrom(ArgumentPayload.class);
                throw null;
            }
            // The type check runs before the read. A payload class that is neither Parcelable nor
            // Serializable yields UnsupportedOperationException, whose message is the class name
            // followed by a decoded suffix.
            if((Parcelable.class.isAssignableFrom(ArgumentPayload.class) || Serializable.class.isAssignableFrom(ArgumentPayload.class)) ^ true)
            {
                char ac3[] = (new char[] {
                });
                char ac4[] = (new char[] {
                });
                char ac5[] = (new char[] {
                });
                // complexToFraction of 0 is 0.0, so the seed c1 is 0. Color.alpha(0) below also
                // gives an offset of 0.
                float f2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char c1;
                if(f2 > 0.0F)
                    c1 = '\001';
                else
                if(f2 == 0.0F)
                    c1 = '\0';
                else
                    c1 = '\uffff';
                int k = Color.alpha(0);
                Object aobj1[] = new Object[1];
                decryptChars(ac3, ac4, ac5, (char)c1, k, aobj1);
                java.lang.String s1 = (new StringBuilder()).append(ArgumentPayload.class.getName()).append(((java.lang.String)aobj1[0]).intern()).toString();
                throw new UnsupportedOperationException(s1);
            }
            char ac6[] = (new char[] {
            });
            char ac7[] = (new char[] {
            });
            char ac8[] = (new char[] {
            });
            // Both values collapse to small constants. Converting 0 quarter-seconds gives 0.0, so
            // c2 is 0. A positive uptime makes j1 equal 1, so the offset 1 - j1 is 0.
            double d = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char c2;
            if(d > 0.0D)
                c2 = '\001';
            else
            if(d == 0.0D)
                c2 = '\0';
            else
                c2 = '\uffff';
            long l = android.os.SystemClock.uptimeMillis();
            int j1;
            if(l < 0L)
                j1 = -1;
            else
            if(l == 0L)
                j1 = 0;
            else
                j1 = 1;
            Object aobj2[] = new Object[1];
            decryptChars(ac6, ac7, ac8, (char)c2, 1 - j1, aobj2);
            // The cast fails with ClassCastException if the stored value has another type. A null
            // result, including a key mapped to null, leads to the IllegalArgumentException below.
            ArgumentPayload payload = (ArgumentPayload)bundle.get(((java.lang.String)aobj2[0]).intern());
            if(payload != null)
            {
                char ac9[] = (new char[] {
                });
                char ac10[] = (new char[] {
                });
                char ac11[] = (new char[] {
                });
                char c4 = (char)Drawable.resolveOpacity(0, 0);
                // Any tap timeout below 65536 ms shifts down to 0, and resolveOpacity(0, 0) makes
                // the seed 0.
                int i3 = ViewConfiguration.getTapTimeout() >> 16;
                Object aobj3[] = new Object[1];
                decryptChars(ac9, ac10, ac11, c4, i3, aobj3);
                // This key is decoded separately from the Bundle key and is the one getState and
                // equals look up later.
                destinationargs.entries.put(((java.lang.String)aobj3[0]).intern(), payload);
                int k1 = callParity + 51;
                callCounter = k1 % 128;
                int l1 = k1 % 2;
                return destinationargs;
            }
            char ac12[] = (new char[] {
            });
            char ac13[] = (new char[] {
            });
            char ac14[] = (new char[] {
            });
            // For any delay below 65536 the shift gives 0, so the seed is 57796. getDefaultSize(0,
            // 0) makes the offset 0.
            char c5 = (char)((int)(ViewConfiguration.getScrollDefaultDelay() >> 16) + 57796);
            int i4 = View.getDefaultSize(0, 0);
            Object aobj7[] = new Object[1];
            decryptChars(ac12, ac13, ac14, c5, i4, aobj7);
            java.lang.String s2 = ((java.lang.String)aobj7[0]).intern();
            throw new IllegalArgumentException(s2);
        } else
        {
            char ac9[] = (new char[] {
            });
            char ac10[] = (new char[] {
            });
            char ac11[] = (new char[] {
            });
            // getMode(0) and alpha(0) are both 0, so the seed is 60195 and the offset is
            // -1418436427.
            char c3 = (char)(View.MeasureSpec.getMode(0) + 60195);
            int j2 = Color.alpha(0) - 1418436427;
            Object aobj4[] = new Object[1];
            decryptChars(ac9, ac10, ac11, c3, j2, aobj4);
            java.lang.String s = ((java.lang.String)aobj4[0]).intern();
            throw new IllegalArgumentException(s);
        }
    }

    /**
     * Returns the payload stored by fromBundle, or null when entries lacks the decoded key.
     */
    public final ArgumentPayload getState()
    {
        int i = 2 % 2;
        int j = callCounter + 111;
        callParity = j % 128;
        int k = j % 2;
        char ac[] = (new char[] {
        });
        char ac1[] = (new char[] {
        });
        char ac2[] = (new char[] {
        });
        // complexToFloat(0) is 0.0, so the seed is 0. getOffsetBefore at offset 0 returns 0, so
        // the offset is 0 too.
        float f = TypedValue.complexToFloat(0);
        char c;
        if(f > 0.0F)
            c = '\001';
        else
        if(f == 0.0F)
            c = '\0';
        else
            c = '\uffff';
        int l = TextUtils.getOffsetBefore("", 0);
        Object aobj[] = new Object[1];
        decryptChars(ac, ac1, ac2, (char)c, l, aobj);
        // The cast cannot fail, because fromBundle only stores ArgumentPayload values.
        ArgumentPayload payload = (ArgumentPayload)entries.get(((java.lang.String)aobj[0]).intern());
        int i1 = callCounter + 1;
        callParity = i1 % 128;
        if(i1 % 2 == 0)
        {
            ((Object)null).hashCode();
            throw null;
        }
        return payload;
    }

    // Decodes an obfuscated string; the result is stored in aobj[0].
    private static void decryptChars(char ac[], char ac1[], char ac2[], char c, int i, Object aobj[])
    {
        try
        {
            int j = 2 % 2;
            CipherState cipherstate = new CipherState();
            // The key arrays are copied so that the seed and offset tweaks below leave the
            // caller's arrays unchanged.
            char ac3[] = new char[ac1.length];
            char ac4[] = new char[ac.length];
            System.arraycopy(ac1, 0, ac3, 0, ac3.length);
            System.arraycopy(ac, 0, ac4, 0, ac4.length);
            // The seed c is XORed into the first char of the ac1 copy and the offset i is added to
            // the third char of the ac copy. ac1 must therefore hold at least one char and ac at
            // least three.
            ac3[0] = (char)(ac3[0] ^ c);
            ac4[2] = (char)(ac4[2] + i);
            char ac5[] = new char[ac2.length];
            cipherstate.index = 0;
            int k = loopBase + 25;
            loopToggle = k % 128;
            int l = k % 2;
            // Each pass produces one output char at cipherstate.index, so the result has ac2's
            // length.
            while(cipherstate.index < ac5.length)
            {
                int i1 = loopBase + 1;
                loopToggle = i1 % 128;
                int j1 = i1 % 2;
                Throwable throwable;
                failed:
                {
                    int k1;
                    int l1;
                    try
                    {
                        Object aobj1[] = new Object[] {
                            cipherstate
                        };
                        // Each helper is first looked up in MethodCache by a fixed id. Only on a
                        // miss is it resolved from derived arguments and a buildName name. For
                        // example, the indexOf calls on "" return -1, giving 39548 and 2352.
                        Object method = MethodCache.getCachedMethod(1288424863);
                        if(method == null)
                        {
                            char c1 = (char)(TextUtils.indexOf("", '0') + 39549);
                            int i2 = 14 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int j2 = TextUtils.indexOf("", '0', 0) + 2353;
                            byte b = (byte)(keyLength & 0xf);
                            byte b1 = (byte)(b - 3);
                            method = MethodCache.resolveMethod(c1, i2, j2, 377371194, false, buildName(b, b1, (byte)b1), new Class[] {
                                Object.class
                            });
                        }
                        // The first two helpers read cipherstate and return k1 and l1. These are
                        // used as indices into the ac and ac1 copies, so they must stay within
                        // those arrays' lengths.
                        k1 = ((Integer)((Method)method).invoke(null, aobj1)).intValue();
                        Object aobj2[] = new Object[] {
                            cipherstate
                        };
                        Object method1 = MethodCache.getCachedMethod(2093091816);
                        if(method1 == null)
                        {
                            // lastIndexOf on "" returns -1, so c1 is 0. A positive zoom timeout
                            // gives 15, and a cache size below 2^24 gives 723.
                            char c1 = (char)(-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            long l2 = ViewConfiguration.getZoomControlsTimeout();
                            int i2 = (l2 < 0L ? -1 : l2 == 0L ? 0 : 1) + 14;
                            int j2 = 723 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte b = (byte)(keyLength & 5);
                            byte b1 = (byte)(b - 1);
                            method1 = MethodCache.resolveMethod(c1, i2, j2, 645397581, false, buildName(b, b1, (byte)b1), new Class[] {
                                Object.class
                            });
                        }
                        l1 = ((Integer)((Method)method1).invoke(null, aobj2)).intValue();
                    }
                    catch(Throwable throwable1)
                    {
                        throwable = throwable1;
                        break failed;
                    }
                    // The index is taken modulo 4, so the ac1 copy needs at least four chars once
                    // the index reaches 3.
                    int k2 = ac3[cipherstate.index % 4] * 32718;
                    char c2 = ac4[k1];
                    try
                    {
                        Object aobj3[] = new Object[3];
                        aobj3[2] = (int)c2;
                        aobj3[1] = k2;
                        aobj3[0] = cipherstate;
                        Object method2 = MethodCache.getCachedMethod(1849692400);
                        if(method2 == null)
                        {
                            char c3 = (char)View.resolveSize(0, 0);
                            int i3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20;
                            int j3 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2224;
                            byte b = (byte)(keyLength & 0xe);
                            byte b1 = (byte)(b - 2);
                            method2 = MethodCache.resolveMethod(c3, i3, j3, 888530773, false, buildName(b, b1, (byte)b1), new Class[] {
                                Object.class, int.class, int.class
                            });
                        }
                        ((Method)method2).invoke(null, aobj3);
                    }
                    catch(Throwable throwable2)
                    {
                        throwable = throwable2;
                        break failed;
                    }
                    int l3 = ac3[l1] * 32718;
                    char c4 = ac4[k1];
                    char c5;
                    try
                    {
                        Object aobj4[] = new Object[2];
                        aobj4[1] = (int)c4;
                        aobj4[0] = l3;
                        Object method3 = MethodCache.getCachedMethod(-1020353708);
                        if(method3 == null)
                        {
                            char c6 = (char)((ViewConfiguration.getScrollDefaultDelay() >> 16) + 9671);
                            int i4 = 26 - View.combineMeasuredStates(0, 0);
                            int j4 = 823 - Color.green(0);
                            byte b = (byte)0;
                            byte b1 = (byte)b;
                            // Here buildName gets 0, 0, 0, which yields a single byte of value
                            // 120.
                            method3 = MethodCache.resolveMethod(c6, i4, j4, -1717873423, false, buildName(b, b1, (byte)b1), new Class[] {
                                int.class, int.class
                            });
                        }
                        c5 = ((Character)((Method)method3).invoke(null, aobj4)).charValue();
                    }
                    catch(Throwable throwable3)
                    {
                        throwable = throwable3;
                        break failed;
                    }
                    // The fourth helper's char replaces ac4[l1], and cipherstate.current replaces
                    // ac3[l1]. Later passes therefore see keys changed by earlier ones.
                    ac4[l1] = c5;
                    ac3[l1] = cipherstate.current;
                    int position = cipherstate.index;
                    char c7 = ac2[cipherstate.index];
                    // The long-typed XOR is cast down to char, keeping only the low 16 bits. With
                    // the int and char keys cancelling, the output is ac3[l1] ^ ac2[index] ^ the
                    // low bits of the long term.
                    ac5[position] = (char)(int)(ac3[l1] ^ c7 ^ (xorKeyLong ^ 0x9a7d63f93007bd13L) ^ (int)(xorKeyInt ^ 0x9a7d63f93007bd13L) ^ (char)(int)(xorKeyChar ^ 0x9a7d63f93007bd13L));
                    cipherstate.index++;
                    continue;
                }
                // Reflective calls wrap a helper's exception, so its cause, when present, is
                // thrown in place of the wrapper.
                Throwable cause = throwable.getCause();
                if(cause != null)
                    throw cause;
                throw throwable;
            }
            aobj[0] = new java.lang.String(ac5);
        }
        catch(Throwable throwable4)
        {
            // rethrow lets any checked Throwable leave this method without a throws clause.
            throw rethrow(throwable4);
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        int i = 2 % 2;
        int j = callCounter;
        int k = j + 113;
        callParity = k % 128;
        if(k % 2 == 0)
        {
            int l = 66 / 0;
        }
        // Identity short-cuts to true, skipping the key decoding.
        if(this == obj)
        {
            j += 55;
            callParity = j % 128;
            if(j % 2 == 0)
            {
                ((Object)null).hashCode();
                throw null;
            }
            return true;
        }
        if(obj == null || getClass() != obj.getClass())
            return false;
        DestinationArgs destinationargs = (DestinationArgs)obj;
        char ac[] = (new char[] {
        });
        char ac1[] = (new char[] {
        });
        char ac2[] = (new char[] {
        });
        char c = (char)(MotionEvent.axisFromString("") + 1);
        float f = TypedValue.complexToFloat(0);
        int j1;
        if(f > 0.0F)
            j1 = 1;
        else
        if(f == 0.0F)
            j1 = 0;
        else
            j1 = -1;
        Object aobj[] = new Object[1];
        decryptChars(ac, ac1, ac2, c, j1, aobj);
        // Each side decodes its key separately. Two holders differ when only one of them contains
        // its key.
        boolean flag1 = entries.containsKey(((java.lang.String)aobj[0]).intern());
        char ac3[] = (new char[] {
        });
        char ac4[] = (new char[] {
        });
        char ac5[] = (new char[] {
        });
        char c1 = (char)(android.os.Process.getGidForName("") + 1);
        int k1 = KeyEvent.normalizeMetaState(0);
        Object aobj1[] = new Object[1];
        decryptChars(ac3, ac4, ac5, c1, k1, aobj1);
        if(flag1 != destinationargs.entries.containsKey(((java.lang.String)aobj1[0]).intern()))
        {
            int l1 = callCounter + 37;
            callParity = l1 % 128;
            int i2 = l1 % 2;
            return false;
        }
        // The payloads are compared with null-safety on both sides, so two holders with no payload
        // are equal.
        if(getState() != null ? getState().equals(destinationargs.getState()) : destinationargs.getState() == null)
            return true;
        else
            return false;
    }

    @Override
    public int hashCode()
    {
        int i = 2 % 2;
        int j = callParity + 49;
        callCounter = j % 128;
        int k = j % 2;
        // The hash is payload.hashCode() + 31, or 31 when there is no payload. Holders that equals
        // accepts have equal payloads, so they hash alike.
        Object obj = getState();
        int l = 0;
        if(obj != null)
            l = getState().hashCode();
        int i1 = l + 31;
        int j1 = callParity + 45;
        callCounter = j1 % 128;
        int k1 = j1 % 2;
        return i1;
    }

    @Override
    public java.lang.String toString()
    {
        int i = 2 % 2;
        char ac[] = (new char[] {
        });
        char ac1[] = (new char[] {
        });
        char ac2[] = (new char[] {
        });
        // Thread priorities run from -20 to 19. Adding 20 gives 0..39, which shifting by 6 turns
        // into 0. Color.rgb(0, 0, 0) is 0xff000000, so j is 402362476 - 16777216 = 385585260.
        char c = (char)(android.os.Process.getThreadPriority(0) + 20 >> 6);
        int j = 402362476 + Color.rgb(0, 0, 0);
        Object aobj[] = new Object[1];
        decryptChars(ac, ac1, ac2, c, j, aobj);
        java.lang.String s = ((java.lang.String)aobj[0]).intern();
        // A null payload is appended as the text "null" between the decoded prefix and suffix.
        StringBuilder stringbuilder = (new StringBuilder(s)).append(getState());
        char ac3[] = (new char[] {
        });
        char ac4[] = (new char[] {
        });
        char ac5[] = (new char[] {
            '\u094e'
        });
        // For any fade duration and double-tap timeout below 65536, the seed is 17573 and the
        // offset 659931164.
        char c5 = (char)((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17573);
        int i4 = 659931164 - (int)(ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object aobj7[] = new Object[1];
        decryptChars(ac3, ac4, ac5, c5, i4, aobj7);
        java.lang.String s1 = stringbuilder.append(((java.lang.String)aobj7[0]).intern()).toString();
        int j1 = callCounter + 65;
        callParity = j1 % 128;
        int k = j1 % 2;
        return s1;
    }

    // Builds a method name from encodedBytes for the reflective lookups above.
    private static java.lang.String buildName(short s, short s1, byte b)
    {
        // The output length j is 1 - 4·s1. When s1 is 0, as in every call above, one byte of value
        // 120 - s is written and returned before encodedBytes is read. For example, s = 3 gives
        // 117.
        int i = 120 - s;
        int j = 1 - s1 * 4;
        int k = 4 - b * 3;
        byte abyte0[] = encodedBytes;
        byte abyte1[] = new byte[j];
        int l;
        // A null table adds j to the start value and moves the read position forward by one.
        if(abyte0 == null)
        {
            i = j + i;
            k++;
            l = 0;
        } else
        {
            l = 0;
        }
        while(true)
        {
            int i1 = l + 1;
            abyte1[l] = (byte)i;
            if(i1 == j)
                return new java.lang.String(abyte1, 0);
            i += abyte0[k];
            k++;
            l = i1;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass the compiler. The RuntimeException
     * return type lets callers write throw rethrow(t) so that flow visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

}
