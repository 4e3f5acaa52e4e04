/*
 * Two-argument function over a Composer and an int that captures sixteen values: a Modifier, six
 * strings, two function values, a callback, a list, two booleans and three ints. On each call it
 * replays all of them into FirebaseRemoteConfigInfoImpl.read.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RolloutsStateSubscriptionsHandler implements Function2 {
    public final java.lang.String description;
    public final boolean dismissible;
    public final int height;
    public final Function2 content;
    public final getClientCallback callback;
    public final List items;
    public final java.lang.String secondaryText;
    public final java.lang.String subtitle;
    public final Modifier modifier;
    public final Function4 action;
    public final java.lang.String buttonText;
    public final java.lang.String footer;
    public final int width;
    public final java.lang.String title;
    public final boolean visible;
    public final int padding;

    /**
     * The values reach read by position, in this constructor's order, so the parameter order here
     * and the argument order in invoke must stay aligned.
     */
    public RolloutsStateSubscriptionsHandler(Modifier modifier2, java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4, java.lang.String str5, Function2 function2, getClientCallback getclientcallback, List list, java.lang.String str6, Function4 function4, boolean z, boolean z2, int i, int i2, int i3) {
        this.modifier = modifier2;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.buttonText = str4;
        this.secondaryText = str5;
        this.content = function2;
        this.callback = getclientcallback;
        this.items = list;
        this.footer = str6;
        this.action = function4;
        this.visible = z;
        this.dismissible = z2;
        this.width = i;
        this.height = i2;
        this.padding = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed from Integer, so a null there throws
        // NullPointerException. Whatever read returns is passed back unchanged.
        return FirebaseRemoteConfigInfoImpl.read(this.modifier, this.title, this.subtitle, this.description, this.buttonText, this.secondaryText, this.content, this.callback, this.items, this.footer, this.action, this.visible, this.dismissible, this.width, this.height, this.padding, (Composer) obj, ((Integer) obj2).intValue());
    }
}
