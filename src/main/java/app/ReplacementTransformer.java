/*
 * Transforms lists of replacements; implementations that keep the default report one shared
 * version key.
 */
package app;

import java.util.List;

public interface ReplacementTransformer {
    public static final VersionKey COMPOSE_VERSION = VersionKey.of(new Object());

    default VersionKey composeVersion() {
        return COMPOSE_VERSION;
    }

    List<Replacement> transformReplaces(List<Replacement> replaces);
}
