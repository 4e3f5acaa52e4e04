/*
 * Self-bounded builder contract where setters return T so calls chain without casts. Two build
 * methods turn the configured builder into a Result or a PackageResult.
 */
package o;

import java.util.Collection;

public interface ConfigBuilder<T extends ConfigBuilder<T>> {
    T setEnabled(boolean enabled);

    T setType(Class<?> type);

    Class<?> getType();

    T init(ConfigKeys.Key key, Flag flag);

    Result buildResult(PermissionDetector permissionDetector, TargetType targetType, Collection<ProductLocationDetector> collection);

    PackageResult buildPackageResult(PackageConfig packageConfig, TargetType targetType, Collection<ProductLocationDetector> collection);

    T setValue(ConfigKeys.Value value);

    T setName(java.lang.String name);
}
