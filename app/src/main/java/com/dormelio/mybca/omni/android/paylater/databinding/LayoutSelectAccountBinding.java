/*
 * Binds the views of the layout_select_account layout. inflate and inflateView inflate the layout
 * without a parent and hand its root to bind, which looks up five child views by id and stores
 * them, with the root cast to RootView, in a holder whose fields are final. When a lookup returns
 * null, bind runs decode over its char arrays, appends the resource name of the failed id and
 * throws NullPointerException. decode gets its helper methods through ReflectionHelper, building
 * their names with methodName. Static counters are advanced on each call, and their parity picks
 * between the normal path and a throw.
 */
package com.dormelio.mybca.omni.android.paylater.databinding;

import common.R;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.DecryptState;
import o.BindingContract;
import o.AccountTextView;
import o.RootView;
import android.widget.FrameLayout;
import o.ReflectionHelper;

/**
 * Implements BindingContract; instances come only from bind, through the private constructor.
 */
public final class LayoutSelectAccountBinding implements BindingContract {
    /**
     * Byte source read by methodName; each byte read is added as a delta to the running character
     * value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeSeed and decodeState are counters kept modulo 128 inside decode; the parity of
     * decodeState plus 11 decides whether decode stores its text or throws.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Shared by inflate, inflateView and bind: each method adds a constant to one field, stores
     * the sum modulo 128 in the other, and branches on its parity.
     */
    private static int controlFlowSeed;
    private static int controlFlowState;
    /**
     * Each of these three values is XORed with the same 64-bit mask in decode and folded into
     * every output character.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Root of the inflated layout; bind requires it to be a RootView.
     */
    private final RootView rootView;
    public final ImageView imageView;
    public final AccountTextView firstAccountView;
    public final FrameLayout buttonView;
    public final AccountTextView secondAccountView;
    public final View childView;

    static {
        NAME_SEED = 96;
        decodeSeed = 0;
        decodeState = 1;
        controlFlowSeed = 0;
        controlFlowState = 1;
        keyLong = 6910717139215841575L;
        keyInt = 805813523;
        keyChar = '\ubd13';
    }

    /**
     * Only bind calls this, and only after every child lookup returned non-null, so no field of a
     * built binding is null.
     */
    private LayoutSelectAccountBinding(RootView rootView, ImageView imageView, AccountTextView firstAccountView,
            FrameLayout buttonView, AccountTextView secondAccountView, View childView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.firstAccountView = firstAccountView;
        this.buttonView = buttonView;
        this.secondAccountView = secondAccountView;
        this.childView = childView;
    }

    public static LayoutSelectAccountBinding inflate(LayoutInflater inflater) {
        int ignored = 2 % 2;
        int seed = controlFlowSeed + 113;
        controlFlowState = seed % 128;
        int parity = seed % 2;
        LayoutSelectAccountBinding binding = inflateView(inflater, null, false);
        int nextSeed = controlFlowSeed + 45;
        controlFlowState = nextSeed % 128;
        // Traced from the initial counters, bind leaves controlFlowSeed at 40, so nextSeed is 85,
        // odd, and the binding is returned.
        if (nextSeed % 2 == 0) {
            throw null;
        }
        return binding;
    }

