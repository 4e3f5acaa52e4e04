/*
 * Binds the views of the choose-account layout to typed fields. inflate and inflateInternal
 * inflate R.layout.fragment_choose_account without attaching it and pass the result to bind. bind
 * looks up each child by id in a fixed order and builds the binding only when every lookup
 * succeeds. If a lookup returns null, bind builds a text through decodeString, appends the
 * resource name of the missing id and throws a NullPointerException. decodeString reads the static
 * key fields and cipher tables and invokes methods fetched from MethodRegistry by reflection, so
 * those statics are state shared by every failing bind call.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import shared.DecodeState;
import shared.FooterView;
import shared.HeaderView;
import shared.MethodRegistry;
import shared.R;
import shared.RootBinding;
import shared.RootLayout;
import shared.SubHeaderView;
import androidx.viewbinding.ViewBindings;

public final class FragmentChooseAccountBinding implements RootBinding {
    /**
     * Table entries, cipherBytes values, indexKey and lengthKey are all XORed with this constant
     * before they are used.
     */
    private static final long XOR_KEY = 0x2e66a46aba7189ebL;
    private static short[] cipherShorts;
    private static final byte[] nameBytes = {};
    private static final int nameOffset = 0;
    /**
     * These statics are read afresh on each decode; indexKey and lengthKey are unmasked with
     * XOR_KEY, while seedKey is passed unchanged to the reflective first-character step.
     */
    private static int indexKey = 811158687;
    private static int lengthKey = -1166964324;
    private static int seedKey = 2095879958;
    private static byte[] cipherBytes = new byte[]{};

    /**
     * rootView and rootLayout always hold the same instance, because bind passes the cast root
     * view for both arguments.
     */
    private final RootLayout rootView;
    public final HeaderView header;
    public final SubHeaderView subHeader;
    public final FrameLayout layout;
    public final LayoutErrorFullscreenBinding errorLayout;
    public final RecyclerView recyclerView;
    public final RootLayout rootLayout;
    public final FooterView footer;
    public final View view;

    private FragmentChooseAccountBinding(RootLayout rootView, HeaderView header, SubHeaderView subHeader, FrameLayout frameLayout, LayoutErrorFullscreenBinding layoutErrorFullscreenBinding, RecyclerView recyclerView, RootLayout rootLayout, FooterView footer, View view) {
        this.rootView = rootView;
        this.header = header;
        this.subHeader = subHeader;
        this.layout = frameLayout;
        this.errorLayout = layoutErrorFullscreenBinding;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.footer = footer;
        this.view = view;
    }

    public final RootLayout getRoot() {
        RootLayout root = this.rootView;
        return root;
    }

    /**
     * No parent is given, so the caller must add getRoot() to a container itself.
     */
    public static FragmentChooseAccountBinding inflate(LayoutInflater layoutInflater) {
        FragmentChooseAccountBinding inflateInternal = inflateInternal(layoutInflater, null, false);
        return inflateInternal;
    }

    public static FragmentChooseAccountBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is never attached here; viewGroup only supplies layout parameters for the
        // inflated root before bind resolves the children.
        View inflate = layoutInflater.inflate(R.layout.fragment_choose_account, viewGroup, false);
        return bind(inflate);
    }

    public static FragmentChooseAccountBinding bind(View view) {
        // i always holds the id currently being looked up. Each lookup sits inside the success
        // branch of the previous one, so on failure i is the first missing id in the order header,
        // sub_header, layout, error_layout, recycler_view, footer, view.
        int i = R.id.header;
        HeaderView header = (HeaderView) ViewBindings.findChildViewById(view, i);
        if (header != null) {
            i = R.id.sub_header;
            SubHeaderView subHeader = (SubHeaderView) ViewBindings.findChildViewById(view, i);
            if (subHeader != null) {
                i = R.id.layout;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                if (frameLayout != null) {
                    i = R.id.error_layout;
                    View errorView = ViewBindings.findChildViewById(view, i);
                    if (errorView != null) {
                        // error_layout is an included layout, so its view is wrapped in its own
                        // binding class instead of being stored as a raw View.
                        LayoutErrorFullscreenBinding bind = LayoutErrorFullscreenBinding.bind(errorView);
                        i = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                        if (recyclerView != null) {
                            // The root itself is cast without a check, so bind needs the passed
                            // view to be a RootLayout.
                            RootLayout rootLayout = (RootLayout) view;
                            i = R.id.footer;
                            FooterView footer = (FooterView) ViewBindings.findChildViewById(view, i);
                            if (footer != null) {
                                i = R.id.view;
                                View lastView = ViewBindings.findChildViewById(view, i);
                                if (lastView != null) {
                                    return new FragmentChooseAccountBinding(rootLayout, header, subHeader, frameLayout, bind, recyclerView, rootLayout, footer, lastView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only after a failed lookup. For example, if footer is absent, i is
        // R.id.footer and its resource name ends the exception message.
        String resourceName = view.getResources().getResourceName(i);
        // The five decode arguments combine platform-reported values with fixed offsets;
        // decodeString writes its result into the one-element message array.
        int seed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 962781520;
        int lengthArg = -88 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int offset = ExpandableListView.getPackedPositionType(0L) + 1977039500;
        short shift = (short) ((KeyEvent.getMaxKeyCode() >> 16) - 30);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte mask = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 104);
        Object[] message = new Object[1];
        decodeString(seed, lengthArg, offset, shift, mask, message);
        // The decoded text is interned and the resource name appended, so the message names the
        // view that was missing.
        throw new NullPointerException(((String) message[0]).intern().concat(resourceName));
    }

    // Decodes an encoded string from the cipher tables into out[0].
    private static void decodeString(int seed, int lengthArg, int offset, short shift, byte mask, Object[] out) {
        // state carries index, current, previous and position between the reflective
        // first-character call and the loop that follows it.
        DecodeState state = new DecodeState();
        StringBuilder builder = new StringBuilder();
        int currentLengthKey = lengthKey;
        int length;
        // The length comes from a reflective two-int method. lookup is tried first, and resolve
        // runs only when lookup returns null. args[0] is lengthArg and args[1] is the lengthKey
        // snapshot.
        try {
            Object[] args = new Object[2];
            args[1] = currentLengthKey;
            args[0] = lengthArg;
            Object method = MethodRegistry.lookup(-1840241166);
            if (method == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                byte nameByte = (byte) nameOffset;
                method = MethodRegistry.resolve((char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        21 - KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", "") + 2513, -924462505, false,
                        buildName(nameByte, (byte) (nameByte - 1), (byte) nameOffset), new Class[]{int.class, int.class});
            }
            length = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            throw sneakyThrow(unwrap(e));
        }
        // A returned -1 means the length is stored in a table rather than returned, so it is read
        // from cipherBytes when that array exists and from cipherShorts otherwise.
        boolean encoded = length == -1;
        if (encoded) {
            byte[] bytes = cipherBytes;
            if (bytes != null) {
                int count = bytes.length;
                byte[] decoded = new byte[count];
                // Each byte passes through a reflective single-int call. Only the local copy
                // changes, and cipherBytes itself is left as it was.
                for (int k = 0; k < count; k++) {
                    byte value;
                    try {
                        Object[] args = {(int) bytes[k]};
                        Object method = MethodRegistry.lookup(-802912883);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            byte nameByte = (byte) (nameOffset + 1);
                            method = MethodRegistry.resolve((char) (8055 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    TextUtils.getTrimmedLength("") + 48, TextUtils.getTrimmedLength("") + 1197, -1970179544, false,
                                    buildName(nameByte, (byte) -nameByte, (byte) nameOffset), new Class[]{int.class});
                        }
                        value = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw sneakyThrow(unwrap(e));
                    }
                    decoded[k] = value;
                }
                bytes = decoded;
            }
            if (bytes != null) {
                byte[] source = cipherBytes;
                int currentIndexKey = indexKey;
                int index;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentIndexKey;
                    args[0] = offset;
                    Object method = MethodRegistry.lookup(-1840241166);
                    if (method == null) {
                        byte nameByte = (byte) nameOffset;
                        method = MethodRegistry.resolve((char) (android.os.Process.myPid() >> 22),
                                (android.os.Process.myPid() >> 22) + 21, 2513 - TextUtils.getCapsMode("", 0, 0), -924462505, false,
                                buildName(nameByte, (byte) (nameByte - 1), (byte) nameOffset), new Class[]{int.class, int.class});
                    }
                    index = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw sneakyThrow(unwrap(e));
                }
                // The length is the unmasked table entry plus the unmasked lengthKey, truncated to
                // a byte. For example, entry 3 plus key 2 gives 5.
                length = (byte) ((byte) (int) (source[index] ^ XOR_KEY) + (int) (lengthKey ^ XOR_KEY));
            } else {
                length = (short) ((short) (int) (cipherShorts[offset + (int) (indexKey ^ XOR_KEY)] ^ XOR_KEY)
                        + (int) (lengthKey ^ XOR_KEY));
            }
        }
        // A length of zero or less skips decoding, and out[0] receives an empty string.
        if (length > 0) {
            // Characters are read backwards, so index starts at the last entry: offset + length -
            // 2 + unmasked indexKey, plus one when the length took a table slot. For example, with
            // offset 10, length 4, key 0 and no table length, index starts at 12 and the loop
            // reads 12, 11 and 10.
            state.index = offset + length - 2 + (int) (indexKey ^ XOR_KEY) + (encoded ? 1 : 0);
            int currentSeedKey = seedKey;
            Object appended;
            // The four-argument reflective call returns the builder that receives state.current as
            // the first character.
            try {
                Object[] args = new Object[4];
                args[3] = builder;
                args[2] = currentSeedKey;
                args[1] = seed;
                args[0] = state;
                Object method = MethodRegistry.lookup(-1179983888);
                appended = ((Method) (method == null
                        ? MethodRegistry.resolve((char) (48 - AndroidCharacter.getMirror('0')), View.getDefaultSize(0, 0) + 27,
                        AndroidCharacter.getMirror('0') + 286, -484497323, false, "",
                        new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, args);
            } catch (Throwable e) {
                throw sneakyThrow(unwrap(e));
            }
            ((StringBuilder) appended).append(state.current);
            state.previous = state.current;
            byte[] bytes = cipherBytes;
            if (bytes != null) {
                int count = bytes.length;
                byte[] decoded = new byte[count];
                for (int k = 0; k < count; k++) {
                    decoded[k] = (byte) (int) (bytes[k] ^ XOR_KEY);
                }
                bytes = decoded;
            }
            boolean hasBytes = bytes != null;
            state.position = 1;
            // Each later character is the previous one plus the unmasked entry, shifted by shift
            // and XORed with mask. Every character depends on the one before it, so the reads must
            // stay in order. For example, previous 97 plus a step of 3 gives 100.
            while (state.position < length) {
                if (hasBytes) {
                    // hasBytes chooses the byte table over the short table, and index decreases
                    // after each read.
                    byte value = (byte) (int) (cipherBytes[state.index--] ^ XOR_KEY);
                    state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                } else {
                    short value = (short) (int) (cipherShorts[state.index--] ^ XOR_KEY);
                    state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.position++;
            }
        }
        out[0] = builder.toString();
    }

    // Builds the member name used for the reflective lookup from the name table.
    private static String buildName(short base, byte start, int count) {
        // The output holds 1 - 4*count bytes. With count 0, as every caller here passes, it is one
        // byte equal to 100 - 2*base, and the table is never read.
        int scaled = count * 4;
        int value = 100 - base * 2;
        byte[] table = nameBytes;
        int index = start + 4;
        byte[] chars = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (table == null) {
            pos = 0;
            value = index + last;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            // Each later byte adds the next table delta to the previous value, reading from start
            // + 5 onward because index is incremented before each read.
            chars[pos] = (byte) value;
            if (pos == last) {
                return new String(chars, 0);
            }
            byte delta = table[index];
            pos++;
            value += delta;
        }
    }

    // Reflective calls wrap the real failure; rethrow that one when present.
    private static Throwable unwrap(Throwable thrown) {
        Throwable cause = thrown.getCause();
        return cause != null ? cause : thrown;
    }

    /**
     * The return type lets callers write throw sneakyThrow(...), and the unchecked cast to T lets
     * checked exceptions leave without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
