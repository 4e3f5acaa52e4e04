/*
 * Function that takes a retrofit Response, packs it with the captured handler and forwards both to
 * setInvestmentManagerName.dispatch with tokens and fixed keys. The result is cast to an RxJava
 * SingleSource, and a non-Response argument fails the cast.
 */
package o;

import retrofit2.Response;

public final class setPerformance1m implements kotlin.jvm.functions.Function1 {
    public final setInvestmentManagerName handler;


    public setPerformance1m(setInvestmentManagerName handler) {
        this.handler = handler;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.lang.Object[] objArr = {this.handler, (Response) obj};
        int token = setFaceValue.token();
        int token1 = setFaceValue.token();
        // Forwards the captured handler and response to the shared dispatcher
        return (io.reactivex.SingleSource) setInvestmentManagerName.dispatch(setFaceValue.token(), token, token1, -744640266, objArr, 744640286, setFaceValue.token());
    }
}
