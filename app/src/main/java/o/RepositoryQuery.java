package o;

/** The query Repository.find takes. */
public final class RepositoryQuery {
}
