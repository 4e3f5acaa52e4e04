package o;

/**
 * Read-only app identity: package, title, version, label, app id and whether the build is
 * debuggable. KDeclarationContainerImplLambda3.getData() returns it; the staged appendReceivers
 * is its builder-made implementation (its getSettings() joins this interface once its
 * KDeclarationContainerImplData type is in the build).
 */
public interface accessorKDeclarationContainerImplDatalambda0 {

  java.lang.String getPackageName();

  java.lang.String getTitle();

  boolean isDebuggable();

  java.lang.String getVersionName();

  java.lang.String getLabel();

  java.lang.String getAppId();
}
