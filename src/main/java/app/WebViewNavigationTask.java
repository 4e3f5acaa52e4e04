/*
 * A no-argument callback that captures a WebView view model, a NavController and a Context, then
 * passes them as one array to LambdaRouter.dispatch with two fixed ids and four values from
 * OpaqueNumbers.next(). The result is cast to Unit.
 */
package app;

import android.content.Context;

import androidx.navigation.NavController;

import com.dormelio.mybca.omni.android.core.presentation.vm.CloveWebViewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebViewNavigationTask implements Function0 {
    public final CloveWebViewViewModel viewModel;
    public final NavController navController;
    public final Context context;

    public WebViewNavigationTask(CloveWebViewViewModel viewModel, NavController navController, Context context) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The array order, view model then controller then context, is the order in which the
        // three captured values reach dispatch.
        Object[] args = {viewModel, navController, context};
        int first = OpaqueNumbers.next();
        int second = OpaqueNumbers.next();
        int third = OpaqueNumbers.next();
        // The three earlier next() values go in the order first, third, second, and the fourth
        // next() call is evaluated here in the second parameter position.
        return (Unit) LambdaRouter.dispatch(2069873935, OpaqueNumbers.next(), first, third, second, -2069873932, args);
    }
}
