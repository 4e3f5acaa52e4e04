/*
 * Binds the views of the upload-document fragment layout and builds the error text used when one
 * of them is missing. Both inflate methods inflate the layout without attaching it and hand the
 * root to bind. bind looks up four child views by id in a fixed order and casts the root itself to
 * ContainerLayout. If any lookup returns null, bind builds a message with decode, appends the
 * missing id's resource name and throws NullPointerException. decode maps a character table
 * through reflectively resolved methods, and decodeName supplies the method names for those
 * lookups. The static counters are shared by every call and updated without synchronization.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.ActionView;
import common.CharPairState;
import common.ContainerLayout;
import androidx.viewbinding.ViewBinding;
import common.R;
import common.ReflectionCache;
import common.SectionView;
import androidx.viewbinding.ViewBindings;

public final class FragmentUploadDocumentBinding implements ViewBinding {
    /**
     * decodeName subtracts entries of this array, read at increasing positions, from a running
     * value to produce each output byte after the first.
     */
    private static final byte[] NAME_BYTES;
    private static final int NAME_SEED;
    // Branch counters of the decoder; their parity keeps the live branches taken.
    private static int decodeCounter;
    private static int decodeState;
    // Branch counters of the binding methods; their parity keeps the live branches taken.
    private static int flowCounter;
    private static int flowState;
    /**
     * Character grid used by decode. Each entry is first mapped through a reflective method; row r
     * and column c sit at index r * width + c. When the field is null, the mapping step is
     * skipped.
     */
    private static char[] charTable;
    /**
     * Passed through the same reflective method as the table entries; the result is the grid's row
     * length, named width in decode.
     */
    private static char tableKey;
    /**
     * Same object as container: bind passes the root view for both parameters.
     */
    private final ContainerLayout rootView;
    @NonNull
    public final SectionView sectionView;
    @NonNull
    public final ActionView actionView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ContainerLayout container;
    @NonNull
    public final View separatorView;

    static {
        NAME_BYTES = new byte[]{};
        NAME_SEED = 48;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        charTable = new char[]{};
        tableKey = '\u8d92';
    }

    /**
     * Private, so instances only come from bind, and only after all four child lookups have
     * succeeded.
     */
    private FragmentUploadDocumentBinding(ContainerLayout rootView, SectionView sectionView, ActionView actionView,
            RecyclerView recyclerView, ContainerLayout container, View separatorView) {
        this.rootView = rootView;
        this.sectionView = sectionView;
        this.actionView = actionView;
        this.recyclerView = recyclerView;
        this.container = container;
        this.separatorView = separatorView;
    }

    @Override // common.LayoutBinding
    @NonNull
    public final ContainerLayout getRoot() {
        int i = 2 % 2;
        int counter = flowCounter;
        int step = counter + 97;
        flowState = step % 128;
        int stepParity = step % 2;
        ContainerLayout root = rootView;
        int nextStep = counter + 77;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return root;
    }

    @NonNull
    public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = flowCounter + 91;
        flowState = step % 128;
        int stepParity = step % 2;
        FragmentUploadDocumentBinding binding = inflate(layoutInflater, null, false);
        int nextStep = flowState + 83;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unreachable = 59 / 0;
        }
        return binding;
    }

    @NonNull
    public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int step = flowState + 1;
        flowCounter = step % 128;
        int stepParity = step % 2;
        FragmentUploadDocumentBinding binding = bind(layoutInflater.inflate(R.layout.fragment_upload_document,
                viewGroup, false));
        int nextStep = flowState + 111;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return binding;
    }

    @NonNull
    public static FragmentUploadDocumentBinding bind(@NonNull View view) {
        int i = 2 % 2;
        int step = flowState + 49;
        flowCounter = step % 128;
        int id;
        // Any null lookup breaks out of this block to the error path below, with id still set to
        // the id that failed.
        lookup: {
            SectionView sectionView;
            if (step % 2 != 0) {
                id = R.id.section_view;
                sectionView = (SectionView) ViewBindings.findChildViewById(view, id);
                int unreachable = 36 / 0;
                if (sectionView == null) {
                    break lookup;
                }
            } else {
                id = R.id.section_view;
                sectionView = (SectionView) ViewBindings.findChildViewById(view, id);
                if (sectionView == null) {
                    break lookup;
                }
            }
            id = R.id.action_view;
            ActionView actionView = (ActionView) ViewBindings.findChildViewById(view, id);
            if (actionView != null) {
                int nextStep = flowCounter + 47;
                flowState = nextStep % 128;
                int stepParity = nextStep % 2;
                id = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    // The root view is not looked up by id; it is cast and used both as rootView
                    // and as container.
                    ContainerLayout container = (ContainerLayout) view;
                    id = R.id.separator_view;
                    View separatorView = ViewBindings.findChildViewById(view, id);
                    if (separatorView != null) {
                        return new FragmentUploadDocumentBinding(container, sectionView, actionView, recyclerView,
                                container, separatorView);
                    }
                }
            }
        }
        // Gives the full package:type/entry name for the missing id, which becomes the tail of the
        // exception message.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // Both values come from small platform settings shifted right by 16 and 8 bits. For inputs
        // below 65536 and 256, the shifts give 0, so shift is 97 and length is 31.
        byte shift = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 97);
        int length = (ViewConfiguration.getTouchSlop() >> 8) + 31;
        Object[] result = new Object[1];
        // decode stores its text in result[0]; the text is interned, then the resource name is
        // concatenated after it.
        decode(encoded, shift, length, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the encoded character pairs through the char table and stores the text in result[0].
    private static void decode(char[] encoded, byte shift, int length, Object[] result) {
        try {
            int i = 2 % 2;
            CharPairState state = new CharPairState();
            char[] table = charTable;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char tableChar = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            // A null from the cache means the method has not been resolved yet. It
                            // is then resolved with an int parameter and a name built by
                            // decodeName, and the same cache key serves the width lookup below.
                            Object method = ReflectionCache.get(-606407839);
                            if (method == null) {
                                // convertQuartSecToDecDegrees(0) is 0.0, so key is 0 here.
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char key = (char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                int lookupLength = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int lookupOffset = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)
                                        + 2442;
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = ReflectionCache.resolve(key, lookupLength, lookupOffset, -2123430716, false,
                                        decodeName(one, zero, (byte) (zero - 1)),
                                        new Class[]{int.class});
                            }
                            // Invoked with a null receiver, so the resolved method must be static;
                            // its boxed Character result is unboxed into the mapped table.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    // Only the local copy is replaced; charTable itself keeps its unmapped
                    // contents for the next call.
                    table = decodedTable;
                }
                char widthKey = tableKey;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = ReflectionCache.get(-606407839);
                    if (method == null) {
                        char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        // The packed position for group 0 is 0, so lookupLength is 17.
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int lookupLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 17;
                        // '0' has no mirror character, so getMirror returns it unchanged (48),
                        // making lookupOffset 2491 - 48 = 2443.
                        int lookupOffset = 2491 - AndroidCharacter.getMirror('0');
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = ReflectionCache.resolve(key, lookupLength, lookupOffset, -2123430716, false,
                                decodeName(one, zero, (byte) (zero - 1)),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // For an odd length, the last character is decoded alone by subtracting shift and
                // the pair loop covers the rest. For example, length 31 gives pairLength 30 and
                // output[30] = encoded[30] - shift.
                char[] output = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        if (state.firstChar == state.secondChar) {
                            int step = decodeCounter + 95;
                            decodeState = step % 128;
                            if (step % 2 == 0) {
                                output[state.index] = (char) (state.firstChar + shift);
                                output[state.index / 0] = (char) (state.secondChar * shift);
                            } else {
                                // A pair of identical characters skips the grid entirely and only
                                // has shift subtracted, the same rule as an odd trailing
                                // character.
                                output[state.index] = (char) (state.firstChar - shift);
                                output[state.index + 1] = (char) (state.secondChar - shift);
                            }
                        } else {
                            int column;
                            try {
                                // The helper receives the shared state and the width in
                                // interleaved slots. No shown line sets the row and column fields
                                // of state read below, so they come from this call.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.get(-766874675);
                                if (method == null) {
                                    // Gravity.getAbsoluteGravity(0, 0) and MeasureSpec.getSize(0)
                                    // are both 0, giving key 33058 and an offset of 410.
                                    method = ReflectionCache.resolve((char) (Gravity.getAbsoluteGravity(0, 0) + 33058),
                                            26 - TextUtils.indexOf("", '0', 0), View.MeasureSpec.getSize(0) + 410,
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // When the helper's result equals the second column, the first index
                            // comes from another reflective call and the second from the usual row
                            // * width + column.
                            if (column == state.secondColumn) {
                                int step = decodeState + 61;
                                decodeCounter = step % 128;
                                int stepParity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.get(-1236330466);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        // getMinVolume is 0.0, so key is 53601.
                                        char key = (char) (53601 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        int lookupLength = TextUtils.lastIndexOf("", '0', 0) + 14;
                                        // resolveSize(0, 0) is 0, so lookupOffset is 1573.
                                        int lookupOffset = 1573 - View.resolveSize(0, 0);
                                        byte zero = (byte) 0;
                                        byte copy = (byte) zero;
                                        method = ReflectionCache.resolve(key, lookupLength, lookupOffset, -319098949,
                                                false, decodeName(zero, copy, (byte) (copy - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // For a pair in the same row, both columns move one step left with
                                // wrap-around. With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4
                                // and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                // Otherwise each character keeps its row and takes the other
                                // character's column. Rows 1 and 3 with columns 2 and 0, and width
                                // 5, give indexes 1 * 5 + 0 = 5 and 3 * 5 + 2 = 17.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances by a whole pair; pairLength is even, so encoded[index + 1]
                        // stays in range.
                        state.index += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    // The XOR is applied after every other step and covers all length characters,
                    // including an odd trailing one.
                    output[index] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Method.invoke wraps an exception thrown by the invoked method in
            // InvocationTargetException, so the cause is rethrown when present; otherwise the
            // captured throwable itself is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked throwables leave decode without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short name from NAME_BYTES for the reflective lookups.
    private static String decodeName(int seed, byte count, short start) {
        int value = 113 - seed;
        int doubled = count * 2;
        byte[] bytes = NAME_BYTES;
        int position = start + 4;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // With a null array, the running value is raised by 2 * count before the first byte is
        // written.
        if (bytes == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            index++;
            value += -bytes[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
