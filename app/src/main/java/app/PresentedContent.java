package app;

/** The content a ContentPresenter shows. */
public interface PresentedContent {
}
