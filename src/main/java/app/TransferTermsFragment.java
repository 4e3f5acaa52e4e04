/*
 * Shows a terms document from the fragment arguments in a scroll-aware WebView under a header
 * image, and ties the agree and disagree buttons to reading it. The buttons are enabled when the
 * user scrolls to within 10 px of the end, or when a layout pass finds the content short enough to
 * fit. onCreate reads the transfer arguments and HTML from the argument bundle, createView
 * inflates the binding, and setupViews then sets texts, registers listeners and loads the page, so
 * the binding must exist before setupViews runs. Agree forwards the same transfer arguments to the
 * next destination, while back and disagree both navigate back. Several handlers are reached
 * through dispatch, which picks one of four static methods from a key pair; bundle keys and
 * WebView load parameters come from decode, and many methods advance the shared static counters
 * branchState and branchSeed.
 */
package app;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormelio.mybca.omni.android.transfer.databinding.FragmentTransferBcaTncBinding;

import java.lang.reflect.Method;

/**
 * Implements ScrollAwareWebView.OnScrollListener so the WebView built in loadTerms can report its
 * vertical scroll offset back to onScrolled.
 */
public class TransferTermsFragment extends BindingFragment<FragmentTransferBcaTncBinding> implements ScrollAwareWebView.OnScrollListener {
    /**
     * Byte table read by decodeName; each byte after the first output byte is added to a running
     * value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Read by decode to derive decodeParity; decode itself never writes it.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * branchState and branchSeed are shared by all instances; each method adds an odd step to one
     * and stores the result modulo 128 in the other, keeping both in 0..127.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * XORed with a fixed constant in decode to form the mask applied to every value the first
     * helper returns.
     */
    private static long decodeKey;
    /**
     * HTML from the argument bundle; if it is absent, the null reaches getBytes in loadTerms and
     * is handled by that method's catch block.
     */
    private java.lang.String termsHtml;
    /**
     * Parcelable read in readArguments and passed on unchanged by navigateNext.
     */
    private TransferArguments transferArguments;
    /**
     * Created by createWebView and reused while non-null; onDestroyView destroys it and sets it
     * back to null.
     */
    private ScrollAwareWebView webView;

    static {
        NAME_SEED = 253;
        decodeCounter = 0;
        decodeParity = 1;
        branchState = 0;
        branchSeed = 1;
        decodeKey = 8672689561645549L;
    }

    // Selects a handler from the difference of the two key arguments.
    public static Object dispatch(int i, int i1, int i2, Object[] objArr, int i3, int i4, int i5) {
        // The bitwise terms mix the first key (i3), the fourth argument (i4) and the second key
        // (i5) so that they feed both polynomial sums below.
        int i6 = ~i5;
        int i7 = ~(i6 | i3);
        int i8 = i6 | ~i3;
        int i9 = ~(i5 | i3) | ~(i8 | i4);
        int i10 = ~i4 | i8;
        // The three elapsed-time values enter only through i11 and i12, together with the two
        // keys.
        int i11 = i5 + i3 + i + 770105990 * i2 + -157043368 * i1;
        int i12 = i11 * i11;
        int i13 = i5 * 105828664 + 1394048361 + i3 * 105827886 + i7 * -778 + i9 * -389 + i10 * 389 + i * 105828275
                + i2 * -227623502 + i1 * 619312264 + i12 * 1925971968;
        int i14 = 315592168 * i5 - 1432092672 + -1000312294 * i3 + -1315904462 * i7 + -657952231 * i9 + 657952231 * i10
                + -342360064 * i + -2121269248 * i2 + 1950351360 * i1 + -66846720 * i12 + i13 * i13 * 261881856;
        // Cases 1, 2 and 3 go to the back, agree and content-layout handlers, and anything else
        // goes to setupListenersImpl. The call sites pass key pairs that sum to 1 (262380357,
        // -262380356), 2 (1512662496, -1512662494), 3 (965305552, -965305549) and 0 (457744007,
        // -457744007) for these four targets.
        return i14 != 1 ? i14 != 2 ? i14 != 3 ? setupListenersImpl(objArr) : handleContentLayout(objArr) : handleAgreeClick(objArr) : handleBackClick(objArr);
    }

