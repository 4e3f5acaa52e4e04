/*
 * Defines the moduleinstall Feature at version 7, and ALL, an array holding only it.
 */
package o;

public final class ModuleInstallFeatures {
    public static final com.google.android.gms.common.Feature MODULE_INSTALL = new com.google.android.gms.common.Feature("moduleinstall", 7L);
    public static final com.google.android.gms.common.Feature[] ALL = {MODULE_INSTALL};
}
