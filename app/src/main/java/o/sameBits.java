/*
 * Wraps a content capture session together with the host view it reports for, and forwards each
 * call to the platform session only on API levels that support it. Each public method checks
 * SDK_INT, casts the stored session and calls one thin static forwarder in the nested Api29Impl,
 * Api34Impl or ExtrasImpl holders. Below API 29 every method does nothing or returns null. On API
 * 29 to 33 the batch appear and disappear calls are emulated by placing single notifications
 * between two structures for the host view, flagged with the tree-appearing and tree-appeared
 * extras.
 */
package o;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewStructureCompat;

import java.util.List;
import java.util.Objects;

/**
 * Wraps a {@link ContentCaptureSession} together with the view it reports for.
 */
public class sameBits {

    /**
     * Stored as Object and cast back to ContentCaptureSession only inside branches that have
     * already checked SDK_INT >= 29.
     */
    private final Object session;

    /**
     * Host view: its autofill id is the parent for new virtual ids and for disappearance reports,
     * and the marker structures are built from it.
     */
    private final View view;

    /**
     * Wraps the provided {@link ContentCaptureSession}.
     *
     * @param session the {@link ContentCaptureSession} to be wrapped.
     * @param view    the host view of the session.
     * @return a {@link sameBits} that wraps the given {@link ContentCaptureSession} and view.
     */
    public static sameBits of(ContentCaptureSession session, View view) {
        // No arguments are checked here; both are stored exactly as given.
        return new sameBits(session, view);
    }

    private sameBits(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    /**
     * See {@link ContentCaptureSession#newAutofillId(AutofillId, long)}.
     */
    public AutofillId getAutofillId(long virtualId) {
        // The new id is made under the host view's own autofill id, and requireNonNull throws
        // NullPointerException if the view has none.
        if (Build.VERSION.SDK_INT >= 29) {
            return Api29Impl.newAutofillId((ContentCaptureSession) session,
                    Objects.requireNonNull(ViewCompat.getAutofillId(view)).toAutofillId(), virtualId);
        } else {
            // Callers must handle null on API levels below 29.
            return null;
        }
    }

    /**
     * See {@link ContentCaptureSession#newVirtualViewStructure(AutofillId, long)}.
     */
    public ViewStructureCompat newVirtualViewStructure(AutofillId parentId, long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewStructure viewStructure =
                    Api29Impl.newVirtualViewStructure(
                            (ContentCaptureSession) session, parentId, virtualId);
            // Wraps the platform structure in the compat type so callers don't touch ViewStructure
            // directly.
            return ViewStructureCompat.toViewStructureCompat(viewStructure);
        } else {
            return null;
        }
    }

    /**
     * See {@link ContentCaptureSession#notifyViewsAppeared(List)}.
     */
    public void notifyViewsAppeared(List<ViewStructure> appeared) {
        // From API 34 the whole list goes to the platform in one batch call.
        if (Build.VERSION.SDK_INT >= 34) {
            Api34Impl.notifyViewsAppeared((ContentCaptureSession) session, appeared);
        } else if (Build.VERSION.SDK_INT >= 29) {
            // On API 29 to 33 the host view is reported first, flagged
            // TREAT_AS_VIEW_TREE_APPEARING, then each structure in list order, then the host again
            // flagged TREAT_AS_VIEW_TREE_APPEARED; an empty list still sends both markers.
            ViewStructure parentStructure = Api29Impl.newViewStructure((ContentCaptureSession) session, view);
            ExtrasImpl.getExtras(parentStructure).putBoolean("TREAT_AS_VIEW_TREE_APPEARING", true);
            Api29Impl.notifyViewAppeared((ContentCaptureSession) session, parentStructure);
            for (int i = 0; i < appeared.size(); i++) {
                Api29Impl.notifyViewAppeared((ContentCaptureSession) session, appeared.get(i));
            }
            // A new structure is built for the closing marker, so it carries only the appeared
            // flag and not the appearing flag already put on the first one.
            ViewStructure parentStructureAgain = Api29Impl.newViewStructure((ContentCaptureSession) session, view);
            ExtrasImpl.getExtras(parentStructureAgain).putBoolean("TREAT_AS_VIEW_TREE_APPEARED", true);
            Api29Impl.notifyViewAppeared((ContentCaptureSession) session, parentStructureAgain);
        }
    }

