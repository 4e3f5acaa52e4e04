package app;

/** A source of a list of classes (EmptyClassListSource gives none). */
public interface ClassListSource {
}
