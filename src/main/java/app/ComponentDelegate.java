/*
 * Forwards every provider and store lookup to one ProtoContainerPackage host and keeps no other
 * state. The constructor rejects a null host through Preconditions, so every getter can use host
 * without its own check. Three methods do more than a lookup: two fetch the host's data finder and
 * assert that it is ready or idle, and one asks the host to refresh.
 */
package app;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public class ComponentDelegate implements ComponentProvider {
    public final ProtoContainerPackage host;

    public ConfigProvider getConfigProvider() {
        return this.host.getConfigProvider();
    }

    ComponentDelegate(ProtoContainerPackage protoContainerPackage) {
        Preconditions.checkNotNull(protoContainerPackage);
        this.host = protoContainerPackage;
    }

    @Override
    public ClockProvider getClockProvider() {
        return this.host.getClockProvider();
    }

    @Override
    public DefaultsProvider getDefaultsProvider() {
        return this.host.getDefaultsProvider();
    }

    public MemberScopeDefaultImpls getScopeDefaults() {
        return this.host.getScopeDefaults();
    }

    public LocalClassifierTypeSettingsDefault getTypeSettings() {
        return this.host.getTypeSettings();
    }

    @Override
    public LogProvider getLogProvider() {
        return this.host.getLogProvider();
    }

    public PreferenceStore getPreferenceStore() {
        return this.host.getPreferenceStore();
    }

    @Override
    public ProtoBasedClassDataFinder getDataFinder() {
        return this.host.getDataFinder();
    }

    public PropertyStore getPropertyStore() {
        return this.host.getPropertyStore();
    }

    /**
     * Fetches the finder from the host on each call instead of caching it, so the assertion checks
     * whatever the host returns right now.
     */
    public void assertFinderReady() {
        this.host.getDataFinder().assertReady();
    }

    public void refreshHost() {
        this.host.refresh();
    }

    public void assertFinderIdle() {
        this.host.getDataFinder().assertIdle();
    }

    @Override
    public Context getContext() {
        return this.host.getContext();
    }
}
