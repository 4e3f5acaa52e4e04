package app;

/** Where a ContentPresenter shows its content. */
public interface PresentationAnchor {
}
