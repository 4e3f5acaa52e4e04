/*
 * Groups two interfaces. ViewEvents lists the callbacks a view implements for state, lists, text,
 * errors and deferred actions, plus its lifecycle scope. Presenter declares no members.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;

public interface ScreenContract {

    public interface ViewEvents extends CreditCardPickerFragment {
        void bind(AbstractNioByteChannel abstractNioByteChannel);

        void runAction(Function0<kotlin.Unit> function0);

        void showText(java.lang.String str);

        void onAction(Function0<kotlin.Unit> function0);

        void invoke(ViewState state);

        /**
         * The five read overloads and the two write overloads are chosen at compile time by
         * parameter type, so a bare null argument to read is ambiguous and needs a cast.
         */
        void read(Exception exc);

        void read(java.lang.String str);

        void read(List<ItemModel> list);

        void read(Function0<kotlin.Unit> function0);

        void read(boolean value);

        void write(Exception exc);

        void write(List<SectionModel> list);

        void refresh();

        void reset();

        /**
         * Gives callers a coroutine scope tied to the view's lifecycle.
         */
        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope();
    }

    public interface Presenter {
    }
}
