/*
 * Implements Function1 by packing its context, its ref and the incoming string into one argument
 * array. It forwards that array, along with values drawn from lambdacomponent0 and two fixed
 * numbers, to a call on PocketMyAccountWidgetModuleImpl.
 */
package o

import android.content.Context
import com.dormelio.mybca.omni.android.pocket.myaccountwidget.PocketMyAccountWidgetModuleImpl
import kotlin.jvm.internal.Ref

class PocketWidgetLambda(@JvmField val context: Context, @JvmField val ref: Ref.ObjectRef<*>) : Function1<String?, Unit> {
    public override fun invoke(p: String?)
    {
        val args = arrayOf<Any?>(context, ref, p)
        // nextValue is called four times in a fixed order: first and second are taken before the
        // two inline calls, so reordering these lines would change which value reaches each
        // argument position.
        val first = lambdacomponent0.nextValue()
        val second = lambdacomponent0.nextValue()
        return PocketMyAccountWidgetModuleImpl.write.write.read(
            first,
            1973142889,
            lambdacomponent0.nextValue(),
            second,
            args,
            lambdacomponent0.nextValue(),
            -1973142888) as Unit
    }
}
