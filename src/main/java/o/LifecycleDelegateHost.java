/*
 * Forwards lifecycle calls to a delegate that is created on request and may not exist yet. Calls
 * that must reach the delegate later are wrapped as PendingAction objects and queued. Each queued
 * call also asks createDelegate for the delegate and merges any bundle into savedState. Calls that
 * undo earlier steps go straight to an existing delegate; without one, they trim the queue from
 * its tail instead. Queued actions reach the delegate through delegateOf.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.LinkedList;

public abstract class LifecycleDelegateHost<T extends ViewLifecycleDelegate> {
    private final DelegateCreatedListener loader = new HostDelegateListener(this);
    private LinkedList pendingActions;
    /**
     * Merged copy of every bundle queued before the delegate exists; saveState returns it in the
     * meantime.
     */
    private Bundle savedState;
    private ViewLifecycleDelegate delegate;

    protected abstract void createDelegate(DelegateCreatedListener<T> listener);

    public static void showUnavailableMessage(FrameLayout frameLayout) {
        ServiceAvailability availability = ServiceAvailability.getInstance();
        Context context = frameLayout.getContext();
        // The status picks the message, the button text and whether a resolution intent exists.
        int status = availability.getStatus(context);
        java.lang.String message = StatusMessages.getMessage(context, status);
        java.lang.String buttonText = StatusMessages.getButtonText(context, status);
        LinearLayout linearLayout = new LinearLayout(frameLayout.getContext());
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        frameLayout.addView(linearLayout);
        TextView textView = new TextView(frameLayout.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(message);
        linearLayout.addView(textView);
        Intent resolutionIntent = availability.getResolutionIntent(context, status, null);
        // The button appears only when the status has a resolution intent to launch.
        if (resolutionIntent != null) {
            Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(buttonText);
            linearLayout.addView(button);
            button.setOnClickListener(new LaunchIntentListener(context, resolutionIntent));
        }
    }

    // Removes queued actions whose level is at or above the given one.
    private final void dropActionsFrom(int level) {
        // Stops at the first tail action below the level, so a queue of [level 1, level 2] trimmed
        // from level 2 leaves [level 1].
        while (!this.pendingActions.isEmpty() && ((PendingAction) this.pendingActions.getLast()).getLevel() >= level) {
            this.pendingActions.removeLast();
        }
    }

    // Runs the action at once when a delegate exists, otherwise queues it and requests the delegate.
    private final void runOrQueue(Bundle bundle, PendingAction action) {
        ViewLifecycleDelegate delegate = this.delegate;
        if (delegate != null) {
            action.run(delegate);
            return;
        }
        if (this.pendingActions == null) {
            this.pendingActions = new LinkedList<>();
        }
        this.pendingActions.add(action);
        // Later bundles are merged into the first copy with putAll, so a repeated key takes the
        // newest value.
        if (bundle != null) {
            Bundle bundle2 = this.savedState;
            if (bundle2 == null) {
                // Cloned so later changes to the caller's bundle do not reach the stored state;
                // the clone is shallow.
                this.savedState = (Bundle) bundle.clone();
            } else {
                bundle2.putAll(bundle);
            }
        }
        // Called for every queued action, so it can be requested several times before the delegate
        // arrives.
        createDelegate(this.loader);
    }

    public void dispatchStart() {
        runOrQueue(null, new SignatureEnhancement(this));
    }

    public void dispatchStop() {
        ViewLifecycleDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onStop();
        } else {
            dropActionsFrom(4);
        }
    }

    public void dispatchShow() {
        runOrQueue(null, new ShowAction(this));
    }

    @ResultIgnorabilityUnspecified
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        runOrQueue(bundle, new CreateViewAction(this, frameLayout, layoutInflater, viewGroup, bundle));
        // Without a delegate the action is only queued, so the container shows the unavailable
        // message until CreateViewAction clears it.
        if (this.delegate == null) {
            onDelegateUnavailable(frameLayout);
        }
        return frameLayout;
    }

    public void dispatchHide() {
        ViewLifecycleDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onHide();
        } else {
            dropActionsFrom(5);
        }
    }

    public void onResume() {
        ViewLifecycleDelegate delegate = this.delegate;
        if (delegate != null) {
            // With a delegate this forwards onPause; otherwise it drops queued actions of level 2
            // and up, such as CreateViewAction.
            delegate.onPause();
        } else {
            dropActionsFrom(2);
        }
    }

    public void onCreate(Bundle bundle) {
        runOrQueue(bundle, new PredefinedFunctionEnhancementInfo(this, bundle));
    }

    public void dispatchLowMemory() {
        // Low-memory calls are neither queued nor used to trim the queue; they are lost while no
        // delegate exists.
        ViewLifecycleDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onLowMemory();
        }
    }

    public void dispatchAttach(Activity activity, Bundle bundle, Bundle bundle2) {
        runOrQueue(bundle2, new AttachAction(this, activity, bundle, bundle2));
    }

    public void dispatchDestroy() {
        ViewLifecycleDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onDestroy();
        } else {
            // Trimming from level 1 removes both the queued onCreate action and any queued view
            // creation.
            dropActionsFrom(1);
        }
    }

    public void saveState(Bundle bundle) {
        ViewLifecycleDelegate delegate = this.delegate;
        // With a delegate, the outgoing bundle goes to its onCreate; otherwise the state merged
        // from queued calls is copied into it, so that state is kept.
        if (delegate != null) {
            delegate.onCreate(bundle);
            return;
        }
        Bundle bundle2 = this.savedState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
    }

    protected void onDelegateUnavailable(FrameLayout frameLayout) {
        showUnavailableMessage(frameLayout);
    }

    public T getDelegate() {
        return (T) this.delegate;
    }

    static void clearSavedState(LifecycleDelegateHost host, Bundle bundle) {
        host.savedState = null;
    }

    static void setDelegate(LifecycleDelegateHost host, ViewLifecycleDelegate delegate) {
        host.delegate = delegate;
    }

    static LinkedList getPendingActions(LifecycleDelegateHost host) {
        return host.pendingActions;
    }

    static ViewLifecycleDelegate delegateOf(LifecycleDelegateHost host) {
        return host.delegate;
    }
}
