/*
 * Binds the shimmer placeholder list-item layout to typed view fields. The inflate overloads
 * inflate the layout resource and pass its root to bind, which looks up six child views by id,
 * casts the root and builds the binding from them. When a child is missing, bind builds a message
 * from decode's output plus the missing id's resource name and throws NullPointerException. decode
 * walks its data array one character at a time, calling four helper methods that it resolves
 * through ReflectionCache and names with buildName. The static counters flowCounter and flowSeed
 * are rewritten along each inflate and bind path.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import shared.CipherState;
import shared.LayoutBinding;
import shared.R;
import shared.ReflectionCache;
import shared.ShimmerPlaceholderView;
import shared.ShimmerRootLayout;
import androidx.viewbinding.ViewBindings;

public final class ItemShimmerListTransferBcaBinding implements LayoutBinding {
    /**
     * Byte source that buildName reads from, one entry per output byte after the first.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeBase;
    private static int decodeState;
    private static int flowCounter;
    private static int flowSeed;
    /**
     * These three key values are each XORed with the same 64-bit constant in decode and folded
     * into every output character.
     */
    private static long cipherKeyLong;
    private static int cipherKeyInt;
    private static char cipherKeyChar;
    /**
     * Root view passed to bind, cast to ShimmerRootLayout; the public fields below are its
     * children, found by id.
     */
    private final ShimmerRootLayout rootView;
    public final View shimmerHeader;
    public final ShimmerPlaceholderView shimmerTitle;
    public final ShimmerPlaceholderView shimmerSubtitle;
    public final View shimmerLineFirst;
    public final View shimmerLineSecond;
    public final View shimmerLineThird;

    static {
        NAME_SEED = 225;
        decodeBase = 0;
        decodeState = 1;
        flowCounter = 0;
        flowSeed = 1;
        cipherKeyLong = -7314580297875997421L;
        cipherKeyInt = -1576715915;
        cipherKeyChar = '\ubd13';
    }

    /**
     * Private, so bind is the only place a binding is built, and only after all six child views
     * have been found.
     */
    private ItemShimmerListTransferBcaBinding(ShimmerRootLayout rootView, View shimmerHeader,
            ShimmerPlaceholderView shimmerTitle, ShimmerPlaceholderView shimmerSubtitle, View shimmerLineFirst,
            View shimmerLineSecond, View shimmerLineThird) {
        this.rootView = rootView;
        this.shimmerHeader = shimmerHeader;
        this.shimmerTitle = shimmerTitle;
        this.shimmerSubtitle = shimmerSubtitle;
        this.shimmerLineFirst = shimmerLineFirst;
        this.shimmerLineSecond = shimmerLineSecond;
        this.shimmerLineThird = shimmerLineThird;
    }

    /**
     * Delegates to the three-argument overload with a null parent; the flag passed is the parity
     * of the counter step.
     */
    public static ItemShimmerListTransferBcaBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int step = flowSeed + 43;
        // Reducing modulo 128 keeps the counter in 0 to 127; for example, flowSeed 1 gives step 44
        // and flowCounter 44.
        flowCounter = step % 128;
        ItemShimmerListTransferBcaBinding binding = inflate(inflater, null, step % 2 != 0);
        int nextStep = flowSeed + 3;
        flowCounter = nextStep % 128;
        int parity = nextStep % 2;
        return binding;
    }

    public static ItemShimmerListTransferBcaBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z) {
        int i = 2 % 2;
        int step = flowCounter + 87;
        flowSeed = step % 128;
        int parity = step % 2;
        // Inflates item_shimmer_list_transfer_bca with no parent and without attaching, then hands
        // the new root to bind.
        ItemShimmerListTransferBcaBinding binding = bind(inflater.inflate(R.layout.item_shimmer_list_transfer_bca,
                null, false));
        int nextStep = flowCounter + 93;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    public static ItemShimmerListTransferBcaBinding bind(View view) {
        int i = 2 % 2;
        int step = flowSeed + 45;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ViewBindings.findChildViewById(view, R.id.shimmer_header);
            throw null;
        }
        int viewId = R.id.shimmer_header;
        View header = ViewBindings.findChildViewById(view, viewId);
        if (header != null) {
            viewId = R.id.shimmer_title;
            ShimmerPlaceholderView title = (ShimmerPlaceholderView) ViewBindings.findChildViewById(view, viewId);
            if (title != null) {
                int titleStep = flowSeed + 55;
                flowCounter = titleStep % 128;
                int titleParity = titleStep % 2;
                viewId = R.id.shimmer_subtitle;
                ShimmerPlaceholderView subtitle = (ShimmerPlaceholderView) ViewBindings.findChildViewById(view, viewId);
                if (subtitle != null) {
                    viewId = R.id.shimmer_line_first;
                    View lineFirst = ViewBindings.findChildViewById(view, viewId);
                    if (lineFirst != null) {
                        viewId = R.id.shimmer_line_second;
                        View lineSecond = ViewBindings.findChildViewById(view, viewId);
                        if (lineSecond != null) {
                            viewId = R.id.shimmer_line_third;
                            View lineThird = ViewBindings.findChildViewById(view, viewId);
                            if (lineThird != null) {
                                // The root itself must be a ShimmerRootLayout; any other view type
                                // makes this cast throw ClassCastException.
                                ShimmerRootLayout root = (ShimmerRootLayout) view;
                                ItemShimmerListTransferBcaBinding binding = new ItemShimmerListTransferBcaBinding(root,
                                        header, title, subtitle, lineFirst, lineSecond, lineThird);
                                int bindStep = flowSeed + 99;
                                flowCounter = bindStep % 128;
                                if (bindStep % 2 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some child lookup returned null; getResourceName turns the failing id
        // into its resource name for the message.
        String resourceName = view.getResources().getResourceName(viewId);
        char[] seed = {};
        char[] key = {};
        char[] data = {};
        char mask = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25040);
        long uptimeMillis = SystemClock.uptimeMillis();
        // The sign of the uptime, -1, 0 or 1, is subtracted from the constant, so offset can
        // differ from it by at most one.
        int offset = 1169672586 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] result;
        Object[] message = result = new Object[1];
        decode(seed, key, data, mask, offset, result);
        // decode leaves its string in message[0], which is the same array as result; the resource
        // name is appended to it.
        String text = ((String) message[0]).intern().concat(resourceName);
        throw new NullPointerException(text);
    }

    // Deobfuscates the given character data into result[0], resolving its helper methods reflectively.
    private static void decode(char[] seed, char[] key, char[] data, char mask, int offset, Object[] result) {
        try {
            int i = 2 % 2;
            // CipherState carries the loop position (index) and a working character (current). The
            // reflective helpers receive it and read or update it.
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            // Working copies let the loop rewrite key and seed entries while leaving the caller's
            // arrays unchanged.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // key must have at least one element and seed at least three; otherwise these lines
            // throw ArrayIndexOutOfBoundsException, which the outer catch rethrows.
            keyCopy[0] ^= mask;
            seedCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            state.index = 0;
            int startStep = decodeBase + 91;
            decodeState = startStep % 128;
            int startParity = startStep % 2;
            // Each pass produces output[state.index]. The pass gets two indices from helpers,
            // updates state, mixes a new character, writes it back into both working arrays and
            // XORs the data character.
            while (state.index < dataLength) {
                int loopStep = decodeBase + 125;
                decodeState = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable e;
                failed: {
                    int seedIndex;
                    int keyIndex;
                    try {
                        Object[] seedArgs = {state};
                        // Each helper is looked up in ReflectionCache by an int key. Only on a
                        // miss is it loaded, using arguments derived from platform calls and a
                        // name from buildName.
                        Object seedMethod = ReflectionCache.get(1288424863);
                        if (seedMethod == null) {
                            char lookupChar = (char) (39547 - ImageFormat.getBitsPerPixel(0));
                            int lookupLength = 14 - ExpandableListView.getPackedPositionGroup(0L);
                            int lookupOffset = (KeyEvent.getMaxKeyCode() >> 16) + 2352;
                            byte b = (byte) 0;
                            byte start = (byte) b;
                            seedMethod = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, 377371194, false,
                                    buildName(b, start, (byte) (start + 3)), new Class[]{Object.class});
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                        Object[] keyArgs = {state};
                        Object keyMethod = ReflectionCache.get(2093091816);
                        if (keyMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char lookupChar = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int lookupLength = TextUtils.getCapsMode("", 0, 0) + 15;
                            int lookupOffset = 722 - TextUtils.indexOf("", '0', 0);
                            byte b = (byte) 0;
                            byte start = (byte) b;
                            keyMethod = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, 645397581, false,
                                    buildName(b, start, (byte) (start + 1)), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        // Any failure from a lookup or an invoke leaves the labelled block, so
                        // control goes to the unwrapping code after it and skips the rest of the
                        // pass.
                        e = thrown;
                        break failed;
                    }
                    // The index cycles through the first four key entries; for example, index 5
                    // uses keyCopy[1]. The product is computed in int arithmetic.
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char seedChar = seedCopy[seedIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) seedChar;
                        updateArgs[1] = scaledKey;
                        updateArgs[0] = state;
                        Object updateMethod = ReflectionCache.get(1849692400);
                        if (updateMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char lookupChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                            int lookupLength = TextUtils.getTrimmedLength("") + 20;
                            float minVolume = AudioTrack.getMinVolume();
                            int lookupOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2224;
                            byte b = (byte) 0;
                            byte start = (byte) b;
                            updateMethod = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, 888530773, false,
                                    buildName(b, start, (byte) (start + 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    int scaledEntry = keyCopy[keyIndex] * 32718;
                    char nextSeedChar = seedCopy[seedIndex];
                    char charValue;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) nextSeedChar;
                        mixArgs[0] = scaledEntry;
                        Object mixMethod = ReflectionCache.get(-1020353708);
                        if (mixMethod == null) {
                            char lookupChar = (char) (9671 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            int lookupLength = 26 - TextUtils.indexOf("", "", 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int lookupOffset = 824 - (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                            byte b = (byte) 0;
                            byte start = (byte) b;
                            mixMethod = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, -1717873423, false,
                                    buildName(b, start, (byte) start), new Class[]{int.class, int.class});
                        }
                        // The mixed character goes back into seedCopy, which changes the input of
                        // later passes.
                        charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    seedCopy[keyIndex] = charValue;
                    // Stores whatever state.current holds after the helper calls, so each output
                    // character depends on all earlier passes.
                    keyCopy[keyIndex] = state.current;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The whole expression is computed as a long and then narrowed, so only its
                    // low 16 bits reach the output character.
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar
                            ^ (cipherKeyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (cipherKeyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (cipherKeyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    // Skips the error handling below; that code runs only after a break from the
                    // labelled block.
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException; throwing
                // the cause surfaces the helper's own exception instead.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself and never returns, so this outer throw only marks the
            // exit for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from NAME_BYTES.
    private static String buildName(int start, byte step, short base) {
        // Reading starts at position start*2+4 of the source array; every caller here passes start
        // and step as 0.
        int index = start * 2 + 4;
        byte[] source = NAME_BYTES;
        int value = 120 - base;
        int scaled = step * 3;
        // The output holds 1 - 3*step bytes; with step 0 it holds one byte, and the loop returns
        // right after writing out[0], because position equals last.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            position = 0;
            value = index + value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // This String constructor uses its second argument as the high byte of each char,
                // so each char equals its byte's value with 0 in the high byte.
                return new String(out, 0);
            }
            position++;
            // After the first byte, each output byte is the previous byte's value plus the next
            // source byte.
            value += source[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at runtime, so a checked throwable
        // passes through a caller with no throws clause.
        throw (T) thrown;
    }
}
