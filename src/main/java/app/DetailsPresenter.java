/*
 * Presenter built by injection with a context and a DetailsRepository; invoke reports
 * IdTable.Values.details, and the static write returns the first CodedItem whose code equals the
 * given code, or null for an empty list or no match.
 */
package app;

import android.content.Context;

import java.util.List;

public class DetailsPresenter extends BasePresenter<DetailsContract.View> {
    public DetailsRepository repository;

    @javax.inject.Inject
    public DetailsPresenter(Context context, DetailsRepository repository) {
        super(context);
        this.repository = repository;
    }

    @Override
    public final int invoke() {
        return IdTable.Values.details;
    }

    public static CodedItem write(java.lang.String code, List<CodedItem> list) {
        if (!list.isEmpty()) {
            for (CodedItem item : list) {
                if (item.code.equals(code)) {
                    return item;
                }
            }
        }
        return null;
    }
}
