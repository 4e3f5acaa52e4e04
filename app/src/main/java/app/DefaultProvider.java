package app;

/** The provider BaseProvider.getInstance() falls back to when none was set. */
final class DefaultProvider extends BaseProvider {
}
