package app;

import kotlin.jvm.functions.Function1;

public final class SheetEventHandler implements Function1 {
    public final SheetHost sheet;

    public SheetEventHandler(SheetHost sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object event) {
        Object[] args = {sheet, (SheetEvent) event};
        // Values are drawn in this order: first, second, then the two passed inline
        int first = IntSource.INSTANCE.next();
        int second = IntSource.INSTANCE.next();
        return (SheetEventResult) SheetDispatcher.dispatch(IntSource.INSTANCE.next(), -1950839138, args, 1950839138, first, IntSource.INSTANCE.next(), second);
    }
}
