package o;

import android.view.View;

public interface SystemPropsKt__SystemPropsKt {
    StateFlow getStateFlow();

    SystemPropsKt__SystemPropsKt attachView(View view);
}
