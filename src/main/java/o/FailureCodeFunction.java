package o;

public final class FailureCodeFunction implements kotlin.jvm.functions.Function1 {

    /**
     * Invokes the function and returns the result.
     *
     * @param p1 -
     *           the input, an Integer
     * Returns:
     * the result of invoking the function on the input
     */
    @Override
    public final Object invoke(Object p1) {
        return FailureCodes.getFailureCode(((Integer) p1).intValue());
    }

}
