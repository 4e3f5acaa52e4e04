/*
 * Binds the inflated layout_t2_normal view tree to typed fields. inflate creates the view, bind
 * looks up the participant and investment children by id and wraps them with the root in an
 * instance, and read returns that root. If a required child is missing, bind builds a message
 * prefix with decodeString, which passes chars from a static table through methods resolved by
 * ReflectionHelper. It then throws NullPointerException with the missing resource name appended.
 * The static counters are shared mutable state updated by read, inflate, inflateInternal, bind and
 * decodeString, and their parity picks branches in bind and decodeString.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import common.R;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import o.SubtitleData;
import shared.ContentFrame;
import shared.InvestmentView;
import shared.Participant;
import shared.ReflectionHelper;
import shared.StringSequenceState;
import androidx.viewbinding.ViewBindings;

public final class LayoutT2NormalBinding implements SubtitleData {
    /**
     * Each counter update adds a constant to another counter and takes the result mod 128, so
     * values stay in 0..127; counterC and counterD belong to the binding methods, and counterA and
     * counterB to decodeString.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 0;
    private static int counterD = 1;
    /**
     * Source table for decodeString; when non-null, every char is mapped through a resolved method
     * before a slice is taken, and when null the mapping step is skipped.
     */
    private static char[] decryptChars = {};
    public final Participant participant;
    public final InvestmentView investmentView;
    /**
     * Root of the inflated layout, cast to ContentFrame in bind and handed back by read.
     */
    private final ContentFrame rootView;
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 176;

    /**
     * Only bind calls this, and only after both child lookups returned non-null views.
     */
    private LayoutT2NormalBinding(ContentFrame rootView, Participant participant, InvestmentView investmentView) {
        this.rootView = rootView;
        this.participant = participant;
        this.investmentView = investmentView;
    }

    /**
     * The counter arithmetic has no effect on the returned root; for example, with counterC 0,
     * counterD becomes 47 and counterC becomes (47+105)%128 = 24.
     */
    public final ContentFrame read() {
        int i = 2 % 2;
        int i2 = counterC + 47;
        counterD = i2 % 128;
        boolean z = i2 % 2 != 0;
        ContentFrame contentFrame = this.rootView;
        int i3 = counterD + 105;
        counterC = i3 % 128;
        int i4 = i3 % 2;
        return contentFrame;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    public static LayoutT2NormalBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = counterD + 55;
        counterC = i2 % 128;
        boolean z = i2 % 2 == 0;
        LayoutT2NormalBinding inflateInternal = inflateInternal(inflater, null, false);
        int i3 = counterC + 73;
        counterD = i3 % 128;
        boolean z2 = i3 % 2 != 0;
        return inflateInternal;
    }

    private static LayoutT2NormalBinding inflateInternal(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = counterC + 89;
        counterD = i2 % 128;
        boolean z2 = i2 % 2 == 0;
        // Inflates detached (null parent, attach false) and hands the new root straight to bind
        // for the child lookups.
        View inflate = inflater.inflate(R.layout.layout_t2_normal, null, false);
        LayoutT2NormalBinding bind = bind(inflate);
        int i3 = counterC + 111;
        counterD = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    public static LayoutT2NormalBinding bind(View rootView) {
        int i = 2 % 2;
        // id is reassigned before each lookup so that, on failure, the resource name below names
        // whichever child was not found.
        int id = R.id.participant;
        Participant participant = (Participant) ViewBindings.findChildViewById(rootView, id);
        if (participant != null) {
            int i2 = counterC + 113;
            counterD = i2 % 128;
            // i2 = counterC + 113, so an odd counterC (for example 1, giving 114) takes the branch
            // that throws NullPointerException via throw null, while an even counterC continues to
            // the investment lookup.
            if (i2 % 2 == 0) {
                InvestmentView investmentView = (InvestmentView) ViewBindings.findChildViewById(rootView, R.id.investment);
                throw null;
            }
            id = R.id.investment;
            InvestmentView investmentView2 = (InvestmentView) ViewBindings.findChildViewById(rootView, id);
            if (investmentView2 != null) {
                // The root must itself be a ContentFrame, otherwise this cast throws
                // ClassCastException.
                ContentFrame contentFrame = (ContentFrame) rootView;
                LayoutT2NormalBinding layoutT2NormalBinding = new LayoutT2NormalBinding(contentFrame, participant, investmentView2);
                int i3 = counterD + 13;
                counterC = i3 % 128;
                // With counterD 0, i3 is 13, which is odd and throws; an even counterD is needed
                // to return the binding.
                if (i3 % 2 != 0) {
                    throw null;
                }
                return layoutT2NormalBinding;
            }
        }
        // Reached when either lookup returned null; the resource name is appended to the decoded
        // prefix in the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        int[] iArr = new int[0];
        byte[] bArr = new byte[0];
        Object[] objArr = new Object[1];
        // decodeString writes its result into objArr[0], which is interned before concatenation.
        decodeString(iArr, false, bArr, objArr);
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Decodes a string from the shared char table and stores it in writeTo[0].
    private static void decodeString(int[] readIndex, boolean nibbles, byte[] reorderBy, Object[] writeTo) {
        try {
            int i = 2 % 2;
            StringSequenceState stringSequenceState = new StringSequenceState();
            // readIndex holds four values: slice start, slice length, a per-char subtrahend and a
            // rotation amount.
            int i2 = readIndex[0];
            int i3 = readIndex[1];
            int i4 = readIndex[2];
            int i5 = readIndex[3];
            char[] cArr = decryptChars;
            Throwable th;
            failed: {
                if (cArr != null) {
                    int length = cArr.length;
                    char[] cArr2 = new char[length];
                    for (int i6 = 0; i6 < length; i6++) {
                        char c = cArr[i6];
                        char charValue;
                        try {
                            Object[] objArr = {(int) c};
                            // Methods are cached by an int key; on a miss, resolveMethod is called
                            // with arguments computed from platform calls and the result is used
                            // for the invoke below.
                            Object cachedMethod = ReflectionHelper.getCachedMethod(-133416096);
                            if (cachedMethod == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char key = (char) (13341 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                int i7 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 21;
                                int i8 = (android.os.Process.myPid() >> 22) + 1920;
                                byte b = (byte) 0;
                                cachedMethod = ReflectionHelper.resolveMethod(key, i7, i8, -1564881723, false,
                                        decodeName(b, (byte) (b | 0x37), b), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) cachedMethod).invoke(null, objArr);
                        } catch (Throwable th1) {
                            th = th1;
                            // Any failure in a reflective step leaves the labeled block and goes
                            // to the cause-unwrapping code after it.
                            break failed;
                        }
                        cArr2[i6] = charValue;
                    }
                    cArr = cArr2;
                }
                // Copies i3 chars starting at i2; for example, start 4 and length 3 copy table
                // positions 4 to 6.
                char[] cArr5 = new char[i3];
                System.arraycopy(cArr, i2, cArr5, 0, i3);
                // The chained pass makes each output char depend on the current char and the
                // previous output char c, which starts at 0; a flag byte of 1 selects one resolved
                // method and any other value selects the other.
                if (reorderBy != null) {
                    char[] cArr4 = new char[i3];
                    stringSequenceState.index = 0;
                    char c = 0;
                    while (stringSequenceState.index < i3) {
                        int i7 = counterB + 109;
                        counterA = i7 % 128;
                        boolean z = i7 % 2 != 0;
                        if (reorderBy[stringSequenceState.index] == 1) {
                            int index = stringSequenceState.index;
                            char current = cArr5[stringSequenceState.index];
                            char charValue;
                            try {
                                Object[] objArr = new Object[2];
                                objArr[1] = (int) c;
                                objArr[0] = (int) current;
                                Object cachedMethod = ReflectionHelper.getCachedMethod(-299424968);
                                if (cachedMethod == null) {
                                    char key = (char) (8957 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    int i8 = TextUtils.indexOf("", '0') + 21;
                                    float length = PointF.length(0.0F, 0.0F);
                                    cachedMethod = ReflectionHelper.resolveMethod(key, i8,
                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1810, -1265445731, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) cachedMethod).invoke(null, objArr);
                            } catch (Throwable th1) {
                                th = th1;
                                break failed;
                            }
                            cArr4[index] = charValue;
                        } else {
                            int index = stringSequenceState.index;
                            char current = cArr5[stringSequenceState.index];
                            char charValue;
                            try {
                                Object[] objArr = new Object[2];
                                objArr[1] = (int) c;
                                objArr[0] = (int) current;
                                Object cachedMethod = ReflectionHelper.getCachedMethod(1626040769);
                                if (cachedMethod == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    char key = (char) (6950 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                    int i8 = 16 - Color.red(0);
                                    int i9 = 2336 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    cachedMethod = ReflectionHelper.resolveMethod(key, i8, i9, 979279460, false,
                                            decodeName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) cachedMethod).invoke(null, objArr);
                            } catch (Throwable th1) {
                                th = th1;
                                break failed;
                            }
                            cArr4[index] = charValue;
                        }
                        // Carries this output char into the next iteration as the chain input.
                        c = cArr4[stringSequenceState.index];
                        try {
                            Object[] objArr = {stringSequenceState, stringSequenceState};
                            Object cachedMethod = ReflectionHelper.getCachedMethod(643331778);
                            if (cachedMethod == null) {
                                char key = (char) (TextUtils.getTrimmedLength("") + 63799);
                                int i8 = View.getDefaultSize(0, 0) + 25;
                                int i9 = 1895 - View.MeasureSpec.getMode(0);
                                byte b = (byte) 0;
                                cachedMethod = ReflectionHelper.resolveMethod(key, i8, i9, 2095939943, false,
                                        decodeName(b, (byte) (b | 0x38), b), new Class[]{Object.class, Object.class});
                            }
                            // Advances stringSequenceState.index
                            ((Method) cachedMethod).invoke(null, objArr);
                        } catch (Throwable th1) {
                            th = th1;
                            break failed;
                        }
                    }
                    cArr5 = cArr4;
                }
                // Rotates left by i5; for example, "abcde" with i5 2 gives split 3, so "ab" moves
                // to positions 3 and 4 and "cde" to 0 to 2, yielding "cdeab".
                if (i5 > 0) {
                    char[] cArr6 = new char[i3];
                    System.arraycopy(cArr5, 0, cArr6, 0, i3);
                    int split = i3 - i5;
                    System.arraycopy(cArr6, 0, cArr5, split, i5);
                    System.arraycopy(cArr6, i5, cArr5, 0, split);
                }
                // Reverses the chars; an odd counter sum starts at index 1, so position 0 stays
                // '\0' (for example, "abc" becomes "\0ba" instead of "cba").
                if (nibbles) {
                    int i8 = counterB + 95;
                    counterA = i8 % 128;
                    char[] reversed;
                    if (i8 % 2 != 0) {
                        reversed = new char[i3];
                        stringSequenceState.index = 1;
                    } else {
                        reversed = new char[i3];
                        stringSequenceState.index = 0;
                    }
                    while (stringSequenceState.index < i3) {
                        reversed[stringSequenceState.index] = cArr5[(i3 - stringSequenceState.index) - 1];
                        stringSequenceState.index++;
                    }
                    cArr5 = reversed;
                }
                // Subtracts readIndex[2] from each char, wrapping modulo 65536 through the char
                // cast (97 minus 100 gives 65533); an odd counter sum divides instead and restarts
                // from index 0.
                if (i4 > 0) {
                    restart: while (true) {
                        stringSequenceState.index = 0;
                        while (stringSequenceState.index < i3) {
                            int i9 = counterB + 117;
                            counterA = i9 % 128;
                            if (i9 % 2 != 0) {
                                cArr5[stringSequenceState.index] = (char) (cArr5[stringSequenceState.index] / readIndex[2]);
                                continue restart;
                            }
                            cArr5[stringSequenceState.index] = (char) (cArr5[stringSequenceState.index] - readIndex[2]);
                            stringSequenceState.index++;
                        }
                        break;
                    }
                }
                writeTo[0] = new String(cArr5);
                return;
            }
            // Prefers the cause, so an exception thrown inside an invoked method surfaces instead
            // of its reflective wrapper.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective lookup name from encodedBytes.
    private static String decodeName(byte msgSize, int startIndex, byte algorithm) {
        // The result has 1 - 2*msgSize bytes; the first is startIndex + 66, and each later byte
        // adds the next encodedBytes entry, with the read position starting after 3 - 3*algorithm.
        int i = 3 - algorithm * 3;
        int i2 = startIndex + 66;
        int i3 = msgSize * 2;
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5;
        if (bArr == null) {
            i2 = i + i4;
            i5 = 0;
        } else {
            i5 = 0;
        }
        // With msgSize 0, i4 is 0, so the first byte is written and the loop returns at once
        // without reading encodedBytes.
        while (true) {
            bArr2[i5] = (byte) i2;
            i++;
            int i6 = i5 + 1;
            if (i5 == i4) {
                // The hibyte-0 String constructor maps each byte b to the char b & 0xff.
                return new String(bArr2, 0);
            }
            i2 += bArr[i];
            i5 = i6;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
