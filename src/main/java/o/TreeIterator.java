/*
 * Iterates the leaves of a tree of BranchNode and LeafNode from left to right. An explicit stack
 * holds the branches whose right subtrees are not yet visited. The constructor and nextElement
 * both use pushLeft to descend to the leftmost leaf, pushing each branch they pass. nextNode holds
 * the leaf to return next and is null once iteration ends; a leaf root needs no stack. nextElement
 * skips leaves whose size() is 0.
 */
package o;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class TreeIterator implements Iterator {
    private final ArrayDeque stack;
    private LeafNode nextNode;

    TreeIterator(final TreeNode root, final BranchNodeAccess access) {
        if (root instanceof BranchNode) {
            final BranchNode branch = (BranchNode)root;
            (this.stack = new ArrayDeque(branch.depth())).push(branch);
            this.nextNode = this.pushLeft(BranchNode.leftOf(branch));
            return;
        }
        this.stack = null;
        this.nextNode = (LeafNode)root;
    }

    /**
     * Pushes each branch on the way down so that its right subtree can be visited after its left
     * subtree.
     */
    private final LeafNode pushLeft(TreeNode node) {
        while (node instanceof BranchNode) {
            final BranchNode branch = (BranchNode)node;
            this.stack.push(branch);
            node = BranchNode.leftOf(branch);
        }
        return (LeafNode)node;
    }

    public final LeafNode nextElement() {
        final LeafNode nextNode = this.nextNode;
        if (nextNode == null) {
            throw new NoSuchElementException();
        }
        // Walk to the next non-empty leaf, left to right.
        LeafNode pushLeft;
        do {
            final ArrayDeque stack = this.stack;
            // A missing or empty stack means no leaves remain, so nextNode becomes null and
            // hasNext returns false.
            if (stack == null || stack.isEmpty()) {
                pushLeft = null;
                break;
            }
            // Popping a branch means its left side is finished, so the walk descends to the
            // leftmost leaf of its right subtree.
            pushLeft = this.pushLeft(BranchNode.rightOf((BranchNode)this.stack.pop()));
        } while (pushLeft.size() == 0);
        this.nextNode = pushLeft;
        return nextNode;
    }

    @Override
    public final Object next() {
        return this.nextElement();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != null;
    }
}
