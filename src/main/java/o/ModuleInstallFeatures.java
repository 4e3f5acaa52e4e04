package o;

public final class ModuleInstallFeatures {
    public static final accessorLazyJavaStaticClassScopelambda4 MODULE_INSTALL = new accessorLazyJavaStaticClassScopelambda4("moduleinstall", 7L);
    /**
     * Every feature appears once. MODULE_INSTALL is the only entry.
     */
    public static final accessorLazyJavaStaticClassScopelambda4[] ALL = {MODULE_INSTALL};
}
