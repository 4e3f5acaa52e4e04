/*
 * Abstract name, enabled flag and version, with a factory that returns a preset builder.
 */
package o;

public abstract class hasQualifiedNames {
    public abstract java.lang.String getName();

    public abstract boolean isEnabled();

    public abstract int getVersion();

    /**
     * Returns an access23702 set to name "common", enabled true and version 1, typed as
     * getQualifiedNames.
     */
    public static getQualifiedNames createDefault(java.lang.String value) {
        access23702 builder = new access23702();
        builder.setName("common");
        builder.setEnabled(true);
        builder.setVersion(1);
        return builder;
    }
}
