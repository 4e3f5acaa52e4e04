/*
 * Wraps the root ConstraintLayout and the content FragmentContainerView of the
 * activity_credit_card_control layout. inflate inflates that layout detached and hands the view to
 * bind. Callers that already hold the inflated view call bind directly. bind finds the frame by
 * R.id.fallbackId; when the frame is absent, it builds a message with decodeChars and throws a
 * NullPointerException that names the missing resource. decodeChars resolves its per-character
 * methods through hexToUByteArray, building lookup names with decodeString, then optionally
 * rotates and reverses the characters. The static counters are reassigned modulo 128 on the way
 * through each method except decodeString.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import common.R;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.StringsKt___StringsKtExternalSyntheticLambda3;
import o.SubtitleData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.hexToUByteArray;

/**
 * Only bind calls the private constructor, and bind throws before that call when the frame is
 * missing, so contentFrame is non-null on every instance.
 */
public final class ActivityCreditCardControlBinding implements SubtitleData {
    public final FragmentContainerView contentFrame;
    private final ConstraintLayout root;

    private static final byte[] cipherBytes = {};
    /**
     * Only keyMask & 1 is read, which is 1 for 175, so the derived byte pair handed to
     * decodeString is (1, 0).
     */
    private static final int keyMask = 175;

    /**
     * Each counter is only ever set to (other counter + constant) % 128, so the values stay within
     * 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int readCounter = 0;
    private static int writeCounter = 1;

    // Decodes an obfuscated string into result[0] with the help of reflectively loaded methods.
    private static void decodeChars(boolean reverse, int base, char[] source, int length, int shift, Object[] result) {
        try {
            int read = 2 % 2;

            // state is the loop cursor: invoke holds the index, read the current source char and
            // write the rotation amount. The loop bodies never increment invoke themselves, so
            // progress depends on the reflected method that receives state.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] output = new char[length];
            state.invoke = 0;

            stateB = (stateA + 35) % 128;

            while (state.invoke < length) {
                stateA = (stateB + 37) % 128;
                state.read = source[state.invoke];
                // Each source char is first offset by base; for example, source char 10 with base
                // 254 gives 264 before the per-character transform.
                output[state.invoke] = (char)(state.read + base);

                int index = state.invoke;
                char ch = output[index];
                int key = xorKey;

                try {
                    // The method is looked up by numeric id and resolved with hexToUByteArray.read
                    // only when the lookup returns null. When the platform values are below 65536
                    // the >> 16 shifts contribute 0, so the first argument is 39198.
                    Method method = (Method)hexToUByteArray.getCachedMethod(2083859357);
                    if (method == null) {
                        char scaled = (char)(((ViewConfiguration.getScrollDefaultDelay() >> 16) + 39198));
                        int dead = KeyEvent.getDeadChar(0, 0);
                        int fourth = 2534 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte rt = (byte)0;

                        method = (Method)hexToUByteArray.read(
                                scaled,
                                19 + dead,
                                fourth,
                                645979192,
                                false,
                                decodeString(rt, (byte)rt, (byte) rt),
                                new Class[]{
                                        Integer.TYPE,
                                        Integer.TYPE
                                }
                        );
                    }

                    // The static method receives the offset char and xorKey as two ints, and its
                    // Character result replaces output[index].
                    Object transformed = method.invoke(null, new Object[]{Integer.valueOf(ch), Integer.valueOf(key)});
                    output[index] = (Character)transformed;
                } catch (Throwable throwable) {
                    // Reflection wraps exceptions in InvocationTargetException, so the underlying
                    // cause is rethrown when present, otherwise the throwable itself.
                    Throwable cause = throwable.getCause();
                    if (cause != null) throw cause;
                    throw throwable;
                }

                try {
                    Method method2 = (Method)hexToUByteArray.getCachedMethod(-1686049398);
                    if (method2 == null) {
                        char cFirst = (char)(8055 + View.MeasureSpec.getMode(0));
                        int dynamicInt = Color.argb(0, 0, 0, 0) + 48;
                        int totalInt = (ViewConfiguration.getTouchSlop() >> 8) + 1197;
                        byte b1 = (byte)(keyMask & 1);
                        byte b2 = (byte)(b1 - 1);

                        method2 = (Method)hexToUByteArray.read(
                                cFirst,
                                dynamicInt,
                                totalInt,
                                -1053484497,
                                false,
                                decodeString(b1, b2, b2),
                                new Class[]{Object.class, Object.class}
                        );
                    }

                    Method finalMethod = (Method)method2;
                    Object[] args = new Object[]{state, state};
                    finalMethod.invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) throw cause;
                    throw throwable;
                }
            }

            // This rotates left by shift, for example "abcde" with shift 2 becomes "cdeab". shift
            // must not exceed length, or arraycopy throws IndexOutOfBoundsException.
            if (shift > 0) {
                stateA = (stateB + 83) % 128;
                state.write = shift;
                char[] temp = new char[length];
                System.arraycopy(output, 0, temp, 0, length);
                System.arraycopy(temp, 0, output, length - state.write, state.write);
                System.arraycopy(temp, state.write, output, 0, length - state.write);
            }

            // temp[i] takes output[length - 1 - i], so "abc" becomes "cba". The reversed copy
            // replaces output only after the loop.
            if (reverse) {
                stateA = (stateB + 23) % 128;
                char[] temp = new char[length];
                state.invoke = 0;

                stateA = (stateB + 101) % 128;

                while (state.invoke < length) {
                    temp[state.invoke] = output[(length - state.invoke) - 1];

                    try {
                        Method method3 = (Method)hexToUByteArray.getCachedMethod(-1686049398);
                        if (method3 == null) {
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char cBase = (char)(8055 - (quartSec > 0.0 ? 1 : (quartSec == 0.0 ? 0 : -1)));
                            float fParen = TypedValue.complexToFloat(0);
                            int horizontalOffset = 48 - (fParen > 0.0f ? 1 : (fParen == 0.0f ? 0 : -1));
                            int totalHSize = 1197 - View.getDefaultSize(0, 0);
                            byte valueOf = (byte)(keyMask & 1);
                            byte baseOffset = (byte)(valueOf - 1);

                            method3 = (Method)hexToUByteArray.read(
                                    cBase,
                                    horizontalOffset,
                                    totalHSize,
                                    -1053484497,
                                    false,
                                    decodeString(valueOf, baseOffset, baseOffset),
                                    new Class[]{Object.class, Object.class}
                            );
                        }

                        Method finalInvoke = (Method)method3;
                        Object[] methodArgs = new Object[]{state, state};
                        finalInvoke.invoke(null, methodArgs);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) throw cause;
                        throw throwable;
                    }

                    stateB = (stateA + 95) % 128;
                }
                output = temp;
            }

            // The result is returned through the first slot of the caller's array rather than a
            // return value.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method unchanged without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }
    private static ActivityCreditCardControlBinding inflateView(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int magic = 2 % 2;
        readCounter = (writeCounter + 95) % 128;
        // The layout is inflated with a null root and not attached, so the view returned is the
        // layout's own root.
        View container = inflater.inflate(R.layout.activity_credit_card_control, null, false);
        ActivityCreditCardControlBinding binding = bind(container);
        readCounter = (writeCounter + 1) % 128;
        return binding;
    }
    /**
     * Returns the root ConstraintLayout held by this binding, updating writeCounter from
     * readCounter on the way.
     */
    public final ConstraintLayout read() {
        int guard = 2 % 2;
        int next = readCounter + 85;
        writeCounter = next % 128;
        int parity = next % 2;
        ConstraintLayout root2 = root;
        if (parity == 0) {
            int trap = 66 / 0;
        }
        return root2;
    }
    /**
     * Delegates to inflateView with no parent, so the caller must add the returned root to a
     * hierarchy itself.
     */
    public static ActivityCreditCardControlBinding inflate(LayoutInflater layoutInflater) {
        int x = 2 % 2;
        writeCounter = (readCounter + 71) % 128;
        ActivityCreditCardControlBinding inflated = inflateView(layoutInflater, null, false);
        writeCounter = (readCounter + 53) % 128;
        return inflated;
    }

