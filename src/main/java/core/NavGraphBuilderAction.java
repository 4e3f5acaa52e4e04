/*
 * Kotlin Function1 that casts its argument to NavGraphBuilder and passes it, with tokens drawn
 * from ActionToken, to ActionDispatcher.dispatch, returning the result as Unit.
 */
package core;

public final class NavGraphBuilderAction implements kotlin.jvm.functions.Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object builder) {
        // Any argument other than a NavGraphBuilder makes this cast throw ClassCastException.
        java.lang.Object[] args = {(androidx.navigation.NavGraphBuilder) builder};
        return (kotlin.Unit) ActionDispatcher.dispatch(ActionToken.next(), args, -901451677, ActionToken.next(), 901451677, ActionToken.next(), ActionToken.next());
    }
}
