/*
 * Binds the views of the item_select_ud layout to typed fields. inflate has inflateBinding inflate
 * the layout with no parent, then passes the result to bind. bind looks up each expected child by
 * id and stops at the first one it cannot find, throwing a NullPointerException whose message ends
 * with that id's resource name. The message prefix comes from decodeChars, which runs a rolling
 * character transform through methods fetched from MethodCache by reflection, with their names
 * built by decodeString. inflate, inflateBinding and bind all step the same static counters, each
 * kept in 0..127 by % 128.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import common.R;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import androidx.constraintlayout.widget.Barrier;

import java.lang.reflect.Method;

import android.widget.Button;
import o.DecodeState;
import o.ItemView;
import o.MethodCache;
import androidx.viewbinding.ViewBindings;
import o.RecyclerHost;
import o.RootLayout;
import o.SnapshotView;
import o.SubtitleData;
import android.widget.TextView;

public final class ItemSelectUdBinding implements SubtitleData {

    /**
     * decodeString reads its bytes from this array, and decodeChars derives the three arguments of
     * each of its decodeString calls from the first element.
     */
    private static final byte[] ENCRYPTED_DATA = {};

    private static final int KEY_SEED = 101;

    /**
     * Each of these static keys is XORed with the same 64-bit constant, narrowed to char width and
     * XORed into every output char of decodeChars.
     */
    private static char charKey = '\ubd13';
    private static long longKey = -4270812472293139847L;
    private static int intKey = 805813523;

    /**
     * decodeChars rewrites these on each call and each loop pass. Each new value is a non-negative
     * counter plus a small positive step taken % 128, so both stay in 0..127.
     */
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;

    /**
     * inflate, inflateBinding and bind step these shared counters the same way, keeping them in
     * 0..127.
     */
    private static int bindCounterA = 0;
    private static int bindCounterB = 1;

    // Decodes the input characters with a rolling key; the index mixing is done by methods resolved at runtime.
    private static void decodeChars(char[] tableSeed, char[] keySeed, char[] input, char keyMask, int tableOffset, Object[] resultArr) {
        // The method works on copies of both seeds, so key and table can be rewritten during the
        // loop while the caller's arrays stay unchanged.
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            char[] key = new char[keySeed.length];
            char[] table = new char[tableSeed.length];
            System.arraycopy(keySeed, 0, key, 0, keySeed.length);
            System.arraycopy(tableSeed, 0, table, 0, tableSeed.length);
            // keyMask changes the first key char and tableOffset the third table char, so
            // tableSeed needs at least three elements. The loop also reads key[position % 4], so
            // keySeed needs at least four.
            key[0] ^= keyMask;
            table[2] += ((char) tableOffset);
            int length = input.length;
            char[] output = new char[length];
            // DecodeState carries the current position into every reflective call, and the loop
            // writes exactly one output char per position.
            state.position = 0;
            int step = decodeCounterB + 3;
            decodeCounterA = step % 128;
            int parity = step % 2;
            while (state.position < length) {
                int loopStep = decodeCounterA + 11;
                decodeCounterB = loopStep % 128;
                int loopParity = loopStep % 2;
                int firstIndex = 0;
                try {
                    Object[] params = new Object[] {state};
                    // The first index method is looked up in MethodCache by numeric id. On a miss
                    // it is resolved with MethodCache.read, using a name built by decodeString. It
                    // is invoked with a null receiver, so it must be static, and its Integer
                    // result becomes firstIndex into table.
                    Object method = MethodCache.getCachedMethod(1288424863);
                    if (method == null) {
                        method = MethodCache.read((char) (39547 - ExpandableListView.getPackedPositionChild(0L)), TextUtils.lastIndexOf("", '0', 0) + 15, (ViewConfiguration.getTapTimeout() >> 16) + 2352, 377371194, false, decodeString((byte) (ENCRYPTED_DATA[0] - 1), (byte) (ENCRYPTED_DATA[0] - 1), (byte) (ENCRYPTED_DATA[0] - 1)), new Class[] {Object.class});
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, params);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown when present. Otherwise the lookup or invocation failure itself
                    // goes on to the outer catch.
                    Throwable ex = e.getCause();
                    if (ex != null) throw ex; else throw e;
                }
                int secondIndex = 0;
                try {
                    Object[] params = new Object[] {state};
                    // The second index method is resolved the same way. secondIndex picks which
                    // key and table slots are overwritten at the end of this pass.
                    Object method = MethodCache.getCachedMethod(2093091816);
                    if (method == null) {
                        char methodChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = MethodCache.read(methodChar, 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 723 - (KeyEvent.getMaxKeyCode() >> 16), 645397581, false, decodeString((byte) (ENCRYPTED_DATA[0] - 1), (byte) (ENCRYPTED_DATA[0] + 1), (byte) (ENCRYPTED_DATA[0] - 1)), new Class[] {Object.class});
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, params);
                } catch (Throwable e) {
                    Throwable ex = e.getCause();
                    if (ex != null) throw ex; else throw e;
                }
                try {
                    // This call gets the state, the key char at position % 4 scaled by 0x7FCE, and
                    // the table char at firstIndex. Its return value is ignored, so its effect
                    // reaches this loop only through the state object, such as the lastChar read
                    // below.
                    Object[] params = new Object[] {state, key[state.position % 4] * 0x7FCE, (int) table[firstIndex]};
                    Object method = MethodCache.getCachedMethod(1849692400);
                    if (method == null) {
                        method = MethodCache.read((char) (-16777216 - Color.rgb(0, 0, 0)), TextUtils.indexOf("", "", 0) + 20, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2224, 888530773, false, decodeString((byte) (ENCRYPTED_DATA[0] - 1), ENCRYPTED_DATA[0], (byte) (ENCRYPTED_DATA[0] - 1)), new Class[] {Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, params);
                } catch (Throwable e) {
                    Throwable ex = e.getCause();
                    if (ex != null) throw ex; else throw e;
                }
                char mixedChar = 0;
                try {
                    // The scaled key char at secondIndex and the same table char are combined into
                    // mixedChar, which then replaces table[secondIndex].
                    Object[] params = new Object[] {key[secondIndex] * 0x7FCE, (int) table[firstIndex]};
                    Object method = MethodCache.getCachedMethod(-1020353708);
                    if (method == null) {
                        char methodChar = (char) (9719 - AndroidCharacter.getMirror('0'));
                        int methodLength = 26 - TextUtils.getOffsetBefore("", 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = MethodCache.read(methodChar, methodLength, 824 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), -1717873423, false, decodeString((byte) (ENCRYPTED_DATA[0] - 1), (byte) (ENCRYPTED_DATA[0] + 2), (byte) (ENCRYPTED_DATA[0] - 1)), new Class[] {int.class, int.class});
                    }
                    mixedChar = ((Character) ((Method) method).invoke(null, params)).charValue();
                } catch (Throwable e) {
                    Throwable ex = e.getCause();
                    if (ex != null) throw ex; else throw e;
                }
                // Writing both slots back makes key and table roll forward: later positions read
                // values produced at earlier ones, so positions must be handled in order from 0.
                table[secondIndex] = mixedChar;
                key[secondIndex] = state.lastChar;
                // Each output char is the input char XORed with the freshly stored key char and
                // the three static keys, truncated to 16 bits.
                output[state.position] = ((char) (int) (input[state.position] ^ key[secondIndex] ^ (longKey ^ 0x9A7D63F93007BD13L) ^ (int) (intKey ^ 0x9A7D63F93007BD13L) ^ (char) (int) (charKey ^ 0x9A7D63F93007BD13L)));
                state.position++;
            }
            // The decoded string is handed back through the one-element array instead of a return
            // value.
            resultArr[0] = new String(output);
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, leaves unchanged through sneakyThrow. The throw
            // keyword only satisfies the compiler, because sneakyThrow always throws itself.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each public field holds a located child view. The constructor assigns all of them once, from
     * lookups in bind that were each checked for null.
     */
    public final TextView textLabel;
    public final ItemView itemTwo;
    public final SnapshotView snapshotView;
    public final View view;
    public final ItemView itemThree;
    public final ItemView itemFour;
    public final Button buttonThree;
    public final ItemView itemOne;
    public final RecyclerHost recyclerHost;
    public final CheckBox checkBox;
    public final Button buttonOne;
    public final Barrier barrier;
    public final Button buttonFour;
    /**
     * Holds the view given to bind, which bind casts to RootLayout before building the instance.
     */
    private final RootLayout rootLayout;
    public final Button buttonTwo;

    /**
     * The constructor only stores references. Being private, it is reached only from bind, which
     * passes non-null views.
     */
    private ItemSelectUdBinding(RootLayout rootLayout, Barrier barrier, CheckBox checkBox, SnapshotView snapshotView, TextView textLabel, ItemView itemOne, Button buttonOne, ItemView itemTwo, Button buttonTwo, ItemView itemThree, Button buttonThree, RecyclerHost recyclerHost, ItemView itemFour, Button buttonFour, View view) {
        this.rootLayout = rootLayout;
        this.barrier = barrier;
        this.checkBox = checkBox;
        this.snapshotView = snapshotView;
        this.textLabel = textLabel;
        this.itemOne = itemOne;
        this.buttonOne = buttonOne;
        this.itemTwo = itemTwo;
        this.buttonTwo = buttonTwo;
        this.itemThree = itemThree;
        this.buttonThree = buttonThree;
        this.recyclerHost = recyclerHost;
        this.itemFour = itemFour;
        this.buttonFour = buttonFour;
        this.view = view;
    }

    /**
     * Delegates to inflateBinding with a null parent and false, then steps the shared counters
     * before returning.
     */
    public static ItemSelectUdBinding inflate(LayoutInflater inflater) {
        int ignored = 2 % 2;
        int step = bindCounterB + 83;
        bindCounterA = step % 128;
        int parity = step % 2;
        ItemSelectUdBinding binding = ItemSelectUdBinding.inflateBinding(inflater, null, false);
        int endStep = bindCounterA + 105;
        bindCounterB = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    private static ItemSelectUdBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int ignored = 2 % 2;
        int step = bindCounterB + 77;
        bindCounterA = step % 128;
        int layoutId;
        boolean attach;
        // Both branches choose the same layout and differ only in the attach flag, picked by the
        // counter's parity. Because the root passed to LayoutInflater.inflate is null, the flag
        // does not change the outcome: the layout's own root view is returned and handed to bind.
        if (step % 2 != 0) {
            layoutId = R.layout.item_select_ud;
            attach = true;
        } else {
            layoutId = R.layout.item_select_ud;
            attach = false;
        }
        ItemSelectUdBinding binding = ItemSelectUdBinding.bind(inflater.inflate(layoutId, null, attach));
        int endStep = bindCounterB + 113;
        bindCounterA = endStep % 128;
        int parity = endStep % 2;
        return binding;
    }

    /**
     * Children are looked up in a fixed order, and id is updated before each lookup, so on any
     * miss id still names the absent view. Each found view is cast to its field type, so a view of
     * another type under that id throws ClassCastException.
     */
    public static ItemSelectUdBinding bind(View view) {
        int ignored = 2 % 2;
        int id = R.id.barrierId;
        Barrier barrier = ((Barrier) ViewBindings.findChildViewById(view, id));
        if (barrier != null) {
            id = R.id.checkBoxId;
            CheckBox checkBox = ((CheckBox) ViewBindings.findChildViewById(view, id));
            if (checkBox != null) {
                id = R.id.snapshotViewId;
                SnapshotView snapshotView = ((SnapshotView) ViewBindings.findChildViewById(view, id));
                if (snapshotView != null) {
                    id = R.id.textLabelId;
                    TextView textLabel = ((TextView) ViewBindings.findChildViewById(view, id));
                    if (textLabel != null) {
                        id = R.id.itemOneId;
                        ItemView itemOne = ((ItemView) ViewBindings.findChildViewById(view, id));
                        if (itemOne != null) {
                            id = R.id.buttonOneId;
                            Button buttonOne = ((Button) ViewBindings.findChildViewById(view, id));
                            if (buttonOne != null) {
                                int itemTwoStep = bindCounterA + 37;
                                bindCounterB = itemTwoStep % 128;
                                if (itemTwoStep % 2 == 0) {
                                    ItemView itemTwo = ((ItemView) ViewBindings.findChildViewById(view, R.id.itemTwoId));
                                    throw null;
                                }
                                id = R.id.itemTwoId;
                                ItemView itemTwo = ((ItemView) ViewBindings.findChildViewById(view, id));
                                if (itemTwo != null) {
                                    id = R.id.buttonTwoId;
                                    Button buttonTwo = ((Button) ViewBindings.findChildViewById(view, id));
                                    if (buttonTwo != null) {
                                        int itemThreeStep = bindCounterA + 45;
                                        bindCounterB = itemThreeStep % 128;
                                        if (itemThreeStep % 2 == 0) {
                                            ItemView itemThree = ((ItemView) ViewBindings.findChildViewById(view, R.id.itemThreeId));
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        id = R.id.itemThreeId;
                                        ItemView itemThree = ((ItemView) ViewBindings.findChildViewById(view, id));
                                        if (itemThree != null) {
                                            id = R.id.buttonThreeId;
                                            Button buttonThree = ((Button) ViewBindings.findChildViewById(view, id));
                                            if (buttonThree != null) {
                                                id = R.id.recyclerHostId;
                                                RecyclerHost recyclerHost = ((RecyclerHost) ViewBindings.findChildViewById(view, id));
                                                if (recyclerHost != null) {
                                                    id = R.id.itemFourId;
                                                    ItemView itemFour = ((ItemView) ViewBindings.findChildViewById(view, id));
                                                    if (itemFour != null) {
                                                        int buttonFourStep = bindCounterA + 79;
                                                        bindCounterB = buttonFourStep % 128;
                                                        if (buttonFourStep % 2 == 0) {
                                                            Button buttonFour = ((Button) ViewBindings.findChildViewById(view, R.id.buttonFourId));
                                                            throw null;
                                                        }
                                                        id = R.id.buttonFourId;
                                                        Button buttonFour = ((Button) ViewBindings.findChildViewById(view, id));
                                                        if (buttonFour != null) {
                                                            id = R.id.rootViewId;
                                                            // The last lookup keeps a plain View with no cast,
                                                            // and it is stored as the view field.
                                                            View childView = ViewBindings.findChildViewById(view, id);
                                                            if (childView != null) {
                                                                // The root view itself must be a RootLayout. Any
                                                                // other type throws ClassCastException here, after
                                                                // every lookup has succeeded.
                                                                RootLayout rootLayout = (RootLayout) view;
                                                                ItemSelectUdBinding binding = new ItemSelectUdBinding(rootLayout, barrier, checkBox, snapshotView, textLabel, itemOne, buttonOne, itemTwo, buttonTwo, itemThree, buttonThree, recyclerHost, itemFour, buttonFour, childView);
                                                                int bindStep = bindCounterA + 47;
                                                                bindCounterB = bindStep % 128;
                                                                int parity = bindStep % 2;
                                                                return binding;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the id of the first view that could not be found.
        String resourceName = view.getResources().getResourceName(id);
        char[] tableSeed = {};
        char[] keySeed = {};
        char[] input = {};
        // keyMask and tableOffset are derived from platform calls and constants and passed to
        // decodeChars, whose result becomes the prefix of the exception message.
        char keyMask = ((char) (53875 - View.MeasureSpec.makeMeasureSpec(0, 0)));
        int tableOffset = -1484211426 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] resultArr = new Object[1];
        decodeChars(tableSeed, keySeed, input, keyMask, tableOffset, resultArr);
        // intern returns the canonical instance of the decoded prefix, and the missing view's
        // resource name is appended to it.
        String message = ((String) resultArr[0]).intern().concat(resourceName);
        // Callers of bind, and through it inflate, receive this NullPointerException when the
        // layout lacks any expected child.
        throw new NullPointerException(message);
    }

    // Builds a method name from ENCRYPTED_DATA for the runtime method lookup.
    private static String decodeString(int seed1, int seed2, int length) {
        byte[] enc = ENCRYPTED_DATA;
        // a is the running byte value and b the read index into enc. After writing a, each pass
        // advances b and subtracts enc[b]. So output byte k equals the starting value minus the k
        // bytes read from b+1 onward.
        int a = seed2 + 117;
        int b = 3 - (seed1 * 3);
        int c = 0 - (length * 2);
        // The output holds 1 - 2*length bytes, and the loop returns once index -2*length is
        // written, so length must be zero or negative. For length -2 the array has 5 bytes,
        // indices 0 to 4 are written, and enc is read at b+1 through b+4.
        int d = 1 - (length * 2);
        byte[] out = new byte[d];
        int i = 0;
        if (enc == null) {
            i = 0;
            a = -b + a;
        }
        while (true) {
            out[i] = (byte) a;
            b = b + 1;
            // new String(bytes, 0) maps each byte to the char whose low 8 bits equal that byte and
            // whose high byte is 0, with no charset involved.
            if (i == c) return new String(out, 0);
            i = i + 1;
            a = -enc[b] + a;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown unchanged
        // without a throws clause for it. The RuntimeException return type lets callers write
        // throw sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
