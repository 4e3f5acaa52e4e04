/*
 * Defines an abstract panel that exposes a Menu with its inflater, a title, a subtitle and an
 * optional custom view, leaving dismiss and refresh to subclasses. A nested callback receives the
 * panel and its menu for creation, preparation, item selection and teardown. Only the optional
 * flag and visibility have default behaviour here.
 */
package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class onMenuOpened {
    Object holder;
    boolean visible;

    public abstract void dismiss();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract View getCustomView();

    public boolean isOptional() {
        return false;
    }

    public abstract void refresh();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleResource(int resId);

    public abstract void setSubtitleResource(int resId);

    /**
     * Only stores the flag; nothing in this class reads it back or redraws anything.
     */
    public void setVisible(boolean b) {
        this.visible = b;
    }

    public static abstract interface MenuCallback {
        boolean onCreateMenu(onMenuOpened panel, Menu menu);

        boolean onMenuItemSelected(onMenuOpened panel, MenuItem item);

        boolean onPrepareMenu(onMenuOpened panel, Menu menu);

        void onDestroy(onMenuOpened panel);
    }
}
