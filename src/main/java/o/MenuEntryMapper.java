package o;

import com.dormelio.mybca.omni.android.all_menus.presentation.views.AllMenusNavHost;

import kotlin.jvm.functions.Function1;

public final class MenuEntryMapper implements Function1 {
    // Maps the entry through the menu dispatcher; both keys are drawn before the call's own arguments.
    @Override
    public final Object invoke(Object input) {
        Object[] args = new Object[]{(MenuEntry) input};
        int first = DispatchSeed.next();
        int second = DispatchSeed.next();
        return (MenuEntryModel) AllMenusNavHost.dispatch(DispatchSeed.next(), 1817631299, -1817631298, DispatchSeed.next(), args, first, second);
    }
}
