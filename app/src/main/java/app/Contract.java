package app;

/** The base of the app's view-presenter contracts; its parts declare no members of their own. */
public interface Contract {

    interface Presenter {
    }

    interface View {
    }
}
