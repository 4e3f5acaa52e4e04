/*
 * Groups a text-receiving callback type and an empty marker interface.
 */
package o;

public interface TextListener {

    public interface TextCallback extends Callback {
        void onText(java.lang.String text);
    }

    public interface Marker {
    }
}
