/*
 * Declares Realm accessors for an int id and one boolean, showSlidGuideFlag.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$showSlidGuideFlag();
    public void realmSet$showSlidGuideFlag(boolean value);
}
