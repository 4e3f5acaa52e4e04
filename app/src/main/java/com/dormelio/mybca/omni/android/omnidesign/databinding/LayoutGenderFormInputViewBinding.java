/*
 * Binds an inflated gender-choice form layout to typed fields: two radio buttons, their radio
 * group, two form field views and a form indicator view. The inflate methods inflate the layout
 * without attaching it, add the root to the parent when asked, and then hand the root to bind.
 * bind looks up each child by id in a fixed order and stops at the first lookup that returns null.
 * On a miss, bind decodes a packed int array through decrypt, appends the resource name of the
 * missing id and throws NullPointerException. Static counters shared by all calls are advanced
 * modulo 128, and their parity picks between branches.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.lang.reflect.Method;

import shared.BindingContract;
import shared.CipherState;
import shared.FormFieldView;
import shared.FormIndicatorView;
import shared.R;
import shared.ReflectionCache;
import shared.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; each field holds a view found
 * under the inflated root.
 */
public final class LayoutGenderFormInputViewBinding implements BindingContract {
    private static final byte[] cipherTable = {};
    private static final int seedValue = 144;
    /**
     * The four counters are each set to a sum reduced modulo 128, so they stay in 0..127; the
     * cipher pair is used by decrypt, the bind pair by inflate and bind.
     */
    private static int cipherCounterA = 0;
    private static int cipherCounterB = 1;
    private static int bindCounterA = 0;
    private static int bindCounterB = 1;
    /**
     * Each entry is passed through a method resolved via ReflectionCache before use, and decrypt
     * later reads key entries 0 through 17.
     */
    private static int[] cipherKeys = {};
    /**
     * Holds the inflated root after bind has cast it to RootLayout.
     */
    private final RootLayout rootView;

    public final RadioButton firstOption;

    public final FormFieldView primaryData;

    public final RadioButton secondOption;

    public final FormIndicatorView investor;

    public final RadioGroup group;

    public final FormFieldView secondaryData;

    /**
     * Parameter names do not match the fields: messageTv becomes firstOption, title becomes
     * primaryData, titleIconIv becomes investor and body becomes secondaryData.
     */
    private LayoutGenderFormInputViewBinding(RootLayout getCurrentSnapshot,
                                             RadioButton messageTv,
                                             RadioButton messageTv2,
                                             RadioGroup messageContainer,
                                             FormFieldView title,
                                             FormIndicatorView titleIconIv,
                                             FormFieldView body) {
        this.rootView = getCurrentSnapshot;
        this.firstOption = messageTv;
        this.secondOption = messageTv2;
        this.group = messageContainer;
        this.primaryData = title;
        this.investor = titleIconIv;
        this.secondaryData = body;
    }

