/*
 * Runs once a binder is delivered: it turns the binder into the typed service, registers a death
 * recipient, then clears the pending flag and runs the queued tasks in list order. Log messages
 * under the PlayCore tag are formatted only when their level is enabled.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import java.util.List;

final class createSubstitutedSupertype extends getOrPutScopeForClass {
    final IBinder binder;
    final getDefaultTypeProjections projections;

    createSubstitutedSupertype(getDefaultTypeProjections getdefaulttypeprojections, IBinder iBinder) {
        this.binder = iBinder;
        this.projections = getdefaulttypeprojections;
    }

    @Override // o.getOrPutScopeForClass
    public final void invoke() {
        // interfaceFactory converts the raw binder into the service object stored on the shared
        // descriptor.
        IInterface service = (IInterface) this.projections.read.interfaceFactory.write(this.binder);
        this.projections.read.service = service;
        getTypeParameterDescriptorOrNull descriptor = this.projections.read;
        isRefinementNeededForModule logger = descriptor.write;
        Object[] logArgs = new Object[0];
        // In android.util.Log, level 4 is INFO and 6 is ERROR, so the message is formatted only
        // when that level is loggable.
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", isRefinementNeededForModule.format(logger.invoke, "linkToDeath", logArgs));
        }
        try {
            // A RemoteException here is only logged, so the queued tasks still run afterwards.
            descriptor.service.asBinder().linkToDeath(descriptor.deathRecipient, 0);
        } catch (RemoteException e) {
            isRefinementNeededForModule failureLogger = descriptor.write;
            Object[] failureArgs = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", isRefinementNeededForModule.format(failureLogger.invoke, "linkToDeath failed", failureArgs), e);
            }
        }
        // The flag is cleared before the tasks run, so a task that checks it sees the binding as
        // finished.
        this.projections.read.bindingPending = false;
        for (Runnable runnable : (List<Runnable>) this.projections.read.pendingTasks) {
            runnable.run();
        }
        // The list is emptied after the loop so no task runs a second time.
        this.projections.read.pendingTasks.clear();
    }
}
