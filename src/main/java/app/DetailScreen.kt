/*
 * Screen on BaseScreen that uses the same transaction_detail layout as DetailPresenter.
 */
package app

import android.content.Context

class DetailScreen @Injected constructor(
    context: Context,
    navigator: ScreenNavigator
) : BaseScreen(context, navigator) {
    override fun layoutId(): Int {
        return R.layout.transaction_detail
    }
}
