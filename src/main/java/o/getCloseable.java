/*
 * Runs a transition on a scene root across one layout pass. read marks the root as pending, makes
 * a first capture and installs a listener; the listener then finishes the work on the next
 * pre-draw, or ends it if the root detaches first. Running transitions are kept per thread in a
 * weakly held map from root to list, which read and the listener share. attachedViews holds roots
 * whose listener has not fired yet and blocks a second start on the same root until then.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.collection.ArrayMap;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;

public final class getCloseable {
    /**
     * Used when read is given a null transition.
     */
    private static addCloseable RemoteActionCompatParcelizer =
            new onActivityPreCreated();
    /**
     * Per thread and weakly held, so the map may be collected; currentViewMap then builds a fresh
     * one.
     */
    private static java.lang.ThreadLocal<java.lang.ref.WeakReference<ArrayMap<ViewGroup, ArrayList<addCloseable>>>> invoke
            = new java.lang.ThreadLocal<>();
    static ArrayList<ViewGroup> attachedViews = new ArrayList<>();
    private ArrayMap<SavedStateHandle, addCloseable> write = new ArrayMap<>();
    private ArrayMap<SavedStateHandle, ArrayMap<SavedStateHandle, addCloseable>>
            read = new ArrayMap<>();

    /**
     * Returns the calling thread's map, creating and storing a new one if none was set or the old
     * one was collected.
     */
    static ArrayMap<ViewGroup, ArrayList<addCloseable>> currentViewMap() {
        java.lang.ref.WeakReference<ArrayMap<ViewGroup, ArrayList<addCloseable>>> runningTransitions =
                invoke.get();
        if (runningTransitions != null) {
            ArrayMap<ViewGroup, ArrayList<addCloseable>> transitions = runningTransitions.get();
            if (transitions != null) {
                return transitions;
            }
        }
        ArrayMap<ViewGroup, ArrayList<addCloseable>> transitions =
                new ArrayMap<>();
        runningTransitions = new java.lang.ref.WeakReference<>(transitions);
        invoke.set(runningTransitions);
        return transitions;
    }

    public static void read(ViewGroup sceneRoot,
                                     addCloseable transition) {
        // A second call before the next pre-draw returns here because the root is still pending. A
        // root that fails the ViewCompat check also returns here.
        if (attachedViews.contains(sceneRoot) || !ViewCompat.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(sceneRoot)) {
            return;
        }
        attachedViews.add(sceneRoot);
        if (transition == null) {
            transition = RemoteActionCompatParcelizer;
        }
        // Everything below works on the object returned by write(). If it is null, no capture or
        // listener happens, though the root stays marked as pending.
        addCloseable transitionClone = transition.write();

        // Capture current values and notify the running transitions that the scene is about to change
        ArrayList<addCloseable> runningTransitions =
                currentViewMap().get(sceneRoot);
        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (addCloseable runningTransition : runningTransitions) {
                runningTransition.RemoteActionCompatParcelizer(sceneRoot);
            }
        }

        if (transitionClone != null) {
            // The true flag marks the capture before the change; onPreDraw repeats the call with
            // false.
            transitionClone.invoke(sceneRoot, true);
        }

        SavedStateHandle previousScene = (SavedStateHandle) sceneRoot.getTag(
                ViewModel.id.read);
        // The previous scene's runnable runs only if that scene's own root still tags it as
        // current, so a stale tag on this root is ignored.
        if (previousScene != null
                && (SavedStateHandle) previousScene.RemoteActionCompatParcelizer.getTag(ViewModel.id.read) == previousScene) {
            Runnable runnable = previousScene.write;
            if (runnable != null) {
                runnable.run();
            }
        }

        // Clears the current-scene tag, so the change starts from no scene.
        sceneRoot.setTag(ViewModel.id.read, null);

        if (transitionClone != null) {
            // Make sure to clean up the viewtree listeners
            write listener =
                    new write(transitionClone, sceneRoot);
            // Registered for both events, so whichever comes first, pre-draw or detach, removes
            // both listeners and ends the pending state.
            sceneRoot.addOnAttachStateChangeListener(listener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    static final class write implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
        addCloseable closeable;
        ViewGroup write;

        write(addCloseable closeable, ViewGroup write) {
            this.closeable = closeable;
            this.write = write;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Detach before drawing removes both listeners and the pending mark. Each running
            // transition on the root then gets write(root), and the clone gets
            // RemoteActionCompatParcelizer(true).
            write.getViewTreeObserver().removeOnPreDrawListener(this);
            write.removeOnAttachStateChangeListener(this);

            getCloseable.attachedViews.remove(write);
            final ArrayList<addCloseable> running =
                    getCloseable.currentViewMap().get(write);
            if (running != null && running.size() > 0) {
                for (addCloseable runningTransition : running) {
                    runningTransition.write(write);
                }
            }
            closeable.RemoteActionCompatParcelizer(true);
        }

        @Override
        public boolean onPreDraw() {
            // Both listeners are removed first, so this body runs at most once per read call.
            write.getViewTreeObserver().removeOnPreDrawListener(this);
            write.removeOnAttachStateChangeListener(this);
            // If detach already removed the root, nothing is started.
            if (!getCloseable.attachedViews.remove(write)) {
                return true;
            }

            final ArrayMap<ViewGroup, ArrayList<addCloseable>> runningTransitions =
                    getCloseable.currentViewMap();
            ArrayList<addCloseable> currentTransitions =
                    runningTransitions.get(write);
            ArrayList<addCloseable> previousRunningTransitions = null;
            if (currentTransitions == null) {
                currentTransitions = new ArrayList<>();
                runningTransitions.put(write, currentTransitions);
            } else if (currentTransitions.size() > 0) {
                // The snapshot is taken before closeable is added. With two transitions already
                // running, only those two get write(root) below.
                previousRunningTransitions = new ArrayList<>(currentTransitions);
            }
            currentTransitions.add(closeable);
            // The callback drops the finished transition from the root's list and unregisters
            // itself, so the list keeps only transitions still running.
            closeable.write(
                    new ViewModelKt() {
                        @Override
                        public void write(addCloseable transition) {
                            ArrayList<addCloseable> currentTransitions =
                                    runningTransitions.get(write.this.write);
                            currentTransitions.remove(transition);
                            transition.RemoteActionCompatParcelizer(this);
                        }
                    });
            // Second capture, after layout, with false.
            closeable.invoke(write, false);
            if (previousRunningTransitions != null) {
                for (addCloseable runningTransition : previousRunningTransitions) {
                    runningTransition.write(write);
                }
            }
            // Called last on the new transition, after the earlier ones have been handled.
            closeable.write(write);

            // Return true to allow the frame to be drawn
            return true;
        }
    }
}
