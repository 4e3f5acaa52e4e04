/*
 * Keeps every argument of one composable call so the Compose runtime can run it again. The
 * constructor stores the values once in final fields. invoke receives a Composer and a packed int
 * of change flags. It appends them after all stored fields and passes the lot to the static write
 * method of r8lambdaGlnbhiOaO0itNZ_cKcrV5zQbio0. Nothing here changes a field after construction,
 * so each rerun repeats exactly the values captured at that point.
 */
package o;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function2 so it can be called with a Composer and boxed change flags, the two
 * arguments invoke expects.
 */
public final class ContainerBoxlambda0 implements Function2 {
    public final getRetryPolicy items;
    public final boolean enabled;
    public final boolean visible;
    public final getPostParams postParams;
    public final kotlin.jvm.functions.Function1 investmentAmountView;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object tag;
    public final java.lang.String title;
    public final findDefaultTrafficStatsTag backHandler;
    public final deliverResponse owner;
    public final kotlin.jvm.functions.Function1 onChange;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final onIceGatheringChange changeListener;
    public final com.dormelio.designsystem.clove_ui.components.header.HeaderVersion headerVersion;
    public final FrameLayout.LayoutParams layoutParams;
    public final boolean isClickable;
    public final java.lang.String label;
    public final java.lang.String hint;
    public final Function0 onAction;
    public final removeRemoteVideoRenderer renderer;
    public final java.lang.String subtitle;
    public final boolean showDivider;
    public final com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter;
    public final boolean isRequired;
    public final boolean isReadOnly;
    public final Function3 content;
    public final Integer iconRes;
    public final getUrl.read state;
    public final boolean isSelected;
    /**
     * initial and defaultValue are boxed Boolean and iconRes is a boxed Integer, unlike the
     * primitive flags, so they may be null and are forwarded as they are.
     */
    public final Boolean initial;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final Boolean defaultValue;
    /**
     * The six trailing ints come last both in the constructor and in the write call; write takes
     * them by position, so their order must stay the same in both places.
     */
    public final int changed;
    public final int guardOffset;
    public final int sizeCode;
    public final int width;
    public final int height;
    public final int accountView;

    /**
     * Parameter order must match the argument order in invoke exactly, because write takes
     * everything by position. Several parameters share a type: four Function1, three Function0,
     * many booleans and several Strings. Swapping two of them would still compile but would feed
     * values into the wrong slots.
     */
    public ContainerBoxlambda0(getRetryPolicy items, boolean enabled, boolean visible, getPostParams postParams, kotlin.jvm.functions.Function1 investmentAmountView, kotlin.jvm.functions.Function1 onSelect, Object tag, java.lang.String title, findDefaultTrafficStatsTag backHandler, deliverResponse owner, kotlin.jvm.functions.Function1 onChange, Function0 onClick, Function0 onLongClick, onIceGatheringChange changeListener, com.dormelio.designsystem.clove_ui.components.header.HeaderVersion headerVersion, FrameLayout.LayoutParams layoutParams, boolean isClickable, java.lang.String label, java.lang.String hint, Function0 onAction, removeRemoteVideoRenderer renderer, java.lang.String subtitle, boolean showDivider, com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter, boolean isRequired, boolean isReadOnly, Function3 content, Integer iconRes, getUrl.read state, boolean isSelected, Boolean initial, kotlin.jvm.functions.Function1 onValueChange, Boolean defaultValue, int changed, int guardOffset, int sizeCode, int width, int height, int accountView) {
        this.items = items;
        this.enabled = enabled;
        this.visible = visible;
        this.postParams = postParams;
        this.investmentAmountView = investmentAmountView;
        this.onSelect = onSelect;
        this.tag = tag;
        this.title = title;
        this.backHandler = backHandler;
        this.owner = owner;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changeListener = changeListener;
        this.headerVersion = headerVersion;
        this.layoutParams = layoutParams;
        this.isClickable = isClickable;
        this.label = label;
        this.hint = hint;
        this.onAction = onAction;
        this.renderer = renderer;
        this.subtitle = subtitle;
        this.showDivider = showDivider;
        this.painter = painter;
        this.isRequired = isRequired;
        this.isReadOnly = isReadOnly;
        this.content = content;
        this.iconRes = iconRes;
        this.state = state;
        this.isSelected = isSelected;
        this.initial = initial;
        this.onValueChange = onValueChange;
        this.defaultValue = defaultValue;
        this.changed = changed;
        this.guardOffset = guardOffset;
        this.sizeCode = sizeCode;
        this.width = width;
        this.height = height;
        this.accountView = accountView;
    }

    // Re-runs the composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The casts assume the caller passes a Composer and a non-null Integer. Any other type
        // fails here with ClassCastException, and a null flag object fails with
        // NullPointerException on unboxing. Whatever write returns is handed back unchanged.
        return r8lambdaGlnbhiOaO0itNZ_cKcrV5zQbio0.write(this.items, this.enabled, this.visible, this.postParams, this.investmentAmountView, this.onSelect, this.tag, this.title, this.backHandler, this.owner, this.onChange, this.onClick, this.onLongClick, this.changeListener, this.headerVersion, this.layoutParams, this.isClickable, this.label, this.hint, this.onAction, this.renderer, this.subtitle, this.showDivider, this.painter, this.isRequired, this.isReadOnly, this.content, this.iconRes, this.state, this.isSelected, this.initial, this.onValueChange, this.defaultValue, this.changed, this.guardOffset, this.sizeCode, this.width, this.height, this.accountView, (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
    }
}
