/*
 * Shows the details of one debit card. onCreate reads a parcelable from the fragment arguments and
 * hands it to the injected presenter. Once the view exists, it registers a back handler, wires the
 * click listeners and calls presenter.write(). Callbacks such as showDialog, setEnabledState,
 * write and read put text, icons and visibility into the binding, load the card image with Glide,
 * and copy a card number to the clipboard before showing a snackbar. Several public callbacks go
 * through the static dispatch method, which turns its int arguments into a selector and runs one
 * of the dispatch* handlers or an inline text branch. Names such as log events, the argument key
 * and the clipboard service are built at run time by decode.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dormelio.mybca.omni.android.administration.databinding.FragmentDebitCardDetailBinding;
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.lang.reflect.Method;

import o.ChangeEmailActivationViewModel;
import o.ErrorEmptySearchBinding;
import o.InvalidTransactionAmountException;
import o.NoQuotaAvailableException;
import o.ReflectionObjectRendererLambda1;
import o.Reset;
import o.configureCameraSession;
import o.drawImageAZ2fEMsdefault;
import o.getLeftGuillemeteannotations;
import o.getMinHeightD9Ej5fM;
import o.getProtocolWarningCode;
import o.getResaleCost;
import o.hexToUByteArray;
import o.navigationBars;
import o.onConfigurationChanged;
import o.onCreateContextMenu;
import o.onSingleTapUp;
import o.startPreview;
import o.stopPreview;

/**
 * The view binding lives in the inherited binding field and is cast to
 * FragmentDebitCardDetailBinding at each use. So every method that touches a view needs the view
 * to have been inflated by invoke(LayoutInflater, ViewGroup) and not yet torn down.
 */
public class DebitCardDetailFragment extends startPreview<FragmentDebitCardDetailBinding> implements Reset.ResetCallbacks {


    /**
     * Filled by the javax.inject injector, so it stays public and non-final. onCreate already
     * reaches presenter.invoke through loadArguments, so injection must be done before that point
     * or the call throws NullPointerException.
     */
    @javax.inject.Inject
    public configureCameraSession presenter;

    @Override
    public final void invoke(String str, boolean z) {
        // Three seeds are drawn here and a fourth inline. dispatch mixes them with the two fixed
        // constants to choose its handler. The array carries this, the text and the flag, which is
        // the layout dispatchTitle unpacks.
        int c = ErrorEmptySearchBinding.seed();
        int c2 = ErrorEmptySearchBinding.seed();
        int c3 = ErrorEmptySearchBinding.seed();
        dispatch(new Object[]{this, str, z}, ErrorEmptySearchBinding.seed(), c3, c2, -904619887, c, 904619889);
    }

    @Override
    public final void showError3(String error) {
        // The array holds only this and the message, the two-element layout that the inline branch
        // of dispatch reads as fragment and string. In that branch a null or empty message hides
        // three views instead of setting text.
        int c = ErrorEmptySearchBinding.seed();
        int c2 = ErrorEmptySearchBinding.seed();
        int c3 = ErrorEmptySearchBinding.seed();
        dispatch(new Object[]{this, error}, ErrorEmptySearchBinding.seed(), c3, c2, 716759923, c, -716759923);
    }

    @Override
    public final void AudioAttributesImplApi26Parcelizer() {
        // Passes only this. Both dispatchVisibility and dispatchMenuProvider read that one-element
        // layout, and the seeds with this constant pair decide the handler.
        int c = ErrorEmptySearchBinding.seed();
        int c2 = ErrorEmptySearchBinding.seed();
        int c3 = ErrorEmptySearchBinding.seed();
        dispatch(new Object[]{this}, ErrorEmptySearchBinding.seed(), c3, c2, -638047633, c, 638047637);
    }

