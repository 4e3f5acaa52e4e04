/*
 * Pairs an empty View marker with a Presenter that receives lifecycle callbacks.
 */
package common;

public interface ScreenContract {

    public interface View {
    }

    public interface Presenter {
        void onStart();

        void onStop();

        void onPause();

        void onResume();
    }
}