    /**
     * See {@link ContentCaptureSession#notifyViewsDisappeared(AutofillId, long[])}.
     */
    public void notifyViewsDisappeared(long[] disappearedIds) {
        // On API 34 the ids are reported directly under the host view's autofill id, with no
        // marker structures around them.
        if (Build.VERSION.SDK_INT >= 34) {
            Api29Impl.notifyViewsDisappeared((ContentCaptureSession) session,
                    Objects.requireNonNull(ViewCompat.getAutofillId(view)).toAutofillId(), disappearedIds);
        } else if (Build.VERSION.SDK_INT >= 29) {
            // On API 29 to 33 the one disappearance call is placed between the same appearing and
            // appeared markers that notifyViewsAppeared uses.
            ViewStructure parentStructure = Api29Impl.newViewStructure((ContentCaptureSession) session, view);
            ExtrasImpl.getExtras(parentStructure).putBoolean("TREAT_AS_VIEW_TREE_APPEARING", true);
            Api29Impl.notifyViewAppeared((ContentCaptureSession) session, parentStructure);
            Api29Impl.notifyViewsDisappeared((ContentCaptureSession) session,
                    Objects.requireNonNull(ViewCompat.getAutofillId(view)).toAutofillId(), disappearedIds);
            ViewStructure parentStructureAgain = Api29Impl.newViewStructure((ContentCaptureSession) session, view);
            ExtrasImpl.getExtras(parentStructureAgain).putBoolean("TREAT_AS_VIEW_TREE_APPEARED", true);
            Api29Impl.notifyViewAppeared((ContentCaptureSession) session, parentStructureAgain);
        }
    }

    /**
     * See {@link ContentCaptureSession#notifyViewTextChanged(AutofillId, CharSequence)}.
     */
    public void notifyTextChanged(AutofillId autofillId, CharSequence text) {
        // Below API 29 the text change is dropped without any effect.
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Impl.notifyTextChanged((ContentCaptureSession) session, autofillId, text);
        }
    }

    /**
     * Holds the only call to the API 34 batch method, which is reached only after the SDK_INT >=
     * 34 check.
     */
    static class Api34Impl {
        static void notifyViewsAppeared(ContentCaptureSession contentCaptureSession,
                List<ViewStructure> appeared) {
            contentCaptureSession.notifyViewsAppeared(appeared);
        }
    }

    /**
     * Each method passes its arguments unchanged to the matching ContentCaptureSession method;
     * every caller checks SDK_INT >= 29 first.
     */
    static class Api29Impl {
        static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession,
                AutofillId parentId, long[] disappearedIds) {
            contentCaptureSession.notifyViewsDisappeared(parentId, disappearedIds);
        }

        static void notifyViewAppeared(ContentCaptureSession contentCaptureSession,
                ViewStructure viewStructure) {
            contentCaptureSession.notifyViewAppeared(viewStructure);
        }

        static ViewStructure newViewStructure(ContentCaptureSession contentCaptureSession,
                View view) {
            return contentCaptureSession.newViewStructure(view);
        }

        static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession,
                AutofillId parentId, long virtualId) {
            return contentCaptureSession.newVirtualViewStructure(parentId, virtualId);
        }

        static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession,
                AutofillId parentId, long virtualId) {
            return contentCaptureSession.newAutofillId(parentId, virtualId);
        }

        public static void notifyTextChanged(ContentCaptureSession contentCaptureSession,
                AutofillId autofillId,
                CharSequence text) {
            contentCaptureSession.notifyViewTextChanged(autofillId, text);
        }
    }

    /**
     * Returns the structure's extras bundle, where the marker booleans are written.
     */
    static class ExtrasImpl {
        static Bundle getExtras(ViewStructure viewStructure) {
            return viewStructure.getExtras();
        }
    }
}
