package o;

/** The secondary service that ServiceFacade hands out. */
public interface SecondaryService {
}
