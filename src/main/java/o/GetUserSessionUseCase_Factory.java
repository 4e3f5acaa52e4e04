/*
 * RxJava Function whose apply packs the captured Kotlin Function1 and the input into an array. It
 * passes that array, with two fixed ints and four setFaceValue.write() results, to
 * InvalidLoginSigningException.write and casts the result to String.
 */
package o;

public final class GetUserSessionUseCase_Factory implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 function;

    public GetUserSessionUseCase_Factory(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        Object[] args = {this.function, obj};
        int firstValue = setFaceValue.write();
        int secondValue = setFaceValue.write();
        return (java.lang.String) InvalidLoginSigningException.write(args, 1345456085, setFaceValue.write(), -1345456079, setFaceValue.write(), secondValue, firstValue);
    }
}
