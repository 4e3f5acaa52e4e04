/*
 * Declares the paired read and write accessors through which Realm reads and stores each persisted
 * keyboard preference.
 */
package io.realm;

/**
 * Every field here uses a boxed type (Long, Boolean or Integer), which Realm maps to a nullable
 * column, so any getter can return null for a setting never written and callers that unbox it
 * directly would throw.
 */
public interface com_dormelio_mybca_omni_android_core_data_source_local_dto_KeyboardPreferenceRealmRealmProxyInterface {
    /**
     * Held as a Long count rather than a formatted time; its unit is whatever the writing code
     * stores.
     */
    public Long realmGet$sessionMinimizeEpoch();
    public Boolean realmGet$keyboardLogin();
    public Boolean realmGet$haptic();
    public Boolean realmGet$sound();
    public Boolean realmGet$isAutoCaps();
    public Boolean realmGet$popupKeypress();
    public Boolean realmGet$popupSymbols();
    public Boolean realmGet$isDoubleSpace();
    public Boolean realmGet$hasNumberRow();
    public Boolean realmGet$splitKeyboard();
    public Integer realmGet$keySize();
    public Integer realmGet$keyboardTheme();
    public Boolean realmGet$oneHandedKeyboard();
    public Boolean realmGet$isOneHandedKeyboardSideMenuOnRight();
    public Boolean realmGet$glideTyping();

    /**
     * Each setter accepts null, which clears the stored value instead of writing false or zero.
     */
    public void realmSet$sessionMinimizeEpoch(Long value);
    public void realmSet$keyboardLogin(Boolean value);
    public void realmSet$haptic(Boolean value);
    public void realmSet$sound(Boolean value);
    public void realmSet$isAutoCaps(Boolean value);
    public void realmSet$popupKeypress(Boolean value);
    public void realmSet$popupSymbols(Boolean value);
    public void realmSet$isDoubleSpace(Boolean value);
    public void realmSet$hasNumberRow(Boolean value);
    public void realmSet$splitKeyboard(Boolean value);
    public void realmSet$keySize(Integer value);
    public void realmSet$keyboardTheme(Integer value);
    public void realmSet$oneHandedKeyboard(Boolean value);
    public void realmSet$isOneHandedKeyboardSideMenuOnRight(Boolean value);
    public void realmSet$glideTyping(Boolean value);
}
