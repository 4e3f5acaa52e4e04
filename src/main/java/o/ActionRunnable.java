/*
 * read() sends only the owning ConfirmationFragment to ConfirmationFragment.dispatch, with two
 * fixed ints and four ConfirmationKeys.write() values.
 */
package o;

public final class ActionRunnable implements
        AccountCannotUsedForTransactionException.Action {

    public final ConfirmationFragment owner;

    public ActionRunnable(ConfirmationFragment confirmationFragment) {
        this.owner = confirmationFragment;
    }

    @Override
    public final void read() {
        Object[] args = {owner};
        // firstKey and secondKey are fetched before the two inline write() calls, which run left
        // to right.
        int firstKey = ConfirmationKeys.write();
        int secondKey = ConfirmationKeys.write();
        ConfirmationFragment.dispatch(69702546,
                ConfirmationKeys.write(),
                args,
                firstKey,
                ConfirmationKeys.write(),
                secondKey,
                -69702537);
    }
}
