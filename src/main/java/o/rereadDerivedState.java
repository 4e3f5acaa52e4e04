/*
 * A layout widget that keeps its child widgets in a list and passes state changes down to them.
 * Adding a child removes it from any previous parent's list. resetVariables recurses into every
 * child, and addOnUserLeaveHintListener visits only children that are containers themselves.
 */
package o;

import java.util.ArrayList;

public class rereadDerivedState extends LayoutWidget {
    public ArrayList<LayoutWidget> children = new ArrayList<>();

    public rereadDerivedState() {
    }

    public rereadDerivedState(int i, int i1) {
        super(i, i1);
    }

    public final ArrayList<LayoutWidget> getDefaultViewModelCreationExtras() {
        return this.children;
    }

    /**
     * Detaching from the old parent also calls the child's addOnConfigurationChangedListener. In
     * this class, that clears the child's own children list.
     */
    public final void RemoteActionCompatParcelizer(LayoutWidget widget) {
        this.children.add(widget);
        if (widget.getParent() != null) {
            ((rereadDerivedState) widget.getParent()).children.remove(widget);
            widget.addOnConfigurationChangedListener();
        }
        widget.setParent(this);
    }

    public void addOnUserLeaveHintListener() {
        ArrayList<LayoutWidget> arrayList = this.children;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                LayoutWidget widget = this.children.get(i);
                if (widget instanceof rereadDerivedState) {
                    ((rereadDerivedState) widget).addOnUserLeaveHintListener();
                }
            }
        }
    }

    @Override // o.LayoutWidget
    public final void resetVariables(mutateBoolean mutateboolean) {
        super.resetVariables(mutateboolean);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetVariables(mutateboolean);
        }
    }

    @Override // o.LayoutWidget
    public void addOnConfigurationChangedListener() {
        // The children are dropped before the base reset runs, but they are not detached, so their
        // parent links stay as they were.
        this.children.clear();
        super.addOnConfigurationChangedListener();
    }

    public final void getViewModelStore() {
        this.children.clear();
    }
}
