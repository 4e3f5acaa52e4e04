/*
 * Task source that turns one internal Play Integrity exception type into a
 * StandardIntegrityException before failing the task with it; other exceptions pass through
 * unchanged.
 */
package common;

import com.google.android.play.core.integrity.StandardIntegrityException;

abstract class IntegrityExceptionWrapper extends TaskSource {
    final IntegrityRequester owner;

    @Override
    public final void trySetException(Exception exc) {
        if (!(exc instanceof com.google.android.play.integrity.internal.af)) {
            super.trySetException(exc);
        } else if (IntegrityRequester.access$5100(this.owner)) {
            super.trySetException(new StandardIntegrityException(-2, exc));
        } else {
            super.trySetException(new StandardIntegrityException(-9, exc));
        }
    }

    IntegrityExceptionWrapper(IntegrityRequester owner, CompletionSource source) {
        super(source);
        this.owner = owner;
    }
}
