/*
 * Binds the children of the layout_llg_rtgs layout to typed final fields. The inflate overloads
 * inflate that layout and pass its root to bind. bind looks up each expected child by ID in a
 * fixed order and records the ID of the lookup in progress. If every lookup succeeds, it hands the
 * views to the private constructor; at the first missing view it throws a NullPointerException
 * whose message is a decoded prefix followed by that view's resource name. The prefix comes from
 * decryptString, which rewrites a char array one position at a time through two methods that
 * MethodCache finds reflectively, with decodeString supplying the lookup names. Every update to
 * the shared static counters adds an odd constant and reduces modulo 128, and their parity picks
 * branches in several methods.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import shared.ButtonContainerView;
import shared.DecodeState;
import shared.InvestmentAccountView;
import shared.MethodCache;
import shared.ParticipantView;
import shared.RedeemView;
import shared.SnapshotView;
import shared.TextFieldView;

/**
 * Implements SubtitleData, but none of its methods is overridden in this class, so the shown
 * members are static factories, the view fields and the private decoding helpers.
 */
public final class LayoutLlgRtgsBinding implements SubtitleData {
    /**
     * Byte source read by decodeString: each byte after the first output character is subtracted
     * from a running value, starting at index 4*b+4.
     */
    private static final byte[] decodeTable = {};

    private static final int keyLength;

    /**
     * Counter advanced only inside decryptString, together with stateB; each assignment keeps it
     * in 0..127 through the modulo 128.
     */
    private static int stateA;

    private static int stateB;

    /**
     * Counters updated by inflate and bind; each new value is the other counter plus an odd
     * constant, modulo 128, and the parity of the intermediate sum chooses a branch.
     */
    private static int queueState;

    private static int bindState;

    /**
     * Used in two forms by decryptString: XORed with a fixed constant as the key for
     * DecodeState.readChars, and passed unchanged as the third argument of the per-character
     * reflective call.
     */
    private static long keyValue;

    /**
     * Each public view field is assigned once by the private constructor. bind only calls that
     * constructor after every lookup returned non-null, so no field is null on a binding that bind
     * returned.
     */
    public final SnapshotView snapshot1View;

    public final SnapshotView snapshotView;

    public final SnapshotView snapshot2View;

    public final TextFieldView textFieldView1;

    public final TextFieldView textFieldView2;

    public final ImageView imageView;

    /**
     * Receives the LinearLayout found by the lookup just before the root cast in bind, a child
     * rather than the root.
     */
    public final LinearLayout contentLayout;

    /**
     * Receives the same object as rootView: bind passes the cast root view both as the first and
     * as the ninth constructor argument.
     */
    public final LinearLayout footerLayout;

    public final ButtonContainerView buttonContainer1;

    public final ButtonContainerView buttonContainer2;

    public final RadioButton radioButton1;

    public final RadioButton radioButton2;

    public final RadioGroup radioGroup1;

    public final RadioGroup radioGroup2;

    public final ParticipantView participantView1;

    public final ParticipantView participantView2;

    public final ParticipantView participantView3;

    public final InvestmentAccountView investmentView1;

    public final InvestmentAccountView investmentView2;

    public final InvestmentAccountView investmentView3;

    public final RedeemView redeemView1;

    public final RedeemView redeemView2;

    /**
     * The view given to bind, cast to LinearLayout; a root of any other type makes bind fail with
     * ClassCastException after the first seven lookups succeed.
     */
    private final LinearLayout rootView;

    static {
        // Seeds for the counters. queueState starts at 0 and bindState at 1, so the first
        // inflate(LayoutInflater) computes 0 + 109 = 109 and sets bindState to 109.
        keyLength = 6;
        stateA = 0;
        stateB = 1;
        queueState = 0;
        bindState = 1;
        keyValue = -4269279798757795580L;
    }

    /**
     * Stores references only, with no checks; non-null arguments are guaranteed by the order of
     * null tests in bind, the only caller shown.
     */
    private LayoutLlgRtgsBinding(LinearLayout rootView, SnapshotView snapshot1View,
            SnapshotView snapshotView, SnapshotView snapshot2View, TextFieldView textFieldView1,
            TextFieldView textFieldView2, ImageView imageView, LinearLayout contentLayout,
            LinearLayout footerLayout, ButtonContainerView buttonContainer1,
            ButtonContainerView buttonContainer2, RadioButton radioButton1,
            RadioButton radioButton2, RadioGroup radioGroup1, RadioGroup radioGroup2,
            ParticipantView participantView1, ParticipantView participantView2,
            ParticipantView participantView3, InvestmentAccountView investmentView1,
            InvestmentAccountView investmentView2, InvestmentAccountView investmentView3,
            RedeemView redeemView1, RedeemView redeemView2) {
        this.rootView = rootView;
        this.snapshot1View = snapshot1View;
        this.snapshotView = snapshotView;
        this.snapshot2View = snapshot2View;
        this.textFieldView1 = textFieldView1;
        this.textFieldView2 = textFieldView2;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.buttonContainer1 = buttonContainer1;
        this.buttonContainer2 = buttonContainer2;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioGroup1 = radioGroup1;
        this.radioGroup2 = radioGroup2;
        this.participantView1 = participantView1;
        this.participantView2 = participantView2;
        this.participantView3 = participantView3;
        this.investmentView1 = investmentView1;
        this.investmentView2 = investmentView2;
        this.investmentView3 = investmentView3;
        this.redeemView1 = redeemView1;
        this.redeemView2 = redeemView2;
    }