    /**
     * Restores transferArguments and termsHtml from the argument bundle on every creation,
     * including recreation, after the superclass has run.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i2 = branchSeed + 81;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            super.onCreate(bundle);
            readArguments();
            throw null;
        }
        super.onCreate(bundle);
        readArguments();
        int i3 = branchState + 17;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Requires the binding from createView. It sets the labels, then registers the listeners
     * through dispatch with the key pair that sums to 0, and finally loads the terms page.
     */
    @Override
    public final void setupViews() {
        int i = 2 % 2;
        int i2 = branchState + 21;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            setupTexts();
            Object[] objArr = {this};
            int nextElapsedTime = OpaqueValues.nextElapsedTime();
            int nextElapsedTime2 = OpaqueValues.nextElapsedTime();
            int nextElapsedTime3 = OpaqueValues.nextElapsedTime();
            // Key pair 457744007 and -457744007 selects setupListenersImpl, with this fragment as
            // the only array element.
            dispatch(nextElapsedTime2, OpaqueValues.nextElapsedTime(), nextElapsedTime3, objArr, 457744007, nextElapsedTime, -457744007);
            loadTerms();
            return;
        }
        setupTexts();
        Object[] objArr2 = {this};
        int nextElapsedTime4 = OpaqueValues.nextElapsedTime();
        int nextElapsedTime5 = OpaqueValues.nextElapsedTime();
        int nextElapsedTime6 = OpaqueValues.nextElapsedTime();
        dispatch(nextElapsedTime5, OpaqueValues.nextElapsedTime(), nextElapsedTime6, objArr2, 457744007, nextElapsedTime4, -457744007);
        loadTerms();
        throw null;
    }

    private void readArguments() {
        int i = 2 % 2;
        int i2 = branchSeed + 115;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        Bundle bundle = requireArguments();
        char[] cArr = {};
        // getPackedPositionGroup(0L) is 0, so the key is 65203. navigateNext derives the same
        // 65203 to store the parcelable, so the next screen receives it under the same decoded
        // key.
        int i4 = 65203 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] objArr = new Object[1];
        decode(cArr, i4, objArr);
        // getParcelable returns null when the key is absent, and the cast then leaves
        // transferArguments null.
        this.transferArguments = (TransferArguments) bundle.getParcelable(((java.lang.String) objArr[0]).intern());
        char[] cArr2 = {};
        // indexOf on an empty string returns -1, so the key is 9028 + 1 = 9029.
        int i5 = 9028 - TextUtils.indexOf("", '0');
        Object[] objArr2 = new Object[1];
        decode(cArr2, i5, objArr2);
        this.termsHtml = bundle.getString(((java.lang.String) objArr2[0]).intern());
        int i6 = branchState + 23;
        branchSeed = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 14 / 0;
        }
    }

    // Decodes an encoded string through reflectively resolved helpers and stores it in objArr[0].
    private static void decode(char[] cArr, int key, Object[] objArr) {
        try {
            int i = 2 % 2;
            // DecodeState carries the key and the current index. It is handed to the reflective
            // helpers, which read and update it.
            DecodeState decodeState = new DecodeState();
            decodeState.key = key;
            int length = cArr.length;
            // The first pass fills one long per input char; the second pass narrows these longs to
            // chars.
            long[] jArr = new long[length];
            decodeState.index = 0;
            int i2 = decodeCounter + 83;
            while (true) {
                decodeParity = i2 % 128;
                int i3 = i2 % 2;
                if (decodeState.index < cArr.length) {
                    int i4 = decodeCounter + 107;
                    decodeParity = i4 % 128;
                    int i5 = i4 % 2;
                    // Captures the index before the helpers run, so the result is stored at the
                    // slot for this char even if a helper moves decodeState.index.
                    int index = decodeState.index;
                    char c = cArr[decodeState.index];
                    long longValue;
                    try {
                        Object[] objArr2 = new Object[3];
                        objArr2[2] = decodeState;
                        objArr2[1] = decodeState;
                        objArr2[0] = (int) c;
                        // Looks up the helper by numeric id and loads it only on a miss, so later
                        // calls reuse the resolved Method.
                        Object cached = MethodCache.get(855695153);
                        if (cached == null) {
                            // Color.green(0) is 0, getTrimmedLength("") is 0 and indexOf returns
                            // -1, so the load arguments are 36238, 32 and 1634.
                            char c2 = (char) (36238 - Color.green(0));
                            int i6 = 32 - TextUtils.getTrimmedLength("");
                            int i7 = 1633 - TextUtils.indexOf("", '0', 0);
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            cached = MethodCache.load(c2, i6, i7, 1773480084, false, decodeName(b, b2, (byte) b2),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) cached).invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Each helper result is XORed with decodeKey ^ 0x8613d5732d183399L before it
                    // is stored.
                    jArr[index] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] objArr2 = {decodeState, decodeState};
                        // Nothing in this method increments decodeState.index, so the loop can end
                        // only if this helper moves the index forward.
                        Object cached = MethodCache.get(-1444975999);
                        if (cached == null) {
                            char c2 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 8056);
                            int i6 = 48 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int i7 = 1197 - TextUtils.getCapsMode("", 0, 0);
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            cached = MethodCache.load(c2, i6, i7, -211116764, false, decodeName(b, b2, (byte) (b2 + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    i2 = decodeCounter + 91;
                    continue;
                }
                // Resets the shared index so the same helper can walk the buffer a second time.
                char[] cArr2 = new char[length];
                decodeState.index = 0;
                while (decodeState.index < cArr.length) {
                    // The (char) cast keeps only the low 16 bits of each masked long.
                    cArr2[decodeState.index] = (char) (int) jArr[decodeState.index];
                    try {
                        Object[] objArr2 = {decodeState, decodeState};
                        Object cached = MethodCache.get(-1444975999);
                        if (cached == null) {
                            char c = (char) (8054 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int i4 = 48 - KeyEvent.keyCodeFromString("");
                            int i5 = 1197 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            cached = MethodCache.load(c, i4, i5, -211116764, false, decodeName(b, b2, (byte) (b2 + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // The result is returned through objArr[0]; callers intern it before use as a
                // bundle key or load parameter.
                objArr[0] = new java.lang.String(cArr2);
                return;
            }
        } catch (Throwable th) {
            // rethrow passes any Throwable, checked or not, out of this method, which declares
            // none.
            throw rethrow(th);
        }
    }

    private void setupTexts() {
        int i = 2 % 2;
        int i2 = branchSeed + 67;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // Reads the binding assigned in createView, so this must run after the view exists.
        ToolbarLayout toolbarLayout = ((FragmentTransferBcaTncBinding) binding).toolbarLayout;
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        toolbarLayout.setToolbarTitle(LocalizedStrings.translateKey(TextKeys.transfer_bca_statement));
        ((FragmentTransferBcaTncBinding) binding).content.secondaryView.setVisibility(8);
        TextView textView = ((FragmentTransferBcaTncBinding) binding).content.agreeButton;
        LocalizedStrings localizedStrings2 = LocalizedStrings.INSTANCE;
        textView.setText(LocalizedStrings.translateKey(TextKeys.general_button_agree));
        TextView textView2 = ((FragmentTransferBcaTncBinding) binding).content.disagreeButton;
        LocalizedStrings localizedStrings3 = LocalizedStrings.INSTANCE;
        textView2.setText(LocalizedStrings.translateKey(TextKeys.general_button_disagree));
        int i4 = branchSeed + 111;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Handles the toolbar back button, which has the same effect as disagree.
     */
    private void onBackSelected() {
        int i = 2 % 2;
        int i2 = branchSeed + 93;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        navigateBack();
        int i4 = branchState + 5;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 29 / 0;
        }
    }

    /**
     * Registers the three click listeners on the fragment passed in objArr[0]. The lambdas capture
     * that fragment, so each click acts on the instance that was current when setupViews ran.
     */
    private static Object setupListenersImpl(Object[] objArr) {
        TransferTermsFragment fragment = (TransferTermsFragment) objArr[0];
        int i = 2 % 2;
        ((FragmentTransferBcaTncBinding) fragment.binding).toolbarLayout
                .setOnBackButtonClickListener(view -> {
            int i2 = 2 % 2;
            int i3 = branchState + 41;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
            Object[] objArr2 = {fragment, view};
            int nextElapsedTime = OpaqueValues.nextElapsedTime();
            int nextElapsedTime2 = OpaqueValues.nextElapsedTime();
            int nextElapsedTime3 = OpaqueValues.nextElapsedTime();
            // A key pair that sums to 1 routes this back click to handleBackClick.
            dispatch(nextElapsedTime2, OpaqueValues.nextElapsedTime(), nextElapsedTime3, objArr2, 262380357, nextElapsedTime, -262380356);
            int i5 = branchSeed + 117;
            branchState = i5 % 128;
            int i6 = i5 % 2;
        });
        ((FragmentTransferBcaTncBinding) fragment.binding).content.agreeButton
                .setOnClickListener(view -> {
            int i2 = 2 % 2;
            int i3 = branchSeed + 119;
            branchState = i3 % 128;
            if (i3 % 2 == 0) {
                Object[] objArr2 = {fragment, view};
                int nextElapsedTime = OpaqueValues.nextElapsedTime();
                int nextElapsedTime2 = OpaqueValues.nextElapsedTime();
                int nextElapsedTime3 = OpaqueValues.nextElapsedTime();
                // A key pair that sums to 2 routes this agree click to handleAgreeClick.
                dispatch(nextElapsedTime2, OpaqueValues.nextElapsedTime(), nextElapsedTime3, objArr2, 1512662496, nextElapsedTime, -1512662494);
                int i4 = branchState + 35;
                branchSeed = i4 % 128;
                int i5 = i4 % 2;
                return;
            }
            Object[] objArr2 = {fragment, view};
            int nextElapsedTime = OpaqueValues.nextElapsedTime();
            int nextElapsedTime2 = OpaqueValues.nextElapsedTime();
            int nextElapsedTime3 = OpaqueValues.nextElapsedTime();
            dispatch(nextElapsedTime2, OpaqueValues.nextElapsedTime(), nextElapsedTime3, objArr2, 1512662496, nextElapsedTime, -1512662494);
            ((Object) null).hashCode();
            throw null;
        });
        ((FragmentTransferBcaTncBinding) fragment.binding).content.disagreeButton
                .setOnClickListener(view -> {
            int i2 = 2 % 2;
            int i3 = branchSeed + 33;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            // Disagree skips dispatch and calls its handler directly.
            handleDisagreeClick(fragment, view);
            if (i4 != 0) {
                throw null;
            }
            int i5 = branchSeed + 45;
            branchState = i5 % 128;
            int i6 = i5 % 2;
        });
        int i2 = branchState + 71;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Runs when the user agrees and moves on to the next destination with the stored transfer
     * arguments.
     */
    private void onAgreeSelected() {
        int i = 2 % 2;
        int i2 = branchState + 87;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        navigateNext();
        if (i3 == 0) {
            int i4 = 99 / 0;
        }
    }

    /**
     * Runs when the user disagrees; like back, it ends in navigateBack.
     */
    private void onDisagreeSelected() {
        int i = 2 % 2;
        int i2 = branchSeed + 83;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        navigateBack();
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void loadTerms() {
        int i = 2 % 2;
        ((FragmentTransferBcaTncBinding) binding).content.webContainer.removeAllViews();
        // Added before the WebView, so the header image sits above the document in the container.
        addHeaderImage();
        this.webView = createWebView();
        // -1 is MATCH_PARENT for both the width and the height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        this.webView.setLayoutParams(layoutParams);
        // Routes scroll offsets to onScrolled, which enables the buttons near the end of the page.
        this.webView.setOnScrollListener(this);
        // A color of 0 is fully transparent, so the container background shows through.
        this.webView.setBackgroundColor(0);
        try {
            WebView webView = this.webView;
            // Base64 flag 0 is DEFAULT. A null termsHtml throws NullPointerException here, which
            // the catch block below handles.
            java.lang.String encodeToString = Base64.encodeToString(this.termsHtml.getBytes(), 0);
            char[] cArr = {};
            // Adds the bits above 16 of the maximum fling velocity to 24169 to form the decode
            // key.
            int maximumFlingVelocity = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24169;
            Object[] objArr = new Object[1];
            decode(cArr, maximumFlingVelocity, objArr);
            java.lang.String str = ((java.lang.String) objArr[0]).intern();
            char[] cArr2 = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Adds the sign of the zoom-controls timeout (-1, 0 or 1) to 17098 to form the second
            // key.
            int i2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17098;
            Object[] objArr2 = new Object[1];
            decode(cArr2, i2, objArr2);
            webView.loadData(encodeToString, str, ((java.lang.String) objArr2[0]).intern());
            ((FragmentTransferBcaTncBinding) binding).content.webContainer.addView(this.webView);
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            addLayoutListener();
            return;
        }
        int i3 = branchSeed + 9;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        addLayoutListener();
    }

    private void addLayoutListener() {
        int i = 2 % 2;
        ((FragmentTransferBcaTncBinding) binding).content.webContainer.getViewTreeObserver().addOnGlobalLayoutListener(new WebViewLayoutListener(this));
        int i2 = branchSeed + 71;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 84 / 0;
        }
    }

    // Enables the buttons when the loaded content needs no scrolling.
    private void enableButtonsIfContentFits() {
        int i = 2 % 2;
        WebView webView = this.webView;
        if (webView != null) {
            int i2 = branchState + 51;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            // getContentHeight is in CSS pixels, so multiplying by density gives device pixels;
            // for example, 600 × 2.0 gives 1200.
            int contentHeight = (int) Math.floor(webView.getContentHeight() * getResources().getDisplayMetrics().density);
            // Skips the update once the view has been torn down and the binding is gone.
            if (binding != null) {
                int i4 = branchState + 77;
                branchSeed = i4 % 128;
                int i5 = i4 % 2;
                // A content height of 0 means the page has not been measured yet, so the buttons
                // are left alone.
                if (this.webView.getContentHeight() != 0) {
                    int i6 = branchSeed + 53;
                    branchState = i6 % 128;
                    if (i6 % 2 != 0) {
                        if (contentHeight * 50 > this.webView.getHeight()) {
                            return;
                        }
                    } else {
                        View view = this.webView;
                        // Subtracts a 50 px allowance: with content 1200 and a WebView 1150 px
                        // tall, 1150 is not greater than 1150, so the buttons are enabled; with a
                        // WebView 1000 px tall the method returns instead.
                        contentHeight -= 50;
                        if (contentHeight > view.getHeight()) {
                            return;
                        }
                    }
                    ((FragmentTransferBcaTncBinding) binding).content.agreeButton.setEnabled(true);
                    ((FragmentTransferBcaTncBinding) binding).content.disagreeButton.setEnabled(true);
                }
            }
        }
    }

    private void addHeaderImage() {
        int i = 2 % 2;
        // The image is sized 185×58 dp through DisplayUtils.dpToPx.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) DisplayUtils.dpToPx(185.0f,
                requireContext()), (int) DisplayUtils.dpToPx(58.0f, requireContext()));
        // The bottom margin of 40 is in raw pixels, not dp.
        layoutParams.setMargins(0, 0, 0, 40);
        // 17 is Gravity.CENTER, which centers the image horizontally inside the vertical
        // container.
        layoutParams.gravity = 17;
        ImageView imageView = new ImageView(requireContext());
        imageView.setImageResource(ResourceIds.Drawable.termsHeaderImage);
        imageView.setLayoutParams(layoutParams);
        ((FragmentTransferBcaTncBinding) binding).content.webContainer.addView(imageView);
        int i2 = branchState + 111;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    // Enables the buttons once the document has been scrolled to its end.
    @Override
    public final void onScrolled(WebView view, int i) {
        int i2 = 2 % 2;
        // The threshold is the scrollable range minus 10 px, measured on the webView field rather
        // than the view parameter; for example, content 1500 × 2.0 density minus a 1000 px view
        // gives 2000, so any offset of 1990 or more enables the buttons.
        if (i >= (int) Math.floor(webView.getContentHeight() * getResources().getDisplayMetrics().density
                - webView.getHeight()) - 10) {
            int i3 = branchSeed + 119;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            ((FragmentTransferBcaTncBinding) binding).content.agreeButton.setEnabled(true);
            ((FragmentTransferBcaTncBinding) binding).content.disagreeButton.setEnabled(true);
        }
        int i3 = branchState + 41;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 0 / 0;
        }
    }

    private void navigateNext() {
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        char[] cArr = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and the key is 65203, the same key
        // readArguments uses to read the parcelable.
        int i2 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 65203;
        Object[] objArr = new Object[1];
        decode(cArr, i2, objArr);
        bundle.putParcelable(((java.lang.String) objArr[0]).intern(), transferArguments);
        // Navigates along the afterTermsAgreed action with a bundle that holds only the transfer
        // arguments.
        NavHelper.findNavController(this)
                .navigate(NavIds.Action.afterTermsAgreed, bundle);
        int i3 = branchState + 67;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private ScrollAwareWebView createWebView() {
        int i = 2 % 2;
        // Reuses an existing WebView, so a second load keeps the same instance and reapplies the
        // settings below.
        if (this.webView == null) {
            // Built with the activity context; requireActivity throws IllegalStateException if the
            // fragment is detached.
            this.webView = new ScrollAwareWebView(requireActivity());
            int i2 = branchSeed + 75;
            branchState = i2 % 128;
            int i3 = i2 % 2;
        }
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        // The default font size comes from DisplayUtils for the current context.
        this.webView.getSettings().setDefaultFontSize(DisplayUtils.defaultFontSize(getContext()));
        this.webView.setHorizontalScrollBarEnabled(false);
        this.webView.setVerticalScrollBarEnabled(true);
        // 0 is SCROLLBARS_INSIDE_OVERLAY, so the vertical scrollbar is drawn over the content.
        this.webView.setScrollBarStyle(0);
        // 2 is View.LAYER_TYPE_HARDWARE, with no custom Paint.
        this.webView.setLayerType(2, null);
        ScrollAwareWebView scrollAwareWebView = this.webView;
        int i2 = branchState + 85;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return scrollAwareWebView;
    }

    /**
     * Inflates the binding with attachToRoot false and stores it in the binding field, which every
     * later view method reads; the root returned is a ToolbarLayout.
     */
    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = 2 % 2;
        int i2 = branchSeed + 81;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        binding = FragmentTransferBcaTncBinding.inflate(layoutInflater, viewGroup, false);
        ToolbarLayout root = binding.getRoot();
        int i4 = branchState + 31;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        return root;
    }

    /**
     * Detaches the WebView before destroying it and then clears the field, so createWebView builds
     * a fresh instance and enableButtonsIfContentFits skips its work until then.
     */
    @Override
    public void onDestroyView() {
        int i = 2 % 2;
        int i2 = branchSeed + 123;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        if (this.webView != null) {
            ((FragmentTransferBcaTncBinding) binding).content.webContainer.removeAllViews();
            this.webView.destroy();
            this.webView = null;
        }
        super.onDestroyView();
        int i4 = branchSeed + 67;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Target of dispatch case 3; it unpacks the fragment and rechecks whether the content fits
     * without scrolling.
     */
    private static Object handleContentLayout(Object[] objArr) {
        TransferTermsFragment fragment = (TransferTermsFragment) objArr[0];
        int i = 2 % 2;
        int i2 = branchSeed + 93;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        fragment.enableButtonsIfContentFits();
        int i4 = branchState + 45;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 66 / 0;
        }
        return null;
    }

    /**
     * Target of dispatch case 2. It brackets onAgreeSelected with ClickTracker.enterClick and
     * exitClick, calling exitClick on both the normal and exception paths before rethrowing.
     */
    private static Object handleAgreeClick(Object[] objArr) {
        TransferTermsFragment fragment = (TransferTermsFragment) objArr[0];
        View view = (View) objArr[1];
        int i = 2 % 2;
        int i2 = branchSeed + 1;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        ClickTracker.enterClick(view);
        try {
            fragment.onAgreeSelected();
            ClickTracker.exitClick();
        } catch (Throwable th) {
            ClickTracker.exitClick();
            throw th;
        }
        int i4 = branchSeed + 19;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Target of dispatch case 1; it follows the same enter and exit bracketing around
     * onBackSelected.
     */
    private static Object handleBackClick(Object[] objArr) {
        TransferTermsFragment fragment = (TransferTermsFragment) objArr[0];
        View view = (View) objArr[1];
        int i = 2 % 2;
        int i2 = branchSeed + 105;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        ClickTracker.enterClick(view);
        try {
            fragment.onBackSelected();
            ClickTracker.exitClick();
        } catch (Throwable th) {
            ClickTracker.exitClick();
            throw th;
        }
        int i4 = branchSeed + 51;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * Called directly by the disagree listener; exitClick runs whether or not onDisagreeSelected
     * throws.
     */
    private static void handleDisagreeClick(TransferTermsFragment fragment, View view) {
        int i = 2 % 2;
        int i2 = branchSeed + 61;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        ClickTracker.enterClick(view);
        try {
            fragment.onDisagreeSelected();
            ClickTracker.exitClick();
        } catch (Throwable th) {
            ClickTracker.exitClick();
            throw th;
        }
        int i4 = branchSeed + 125;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Packs the fragment and view and uses the key pair that sums to 2, the same route as the
     * agree listener.
     */
    private static void dispatchAgreeClick(TransferTermsFragment fragment, View view) {
        Object[] objArr = {fragment, view};
        int nextElapsedTime = OpaqueValues.nextElapsedTime();
        int nextElapsedTime2 = OpaqueValues.nextElapsedTime();
        int nextElapsedTime3 = OpaqueValues.nextElapsedTime();
        dispatch(nextElapsedTime2, OpaqueValues.nextElapsedTime(), nextElapsedTime3, objArr, 1512662496, nextElapsedTime, -1512662494);
    }

    /**
     * Packs the fragment and view and uses the key pair that sums to 1, the same route as the back
     * listener.
     */
    private static void dispatchBackClick(TransferTermsFragment fragment, View view) {
        Object[] objArr = {fragment, view};
        int nextElapsedTime = OpaqueValues.nextElapsedTime();
        int nextElapsedTime2 = OpaqueValues.nextElapsedTime();
        int nextElapsedTime3 = OpaqueValues.nextElapsedTime();
        dispatch(nextElapsedTime2, OpaqueValues.nextElapsedTime(), nextElapsedTime3, objArr, 262380357, nextElapsedTime, -262380356);
    }

    /**
     * Uses the key pair that sums to 0, the same call that setupViews makes to register the
     * listeners.
     */
    private void setupListeners() {
        Object[] objArr = {this};
        int nextElapsedTime = OpaqueValues.nextElapsedTime();
        int nextElapsedTime2 = OpaqueValues.nextElapsedTime();
        int nextElapsedTime3 = OpaqueValues.nextElapsedTime();
        dispatch(nextElapsedTime2, OpaqueValues.nextElapsedTime(), nextElapsedTime3, objArr, 457744007, nextElapsedTime, -457744007);
    }

    /**
     * Public entry that uses the key pair that sums to 3, so the call reaches handleContentLayout
     * for the given fragment.
     */
    public static void dispatchContentLayout(TransferTermsFragment fragment) {
        Object[] objArr = {fragment};
        int nextElapsedTime = OpaqueValues.nextElapsedTime();
        int nextElapsedTime2 = OpaqueValues.nextElapsedTime();
        int nextElapsedTime3 = OpaqueValues.nextElapsedTime();
        dispatch(nextElapsedTime2, OpaqueValues.nextElapsedTime(), nextElapsedTime3, objArr, 965305552, nextElapsedTime, -965305549);
    }

    // Builds a member name from the byte table for reflective lookup.
    private static java.lang.String decodeName(short s, byte b, int i) {
        // s sets the table start index (3s + 4), i sets the first byte (109 - 2i), and b sets the
        // output length (1 - 2b).
        int i2 = s * 3 + 4;
        int i3 = 109 - i * 2;
        int i4 = 1 - b * 2;
        byte[] bArr = NAME_BYTES;
        byte[] bArr2 = new byte[i4];
        int i5;
        // With a null table the start index moves forward by one and the first byte gains the old
        // start index.
        if (bArr == null) {
            int i6 = i2;
            i6++;
            i5 = 0;
            i3 = i2 + i3;
            i2 = i6;
        } else {
            i5 = 0;
        }
        // Writes the running value, stops once the output holds i4 bytes, and otherwise adds the
        // next table byte; when b is 0 the length is 1, so it returns before reading the table.
        while (true) {
            int i6 = i5 + 1;
            bArr2[i5] = (byte) i3;
            if (i6 == i4) {
                return new java.lang.String(bArr2, 0);
            }
            byte b2 = bArr[i2];
            i2++;
            i5 = i6;
            i3 = b2 + i3;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