    /**
     * Delegates with a null parent and false, so the root is never attached; with bindCounterB at
     * its initial 1, counter is 48 and bindCounterA becomes 48.
     */
    public static LayoutGenderFormInputViewBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int counter = bindCounterB + 47;
        bindCounterA = counter % 128;
        int parity = counter % 2;
        LayoutGenderFormInputViewBinding binding = inflate(inflater, null, false);
        int next = bindCounterA + 27;
        bindCounterB = next % 128;
        int nextParity = next % 2;
        return binding;
    }


    /**
     * Both branches inflate with attach set to false, so attaching is done only by the explicit
     * addView below, which needs a non-null parent when attachToParent is true.
     */
    public static LayoutGenderFormInputViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                           boolean attachToParent) {
        int unused = 2 % 2;
        int counter = bindCounterB + 97;
        bindCounterA = counter % 128;
        View root;
        if (counter % 2 != 0) {
            root = inflater.inflate(R.layout.layout_gender_form_input_view, parent, false);
            if (!attachToParent) {
                return bind(root);
            }
        } else {
            root = inflater.inflate(R.layout.layout_gender_form_input_view, parent, false);
            if (!attachToParent) {
                return bind(root);
            }
        }
        int next = bindCounterB + 85;
        bindCounterA = next % 128;
        int parity = next % 2;
        // The root is added before bind runs, so if a child is missing the exception is thrown
        // while the view stays attached to parent.
        parent.addView(root);
        return bind(root);
    }


    /**
     * With bindCounterB at its initial 1, counter is 124, which is even, so the else branch runs
     * the first lookup.
     */
    public static LayoutGenderFormInputViewBinding bind(View rootView) {
        int unused = 2 % 2;
        int counter = bindCounterB + 123;
        bindCounterA = counter % 128;
        int id;
        // Any break out of this labelled block skips the success path and goes straight to
        // building the error message, with id still set to the lookup that failed.
        missing: {
            RadioButton messageTv;
            if (counter % 2 != 0) {
                id = R.id.first_option;
                messageTv = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                // Always throws ArithmeticException on this branch.
                int trap = 74 / 0;
                if (messageTv == null) {
                    break missing;
                }
            } else {
                id = R.id.first_option;
                messageTv = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                if (messageTv == null) {
                    break missing;
                }
            }
            // Lookups run in a fixed order (second option, group, primary data, investor,
            // secondary data), and id is reassigned before each one so the error can name it.
            id = R.id.second_option;
            RadioButton messageTv2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (messageTv2 != null) {
                id = R.id.option_group;
                RadioGroup messageContainer = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                if (messageContainer != null) {
                    id = R.id.primary_data;
                    FormFieldView title = (FormFieldView) ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        id = R.id.investor;
                        FormIndicatorView titleIconIv = (FormIndicatorView) ViewBindings.findChildViewById(rootView, id);
                        if (titleIconIv != null) {
                            id = R.id.secondary_data;
                            FormFieldView body = (FormFieldView) ViewBindings.findChildViewById(rootView, id);
                            if (body != null) {
                                // The cast requires the layout root to be a RootLayout; any other
                                // root type raises ClassCastException instead.
                                RootLayout root = (RootLayout) rootView;
                                LayoutGenderFormInputViewBinding binding = new LayoutGenderFormInputViewBinding(root,
                                        messageTv, messageTv2, messageContainer, title, titleIconIv, body);
                                int next = bindCounterA + 115;
                                bindCounterB = next % 128;
                                int parity = next % 2;
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name, which becomes the tail
        // of the message.
        String resourceName = rootView.getResources().getResourceName(id);
        int[] encoded = {};
        // decrypt returns only the first length characters of its decoded buffer, so length sets
        // the size of the message prefix.
        int length = KeyEvent.normalizeMetaState(0) + 31;
        Object[] out = new Object[1];
        decrypt(encoded, length, out);
        // decrypt leaves its String in out[0]; interning it shares one instance across repeated
        // failures before the resource name is appended.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes packed character pairs with a 16-round block cipher and stores the string in out[0].
    private static void decrypt(int[] data, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState processor = new CipherState();
            char[] working = new char[4];
            // Two chars are reserved per int, because each int is split into its high and low
            // 16-bit halves.
            char[] buffer = new char[data.length * 2];
            int[] convertedKeys = cipherKeys;
            Throwable failure;
            decoding: {
                // This first pass converts every key through the method cached under 2019662481,
                // resolving and caching it on first use; only the length of the converted array is
                // used afterwards.
                if (convertedKeys != null) {
                    int sourceLength = convertedKeys.length;
                    int[] converted = new int[sourceLength];
                    for (int idx = 0; idx < sourceLength; idx++) {
                        int value = convertedKeys[idx];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.getCachedMethod(2019662481);
                            if (method == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char kind = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1);
                                long uptime = SystemClock.uptimeMillis();
                                int nameLength = 33 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                int offset = 2070 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                // kind, nameLength and offset are derived from runtime values and
                                // passed to resolveMethod along with a name produced by
                                // decodeString.
                                method = ReflectionCache.resolveMethod(kind, nameLength, offset, 584346932, false,
                                        decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failed conversion is stored and leaves the decoding block, so it
                            // is rethrown after the block, unwrapped to its cause when it has one.
                            failure = e;
                            break decoding;
                        }
                        converted[idx] = result;
                    }
                    convertedKeys = converted;
                }
                int keyLength = convertedKeys.length;
                int[] key = new int[keyLength];
                int[] rawKeys = cipherKeys;
                if (rawKeys != null) {
                    int counter = cipherCounterA + 33;
                    cipherCounterB = counter % 128;
                    int rawLength;
                    int[] converted;
                    int idx;
                    // The starting index follows counter parity: with cipherCounterA at 0, counter
                    // is 33 (odd), so conversion starts at index 0; on an even counter, entry 0 of
                    // converted stays 0.
                    if (counter % 2 == 0) {
                        rawLength = rawKeys.length;
                        converted = new int[rawLength];
                        idx = 1;
                    } else {
                        rawLength = rawKeys.length;
                        converted = new int[rawLength];
                        idx = 0;
                    }
                    for (; idx < rawLength; idx++) {
                        int loopCounter = cipherCounterB + 91;
                        cipherCounterA = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        int value = rawKeys[idx];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.getCachedMethod(2019662481);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char kind = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int nameLength = 32 - View.MeasureSpec.getSize(0);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int offset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 2069;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolveMethod(kind, nameLength, offset, 584346932, false,
                                        decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        converted[idx] = result;
                    }
                    rawKeys = converted;
                }
                // Copies keyLength converted subkeys into key, the array the rounds read from.
                System.arraycopy(rawKeys, 0, key, 0, keyLength);
                processor.index = 0;
                // Nothing in this loop body changes processor.index itself, so moving to the next
                // block depends on the reflective call made just before continue.
                blocks: while (true) {
                    if (processor.index < data.length) {
                        // Two ints are split into four 16-bit chars and joined back into 32-bit
                        // halves; for example, data[i] = 0x00410042 gives working[0] = 0x0041,
                        // working[1] = 0x0042 and left = 0x00410042.
                        working[0] = (char) (data[processor.index] >> 16);
                        working[1] = (char) data[processor.index];
                        working[2] = (char) (data[processor.index + 1] >> 16);
                        working[3] = (char) data[processor.index + 1];
                        processor.left = (working[0] << 16) + working[1];
                        processor.right = (working[2] << 16) + working[3];
                        CipherState.init(key);
                        // Each round XORs left with the round subkey, passes it through substitute
                        // and a reflectively resolved mixing call, then moves right into left and
                        // the call's result into right.
                        for (int round = 0; round < 16; round++) {
                            int roundCounter = cipherCounterA + 89;
                            cipherCounterB = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            processor.left ^= key[round];
                            int mixed = CipherState.substitute(processor.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = processor;
                                args[2] = processor;
                                args[1] = mixed;
                                args[0] = processor;
                                Object method = ReflectionCache.getCachedMethod(300231579);
                                if (method == null) {
                                    char kind = (char) TextUtils.indexOf("", "", 0);
                                    int nameLength = 32 - View.resolveSize(0, 0);
                                    int offset = Color.rgb(0, 0, 0) + 16779408;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolveMethod(kind, nameLength, offset, 1263590462, false,
                                            decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            processor.left = processor.right;
                            processor.right = result;
                        }
                        // After the sixteen rounds the halves are swapped back and masked with
                        // key[16] and key[17], so key must hold at least eighteen entries.
                        int swap = processor.left;
                        processor.left = processor.right;
                        processor.right = swap;
                        processor.right ^= key[16];
                        processor.left ^= key[17];
                        int finalLeft = processor.left;
                        int finalRight = processor.right;
                        // Unsigned shifts split each 32-bit half into two chars, so sign bits do
                        // not leak into the high char.
                        working[0] = (char) (processor.left >>> 16);
                        working[1] = (char) processor.left;
                        working[2] = (char) (processor.right >>> 16);
                        working[3] = (char) processor.right;
                        CipherState.init(key);
                        // Each block writes four consecutive chars to buffer starting at index
                        // times two.
                        buffer[processor.index * 2] = working[0];
                        buffer[processor.index * 2 + 1] = working[1];
                        buffer[processor.index * 2 + 2] = working[2];
                        buffer[processor.index * 2 + 3] = working[3];
                        try {
                            Object[] invokeArr = {processor, processor};
                            Object method = ReflectionCache.getCachedMethod(-900254536);
                            if (method == null) {
                                method = ReflectionCache.resolveMethod((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                        20 - View.MeasureSpec.getMode(0),
                                        ExpandableListView.getPackedPositionChild(0L) + 362, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, invokeArr);
                            continue;
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions from the target in
                            // InvocationTargetException, so the cause is rethrown when present to
                            // surface the underlying error.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Characters in buffer past length are dropped; length must not exceed the
                    // buffer size of twice the data length.
                    out[0] = new String(buffer, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Routes every throwable, checked or not, out of decrypt without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short byte string starting from the seed and stepping through the table.
    private static String decodeString(byte start, int count, short seed) {
        byte[] table = cipherTable;
        // The first byte comes from seed alone; each later byte adds the next table entry to this
        // running value.
        int value = seed * 6 + 99;
        int position = 4 - start * 3;
        // The output holds 1 - 3 * count bytes, so count must not exceed zero for the array size
        // to be positive.
        int size = 1 - count * 3;
        byte[] block = new byte[size];
        int index;
        // When the table is null, position moves forward by one and value is reset to position
        // plus size before the loop starts.
        if (table == null) {
            int next = position;
            next++;
            index = 0;
            value = position + size;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            block[index] = (byte) value;
            // The loop stops once size bytes are written, so with size 1 it returns before reading
            // the table at all.
            if (next == size) {
                // The two-argument String constructor uses 0 as the high byte, making each char
                // the byte's unsigned value.
                return new String(block, 0);
            }
            byte step = table[position];
            position++;
            index = next;
            value += step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the compiler accepts throwing
        // any Throwable; declaring RuntimeException as the return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
