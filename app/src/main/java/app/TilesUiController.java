package app;

/** The tiles UI controller a TilesUiListener accepts. */
public interface TilesUiController {
}
