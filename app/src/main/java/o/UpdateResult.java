package o;

/** The result an UpdateDispatcher's provider hands back. */
public interface UpdateResult {
}
