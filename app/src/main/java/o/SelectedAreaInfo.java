package o;

/**
 * Logged ML user-selected area that JvmNameResolverBaseWhenMappings serializes; the encoder reads no members
 * of it.
 */
public final class SelectedAreaInfo {
}
