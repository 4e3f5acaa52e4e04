package o;

/**
 * A classification with its confidence, as ClassificationEncoder writes it.
 */
final class Classification {
}
