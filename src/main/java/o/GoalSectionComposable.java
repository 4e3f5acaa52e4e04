/*
 * Holds every input needed to draw one goal section. When called with a Composer and an Integer,
 * it replays them into GoalScreen.renderGoalSection and returns that call's result. As a
 * Function2, the section can be passed around as a value and invoked later.
 */
package o;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GoalSectionComposable implements Function2 {
    public final Context context;

    public final java.lang.String title;

    public final GoalRange range;

    public final boolean showHeader;

    public final SortOption sort;

    public final List items;

    public final boolean showBadge;

    public final boolean showIcon;

    public final boolean showDivider;

    public final Function0 onClick;

    public final Function2 content;

    public final int count;

    public final int maxCount;

    public final int step;

    /**
     * Values are stored unchanged: calendarWrapper is kept as range, mode as sort and listOfLists
     * as items.
     */
    public GoalSectionComposable(Context context, java.lang.String title, GoalRange calendarWrapper, boolean showHeader, SortOption mode, List listOfLists,
                                 boolean showBadge, boolean showIcon, boolean showDivider,
                                 Function0 onClick, Function2 content, int count, int maxCount, int step) {
        this.context = context;
        this.title = title;
        this.range = calendarWrapper;
        this.showHeader = showHeader;
        this.sort = mode;
        this.items = listOfLists;
        this.showBadge = showBadge;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.content = content;
        this.count = count;
        this.maxCount = maxCount;
        this.step = step;
    }

    @Override
    public final Object invoke(Object obj, Object curReport) {
        return GoalScreen.renderGoalSection(this.context, this.title, this.range, this.showHeader, this.sort, this.items, this.showBadge, this.showIcon,
                this.showDivider, this.onClick, this.content,
                this.count, this.maxCount, this.step, (androidx.compose.runtime.Composer) obj, ((Integer) curReport).intValue());
    }
}
