/*
 * Injectable view binding for a menu item, typed by MenuItemState, that exposes public mutable
 * string fields for its content and reports the menu item layout resource through getLayoutId.
 */
package o;

import android.content.Context;

public class MenuItemView extends ItemInformasiSaldoHeaderBinding<MenuItemState> {
    public java.lang.String description;
    public java.lang.String hint;
    public java.lang.String iconUrl;
    public java.lang.String label;
    public java.lang.String subtitle;
    public java.lang.String tag;
    public java.lang.String text;
    public java.lang.String url;
    public java.lang.String value;

    @javax.inject.Inject
    public MenuItemView(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return ResourceIds.Layout.menuItem;
    }
}
