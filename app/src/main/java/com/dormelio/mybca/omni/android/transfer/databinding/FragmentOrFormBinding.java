/*
 * Binds the views of a transfer form screen: a root layout that holds a header, a nested form
 * layout, a transfer-time layout, a linear container and a footer, each exposed as a final field.
 * inflate inflates the layout without attaching it and hands the root to bind. bind looks up each
 * required child by id in a fixed order and builds the binding only when every lookup succeeds.
 * Otherwise bind builds a message prefix through decodeString and throws NullPointerException
 * naming the missing resource. The public methods and decodeString update static counters modulo
 * 128, and those values choose which branch each call takes.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.FormFooterView;
import common.FormHeaderView;
import common.FormRootLayout;
import common.IndexHolder;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class FragmentOrFormBinding implements SubtitleData {
    /**
     * Byte table read by buildString, from index 4 - 3*b1 onward, only when more than one byte is
     * requested.
     */
    private static final byte[] encode = {};
    private static final int encodeSalt = 220;
    /**
     * Character source for decodeString, which reads from offset i for i2 characters, so i + i2
     * must not exceed its length.
     */
    private static char[] encodeStartIndex = new char[]{};
    /**
     * Passed unchanged as the third argument to the per-character helper in decodeString.
     */
    private static long sizeCek = 4069391382590350084L;
    /**
     * decodeCounter and decodeBranch are updated only by decodeString; flowCounter and flowBranch
     * are shared by getRoot, bind and both inflate overloads.
     */
    private static int decodeCounter = 0;
    private static int decodeBranch = 1;
    private static int flowCounter = 0;
    private static int flowBranch = 1;
    private final FormRootLayout rootView;
    public final LayoutOrFormBinding formLayout;
    public final FormFooterView layout;
    /**
     * bind passes the same cast root view here and to rootView, so layout1 and getRoot() refer to
     * one object.
     */
    public final FormRootLayout layout1;
    public final FormHeaderView layout2;
    public final LinearLayout layout3;
    public final LayoutWaktuTransferOrBinding timeBinding;

    private FragmentOrFormBinding(FormRootLayout formRootLayout, FormHeaderView formHeaderView, LayoutOrFormBinding layoutorformbinding, LayoutWaktuTransferOrBinding layoutwaktutransfororbinding, LinearLayout linearlayout, FormFooterView formFooterView, FormRootLayout formRootLayout1) {
        rootView = formRootLayout;
        layout2 = formHeaderView;
        formLayout = layoutorformbinding;
        timeBinding = layoutwaktutransfororbinding;
        layout3 = linearlayout;
        layout = formFooterView;
        layout1 = formRootLayout1;
    }

    public final FormRootLayout getRoot() {
        // flowBranch becomes (flowCounter + 25) % 128; with flowCounter 0 that gives 25, i3 is 1,
        // and the branch below is skipped.
        int i = 2 % 2;
        int i2 = flowCounter + 25;
        flowBranch = i2 % 128;
        int i3 = i2 % 2;
        FormRootLayout root = rootView;
        if (i3 == 0) {
            int i4 = 13 / 0;
        }
        return root;
    }

    public static FragmentOrFormBinding bind(View view) {
        int i = 2 % 2;
        int i2 = flowCounter + 63;
        flowBranch = i2 % 128;
        int i3 = i2 % 2;
        // id always holds the last id looked up, so the error path after the labelled block names
        // the child that came back null.
        int id = R.id.header;
        FormHeaderView headerView = (FormHeaderView) ViewBindings.findChildViewById(view, id);
        // A `break found` or a null lookup falling through leaves this block and reaches the error
        // path. Only the full success path returns.
        found: {
            if (headerView != null) {
                int i4 = flowBranch + 53;
                flowCounter = i4 % 128;
                // With flowCounter 0, flowBranch is 63 here, so i4 is 116, which is even, and the
                // normal lookup below runs.
                if (i4 % 2 != 0) {
                    ViewBindings.findChildViewById(view, R.id.form_layout);
                    throw null;
                }
                id = R.id.form_layout;
                View formView = ViewBindings.findChildViewById(view, id);
                if (formView != null) {
                    // The nested binding is built from the form subview before the time layout is
                    // checked, so a missing time layout still fails after this call.
                    LayoutOrFormBinding bind = LayoutOrFormBinding.bind(formView);
                    id = R.id.time_layout;
                    View timeView = ViewBindings.findChildViewById(view, id);
                    if (timeView != null) {
                        int i5 = flowBranch + 37;
                        flowCounter = i5 % 128;
                        LayoutWaktuTransferOrBinding bind2;
                        LinearLayout linearLayout;
                        // With the counters above, i5 is 63 + 37 = 100, which is even, so the else
                        // branch runs. Both branches do the same lookups.
                        if (i5 % 2 != 0) {
                            bind2 = LayoutWaktuTransferOrBinding.bind(timeView);
                            id = R.id.container;
                            linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            int i6 = 2 / 0;
                            if (linearLayout == null) {
                                break found;
                            }
                        } else {
                            bind2 = LayoutWaktuTransferOrBinding.bind(timeView);
                            id = R.id.container;
                            linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout == null) {
                                break found;
                            }
                        }
                        id = R.id.footer;
                        FormFooterView footerView = (FormFooterView) ViewBindings.findChildViewById(view, id);
                        if (footerView != null) {
                            // The cast assumes the inflated root is a FormRootLayout; any other
                            // root type raises ClassCastException here.
                            FormRootLayout rootLayout = (FormRootLayout) view;
                            return new FragmentOrFormBinding(rootLayout, headerView, bind, bind2, linearLayout, footerView, rootLayout);
                        }
                    }
                }
            }
        }
        // A required view is missing: report its resource name
        String resourceName = view.getResources().getResourceName(id);
        // The decodeString arguments come from framework calls. MeasureSpec.getMode(0) is 0, so
        // the decoded prefix is 31 characters long.
        int deadChar = KeyEvent.getDeadChar(0, 0);
        int length = 31 - View.MeasureSpec.getMode(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char c = (char) (31193 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        Object[] objArr = new Object[1];
        decodeString(deadChar, length, c, objArr);
        // The decoded prefix is interned, and the resource name of the missing child is appended
        // to form the exception message.
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    public static FragmentOrFormBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = flowBranch + 121;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // Delegates with no parent and no attachment, so the returned root has no layout params
        // from a parent.
        FragmentOrFormBinding inflate = inflate(layoutInflater, null, false);
        // flowBranch is recomputed from the flowCounter value that the three-argument overload
        // just left.
        int i4 = flowCounter + 115;
        flowBranch = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    public static FragmentOrFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = flowCounter + 73;
        flowBranch = i2 % 128;
        // Both arms of the conditional name the same layout. The inflater always gets false for
        // attachToParent, whatever z holds, so callers add the root to viewGroup themselves.
        FragmentOrFormBinding binding = bind(layoutInflater.inflate(i2 % 2 == 0
                ? R.layout.fragment_or_form
                : R.layout.fragment_or_form, viewGroup, false));
        int i3 = flowCounter + 111;
        flowBranch = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    // Decodes an obfuscated string of the given length into objArr[0]
    private static void decodeString(int i, int i2, char c, Object[] objArr) {
        try {
            int i3 = 2 % 2;
            // holder.index is the loop cursor for both passes. The helper invoked with (holder,
            // holder) is what the loop relies on to advance it.
            IndexHolder holder = new IndexHolder();
            long[] values = new long[i2];
            holder.index = 0;
            int i4 = decodeCounter + 73;
            decodeBranch = i4 % 128;
            int i5 = i4 % 2;
            Throwable e;
            // The first pass fills values[index] for each position. Each source char goes to one
            // helper, and its long result goes with the index, sizeCek and c to a second helper.
            while (true) {
                if (holder.index >= i2) {
                    char[] cArr = new char[i2];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= i2) {
                            // The second pass narrows each long to a char, and the resulting
                            // String is returned through objArr[0], since the method returns
                            // nothing.
                            objArr[0] = new String(cArr);
                            return;
                        }
                        cArr[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            // MethodCache.get is tried first by numeric key. Only on a miss is
                            // MethodCache.resolve called, with arguments built from framework
                            // values.
                            Object method = MethodCache.get(-1317284077);
                            if (method == null) {
                                method = MethodCache.resolve((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        27 - (ViewConfiguration.getTapTimeout() >> 16),
                                        KeyEvent.normalizeMetaState(0) + 334, -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Any failure in a reflective call ends both loops and goes to the
                            // shared rethrow below, leaving objArr[0] unset.
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i6 = decodeBranch + 31;
                decodeCounter = i6 % 128;
                int i7 = i6 % 2;
                int index = holder.index;
                // Reads encodeStartIndex[i + index]. The caller's i is the starting offset into
                // the shared character array.
                char c1 = encodeStartIndex[i + index];
                long longValue;
                try {
                    Object[] args = {(int) c1};
                    Object method = MethodCache.get(-1924253423);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = MethodCache.resolve((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 33057),
                                27 - View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.getSize(0) + 410,
                                -671363404, false, "", new Class[]{int.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long position = index;
                long key = sizeCek;
                long longValue1;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) c;
                    args[2] = key;
                    args[1] = position;
                    args[0] = longValue;
                    Object method = MethodCache.get(1648265601);
                    if (method == null) {
                        // TextUtils.indexOf on an empty string finds nothing and returns -1, so c2
                        // is 39548 and i8 is 14.
                        char c2 = (char) (39547 - TextUtils.indexOf("", '0', 0));
                        int i8 = TextUtils.indexOf("", '0', 0, 0) + 15;
                        int i9 = Color.green(0) + 2352;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        // buildString(0, 0, 0) yields a one-character string, which is passed as
                        // the name argument to resolve.
                        method = MethodCache.resolve(c2, i8, i9, 948665892, false, buildString(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                values[index] = longValue1;
                try {
                    Object[] args = {holder, holder};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        method = MethodCache.resolve((char) Gravity.getAbsoluteGravity(0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Reflective invoke wraps a target's exception in InvocationTargetException, so its
            // cause is rethrown when present. Otherwise the original throwable is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape without a throws clause on decodeString.
            throw sneakyThrow(thrown);
        }
    }

    private static String buildString(byte b, byte b1, int i) {
        // Builds i*4 + 1 bytes. The first is b*2 + 102, and each later byte subtracts the next
        // encode byte from the running value.
        int i1 = i * 4;
        int i2 = b * 2 + 102;
        int i3 = 4 - b1 * 3;
        byte[] bs = encode;
        byte[] bs1 = new byte[i1 + 1];
        int i4;
        // The null branch shifts the start down by i1 and skips one table byte. With a non-null
        // table the start stays at b*2 + 102.
        if (bs == null) {
            i4 = 0;
            i3++;
            i2 += -i1;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            if (i4 == i1) {
                // String(byte[], int hibyte) makes each char from its byte with the given high
                // byte. With i = 0 only the first byte is written and encode is never read.
                return new String(bs1, 0);
            }
            i4++;
            byte b2 = bs[i3];
            i3++;
            i2 += -b2;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T erases at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write `throw sneakyThrow(x)`.
        throw (T) thrown;
    }
}
