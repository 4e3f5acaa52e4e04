/*
 * Maps an RxJava Observable of one element type to an ObservableSource of another.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public interface FlowTransformer<Upstream, Downstream> {
    ObservableSource<Downstream> transform(Observable<Upstream> upstream);
}
