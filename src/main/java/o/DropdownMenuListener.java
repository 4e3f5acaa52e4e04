/*
 * Reacts to a dropdown item selection by bundling the popup holder, the selected item and the icon
 * lambda into an argument array. It hands that array to the static write on
 * ExposedDropdownMenuPopupKtExposedDropdownMenuPopuplambda8inlinedonDispose1, together with four
 * ColumnKeyProvider.write values and two fixed integers.
 */
package o;

public final class DropdownMenuListener implements ExposedDropdownMenuPopupKtExposedDropdownMenuPopuppopupLayout111ExternalSyntheticLambda1.OnItemActionListener {
    /**
     * Held for the listener's lifetime and always placed first in the forwarded array.
     */
    public final ExposedDropdownMenuPopupKtExposedDropdownMenuPopuplambda8inlinedonDispose1 popupHolder;

    public DropdownMenuListener(ExposedDropdownMenuPopupKtExposedDropdownMenuPopuplambda8inlinedonDispose1 popupHolder) {
        this.popupHolder = popupHolder;
    }

    @Override // o.ExposedDropdownMenuPopupKtExposedDropdownMenuPopuppopupLayout111ExternalSyntheticLambda1.OnItemActionListener
    public final void onItemSelected(ExposedDropdownMenuPopupKtExposedDropdownMenuPopuppopupLayout111ExternalSyntheticLambda1.MenuItem menuItem, IconKtExternalSyntheticLambda0 iconKtExternalSyntheticLambda0) {
        Object[] args = new Object[]{this.popupHolder, menuItem, iconKtExternalSyntheticLambda0};
        // Three write() values are read into locals in order and a fourth is read inline. The
        // locals are then passed in a different order (second, third, first), so reordering these
        // lines changes which value lands in which parameter.
        int first = ColumnKeyProvider.write();
        int second = ColumnKeyProvider.write();
        int third = ColumnKeyProvider.write();
        ExposedDropdownMenuPopupKtExposedDropdownMenuPopuplambda8inlinedonDispose1.write(345768517, -345768517, ColumnKeyProvider.write(), second, args, third, first);
    }
}
