/*
 * Routes paste actions and drag-and-drop drops into the ViewCompat receive-content pipeline on
 * devices below Android 12, for views that have declared accepted MIME types. Both entry points
 * return true when they have consumed the action and false to let normal handling continue. From
 * API 31 they always return false. A drop first finds the hosting Activity by unwrapping the
 * view's context and asks it for drag permissions. It then hands the clip to one of the two nested
 * helpers, one of which also places the text cursor at the drop point.
 */
package o;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

final class setWindowTitle {

    /**
     * Only the paste and paste-as-plain-text menu ids are handled. For them the result is true
     * even when the clipboard service is missing or the clip is empty, so the action counts as
     * consumed without inserting anything.
     */
    static boolean invoke(TextView textView, int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return false;
        }
        if (ViewCompat.getOnReceiveContentMimeTypes(textView) == null) {
            return false;
        }
        if ((id == android.R.id.paste || id == android.R.id.pasteAsPlainText)) {
            final ClipboardManager clipboard =
                    (ClipboardManager) textView.getContext().getSystemService(
                            Context.CLIPBOARD_SERVICE);
            final ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                // Source 1 marks the content as coming from the clipboard.
                final androidx.core.view.ContentInfoCompat.Builder builder =
                        new androidx.core.view.ContentInfoCompat.Builder(clip, 1);
                // Plain-text paste is flagged for conversion to plain text.
                ViewCompat.performReceiveContent(textView, builder.setFlags(
                        id != android.R.id.paste ? 1 : 0).build());
            }
            return true;
        }
        return false;
    }

    static boolean invoke(View v, DragEvent event) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return false;
        }
        // Only drags without a local state are taken over, and only for views with declared MIME
        // types; every other event returns false and is left to the view's normal handling.
        if (event.getLocalState() == null && ViewCompat.getOnReceiveContentMimeTypes(v) != null) {
            final Activity activity = RemoteActionCompatParcelizer(v);
            if (activity == null) {
                return false;
            }
            // Views that are not TextViews get true at drag start, which a drag listener must
            // return to receive the later drop; a TextView gets false and keeps its own drag
            // handling.
            if (event.getAction() == DragEvent.ACTION_DRAG_STARTED) {
                return !(v instanceof TextView);
            }
            if (event.getAction() == DragEvent.ACTION_DROP) {
                if (v instanceof TextView) {
                    return read.RemoteActionCompatParcelizer(event, (TextView) v,
                            activity);
                } else {
                    return read.read(event, v, activity);
                }
            }
        }
        return false;
    }


    /**
     * Walks down the ContextWrapper chain until it finds an Activity. It returns null if the chain
     * ends at a context that is not an Activity, and the drop path then declines the event.
     */
    static Activity RemoteActionCompatParcelizer(View view) {

        Context targetContext = view.getContext();
        while (targetContext instanceof ContextWrapper && !(targetContext instanceof Activity)) {
            targetContext = ((ContextWrapper) targetContext).getBaseContext();
        }
        if (targetContext instanceof Activity) {
            return (Activity) targetContext;
        } else {
            return null;
        }
    }

    static final class read {

        static boolean RemoteActionCompatParcelizer(DragEvent event, TextView tv, Activity activity) {
            // Permission is requested before the clip is delivered, so the receiver can open
            // content URIs that belong to another app.
            activity.requestDragAndDropPermissions(event);
            final int offset = tv.getOffsetForPosition(event.getX(), event.getY());
            // The cursor move and the insertion happen inside one batch edit, so they reach the
            // text as a single change. The finally block closes the batch even if receiving
            // throws.
            tv.beginBatchEdit();
            try {
                Selection.setSelection((Spannable) tv.getText(), offset);
                // Source 3 marks the payload as coming from drag and drop.
                final androidx.core.view.ContentInfoCompat.Builder payloadBuilder =
                        new androidx.core.view.ContentInfoCompat.Builder(event.getClipData(), 3);
                ViewCompat.performReceiveContent(tv, payloadBuilder.build());
            } finally {
                tv.endBatchEdit();
            }
            return true;
        }

        /**
         * Delivers the drop the same way for views that are not TextViews, with no cursor
         * placement; the result is always true.
         */
        static boolean read(DragEvent event, View target, Activity activity) {
            activity.requestDragAndDropPermissions(event);
            final androidx.core.view.ContentInfoCompat.Builder payloadBuilder =
                    new androidx.core.view.ContentInfoCompat.Builder(event.getClipData(), 3);
            ViewCompat.performReceiveContent(target, payloadBuilder.build());
            return true;
        }
    }
}
