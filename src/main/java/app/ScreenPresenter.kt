/*
 * Presenter that stores an injected DataSource and the Context, cast to ScreenContract.Host.
 */
package app

import android.content.Context

public class ScreenPresenter @Injectable constructor(context: Context, dataSource: DataSource) : ScreenContract.Marker {
    @JvmField
    public val dataSource: DataSource = dataSource

    @JvmField
    public val host: ScreenContract.Host = context as ScreenContract.Host
}
