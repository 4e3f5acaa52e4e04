package o;

/** The insets a ViewInsetsListener receives and hands back for a view. */
public interface ViewInsets {
}
