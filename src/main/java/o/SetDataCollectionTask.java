/*
 * Runnable that stores a new default for data collection in the host's settings, logs when that
 * default was already the same, and then calls HostController.access$7800.
 */
package o;

final class SetDataCollectionTask implements Runnable {
    private final boolean enabled;
    private final HostController host;

    SetDataCollectionTask(HostController controller, boolean enabled) {
        this.enabled = enabled;
        this.host = controller;
    }

    @Override
    public final void run() {
        // Both states are read before the write so the checks below compare against values from
        // before this change.
        boolean wasEnabled = this.host.settings.isDataCollectionEnabled();
        boolean previousDefault = this.host.settings.isDataCollectionDefaultEnabled();
        this.host.settings.setDataCollectionDefaultEnabled(this.enabled);
        // Example: previous default true and enabled true gives the debug log, though the write
        // above has already happened.
        if (previousDefault == this.enabled) {
            this.host.settings.getLogger().debug().log("Default data collection state already set to", Boolean.valueOf(this.enabled));
        }
        if (this.host.settings.isDataCollectionEnabled() == wasEnabled
                || this.host.settings.isDataCollectionEnabled() != this.host.settings.isDataCollectionDefaultEnabled()) {
            this.host.settings.getLogger().info().log("Default data collection is different than actual status", Boolean.valueOf(this.enabled), Boolean.valueOf(wasEnabled));
        }
        // Runs on every path, whichever logs fired.
        HostController.access$7800(this.host);
    }
}
