package o;

import com.dormelio.mybca.omni.android.all_menus.presentation.views.AllMenusActivity;

public interface requestCredentials {
    void onMenuActivity(AllMenusActivity allMenusActivity);
}
