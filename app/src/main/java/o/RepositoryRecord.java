package o;

/** The record Repository.find resumes with. */
public final class RepositoryRecord {
}
