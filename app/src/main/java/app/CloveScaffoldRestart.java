/*
 * Stores every argument of one CloveScaffoldKt.CloveScaffold call so that call can be made again
 * later. A caller treats the object as a two-argument function and passes in a Composer. invoke
 * then forwards the composer and all stored fields to the scaffold and returns Unit. Fields are
 * final and assigned only in the constructor, so each invocation repeats the same call with only
 * the composer varying.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffoldKt;
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Re-runs the Clove scaffold with the captured arguments when it is recomposed.
public final class CloveScaffoldRestart implements Function2 {

    /**
     * All fields are public and final, set once by the constructor and read only by invoke.
     */
    public final Modifier modifier;

    public final com.dormelio.designsystem.clove_ui.base.scaffold.CloveScaffoldState scaffoldState;

    public final com.dormelio.designsystem.clove_ui.base.pull_refresh.ClovePullRefreshState pullRefreshState;

    public final boolean flag;

    public final com.dormelio.designsystem.clove_ui.components.header.HeaderVersion headerVersion;

    public final String title;

    public final Function0 action;

    public final Function2 searchContent;

    public final Function2 customContent;

    public final Function2 mediaContent;

    public final CloveColor color;

    /**
     * Unlike the three Function2 content slots, this one is a Function3, and it is forwarded
     * unchanged.
     */
    public final Function3 content;

    /**
     * The three int fields are passed through untouched as the arguments after the composer; this
     * class never reads or alters them.
     */
    public final int changed;

    public final int changedTwo;

    public final int defaultBits;

    /**
     * Arguments are kept in the same order as the parameters of CloveScaffoldKt.CloveScaffold, because
     * invoke forwards the fields to it positionally.
     */
    public CloveScaffoldRestart(Modifier modifier, com.dormelio.designsystem.clove_ui.base.scaffold.CloveScaffoldState scaffoldState,
            com.dormelio.designsystem.clove_ui.base.pull_refresh.ClovePullRefreshState pullRefreshState, boolean flag,
            com.dormelio.designsystem.clove_ui.components.header.HeaderVersion headerVersion, String title, Function0 action,
            Function2 searchContent, Function2 customContent, Function2 mediaContent, CloveColor color, Function3 content,
            int changed, int changedTwo, int defaultBits) {
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.pullRefreshState = pullRefreshState;
        this.flag = flag;
        this.headerVersion = headerVersion;
        this.title = title;
        this.action = action;
        this.searchContent = searchContent;
        this.customContent = customContent;
        this.mediaContent = mediaContent;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.changedTwo = changedTwo;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        // The composer must be a Composer, or the cast throws; changedBits is not used.
        CloveScaffoldKt.CloveScaffold(this.modifier, this.scaffoldState, this.pullRefreshState, this.flag, this.headerVersion,
                this.title, this.action, this.searchContent, this.customContent, this.mediaContent, this.color, this.content,
                (Composer) composer, this.changed, this.changedTwo, this.defaultBits);
        // Returning Unit satisfies Function2's Object result; nothing from the scaffold call is
        // passed back to the caller.
        return kotlin.Unit.INSTANCE;
    }
}
