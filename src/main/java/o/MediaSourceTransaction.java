/*
 * A Realm transaction that captures a media source holder and a label, and inside execute passes
 * them with the open realm to TransactionRouter.resolveName.
 */
package o;

import io.realm.Realm;

public final class MediaSourceTransaction implements Realm.Transaction {
    public final java.lang.String label;

    public final MediaSourceHolder mediaSource;
    public MediaSourceTransaction(MediaSourceHolder mediaSource, java.lang.String label) {
        this.mediaSource = mediaSource;
        this.label = label;
    }

    @Override
    public final void execute(Realm realm) {
        Object[] args = {mediaSource, label, realm};
        // Three values are drawn in order and then passed out of that order (third, first,
        // second), while a fourth is drawn inline during the call.
        int first = TransactionSeed.nextValue();
        int second = TransactionSeed.nextValue();
        int third = TransactionSeed.nextValue();
        TransactionRouter.resolveName(args, third, 1041956324, first, -1041956324, TransactionSeed.nextValue(), second);
    }
}
