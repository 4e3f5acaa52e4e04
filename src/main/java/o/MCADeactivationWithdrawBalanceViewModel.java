/*
 * Adapter that reads and writes MCAActivationPresentmentViewModel_HiltModulesKeyModule values as
 * tokens. Null is handled here on both paths. Writing a non-null value delegates to the model's
 * own write, passing the context and writerHelper. Reading creates a new model and passes it, the
 * context, the reader and readerHelper to the static write in a four-slot array, along with
 * process ids and two constants; the model is then returned.
 */
package o;

public final class MCADeactivationWithdrawBalanceViewModel extends ValueAdapter implements GeneratedAdapter {
    private SerializationContext context;
    private ReaderHelper readerHelper;
    private WriterHelper writerHelper;

    public MCADeactivationWithdrawBalanceViewModel(SerializationContext context, ReaderHelper readerHelper,
            WriterHelper writerHelper) {
        this.context = context;
        this.readerHelper = readerHelper;
        this.writerHelper = writerHelper;
    }

    @Override
    public final void write(MatchGroup writer, Object value) {
        if (value == null) {
            writer.writeNull();
            return;
        }
        ((MCAActivationPresentmentViewModel_HiltModulesKeyModule) value).write(this.context, writer, this.writerHelper);
    }

    @Override
    public final Object read(TokenReader reader) {
        // A null token is consumed with skipNull so the reader moves past it, and null is
        // returned.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.skipNull();
            return null;
        }
        Object[] args = new Object[4];
        // The new model sits in args[0], and the same instance is returned after the static call.
        MCAActivationPresentmentViewModel_HiltModulesKeyModule model = (MCAActivationPresentmentViewModel_HiltModulesKeyModule) (args[0] = new MCAActivationPresentmentViewModel_HiltModulesKeyModule());
        args[1] = this.context;
        args[2] = reader;
        args[3] = this.readerHelper;
        int first = ProcessInfo.currentPid();
        int second = ProcessInfo.currentPid();
        MCAActivationPresentmentViewModel_HiltModulesKeyModule.write(args, first, 2020117125, -2020117123,
                ProcessInfo.currentPid(), second, ProcessInfo.currentPid());
        return model;
    }
}
