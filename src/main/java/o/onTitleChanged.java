/*
 * Abstract menu presenter that inflates a container view once and fills it with one child per
 * shown menu item, reusing existing children where it can. read(Context, setTheme) has to run
 * before ensureActionMode, which binds the new container to the stored menu.
 * RemoteActionCompatParcelizer(boolean) syncs the children with the menu's items, and subclasses
 * supply bindItemView and may filter with isItemShown or keep views through removeViewAt. Close
 * and submenu events go to the listener set by read(listener).
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class onTitleChanged implements supportInvalidateOptionsMenu {
    public startSupportActionMode actionMode;
    protected Context baseContext;
    protected Context context;
    public setTheme menuTheme;
    public supportInvalidateOptionsMenu.RemoteActionCompatParcelizer listener;
    protected LayoutInflater inflater;
    protected LayoutInflater layoutInflater;
    private int itemLayoutRes;
    private int itemViewRes;
    private int mode;

    /**
     * i is the container layout and i2 the item layout. Both are inflated with the constructor
     * context's inflater.
     */
    public onTitleChanged(Context context, int i, int i2) {
        this.baseContext = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.itemLayoutRes = i;
        this.itemViewRes = i2;
    }

    @Override
    public void read(Context context, setTheme menuTheme) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.menuTheme = menuTheme;
    }

    public startSupportActionMode ensureActionMode(ViewGroup viewGroup) {
        if (this.actionMode == null) {
            // Inflated without being attached to viewGroup.
            this.actionMode = (startSupportActionMode) this.layoutInflater.inflate(this.itemLayoutRes, viewGroup, false);
            this.actionMode.read(this.menuTheme);
            // Filled straight away so a new container already holds the item views.
            RemoteActionCompatParcelizer(true);
        }
        return this.actionMode;
    }

    @Override
    public void RemoteActionCompatParcelizer(boolean z) {
        // There is nothing to update until ensureActionMode has built the container.
        ViewGroup viewGroup = (ViewGroup) this.actionMode;
        if (viewGroup != null) {
            int i = 0;
            if (this.menuTheme != null) {
                this.menuTheme.write();
                ArrayList<setSupportProgress> items = this.menuTheme.AudioAttributesImplApi26Parcelizer();
                int size = items.size();
                int i2 = 0;
                for (int i3 = 0; i3 < size; i3++) {
                    setSupportProgress item = items.get(i3);
                    // i2 counts shown items and also serves as the child slot, so hidden items
                    // leave no gap. With items A, hidden B and C, C goes into slot 1.
                    if (isItemShown(item)) {
                        View childAt = viewGroup.getChildAt(i2);
                        setSupportProgress previousItem = childAt instanceof startSupportActionMode.write ? ((startSupportActionMode.write) childAt).RemoteActionCompatParcelizer() : null;
                        View itemView = getItemView(item, childAt, viewGroup);
                        // Pressed state is cleared only when the slot now shows a different item,
                        // so a reused view does not carry over another item's press.
                        if (item != previousItem) {
                            itemView.setPressed(false);
                            itemView.jumpDrawablesToCurrentState();
                        }
                        // A new view, or one taken from another parent, is detached from that
                        // parent before being inserted at the slot.
                        if (itemView != childAt) {
                            ViewGroup viewGroup2 = (ViewGroup) itemView.getParent();
                            if (viewGroup2 != null) {
                                viewGroup2.removeView(itemView);
                            }
                            ((ViewGroup) this.actionMode).addView(itemView, i2);
                        }
                        i2++;
                    }
                }
                // With no menu, i stays 0, so the loop below removes every child.
                i = i2;
            }
            // Drop child views left over beyond the shown items.
            while (i < viewGroup.getChildCount()) {
                // A subclass returning false keeps that child and moves past it. The default
                // always removes, so the index stays in place.
                if (!removeViewAt(viewGroup, i)) {
                    i++;
                }
            }
        }
    }

    public boolean removeViewAt(ViewGroup viewGroup, int i) {
        viewGroup.removeViewAt(i);
        return true;
    }

    @Override
    public final void read(supportInvalidateOptionsMenu.RemoteActionCompatParcelizer listener) {
        this.listener = listener;
    }

    public abstract void bindItemView(setSupportProgress item, startSupportActionMode.write itemView);

    public View getItemView(setSupportProgress item, View view, ViewGroup viewGroup) {
        startSupportActionMode.write itemView;
        // An existing child is reused only if it is the item view type. Otherwise a new view is
        // inflated from itemViewRes.
        if (view instanceof startSupportActionMode.write) {
            startSupportActionMode.write existing = (startSupportActionMode.write) view;
            itemView = existing;
        } else {
            itemView = (startSupportActionMode.write) this.layoutInflater.inflate(this.itemViewRes, viewGroup, false);
        }
        bindItemView(item, itemView);
        return (View) itemView;
    }

    @Override
    public void invoke(setTheme menu, boolean z) {
        // A local copy ensures the null check and the call use the same listener.
        supportInvalidateOptionsMenu.RemoteActionCompatParcelizer listener = this.listener;
        if (listener != null) {
            listener.RemoteActionCompatParcelizer(menu, z);
        }
    }

    @Override
    public boolean prepareItems() {
        return false;
    }

    @Override
    public boolean read(setCheckable subMenu) {
        supportInvalidateOptionsMenu.RemoteActionCompatParcelizer listener = this.listener;
        if (listener != null) {
            // A null submenu falls back to the whole menu. With no listener the call reports
            // false.
            return listener.invoke(subMenu != null ? subMenu : this.menuTheme);
        }
        return false;
    }

    @Override
    public final boolean handleItem(setSupportProgress item) {
        return false;
    }

    public final void setMode(int i) {
        this.mode = i;
    }

    public boolean isItemShown(setSupportProgress item) {
        return true;
    }

    @Override
    public final boolean read(setSupportProgress item) {
        return false;
    }
}
