package app;

public final class SelectionForwarder implements OptionPicker.OnSelectedListener {
    public final SelectionOwner owner;

    public SelectionForwarder(SelectionOwner selectionOwner) {
        this.owner = selectionOwner;
    }

    @Override // app.OptionPicker.OnSelectedListener
    public final void onSelected(int i) {
        // Forwards the selected position to the owner through the indirect dispatcher.
        Object[] objArr = {this.owner, i};
        SelectionOwner.dispatch(DispatchKeys.get(), DispatchKeys.get(), objArr, DispatchKeys.get(),
                DispatchKeys.get(), 1157087425, -1157087413);
    }
}
