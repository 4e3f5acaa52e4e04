/*
 * ConfigSource extension adding tag, count, flag and option getters, key checks and a caller-typed
 * getValue.
 */
package o;

public interface PreferenceReader extends ConfigSource {
    java.lang.String getTag();

    Integer getCount();

    boolean isEnabled();

    OptionSet getOptions();

    boolean hasKey(java.lang.String str);

    boolean isReady();

    Boolean getFlag();

    <T> T getValue(java.lang.String str);
}
