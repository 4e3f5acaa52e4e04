/*
 * Inflates or binds the item_section_title_v2 layout and wraps its root RelativeLayout and its
 * SectionTitleView child in one binding object. The public inflate hands off to the private
 * three-argument inflate, which inflates the layout and passes the root view to bind. When bind
 * cannot find the child, it builds an error message through decodeInto and throws a
 * NullPointerException naming the missing resource. decodeInto resolves helper methods through
 * ReflectionLoader, using decodeString to build their lookup names, and assembles text from
 * payloadBytes or payloadShorts one character at a time. Every method reads and writes the same
 * static counters without synchronization, so concurrent calls share and race on that state.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import common.BindingContract;
import common.DecoderState;
import common.R;
import common.ReflectionLoader;
import common.SectionTitleView;
import androidx.viewbinding.ViewBindings;

/**
 * Implements BindingContract over a RelativeLayout root, exposing the section title child as a
 * public final field.
 */
public final class ItemSectionTitleV2Binding implements BindingContract {
    /**
     * counterA/counterB and slotIndex/slotCursor are rolling counters kept in the range 0 to 127
     * by the mod-128 updates throughout the class.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Delta table that decodeString walks; callers also read its first element to derive arguments
     * for decodeString.
     */
    private static final byte[] data = {};
    /**
     * Seed values passed to the reflective helpers, and mixed with the 64-bit mask to form index
     * offsets inside decodeInto.
     */
    private static int keyB = 1971882052;
    private static int keyA = -1166964330;
    private static int keyC = 1749018158;
    private static int slotIndex = 0;
    private static int slotCursor = 1;
    private static final int xorKey = 206;
    /**
     * Source arrays for decoded characters: decodeInto reads bytes when payloadBytes is non-null
     * and the counter check passes, and shorts otherwise.
     */
    private static byte[] payloadBytes = {};
    private static short[] payloadShorts;

    private final RelativeLayout rootLayout;
    public final SectionTitleView sectionTitle;

    /**
     * Private so that instances come only from inflate or bind, which guarantee both views are
     * non-null.
     */
    private ItemSectionTitleV2Binding(RelativeLayout rootLayout, SectionTitleView sectionTitle) {
        this.rootLayout = rootLayout;
        this.sectionTitle = sectionTitle;
    }

