/*
 * Routes navigation requests to Android screens: most private methods build an explicit Intent for
 * one activity, sometimes filled from RoutingInfo.extras, and pass it with the RoutingInfo to
 * launch. Methods that need extras of a particular type check it first and return without
 * launching when it does not match. The two static counters are shared by every instance and call,
 * and each method rewrites one of them, so results depend on the order of earlier calls. Three
 * methods take a packed Object[] of navigator, context and routingInfo instead of parameters, and
 * Intent extra keys come from decodeString rather than literals.
 */
package o;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dormelio.mybca.omni.android.welma.common.presentation.views.CreateInvestmentAccountActivity;
import com.dormelio.mybca.omni.android.welma.common.presentation.views.DefaultCorrespondenceAddressActivity;
import com.dormelio.mybca.omni.android.welma.common.presentation.views.DefaultHomeAddressActivity;
import com.dormelio.mybca.omni.android.welma.common.presentation.views.DefaultOccupationActivity;
import com.dormelio.mybca.omni.android.welma.common.presentation.views.DefaultTaxAddressActivity;
import com.dormelio.mybca.omni.android.welma.common.presentation.views.EditCorrespondenceAddressActivity;
import com.dormelio.mybca.omni.android.welma.common.presentation.views.EditOccupationActivity;
import com.dormelio.mybca.omni.android.welma.common.presentation.views.EditPersonalInformationActivity;
import com.dormelio.mybca.omni.android.welma.common.presentation.views.SidAccountChoiceActivity;
import com.dormelio.mybca.omni.android.welma.common.presentation.views.SidCommonChoiceWithSearchActivity;
import com.dormelio.mybca.omni.android.welma.common.presentation.views.SidConfirmationActivity;
import java.util.ArrayList;

public final class InvestmentNavigator implements Navigable {

    // Counters driving the opaque control-flow checks.
    private static int stepCounter;
    /**
     * Each update stores the other counter plus a positive constant, modulo 128, so both stay
     * within 0 to 127 and only their parity is ever tested.
     */
    private static int callCounter;

    /**
     * Opens a screen built from three Bundle entries: a string value, a parcelable list and a flag
     * key. The extras must be a Bundle, otherwise nothing is launched.
     */
    private void openBundleTarget(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        // Example: with stepCounter at 0 this stores 13, which is odd, so the else-if branch does
        // the Bundle check.
        callCounter = (stepCounter + 13) % 128;
        if (callCounter % 2 == 0) {
            boolean isBundle = routingInfo.extras instanceof Bundle;
            int i2 = 14 / 0;
            if (!isBundle) {
                return;
            }
        } else if (!(routingInfo.extras instanceof Bundle)) {
            return;
        }
        // Both branches above return for non-Bundle extras, so this cast only runs on a Bundle.
        Bundle bundle = (Bundle) routingInfo.extras;
        int valueOffset = 911 + TextUtils.lastIndexOf("", '0', 0);
        int valueLength = 14 - ExpandableListView.getPackedPositionGroup(0L);
        char valueSeed = (char) (TextUtils.indexOf("", '0') + 1);
        Object[] valueKey = new Object[1];
        // decodeString writes the key string into slot 0 of the one-element array, which is then
        // cast to String and interned before lookup; the same pattern produces each key below.
        decodeString(valueOffset, valueLength, valueSeed, valueKey);
        // Bundle.getString yields null for a missing key, and that null is passed on unchecked to
        // both factory calls.
        java.lang.String value = bundle.getString(((java.lang.String) valueKey[0]).intern());
        int listOffset = (int) (923 + (ViewConfiguration.getZoomControlsTimeout() < 0 ? -1 : ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : 1));
        int listLength = 10 - (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0 ? 1 : CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0 ? 0 : -1);
        long doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
        char listSeed = (char) (39623 + (doubleTapTimeout >> 16));
        Object[] listKey = new Object[1];
        decodeString(listOffset, listLength, listSeed, listKey);
        // May also be null when the key is absent; only the no-flag path below uses the list.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(((java.lang.String) listKey[0]).intern());
        int flagOffset = 934 + (AudioTrack.getMinVolume() > 0.0f ? 1 : AudioTrack.getMinVolume() == 0.0f ? 0 : -1);
        int flagLength = 13 - Drawable.resolveOpacity(0, 0);
        char flagSeed = (char) (Color.rgb(0, 0, 0) + 16788719);
        Object[] flagKey = new Object[1];
        decodeString(flagOffset, flagLength, flagSeed, flagKey);
        // Only the presence of the flag key matters, not its value, and it alone chooses which
        // factory builds the Intent.
        if (bundle.containsKey(((java.lang.String) flagKey[0]).intern())) {
            ComparisonsKt__ComparisonsKtthenByDescending1.read companion = ComparisonsKt__ComparisonsKtthenByDescending1.read;
            // Flag present: the Intent comes from invoke with the context, the string value and 1,
            // and the early return skips the counter update at the end.
            launch(context, routingInfo, ((ComparisonsKt__ComparisonsKtthenByDescending1.read) null).invoke(context, value, 1));
            return;
        }
        ComparisonsKt__ComparisonsKtthenByDescending1.read companion = ComparisonsKt__ComparisonsKtthenByDescending1.read;
        // No flag: the Intent comes from the other factory call with the context, the string
        // value, the list and 0.
        launch(context, routingInfo, ((ComparisonsKt__ComparisonsKtthenByDescending1.read) null).a(context, value, parcelableArrayList, 0));
        // Reached only on the no-flag path.
        stepCounter = (callCounter + 105) % 128;
        int i2 = stepCounter % 2;
    }

