/*
 * Binds the activity_account layout to a typed holder of its RootLayout root and its
 * fragment_container child. inflate hands a null parent to inflateLayout, which inflates the
 * layout and passes the view to bind. bind looks the child up and either builds the holder or
 * throws a NullPointerException whose text is a decoded prefix plus the resource name. The static
 * counter pairs are shared by every call: each step sets one counter to (the other + a constant) %
 * 128 and tests its parity. decodeString turns an encoded sequence into text by reading it
 * backwards through a character table whose entries and shift come from reflectively loaded
 * methods.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import java.lang.reflect.Method;

import support.DecodeCursor;
import support.LayoutBinding;
import support.MethodCache;
import common.R;
import support.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountBinding implements LayoutBinding {
    /**
     * Delta bytes that buildName adds to its running value after the first byte; buildName reads
     * none of them when its seed argument is 0.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BASE;
    /**
     * Counter pair for decodeString; since every write is a sum taken % 128, both stay within
     * 0..127.
     */
    private static int decodeCounter;
    private static int decodeTurn;
    /**
     * Counter pair for the binding methods; getRoot, inflate, inflateLayout and bind all read and
     * write them, so each parity test depends on the calls made before it.
     */
    private static int flowCounter;
    private static int flowTurn;
    /**
     * Lookup table indexed by decodeString; each call maps its characters into a fresh array and
     * leaves this static array unchanged.
     */
    private static char[] alphabet;
    /**
     * Argument from which decodeString obtains, through a reflectively loaded method, the shift
     * subtracted from every table entry it reads.
     */
    private static int alphabetKey;
    /**
     * These flags select decodeString's input: bytes is checked first, then chars, and the int
     * codes are used only when both are false.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    /**
     * The view passed to bind, cast to RootLayout; getRoot hands it back.
     */
    private final RootLayout rootView;
    /**
     * Found by id under the root; bind creates an instance only after this lookup is non-null.
     */
    public final FragmentContainerView fragmentContainer;

    static {
        NAME_BASE = 177;
        decodeCounter = 0;
        decodeTurn = 1;
        flowCounter = 0;
        flowTurn = 1;
        alphabet = new char[]{};
        alphabetKey = -1723541226;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    /**
     * Private, so instances come only from bind, which supplies both views.
     */
    private ActivityAccountBinding(RootLayout rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    public final RootLayout getRoot() {
        int zero = 2 % 2;
        // Counter guard: flowCounter stays even, so this branch never throws.
        int step = flowCounter + 105;
        // With flowCounter at its static-block value 0, step is 105 and flowTurn becomes 105; the
        // odd step lets the method return rootView.
        flowTurn = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return rootView;
    }

    /**
     * Inflates a standalone hierarchy with no parent; the binding comes from inflateLayout and
     * bind, and the counter updates around the call feed the parity tests of later calls.
     */
    public static ActivityAccountBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        // From the static-block values flowCounter 0 and flowTurn 1, this step is 18.
        // inflateLayout then sets flowCounter to 66 and picks attach false, and bind sets flowTurn
        // to 15 and then 47. inflateLayout's second step leaves flowCounter at 94, so nextStep
        // below is 191, flowTurn ends at 63 and the binding is returned.
        int step = flowTurn + 17;
        flowCounter = step % 128;
        int parity = step % 2;
        ActivityAccountBinding binding = inflateLayout(inflater, null, false);
        int nextStep = flowCounter + 97;
        flowTurn = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 84 / 0;
        }
        return binding;
    }

    /**
     * Both branches inflate the same layout and differ only in the attach flag; because the parent
     * given to LayoutInflater.inflate is null, there is nothing to attach to.
     */
    private static ActivityAccountBinding inflateLayout(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int step = flowTurn + 65;
        flowCounter = step % 128;
        int layoutId;
        boolean attach;
        if (step % 2 != 0) {
            layoutId = R.layout.activity_account;
            attach = true;
        } else {
            layoutId = R.layout.activity_account;
            attach = false;
        }
        // The inflated root goes straight to bind, so a missing fragment_container surfaces here
        // as the NullPointerException thrown by bind.
        ActivityAccountBinding binding = bind(inflater.inflate(layoutId, null, attach));
        int nextStep = flowTurn + 47;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Accepts any view whose descendants include fragment_container; the view itself is cast to
     * RootLayout, so a root of another type fails with ClassCastException.
     */
    public static ActivityAccountBinding bind(View view) {
        int zero = 2 % 2;
        int step = flowCounter + 77;
        flowTurn = step % 128;
        if (step % 2 == 0) {
            FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragment_container);
            throw null;
        }
        int containerId = R.id.fragment_container;
        // ViewBindings.findChildViewById searches the view's descendants for the id and yields
        // null when it is absent, which selects the error path below.
        FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(view, containerId);
        if (container != null) {
            RootLayout root = (RootLayout) view;
            ActivityAccountBinding binding = new ActivityAccountBinding(root, container);
            int nextStep = flowCounter + 109;
            flowTurn = nextStep % 128;
            int parity = nextStep % 2;
            return binding;
        }
        // getResourceName gives the full package:type/entry name of the missing id, which is
        // appended to the decoded message prefix.
        String resourceName = view.getResources().getResourceName(containerId);
        int offset = TextUtils.getOffsetBefore("", 0) + 127;
        byte[] encoded = {};
        Object[] result = new Object[1];
        // decodeString writes its text into result[0] instead of returning it, so the array needs
        // at least one slot.
        decodeString(null, null, offset, encoded, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string from bytes, chars or ints through the shifted alphabet; result goes to out[0].
    private static void decodeString(char[] chars, int[] codes, int offset, byte[] bytes, Object[] out) {
        // Every Throwable raised inside, including the one rethrown after the labeled block, goes
        // to rethrow, so checked exceptions leave unwrapped and undeclared.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = ActivityAccountBinding.alphabet;
            Throwable failure;
            // A failing reflective call breaks out of this block with failure set; each successful
            // path returns from inside, so the code after the block runs only on error.
            decoding: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    // Each table character goes to a method fetched from MethodCache by id, loaded
                    // on a miss, and invoked with a null receiver, so it must be static; its
                    // Character result fills a fresh array.
                    for (int pos = 0; pos < length; pos++) {
                        int step = decodeCounter + 77;
                        decodeTurn = step % 128;
                        int parity = step % 2;
                        char c = table[pos];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(-1611637098);
                            if (method == null) {
                                char seed = (char) (25277 - (android.os.Process.myTid() >> 22));
                                int size = 16 - Color.alpha(0);
                                int start = TextUtils.indexOf("", "", 0, 0) + 2366;
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = MethodCache.load(seed, size, start, -985290445, false, buildName(zeroByte, sameByte, (byte) sameByte),
                                        new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[pos] = mappedChar;
                    }
                    // Only the local table is replaced; the static alphabet keeps its contents for
                    // the next call.
                    table = mapped;
                }
                int keyValue = ActivityAccountBinding.alphabetKey;
                int shift;
                try {
                    Object[] args = {keyValue};
                    Object method = MethodCache.get(-1924134259);
                    // The shift is the Integer returned by a second cached static method given
                    // alphabetKey.
                    shift = (Integer) ((Method) (method == null
                            ? MethodCache.load((char) (View.getDefaultSize(0, 0) + 33058),
                            (ViewConfiguration.getTapTimeout() >> 16) + 27,
                            (ViewConfiguration.getTapTimeout() >> 16) + 410, -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                if (decodeFromBytes) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    // The loop ends only if the reflective call below moves cursor.position, since
                    // nothing else in the loop changes that field.
                    while (cursor.position < cursor.length) {
                        // Input is read back to front, so for a 3-element input position 0 takes
                        // element 2 and position 2 takes element 0; offset is added to the element
                        // to index the table, and shift is subtracted from the entry.
                        decoded[cursor.position] = (char) (table[bytes[cursor.length - 1 - cursor.position] + offset]
                                - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                method = MethodCache.load((char) (37078 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27,
                                        193 - KeyEvent.getDeadChar(0, 0), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        int step = decodeTurn + 3;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Char input is used only when the byte flag is false, so byte input always wins
                // even when chars is also given.
                if (!!decodeFromChars) {
                    int step = decodeTurn + 69;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    int nextStep = decodeTurn + 11;
                    decodeCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    while (cursor.position < cursor.length) {
                        int loopStep = decodeCounter + 65;
                        decodeTurn = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            decoded[cursor.position] = (char) (table[chars[(cursor.length + 1) / cursor.position] / offset]
                                    % shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(519679834);
                                if (method == null) {
                                    char seed = (char) (Color.green(0) + 37078);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = MethodCache.load(seed,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 27,
                                            (ViewConfiguration.getTapTimeout() >> 16) + 193, 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        } else {
                            // This is the same reversed read as the byte path, except that offset
                            // is subtracted from the element instead of added.
                            decoded[cursor.position] = (char) (table[chars[cursor.length - 1 - cursor.position] - offset]
                                    - shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(519679834);
                                if (method == null) {
                                    char seed = (char) (37077 - TextUtils.indexOf("", '0'));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = MethodCache.load(seed,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 26, 193 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 1145854207,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The int codes path does the same reversed read and subtraction as the char path,
                // but it advances position itself through next instead of by a reflective call.
                int next = 0;
                cursor.length = codes.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.position = next;
                    if (cursor.position >= cursor.length) {
                        break;
                    }
                    decoded[cursor.position] = (char) (table[codes[cursor.length - 1 - cursor.position] - offset] - shift);
                    next = cursor.position + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the wrapped cause is thrown when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds the reflective method name from NAME_BYTES.
    private static String buildName(short seed, byte start, int base) {
        byte[] source = NAME_BYTES;
        // With the all-zero arguments that decodeString passes, count is 0, the array holds one
        // byte, last is 0 and the loop returns on its first pass without reading source.
        int value = base * 4 + 111;
        int count = seed * 3;
        int index = start * 2 + 4;
        byte[] name = new byte[1 - count];
        int last = 0 - count;
        int pos;
        if (source == null) {
            pos = 0;
            index++;
            value += last;
        } else {
            pos = 0;
        }
        while (true) {
            name[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor uses 0 as every char's high byte here, so
                // each byte becomes a char in 0..255.
                return new String(name, 0);
            }
            pos++;
            // Each later byte is the previous value plus the next delta from source, read from
            // index start * 2 + 4 upward.
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked and does nothing after erasure, so the original throwable
        // propagates as is; the RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