    private ActivityCreditCardControlBinding(ConstraintLayout root, FragmentContainerView contentFrame) {
        this.root = root;
        this.contentFrame = contentFrame;
    }
    /**
     * view must be the layout's root ConstraintLayout: it is cast directly, and a different view
     * type throws ClassCastException.
     */
    public static ActivityCreditCardControlBinding bind(View view) {
        int z = 2 % 2;

        readCounter = (writeCounter + 29) % 128;

        int frameId = R.id.fallbackId;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, frameId);

        if (fragmentContainerView == null) {
            // getResourceName may itself throw Resources.NotFoundException if frameId is unknown
            // to these resources.
            String resourceName = view.getResources().getResourceName(frameId);
            // combineMeasuredStates(0, 0) ORs two zero states to 0, so paddedSize is 254. With
            // platform values below 65536 the indices work out to 31 and 30.
            int mode = View.combineMeasuredStates(0, 0);
            int paddedSize = 254 - mode;

            char[] chars = new char[0];

            int delay = ViewConfiguration.getKeyRepeatDelay();
            int startIndex = 31 - (delay >> 16);

            int fadeDelay = ViewConfiguration.getScrollBarFadeDuration();
            int endIndex = 30 + (fadeDelay >> 16);

            Object[] result = new Object[1];
            decodeChars(true, paddedSize, chars, startIndex, endIndex, result);

            // The decoded prefix is interned and joined with the resource name to form the
            // exception message.
            String internedName = ((String) result[0]).intern();
            throw new NullPointerException(internedName.concat(resourceName));
        }

        ConstraintLayout rootView = (ConstraintLayout) view;
        ActivityCreditCardControlBinding binding = new ActivityCreditCardControlBinding(rootView, fragmentContainerView);

        int next = writeCounter + 51;
        readCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 42 / 0;
        }

        return binding;
    }

    /**
     * Passed as the second int argument to the per-character transform in decodeChars.
     */
    private static int xorKey = 13054238;

    // Builds a short string from cipherBytes, starting at the given offset and subtracting successive bytes.
    private static String decodeString(byte opAdd, byte opMul, short lenSel) {
        byte[] src = cipherBytes;
        // offset, keyLen and srcPos are linear in the three arguments. For opMul 0, keyLen is 1,
        // so the method returns the single byte offset before reading cipherBytes; both call sites
        // pass 0 there.
        int offset = 114 + (opAdd * 2);
        int keyLen = 1 + (opMul * 3);
        int srcPos = (lenSel * 4) + 4;
        byte[] buf = new byte[keyLen];
        int bufIndex = 0;
        int value = srcPos;
        int delta;
        if (src == null) {
            delta = keyLen;
        } else {
            value = offset;
            buf[bufIndex++] = (byte)value;
            if (bufIndex == keyLen) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
                // char is the byte value masked to 0..255.
                return new String(buf, 0);
            }
            delta = src[srcPos];
        }
        for (; ; ) {
            // Each step subtracts the next cipher byte from the running value, and the byte cast
            // wraps the result into -128..127.
            value += -delta;
            srcPos++;
            buf[bufIndex++] = (byte)value;
            if (bufIndex == keyLen) break;
            delta = src[srcPos];
        }
        return new String(buf, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
