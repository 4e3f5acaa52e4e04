/*
 * Builds a ValueSetting from an int value and the fixed SettingMode.DEFAULT mode.
 */
package o;

public final class SettingBuilder
{
    private final SettingMode defaultSetting;
    /**
     * Stays 0 when setValue is never called before build.
     */
    private int value;
    
    public SettingBuilder() {
        this.defaultSetting = SettingMode.DEFAULT;
    }
    
    public final Setting build() {
        return new ValueSetting(this.value, this.defaultSetting);
    }
    
    /**
     * Returns this so calls can be chained, as in new SettingBuilder().setValue(5).build().
     */
    public final SettingBuilder setValue(final int value) {
        this.value = value;
        return this;
    }
}
