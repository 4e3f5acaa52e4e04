package common;

/** Only marks LatchListener's package-visible constructor apart from its private one; passed, never read. */
final class ConstructorTag {
}
