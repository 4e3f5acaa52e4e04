/*
 * Shows fragments in one container view by replacing whatever it holds, optionally recording the
 * replacement on the back stack, and pops that back stack on goBack. showFragment and
 * onFragmentVisibility both go through replaceFragment, and onFragmentVisibility never adds to the
 * back stack. The FragmentManager and container id are fixed at construction and shared by all
 * three paths.
 */
package app;

import androidx.fragment.app.FragmentManager;

public final class ContainerFragmentNavigator implements FragmentNavigator {
    private final FragmentManager fragmentManager;
    private final int containerId;

    public ContainerFragmentNavigator(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public final void showFragment(androidx.fragment.app.Fragment fragment, boolean flag, boolean addToBackStack, java.lang.String backStackName) {
        replaceFragment(fragment, addToBackStack, backStackName);
    }

    private void replaceFragment(androidx.fragment.app.Fragment fragment, boolean addToBackStack, java.lang.String backStackName) {
        // Each call starts a fresh transaction from the manager, and the replace, optional
        // back-stack entry and commit are all applied to that same record.
        TransactionRecord transaction = fragmentManager.invoke();
        transaction.replace(containerId, fragment);
        if (addToBackStack) {
            // Throws before commit when the transaction forbids back-stack use, so in that case
            // the replacement is never committed.
            if (!transaction.allowAddToBackStack) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.addToBackStack = true;
            transaction.backStackName = backStackName;
        }
        transaction.commit();
    }

    @Override
    public final boolean goBack() {
        // When fragmentManager.IMediaControllerCallback() returns 0, goBack returns false and does
        // nothing else.
        if (fragmentManager.IMediaControllerCallback() == 0) {
            return false;
        }
        fragmentManager._init_lambda3();
        // Re-apply the fragment now shown in the container after popping the back stack.
        TransactionRecord transaction = fragmentManager.invoke();
        androidx.fragment.app.Fragment current = fragmentManager.findFragmentById(containerId);
        // If the container holds no fragment after the pop, no update runs, but true is still
        // returned.
        if (current != null) {
            transaction.update(current);
            transaction.commitNow();
        }
        return true;
    }

    @Override
    public final void onFragmentVisibility(androidx.fragment.app.Fragment fragment, boolean visible, boolean animated) {
        replaceFragment(fragment, false, null);
    }
}
