/*
 * Declares a count, a string transform, a limit setter, and a change callback that receives two
 * ints.
 */
package o;

public interface ActualAndroid_androidKt {
    int count();

    java.lang.String transform(java.lang.String input);

    void setCallback(Callback callback);

    void setLimit(int limit);

    public static interface Callback {
        public void onChange(int first, int second);
    }
}
