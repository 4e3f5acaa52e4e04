/*
 * Click listener that forwards each click to provideGson.read. It passes the stored gson instance
 * and the clicked view in an array, along with four values from concatMapSingleDelayError.write
 * and two fixed ints.
 */
package o;

public final class provideRxJava2CallAdapterFactory implements android.view.View.OnClickListener {
    public final provideGson gson;

    public provideRxJava2CallAdapterFactory(provideGson provideGson) {
        this.gson = provideGson;
    }

    @Override
    public final void onClick(android.view.View view) {
        java.lang.Object[] args = {this.gson, view};
        // The two values read here are passed in swapped order, after the two values read inside
        // the call's argument list.
        int first = concatMapSingleDelayError.write();
        int second = concatMapSingleDelayError.write();
        provideGson.read(concatMapSingleDelayError.write(), -893447969, concatMapSingleDelayError.write(), 893447969, second, first, args);
    }
}
