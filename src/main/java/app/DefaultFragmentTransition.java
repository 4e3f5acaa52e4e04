/*
 * Adapts ViewTransition and TransitionGroup objects to the Object-typed fragment transition API.
 * It covers cloning, wrapping, merging in parallel or in sequence, managing targets, epicenters,
 * and hooking up visibility and cancellation. Target work walks groups recursively and changes
 * only leaf transitions that have no id, name or type filters. addTargets fills only leaves with
 * no targets. applyTargets swaps targets only on leaves whose targets exactly match the old list.
 * Listeners attached in scheduleHideView, scheduleRemoveTargets and onFragmentReady act when the
 * transition starts or ends.
 */
package app;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class DefaultFragmentTransition extends FragmentTransitionBase {
    @Override
    public boolean canHandle(Object transition) {
        // Only ViewTransition instances are accepted; other transition types make this adapter
        // decline.
        return transition instanceof ViewTransition;
    }

    @Override
    public Object cloneTransition(Object transition) {
        // A null transition passes through as null instead of failing.
        if (transition != null) {
            return ((ViewTransition) transition).copy();
        }
        return null;
    }

    @Override
    public Object wrapInSet(Object transition) {
        if (transition == null) {
            return null;
        }
        TransitionGroup group = new TransitionGroup();
        group.add((ViewTransition) transition);
        return group;
    }

    @Override
    public void setSharedElementTargets(Object transition, View view, ArrayList<View> views) {
        // The transition must be a TransitionGroup or the cast throws. Its targets are rebuilt
        // from the views collected under each shared view, plus the given view.
        ViewTransition touch = (TransitionGroup) transition;
        List<View> targets = touch.getTargets();
        targets.clear();
        int size = views.size();
        int i = 0;
        while (i < size) {
            collectViews(targets, views.get(i));
            i++;
        }
        targets.add(view);
        // The caller's list is changed too: the view is added to it before the targets are spread
        // to the children.
        views.add(view);
        addTargets(touch, views);
    }

    @Override
    public void setEpicenter(Object transition, View view) {
        // A null view leaves the epicenter as it was.
        if (view != null) {
            ViewTransition touch = (ViewTransition) transition;
            Rect rect = new Rect();
            getBoundsOnScreen(view, rect);
            touch.setEpicenterCallback(new ViewTransition.EpicenterCallback() {
            });
        }
    }

    @Override
    public void addTargets(Object transition, ArrayList<View> views) {
        ViewTransition touch = (ViewTransition) transition;
        if (touch != null) {
            int i = 0;
            // Groups pass the call down to every child, so nested sets get the views at every
            // level.
            if (touch instanceof TransitionGroup) {
                TransitionGroup group = (TransitionGroup) touch;
                int count = group.getTransitionCount();
                while (i < count) {
                    addTargets(group.getTransitionAt(i), views);
                    i++;
                }
            } else if (!hasUnsupportedTypes(touch) && isNullOrEmpty(touch.getTargets())) {
                int size = views.size();
                while (i < size) {
                    touch.addTarget(views.get(i));
                    i++;
                }
            }
        }
    }

    /**
     * Returns true when any of target ids, names or types is non-empty; such leaves are skipped by
     * target changes.
     */
    private static boolean hasUnsupportedTypes(ViewTransition touch) {
        if (isNullOrEmpty(touch.getTargetIds()) && isNullOrEmpty(touch.getTargetNames()) && isNullOrEmpty(touch.getTargetTypes())) {
            return false;
        }
        return true;
    }

    @Override
    public Object mergeTogether(Object first, Object second, Object third) {
        // Null arguments are skipped, so the result is always a group, possibly empty.
        TransitionGroup group = new TransitionGroup();
        if (first != null) {
            group.add((ViewTransition) first);
        }
        if (second != null) {
            group.add((ViewTransition) second);
        }
        if (third != null) {
            group.add((ViewTransition) third);
        }
        return group;
    }

    @Override
    public void scheduleHideView(Object transition, View view, ArrayList<View> views) {
        ((ViewTransition) transition).addListener(new ViewTransition.Listener() {
            @Override
            public final void onPause() {
            }

            @Override
            public final void onResume() {
            }

            @Override
            public final void onCancel() {
            }

            @Override
            public final void onTransitionStart(ViewTransition touch) {
                touch.removeListener(this);
                touch.addListener(this);
            }

            @Override
            public final void onTransitionEnd(ViewTransition touch) {
                // The listener removes itself first, so a rerun of the same transition does not
                // apply the visibility changes again.
                touch.removeListener(this);
                view.setVisibility(8);
                int size = views.size();
                for (int i = 0; i < size; i++) {
                    ((View) views.get(i)).setVisibility(0);
                }
            }
        });
    }

    @Override
    public Object mergeInSequence(Object first, Object second, Object third) {
        // The first two play in sequence when both exist; otherwise whichever is non-null is used.
        // A third one is then grouped after them. For example, (A, B, null) gives sequential [A,
        // B]; (A, null, C) gives a group [A, C]; three nulls give null.
        ViewTransition touch = (ViewTransition) first;
        ViewTransition touch2 = (ViewTransition) second;
        ViewTransition touch3 = (ViewTransition) third;
        if (touch != null && touch2 != null) {
            touch = new TransitionGroup().add(touch).add(touch2).setOrdering(1);
        } else if (touch == null) {
            if (touch2 != null) {
                touch = touch2;
            } else {
                touch = null;
            }
        }
        if (touch3 == null) {
            return touch;
        }
        TransitionGroup group = new TransitionGroup();
        if (touch != null) {
            group.add(touch);
        }
        group.add(touch3);
        return group;
    }

    @Override
    public void beginDelayedTransition(ViewGroup viewGroup, Object transition) {
        DelayedTransitions.begin(viewGroup, (ViewTransition) transition);
    }

    @Override
    public void scheduleRemoveTargets(Object transition, Object exitTransition, ArrayList<View> exitViews, Object sharedTransition, ArrayList<View> sharedViews, Object overlayTransition, ArrayList<View> overlayViews) {
        ((ViewTransition) transition).addListener(new SimpleTransitionListener() {
            @Override
            public final void onTransitionEnd(ViewTransition touch) {
                touch.removeListener(this);
            }

            @Override
            public final void onTransitionStart(ViewTransition touch) {
                Object exit = exitTransition;
                if (exit != null) {
                    DefaultFragmentTransition.this.applyTargets(exit, exitViews, null);
                }
                Object shared = sharedTransition;
                if (shared != null) {
                    DefaultFragmentTransition.this.applyTargets(shared, sharedViews, null);
                }
                Object overlay = overlayTransition;
                if (overlay != null) {
                    DefaultFragmentTransition.this.applyTargets(overlay, overlayViews, null);
                }
            }
        });
    }

    @Override
    public void onFragmentReady(Fragment fragment, Object transition, CancelSignal signal, final Runnable runnable) {
        // Connects the signal's cancellation to this transition's cancel, then runs the runnable
        // when the transition ends.
        final ViewTransition touch = (ViewTransition) transition;
        CancelSignal.OnCancelListener listener = new CancelSignal.OnCancelListener() {
            @Override
            public final void onCancel() {
                touch.cancel();
            }
        };
        boolean notifyCanceled = false;
        // Waits under the signal's lock until no cancel is in progress. An interrupt is ignored
        // and the wait goes on.
        synchronized (signal) {
            while (signal.cancelInProgress) {
                try {
                    signal.wait();
                } catch (InterruptedException unused) {
                }
            }
            // The listener is installed under the lock. If the signal is already canceled, the
            // cancel is marked to run once the lock is released.
            if (signal.cancelListener != listener) {
                signal.cancelListener = listener;
                if (signal.canceled) {
                    notifyCanceled = true;
                }
            }
        }
        // Already canceled: run the listener outside the lock
        if (notifyCanceled) {
            listener.onCancel();
        }
        touch.addListener(new ViewTransition.Listener() {
            @Override
            public final void onCancel() {
            }

            @Override
            public final void onTransitionEnd(ViewTransition touch) {
                runnable.run();
            }

            @Override
            public final void onResume() {
            }

            @Override
            public final void onPause() {
            }

            @Override
            public final void onTransitionStart(ViewTransition touch) {
            }
        });
    }

    @Override
    public void setTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        // The transition must be a TransitionGroup; its own targets are replaced by the new list
        // before its children are updated.
        ViewTransition touch = (TransitionGroup) transition;
        if (touch != null) {
            touch.getTargets().clear();
            touch.getTargets().addAll(newTargets);
            applyTargets(touch, oldTargets, newTargets);
        }
    }

    /**
     * Goes down through groups. On an unfiltered leaf whose targets match oldTargets in size and
     * content, it adds every new target and then removes the old ones from last to first. For
     * example, targets [a, b], old [b, a], new [c] become [a, b, c] and then [c].
     */
    public final void applyTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        ViewTransition touch = (ViewTransition) transition;
        int i = 0;
        if (touch instanceof TransitionGroup) {
            TransitionGroup group = (TransitionGroup) touch;
            int count = group.getTransitionCount();
            while (i < count) {
                applyTargets(group.getTransitionAt(i), oldTargets, newTargets);
                i++;
            }
        } else if (!hasUnsupportedTypes(touch)) {
            List<View> targets = touch.getTargets();
            if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                int i2 = 0;
                // A null new list adds nothing, so the call only removes.
                if (newTargets == null) {
                    i = 0;
                } else {
                    i = newTargets.size();
                }
                while (i2 < i) {
                    touch.addTarget((View) newTargets.get(i2));
                    i2++;
                }
                int size = oldTargets.size() - 1;
                while (size >= 0) {
                    touch.removeTarget((View) oldTargets.get(size));
                    size--;
                }
            }
        }
    }

    @Override
    public void addTarget(Object transition, View view) {
        // A null transition is ignored.
        if (transition != null) {
            ((ViewTransition) transition).addTarget(view);
        }
    }

    @Override
    public void setEpicenter(Object transition, Rect rect) {
        if (transition != null) {
            ((ViewTransition) transition).setEpicenterCallback(new ViewTransition.EpicenterCallback() {
            });
        }
    }
}
