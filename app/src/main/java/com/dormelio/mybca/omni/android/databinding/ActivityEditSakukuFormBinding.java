/*
 * Wraps an inflated form screen in an object whose public final fields hold its child views, two
 * of them held as nested bindings built by their own bind methods. inflate passes the inflater to
 * inflateView, which inflates the layout with no parent and hands the root to bind. bind finds
 * each child by id in a fixed order and either builds the binding or, at the first absent child,
 * throws a NullPointerException naming that child's resource. The message starts with a string
 * made by decode, which calls two methods fetched by reflection from MethodCache, named through
 * buildName. Two pairs of static counters are rewritten as a side effect and shared by every
 * instance and thread.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.R;
import com.dormelio.mybca.omni.android.omnidesign.databinding.ToolbarImageImageBinding;
import com.dormelio.mybca.omni.android.transfer.databinding.LayoutSimpanButtonBinding;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBinding;
import common.DecodeState;
import common.FormFieldView;
import common.FormRowView;
import common.GuidelineView;
import common.HeaderBarView;
import common.MethodCache;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Implements the ViewBinding contract, so callers reach the root through getRoot and the children
 * through the fields below; instances come only from bind, since the constructor is private.
 */
public final class ActivityEditSakukuFormBinding implements ViewBinding {

    // Source bytes and seed used to build reflective method names.
    private static final byte[] nameBytes = {};

    /**
     * Only the low three bits are read: 185 & 7 is 1, so decode passes 1 as the first buildName
     * argument and 1 - 1 = 0 as the second.
     */
    private static final int nameSeed = 185;

    // Branch counters used by the decoder.
    private static int decodeFlowState = 0;

    /**
     * Read by decode but never reassigned in this class, so it keeps its initial value of 1.
     */
    private static int decodeFlowCounter = 1;

    // Branch counters used by the binding methods.
    private static int flowCounter = 0;

    /**
     * Each binding method adds a fixed odd step to one of flowCounter and flowState and stores the
     * sum modulo 128 in the other, so after any write both stay within 0 to 127.
     */
    private static int flowState = 1;

    /**
     * Mixed into every per-character value in decode: XORed with a fixed constant on one path,
     * multiplied by another constant to form a modulus on the other; the long product wraps on
     * overflow.
     */
    private static long decodeKey = -3808057782009591366L;

    /**
     * Returned by getRoot; bind casts the inflated root to RootLayout, so a layout whose root has
     * another type fails there with a ClassCastException.
     */
    private final RootLayout rootView;

    /**
     * Set from viewStatusBarOverlay, the first child bind looks up; if it is absent, no other
     * child is looked up.
     */
    public final View headerView;

    /**
     * Filled from the view bind finds as headerTopup; field names here differ from the local names
     * in bind, so arguments are matched by constructor position.
     */
    public final HeaderBarView historyList;

    public final GuidelineView gridEnd;

    public final GuidelineView gridStart;

    /**
     * Nested binding built by LayoutSimpanButtonBinding.bind from the child bind finds for it, so
     * that layout's views are reached through this object rather than as direct fields.
     */
    public final LayoutSimpanButtonBinding contentFrame;

    /**
     * Nested binding built by ToolbarImageImageBinding.bind from its own child view, after the
     * button binding has been built.
     */
    public final ToolbarImageImageBinding toolbarImage;

    /**
     * layoutA to layoutD receive llNama, llKedekatan, llAlamat and llKodePos from bind, in that
     * order.
     */
    public final LinearLayout layoutA;

    public final LinearLayout layoutB;

    public final LinearLayout layoutC;

    public final LinearLayout layoutD;

    /**
     * redeemA, redeemB, redeemC and redeemD receive rvNama, rvKedekatan, rvProvinsi and rvKodePos;
     * dataA, dataB and dataC receive glColumn, glRow and glAlamat.
     */
    public final FormFieldView redeemA;

    public final FormRowView dataA;

    public final FormRowView dataB;

    public final FormFieldView redeemB;

    public final FormRowView dataC;

    public final FormFieldView redeemC;

    public final FormFieldView redeemD;

    /**
     * Set from viewFooter, the last child bind checks, so its absence is the last failure bind can
     * report.
     */
    public final View footerView;

