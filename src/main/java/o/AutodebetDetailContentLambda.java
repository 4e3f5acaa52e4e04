/*
 * Captures a navigation controller, the autodebet detail view model, two strings, a content lambda
 * and two int flags, and acts as a two-argument function. When called with a Composer and an
 * Integer, it packs every captured value plus both call arguments into one array. It then passes
 * that array, with four ids from ColumnKeyProvider and two constants, to ComposableLambdas.invoke
 * and returns the result cast to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetDetailViewModel;

import kotlin.jvm.functions.Function2;

public final class AutodebetDetailContentLambda implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final AutodebetDetailViewModel viewModel;
    public final java.lang.String text;
    public final ContentLambda content;
    public final java.lang.String route;
    public final int flags;
    public final int extraFlags;

    public AutodebetDetailContentLambda(androidx.navigation.NavHostController navController, AutodebetDetailViewModel viewModel, java.lang.String text, ContentLambda content, java.lang.String route, int flags, int extraFlags) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.text = text;
        this.content = content;
        this.route = route;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer and the second an Integer, or these casts throw
        // ClassCastException; the Integer is unboxed into the changed bits.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int changed = ((Integer) o1).intValue();
        // The array order is fixed: the seven captured fields in constructor order, then composer,
        // then changed, with the two int flags boxed to Integer.
        Object[] args = new Object[]{
                navController, viewModel, text, content, route,
                (Object) flags, (Object) extraFlags, composer, changed
        };

        // The ids are drawn in the order methodRef1, extra2, methodRef2, extra1, but they are
        // passed in a different order below, so reordering these four calls changes which id lands
        // in which argument slot.
        int methodRef1 = ColumnKeyProvider.nextId();
        int extra2 = ColumnKeyProvider.nextId();
        int methodRef2 = ColumnKeyProvider.nextId();
        int extra1 = ColumnKeyProvider.nextId();

        return (kotlin.Unit) ComposableLambdas.invoke(-635091708, methodRef1, methodRef2, extra1, 635091711, args, extra2);
    }
}
