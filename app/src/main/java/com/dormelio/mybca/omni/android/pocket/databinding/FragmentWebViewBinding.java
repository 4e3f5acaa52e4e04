/*
 * Binds the views of the fragment_web_view layout into typed public fields. inflate and the
 * three-argument read inflate the layout, then hand the root to bind. bind looks up each required
 * child by id in a fixed order and builds the binding only if every lookup succeeds. Otherwise it
 * throws a NullPointerException whose message is a prefix produced by decodeString, joined to the
 * missing view's resource name. The static counters and the decodeChars and ENCODED_BYTES tables
 * are shared by all instances and are read or updated by the static methods.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.CompositionData;
import common.DisconnectView;
import common.IndexHolder;
import common.InvestorView;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.RootLayout;
import common.SnapshotView;
import o.SubtitleData;

public final class FragmentWebViewBinding implements SubtitleData {
    /**
     * Byte table read by decodeLookup, starting at index column + 4, when it assembles a lookup
     * string.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int KEY_SEED;
    /**
     * The four counters only ever take values from 0 to 127, because each update is a non-negative
     * sum reduced modulo 128.
     */
    private static int evenCounter;
    private static int oddCounter;
    private static int indexA;
    private static int indexB;
    /**
     * Source characters for decodeString; when non-null, each one is first mapped through a
     * reflective transform before slicing.
     */
    private static char[] decodeChars;
    /**
     * Root view passed to bind, cast to RootLayout; exposed only through read().
     */
    private final RootLayout root;

    public final SnapshotView snapshotView;

    public final FrameLayout container;

    public final FrameLayout overlay;

    public final CompositionData titleView;

    public final CompositionData subtitleView;

    public final CompositionData actionView;

    public final ImageView iconView;

    /**
     * Nested binding created from the error_layout child rather than a raw view, so callers reach
     * that layout's children through it.
     */
    public final LayoutErrorFullscreenTransparentBinding errorBinding;

    public final LinearLayout contentLayout;

    public final LinearLayout footerLayout;

    public final DisconnectView disconnectView;

    public final InvestorView investorView;

    /**
     * Only bind calls this constructor, and only after confirming each child lookup returned
     * non-null, so every field of a returned binding is non-null.
     */
    private FragmentWebViewBinding(RootLayout rootView, SnapshotView snapshot, FrameLayout container, FrameLayout overlay, CompositionData title, CompositionData subtitle, CompositionData action, ImageView icon, LayoutErrorFullscreenTransparentBinding errorBinding, LinearLayout contentLayout, LinearLayout footerLayout, DisconnectView disconnectView, InvestorView investorView) {
        this.root = rootView;
        this.snapshotView = snapshot;
        this.container = container;
        this.overlay = overlay;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.actionView = action;
        this.iconView = icon;
        this.errorBinding = errorBinding;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.disconnectView = disconnectView;
        this.investorView = investorView;
    }

    /**
     * Returns the root layout this binding was created from, stepping the shared index counters on
     * the way.
     */
    public final RootLayout read() {
      int i = 2 % 2;
        RootLayout rootLayout;
        indexA = (indexB + 115) % 128;
        rootLayout = this.root;
        indexB = (indexA + 97) % 128;
        if ((indexA + 97) % 2 == 0) {
            throw null;
        }
        return rootLayout;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's XML layout params are not
     * applied and the caller must attach the returned root itself.
     */
    public static FragmentWebViewBinding inflate(LayoutInflater inflater) {
      int i = 2 % 2;
        indexA = (indexB + 101) % 128;
        FragmentWebViewBinding read = read(inflater, null, false);
        indexB = (indexA + 17) % 128;
        return read;
    }

    /**
     * Always inflates with attachToRoot false; viewGroup only supplies layout params, and the
     * result goes through bind, so a layout missing any required id throws here too.
     */
    public static FragmentWebViewBinding read(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
      int i = 2 % 2;
        indexA = (indexB + 73) % 128;
        FragmentWebViewBinding bind = bind(inflater.inflate(R.layout.fragment_web_view, viewGroup, false));
        indexA = (indexB + 91) % 128;
        return bind;
    }

    /**
     * Each lookup stores its id in id before searching, so when the nested checks fall through, id
     * names the first child that was missing. Lookup order: snapshot_view, container, overlay,
     * title_view, subtitle_view, action_view, icon_view, error_layout, content_layout,
     * footer_layout, disconnect_view, investor_view. For example, if overlay is absent, id still
     * holds R.id.overlay when control reaches the error path.
     */
    public static FragmentWebViewBinding bind(View view) {
        int i = 2 % 2;
        int id = R.id.snapshot_view;
        // ViewBindings.findChildViewById searches the given view's descendants for the id and
        // returns null when none matches, which drives the nested checks.
        SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(view, id);
        if (snapshot != null) {
            id = R.id.container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.overlay;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout2 != null) {
                    indexA = (indexB + 101) % 128;
                    id = R.id.title_view;
                    CompositionData compositionData = (CompositionData) ViewBindings.findChildViewById(view, id);
                    if (compositionData != null) {
                        id = R.id.subtitle_view;
                        CompositionData compositionData2 = (CompositionData) ViewBindings.findChildViewById(view, id);
                        if (compositionData2 != null) {
                            id = R.id.action_view;
                            CompositionData compositionData3 = (CompositionData) ViewBindings.findChildViewById(view, id);
                            if (compositionData3 != null) {
                                indexA = (indexB + 45) % 128;
                                id = R.id.icon_view;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView != null) {
                                    id = R.id.error_layout;
                                    View errorView = ViewBindings.findChildViewById(view, id);
                                    if (errorView != null) {
                                        // The included error layout is bound by its own binding
                                        // class, so its internal ids are checked there rather than
                                        // here.
                                        LayoutErrorFullscreenTransparentBinding bind = LayoutErrorFullscreenTransparentBinding.bind(errorView);
                                        id = R.id.content_layout;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayout != null) {
                                            id = R.id.footer_layout;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout2 != null) {
                                                id = R.id.disconnect_view;
                                                DisconnectView disconnect = (DisconnectView) ViewBindings.findChildViewById(view, id);
                                                if (disconnect != null) {
                                                    indexB = (indexA + 7) % 128;
                                                    id = R.id.investor_view;
                                                    InvestorView investor = (InvestorView) ViewBindings.findChildViewById(view, id);
                                                    if (investor != null) {
                                                        // The root itself is cast to RootLayout; a root of
                                                        // any other type raises ClassCastException instead
                                                        // of the NullPointerException below.
                                                        FragmentWebViewBinding fragmentWebViewBinding = new FragmentWebViewBinding((RootLayout) view, snapshot, frameLayout, frameLayout2, compositionData, compositionData2, compositionData3, imageView, bind, linearLayout, linearLayout2, disconnect, investor);
                                                        indexB = (indexA + 63) % 128;
                                                        if ((indexA + 63) % 2 == 0) {
                                                            Object obj = null;
                                                            obj.hashCode();
                                                            throw null;
                                                        }
                                                        return fragmentWebViewBinding;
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
        // Reached only when some lookup returned null. getResourceName gives the
        // package:type/entry form of the id left in id.
        String resourceName = view.getResources().getResourceName(id);
        int[] iArr = new int[]{};
        byte[] bArr = new byte[]{};
        Object[] objArr = new Object[1];
        // decodeString stores the message prefix in objArr[0]; it is interned and the missing
        // view's resource name is appended.
        decodeString(iArr, true, bArr, objArr);
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Decodes a string from decodeChars through reflectively loaded transforms.
    private static void decodeString(int[] p0, boolean p1, byte[] p2, Object[] p3) {
        // Any throwable, checked or not, leaves this method through rethrow, so the signature
        // needs no throws clause.
        try {
            final IndexHolder pos = new IndexHolder();
            // p0 packs the slice offset and length, a per-character subtraction amount, and a
            // rotation count, in that order.
            final int off = p0[0];
            final int len = p0[1];
            final int shift = p0[2];
            final int rot = p0[3];
            char[] chars = decodeChars;
            Throwable failure;
            decode: {
                if (chars != null) {
                    int origLen = chars.length;
                    char[] buf = new char[origLen];
                    int i = 0;
                    while (i < origLen) {
                        char decoded;
                        try {
                            Object[] args = {(int) chars[i]};
                            // Reflective transforms are cached by integer key in MethodCache; on a
                            // miss, MethodCache.read builds the method from arguments computed at
                            // call time, and later calls reuse the cached method.
                            Object m = MethodCache.getCachedMethod(-133416096);
                            if (m == null) {
                                char key = (char) (13341 - View.getDefaultSize(0, 0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20;
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int offset = 1920 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                byte b = (byte) -1;
                                m = MethodCache.read(key, length, offset, -1564881723, false, decodeLookup((byte) 55, b, (byte) (b + 1)), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) m).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        buf[i] = decoded;
                        i++;
                        evenCounter = (oddCounter + 35) % 128;
                    }
                    oddCounter = (evenCounter + 55) % 128;
                    // From here on chars is the mapped copy, and decodeChars itself is left
                    // unchanged.
                    chars = buf;
                }
                char[] buf1 = new char[len];
                // Copies len characters starting at off; if off + len exceeds the source length,
                // arraycopy throws IndexOutOfBoundsException, which reaches rethrow.
                System.arraycopy(chars, off, buf1, 0, len);
                // When p2 is given, each position picks a transform by its flag: 1 selects one
                // two-argument method and any other value selects another. Both receive the
                // current character and the previously decoded one, so each output depends on the
                // one before it.
                if (p2 != null) {
                    char[] buf2 = new char[len];
                    pos.write = 0;
                    char previous = '\0';
                    while (true) {
                        if (pos.write >= len) {
                            oddCounter = (evenCounter + 35) % 128;
                            buf1 = buf2;
                            break;
                        }
                        if (p2[pos.write] == 1) {
                            int i1 = pos.write;
                            char current = buf1[pos.write];
                            char decoded;
                            try {
                                Object[] args2 = new Object[2];
                                args2[1] = (int) previous;
                                args2[0] = (int) current;
                                Object m2 = MethodCache.getCachedMethod(-299424968);
                                if (m2 == null) {
                                    m2 = MethodCache.read((char) (8957 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), TextUtils.indexOf("", "") + 20, TextUtils.indexOf("", "", 0) + 1810, -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) m2).invoke(null, args2);
                            } catch (Throwable e) {
                                // Method.invoke wraps an exception thrown by the target, so the
                                // cause is thrown when present to surface the original error.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            buf2[i1] = decoded;
                        } else {
                            int i2 = pos.write;
                            char current = buf1[pos.write];
                            char decoded;
                            try {
                                Object[] args3 = new Object[2];
                                args3[1] = (int) previous;
                                args3[0] = (int) current;
                                Object m3 = MethodCache.getCachedMethod(1626040769);
                                if (m3 == null) {
                                    char key = (char) (6949 - Color.argb(0, 0, 0, 0));
                                    int length = 16 - View.resolveSize(0, 0);
                                    int offset = 2336 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    m3 = MethodCache.read(key, length, offset, 979279460, false, decodeLookup(b, b1, (byte) (b1 + 1)), new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) m3).invoke(null, args3);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            buf2[i2] = decoded;
                        }
                        // The decoded character, not the input, becomes the previous value for the
                        // next position.
                        previous = buf2[pos.write];
                        try {
                            // The loop body never increments pos.write itself, so the loop moves
                            // forward only through this reflective call on pos.
                            Object[] args4 = {pos, pos};
                            Object m4 = MethodCache.getCachedMethod(643331778);
                            if (m4 == null) {
                                char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 63799);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int length = 26 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int offset = Color.rgb(0, 0, 0) + 16779111;
                                byte b = (byte) -1;
                                m4 = MethodCache.read(key, length, offset, 2095939943, false, decodeLookup((byte) 56, b, (byte) (b + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) m4).invoke(null, args4);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // Rotates left by rot. For len 5 and rot 2, the text abcde becomes cdeab:
                // copy[0..1] goes to positions 3..4 and copy[2..4] goes to positions 0..2. rot
                // must not exceed len.
                if (rot > 0) {
                    char[] copy = new char[len];
                    System.arraycopy(buf1, 0, copy, 0, len);
                    System.arraycopy(copy, 0, buf1, len - rot, rot);
                    System.arraycopy(copy, rot, buf1, 0, len - rot);
                }
                if (p1) {
                    char[] copy2 = new char[len];
                    pos.write = 0;
                    while (pos.write < len) {
                        evenCounter = (oddCounter + 71) % 128;
                        if ((oddCounter + 71) % 2 != 0) {
                            copy2[pos.write] = buf1[len % pos.write - 1];
                        } else {
                            // Writes the characters in reverse; for len 3, output positions 0, 1
                            // and 2 take input indexes 2, 1 and 0.
                            copy2[pos.write] = buf1[len - pos.write - 1];
                            pos.write++;
                        }
                    }
                    buf1 = copy2;
                }
                // Subtracts the shift from every character. For a shift of 3, the character d
                // (code 100) becomes a (code 97).
                if (shift > 0) {
                    oddCounter = (evenCounter + 47) % 128;
                    for (pos.write = 0; pos.write < len; pos.write++) {
                        buf1[pos.write] = (char) (buf1[pos.write] - p0[2]);
                    }
                }
                // The result is returned through p3[0] rather than a return value.
                p3[0] = new String(buf1);
                return;
            }
            // The cause is unwrapped so the caller sees the transform's own exception instead of
            // the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from ENCODED_BYTES for the reflective lookups above.
    private static String decodeLookup(short charSum, int column, byte lineIndex) {
        // The buffer holds 1 - 3 * lineIndex bytes and bufferIndex is its last index. For
        // lineIndex 0, exactly one byte is written and the loop returns at once; negative
        // lineIndex values give longer strings.
        int lookupOffset = lineIndex * 3;
        byte[] keyBytes = ENCODED_BYTES;
        int keyIndex = column + 4;
        int value = charSum + 66;
        byte[] buffer = new byte[1 - lookupOffset];
        int bufferIndex = 0 - lookupOffset;
        int i;

        // With no table, keyIndex is added into the starting value.
        if (keyBytes == null) {
            value += keyIndex;
            i = 0;
        } else {
            i = 0;
        }

        while (true) {
            // Each byte is the running sum of the starting value and every table byte read so far,
            // truncated to a byte.
            buffer[i] = (byte) value;
            keyIndex++;
            if (i == bufferIndex) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 turns each
                // byte into a char from 0 to 255, with no charset decoding.
                return new String(buffer, 0);
            }
            byte next = keyBytes[keyIndex];
            i++;
            value = next + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged at runtime. The
        // RuntimeException return type lets callers write throw rethrow(e) to satisfy flow
        // analysis.
        throw (T) thrown;
    }

    static {
        // Sets the initial state before any binding method runs; the index pairs start at 0 and 1,
        // so their first updates use these values.
        KEY_SEED = 134;
        evenCounter = 0;
        oddCounter = 1;
        indexA = 0;
        indexB = 1;
        // decodeChars starts as an empty but non-null array, so decodeString's mapping stage runs
        // over zero characters.
        decodeChars = new char[]{};
    }
}
