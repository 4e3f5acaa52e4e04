package o;

/** The primary service that ServiceFacade hands out. */
public interface PrimaryService {
}
