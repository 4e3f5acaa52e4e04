/*
 * Presenter that takes its result listener from the injected context and can reset the disposable
 * held by an injected module.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter;

public class TransactionCommonPresenter extends BaseTransactionCommonPresenter {
    public final eventToProto.write listener;
    public final KkbDetailViewModel_HiltModulesKeyModule disposableHolder;

    @javax.inject.Inject
    public TransactionCommonPresenter(Context context, KkbDetailViewModel_HiltModulesKeyModule kkbDetailViewModel_HiltModulesKeyModule) {
        super(context);
        // The context must implement eventToProto.write, otherwise construction fails with
        // ClassCastException.
        this.listener = (eventToProto.write) context;
        this.disposableHolder = kkbDetailViewModel_HiltModulesKeyModule;
    }

    @Override
    public final void write() {
        getMothersMaidenName holder = this.disposableHolder;
        // The disposable is disposed and its invoke is run only when it is still live, so a second
        // write has no effect.
        if (!holder.invoke.isDisposed()) {
            holder.invoke.dispose();
            holder.invoke.invoke();
        }
    }

    static eventToProto.write getListener(TransactionCommonPresenter presenter) {
        return presenter.listener;
    }
}
