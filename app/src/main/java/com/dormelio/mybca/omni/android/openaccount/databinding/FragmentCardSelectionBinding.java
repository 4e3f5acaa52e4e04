/*
 * Binds the views of the card selection fragment layout to final fields. The two inflate methods
 * turn the layout into a view tree and pass its root to bind. bind looks up each required child by
 * resource id, in a fixed order, and builds the instance only when every lookup succeeds. When a
 * child is absent, bind throws a NullPointerException whose message ends with that id's resource
 * name; the leading text of the message comes from decodeString, which calls methods loaded
 * through MethodCache. Most methods also step shared static counters that stay within 0 to 127,
 * and in inflate the parity of one of them decides the attach flag.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dormelio.mybca.omni.android.omnidesign.databinding.ItemConfirmationCheckboxBinding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Method;

import shared.CharDecoder;
import shared.DataView;
import shared.KeyRuntimeView;
import shared.MethodCache;
import shared.PanelView;
import shared.R;
import shared.RedeemView;
import shared.RootLayout;
import androidx.viewbinding.ViewBinding;
import shared.TimeOutView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references to the views of the {@code fragment_card_selection} layout.
 */
public final class FragmentCardSelectionBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind passes the same object here and to
     * contentRoot.
     */
    @NonNull
    private final RootLayout rootView;

    /**
     * Not looked up by id: bind casts the view it was given, so this is always the same object as
     * rootView.
     */
    @NonNull
    public final RootLayout contentRoot;

    @NonNull
    public final View extraView;

    /**
     * Nested binding for the included checkbox layout, built by calling
     * ItemConfirmationCheckboxBinding.bind on the child with id confirmation_checkbox.
     */
    @NonNull
    public final ItemConfirmationCheckboxBinding confirmationCheckbox;

    @NonNull
    public final DataView data;

    @NonNull
    public final RedeemView redeemView;

    /**
     * Nested binding built the same way from the child with id error_fullscreen.
     */
    @NonNull
    public final LayoutErrorFullscreenBinding errorFullscreen;

    @NonNull
    public final FrameLayout firstFrame;

    @NonNull
    public final PanelView firstPanel;

    @NonNull
    public final KeyRuntimeView keyRuntime;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout secondFrame;

    @NonNull
    public final PanelView secondPanel;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TimeOutView timeOut;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so each field holds
     * a view. The parameter order differs from the field order, so arguments must be matched by
     * position, not by the order of the declarations.
     */
    private FragmentCardSelectionBinding(@NonNull RootLayout rootView, @NonNull DataView data, @NonNull TimeOutView timeOut, @NonNull KeyRuntimeView keyRuntime, @NonNull FrameLayout firstFrame, @NonNull FrameLayout secondFrame, @NonNull PanelView firstPanel, @NonNull PanelView secondPanel, @NonNull ItemConfirmationCheckboxBinding confirmationCheckbox, @NonNull LayoutErrorFullscreenBinding errorFullscreen, @NonNull RecyclerView recyclerView, @NonNull RootLayout contentRoot, @NonNull TabLayout tabLayout, @NonNull RedeemView redeemView, @NonNull View extraView, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.data = data;
        this.timeOut = timeOut;
        this.keyRuntime = keyRuntime;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.confirmationCheckbox = confirmationCheckbox;
        this.errorFullscreen = errorFullscreen;
        this.recyclerView = recyclerView;
        this.contentRoot = contentRoot;
        this.tabLayout = tabLayout;
        this.redeemView = redeemView;
        this.extraView = extraView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final RootLayout getRoot() {
        int zero = 2 % 2;
        // Step the control-flow counters.
        int current = stateA;
        int next = current + 43;
        // This value is overwritten three lines below, so stateB ends as (stateA + 81) % 128; with
        // stateA at 0 that is 81.
        stateB = next % 128;
        int parity = next % 2;
        RootLayout root = rootView;
        int after = current + 81;
        stateB = after % 128;
        int afterParity = after % 2;
        return root;
    }

    @NonNull
    public static FragmentCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        int zero = 2 % 2;
        // Sets stateB to (stateA + 97) % 128 before delegating; stateA itself is left unchanged
        // here.
        int next = stateA + 97;
        stateB = next % 128;
        int parity = next % 2;
        // With a null parent, LayoutInflater has nothing to attach to and uses no parent layout
        // params, so the attach flag chosen by the three-argument overload has no effect on this
        // path.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        // Sets stateA from stateB; with stateB at its initial 1, next is 114, which is even, so
        // the else branch runs and attach is false.
        int next = stateB + 113;
        stateA = next % 128;
        int layoutId;
        boolean attach;
        // The attach flag follows the counter parity, not attachToParent.
        if (next % 2 != 0) {
            layoutId = R.layout.fragment_card_selection;
            attach = true;
        } else {
            layoutId = R.layout.fragment_card_selection;
            attach = false;
        }
        // Both branches use the same layout, so only the attach flag passed to LayoutInflater
        // differs.
        return bind(inflater.inflate(layoutId, parent, attach));
    }

    @NonNull
    public static FragmentCardSelectionBinding bind(@NonNull View rootView) {
        int zero = 2 % 2;
        int id;
// Breaking out of this block skips the return. id still holds the id whose lookup failed, so the
// exception below names the first missing child in lookup order.
missingId: {
            id = R.id.data;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when no child has the id.
            DataView data = (DataView)ViewBindings.findChildViewById(rootView, id);
            if (data == null) {
                break missingId;
            }
            int next = stateA + 37;
            // The counter steps between lookups change only static state; they add no lookups and
            // change no views.
            stateB = next % 128;
            int parity = next % 2;

            id = R.id.time_out;
            TimeOutView timeOut = (TimeOutView)ViewBindings.findChildViewById(rootView, id);
            if (timeOut == null) {
                break missingId;
            }

            id = R.id.key_runtime;
            KeyRuntimeView keyRuntime = (KeyRuntimeView)ViewBindings.findChildViewById(rootView, id);
            if (keyRuntime == null) {
                break missingId;
            }
            int check = stateA + 63;
            stateB = check % 128;
            if (check % 2 == 0) {
                FrameLayout discardedFrame = (FrameLayout)ViewBindings.findChildViewById(rootView, R.id.first_frame);
                ((Object) null).hashCode();
                throw null;
            }

            id = R.id.first_frame;
            FrameLayout firstFrame = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
            if (firstFrame == null) {
                break missingId;
            }

            id = R.id.second_frame;
            FrameLayout secondFrame = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
            if (secondFrame == null) {
                break missingId;
            }

            id = R.id.first_panel;
            PanelView firstPanel = (PanelView)ViewBindings.findChildViewById(rootView, id);
            if (firstPanel == null) {
                break missingId;
            }
            int panelStep = stateB + 41;
            stateA = panelStep % 128;
            int panelParity = panelStep % 2;

            id = R.id.second_panel;
            PanelView secondPanel = (PanelView)ViewBindings.findChildViewById(rootView, id);
            if (secondPanel == null) {
                break missingId;
            }

            id = R.id.confirmation_checkbox;
            // Kept as a plain View because the included layout is wrapped in its own binding class
            // below rather than cast.
            View confirmationCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (confirmationCheckbox == null) {
                break missingId;
            }
            ItemConfirmationCheckboxBinding bindingConfirmationCheckbox = ItemConfirmationCheckboxBinding.bind(confirmationCheckbox);

            id = R.id.error_fullscreen;
            View errorFullscreen = ViewBindings.findChildViewById(rootView, id);
            if (errorFullscreen == null) {
                break missingId;
            }
            LayoutErrorFullscreenBinding bindingErrorFullscreen = LayoutErrorFullscreenBinding.bind(errorFullscreen);

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // A root view that is not a RootLayout raises ClassCastException here, and only after
            // all earlier lookups have succeeded.
            RootLayout contentRoot = (RootLayout) rootView;

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.redeem_view;
            RedeemView redeemView = (RedeemView)ViewBindings.findChildViewById(rootView, id);
            if (redeemView == null) {
                break missingId;
            }

            id = R.id.extra_view;
            View extraView = ViewBindings.findChildViewById(rootView, id);
            if (extraView == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2)ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The same cast object is passed twice, once as rootView and once as contentRoot.
            return new FragmentCardSelectionBinding((RootLayout) rootView, data, timeOut, keyRuntime, firstFrame, secondFrame, firstPanel, secondPanel, bindingConfirmationCheckbox, bindingErrorFullscreen, recyclerView, contentRoot, tabLayout, redeemView, extraView, viewPager);
        }
        // getResourceName gives the full name in package:type/entry form, which identifies the
        // missing child in the message.
        String missingId = rootView.getResources().getResourceName(id);
        char[] encoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // dataSize is 1 minus the sign of the scroll friction: 0 for a positive value, 1 for zero
        // and 2 for a negative value.
        int dataSize = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        // A one-slot array acts as an out parameter, because decodeString returns nothing and
        // stores its string in result[0].
        Object[] result = new Object[1];
        decodeString(encoded, dataSize, result);
        // The decoded prefix is interned, then the resource name is appended, so the message is
        // prefix plus name.
        String message = ((String) result[0]).intern().concat(missingId);
        throw new NullPointerException(message);
    }

    // Decodes the given chars and stores the resulting string in x[0].
    private static void decodeString(char[] arg, int dataSize, Object[] x) {
        // The whole body sits in one try so that any Throwable, checked or not, leaves through
        // sneakyThrow, and the method needs no throws clause.
        try {
            int zero = 2 % 2;
            // The loop starts at index m and the final string drops the first m chars, so those
            // chars are only read as mixing input and never appear in the result.
            int m = 4;
            CharDecoder decoder = new CharDecoder();
            char[] decodedChars = CharDecoder.prepare(xorKey ^ 0xf15dfe370839fcbL, arg, dataSize);
            decoder.leftBound = m;
            // Only the second reflective call can change decoder.leftBound after the loop starts.
            // It must move leftBound forward for the loop to end.
            while (decoder.leftBound < decodedChars.length) {
                int next = counterA + 111;
                // counterA does not change inside the loop, so counterB gets the same value on
                // every pass; with counterA at 0 it is 111.
                counterB = next % 128;
                int parity = next % 2;
                // offset trails the current position by m; for example, at leftBound 5 with m 4,
                // offset is 1, and char 5 is mixed with char 5 % 4 = 1.
                decoder.offset = decoder.leftBound - m;
                int index = decoder.leftBound;
                long mixed = decodedChars[decoder.leftBound] ^ decodedChars[decoder.leftBound % m];
                long offset = decoder.offset;
                long key = xorKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        // Slots are filled in reverse, but the final order is mixed, offset, key,
                        // which matches the three long parameters given to loadMethod.
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = MethodCache.getCachedMethod(-716624904);
                        // Methods are cached by number, so loadMethod runs only on a cache miss,
                        // and later passes reuse the cached Method.
                        if (method == null) {
                            char kind = (char) (39198 - View.MeasureSpec.getSize(0));
                            int length = 19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int position = (ViewConfiguration.getTapTimeout() >> 16) + 2534;
                            byte zeroByte = (byte) 0;
                            byte oneByte = (byte) (zeroByte + 1);
                            // With count 0, decodeName writes a single byte and returns before it
                            // reads any table entry.
                            method = MethodCache.loadMethod(kind, length, position, -1879253923, false, decodeName(zeroByte, oneByte, (byte) (oneByte - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // A null receiver means a static method is called; the boxed result is
                        // cast to Character and unboxed, so a null or non-Character result throws
                        // here.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        // Leaving the labelled block skips the write-back and the second call and
                        // goes straight to rethrowing.
                        break failed;
                    }
                    decodedChars[index] = decoded;
                    try {
                        // The same decoder object is passed as both arguments.
                        Object[] args = {decoder, decoder};
                        Object method = MethodCache.getCachedMethod(212534106);
                        if (method == null) {
                            char kind = (char) (5118 - (byte) KeyEvent.getModifierMetaStateMask());
                            int length = 32 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int position = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 877;
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = MethodCache.loadMethod(kind, length, position, 1444869375, false, decodeName(zeroByte, sameByte, (byte) sameByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // A successful pass skips the rethrow code below and goes on to the next
                        // loop test.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Rethrow the reflective call's original exception where there is one.
                Throwable cause = failure.getCause();
                // Method.invoke wraps an exception thrown by the called method in
                // InvocationTargetException; a failure with no cause, such as a bad cast, is
                // thrown as it is.
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // If the prepared buffer has exactly m chars, the loop never runs and the result is an
            // empty string.
            String decodedString = new String(decodedChars, m, decodedChars.length - m);
            int after = counterB + 53;
            // counterA becomes (counterB + 53) % 128; after a loop that left counterB at 111, that
            // is 164 % 128 = 36.
            counterA = after % 128;
            int afterParity = after % 2;
            x[0] = decodedString;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from decodeTable.
    private static String decodeName(int base, int shift, short count) {
        // The output has count * 4 + 1 bytes. The first byte is 67 - 2 * shift, and each later
        // byte is the previous one minus the next table byte, read from index base * 3 + 4 onward.
        int last = count * 4;
        int current = 67 - shift * 2;
        byte[] table = decodeTable;
        int tableIndex = base * 3 + 4;
        byte[] out = new byte[last + 1];
        int outIndex = -1;
        if (table == null) {
            int nextIndex = tableIndex;
            nextIndex++;
            outIndex = -1;
            current = -tableIndex + last;
            tableIndex = nextIndex;
        }
        while (true) {
            outIndex++;
            out[outIndex] = (byte) current;
            if (outIndex == last) {
                // This String constructor uses 0 as the high byte of every char, so each byte maps
                // to a char from 0 to 255 with no charset decoding.
                return new String(out, 0);
            }
            byte step = table[tableIndex];
            tableIndex++;
            current = -step + current;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the compiler accepts throwing any
        // Throwable undeclared. The method never returns, so callers write throw sneakyThrow(...)
        // to satisfy flow analysis.
        throw (T) thrown;
    }

    static {
        // Each counter and state field gets its start value here, before any binding method runs.
        seed = 84;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        xorKey = -4997582330466241397L;
    }
    /**
     * These counters are static, so all instances and threads share them. Every update stores a
     * sum modulo 128, which keeps each value between 0 and 127.
     */
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private static long xorKey;
    private static final int seed;
    private static final byte[] decodeTable = {};
}
