package o;

/**
 * A projection as ProjectionEncoder receives it; the encoder reads none of its members.
 */
final class Projection {
}
