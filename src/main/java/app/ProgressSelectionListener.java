/*
 * Converts slider changes into a binary selection on the stored host: 1 when the position equals
 * the target step, otherwise 0.
 */
package app;

public final class ProgressSelectionListener implements ProgressSlider.ProgressListener {
    public final SelectionHost projectionKind;

    @Override
    public final void onProgressChanged(ProgressSlider slider, int i, boolean flag) {
        SelectionHost projectionKind = this.projectionKind;
        // Changes with flag false, or with no listener set, are dropped.
        if (flag && projectionKind.selectionListener != null) {
            int selected = i == SliderValues.Steps.target ? 1 : 0;
            projectionKind.selectionListener.onSelectionChanged(selected);
        }
    }

    public ProgressSelectionListener(SelectionHost projectionKind) {
        this.projectionKind = projectionKind;
    }
}
