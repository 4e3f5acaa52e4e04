package o;

/** The model an UpdateDispatcher dispatches an update for. */
public interface UpdateModel {
}