    private static LayoutSelectAccountBinding inflateView(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int ignored = 2 % 2;
        int seed = controlFlowSeed + 51;
        controlFlowState = seed % 128;
        int parity = seed % 2;
        // Inflates layout_select_account with a null parent and attachToParent false, so bind
        // receives the layout's own detached root.
        LayoutSelectAccountBinding binding = bind(inflater.inflate(R.layout.layout_select_account,
                null, false));
        int nextSeed = controlFlowSeed + 87;
        controlFlowState = nextSeed % 128;
        // With controlFlowSeed at 40 after bind, nextSeed is 127, odd, so no throw happens here.
        if (nextSeed % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static LayoutSelectAccountBinding bind(View view) {
        int ignored = 2 % 2;
        // id always holds the last id looked up, so when a lookup fails the error message below
        // names that view's id.
        int id = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // Starting from the state 51 set by inflateView, seed is 94, even, so the throwing
            // branch is skipped and the normal lookup runs.
            int seed = controlFlowState + 43;
            controlFlowSeed = seed % 128;
            if (seed % 2 != 0) {
                AccountTextView firstAccountView = (AccountTextView) ViewBindings.findChildViewById(view, R.id.firstAccountView);
                ((Object) null).hashCode();
                throw null;
            }
            id = R.id.firstAccountView;
            AccountTextView firstAccountView = (AccountTextView) ViewBindings.findChildViewById(view, id);
            if (firstAccountView != null) {
                id = R.id.buttonView;
                FrameLayout buttonView = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (buttonView != null) {
                    id = R.id.secondAccountView;
                    AccountTextView secondAccountView = (AccountTextView) ViewBindings.findChildViewById(view, id);
                    if (secondAccountView != null) {
                        // controlFlowState is still 51, so nextSeed is 168, stored as 40, even,
                        // and childView is looked up normally.
                        int nextSeed = controlFlowState + 117;
                        controlFlowSeed = nextSeed % 128;
                        if (nextSeed % 2 != 0) {
                            ViewBindings.findChildViewById(view, R.id.childView);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = R.id.childView;
                        View childView = ViewBindings.findChildViewById(view, id);
                        // All five lookups succeeded; the cast needs the view passed in to be a
                        // RootView, otherwise it throws ClassCastException.
                        if (childView != null) {
                            RootView rootView = (RootView) view;
                            return new LayoutSelectAccountBinding(rootView, imageView, firstAccountView, buttonView,
                                    secondAccountView, childView);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName gives the package:type/entry name
        // of the id that failed.
        String resourceName = view.getResources().getResourceName(id);
        char[] table = {};
        char[] key = {};
        char[] data = {};
        // keyMask is later XORed into the first key char and tableShift added to the third table
        // char inside decode.
        char keyMask = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 7570);
        int tableShift = 269010391 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] result = new Object[1];
        // decode writes its string into result[0]; interning then concatenating puts it before the
        // resource name in the exception message.
        decode(table, key, data, keyMask, tableShift, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the obfuscated characters in data and stores the resulting string in out[0].
    private static void decode(char[] table, char[] key, char[] data, char keyMask, int tableShift, Object[] out) {
        try {
            int ignored = 2 % 2;
            // state carries the running index and the last char produced between the helper calls;
            // the loop advances it one data char at a time.
            DecryptState state = new DecryptState();
            int keyLength = key.length;
            // Key and table are copied with arraycopy so the in-place updates below leave the
            // caller's arrays unchanged.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The mask and shift are applied once, before any output character is produced.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                int seed = decodeSeed + 81;
                decodeState = seed % 128;
                int parity = seed % 2;
                Throwable error;
                failure: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Each helper is fetched from ReflectionHelper's cache by a numeric key
                        // and, on a miss, loaded with lookup arguments and a name from methodName;
                        // these first two return ints used as a table index and a key index for
                        // the current state.
                        Object method = ReflectionHelper.getCached(1288424863);
                        if (method == null) {
                            char lookupChar = (char) (39548 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            int lookupLength = 13 - ExpandableListView.getPackedPositionChild(0L);
                            int lookupOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2352;
                            byte indexSeed = (byte) 0;
                            byte lengthSeed = (byte) indexSeed;
                            method = ReflectionHelper.loadMethod(lookupChar, lookupLength, lookupOffset, 377371194, false,
                                    methodName(indexSeed, lengthSeed, (byte) (lengthSeed + 3)),
                                    new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {state};
                        Object keyMethod = ReflectionHelper.getCached(2093091816);
                        if (keyMethod == null) {
                            char lookupChar = (char) TextUtils.getTrimmedLength("");
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int lookupLength = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 15;
                            int lookupOffset = TextUtils.getOffsetBefore("", 0) + 723;
                            byte indexSeed = (byte) 0;
                            byte lengthSeed = (byte) indexSeed;
                            keyMethod = ReflectionHelper.loadMethod(lookupChar, lookupLength, lookupOffset, 645397581, false,
                                    methodName(indexSeed, lengthSeed, (byte) (lengthSeed + 1)),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Key chars are read cyclically by index modulo 4: at index 5 this reads
                    // keyCopy[1].
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = ReflectionHelper.getCached(1849692400);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char lookupChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                            int lookupLength = (ViewConfiguration.getScrollBarSize() >> 8) + 20;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int lookupOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 2223;
                            byte indexSeed = (byte) 0;
                            byte lengthSeed = (byte) indexSeed;
                            method = ReflectionHelper.loadMethod(lookupChar, lookupLength, lookupOffset, 888530773, false,
                                    methodName(indexSeed, lengthSeed, (byte) (lengthSeed + 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int mixedProduct = keyCopy[keyIndex] * 32718;
                    char mixedChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixedChar;
                        args[0] = mixedProduct;
                        Object method = ReflectionHelper.getCached(-1020353708);
                        if (method == null) {
                            char lookupChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9671);
                            int lookupLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26;
                            int lookupOffset = 823 - Color.alpha(0);
                            byte indexSeed = (byte) 0;
                            byte lengthSeed = (byte) indexSeed;
                            method = ReflectionHelper.loadMethod(lookupChar, lookupLength, lookupOffset, -1717873423, false,
                                    methodName(indexSeed, lengthSeed, (byte) lengthSeed),
                                    new Class[]{int.class, int.class});
                        }
                        // The fourth helper turns the second product and the table char into the
                        // char written back into the table.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Table and key are rewritten at keyIndex, so each output position depends on
                    // all earlier ones.
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = state.charValue;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // Reads the keyCopy entry just replaced by state.charValue, XORs it with the
                    // data char and the three masked key fields, and keeps the low 16 bits as the
                    // output char.
                    decoded[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar
                            ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's own exception, so its cause is rethrown when
                // present; otherwise the lookup or cast failure itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String text = new String(decoded);
            // The parity of decodeState plus 11 decides between storing text and throwing; the sum
            // is saved modulo 128 in decodeSeed.
            int nextSeed = decodeState + 11;
            decodeSeed = nextSeed % 128;
            if (nextSeed % 2 != 0) {
                throw null;
            }
            out[0] = text;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves decode unchanged through rethrow, since the
            // signature declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds the name of a reflectively loaded method from NAME_BYTES.
    private static String methodName(byte indexSeed, byte lengthSeed, int valueSeed) {
        // The first byte is 120 minus valueSeed; each further byte adds the next delta from
        // source, starting at offset 4 minus four times indexSeed.
        int value = 120 - valueSeed;
        byte[] source = NAME_BYTES;
        int position = 4 - indexSeed * 4;
        // Output holds lengthSeed times 3 plus one bytes; every caller here passes zero, so one
        // byte is written and returned on the first pass.
        int lastIndex = lengthSeed * 3;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        // When source is null, the start value also absorbs position and reading starts one byte
        // further on.
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                // String(byte[], int) with hibyte 0 maps each byte to the char whose high byte is
                // zero and low byte is that byte.
                return new String(bytes, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value = delta + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
