/*
 * Produces a kotlin Unit by passing an empty argument array, four values read from
 * Template100BillerViewModel$write.write() and two fixed ids to LambdaDispatcher.invoke. The reads
 * are passed as second, first, a fourth inline read, args, then third.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$write;

import kotlin.jvm.functions.Function0;

public final class EmptyStateFactory implements Function0 {

    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = Template100BillerViewModel$write.write();
        int second = Template100BillerViewModel$write.write();
        int third = Template100BillerViewModel$write.write();
        return (kotlin.Unit) LambdaDispatcher.invoke(-310929353, second, first, Template100BillerViewModel$write.write(),
                args, third, 310929355);
    }
}
