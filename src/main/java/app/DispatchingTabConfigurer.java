/*
 * Configures each tab for TabMediator by handing the tab and its position to
 * ClickHandlerHost.dispatch. The class has no fields, so one instance can serve every tab.
 */
package app;

import com.google.android.material.tabs.TabLayout;

public final class DispatchingTabConfigurer implements TabMediator.TabConfigurer {
    @Override
    public final void configureTab(TabLayout.Tab tab, int i) {
        Object[] objArr = {tab, i};
        int first = DispatchKey.next();
        int second = DispatchKey.next();
        int third = DispatchKey.next();
        ClickHandlerHost.dispatch(second, 1929758746, DispatchKey.next(), third, objArr, first, -1929758742);
    }
}
