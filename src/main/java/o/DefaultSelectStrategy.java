/*
 * Callback extending CreditCardPickerFragment that exposes clear, a string key getter and an
 * invoke that receives a list of NioTask.
 */
package o;

import java.util.List;

public interface DefaultSelectStrategy {
    interface StrategyCallback extends CreditCardPickerFragment {
        void clear();

        void invoke(List<NioTask> nioTaskList);

        java.lang.String getKey();
    }
}
