package app;

public final class ContentFrameCallback implements ActionHost.Callback {
    public final ContentFrame contentFrame;

    public ContentFrameCallback(ContentFrame contentFrame) {
        this.contentFrame = contentFrame;
    }

    @Override
    public final void onAction() {
        // Hands the frame to ContentFrame's static dispatcher together with fixed call keys.
        Object[] args = {contentFrame};
        // The four IntSource.next() draws happen in this order; moving these lines changes which
        // value reaches each invoke argument.
        int first = IntSource.next();
        int second = IntSource.next();
        ContentFrame.invoke(IntSource.next(), -2056683184, second, 2056683184,
                IntSource.next(), first, args);
    }
}
