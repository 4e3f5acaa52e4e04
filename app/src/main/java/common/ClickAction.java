package common;

/** The action an ActionClickListener performs on click. */
public interface ClickAction {
    void perform();
}
