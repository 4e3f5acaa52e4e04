/*
 * Captures a set of screen arguments once and replays them on each call to render the notification
 * list. The constructor copies its twenty-five arguments into final fields. invoke then passes
 * them, in the order the constructor takes them, to NotificationListScreen.renderNotificationList,
 * followed by the Composer and int that arrive as its two arguments. No field is reassigned, so
 * every invocation renders with the same captured values.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavHostController;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that forwards its captured arguments to the notification list screen.
 */
public final class NotificationListLambda implements Function2 {
    /**
     * These three ints are passed through untouched as the last captured arguments, ahead of the
     * Composer; nothing in this class reads or alters them.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final String $title;
    public final String $subtitle;
    public final Function1 $actionLabel;
    public final String $description;
    public final String $message;
    public final Function0 $onDismiss;
    public final boolean $enabled;
    public final String $tag;
    public final Function1 $onSelect;
    public final Function0 $onRetry;
    public final boolean $expanded;
    public final String $footer;
    public final List $items;
    public final NotificationViewState $viewState;
    public final BigDecimal $amount;
    public final Function0 $onClick;
    public final NavHostController $navController;
    public final boolean $visible;
    public final Function1 $onChange;
    public final NotificationModel $model;
    public final Context $context;
    public final SnapshotStateList $list;

    /**
     * The parameter order mirrors the argument order of renderNotificationList, so adding or
     * reordering a screen argument means changing this signature, the field list and the call in
     * invoke together.
     */
    public NotificationListLambda(Context context, String title, String subtitle, Function1 actionLabel, String description, String message, Function0 onDismiss, boolean enabled, String tag, Function1 onSelect, Function0 onRetry, boolean expanded, String footer, List items, NotificationViewState viewState, BigDecimal amount, Function0 onClick, NavHostController navController, boolean visible, Function1 onChange, NotificationModel model, SnapshotStateList $list, int $changed, int $changed1, int $default) {
        this.$context = context;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$actionLabel = actionLabel;
        this.$description = description;
        this.$message = message;
        this.$onDismiss = onDismiss;
        this.$enabled = enabled;
        this.$tag = tag;
        this.$onSelect = onSelect;
        this.$onRetry = onRetry;
        this.$expanded = expanded;
        this.$footer = footer;
        this.$items = items;
        this.$viewState = viewState;
        this.$amount = amount;
        this.$onClick = onClick;
        this.$navController = navController;
        this.$visible = visible;
        this.$onChange = onChange;
        this.$model = model;
        this.$list = $list;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer; anything else fails with
        // ClassCastException, and a null p2 fails with NullPointerException on unboxing. The
        // screen's return value goes straight back to the caller.
        return NotificationListScreen.renderNotificationList(this.$context, this.$title, this.$subtitle, this.$actionLabel, this.$description, this.$message, this.$onDismiss, this.$enabled, this.$tag, this.$onSelect, this.$onRetry, this.$expanded, this.$footer, this.$items, this.$viewState, this.$amount, this.$onClick, this.$navController, this.$visible, this.$onChange, this.$model, this.$list, this.$changed, this.$changed1, this.$default, (Composer)p1, ((Integer) p2).intValue());
    }
}