    @Override
    public final View invoke(LayoutInflater layoutInflater, ViewGroup parent) {
        // These lines only step the shared counters. Each new value is taken % 128, so
        // contentFrame and readState stay within 0..127.
        int i = 2 % 2;
        int i1 = contentFrame + 93;
        readState = i1 % 128;
        int i2 = i1 % 2;
        // attachToParent is false, so the fragment machinery, not the inflater, adds the root to
        // parent. The binding is stored before returning so later callbacks can reach its views.
        binding = FragmentDebitCardDetailBinding.inflate(layoutInflater, parent, false);
        getResaleCost root = binding.invoke();
        int i3 = contentFrame + 87;
        readState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 93 / 0;
        }
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initScreen runs before loadArguments on every path, so its setup is in place before the
        // presenter first receives the card parcelable.
        int i = 2 % 2;
        int i1 = readState + 101;
        contentFrame = i1 % 128;
        if (i1 % 2 == 0) {
            super.onCreate(savedInstanceState);
            initScreen();
            loadArguments();
            int i2 = contentFrame + 45;
            readState = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        super.onCreate(savedInstanceState);
        initScreen();
        loadArguments();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public void onDestroyView() {
        int i = 2 % 2;
        int i1 = contentFrame + 1;
        readState = i1 % 128;
        int i2 = i1 % 2;
        // The base teardown runs first, and MediaSessionCompatToken is called only after it.
        super.onDestroyView();
        MediaSessionCompatToken();
        int i3 = readState + 79;
        contentFrame = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = readState + 39;
        contentFrame = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        Context context = requireContext();
        // src is empty and offSet is the length of the name to build. TextUtils.indexOf on an
        // empty string finds nothing and returns -1, so offSet is 41.
        int[] src = {};
        int offSet = TextUtils.indexOf("", '0') + 42;
        Object[] dst = new Object[1];
        decode(src, offSet, dst);
        // intern() hands getMinHeightD9Ej5fM.logEvent the canonical copy of the decoded name. A
        // second decoded name then goes to getMinHeightD9Ej5fM.read on every resume.
        getMinHeightD9Ej5fM.logEvent(context, ((String) dst[0]).intern());
        Context context2 = requireContext();
        int[] src2 = {};
        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume() returns 0.0, so the sign expression yields 0 and offSet2 is
        // 39.
        int offSet2 = 39 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] dst2 = new Object[1];
        decode(src2, offSet2, dst2);
        getMinHeightD9Ej5fM.read(context2, ((String) dst2[0]).intern());
        int i3 = readState + 39;
        contentFrame = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Must run once the view exists. registerBackHandler uses getViewLifecycleOwner, which throws
     * before a view is created, and bindClicks reads binding. presenter.write() comes only after
     * the listeners are attached.
     */
    @Override
    public final void MediaDescriptionCompat() {
        int i = 2 % 2;
        int i1 = contentFrame + 83;
        readState = i1 % 128;
        if (i1 % 2 == 0) {
            registerBackHandler();
            bindClicks();
            presenter.write();
            throw null;
        }
        registerBackHandler();
        bindClicks();
        presenter.write();
    }

    @Override
    public final boolean navigateBack() {
        // The Object from dispatch is cast to Boolean and unboxed, so the chosen handler has to
        // return a non-null Boolean. Among the handlers, only dispatchMenuProvider returns one.
        int c = ErrorEmptySearchBinding.seed();
        int c2 = ErrorEmptySearchBinding.seed();
        int c3 = ErrorEmptySearchBinding.seed();
        return (Boolean) dispatch(new Object[]{this}, ErrorEmptySearchBinding.seed(), c3, c2, 582288006, c, -582288003);
    }

    @Override
    public final void showDialog(String body, String leftButton, String rightButton, String imageUrlFlagImage) {
        // Each of the four strings is written with setText into its own view. imageUrlFlagImage is
        // therefore shown as plain text, not loaded as an image.
        int i = 2 % 2;
        int i1 = readState + 103;
        contentFrame = i1 % 128;
        int i2 = i1 % 2;
        ((FragmentDebitCardDetailBinding) binding).MediaDescriptionCompat.setText(body);
        ((FragmentDebitCardDetailBinding) binding).IMediaSession.setText(leftButton);
        ((FragmentDebitCardDetailBinding) binding).MediaBrowserCompatMediaItem.setText(rightButton);
        ((FragmentDebitCardDetailBinding) binding).MediaBrowserCompatItemReceiver.setText(imageUrlFlagImage);
        int i3 = contentFrame + 31;
        readState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void write(String icon) {
        // The icon string is first passed through drawImageAZ2fEMsdefault.format with 0, and that
        // result, not the raw string, is shown in the RatingCompat view.
        int i = 2 % 2;
        int i1 = readState + 15;
        contentFrame = i1 % 128;
        int i2 = i1 % 2;
        ((FragmentDebitCardDetailBinding) binding).RatingCompat.setText(drawImageAZ2fEMsdefault.format(icon, 0));
        int i3 = contentFrame + 103;
        readState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void read(String debitCardNumber) {
        int i = 2 % 2;
        int i1 = contentFrame + 55;
        readState = i1 % 128;
        int i2 = i1 % 2;
        Context context = requireContext();
        int[] src = {};
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is normally zero or more, so the sign expression yields 1 and
        // offSet is 34.
        int offSet = 35 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        Object[] dst = new Object[1];
        decode(src, offSet, dst);
        getMinHeightD9Ej5fM.logEvent(context, ((String) dst[0]).intern());
        Context context2 = requireContext();
        int[] src2 = {};
        // getTrimmedLength of an empty string is 0, so offSet2 is 32.
        int offSet2 = TextUtils.getTrimmedLength("") + 32;
        Object[] dst2 = new Object[1];
        decode(src2, offSet2, dst2);
        getMinHeightD9Ej5fM.read(context2, ((String) dst2[0]).intern());
        Context activity = requireActivity();
        int[] src3 = {};
        // For any tap timeout below 65536, shifting right by 16 gives 0, so offSet3 is 9.
        int offSet3 = 9 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] dst3 = new Object[1];
        // The decoded name goes to getSystemService and the result is cast to ClipboardManager.
        // The clip gets an empty label and the card number as plain text, replacing the current
        // primary clip.
        decode(src3, offSet3, dst3);
        ((ClipboardManager) activity.getSystemService(((String) dst3[0]).intern())).setPrimaryClip(ClipData.newPlainText("", debitCardNumber));
        showSnackbar();
        int i3 = contentFrame + 91;
        readState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void setEnabledState(String debitCardStatus, boolean requestFreezeToggle) {
        int i = 2 % 2;
        int i1 = readState + 119;
        contentFrame = i1 % 128;
        int i2 = i1 % 2;
        ((FragmentDebitCardDetailBinding) binding).MediaBrowserCompatMediaItem.setText(debitCardStatus);
        if (requestFreezeToggle) {
            int i3 = contentFrame + 19;
            readState = i3 % 128;
            int i4 = i3 % 2;
            ((FragmentDebitCardDetailBinding) binding).AudioAttributesImplApi21Parcelizer.setImageResource(InvalidTransactionAmountException.read.attachBaseContext);
            ((FragmentDebitCardDetailBinding) binding).actionButton.setVisibility(View.VISIBLE);
        } else {
            ((FragmentDebitCardDetailBinding) binding).AudioAttributesImplApi21Parcelizer.setImageResource(InvalidTransactionAmountException.read.setHasDecor);
            ((FragmentDebitCardDetailBinding) binding).actionButton.setVisibility(View.GONE);
        }
    }

    /**
     * requireArguments throws IllegalStateException when the fragment was created without
     * arguments. The Bundle key is built at run time, and the parcelable under it is cast to
     * onSingleTapUp for presenter.invoke.
     */
    private void loadArguments() {
        int i = 2 % 2;
        int i1 = contentFrame + 11;
        readState = i1 % 128;
        Bundle arguments;
        Object key;
        if (i1 % 2 == 0) {
            arguments = requireArguments();
            int[] src = {};
            // indexOf on an empty string returns -1, so offSet is 70 here and 16 in the other
            // branch. The parity of contentFrame + 11 decides which key length is built.
            int offSet = 69 - TextUtils.indexOf("", '<');
            Object[] objArr = new Object[1];
            decode(src, offSet, objArr);
            key = objArr[0];
        } else {
            arguments = requireArguments();
            int[] src = {};
            int offSet = 15 - TextUtils.indexOf("", '0');
            Object[] objArr = new Object[1];
            decode(src, offSet, objArr);
            key = objArr[0];
        }
        // Bundle.getParcelable returns null when the key is absent, and that null is passed to the
        // presenter unchanged.
        onSingleTapUp parcelable = (onSingleTapUp) arguments.getParcelable(((String) key).intern());
        presenter.invoke(parcelable);
    }

    private void registerBackHandler() {
        int i = 2 % 2;
        // Created enabled (true). It forwards a system back press to navigateBack, so the back key
        // and the close button follow the same path.
        onConfigurationChanged callback = new onConfigurationChanged(true) {
            @Override
            public final void handleOnBackPressed() {
                DebitCardDetailFragment.this.navigateBack();
            }
        };
        // Registered with the view lifecycle owner, so the dispatcher drops the callback when the
        // view is destroyed. A recreated view then adds a fresh one instead of stacking handlers.
        requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), callback);
        int i1 = contentFrame + 47;
        readState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Each lambda steps the counters and calls a static on*Clicked helper with this and the
     * clicked view. AudioAttributesImplBaseParcelizer instead gets an accessibility delegate built
     * from the activity's PlaybackStateCompatCustomAction() and a stopPreview click listener. The
     * ActivityBinding cast requires the host activity to be of that type.
     */
    private void bindClicks() {
        int i = 2 % 2;
        ((FragmentDebitCardDetailBinding) binding).AudioAttributesCompatParcelizer.setOnBackButtonClickListener((view) -> {
            int i2 = 2 % 2;
            int i3 = contentFrame + 31;
            readState = i3 % 128;
            int i4 = i3 % 2;
            DebitCardDetailFragment.onCloseClicked(this, view);
            if (i4 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        ((FragmentDebitCardDetailBinding) binding).actionButton.setOnClickListener((view) -> {
            int i2 = 2 % 2;
            int i3 = contentFrame + 65;
            readState = i3 % 128;
            int i4 = i3 % 2;
            DebitCardDetailFragment.onStep1Clicked(this, view);
            int i5 = readState + 119;
            contentFrame = i5 % 128;
            int i6 = i5 % 2;
        });
        ((FragmentDebitCardDetailBinding) binding).AudioAttributesImplApi21Parcelizer.setOnClickListener((view) -> {
            int i2 = 2 % 2;
            int i3 = contentFrame + 91;
            readState = i3 % 128;
            int i4 = i3 % 2;
            DebitCardDetailFragment.onStepClicked(this, view);
            if (i4 == 0) {
                int i5 = 6 / 0;
            }
            int i5 = contentFrame + 59;
            readState = i5 % 128;
            int i6 = i5 % 2;
        });
        ((FragmentDebitCardDetailBinding) binding).AudioAttributesImplBaseParcelizer.setAccessibilityDelegate(new ChangeEmailActivationViewModel(((ActivityBinding) this.requireActivity()).PlaybackStateCompatCustomAction()));
        ((FragmentDebitCardDetailBinding) binding).AudioAttributesImplBaseParcelizer.setOnClickListener(new stopPreview(this));
        int i1 = contentFrame + 29;
        readState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    private void showSnackbar() {
        int i = 2 % 2;
        int i1 = readState + 115;
        contentFrame = i1 % 128;
        int i2 = i1 % 2;
        // The snackbar is anchored to the CoordinatorLayout from the binding, and the activity is
        // passed along with it.
        navigationBars activity = requireActivity();
        CoordinatorLayout layout = ((FragmentDebitCardDetailBinding) binding).AudioAttributesImplApi26Parcelizer;
        int[] src = {};
        int offSet = android.os.Process.getGidForName("") + 22;
        Object[] dst = new Object[1];
        decode(src, offSet, dst);
        // NoQuotaAvailableException.read receives the activity, the layout, 5000 and a decoded
        // name. The chain then sets the copySnackbarText string resource and passes 0, finishing
        // with AudioAttributesImplBaseParcelizer(), so text and options are set before that last
        // call.
        NoQuotaAvailableException.read(activity, layout, 5000, ((String) dst[0]).intern()).read(this.getString(getProtocolWarningCode.RemoteActionCompatParcelizer.copySnackbarText)).read(0).AudioAttributesImplBaseParcelizer();
        int i3 = readState + 105;
        contentFrame = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Unpacks the fragment and View in the same two-element layout that handleClick passes, and
     * forwards them to onRetryClicked. It returns null because dispatch must yield an Object.
     */
    private static Object dispatchRetryClick(Object[] objArr){
        DebitCardDetailFragment _this = (DebitCardDetailFragment)objArr[0];

        View view = (View)objArr[1];
        int i = 2 % 2;
        int i1 = readState + 83;
        contentFrame = i1 % 128;
        int i2 = i1 % 2;
        onRetryClicked(_this, view);
        if (i2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Calls the presenter's no-argument RemoteActionCompatParcelizer(), a different overload from
     * the int one used by showStep1 and showStepByFlag.
     */
    private void onRetry() {
        int i = 2 % 2;
        int i1 = contentFrame + 51;
        readState = i1 % 128;
        if (i1 % 2 == 0) {
            presenter.RemoteActionCompatParcelizer();
            throw null;
        }
        presenter.RemoteActionCompatParcelizer();
        int i2 = readState + 107;
        contentFrame = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String imageUrl) {
        int i = 2 % 2;
        // Glide.with(this) ties the request to this fragment's lifecycle, so it pauses and clears
        // with it. cardPlaceholder shows while the image loads, and DiskCacheStrategy.ALL caches
        // both the fetched data and the decoded result.
        Glide.with(this).load(imageUrl).listener(new RequestListener() {
            @Override
            public final boolean onLoadFailed(GlideException glideException, Object obj, Target target, boolean z) {
                // Returning false lets Glide continue its normal failure handling on the target.
                return false;
            }

            @Override
            public final boolean onResourceReady(Object obj, Object obj2, Target target, DataSource dataSource, boolean z) {
                // The minimum height is width*10/16 with integer division. For example, a width of
                // 360 gives 225 and a width of 100 gives 62. Before layout getWidth is 0, which
                // gives a minimum height of 0.
                int screenHeight = (((FragmentDebitCardDetailBinding) DebitCardDetailFragment.this.binding).cardImage.getWidth() * 10) / 16;
                ((FragmentDebitCardDetailBinding) DebitCardDetailFragment.this.binding).cardImage.setMinimumHeight(screenHeight);
                // Returning false lets Glide still set the image into cardImage after this sizing
                // step.
                return false;
            }
        }).placeholder(InvalidTransactionAmountException.read.cardPlaceholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(((FragmentDebitCardDetailBinding) binding).cardImage);
        int i1 = contentFrame + 69;
        readState = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 85 / 0;
        }
    }

    private static void onCloseClicked(DebitCardDetailFragment _this, View view) {
        int i = 2 % 2;
        int i1 = contentFrame + 113;
        readState = i1 % 128;
        int i2 = i1 % 2;
        // write(view) is paired with exit() in finally, so exit runs even when closeScreen throws
        // and the two calls stay in step. The other on*Clicked helpers below use the same
        // bracketing around their own action.
        ReflectionObjectRendererLambda1.write(view);
        try {
            _this.closeScreen();
        } finally {
            ReflectionObjectRendererLambda1.exit();
        }
        int i3 = readState + 21;
        contentFrame = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    private static void onStep1Clicked(DebitCardDetailFragment _this, View view) {
        int i = 2 % 2;
        int i1 = contentFrame + 17;
        readState = i1 % 128;
        int i2 = i1 % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            _this.showStep1();
        } finally {
            ReflectionObjectRendererLambda1.exit();
        }
        int i3 = readState + 15;
        contentFrame = i3 % 128;
        int i4 = i3 % 2;
    }

    private static void onStepClicked(DebitCardDetailFragment _this, View view) {
        int i = 2 % 2;
        int i1 = readState + 125;
        contentFrame = i1 % 128;
        int i2 = i1 % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            _this.showStepByFlag();
        } finally {
            ReflectionObjectRendererLambda1.exit();
        }
        int i3 = contentFrame + 73;
        readState = i3 % 128;
        int i4 = i3 % 2;
    }

    private static void onRetryClicked(DebitCardDetailFragment _this, View view) {
        int i = 2 % 2;
        int i1 = contentFrame + 91;
        readState = i1 % 128;
        int i2 = i1 % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            _this.onRetry();
        } finally {
            ReflectionObjectRendererLambda1.exit();
        }
        int i3 = contentFrame + 39;
        readState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 20 / 0;
        }
    }

    /**
     * Closing goes through navigateBack, the same call the back-press callback makes, so both
     * exits share one path.
     */
    private void closeScreen() {
        int i = 2 % 2;
        int i1 = readState + 5;
        contentFrame = i1 % 128;
        int i2 = i1 % 2;
        navigateBack();
        if (i2 != 0) {
            int i3 = 36 / 0;
        }
    }

    private void showStep1() {
        int i = 2 % 2;
        int i1 = readState + 37;
        contentFrame = i1 % 128;
        int i2 = i1 % 2;
        // Sends 1 to the presenter's int overload.
        presenter.RemoteActionCompatParcelizer(1);
        int i3 = readState + 111;
        contentFrame = i3 % 128;
        int i4 = i3 % 2;
    }

    private void showStepByFlag() {
        int i = 2 % 2;
        int i1 = readState + 89;
        contentFrame = i1 % 128;
        // The value sent depends on parity: readState + 89 odd sends 4, even sends 2. For example,
        // readState 1 gives 90, which is even, so 2 is sent.
        if (i1 % 2 != 0) {
            presenter.RemoteActionCompatParcelizer(4);
        } else {
            presenter.RemoteActionCompatParcelizer(2);
        }
        int i2 = readState + 51;
        contentFrame = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Public static entry that packs the fragment and the clicked View into a two-element array,
     * the layout dispatchRetryClick reads, and sends it through dispatch.
     */
    public static void handleClick(DebitCardDetailFragment obj, View view) {
        Object[] objArr = {obj, view};
        int c = ErrorEmptySearchBinding.seed();
        int c2 = ErrorEmptySearchBinding.seed();
        int c3 = ErrorEmptySearchBinding.seed();
        dispatch(objArr, ErrorEmptySearchBinding.seed(), c3, c2, 768469123, c, -768469122);
    }

    private static Object dispatchMenuProvider(Object[] objArr){
        DebitCardDetailFragment _this = (DebitCardDetailFragment)objArr[0];

        int i = 2 % 2;
        int i1 = contentFrame + 117;
        readState = i1 % 128;
        int i2 = i1 % 2;
        // The object from onCreateContextMenu.RemoteActionCompatParcelizer(_this) is invoked with
        // the addMenuProvider id and false. Its boolean is boxed into the Object that dispatch
        // returns and navigateBack unboxes.
        boolean handled = onCreateContextMenu.RemoteActionCompatParcelizer(_this).invoke(getProtocolWarningCode.write.addMenuProvider, false);
        int i3 = contentFrame + 13;
        readState = i3 % 128;
        int i4 = i3 % 2;
        return handled;
    }

    private static Object dispatchVisibility(Object[] objArr){
        DebitCardDetailFragment _this = (DebitCardDetailFragment)objArr[0];

        int i = 2 % 2;
        int i1 = contentFrame + 119;
        readState = i1 % 128;
        // When contentFrame + 119 is odd, the else branch sets all three views to GONE, which
        // removes them from layout.
        if (i1 % 2 == 0) {
            ((FragmentDebitCardDetailBinding) _this.binding).MediaBrowserCompatCustomActionResultReceiver.setVisibility(72);
            ((FragmentDebitCardDetailBinding) _this.binding).invoke.setVisibility(15);
            ((FragmentDebitCardDetailBinding) _this.binding).MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setVisibility(81);
        } else {
            ((FragmentDebitCardDetailBinding) _this.binding).MediaBrowserCompatCustomActionResultReceiver.setVisibility(View.GONE);
            ((FragmentDebitCardDetailBinding) _this.binding).invoke.setVisibility(View.GONE);
            ((FragmentDebitCardDetailBinding) _this.binding).MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setVisibility(View.GONE);
        }
        int i2 = contentFrame + 111;
        readState = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    private static Object dispatchTitle(Object[] objArr){
        DebitCardDetailFragment _this = (DebitCardDetailFragment)objArr[0];
        String title = (String)objArr[1];
        boolean expanded = (Boolean)objArr[2];
        int i = 2 % 2;
        int i1 = readState + 103;
        contentFrame = i1 % 128;
        int i2 = i1 % 2;
        ((FragmentDebitCardDetailBinding) _this.binding).MediaBrowserCompatSearchResultReceiver.setText(title);
        // The title text is set before this check. expanded then picks the attachBaseContext icon
        // when true or setHasDecor when false, the same pair setEnabledState uses. Both paths
        // return null for dispatch.
        if (expanded) {
            int i3 = readState + 19;
            contentFrame = i3 % 128;
            int i4 = i3 % 2;
            ((FragmentDebitCardDetailBinding) _this.binding).AudioAttributesImplBaseParcelizer.setImageResource(InvalidTransactionAmountException.read.attachBaseContext);
            int i5 = readState + 41;
            contentFrame = i5 % 128;
            int i6 = i5 % 2;
            return null;
        }
        ((FragmentDebitCardDetailBinding) _this.binding).AudioAttributesImplBaseParcelizer.setImageResource(InvalidTransactionAmountException.read.setHasDecor);
        return null;
    }

    // Decrypts the packed int pairs in src into a string of offSet chars, stored in dst[0].
    private static void decode(int[] src, int offSet, Object[] dst) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through
        // sneakyThrow without being wrapped.
        try {
            int i0 = 2 % 2;
            // myTICK holds the running state: index into src plus the left and right 32-bit halves
            // of the current block. It is also passed to the reflective helpers.
            getLeftGuillemeteannotations myTICK = new getLeftGuillemeteannotations();
            char[] pres = new char[4];
            // cres gets two chars per int of src, and pres holds the four 16-bit chars of one
            // block.
            char[] cres = new char[src.length * 2];
            // Each word of encodedInts is mapped through a reflective int-to-int Method cached
            // under id 2019662481. On a cache miss, hexToUByteArray.read builds that Method, with
            // its name from decodeName.
            int[] iarr = encodedInts;
            Throwable failure;
            decoding: {
                if (iarr != null) {
                    int outLen = counterA + 79;
                    counterB = outLen % 128;
                    int length;
                    int[] iarr2;
                    int i;
                    if (outLen % 2 == 0) {
                        length = iarr.length;
                        iarr2 = new int[length];
                        i = 1;
                    } else {
                        length = iarr.length;
                        iarr2 = new int[length];
                        i = 0;
                    }
                    for (; i < length; i++) {
                        int step = counterB + 43;
                        counterA = step % 128;
                        int parity = step % 2;
                        int value = iarr[i];
                        int intValue;
                        try {
                            Object[] objArr = {value};
                            Object cachedMethod = hexToUByteArray.getCachedMethod(2019662481);
                            if (cachedMethod == null) {
                                char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int nameLength = 32 - (ViewConfiguration.getEdgeSlop() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int position = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2070;
                                byte b = (byte) 0;
                                byte b2 = b;
                                cachedMethod = hexToUByteArray.read(c, nameLength, position, 584346932, false, decodeName(b, b2, (byte) (b2 + 1)), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) cachedMethod).invoke(null, objArr);
                        } catch (Throwable th) {
                            // A failed reflective call leaves the labelled block and reaches the
                            // shared rethrow after it.
                            failure = th;
                            break decoding;
                        }
                        iarr2[i] = intValue;
                    }
                    iarr = iarr2;
                }
                int k1 = iarr.length;
                int[] iarr3 = new int[k1];
                // The same mapping runs over a second read of encodedInts. Its first k1 words are
                // copied into iarr3, the key array the rounds below use.
                int[] iarr4 = encodedInts;
                if (iarr4 != null) {
                    int k2 = iarr4.length;
                    int[] iarr5 = new int[k2];
                    for (int i = 0; i < k2; i++) {
                        int value = iarr4[i];
                        int intValue;
                        try {
                            Object[] objArr = {value};
                            Object cachedMethod = hexToUByteArray.getCachedMethod(2019662481);
                            if (cachedMethod == null) {
                                char c = (char) Drawable.resolveOpacity(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31;
                                int position = TextUtils.indexOf("", '0', 0) + 2071;
                                byte b = (byte) 0;
                                byte b2 = b;
                                cachedMethod = hexToUByteArray.read(c, nameLength, position, 584346932, false, decodeName(b, b2, (byte) (b2 + 1)), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) cachedMethod).invoke(null, objArr);
                        } catch (Throwable th) {
                            failure = th;
                            break decoding;
                        }
                        iarr5[i] = intValue;
                    }
                    iarr4 = iarr5;
                }
                System.arraycopy(iarr4, 0, iarr3, 0, k1);
                myTICK.index = 0;
                rounds: while (true) {
                    if (myTICK.index < src.length) {
                        int step = counterA + 1;
                        counterB = step % 128;
                        int parity = step % 2;
                        // Each block takes two ints of src, so src must hold ints in pairs or
                        // src[index + 1] goes out of bounds. Each int is split into high and low
                        // 16-bit chars and rejoined into a 32-bit half.
                        pres[0] = (char) (src[myTICK.index] >> 16);
                        pres[1] = (char) src[myTICK.index];
                        pres[2] = (char) (src[myTICK.index + 1] >> 16);
                        pres[3] = (char) src[myTICK.index + 1];
                        myTICK.left = (pres[0] << 16) + pres[1];
                        myTICK.right = (pres[2] << 16) + pres[3];
                        getLeftGuillemeteannotations.read(iarr3);
                        // Sixteen rounds. Left is XORed with key word i3, and a value derived from
                        // it feeds the round function cached under 300231579. The old right then
                        // becomes left and the round result becomes right.
                        for (int i3 = 0; i3 < 16; i3++) {
                            myTICK.left ^= iarr3[i3];
                            int kGen = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(myTICK.left);
                            int intValue;
                            try {
                                Object[] objArr = new Object[4];
                                objArr[3] = myTICK;
                                objArr[2] = myTICK;
                                objArr[1] = kGen;
                                objArr[0] = myTICK;
                                Object cachedMethod = hexToUByteArray.getCachedMethod(300231579);
                                if (cachedMethod == null) {
                                    char c = (char) Color.green(0);
                                    int nameLength = 32 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int position = 2192 - (android.os.Process.myTid() >> 22);
                                    byte b = (byte) 0;
                                    byte b2 = b;
                                    cachedMethod = hexToUByteArray.read(c, nameLength, position, 1263590462, false, decodeName(b, b2, (byte) b2), new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) cachedMethod).invoke(null, objArr);
                            } catch (Throwable th) {
                                failure = th;
                                break rounds;
                            }
                            myTICK.left = myTICK.right;
                            myTICK.right = intValue;
                        }
                        // After the rounds, the last swap is undone. Right is XORed with key word
                        // 16 and left with key word 17, so iarr3 needs at least 18 words.
                        int outLen2 = myTICK.left;
                        myTICK.left = myTICK.right;
                        myTICK.right = outLen2;
                        myTICK.right ^= iarr3[16];
                        myTICK.left ^= iarr3[17];
                        int resLeft = myTICK.left;
                        int resRight = myTICK.right;
                        pres[0] = (char) (myTICK.left >>> 16);
                        pres[1] = (char) myTICK.left;
                        pres[2] = (char) (myTICK.right >>> 16);
                        pres[3] = (char) myTICK.right;
                        getLeftGuillemeteannotations.read(iarr3);
                        // The four chars of the finished block go into cres starting at position
                        // index*2.
                        cres[myTICK.index * 2] = pres[0];
                        cres[myTICK.index * 2 + 1] = pres[1];
                        cres[myTICK.index * 2 + 2] = pres[2];
                        cres[(myTICK.index * 2) + 3] = pres[3];
                        try {
                            Object[] objArr = {myTICK, myTICK};
                            // Nothing in this loop changes index directly. It moves only through
                            // the helpers that receive myTICK, and the loop ends once index
                            // reaches src.length.
                            Object cachedMethod = hexToUByteArray.getCachedMethod(-900254536);
                            if (cachedMethod == null) {
                                cachedMethod = hexToUByteArray.read((char) View.getDefaultSize(0, 0), Color.blue(0) + 20, Color.red(0) + 361, -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedMethod).invoke(null, objArr);
                            continue;
                        } catch (Throwable th) {
                            // Reflection wraps the real error in InvocationTargetException, so its
                            // cause is rethrown when there is one.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            } else {
                                throw th;
                            }
                        }
                    }
                    // Only the first offSet chars of cres become the result, so offSet sets the
                    // string length.
                    dst[0] = new String(cres, 0, offSet);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            } else {
                throw failure;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Builds a lookup name from the bytes of encodedBytes.
    private static String decodeName(byte start, short count, short base) {
        // out has 1 - 2*count bytes, and reading starts after position 3 - 2*start. Each step
        // stores value and then subtracts the next source byte, starting from 105 - 6*base.
        int doubled = count * 2;
        int position = 3 - start * 2;
        byte[] source = encodedBytes;
        int value = 105 - base * 6;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            position++;
            // Every call here passes count 0, so last is 0. One byte is stored and the method
            // returns before any byte of encodedBytes is read.
            if (index == last) {
                return new String(out, 0);
            }
            byte next = source[position];
            index++;
            value += -next;
        }
    }

    private static final byte[] encodedBytes;
    private static final int keyLength = 224;
    /**
     * counterA and counterB are stepped only inside decode, and contentFrame and readState
     * everywhere else. All four are static, so every instance and thread shares them without
     * locking.
     */
    private static int counterA;
    private static int counterB;
    private static int contentFrame;
    private static int readState;
    /**
     * encodedInts holds the key words decode maps and copies, and encodedBytes is the table
     * decodeName reads.
     */
    private static int[] encodedInts;
    /**
     * The cast to T is erased at run time, so any Throwable is thrown unchanged. Callers write
     * throw sneakyThrow(th) so the compiler sees a thrown RuntimeException.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
    static {
        // Sets the starting counter values and arrays once, when the class loads, before any
        // instance uses them.
        counterA = 0;
        counterB = 1;
        contentFrame = 0;
        readState = 1;
        encodedInts = new int[]{};
        encodedBytes = new byte[]{};
    }

    // Computes a selector from the seeds and keys and runs the matching handler.
    public static Object dispatch(Object[] args, int seed4, int seed3, int seed2, int key, int seed1, int selector) {
        // All of this is 32-bit int arithmetic, so sums and products wrap modulo 2^32 and target
        // is exact in that range.
        int notKey = ~key;
        int notSelector = ~selector;
        int orMask = ~seed1 | notSelector;
        int norMask = ~(seed1 | notSelector);
        // sum combines selector, key and the seeds, and its square feeds both mixed and target.
        int sum = selector + key + seed2 + -714989572 * seed3 + 1142003473 * seed4;
        int square = sum * sum;
        int mixed = selector * -1158907614 + 1427560840 + key * -1158905656 + notKey * 979 + orMask * -979 + norMask * 979 + seed2 * -1158906635
                + seed3 * 1387703340 + seed4 * 1202573125 + square * -451215360;
        int target = -190873766 * selector - 1983905792 + 1136689320 * key + notKey * -1483702105 + 1483702105 * orMask + -1483702105 * norMask
                + -1674575872 * seed2 + -1891631104 * seed3 + -1355808768 * seed4 + -1882259456 * square + mixed * mixed * -310837248;
        // Values 1 to 4 go to the four static handlers. Any other value falls to the inline
        // branch, which casts args[1] to String.
        switch (target) {
            case 1:
                return dispatchRetryClick(args);
            case 2:
                return dispatchTitle(args);
            case 3:
                return dispatchMenuProvider(args);
            case 4:
                return dispatchVisibility(args);
            default: {
                DebitCardDetailFragment _this = (DebitCardDetailFragment)args[0];
                String str = (String)args[1];
                int i = 2 % 2;
                ((FragmentDebitCardDetailBinding)_this.binding).MediaBrowserCompatSearchResultReceiver.setAccessibilityDelegate(new ChangeEmailActivationViewModel(((ActivityBinding) _this.requireActivity()).PlaybackStateCompatCustomAction()));
                if (TextUtils.isEmpty(str)) {
                    int i1 = contentFrame + 37;
                    readState = i1 % 128;
                    int i2 = i1 % 2;
                    ((FragmentDebitCardDetailBinding)_this.binding).MediaBrowserCompatCustomActionResultReceiver.setVisibility(8);
                    ((FragmentDebitCardDetailBinding)_this.binding).invoke.setVisibility(8);
                    ((FragmentDebitCardDetailBinding)_this.binding).MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setVisibility(8);
                    int i3 = contentFrame + 31;
                    readState = i3 % 128;
                    int i4 = i3 % 2;
                } else {
                    ((FragmentDebitCardDetailBinding)_this.binding).MediaBrowserCompatSearchResultReceiver.setText(str);
                }
                return null;
            }
        }
    }
}
