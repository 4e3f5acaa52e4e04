/*
 * A DrawableProvider that always reports R.drawable.ic_closed_double_range; its injectable
 * constructor passes the context and config to the base.
 */
package o

import android.content.Context

public class ClosedDoubleRange : DrawableProvider {
    override val drawableRes: Int
        get() {
            val drawableRes = R.drawable.ic_closed_double_range
            return drawableRes
        }

    @InjectConstructor
    public constructor(context: Context, dest: DrawableProviderConfig) : super(context, dest)
}
