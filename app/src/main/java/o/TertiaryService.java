package o;

/** The tertiary service that ServiceFacade hands out. */
public interface TertiaryService {
}
