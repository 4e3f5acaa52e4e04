/*
 * Handles app updates for the context's package. Update-info requests and update completion go to
 * UpdateServiceClient with the package name. Listener registration and removal go to a registry
 * under this object's lock. startUpdateFlow launches the update's intent sender through a result
 * launcher, and does so at most once for each UpdateInfo.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

final class UpdateManager implements UpdateManagerApi {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UpdateServiceClient taskClient;
    private final TypeAttribute listenerRegistry;
    private final Context context;

    UpdateManager(UpdateServiceClient taskClient, TypeAttribute listenerRegistry, Context context) {
        this.taskClient = taskClient;
        this.listenerRegistry = listenerRegistry;
        this.context = context;
    }

    @Override
    public final Task<UpdateInfo> requestUpdateInfo() {
        Object[] args = new Object[]{this.taskClient, this.context.getPackageName()};
        int firstSeed = DispatchSeed.next();
        int secondSeed = DispatchSeed.next();
        // Java evaluates arguments left to right, so DispatchSeed.next() is called four times in
        // this order: firstSeed, secondSeed, then the first and third arguments. Reordering these
        // calls changes which seed lands in which position.
        return (Task) UpdateServiceClient.dispatch(DispatchSeed.next(), -570443350, DispatchSeed.next(), firstSeed, 570443351, secondSeed, args);
    }

    @Override
    public final void registerListener(TypeCheckerStateForkPointContext listener) {
        // Registration and removal both lock this manager, so the two never run on the registry at
        // the same time.
        synchronized (this) {
            this.listenerRegistry.register(listener);
        }
    }

    @Override
    public final Task<Void> completeUpdate() {
        return this.taskClient.completeUpdate(this.context.getPackageName());
    }

    @Override
    public final void unregisterListener(TypeCheckerStateForkPointContext listener) {
        synchronized (this) {
            this.listenerRegistry.unregister(listener);
        }
    }

    @Override
    public final boolean startUpdateFlow(UpdateInfo activityTransition, ResultLauncher<SenderRequest> resultListener, StarProjectionImplKt starProjectionImplKt) {
        // Every argument must be non-null, the info must give an intent for the given options, and
        // no flow may have started yet. Otherwise nothing is launched and false is returned.
        if (activityTransition != null && resultListener != null && starProjectionImplKt != null
                && activityTransition.intentFor(starProjectionImplKt) != null && !activityTransition.flowStarted) {
            // An update flow may only be started once per UpdateInfo.
            activityTransition.flowStarted = true;
            // intentFor is called again for the sender. The request copies the builder's sender,
            // fill-in intent and flag fields, and only the sender is set here.
            SenderRequest.Builder builder = new SenderRequest.Builder(activityTransition.intentFor(starProjectionImplKt).getIntentSender());
            resultListener.launch(new SenderRequest(builder.sender, builder.fillIn, builder.flagsMask, builder.flagsValues));
            return true;
        }
        return false;
    }
}
