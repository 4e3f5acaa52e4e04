/*
 * Compose content lambda that captures two Function0 callbacks, a NavController, a Function1, a
 * CrossChannelAuthPendingViewModel_HiltModulesKeyModule and two ints. When invoked, it passes them
 * in constructor order to StringListOperator.NavigationContent, together with the Composer and the
 * unboxed change mask.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RealmModule implements Function2 {
    public final Function0 onSelect;
    public final androidx.navigation.NavController navController;
    public final Function0 onConfirm;
    public final kotlin.jvm.functions.Function1 mapper;
    public final CrossChannelAuthPendingViewModel_HiltModulesKeyModule module;
    public final int count;
    public final int index;

    /**
     * Parameters are stored in field order, and that order must line up with the NavigationContent
     * arguments.
     */
    public RealmModule(Function0 invokerConverts, androidx.navigation.NavController segmentPager, Function0 customVerboseMessage, kotlin.jvm.functions.Function1 fontSequence, CrossChannelAuthPendingViewModel_HiltModulesKeyModule forwardForwardAction, int forwardForwardActionForwardMode, int initialIndex) {
        this.onSelect = invokerConverts;
        this.navController = segmentPager;
        this.onConfirm = customVerboseMessage;
        this.mapper = fontSequence;
        this.module = forwardForwardAction;
        this.count = forwardForwardActionForwardMode;
        this.index = initialIndex;
    }

    /**
     * The second argument is unboxed as the change mask, so a null or non-Integer value throws.
     */
    @Override
    public final Object invoke(Object verticalCenter, Object horizontalCenter) {
        return StringListOperator.NavigationContent(this.onSelect, this.navController, this.onConfirm, this.mapper, this.module, this.count, this.index, (androidx.compose.runtime.Composer) verticalCenter, ((Integer) horizontalCenter).intValue());
    }
}