    /**
     * Convenience entry point that inflates with no parent and no attachment.
     */
    public static ItemSectionTitleV2Binding inflate(LayoutInflater inflater) {
        int slotParity = 2 % 2;
        // Advances the shared slot counters; the parity results are computed but not used to pick
        // a view.
        int cursor = slotCursor + 125;
        slotIndex = cursor % 128;
        int parity = cursor % 2;
        ItemSectionTitleV2Binding binding = inflate(inflater, null, false);
        int nextIndex = slotIndex + 59;
        slotCursor = nextIndex % 128;
        if (nextIndex % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    private static ItemSectionTitleV2Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        int slotParity = 2 % 2;
        int cursor = slotCursor + 63;
        slotIndex = cursor % 128;
        int parity = cursor % 2;
        // Passing a null parent means the root is returned detached, so layout params that need a
        // parent are not applied here.
        View rootView = inflater.inflate(R.layout.item_section_title_v2, null, false);
        // All view lookup and validation is delegated to bind, so inflate only adds the inflation
        // step.
        ItemSectionTitleV2Binding binding = bind(rootView);
        int nextIndex = slotCursor + 115;
        slotIndex = nextIndex % 128;
        if (nextIndex % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Binds an already inflated root view; the root must be a RelativeLayout or the cast further
     * down throws ClassCastException.
     */
    public static ItemSectionTitleV2Binding bind(View rootView) {
        int slotParity = 2 % 2;
        int cursor = slotIndex + 121;
        slotCursor = cursor % 128;
        int viewId;
        // The labelled block lets both lookup branches jump straight to the error path when the
        // child is absent, skipping construction of the binding.
        missingView: {
            SectionTitleView viewById;
            if (cursor % 2 == 0) {
                viewId = R.id.section_title;
                // findChildViewById searches the root's children for the id, and the cast requires
                // the found view to be a SectionTitleView.
                viewById = (SectionTitleView) ViewBindings.findChildViewById(rootView, viewId);
                int divisor = 35 / 0;
                if (viewById == null) {
                    break missingView;
                }
            } else {
                viewId = R.id.section_title;
                viewById = (SectionTitleView) ViewBindings.findChildViewById(rootView, viewId);
                if (viewById == null) {
                    break missingView;
                }
            }
            // Reached only when the child view was found, so the binding never holds a null
            // sectionTitle.
            RelativeLayout layout = (RelativeLayout) rootView;
            ItemSectionTitleV2Binding binding = new ItemSectionTitleV2Binding(layout, viewById);
            int endIndex = slotIndex + 43;
            slotCursor = endIndex % 128;
            if (endIndex % 2 == 0) {
                throw null;
            }
            return binding;
        }
        // The required child view is missing
        String resourceName = rootView.getResources().getResourceName(viewId);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Each argument for decodeInto comes from a fixed constant adjusted by the sign (-1, 0 or
        // 1) of a platform value, computed inline here.
        int mode = 766611593 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int transform = -16777342 - Color.rgb(0, 0, 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int offset = 805764689 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        short key1 = (short) TextUtils.indexOf("", "");
        byte key2 = (byte) (TextUtils.indexOf("", '0') + 1);
        Object[] output = new Object[1];
        // decodeInto writes its result into output[0] rather than returning it.
        decodeInto(mode, transform, offset, key1, key2, output);
        // The decoded prefix is interned and then joined with the resource name to form the
        // exception message.
        String message = ((String) output[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in output[0].
    private static void decodeInto(
            int mode,
            int transform,
            int offset,
            short key1,
            byte key2,
            Object[] output
    ) {
        try {
            int slotParity = 2 % 2;
            // decoder carries the read position, loop index and the previous and current
            // characters across the reflective calls and the loop below.
            DecoderState decoder = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int seedA = keyA;
            Throwable failure;
            // Any failure inside a reflective call breaks out of this block to the
            // unwrap-and-rethrow code after it, so output[0] is left unset.
            failed: {
                int resultMob;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedA;
                    args[0] = transform;
                    // Helpers are looked up in ReflectionLoader's cache by integer key, and loaded
                    // only on a cache miss, using a name built by decodeString.
                    Object method = ReflectionLoader.findCached(-1840241166);
                    if (method == null) {
                        char seedChar = (char) Color.blue(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int span = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20;
                        int start = TextUtils.indexOf("", '0', 0) + 2514;
                        byte base = (byte) data[0];
                        byte lower = (byte) (base - 1);
                        method = ReflectionLoader.load(seedChar, span, start, -924462505, false,
                                decodeString(base, lower, (byte) lower), new Class[]{int.class, int.class});
                    }
                    // The first helper returns the character count; the value -1 selects the
                    // fallback path, which recomputes the count from the payload arrays.
                    resultMob = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int fallback;
                if (resultMob == -1) {
                    fallback = 1;
                } else {
                    int step = counterB + 15;
                    counterA = step % 128;
                    int stepParity = step % 2;
                    fallback = 0;
                }
                if (fallback != 0) {
                    byte[] additional = payloadBytes;
                    if (additional != null) {
                        int length = additional.length;
                        byte[] mapped = new byte[length];
                        int indexFlag = counterA + 7;
                        counterB = indexFlag % 128;
                        int flagParity = indexFlag % 2;
                        // Maps each payload byte through a second reflective helper into a new
                        // array, leaving payloadBytes itself unchanged.
                        for (int j = 0; j < length; j++) {
                            byte byteVal = additional[j];
                            byte mappedVal;
                            try {
                                Object[] args = {(int) byteVal};
                                Object method = ReflectionLoader.findCached(-802912883);
                                if (method == null) {
                                    char seedChar = (char) (8055 - ExpandableListView.getPackedPositionGroup(0L));
                                    int span = 48 - Color.argb(0, 0, 0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int start = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1197;
                                    byte base = (byte) (data[0] - 1);
                                    byte lower = (byte) base;
                                    method = ReflectionLoader.load(seedChar, span, start, -1970179544, false,
                                            decodeString(base, lower, (byte) lower), new Class[]{int.class});
                                }
                                mappedVal = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            mapped[j] = mappedVal;
                        }
                        additional = mapped;
                    }
                    if (additional != null) {
                        byte[] source = payloadBytes;
                        int seedB = keyB;
                        int intRes2;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedB;
                            args[0] = offset;
                            Object method = ReflectionLoader.findCached(-1840241166);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char seedChar = (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                int span = Color.blue(0) + 21;
                                int start = (ViewConfiguration.getLongPressTimeout() >> 16) + 2513;
                                byte base = (byte) data[0];
                                byte lower = (byte) (base - 1);
                                method = ReflectionLoader.load(seedChar, span, start, -924462505, false,
                                        decodeString(base, lower, (byte) lower), new Class[]{int.class, int.class});
                            }
                            intRes2 = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Count is read from the payload at the index the helper returned, masked,
                        // and then shifted by the masked keyA.
                        resultMob = (byte) ((byte) (int) (source[intRes2] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyA ^ 0x2e66a46aba7189ebL));
                    } else {
                        // With no byte payload, the count comes from payloadShorts, indexed at
                        // offset plus the masked keyB.
                        resultMob = (short) ((short) (int) (payloadShorts[offset
                                + (int) (keyB ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyA ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A count of zero or less skips decoding entirely, so output[0] becomes an empty
                // string.
                if (resultMob > 0) {
                    int temp = counterA + 31;
                    counterB = temp % 128;
                    int tempMod2 = temp % 2;
                    // Start position in the payload; the loop reads backwards from here, one
                    // element per character.
                    decoder.startIndex = offset + resultMob - 2
                            + (int) (keyB ^ 0x2e66a46aba7189ebL) + fallback;
                    int seedC = keyC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedC;
                        args[1] = mode;
                        args[0] = decoder;
                        Object cached = ReflectionLoader.findCached(-1179983888);
                        // A third helper receives the decoder, mode, keyC and the builder; its
                        // result is cast back to a StringBuilder and then receives the first
                        // character.
                        appended = ((Method) (cached == null
                                ? ReflectionLoader.load((char) TextUtils.getOffsetBefore("", 0),
                                TextUtils.indexOf("", "", 0) + 27, (android.os.Process.myTid() >> 22) + 334, -484497323,
                                false, "", new Class[]{Object.class, int.class, int.class, Object.class}) : cached))
                                .invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(decoder.currentChar);
                    decoder.previousChar = decoder.currentChar;
                    byte[] src = payloadBytes;
                    if (src != null) {
                        int length = src.length;
                        byte[] dstBytes = new byte[length];
                        for (int k = 0; k < length; k++) {
                            int temp5 = counterA + 89;
                            counterB = temp5 % 128;
                            int tmp6 = temp5 % 2;
                            // Masks each payload byte into a fresh copy; that copy is only checked
                            // for null to decide which payload the loop reads.
                            dstBytes[k] = (byte) (int) (src[k] ^ 0x2e66a46aba7189ebL);
                        }
                        src = dstBytes;
                    }
                    int condition;
                    // Byte payload is chosen only when payloadBytes exists and the counter sum is
                    // odd; otherwise the loop reads payloadShorts.
                    if (src != null) {
                        int temp5 = counterA + 3;
                        counterB = temp5 % 128;
                        if (temp5 % 2 != 0) {
                            condition = 1;
                        } else {
                            condition = 0;
                        }
                    } else {
                        condition = 0;
                    }
                    decoder.index = 1;
                    // Produces characters 1 through count minus 1, each equal to the previous
                    // character plus the masked element after adding key1 and XOR-ing with key2.
                    while (decoder.index < resultMob) {
                        if (condition != 0) {
                            // The post-decrement moves startIndex one step backwards after each
                            // read, so the payload is consumed in reverse.
                            byte byteVal2 = (byte) (int) (payloadBytes[decoder.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            decoder.currentChar = (char) (decoder.previousChar
                                    + ((byte) (byteVal2 + key1) ^ key2));
                        } else {
                            short shortVal = (short) (int) (payloadShorts[decoder.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            decoder.currentChar = (char) (decoder.previousChar
                                    + ((short) (shortVal + key1) ^ key2));
                        }
                        builder.append(decoder.currentChar);
                        decoder.previousChar = decoder.currentChar;
                        decoder.index++;
                        int next = counterB + 67;
                        counterA = next % 128;
                        int finalMod = next % 2;
                    }
                }
                // Result is stored in output[0] for the caller, and the method returns normally.
                output[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause, when present, is rethrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method even though it declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds a short string from the running sums of the data table.
    private static String decodeString(byte base, int startIndex, int lengthIndex) {
        // Output length is 1 minus four times lengthIndex, so for example lengthIndex -1 gives 5
        // bytes.
        int length = 1 - lengthIndex * 4;
        // First byte value is twice base plus 98, and each later byte adds the next table delta to
        // the running sum.
        int value = base * 2 + 98;
        byte[] table = data;
        // Table read position begins at four times startIndex plus four, so startIndex -1 starts
        // at position 0.
        int position = startIndex * 4 + 4;
        byte[] bArr = new byte[length];
        int written;
        // With no table, value is reset to position plus length and position advances once; the
        // loop below then reads table regardless.
        if (table == null) {
            int previous = position;
            position++;
            value = previous + length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            // Writes the current sum before checking the length, so exactly length bytes are
            // written and length table entries minus one are read.
            bArr[written] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor uses the argument as the high byte of each
                // char, so 0 maps every byte straight to a char.
                return new String(bArr, 0);
            }
            byte delta = table[position];
            position++;
            value += delta;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable propagates
        // unchanged and this method never actually returns.
        throw (T) thrown;
    }
}
