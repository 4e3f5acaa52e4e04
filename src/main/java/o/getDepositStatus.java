/*
 * Adapts a Retrofit Response into a SingleSource by passing the held getLastMaturityDate and the
 * response to getLastMaturityDate.write with four values from
 * FragmentTemplate5FormBinding.invoke().
 */
package o;

import retrofit2.Response;

public final class getDepositStatus implements kotlin.jvm.functions.Function1 {
    public final getLastMaturityDate read;

    public getDepositStatus(getLastMaturityDate read) {
        super();
        this.read = read;
    }

    @Override
    public final Object invoke(Object response) {
        Object[] args = {read, (Response) response};
        int first = FragmentTemplate5FormBinding.invoke();
        int second = FragmentTemplate5FormBinding.invoke();
        int third = FragmentTemplate5FormBinding.invoke();
        // The values are fetched as first, second, third, then a fourth inline, but passed in a
        // different order.
        return (io.reactivex.SingleSource) getLastMaturityDate.write(second, 1553960928, -1553960919, first,
                FragmentTemplate5FormBinding.invoke(), args, third);
    }
}