    /**
     * Delegates to the three-argument overload with a null parent and no attach, then updates
     * queueState from whatever bindState that call left behind.
     */
    public static LayoutLlgRtgsBinding inflate(LayoutInflater inflater) {
        int i = queueState + 109;
        bindState = i % 128;
        if (i % 2 == 0) {
        }
        LayoutLlgRtgsBinding layoutLlgRtgsBinding = inflate(inflater, null, false);
        queueState = (bindState + 119) % 128;
        return layoutLlgRtgsBinding;
    }

    /**
     * Inflates R.layout.layout_llg_rtgs with a null root and no attach, whatever parent and
     * attachToParent hold, so the returned root is never added to a parent here.
     */
    public static LayoutLlgRtgsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = queueState + 17;
        bindState = i % 128;
        // bind runs immediately on the fresh root, so a layout missing any expected ID fails here
        // with bind's NullPointerException rather than later.
        LayoutLlgRtgsBinding layoutLlgRtgsBinding = bind(inflater.inflate(R.layout.layout_llg_rtgs, null, false));
        int i2 = bindState + 23;
        queueState = i2 % 128;
        if (i2 % 2 != 0) {
            int unused = 93 / 0;
        }
        return layoutLlgRtgsBinding;
    }

    /**
     * The lookups are nested so that the first null skips the rest and falls through to the error
     * path. id is reassigned just before each lookup, so when control reaches the error path it
     * holds the ID that came back null.
     */
    public static LayoutLlgRtgsBinding bind(View rootView) {
        // Initialised to the first lookup's ID, so a missing first view is reported correctly even
        // though no reassignment has happened yet.
        int id = 2131363053;
        SnapshotView snapshotView = (SnapshotView) ViewBindings.findChildViewById(rootView, 2131363053);
        if (snapshotView != null) {
            id = 2131363056;
            SnapshotView snapshotView2 = (SnapshotView) ViewBindings.findChildViewById(rootView, 2131363056);
            if (snapshotView2 != null) {
                int i2 = queueState + 7;
                bindState = i2 % 128;
                id = 2131363088;
                SnapshotView snapshotView3 = (SnapshotView) ViewBindings.findChildViewById(rootView, 2131363088);
                if (snapshotView3 != null) {
                    int i3 = bindState + 73;
                    queueState = i3 % 128;
                    id = 2131364242;
                    if (i3 % 2 != 0) {
                        TextFieldView textFieldView = (TextFieldView) ViewBindings.findChildViewById(rootView, 2131364242);
                        throw null;
                    }
                    TextFieldView textFieldView = (TextFieldView) ViewBindings.findChildViewById(rootView, 2131364242);
                    if (textFieldView != null) {
                        id = 2131364262;
                        TextFieldView textFieldView2 = (TextFieldView) ViewBindings.findChildViewById(rootView, 2131364262);
                        if (textFieldView2 != null) {
                            id = 2131364860;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131364860);
                            if (imageView != null) {
                                id = 2131365079;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131365079);
                                if (linearLayout != null) {
                                    int i8 = bindState + 119;
                                    queueState = i8 % 128;
                                    id = 2131365714;
                                    if (i8 % 2 != 0) {
                                        LinearLayout linearLayout2 = (LinearLayout) rootView;
                                        ButtonContainerView buttonContainerView = (ButtonContainerView) ViewBindings.findChildViewById(rootView, 2131365714);
                                        throw null;
                                    }
                                    // The cast is done only after the first seven children were
                                    // found. It supplies both rootView and footerLayout.
                                    LinearLayout linearLayout2 = (LinearLayout) rootView;
                                    ButtonContainerView buttonContainerView = (ButtonContainerView) ViewBindings.findChildViewById(rootView, 2131365714);
                                    if (buttonContainerView != null) {
                                        id = 2131365715;
                                        ButtonContainerView buttonContainerView2 = (ButtonContainerView) ViewBindings.findChildViewById(rootView, 2131365715);
                                        if (buttonContainerView2 != null) {
                                            id = 2131365721;
                                            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, 2131365721);
                                            if (radioButton != null) {
                                                id = 2131365724;
                                                RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView, 2131365724);
                                                if (radioButton2 != null) {
                                                    int i13 = queueState + 59;
                                                    bindState = i13 % 128;
                                                    id = 2131365753;
                                                    RadioGroup radioGroup;
                                                    if (i13 % 2 == 0) {
                                                        radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, 2131365753);
                                                        int i14 = 39 / 0;
                                                    } else {
                                                        radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, 2131365753);
                                                    }
                                                    if (radioGroup != null) {
                                                        id = 2131365755;
                                                        RadioGroup radioGroup2 = (RadioGroup) ViewBindings.findChildViewById(rootView, 2131365755);
                                                        if (radioGroup2 != null) {
                                                            id = 2131366471;
                                                            ParticipantView participantView = (ParticipantView) ViewBindings.findChildViewById(rootView, 2131366471);
                                                            if (participantView != null) {
                                                                int i17 = bindState + 19;
                                                                queueState = i17 % 128;
                                                                id = 2131366492;
                                                                if (i17 % 2 != 0) {
                                                                    ParticipantView participantView2 = (ParticipantView) ViewBindings.findChildViewById(rootView, 2131366492);
                                                                    throw null;
                                                                }
                                                                ParticipantView participantView2 = (ParticipantView) ViewBindings.findChildViewById(rootView, 2131366492);
                                                                if (participantView2 != null) {
                                                                    id = 2131366493;
                                                                    ParticipantView participantView3 = (ParticipantView) ViewBindings.findChildViewById(rootView, 2131366493);
                                                                    if (participantView3 != null) {
                                                                        id = 2131366625;
                                                                        InvestmentAccountView investmentAccountView = (InvestmentAccountView) ViewBindings.findChildViewById(rootView, 2131366625);
                                                                        if (investmentAccountView != null) {
                                                                            int i20 = queueState + 105;
                                                                            bindState = i20 % 128;
                                                                            if (i20 % 2 == 0) {
                                                                                InvestmentAccountView investmentAccountView2 = (InvestmentAccountView) ViewBindings.findChildViewById(rootView, 2131366646);
                                                                                throw null;
                                                                            }
                                                                            id = 2131366646;
                                                                            InvestmentAccountView investmentAccountView2 = (InvestmentAccountView) ViewBindings.findChildViewById(rootView, 2131366646);
                                                                            if (investmentAccountView2 != null) {
                                                                                // As with the numeric IDs, id is set to the same
                                                                                // value passed to findChildViewById, keeping the
                                                                                // error report in step with the failed lookup.
                                                                                id = R.id.til_recipient_name;
                                                                                InvestmentAccountView investmentAccountView3 = (InvestmentAccountView) ViewBindings.findChildViewById(rootView, R.id.til_recipient_name);
                                                                                if (investmentAccountView3 != null) {
                                                                                    id = 2131367787;
                                                                                    RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(rootView, 2131367787);
                                                                                    if (redeemView != null) {
                                                                                        id = 2131367952;
                                                                                        RedeemView redeemView2 = (RedeemView) ViewBindings.findChildViewById(rootView, 2131367952);
                                                                                        if (redeemView2 != null) {
                                                                                            // Argument order must match the constructor's
                                                                                            // parameter order exactly. Swapping two views of the
                                                                                            // same type would compile and silently bind the
                                                                                            // wrong widgets.
                                                                                            return new LayoutLlgRtgsBinding(linearLayout2, snapshotView, snapshotView2, snapshotView3, textFieldView, textFieldView2, imageView, linearLayout, linearLayout2, buttonContainerView, buttonContainerView2, radioButton, radioButton2, radioGroup, radioGroup2, participantView, participantView2, participantView3, investmentAccountView, investmentAccountView2, investmentAccountView3, redeemView, redeemView2);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the recorded ID into its
        // full resource name for the message, and it throws Resources.NotFoundException if the ID
        // is unknown.
        String resourceName = rootView.getResources().getResourceName(id);
        char[] cArr = {};
        int indexOf = TextUtils.indexOf("", '0');
        Object[] objArr = new Object[1];
        // The decoded text lands in objArr[0], the single-element array that decryptString fills
        // as its out-parameter.
        decryptString(cArr, -indexOf, objArr);
        // The prefix is interned and joined with the resource name. The NullPointerException is
        // the only way out of this path besides exceptions from the calls above.
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Decodes an encrypted string into objArr[0] using reflectively loaded helpers.
    private static void decryptString(char[] cArr, int i, Object[] objArr) {
        try {
            DecodeState decodeState = new DecodeState();
            // Produces the working buffer that the loop rewrites in place. Its first four chars
            // are kept as a seed and are dropped from the result at the end.
            char[] chars = DecodeState.readChars(keyValue ^ 0xf15dfe370839fcbL, cArr, i);
            // Decoding starts at position 4, so buffers of four chars or fewer skip the loop and
            // produce an empty string.
            decodeState.leftBound = 4;
            int i2 = stateB + 115;
            stateA = i2 % 128;
            // The loop body never changes leftBound itself, so progress to the next position
            // depends on the second reflective call, which receives decodeState.
            while (decodeState.leftBound < chars.length) {
                int i4 = stateA + 119;
                stateB = i4 % 128;
                // index is the position relative to the seed; for position 5 it is 1.
                decodeState.index = decodeState.leftBound - 4;
                int position = decodeState.leftBound;
                // Mixes the current char with one of the four seed chars, cycling every four
                // positions. For position 5 this is chars[5] ^ chars[1], and position 9 uses
                // chars[1] again.
                long mixed = chars[decodeState.leftBound] ^ chars[decodeState.leftBound % 4];
                long index = decodeState.index;
                long key = keyValue;
                Throwable error;
                decode: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        // The cache is checked first, so the reflective search with findMethod
                        // runs only when nothing is cached yet under this key.
                        Object cachedMethod = MethodCache.getCachedMethod(-716624904);
                        if (cachedMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char seed = (char) (39199
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int length = ExpandableListView.getPackedPositionChild(0L) + 20;
                            int offset = 2534 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            // The search arguments combine fixed numbers with values read from
                            // ViewConfiguration, ExpandableListView and TextUtils. The method
                            // sought takes three longs, matching args.
                            cachedMethod = MethodCache.findMethod(seed, length, offset, -1879253923, false,
                                    decodeString(0, 0, (byte) 0), new Class[]{long.class, long.class, long.class});
                        }
                        // Invoked statically with a null receiver. The result is unboxed as
                        // Character, so a method returning another type fails with
                        // ClassCastException, which the catch below records.
                        charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        // Leaves the labelled block and skips the second call, going straight to
                        // the shared unwrap-and-throw code after the block.
                        break decode;
                    }
                    // Overwrites the encoded char in place, so later positions see decoded chars;
                    // the seed positions 0 to 3 are never rewritten.
                    chars[position] = charValue;
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object cachedMethod2 = MethodCache.getCachedMethod(212534106);
                        if (cachedMethod2 == null) {
                            char seed = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 5119);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int length = 32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int offset = 876 - TextUtils.indexOf("", '0', 0, 0);
                            cachedMethod2 = MethodCache.findMethod(seed, length, offset, 1444869375, false,
                                    decodeString(0, 1, (byte) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod2).invoke(null, args);
                        // The only normal exit from the labelled block. It restarts the loop and
                        // bypasses the error handling, so code after the block runs only with
                        // error set.
                        continue;
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                // Method.invoke wraps exceptions raised inside the invoked method in
                // InvocationTargetException; the cause is thrown instead so callers see the
                // underlying failure.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four seed chars. A ten-char buffer yields a six-char string.
            objArr[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th) {
            // Passes any Throwable, checked ones included, out of a method that declares none.
            throw rethrow(th);
        }
    }

    // Builds a short name from the decode table for reflective lookup.
    private static String decodeString(int i, int i2, byte b) {
        // Table read position, four bytes per step of b, past a four-byte offset.
        int i3 = (b * 4) + 4;
        int i4 = i * 4;
        byte[] bArr = decodeTable;
        int i5 = (i2 * 2) + 65;
        // Output length is 1 - 4*i, so i must be 0 or negative; with i = -1 the buffer has 5 bytes
        // and the loop stops once index 4 is written.
        byte[] bArr2 = new byte[1 - i4];
        // The index of the last output byte. The loop writes at least one byte before comparing
        // against it.
        int last = 0 - i4;
        int i6 = -1;
        if (bArr == null) {
            i3++;
            i5 = -i5 + last;
            i6 = -1;
        }
        while (true) {
            i6++;
            // Writes the current running value before reading the next table byte, so the first
            // byte comes from i5 alone and later bytes each subtract one more table entry.
            bArr2[i6] = (byte) i5;
            if (i6 == last) {
                // The two-argument byte[] constructor with high byte 0 maps each byte to a char in
                // 0..255, not through a charset.
                return new String(bArr2, 0);
            }
            byte next = bArr[i3];
            i3++;
            i5 = -next + i5;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets the compiler infer T as an unchecked type at the call site, so a
        // checked Throwable escapes without a throws clause. The declared RuntimeException return
        // is never produced; callers write "throw rethrow(th)" only to satisfy flow analysis.
        throw (T) th;
    }
}
