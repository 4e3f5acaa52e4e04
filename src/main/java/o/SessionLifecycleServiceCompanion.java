/*
 * Function2 that stores all the arguments of a
 * SessionLifecycleClientClientUpdateHandler.sessionContent call except the composer and flags. It
 * forwards them in the same order on every invoke, adding the Composer and Integer flags value it
 * is given. The fields are final and assigned only in the constructor, so each invoke passes the
 * same modifier, controller, view model, state, callbacks, texts, items and change masks. The
 * instance itself carries no behaviour beyond this call; anything it returns comes from
 * sessionContent.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionLifecycleServiceCompanion implements Function2 {
    public final Modifier modifier;
    public final NavHostController navController;
    public final KeyboardViewModel viewModel;
    public final KeyboardScreenState state;
    public final Function0 onBack;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final java.lang.String description;
    public final kotlin.jvm.functions.Function4 itemContent;
    public final java.lang.String label;
    public final java.lang.String hint;
    public final java.lang.String errorMessage;
    public final java.lang.String buttonText;
    public final Function2 onItemSelected;
    public final KeyboardContentConfig config;
    public final java.lang.String amountText;
    public final boolean loading;
    public final java.lang.String footerText;
    public final java.lang.String emptyText;
    public final List items;
    /**
     * changed, changed1 and changed2 are passed as the three int arguments just before the
     * composer, in that order; swapping them would hand sessionContent the wrong values.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * The constructor parameters follow the sessionContent argument order one for one, so any
     * added or reordered parameter there must be mirrored here and in invoke.
     */
    public SessionLifecycleServiceCompanion(Modifier modifier, NavHostController navController, KeyboardViewModel viewModel, KeyboardScreenState state, Function0 onBack, java.lang.String title, java.lang.String subtitle, java.lang.String description, kotlin.jvm.functions.Function4 itemContent, java.lang.String label, java.lang.String hint, java.lang.String errorMessage, java.lang.String buttonText, Function2 onItemSelected, KeyboardContentConfig config, java.lang.String amountText, boolean loading, java.lang.String footerText, java.lang.String emptyText, List items, int changed, int changed1, int changed2) {
        this.modifier = modifier;
        this.navController = navController;
        this.viewModel = viewModel;
        this.state = state;
        this.onBack = onBack;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.itemContent = itemContent;
        this.label = label;
        this.hint = hint;
        this.errorMessage = errorMessage;
        this.buttonText = buttonText;
        this.onItemSelected = onItemSelected;
        this.config = config;
        this.amountText = amountText;
        this.loading = loading;
        this.footerText = footerText;
        this.emptyText = emptyText;
        this.items = items;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        return SessionLifecycleClientClientUpdateHandler.sessionContent(this.modifier, this.navController, this.viewModel, this.state, this.onBack, this.title, this.subtitle, this.description, this.itemContent, this.label, this.hint, this.errorMessage, this.buttonText, this.onItemSelected, this.config, this.amountText, this.loading, this.footerText, this.emptyText, this.items, this.changed, this.changed1, this.changed2, (Composer) composer, ((Integer) flags).intValue());
    }
}