    private void openBranch(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        // Plain explicit Intent with no extras; routingInfo is used only by launch.
        launch(context, routingInfo, new Intent(context, com.dormelio.mybca.omni.android.welma.common.presentation.views.BranchActivity.class));
        callCounter = (stepCounter + 73) % 128;
        if (callCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Launches the investment-account creation screen with an empty explicit Intent, then advances
     * callCounter.
     */
    private void openInvestmentAccount(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        launch(context, routingInfo, new Intent(context, CreateInvestmentAccountActivity.class));
        callCounter = (stepCounter + 33) % 128;
        int i2 = callCounter % 2;
    }

    /**
     * The personal-information, home, domicile, correspondence and tax address screens come in
     * default and edit pairs, each opened the same way with no extras copied from routingInfo.
     */
    private void openPersonalInformation(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        launch(context, routingInfo, new Intent(context, com.dormelio.mybca.omni.android.welma.common.presentation.views.DefaultPersonalInformationActivity.class));
        callCounter = (stepCounter + 61) % 128;
        int i2 = callCounter % 2;
    }

    /**
     * Edit counterpart of the screen above; only the target class and the counter constant differ.
     */
    private void openEditPersonalInformation(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        launch(context, routingInfo, new Intent(context, EditPersonalInformationActivity.class));
        callCounter = (stepCounter + 93) % 128;
        int i2 = callCounter % 2;
    }

    private void openHomeAddress(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        launch(context, routingInfo, new Intent(context, DefaultHomeAddressActivity.class));
        callCounter = (stepCounter + 93) % 128;
        int i2 = callCounter % 2;
    }

    private void openEditHomeAddress(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        launch(context, routingInfo, new Intent(context, com.dormelio.mybca.omni.android.welma.common.presentation.views.EditHomeAddressActivity.class));
        callCounter = (stepCounter + 113) % 128;
        int i2 = callCounter % 2;
    }

    /**
     * Writes stepCounter instead of callCounter, so the next method's result reads from this
     * value.
     */
    private void openDomicileAddress(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        launch(context, routingInfo, new Intent(context, com.dormelio.mybca.omni.android.welma.common.presentation.views.DefaultDomicileAddressActivity.class));
        stepCounter = (callCounter + 109) % 128;
        if (stepCounter % 2 != 0) {
            int i2 = 10 / 0;
        }
    }

    private void openEditDomicileAddress(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        launch(context, routingInfo, new Intent(context, com.dormelio.mybca.omni.android.welma.common.presentation.views.EditDomicileAddressActivity.class));
        callCounter = (stepCounter + 61) % 128;
        int i2 = callCounter % 2;
    }

    private void openCorrespondenceAddress(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        launch(context, routingInfo, new Intent(context, DefaultCorrespondenceAddressActivity.class));
        callCounter = (stepCounter + 101) % 128;
        int i2 = callCounter % 2;
    }

    private void openEditCorrespondenceAddress(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        launch(context, routingInfo, new Intent(context, EditCorrespondenceAddressActivity.class));
        stepCounter = (callCounter + 31) % 128;
        if (stepCounter % 2 != 0) {
            int i2 = 19 / 0;
        }
    }

    /**
     * Tax-address default screen; same shape as the other address openers.
     */
    private void openTaxAddress(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        launch(context, routingInfo, new Intent(context, DefaultTaxAddressActivity.class));
        stepCounter = (callCounter + 5) % 128;
        int i2 = stepCounter % 2;
    }

    private void openEditTaxAddress(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        launch(context, routingInfo, new Intent(context, com.dormelio.mybca.omni.android.welma.common.presentation.views.EditTaxAddressActivity.class));
        stepCounter = (callCounter + 63) % 128;
        if (stepCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Occupation screen opened with no extras; the counter is advanced after the launch.
     */
    private void openOccupation(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        launch(context, routingInfo, new Intent(context, DefaultOccupationActivity.class));
        callCounter = (stepCounter + 65) % 128;
        if (callCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void openEditOccupation(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        launch(context, routingInfo, new Intent(context, EditOccupationActivity.class));
        stepCounter = (callCounter + 43) % 128;
        int i2 = stepCounter % 2;
    }

    /**
     * Account-form default screen; its edit counterpart below takes a packed argument array
     * instead.
     */
    private void openAccountForm(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        launch(context, routingInfo, new Intent(context, com.dormelio.mybca.omni.android.welma.common.presentation.views.DefaultAccountFormActivity.class));
        stepCounter = (callCounter + 55) % 128;
        if (stepCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Packed-argument form: args must hold the navigator, a Context and a RoutingInfo in that
     * order, or the casts and indexing below throw. Returns null when it completes.
     */
    private static Object openEditAccountForm(Object[] args) {
        // The navigator is read but not used in this method.
        InvestmentNavigator navigator = (InvestmentNavigator) args[0];
        Context context = (Context) args[1];
        RoutingInfo routingInfo = (RoutingInfo) args[2];
        int i = 2 % 2;
        launch(context, routingInfo, new Intent(context, com.dormelio.mybca.omni.android.welma.common.presentation.views.EditAccountFormActivity.class));
        callCounter = (stepCounter + 1) % 128;
        if (callCounter % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Advances stepCounter before the launch and callCounter after it, so both counters change on
     * one call.
     */
    private void openShortAccountForm(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        stepCounter = (callCounter + 101) % 128;
        int i2 = stepCounter % 2;
        // The Intent comes from the screen's own newIntent factory rather than a direct
        // constructor.
        launch(context, routingInfo, com.dormelio.mybca.omni.android.welma.common.presentation.views.ShortAccountFormActivity.newIntent(context));
        callCounter = (stepCounter + 17) % 128;
        int i3 = callCounter % 2;
    }

    /**
     * Packed-argument opener that nests the whole extras Bundle inside an Intent for
     * HttpObjectEncoder. Returns null both when it launches and when extras is not a Bundle.
     */
    private static Object openEncoderScreen(Object[] args) {
        InvestmentNavigator navigator = (InvestmentNavigator) args[0];
        Context context = (Context) args[1];
        RoutingInfo routingInfo = (RoutingInfo) args[2];
        int i = 2 % 2;
        stepCounter = (callCounter + 107) % 128;
        if (stepCounter % 2 != 0) {
            // Pending handling runs before the extras check, so it happens even when nothing is
            // launched afterwards.
            navigator.finishIfPending(context, routingInfo);
            boolean isBundle = routingInfo.extras instanceof Bundle;
            int i2 = 66 / 0;
            if (!isBundle) {
                return null;
            }
        } else {
            navigator.finishIfPending(context, routingInfo);
            if (!(routingInfo.extras instanceof Bundle)) {
                return null;
            }
        }
        // HttpObjectEncoder is used here as the Intent's target class.
        Intent intent = new Intent(context, HttpObjectEncoder.class);
        int keyOffset = 886 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int keyLength = (int) (7 + (packedPositionForChild < 0 ? -1 : packedPositionForChild == 0 ? 0 : 1));
        char keySeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] extraKey = new Object[1];
        decodeString(keyOffset, keyLength, keySeed, extraKey);
        // The Bundle is stored as a single nested extra under the decoded key, not merged into the
        // Intent's own extras, so the receiver must read that key to reach the entries.
        intent.putExtra(((java.lang.String) extraKey[0]).intern(), (Bundle) routingInfo.extras);
        launch(context, routingInfo, intent);
        callCounter = (stepCounter + 39) % 128;
        int i3 = callCounter % 2;
        return null;
    }

    /**
     * Packed-argument opener for the choice-with-search screen. It returns null, or throws from
     * the final parity check, and never returns an object.
     */
    private static Object newInstance(Object[] args) {
        InvestmentNavigator navigator = (InvestmentNavigator) args[0];
        Context context = (Context) args[1];
        RoutingInfo routingInfo = (RoutingInfo) args[2];
        int i = 2 % 2;
        callCounter = (stepCounter + 125) % 128;
        int i2 = callCounter % 2;
        // finishIfPending runs unconditionally, before the type check decides whether to launch.
        navigator.finishIfPending(context, routingInfo);
        // Non-Bundle extras, including null, skip the launch; the counter update below still runs.
        if (routingInfo.extras instanceof Bundle) {
            Intent intent = new Intent(context, SidCommonChoiceWithSearchActivity.class);
            int keyOffset = 886 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            int keyLength = 5 - TextUtils.lastIndexOf("", '0', 0);
            char keySeed = (char) View.resolveSizeAndState(0, 0, 0);
            Object[] extraKey = new Object[1];
            decodeString(keyOffset, keyLength, keySeed, extraKey);
            // Same nesting as the encoder screen: the Bundle goes under one decoded key, built
            // from this method's own decodeString arguments.
            intent.putExtra(((java.lang.String) extraKey[0]).intern(), (Bundle) routingInfo.extras);
            launch(context, routingInfo, intent);
        }
        callCounter = (stepCounter + 81) % 128;
        if (callCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Opens the account-choice screen with the Bundle extras nested under a decoded key, after
     * pending handling. Any other extras type ends the call with no launch.
     */
    private void openAccountChoiceWithExtras(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        stepCounter = (callCounter + 79) % 128;
        if (stepCounter % 2 != 0) {
            finishIfPending(context, routingInfo);
            boolean isBundle = routingInfo.extras instanceof Bundle;
            int i2 = 79 / 0;
            if (!isBundle) {
                return;
            }
        } else {
            finishIfPending(context, routingInfo);
            if (!(routingInfo.extras instanceof Bundle)) {
                return;
            }
        }
        // Reached only with Bundle extras, since both branches above return otherwise.
        Intent intent = new Intent(context, SidAccountChoiceActivity.class);
        int keyOffset = 886 - ExpandableListView.getPackedPositionType(0L);
        float length = PointF.length(0.0f, 0.0f);
        int keyLength = 6 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1);
        char keySeed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] extraKey = new Object[1];
        decodeString(keyOffset, keyLength, keySeed, extraKey);
        intent.putExtra(((java.lang.String) extraKey[0]).intern(), (Bundle) routingInfo.extras);
        launch(context, routingInfo, intent);
        stepCounter = (callCounter + 91) % 128;
        int i3 = stepCounter % 2;
    }

    /**
     * Calls handlePending with the context only when routingInfo.pending is true. The openers that
     * take Bundle extras call this first, so pending work is handled before their Intent is built.
     */
    private void finishIfPending(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        callCounter = (stepCounter + 111) % 128;
        pendingCheck:
        {
            if (callCounter % 2 == 0) {
                boolean pending = routingInfo.pending;
                int i2 = 97 / 0;
                if (!pending) {
                    break pendingCheck;
                }
            } else if (!routingInfo.pending) {
                break pendingCheck;
            }
            // This counter update happens only on the pending path, and the one below always
            // follows it, so stepCounter ends up set from callCounter plus 19 either way.
            stepCounter = (callCounter + 1) % 128;
            int i2 = stepCounter % 2;
            handlePending(context);
        }
        stepCounter = (callCounter + 19) % 128;
        if (stepCounter % 2 != 0) {
            int i3 = 17 / 0;
        }
    }

    /**
     * Opens the confirmation screen when extras is a String, passing whether that string is
     * non-empty. Null or non-string extras launch nothing.
     */
    private void openConfirmation(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        stepCounter = (callCounter + 111) % 128;
        if (stepCounter % 2 != 0) {
            boolean isString = routingInfo.extras instanceof java.lang.String;
            int i2 = 22 / 0;
            if (isString) {
                SidConfirmationActivity.Starter starter = SidConfirmationActivity.STARTER;
                // A non-empty string passes true to the starter; only that boolean, not the text,
                // reaches the screen.
                launch(context, routingInfo, SidConfirmationActivity.Starter.invoke(context, !((java.lang.String) routingInfo.extras).isEmpty()));
            }
        } else if (routingInfo.extras instanceof java.lang.String) {
            SidConfirmationActivity.Starter starter = SidConfirmationActivity.STARTER;
            // Same launch as the branch above, reached when stepCounter is even.
            launch(context, routingInfo, SidConfirmationActivity.Starter.invoke(context, !((java.lang.String) routingInfo.extras).isEmpty()));
        }
        stepCounter = (callCounter + 93) % 128;
        if (stepCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Launches only when extras is a HttpPostRequestDecoder.read. The counter is advanced a second
     * time inside that branch.
     */
    private void openFromDecoder(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        stepCounter = (callCounter + 99) % 128;
        int i2 = stepCounter % 2;
        if (routingInfo.extras instanceof HttpPostRequestDecoder.read) {
            stepCounter = (callCounter + 25) % 128;
            int i3 = stepCounter % 2;
            HttpPostRequestDecoder.a factory = HttpPostRequestDecoder.a;
            // The context and the cast extras go to the factory call, and its returned Intent is
            // what launch receives.
            launch(context, routingInfo, ((HttpPostRequestDecoder.a) null).a(context, (HttpPostRequestDecoder.read) routingInfo.extras));
        }
        stepCounter = (callCounter + 83) % 128;
        if (stepCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Opens the fixed-income product list with an argument produced by decodeString instead of
     * anything from routingInfo.extras, so each call passes the same string.
     */
    private void openFixedIncomeList(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        stepCounter = (callCounter + 21) % 128;
        int i2 = stepCounter % 2;
        com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FixedIncomeProductListActivity.Starter starter = com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FixedIncomeProductListActivity.STARTER;
        int keyOffset = 899 - TextUtils.indexOf("", '0', 0);
        int keyLength = 10 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char keySeed = (char) (ExpandableListView.getPackedPositionChild(0L) + 31705);
        Object[] argument = new Object[1];
        decodeString(keyOffset, keyLength, keySeed, argument);
        // The decoded string is interned and handed to the list screen's starter as its single
        // argument, next to the context.
        launch(context, routingInfo, com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FixedIncomeProductListActivity.Starter.invoke(context, ((java.lang.String) argument[0]).intern()));
        stepCounter = (callCounter + 19) % 128;
        if (stepCounter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Opens the settings screen and, only for a pending request, reuses an existing instance in
     * the task instead of stacking a new one.
     */
    private void openSettings(Context context, RoutingInfo routingInfo) {
        int i = 2 % 2;
        Intent intent = new Intent(context, SettingsScreen.class);
        // When pending is false the Intent keeps default flags and a new settings activity is
        // started on top of the stack.
        if (routingInfo.pending) {
            stepCounter = (callCounter + 99) % 128;
            int i2 = stepCounter % 2;
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            intent.setFlags(603979776);
        }
        // The launch happens whether or not the flags were set, so this method always calls
        // launch.
        launch(context, routingInfo, intent);
        stepCounter = (callCounter + 23) % 128;
        int i3 = stepCounter % 2;
    }
}
