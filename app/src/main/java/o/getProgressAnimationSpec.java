/*
 * Pairs a name with a LocalizationKey in two public mutable fields set by the constructor.
 */
package o;

import localization.LocalizationKey;

public final class getProgressAnimationSpec {
    public java.lang.String name;
    public LocalizationKey key;

    public getProgressAnimationSpec(java.lang.String str, LocalizationKey key) {
        this.name = str;
        this.key = key;
    }
}