    /**
     * Decodes the given characters through reflectively loaded steps and stores the
     * resulting string in {@code output[0]}.
     */
    private static void decode(char[] input, int seed, Object[] output) {
        // Any throwable from the body, checked or not, ends in the outer catch and leaves through
        // rethrow without being wrapped.
        try {
            int zero = 2 % 2;
            // One DecodeState carries seed and position for the whole call and is passed as both
            // object arguments to every reflective call.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = input.length;
            // Holds one long per input character, filled in the first pass and narrowed to chars
            // in the second.
            long[] values = new long[length];
            state.position = 0;
            // The loop runs the first pass until position reaches the input length, then the
            // second pass; it ends only by returning the string or by leaving the step block with
            // error set. Nothing in this method increments state.position, so both passes rely on
            // the method cached under -1444975999 to move it.
            while (true) {
                Throwable error;
                step: {
                    if (state.position >= input.length) {
                        char[] chars = new char[length];
                        // Resets position because the first pass left it at the input length;
                        // without this the second pass would return at once without copying any
                        // value.
                        state.position = 0;
                        while (true) {
                            if (state.position >= input.length) {
                                output[0] = new String(chars);
                                return;
                            }
                            int next = decodeFlowCounter + 37;
                            decodeFlowState = next % 128;
                            int parity = next % 2;
                            // The cast keeps only the low 16 bits of each long, so wider values
                            // are truncated here.
                            chars[state.position] = (char) (int) values[state.position];
                            try {
                                Object[] args = {state, state};
                                // MethodCache.get returns null when nothing is cached under this
                                // id; only then are key, offset, size and name computed and
                                // MethodCache.create called.
                                Object method = MethodCache.get(-1444975999);
                                if (method == null) {
                                    // makeMeasureSpec(0, 0) and getPackedPositionGroup(0L) both
                                    // return 0, giving a key of 8055 and a size of 1197, the same
                                    // pair the other creation sites for this id reach through
                                    // other calls.
                                    char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055);
                                    // A pressed-state duration below 65536 ms shifts right by 16
                                    // to 0, so the offset is 48.
                                    int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 48;
                                    int size = ExpandableListView.getPackedPositionGroup(0L) + 1197;
                                    byte first = (byte) (nameSeed & 7);
                                    byte second = (byte) (first - 1);
                                    method = MethodCache.create(key, offset, size, -211116764, false,
                                            buildName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // The failure is kept in error; breaking out of this inner loop
                                // falls out of the step block to the unwrapping code after it.
                                error = e;
                                break;
                            }
                        }
                    } else {
                        // With decodeFlowCounter at 1, next is 1 + 63 = 64, decodeFlowState
                        // becomes 64 and the even branch below is the one that runs.
                        int next = decodeFlowCounter + 63;
                        decodeFlowState = next % 128;
                        if (next % 2 == 0) {
                            // index is taken before the reflective calls so the result lands in
                            // the slot of the character that was read, whatever they do to
                            // state.position.
                            int index = state.position;
                            char ch = input[state.position];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                // The character is boxed as an Integer to match the int parameter
                                // declared in the Class array below.
                                args[0] = (int) ch;
                                Object method = MethodCache.get(855695153);
                                if (method == null) {
                                    long elapsed = SystemClock.elapsedRealtimeNanos();
                                    // elapsedRealtimeNanos is positive after boot, so the sign
                                    // term is 1 and the key is 36238, the key the other site for
                                    // this id reaches with a fading edge length that shifts to 0.
                                    char key = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 36237);
                                    int offset = TextUtils.indexOf("", "") + 32;
                                    // resolveSize(0, 0) returns 0 for an unspecified spec, so size
                                    // is 1634.
                                    int size = 1634 - View.resolveSize(0, 0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.create(key, offset, size, 1773480084, false,
                                            buildName(first, second, (byte) second),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                // Method.invoke boxes a long result, so the cast expects a Long;
                                // any other returned type fails with a ClassCastException.
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // invoke wraps anything the called method throws in an
                                // InvocationTargetException, so its cause is thrown to surface the
                                // original failure; a failure with no cause is thrown as it is.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Each stored value is the reflective result XORed with decodeKey and
                            // a fixed constant; all 64 bits are kept until the cast to char in the
                            // second pass.
                            values[index] = value ^ (decodeKey ^ 0x8613d5732d183399L);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1444975999);
                                if (method == null) {
                                    char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 8055);
                                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216
                                    // as an int, so the offset is -16777168 + 16777216 = 48, the
                                    // same as at the first creation site.
                                    int offset = -16777168 - Color.rgb(0, 0, 0);
                                    int size = 1197 - View.MeasureSpec.getMode(0);
                                    byte first = (byte) (nameSeed & 7);
                                    byte second = (byte) (first - 1);
                                    method = MethodCache.create(key, offset, size, -211116764, false,
                                            buildName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // continue restarts the outer loop, which checks position again;
                                // the even branch reaches the next character only this way.
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // Same lookup as the branch above, but a failure is passed out through
                        // error and the step label instead of being thrown here.
                        int index = state.position;
                        char ch = input[state.position];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            Object method = MethodCache.get(855695153);
                            if (method == null) {
                                char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 36238);
                                // getMirror leaves '0' unchanged, as 48, so the offset is 32,
                                // matching the other creation site for this id.
                                int offset = AndroidCharacter.getMirror('0') - 16;
                                int size = (ViewConfiguration.getPressedStateDuration() >> 16) + 1634;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.create(key, offset, size, 1773480084, false,
                                        buildName(first, second, (byte) second),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break step;
                        }
                        // Here the value is reduced modulo the wrapped product of decodeKey and a
                        // constant; Java's % keeps the sign of the dividend, and a zero divisor
                        // would throw ArithmeticException.
                        values[index] = value % (decodeKey * -8785443757415189607L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1444975999);
                            if (method == null) {
                                char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8055);
                                // Process.myPid() shifted right by 22 is 0 for any pid below
                                // 4194304, so the offset stays 48.
                                int offset = (android.os.Process.myPid() >> 22) + 48;
                                float distance = PointF.length(0.0F, 0.0F);
                                // PointF.length(0, 0) is 0, so the sign term is 0 and size stays
                                // 1197.
                                int size = 1197 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                byte first = (byte) (nameSeed & 7);
                                byte second = (byte) (first - 1);
                                method = MethodCache.create(key, offset, size, -211116764, false,
                                        buildName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Reached only after a failed reflective call; the cause is thrown when present,
                // since invoke wraps the called method's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // rethrow lets the throwable leave unchanged although decode declares no checked
            // exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Only bind calls this, and only after every child view argument has been null-checked.
     */
    private ActivityEditSakukuFormBinding(
			RootLayout rootView,
			View headerView,
			HeaderBarView historyList,
			GuidelineView gridEnd,
			GuidelineView gridStart,
			LayoutSimpanButtonBinding contentFrame,
			ToolbarImageImageBinding toolbarImage,
			LinearLayout layoutA,
			LinearLayout layoutB,
			LinearLayout layoutC,
			LinearLayout layoutD,
			FormFieldView redeemA,
			FormRowView dataA,
			FormRowView dataB,
			FormFieldView redeemB,
			FormRowView dataC,
			FormFieldView redeemC,
			FormFieldView redeemD,
			View footerView
	) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.historyList = historyList;
        this.gridEnd = gridEnd;
        this.gridStart = gridStart;
        this.contentFrame = contentFrame;
        this.toolbarImage = toolbarImage;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.layoutD = layoutD;
        this.redeemA = redeemA;
        this.dataA = dataA;
        this.dataB = dataB;
        this.redeemB = redeemB;
        this.dataC = dataC;
        this.redeemC = redeemC;
        this.redeemD = redeemD;
        this.footerView = footerView;
    }

    @Override
    public final RootLayout getRoot() {
        int zero = 2 % 2;
        int next = flowCounter + 59;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the RootLayout that bind received, typed as RootLayout so callers need no cast.
        return rootView;
    }

    /**
     * Entry point when the caller will place the root itself: delegates to inflateView with no
     * parent and no attach.
     */
    public static ActivityEditSakukuFormBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = flowCounter + 9;
        flowState = next % 128;
        int parity = next % 2;
        ActivityEditSakukuFormBinding binding = inflateView(inflater, null, false);
        int after = flowState + 107;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    private static ActivityEditSakukuFormBinding inflateView(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        int zero = 2 % 2;
        int next = flowState + 77;
        flowCounter = next % 128;
        int parity = next % 2;
        // Inflating with a null parent and false leaves the root unattached, and its layout_
        // attributes are not resolved against any parent until the caller adds getRoot() to a
        // container.
        View root = inflater.inflate(R.layout.activity_edit_sakuku_form, null, false);
        // bind throws if an expected child is missing from the inflated layout, so a layout change
        // that drops one of these ids fails here.
        ActivityEditSakukuFormBinding binding = bind(root);
        int after = flowCounter + 103;
        flowState = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * Accepts any already inflated view, so it also serves callers that inflate the layout
     * themselves; the nested ifs fix the lookup order and id records the first missing child.
     */
    public static ActivityEditSakukuFormBinding bind(View rootView) {
        int zero = 2 % 2;
        int id;
        // findChildViewById returns null when none of rootView's children has that id, which
        // drives each else branch below.
        View viewStatusBarOverlay = ViewBindings.findChildViewById(rootView, 2131363161);
        if (viewStatusBarOverlay != null) {
            // The cast is not checked against the id; a view of another class under this id throws
            // ClassCastException instead of reaching the missing-view report.
            HeaderBarView headerTopup = (HeaderBarView) ViewBindings.findChildViewById(rootView, 2131363503);
            if (headerTopup != null) {
                int next = flowCounter + 71;
                flowState = next % 128;
                int parity = next % 2;
                final GuidelineView glEnd;
                if (parity == 0) {
                    glEnd = (GuidelineView) ViewBindings.findChildViewById(rootView, R.id.gl_end);
                    int trap = 52 / 0;
                } else {
                    glEnd = (GuidelineView) ViewBindings.findChildViewById(rootView, R.id.gl_end);
                }
                if (glEnd != null) {
                    next = flowCounter + 113;
                    flowState = next % 128;
                    parity = next % 2;
                    final GuidelineView glStart = (GuidelineView) ViewBindings.findChildViewById(rootView, R.id.gl_start);
                    if (glStart != null) {
                        View viewButton = ViewBindings.findChildViewById(rootView, 2131364955);
                        if (viewButton != null) {
                            // The nested bind runs at once, so any exception it throws leaves bind
                            // before the remaining ids are checked.
                            LayoutSimpanButtonBinding buttonBinding = LayoutSimpanButtonBinding.bind(viewButton);
                            View viewToolbar = ViewBindings.findChildViewById(rootView, 2131364969);
                            if (viewToolbar != null) {
                                ToolbarImageImageBinding toolbarBinding = ToolbarImageImageBinding.bind(viewToolbar);
                                final LinearLayout llNama = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131365013);
                                if (llNama != null) {
                                    final LinearLayout llKedekatan = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131365049);
                                    if (llKedekatan != null) {
                                        next = flowState + 109;
                                        flowCounter = next % 128;
                                        parity = next % 2;
                                        final LinearLayout llAlamat = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131365068);
                                        if (llAlamat != null) {
                                            next = flowState + 77;
                                            flowCounter = next % 128;
                                            parity = next % 2;
                                            final LinearLayout llKodePos;
                                            if (parity != 0) {
                                                llKodePos = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131365135);
                                                int trap = 72 / 0;
                                            } else {
                                                llKodePos = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131365135);
                                            }
                                            if (llKodePos != null) {
                                                final FormFieldView rvNama = (FormFieldView) ViewBindings.findChildViewById(rootView, 2131367664);
                                                if (rvNama != null) {
                                                    final FormRowView glColumn = (FormRowView) ViewBindings.findChildViewById(rootView, 2131367665);
                                                    if (glColumn != null) {
                                                        final FormRowView glRow = (FormRowView) ViewBindings.findChildViewById(rootView, 2131367666);
                                                        if (glRow != null) {
                                                            final FormFieldView rvKedekatan = (FormFieldView) ViewBindings.findChildViewById(rootView, 2131367667);
                                                            if (rvKedekatan != null) {
                                                                final FormRowView glAlamat = (FormRowView) ViewBindings.findChildViewById(rootView, 2131367698);
                                                                if (glAlamat != null) {
                                                                    next = flowState + 73;
                                                                    flowCounter = next % 128;
                                                                    parity = next % 2;
                                                                    final FormFieldView rvProvinsi = (FormFieldView) ViewBindings.findChildViewById(rootView, 2131367699);
                                                                    if (rvProvinsi != null) {
                                                                        next = flowState + 83;
                                                                        flowCounter = next % 128;
                                                                        parity = next % 2;
                                                                        final FormFieldView rvKodePos = (FormFieldView) ViewBindings.findChildViewById(rootView, 2131367789);
                                                                        if (rvKodePos != null) {
                                                                            final View viewFooter = ViewBindings.findChildViewById(rootView, 2131368068);
                                                                            if (viewFooter != null) {
                                                                                // Arguments follow the constructor's order, not the
                                                                                // local names: headerTopup fills historyList and
                                                                                // glColumn fills dataA, so reordering lookups must
                                                                                // not reorder this list.
                                                                                ActivityEditSakukuFormBinding formBinding = new ActivityEditSakukuFormBinding(
                                                                                        (RootLayout) rootView,
                                                                                        viewStatusBarOverlay,
                                                                                        headerTopup,
                                                                                        glEnd,
                                                                                        glStart,
                                                                                        buttonBinding,
                                                                                        toolbarBinding,
                                                                                        llNama,
                                                                                        llKedekatan,
                                                                                        llAlamat,
                                                                                        llKodePos,
                                                                                        rvNama,
                                                                                        glColumn,
                                                                                        glRow,
                                                                                        rvKedekatan,
                                                                                        glAlamat,
                                                                                        rvProvinsi,
                                                                                        rvKodePos,
                                                                                        viewFooter
                                                                                );
                                                                                next = flowCounter + 121;
                                                                                flowState = next % 128;
                                                                                parity = next % 2;
                                                                                return formBinding;
                                                                            } else {
                                                                                // Each else branch stores the id whose lookup
                                                                                // returned null; only the first missing one is
                                                                                // reported, since the nesting stops there.
                                                                                id = 2131368068;
                                                                            }
                                                                        } else {
                                                                            id = 2131367789;
                                                                        }
                                                                    } else {
                                                                        id = 2131367699;
                                                                    }
                                                                } else {
                                                                    id = 2131367698;
                                                                }
                                                            } else {
                                                                id = 2131367667;
                                                            }
                                                        } else {
                                                            id = 2131367666;
                                                        }
                                                    } else {
                                                        id = 2131367665;
                                                    }
                                                } else {
                                                    id = 2131367664;
                                                }
                                            } else {
                                                id = 2131365135;
                                            }
                                        } else {
                                            id = 2131365068;
                                        }
                                    } else {
                                        id = 2131365049;
                                    }
                                } else {
                                    id = 2131365013;
                                }
                            } else {
                                id = 2131364969;
                            }
                        } else {
                            id = 2131364955;
                        }
                    } else {
                        id = R.id.gl_start;
                    }
                } else {
                    id = R.id.gl_end;
                }
            } else {
                id = 2131363503;
            }
        } else {
            id = 2131363161;
        }
        // getResourceName gives the full package:type/entry name for the id and throws
        // Resources.NotFoundException if these resources do not know it.
        String missingId = rootView.getResources().getResourceName(id);
        char[] encoded = {};
        // getTapTimeout() is a small millisecond value, so shifting it right by 16 yields 0 and
        // the seed is 10321.
        int seed = (ViewConfiguration.getTapTimeout() >> 16) + 10321;
        Object[] decoded = new Object[1];
        decode(encoded, seed, decoded);
        // decode stores its string in decoded[0]; a failure inside decode propagates in place of
        // the NullPointerException below.
        String message = ((String) decoded[0]).intern().concat(missingId);
        // A NullPointerException signals a missing child, so callers see it alike from inflate,
        // inflateView or bind.
        throw new NullPointerException(message);
    }

    // Builds a method name from nameBytes for the reflective lookups in decode.
    private static String buildName(int shift, short count, byte start) {
        // Both callers in decode pass a count of 0 and a start of 0, so last is 0, result holds
        // one byte, the loop returns on its first pass and source is never indexed; a larger count
        // writes count * 4 + 1 bytes, each the running sum cast to a byte.
        int index = 4 - start * 2;
        int value = 109 - shift * 2;
        int last = count * 4;
        byte[] source = nameBytes;
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            value = last + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int following = position + 1;
            if (position == last) {
                // String(byte[], int) with hibyte 0 maps each byte to the char with the same low
                // eight bits, so negative bytes become chars 128 to 255.
                return new String(result, 0);
            }
            value += source[index];
            index++;
            position = following;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it
        // is; the RuntimeException return type only lets callers write throw rethrow(x) so the
        // compiler sees the path end.
        throw (T) thrown;
    }

}
