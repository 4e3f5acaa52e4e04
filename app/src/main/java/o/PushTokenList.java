/*
 * Final subclass of HexFormatKt bound to a list of getPushNotificationToken, adding no members.
 */
package o;

import java.util.List;

public final class PushTokenList extends HexFormatKt<List<getPushNotificationToken>> {
    public PushTokenList() {
    }
}
