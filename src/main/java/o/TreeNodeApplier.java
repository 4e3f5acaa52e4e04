/*
 * Applies composition changes to a TreeNode tree. Removal, moves and bottom-up insertion act on
 * the current node's children, clearing acts on the root, and after each batch of changes the
 * root's owner is disposed when one is set.
 */
package o;

import androidx.compose.runtime.AbstractApplier;

public final class TreeNodeApplier extends AbstractApplier {
    @Override
    public final void remove(int i, int i2) {
        ((TreeNode) getCurrent()).removeChildren(i, i2);
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ((TreeNode) getCurrent()).moveChildren(i, i2, i3);
    }

    @Override
    public final void onClear() {
        ((TreeNode) getRoot()).clear();
    }

    @Override
    public final void onEndChanges() {
        NodeOwner owner;
        // The base end-of-changes work runs first, so it finishes before the owner is disposed.
        super.onEndChanges();
        TreeNode treeNode = (TreeNode) getRoot();
        owner = treeNode.getOwner();
        if (owner != null) {
            owner.dispose();
        }
    }

    @Override
    public final void insertBottomUp(int i, Object obj) {
        insertNode(i, (TreeNode) obj);
    }

    @Override
    public final void insertTopDown(int i, Object obj) {
        // Top-down insertion only casts, so a non-TreeNode fails here while attaching happens in
        // insertBottomUp.
        TreeNode instance = (TreeNode) obj;
    }

    public TreeNodeApplier(TreeNode treeNode) {
        super(treeNode);
    }

    private void insertNode(int i, TreeNode treeNode) {
        ((TreeNode) getCurrent()).insertChild(i, treeNode);
    }
}
