package app;

public final class GenderSelectionLambda implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Indirect call through the action table with the given item as its only argument.
        Object[] args = {(SourceItem) obj};
        // Three tokens are drawn here and a fourth inside the call, in that order.
        int first = FlagToken.next();
        int second = FlagToken.next();
        int third = FlagToken.next();
        return (MappedItem) ItemActions.run(633116253, FlagToken.next(), args, -633116253, first, second, third);
    }
}
