package o;

/** What ResultResolver.resolve returns. */
final class ResolvedResult {
}
