package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class IOException {
    private static char[] chars;
    private static final byte[] emptyBytes = {};
    private static final int pad = 54;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int nextIndex = 0;
    private static int counter = 1;
    public static java.lang.String decoded;

    static {
        initFields();

        Object[] res = new Object[1];

        decode(new int[]{}, false, new byte[]{}, res);

        decoded = ((java.lang.String) res[0]).intern();

        int len6 = counter + 79;
        nextIndex = len6 % 128;
        if (len6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // len0 holds start, length, subtrahend and rotation; b marks which chars take the first transform.
    private static void decode(int[] len0, boolean isNegative, byte[] b, Object[] objArr) {
        try {
            int val = 2;

            int offset = val % 2;

            CharDecodeCursor left = new CharDecodeCursor();
            int len1 = len0[0];
            int len2 = len0[1];
            int len3 = len0[2];
            int len4 = len0[3];

            char[] len5 = chars;
            if (len5 != null) {
                int len6 = len5.length;
                char[] decodedChars = new char[len6];

                for (int idx = 0; idx < len6; idx++) {
                    int next = stateA + 3;
                    stateB = next % 128;
                    int val2 = next % 2;
                    char c = len5[idx];
                    char cIt;
                    try {

                        Object[] params = new Object[1];
                        params[0] = Integer.valueOf((int) c);

                        Object m = MethodCache.getCachedMethod(-133416096);

                        if (m == null) {
                            int len7 = 13341 + Color.alpha(0);
                            int len8 = android.os.Process.myTid() >> 22;
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int len9 = 1920 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1));
                            byte arr0 = 0;
                            byte arr1 = (byte) (arr0 - 1);

                            m = MethodCache.read((char) len7, 21 - len8, len9, -1564881723, false, decodeString(arr0, arr1, (byte) (arr1 & 0x37)), new Class[]{int.class});
                        }
                        cIt = ((Character) ((Method) m).invoke(null, params)).charValue();
                    } catch (Throwable cause) {
                        Throwable cause2 = cause.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw cause;
                    }
                    decodedChars[idx] = cIt;
                }
                int next2 = stateA + 27;
                stateB = next2 % 128;
                int val3 = next2 % 2;
                len5 = decodedChars;
            }
            char[] len10 = new char[len2];
            System.arraycopy(len5, len1, len10, 0, len2);

            if (b != null) {
                char[] mixed = new char[len2];
                left.index = 0;
                char xorChar = '\u0000';
                while (left.index < len2) {
                    if (b[left.index] == 1) {
                        int next3 = stateB + 109;
                        stateA = next3 % 128;
                        int val4 = next3 % 2;
                        int idx2 = left.index;
                        char c1 = len10[left.index];
                        char cIt;
                        try {
                            Object[] params2 = new Object[2];
                            params2[1] = Integer.valueOf((int) xorChar);
                            params2[0] = Integer.valueOf((int) c1);
                            Object m2 = MethodCache.getCachedMethod(-299424968);
                            if (m2 == null) {
                                char len1a = (char) (9005 - AndroidCharacter.getMirror('0'));
                                int len1b = 20 - TextUtils.getTrimmedLength("");
                                float friction = ViewConfiguration.getScrollFriction();
                                int len1c = (friction > 0.0F ? 1 : (friction == 0.0F ? 0 : -1)) + 1809;
                                m2 = MethodCache.read(len1a, len1b, len1c, -1265445731, false, "", new Class[]{int.class, int.class});
                            }
                            cIt = ((Character) ((Method) m2).invoke(null, params2)).charValue();
                        } catch (Throwable cause3) {
                            Throwable cause4 = cause3.getCause();
                            if (cause4 != null) {
                                throw cause4;
                            }
                            throw cause3;
                        }
                        mixed[idx2] = cIt;
                    } else {
                        int idx4 = left.index;
                        char c3 = len10[left.index];
                        char cIt;
                        try {
                            Object[] params4 = new Object[2];
                            params4[1] = Integer.valueOf((int) xorChar);
                            params4[0] = Integer.valueOf((int) c3);
                            Object m4 = MethodCache.getCachedMethod(1626040769);
                            if (m4 == null) {
                                char len1a = (char) (6948 - TextUtils.indexOf("", '0', 0, 0));
                                int len1b = 16 - KeyEvent.getDeadChar(0, 0);
                                int len1e = (ViewConfiguration.getTapTimeout() >> 16) + 2336;
                                byte len3j = 0;
                                byte len3k = (byte) (len3j - 1);
                                m4 = MethodCache.read(len1a, len1b, len1e, 979279460, false, decodeString(len3j, len3k, (byte) (len3k + 1)), new Class[]{int.class, int.class});
                            }
                            cIt = ((Character) ((Method) m4).invoke(null, params4)).charValue();
                        } catch (Throwable cause5) {
                            Throwable cause6 = cause5.getCause();
                            if (cause6 != null) {
                                throw cause6;
                            }
                            throw cause5;
                        }
                        mixed[idx4] = cIt;
                    }
                    xorChar = mixed[left.index];
                    try {
                        Object[] params6 = new Object[2];
                        params6[1] = left;
                        params6[0] = left;
                        Object m6 = MethodCache.getCachedMethod(643331778);

                        if (m6 == null) {
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            char len1g = (char) ((packed < 0L ? -1 : (packed == 0L ? 0 : 1)) + 63800);
                            long elapsed = android.os.SystemClock.elapsedRealtime();
                            int len1h = (elapsed < 0L ? -1 : (elapsed == 0L ? 0 : 1)) + 24;
                            int len1i = 1894 - ExpandableListView.getPackedPositionChild(0L);
                            byte len3j = 0;
                            byte len3k = (byte) (len3j - 1);
                            m6 = MethodCache.read(len1g, len1h, len1i, 2095939943, false, decodeString(len3j, len3k, (byte) (len3k & 0x38)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) m6).invoke(null, params6);
                    } catch (Throwable cause7) {
                        Throwable cause8 = cause7.getCause();
                        if (cause8 != null) {
                            throw cause8;
                        }
                        throw cause7;
                    }
                }
                len10 = mixed;
            }

            if (len4 > 0) {
                char[] len15 = new char[len2];
                System.arraycopy(len10, 0, len15, 0, len2);
                int len1f = len2 - len4;
                System.arraycopy(len15, 0, len10, len1f, len4);
                System.arraycopy(len15, len4, len10, 0, len1f);
            }

            if (isNegative) {
                char[] len14 = new char[len2];
                for (left.index = 0; left.index < len2; left.index++) {
                    len14[left.index] = len10[(len2 - left.index) - 1];
                }
                len10 = len14;
            }

            if (len3 > 0) {
                for (left.index = 0; left.index < len2; ++left.index) {
                    len10[left.index] = (char) (len10[left.index] - len0[2]);
                }
            }

            objArr[0] = new java.lang.String(len10);
            return;
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    static void initFields() {
        chars = new char[]{};
    }

    // Builds a string of 1 - 4 * b bytes, stepping through emptyBytes from id + 4.
    private static java.lang.String decodeString(byte b, int id, short dec) {
        int last = 66;
        int temp = dec + last;
        byte[] temPoint = emptyBytes;
        int j = id + 4;
        int size = 1 - (b * 4);
        byte[] buff = new byte[size];
        int i = 0;

        if (temPoint == null) {
            temp = size + temp;
        }

        while (true) {
            buff[i++] = (byte) temp;
            if (i == size) {
                return new java.lang.String(buff, 0);
            }
            j++;
            temp += temPoint[j];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T)throwable;
    }
}
