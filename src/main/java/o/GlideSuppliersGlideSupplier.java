/*
 * Adapts a Kotlin Function1 to ObjectConsumer. accept packs the stored callback and the received
 * object into an array and passes it to Template2Fragment.dispatch, along with fixed int constants
 * and tokens from SubtypePathNode.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template2.Template2Fragment;

public final class GlideSuppliersGlideSupplier implements ObjectConsumer {
    public final kotlin.jvm.functions.Function1 callback;

    public GlideSuppliersGlideSupplier(kotlin.jvm.functions.Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        Object[] objArr = {this.callback, obj};
        int first = SubtypePathNode.token();
        Template2Fragment.dispatch(SubtypePathNode.token(), -557565746, first,
                SubtypePathNode.token(), 557565766, SubtypePathNode.token(), objArr);
    }
}
