/*
 * Integrity service callback whose four events all end the same way, by invoking the session's
 * connection with the shared task. onFinished and onClosed are final, while onResponse and
 * onRequest may be overridden by subclasses, which can call super to keep that connection step.
 */
package app;

import android.os.Bundle;

class BaseIntegrityCallback extends IntegrityCallbackStub
{
    final IntegritySession session;
    final TaskResult task;
    
    BaseIntegrityCallback(final IntegritySession session, final TaskResult task) {
        this.session = session;
        this.task = task;
    }
    
    @Override
    public final void onFinished() {
        this.session.connection.invoke(this.task);
    }
    
    @Override
    public void onResponse(final Bundle bundle) {
        this.session.connection.invoke(this.task);
    }
    
    @Override
    public void onRequest(final Bundle bundle) {
        this.session.connection.invoke(this.task);
    }
    
    @Override
    public final void onClosed() {
        this.session.connection.invoke(this.task);
    }
}
