package o;

/**
 * Element type of the list that DisplayingFlutterUiListener names for Gson; its holders read no
 * members of it.
 */
public final class computePlatformResolvedLocale {
}
