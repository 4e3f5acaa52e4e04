/*
 * Read-only app descriptor implementing accessorKDeclarationContainerImplDatalambda0 with six
 * strings, a debuggable flag and a KDeclarationContainerImplData settings object. Callers fill the
 * mutable Builder and pass it to the constructor, which snapshots every field into a final field.
 * The getters return those values, so a built instance never changes even if the builder is
 * reused.
 */
package o;

final class appendReceivers implements accessorKDeclarationContainerImplDatalambda0 {
    private final java.lang.String appId;
    private final boolean debuggable;
    private final java.lang.String label;
    private final java.lang.String packageName;
    private final KDeclarationContainerImplData settings;
    private final java.lang.String title;
    private final java.lang.String versionName;

    appendReceivers(Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Copies each builder field into its matching final field. Builder fields left unset arrive as
     * null, or false for the debuggable flag, and are returned as such. The settings object is
     * shared by reference, so changes made to it through the builder remain visible.
     */
    private appendReceivers(Builder builder) {
        this.packageName = builder.builderPackageName;
        this.title = builder.builderTitle;
        this.debuggable = builder.builderDebuggable;
        this.versionName = builder.versionName;
        this.label = builder.label;
        this.settings = builder.builderSettings;
        this.appId = builder.builderAppId;
    }

    @Override // o.accessorKDeclarationContainerImplDatalambda0
    public final java.lang.String getPackageName() {
        return this.packageName;
    }

    @Override // o.accessorKDeclarationContainerImplDatalambda0
    public final java.lang.String getTitle() {
        return this.title;
    }

    @Override // o.accessorKDeclarationContainerImplDatalambda0
    public final boolean isDebuggable() {
        return this.debuggable;
    }

    @Override // o.accessorKDeclarationContainerImplDatalambda0
    public final java.lang.String getVersionName() {
        return this.versionName;
    }

    @Override // o.accessorKDeclarationContainerImplDatalambda0
    public final java.lang.String getLabel() {
        return this.label;
    }

    @Override // o.accessorKDeclarationContainerImplDatalambda0
    public final KDeclarationContainerImplData getSettings() {
        return this.settings;
    }

    @Override // o.accessorKDeclarationContainerImplDatalambda0
    public final java.lang.String getAppId() {
        return this.appId;
    }

    /**
     * Plain field holder with package-private, unvalidated fields, read only by the constructor
     * above. One builder can be reused for several instances, each taking whatever values it holds
     * at construction.
     */
    public static final class Builder {
        java.lang.String builderAppId;
        boolean builderDebuggable;
        java.lang.String builderPackageName;
        KDeclarationContainerImplData builderSettings;
        java.lang.String builderTitle;
        java.lang.String label;
        java.lang.String versionName;
    }
}
