/*
 * Wraps the inflated open-account home layout, whose root is a RootLayout, and exposes that root
 * both through getRoot and as the content field. The one-argument inflate delegates to the
 * three-argument inflate, which inflates R.layout.fragment_open_account_home and passes the view
 * to bind, which builds the wrapper. Every public method updates the shared static counters stateA
 * and stateB modulo 128, and their parity selects branches. When bind gets a null view,
 * decodeString builds a message through methods that ReflectionCache supplies, and that message is
 * thrown as a NullPointerException.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.CipherState;
import common.ReflectionCache;
import common.R;
import common.RootLayout;
import common.RootViewBinding;

public final class FragmentOpenAccountHomeBinding implements RootViewBinding {
    /**
     * Byte table that decodeName reads by position, one entry for each character after the first.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * counterA and counterB are updated only inside decodeString, with the same modulo-128
     * stepping that the public methods apply to stateA and stateB.
     */
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    /**
     * decodeString XORs this with a constant before decrypting, and passes the unmodified value to
     * the per-character method.
     */
    private static long cipherKey;
    public final RootLayout content;
    private final RootLayout rootView;

    static {
        NAME_SEED = 147;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        cipherKey = -5146169622151456243L;
    }

    /**
     * bind passes the same view for both arguments, so rootView and content are the same object.
     */
    private FragmentOpenAccountHomeBinding(RootLayout value, RootLayout value2) {
        this.rootView = value;
        this.content = value2;
    }

    public final RootLayout getRoot() {
        int zero = 2 % 2;
        // Starting from stateB = 1, read is 50, so stateA becomes 50; read3 is then 75, so stateB
        // becomes 75, which is odd, and the view is returned.
        int read = (stateB + 49) % 128;
        stateA = read;
        int read2 = read % 2;
        RootLayout value = rootView;
        int read3 = read + 25;
        stateB = read3 % 128;
        if (read3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public static FragmentOpenAccountHomeBinding inflate(LayoutInflater value) {
        int zero = 2 % 2;
        // Starting from stateA = 0, read is 77, which becomes the new stateB.
        int read = (stateA + 77) % 128;
        stateB = read;
        int read2 = read % 2;
        // With a null parent the inflated view is not attached to anything.
        FragmentOpenAccountHomeBinding binding = inflate(value, null, false);
        int read3 = stateB + 103;
        stateA = read3 % 128;
        if (read3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static FragmentOpenAccountHomeBinding inflate(LayoutInflater value, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int read = (stateA + 75) % 128;
        stateB = read;
        int layoutId;
        boolean attach;
        if (read % 2 == 0) {
            layoutId = R.layout.fragment_open_account_home;
            attach = true;
        } else {
            layoutId = R.layout.fragment_open_account_home;
            attach = false;
        }
        // LayoutInflater.inflate returns the parent when it attaches to a non-null parent, and
        // otherwise returns the inflated root; bind casts the returned view to RootLayout.
        return bind(value.inflate(layoutId, viewGroup, attach));
    }

    // Decodes an encoded character array; the resulting string is stored in out[0].
    private static void decodeString(char[] encoded, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // The first four decrypted characters form a key block; only the characters after them
            // are rewritten and returned.
            char[] chars = CipherState.decrypt(cipherKey ^ 0xf15dfe370839fcbL, encoded, offset);
            state.position = 4;
            while (state.position < chars.length) {
                int read = counterB + 125;
                counterA = read % 128;
                int read2 = read % 2;
                // shift counts from zero over the rewritten characters, so position 4 gives 0.
                state.offset = state.position - 4;
                int index = state.position;
                // Each character is XORed with a key-block entry chosen by position % 4; for
                // example, position 6 uses chars[2].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long shift = state.offset;
                long key = cipherKey;
                Throwable error;
                decode: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = shift;
                        args[0] = mixed;
                        // The method is looked up by id, and ReflectionCache.load is called only
                        // when the cache has no entry.
                        Object method = ReflectionCache.lookup(-716624904);
                        if (method == null) {
                            char selector = (char) (39197 - android.os.Process.getGidForName(""));
                            int length = View.MeasureSpec.getMode(0) + 19;
                            int start = 2534 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.load(selector, length, start, -1879253923, false,
                                    decodeName(first, second, (byte) (second + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The invoked static method returns the replacement character, and the
                        // loop stores it back at index.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    chars[index] = decoded;
                    try {
                        Object[] args = {state, state};
                        // Nothing else in the loop body changes state.position, so the loop moves
                        // forward only through this call.
                        Object method = ReflectionCache.lookup(212534106);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            char selector = (char) (5120
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            int length = 32 - ExpandableListView.getPackedPositionGroup(0L);
                            int start = 877 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte first = (byte) (NAME_SEED & 5);
                            byte second = (byte) -first;
                            method = ReflectionCache.load(selector, length, start, 1444869375, false,
                                    decodeName(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // rethrowing the cause surfaces the original exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four-character key block is dropped from the result.
            String result = new String(chars, 4, chars.length - 4);
            int read3 = counterB + 49;
            counterA = read3 % 128;
            if (read3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    public static FragmentOpenAccountHomeBinding bind(View view) {
        int zero = 2 % 2;
        int read = stateB + 53;
        stateA = read % 128;
        if (read % 2 != 0) {
            throw null;
        }
        if (view != null) {
            RootLayout value = (RootLayout) view;
            // The layout root is itself the content view.
            FragmentOpenAccountHomeBinding value2 = new FragmentOpenAccountHomeBinding(value, value);
            int i = stateA + 15;
            stateB = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return value2;
        }
        // A missing view is reported with a message built by decodeString and interned before
        // being thrown.
        char[] encoded = {};
        int offset = ExpandableListView.getPackedPositionChild(0L) + 1;
        Object[] out = new Object[1];
        decodeString(encoded, offset, out);
        String message = ((String) out[0]).intern();
        throw new NullPointerException(message);
    }

    // Builds a method name from the byte table used for reflective lookups.
    private static String decodeName(int start, short index, byte count) {
        // The first character value is start * 2 + 65, and each later one subtracts the next table
        // entry.
        int value = start * 2 + 65;
        int length = count * 4;
        byte[] table = NAME_TABLE;
        int position = index + 3;
        // The array holds 1 - count * 4 bytes; for example, count = -1 gives length -4, a 5-byte
        // array, and the loop stops once i reaches 4.
        byte[] bytes = new byte[1 - length];
        int last = 0 - length;
        int i;
        if (table == null) {
            i = 0;
            value = position + -last;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            position++;
            int next = i + 1;
            if (i == last) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
                // byte becomes one character.
                return new String(bytes, 0);
            }
            byte delta = table[position];
            i = next;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the throwable propagates unchanged, and
        // callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
