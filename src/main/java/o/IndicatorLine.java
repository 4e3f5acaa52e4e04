/*
 * Exposes a text label and a FieldColors setting that can be both read and replaced.
 */
package o;

public interface IndicatorLine {
    java.lang.String getLabel();

    FieldColors getSetting();

    void setSetting(FieldColors emptyIndicatorSetting);
}
