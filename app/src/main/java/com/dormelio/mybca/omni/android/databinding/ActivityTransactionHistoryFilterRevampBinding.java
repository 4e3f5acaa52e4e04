/*
 * Binds the child views of one inflated screen layout into typed public fields. inflate inflates a
 * layout resource and hands the root to bind, which looks up each required child by id in a fixed
 * order and wraps the nested filter, error and toolbar layouts with their own binding classes. If
 * a child is absent, bind turns the id it was seeking into a resource name and throws a
 * NullPointerException whose message is a prefix built by decryptChars plus that name.
 * decryptChars reads and updates a CipherState through static methods fetched from MethodCache,
 * whose lookups get their name arguments from decodeStringLiteral. Static counters are advanced
 * modulo 128 on each call, and their parity selects branches.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import shared.CipherState;
import shared.HeaderView;
import shared.InvestorView;
import shared.MethodCache;
import shared.PinView;
import shared.RootLayout;
import shared.ViewBindingBase;
import androidx.viewbinding.ViewBindings;

public final class ActivityTransactionHistoryFilterRevampBinding implements ViewBindingBase {
    /**
     * Byte deltas that decodeStringLiteral adds one by one, starting at index offset * 2 + 4.
     */
    private static final byte[] literalTable = {};
    /**
     * Only the low two bits are used, at the literalStart computation in decryptChars; with the
     * value 78 set in the static block, 78 & 3 gives 2.
     */
    private static final int literalSeed;
    /**
     * Each update stores (other counter + constant) % 128, so both decrypt counters stay in
     * 0..127.
     */
    private static int decryptCounterA;
    private static int decryptCounterB;
    /**
     * Same scheme for inflate and bind; starting from 0 and 1, the first inflate call computes 0 +
     * 93 = 93 and stores 93 % 128 = 93 in bindCounterB.
     */
    private static int bindCounterA;
    private static int bindCounterB;
    /**
     * The three keys are each XORed with the same 64-bit constant and folded into every decoded
     * character; only their low 16 bits reach the result.
     */
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    /**
     * Set once by the constructor, and only after bind has found every view, so none of these
     * fields is null.
     */
    public final LayoutErrorFullscreenBinding errorLayout;
    public final LayoutTransactionFilterRevampBinding filterLayout;
    public final HeaderView header;
    public final InvestorView investorView;
    public final LinearLayout contentLayout;
    public final PinView pinFragment;
    public final ToolbarTransactionHistoryRevampBinding toolbar;
    /**
     * The view passed to bind, cast to RootLayout; it is private, so callers reach the other views
     * only through the public fields.
     */
    private final RootLayout rootView;
    public final View rootContent;
    
    /**
     * Private, so bind is the only way to build an instance.
     */
    private ActivityTransactionHistoryFilterRevampBinding(final RootLayout rootView, final HeaderView header, final PinView pinFragment, final LayoutTransactionFilterRevampBinding filterLayout, final LayoutErrorFullscreenBinding errorLayout, final LinearLayout contentLayout, final ToolbarTransactionHistoryRevampBinding toolbar, final InvestorView investorView, final View rootContent) {
        this.rootView = rootView;
        this.header = header;
        this.pinFragment = pinFragment;
        this.filterLayout = filterLayout;
        this.errorLayout = errorLayout;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.investorView = investorView;
        this.rootContent = rootContent;
    }
    
    /**
     * Passes a null parent and false, so the inflated view is returned unattached.
     */
    public static ActivityTransactionHistoryFilterRevampBinding inflate(final LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int counter = bindCounterA + 93;
        bindCounterB = counter % 128;
        int parity = counter % 2;
        ActivityTransactionHistoryFilterRevampBinding binding = inflate(layoutInflater, null, false);
        int nextCounter = bindCounterB + 91;
        bindCounterA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }
    
    /**
     * viewGroup and attachToParent are not used; the layout is always inflated with a null root,
     * and LayoutInflater ignores the attach flag when the root is null.
     */
    private static ActivityTransactionHistoryFilterRevampBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        int unused = 2 % 2;
        int counter = bindCounterA + 47;
        bindCounterB = counter % 128;
        // The inflated root goes straight to bind, so any missing child throws here and no binding
        // is returned.
        ActivityTransactionHistoryFilterRevampBinding binding = bind(layoutInflater.inflate(2131558521, null, counter % 2 == 0));
        int nextCounter = bindCounterB + 93;
        bindCounterA = nextCounter % 128;
        int parity = nextCounter % 2;
        return binding;
    }
    
    /**
     * Checks the children as a chain of nested null tests: header, pin view, filter include, error
     * include, content layout, toolbar include, investor view and root content. missingId is
     * updated before each lookup, so falling out of the chain reports the first child that was not
     * found.
     */
    public static ActivityTransactionHistoryFilterRevampBinding bind(final View view) {
        int unused = 2 % 2;
        int counter = bindCounterA + 79;
        bindCounterB = counter % 128;
        int parity = counter % 2;
        // Starts at the header id, so a missing header is reported without another assignment.
        int missingId = 2131362765;
        if (parity == 0) {
            HeaderView header = (HeaderView) ViewBindings.findChildViewById(view, 2131362765);
            ((Object) null).hashCode();
            throw null;
        }
        final HeaderView header = (HeaderView) ViewBindings.findChildViewById(view, 2131362765);
        if (header != null) {
            missingId = 2131362831;
            final PinView pinFragment = (PinView) ViewBindings.findChildViewById(view, 2131362831);
            if (pinFragment != null) {
                missingId = 2131364902;
                final View filterView = ViewBindings.findChildViewById(view, 2131364902);
                if (filterView != null) {
                    // The nested binding's own bind does its own lookups and can throw before this
                    // method continues.
                    final LayoutTransactionFilterRevampBinding filterLayout = LayoutTransactionFilterRevampBinding.bind(filterView);
                    missingId = 2131364915;
                    final View errorView = ViewBindings.findChildViewById(view, 2131364915);
                    if (errorView != null) {
                        int errorCounter = bindCounterA + 51;
                        bindCounterB = errorCounter % 128;
                        if (errorCounter % 2 == 0) {
                            LayoutErrorFullscreenBinding.bind(errorView);
                            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131365062);
                            throw null;
                        }
                        final LayoutErrorFullscreenBinding errorLayout = LayoutErrorFullscreenBinding.bind(errorView);
                        // missingId is not changed before this lookup, so the else branch further
                        // down records the content layout id.
                        final LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131365062);
                        if (contentLayout != null) {
                            int contentCounter = bindCounterA + 47;
                            bindCounterB = contentCounter % 128;
                            int contentParity = contentCounter % 2;
                            missingId = 2131366789;
                            final View toolbarView = ViewBindings.findChildViewById(view, 2131366789);
                            if (toolbarView != null) {
                                final ToolbarTransactionHistoryRevampBinding toolbar = ToolbarTransactionHistoryRevampBinding.bind(toolbarView);
                                missingId = 2131367826;
                                final InvestorView investorView = (InvestorView) ViewBindings.findChildViewById(view, 2131367826);
                                if (investorView != null) {
                                    int investorCounter = bindCounterA + 61;
                                    bindCounterB = investorCounter % 128;
                                    int investorParity = investorCounter % 2;
                                    missingId = 2131368063;
                                    if (investorParity == 0) {
                                        ViewBindings.findChildViewById(view, 2131368063);
                                        throw null;
                                    }
                                    final View rootContent = ViewBindings.findChildViewById(view, 2131368063);
                                    if (rootContent != null) {
                                        // Casting view to RootLayout makes it a precondition that
                                        // the bound root really is a RootLayout; otherwise a
                                        // ClassCastException is thrown instead of the missing-view
                                        // message.
                                        return new ActivityTransactionHistoryFilterRevampBinding((RootLayout) view, header, pinFragment, filterLayout, errorLayout, contentLayout, toolbar, investorView, rootContent);
                                    }
                                }
                            }
                        } else {
                            // Without this assignment, a missing content layout would be reported
                            // under the error layout's id, the last value stored.
                            missingId = 2131365062;
                        }
                    }
                }
            }
        }
        // A required child view is missing: report it by its resource name.
        final String resourceName = view.getResources().getResourceName(missingId);
        char[] table = {};
        char[] key = {};
        char[] encoded = {};
        // TextUtils.indexOf on an empty string returns -1, so keyMask is 53954 + 1 = 53955. Thread
        // priorities lie in -20..19, so priority + 20 shifted right by 6 is 0, and tableShift is
        // -345626276.
        char keyMask = (char) (53954 - TextUtils.indexOf("", '0'));
        int tableShift = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 345626276;
        Object[] result = new Object[1];
        decryptChars(table, key, encoded, keyMask, tableShift, result);
        // The decoded prefix is interned and the resource name is appended; the result becomes the
        // exception message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }
    
    // Decodes the encoded characters into a string stored in result[0].
    private static void decryptChars(final char[] table, final char[] key, final char[] encoded, final char keyMask, final int tableShift, final Object[] result) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            // The mask and the shift are applied to copies, so the caller's arrays are left
            // unchanged.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int length = encoded.length;
            char[] decoded = new char[length];
            // state carries the loop cursor and the last produced character, and it is passed to
            // every reflected method, so those calls see the current position.
            state.index = 0;
            while (state.index < length) {
                int counter = decryptCounterA + 121;
                decryptCounterB = counter % 128;
                int parity = counter % 2;
                Throwable failure;
                // Each reflective call that fails stores its Throwable and breaks out of this
                // labelled block to the unwrapping code after it, skipping the rest of the step.
                handleFailure: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Each method is cached under an int key. On a miss, resolve builds it
                        // from computed arguments and a name from decodeStringLiteral, and invoke
                        // is given a null receiver, so the method is static.
                        Object method = MethodCache.lookup(1288424863);
                        if (method == null) {
                            // The library calls in these argument expressions get fixed inputs,
                            // such as empty strings and zero, so each argument works out to a
                            // constant.
                            char lookupChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 39549);
                            int lookupLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 14;
                            int lookupOffset = ExpandableListView.getPackedPositionChild(0L) + 2353;
                            byte literalStart = (byte) 3;
                            byte literalCount = (byte) (literalStart - 3);
                            // literalStart 3 with count 0 makes decodeStringLiteral produce one
                            // byte of value 120 - 3 = 117, without reading literalTable.
                            method = MethodCache.resolve(lookupChar, lookupLength, lookupOffset, 377371194, false, decodeStringLiteral(literalStart, literalCount, (byte) literalCount),
                                    new Class[]{Object.class});
                        }
                        // The first reflected call yields the table position for this step, and
                        // the second call below yields the key position.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] indexArgs = {state};
                        Object indexMethod = MethodCache.lookup(2093091816);
                        if (indexMethod == null) {
                            char lookupChar = (char) (android.os.Process.myTid() >> 22);
                            int lookupLength = 14 - android.os.Process.getGidForName("");
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int lookupOffset = 723 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            byte literalStart = (byte) 1;
                            byte literalCount = (byte) (literalStart - 1);
                            indexMethod = MethodCache.resolve(lookupChar, lookupLength, lookupOffset, 645397581, false, decodeStringLiteral(literalStart, literalCount, (byte) literalCount),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break handleFailure;
                    }
                    // The key is cycled with index % 4; for example, index 5 reads keyCopy[1].
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        // The argument order state, keyProduct, tableChar matches the Object, int,
                        // int signature given to resolve.
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = MethodCache.lookup(1849692400);
                        if (method == null) {
                            char lookupChar = (char) KeyEvent.normalizeMetaState(0);
                            int lookupLength = TextUtils.lastIndexOf("", '0') + 21;
                            int lookupOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2224;
                            // With literalSeed 78, literalStart is 2 and literalCount is 0, so the
                            // name is again a single byte, 118.
                            byte literalStart = (byte) (literalSeed & 3);
                            byte literalCount = (byte) (literalStart - 2);
                            method = MethodCache.resolve(lookupChar, lookupLength, lookupOffset, 888530773, false, decodeStringLiteral(literalStart, literalCount, (byte) literalCount),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break handleFailure;
                    }
                    int indexedProduct = keyCopy[keyIndex] * 32718;
                    char indexedTableChar = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) indexedTableChar;
                        args[0] = indexedProduct;
                        Object method = MethodCache.lookup(-1020353708);
                        if (method == null) {
                            // ImageFormat.getBitsPerPixel(0) and TypedValue.complexToFloat(0) have
                            // fixed results for zero input, so these arguments are constants too.
                            char lookupChar = (char) (ImageFormat.getBitsPerPixel(0) + 9672);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int lookupLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26;
                            int lookupOffset = 823 - (android.os.Process.myPid() >> 22);
                            byte literalStart = (byte) 0;
                            byte literalCount = (byte) literalStart;
                            method = MethodCache.resolve(lookupChar, lookupLength, lookupOffset, -1717873423, false, decodeStringLiteral(literalStart, literalCount, (byte) literalCount),
                                    new Class[]{int.class, int.class});
                        }
                        // The reflected result is a boxed Character; a different type would raise
                        // ClassCastException outside the handled block.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break handleFailure;
                    }
                    // Both writes go into the copies, so later steps read the updated table and
                    // key; keyCopy[keyIndex] takes state.lastChar as the shared state holds it
                    // after the reflected calls.
                    tableCopy[keyIndex] = mixed;
                    keyCopy[keyIndex] = state.lastChar;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    // The output character is the updated key entry XOR the encoded character XOR
                    // the three masked static keys, narrowed to char.
                    decoded[position] = (char) (int) (keyCopy[keyIndex] ^ encodedChar
                            ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    // The cursor advances before continue, and continue skips the failure handling
                    // below.
                    state.index++;
                    continue;
                }
                // Method.invoke wraps the target's exception in InvocationTargetException, so the
                // cause is thrown when one exists, and the raw failure otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Each encoded character gives exactly one output character, so the result has the
            // same length as encoded.
            String text = new String(decoded);
            int counter = decryptCounterB + 69;
            decryptCounterA = counter % 128;
            if (counter % 2 != 0) {
                int unusedQuotient = 84 / 0;
                result[0] = text;
                return;
            }
            result[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    // Builds a string from the bytes of literalTable.
    private static String decodeStringLiteral(final short start, final byte count, final short offset) {
        int index = offset * 2 + 4;
        int last = count * 4;
        int value = 120 - start;
        byte[] table = literalTable;
        // last is the index of the final byte, so the array needs last + 1 slots.
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value = last + value;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            // The running sum is an int; only its low eight bits are kept when the next byte is
            // stored.
            value += table[index];
            index++;
        }
    }
    
    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the original
     * Throwable is thrown unchanged. The return type lets callers write throw rethrow(e), which
     * satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // Counter pairs start at 0 and 1, and the key values set here are the ones masked in
        // decryptChars.
        literalSeed = 78;
        decryptCounterA = 0;
        decryptCounterB = 1;
        bindCounterA = 0;
        bindCounterB = 1;
        ActivityTransactionHistoryFilterRevampBinding.keyLong = -2372705759395696749L;
        ActivityTransactionHistoryFilterRevampBinding.keyInt = 805813523;
        ActivityTransactionHistoryFilterRevampBinding.keyChar = '\ubd13';
    }
}
