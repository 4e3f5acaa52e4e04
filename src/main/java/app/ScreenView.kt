/*
 * A view for ScreenContract, built from an injected Context, whose layout id is
 * R.layout.screen_view.
 */
package app

import android.content.Context

public class ScreenView @InjectableConstructor constructor(
    public val viewContext: Context,
) : BaseView<ScreenContract.Presenter>(viewContext),
    ScreenContract.View {

    override fun layoutId(): Int = R.layout.screen_view
}
