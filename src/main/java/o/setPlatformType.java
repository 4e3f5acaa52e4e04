/*
 * Function1 that captures a listener and a NavHostController. When invoked with a NavGraphBuilder,
 * it forwards all three to CrossChannelNavGraph.dispatch and returns the result cast to Unit.
 */
package o;

public final class setPlatformType implements kotlin.jvm.functions.Function1 {
    public final registerConnectionListener listener;
    public final androidx.navigation.NavHostController navController;

    public setPlatformType(registerConnectionListener listener, androidx.navigation.NavHostController navController) {
        this.listener = listener;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] args = new Object[]{this.listener, this.navController, (androidx.navigation.NavGraphBuilder) obj};
        // read is called four times; the fourth result is passed first, and the other three follow
        // in the order third, first, second.
        int first = LayoutNoBenefBinding.read();
        int second = LayoutNoBenefBinding.read();
        int third = LayoutNoBenefBinding.read();
        return (kotlin.Unit) CrossChannelNavGraph.dispatch(LayoutNoBenefBinding.read(), 1987702546, args, third, first, -1987702546, second);
    }
}
