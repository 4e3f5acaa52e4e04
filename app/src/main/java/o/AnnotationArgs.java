package o;

/**
 * The annotation arguments a ChainedIterator is built for; the iterator keeps no reference to them.
 */
final class AnnotationArgs {
}
