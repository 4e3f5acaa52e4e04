/*
 * Routes navigation requests to screens and to a background service. Each method builds an Intent,
 * or a route pair for RouteLauncher, and attaches extras whose keys and values come from
 * decodeString. It then hands the result to the three-argument write, to RouteLauncher.write, or
 * straight to the Context. Several routes first call openHome with a new NavigationRequest when
 * the incoming request is flagged, and then still go on to their own target. The static counters
 * branchSeed and branchState are shared by every method and every instance. Both are updated on
 * most paths.
 */
package app;

import common.ErrorReporter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dormelio.mybca.omni.android.presentation.splashscreenrevamp.SplashScreenActivity;

/**
 * Final class with no instance fields, so the only state shared between calls is the pair of
 * static counters below.
 */
public final class NavigationRouter implements NavigationHandler {
    /**
     * Each counter is assigned as the other counter or itself plus a small positive constant,
     * modulo 128. Because both start at 0, they stay in 0..127. For example, branchSeed 0 plus 93
     * on the first route stores 93 into branchState.
     */
    private static int branchState;
    private static int branchSeed;

    /**
     * Packed-argument entry: args[0] is the router, args[1] the Context and args[2] the
     * NavigationRequest. A different order fails at the casts with ClassCastException, and a
     * shorter array throws ArrayIndexOutOfBoundsException. It opens TargetActivity with one
     * boolean extra set to true.
     */
    private static Object write(Object[] args) {
        NavigationRouter router = (NavigationRouter) args[0];
        Context ctx = (Context) args[1];
        NavigationRequest payload = (NavigationRequest) args[2];
        int i = 2 % 2;
        Intent intent = new Intent(ctx, TargetActivity.class);
        int offset = 600 - TextUtils.indexOf("", "", 0);
        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 8;
        char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] decoded = new Object[1];
        // decodeString uses the one-element array as an out parameter and leaves its String result
        // in decoded[0], which the next line casts and interns.
        decodeString(offset, length, key, decoded);
        intent.putExtra(((java.lang.String) decoded[0]).intern(), true);
        // Passes the prepared intent, together with the original request, to the three-argument
        // write. openFeatureScreen, openCytatiaLanding and openHomeActivity use the same call.
        write(ctx, payload, intent);
        int next = branchSeed + 93;
        branchState = next % 128;
        if (next % 2 != 0) {
            int unreachable = 31 / 0;
        }
        return null;
    }

    /**
     * Launches a RouteLauncher route with a single int argument. NEW_TASK together with CLEAR_TASK
     * makes the target start in a fresh task with the existing back stack cleared.
     */
    private static void launchWithValue(Context ctx, int value) {
        int i = 2 % 2;
        int next = branchSeed + 49;
        branchState = next % 128;
        int parity = next % 2;
        RouteLauncher launcher = RouteLauncher.INSTANCE;
        // The int is autoboxed to Integer and becomes the only element of the argument array given
        // to the five-argument RouteLauncher.write.
        Object[] launchArgs = {value};
        int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 643;
        int length = 11 - ExpandableListView.getPackedPositionType(0L);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char key = (char) (56955 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        Object[] decoded = new Object[1];
        decodeString(offset, length, key, decoded);
        // The first decoded string is the route; the second, decoded just below, is the second
        // String argument of RouteLauncher.write.
        java.lang.String route = ((java.lang.String) decoded[0]).intern();
        int offset2 = 654 - Color.red(0);
        int length2 = 12 - TextUtils.indexOf("", '0');
        char key2 = (char) (View.combineMeasuredStates(0, 0) + 60659);
        Object[] decoded2 = new Object[1];
        decodeString(offset2, length2, key2, decoded2);
        RouteLauncher.write(ctx, route, ((java.lang.String) decoded2[0]).intern(),
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, launchArgs);
        int next2 = branchSeed + 65;
        branchState = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Opens FeatureActivity through the shared three-argument write, without adding any extras of
     * its own.
     */
    private void openFeatureScreen(Context ctx, NavigationRequest payload) {
        int i = 2 % 2;
        write(ctx, payload, new Intent(ctx, FeatureActivity.class));
        int next = branchSeed + 101;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Packed-argument entry with a different layout from write(Object[]): args[0] is the Context
     * and args[1] the NavigationRequest, with no router. It starts a service rather than an
     * activity.
     */
    private static Object invoke(Object[] args) {
        Context ctx = (Context) args[0];
        NavigationRequest payload = (NavigationRequest) args[1];
        int i = 2 % 2;
        Intent intent = new Intent(ctx, com.dormelio.mybca.omni.android.core.utils.StrandHoggDetectionService.class);
        // The splash intent is only stored as a Parcelable extra on the service intent and is not
        // started here. Its NEW_TASK flag is what Android requires for starting an activity from a
        // non-activity context.
        Intent splashIntent = new Intent(ctx, SplashScreenActivity.class);
        splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 54;
        int length = 27 - View.MeasureSpec.getMode(0);
        char key = (char) (20170 - Color.red(0));
        Object[] decoded = new Object[1];
        decodeString(offset, length, key, decoded);
        intent.putExtra(((java.lang.String) decoded[0]).intern(), splashIntent);
        Object extra = payload.payload;
        // When the request payload is a Bundle, all of its entries are copied onto the service
        // intent as extras.
        if (extra instanceof Bundle) {
            intent.putExtras((Bundle) extra);
            int next = branchState + 113;
            branchSeed = next % 128;
            int parity = next % 2;
        }
        int areaCode;
        // The labeled block lets the catch skip the counter update. For example, an Integer
        // payload of 5 yields 5. A Bundle payload fails the Integer cast with ClassCastException,
        // and a null payload fails on intValue with NullPointerException. In both failure cases
        // the exception is reported and areaCode becomes 0.
        parsed: {
            try {
                areaCode = ((Integer) payload.payload).intValue();
            } catch (Exception e) {
                ErrorReporter.reportError(e);
                areaCode = 0;
                break parsed;
            }
            int next = branchState + 9;
            branchSeed = next % 128;
            int parity = next % 2;
        }
        int offset2 = 80 - android.os.Process.getGidForName("");
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int length2 = 9 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        char key2 = (char) (42010 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        Object[] decoded2 = new Object[1];
        decodeString(offset2, length2, key2, decoded2);
        // areaCode is always written, so the service gets 0 whenever the payload was not an
        // Integer.
        intent.putExtra(((java.lang.String) decoded2[0]).intern(), areaCode);
        // On recent Android versions, background-start limits can make startService throw
        // IllegalStateException, and nothing here catches it.
        ctx.startService(intent);
        return null;
    }

    /**
     * Builds an implicit intent from a decoded action and a decoded category, so the system
     * resolves which activity handles it.
     */
    private static void invoke(Context ctx) {
        int i = 2 % 2;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int offset = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        int length = 26 - Color.blue(0);
        char key = (char) (50120 - View.combineMeasuredStates(0, 0));
        Object[] decoded = new Object[1];
        decodeString(offset, length, key, decoded);
        java.lang.String action = ((java.lang.String) decoded[0]).intern();
        Intent intent = new Intent(action);
        int offset2 = 26 - (android.os.Process.myTid() >> 22);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int length2 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 28;
        char key2 = (char) View.MeasureSpec.getSize(0);
        Object[] decoded2 = new Object[1];
        decodeString(offset2, length2, key2, decoded2);
        intent.addCategory(((java.lang.String) decoded2[0]).intern());
        // startActivity runs before finishAffinity, so the new screen is requested before the
        // current task's activities are finished. ctx must be an Activity; otherwise the cast
        // below throws only after the launch has already been issued.
        ctx.startActivity(intent);
        ((Activity) ctx).finishAffinity();
        int next = branchSeed + 101;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * When the request is flagged, it first routes to openHome with a freshly built
     * NavigationRequest. It then opens the landing activity through the shared write either way.
     */
    private void openCytatiaLanding(Context ctx, NavigationRequest payload) {
        int i = 2 % 2;
        int next = branchState + 99;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            boolean flagged = payload.flagged;
            ((Object) null).hashCode();
            throw null;
        }
        // The action and target for the nested request are both produced by decodeString,
        // independent of the incoming payload.
        if (payload.flagged) {
            int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 128;
            int length = (android.os.Process.myTid() >> 22) + 12;
            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
            Object[] decoded = new Object[1];
            decodeString(offset, length, key, decoded);
            java.lang.String action = ((java.lang.String) decoded[0]).intern();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int offset2 = 102 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int length2 = 14 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            char key2 = (char) (56785 - (android.os.Process.myTid() >> 22));
            Object[] decoded2 = new Object[1];
            decodeString(offset2, length2, key2, decoded2);
            java.lang.String target = ((java.lang.String) decoded2[0]).intern();
            openHome(ctx, new NavigationRequest(action, target));
            int next2 = branchSeed + 37;
            branchState = next2 % 128;
            if (next2 % 2 != 0) {
                int unused = 2 / 3;
            }
        }
        // Reached for both flagged and unflagged requests, so a flagged request leads to openHome
        // followed by this landing screen.
        write(ctx, payload,
                new Intent(ctx,
                com.dormelio.mybca.omni.android.cytatia.presentation.views.CytatiaLandingActivity.class));
    }

    /**
     * Same flagged pre-step as openCytatiaLanding. The final step goes through RouteLauncher's
     * four-argument write with a null last argument instead of an Intent.
     */
    private void openDestination(Context ctx, NavigationRequest payload) {
        int i = 2 % 2;
        int next = branchSeed + 33;
        branchState = next % 128;
        int parity = next % 2;
        if (payload.flagged) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int offset = 129 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int length = AndroidCharacter.getMirror('0') - 36;
            float scrollFriction1 = ViewConfiguration.getScrollFriction();
            char key = (char) (1 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1));
            Object[] decoded = new Object[1];
            decodeString(offset, length, key, decoded);
            java.lang.String action = ((java.lang.String) decoded[0]).intern();
            int offset2 = 102 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int length2 = Drawable.resolveOpacity(0, 0) + 13;
            char key2 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 56785);
            Object[] decoded2 = new Object[1];
            decodeString(offset2, length2, key2, decoded2);
            java.lang.String target = ((java.lang.String) decoded2[0]).intern();
            // The nested request is built from decoded strings only; the original payload is not
            // passed to openHome.
            openHome(ctx, new NavigationRequest(action, target));
            int next2 = branchState + 69;
            branchSeed = next2 % 128;
            int parity2 = next2 % 2;
        }
        RouteLauncher launcher = RouteLauncher.INSTANCE;
        int offset = 140 - View.resolveSize(0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7;
        char key = (char) TextUtils.indexOf("", "", 0);
        Object[] decoded = new Object[1];
        decodeString(offset, length, key, decoded);
        java.lang.String route = ((java.lang.String) decoded[0]).intern();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset2 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 148;
        int length2 = (ViewConfiguration.getTouchSlop() >> 8) + 9;
        char key2 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 38607);
        Object[] decoded2 = new Object[1];
        decodeString(offset2, length2, key2, decoded2);
        // Unlike launchWithValue, no task flags and no argument array are supplied here.
        RouteLauncher.write(ctx, route, ((java.lang.String) decoded2[0]).intern(), null);
    }

    /**
     * Static twin of openDestination that takes packed arguments, with args[0] the router, args[1]
     * the Context and args[2] the request. openHome is called through the router, so args[0] must
     * be non-null when the request is flagged. Its route strings come from different decodeString
     * offsets, so it reaches a different RouteLauncher destination.
     */
    private static Object openAlternateDestination(Object[] args) {
        NavigationRouter router = (NavigationRouter) args[0];
        Context ctx = (Context) args[1];
        NavigationRequest payload = (NavigationRequest) args[2];
        int i = 2 % 2;
        int next = branchSeed + 29;
        branchState = next % 128;
        if (next % 2 != 0) {
            boolean flagged = payload.flagged;
            throw null;
        }
        if (payload.flagged) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int offset = 129 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
            int length = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 11;
            char key = (char) (Color.rgb(0, 0, 0) + 16777216);
            Object[] decoded = new Object[1];
            decodeString(offset, length, key, decoded);
            java.lang.String action = ((java.lang.String) decoded[0]).intern();
            int offset2 = (android.os.Process.myTid() >> 22) + 102;
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            int length2 = 14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char key2 = (char) (56785 - KeyEvent.getDeadChar(0, 0));
            Object[] decoded2 = new Object[1];
            decodeString(offset2, length2, key2, decoded2);
            java.lang.String target = ((java.lang.String) decoded2[0]).intern();
            // Calls the instance method on the unpacked router, because this method is static and
            // has no this.
            router.openHome(ctx, new NavigationRequest(action, target));
            int next2 = branchSeed + 53;
            branchState = next2 % 128;
            int parity = next2 % 2;
        }
        RouteLauncher launcher = RouteLauncher.INSTANCE;
        int offset = TextUtils.getOffsetAfter("", 0) + 667;
        int length = Color.alpha(0) + 8;
        char key = (char) (56289 - View.combineMeasuredStates(0, 0));
        Object[] decoded = new Object[1];
        decodeString(offset, length, key, decoded);
        java.lang.String route = ((java.lang.String) decoded[0]).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int offset2 = 675 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int length2 = View.combineMeasuredStates(0, 0) + 9;
        char key2 = (char) (TextUtils.getTrimmedLength("") + 42946);
        Object[] decoded2 = new Object[1];
        decodeString(offset2, length2, key2, decoded2);
        RouteLauncher.write(ctx, route, ((java.lang.String) decoded2[0]).intern(), null);
        return null;
    }

    /**
     * The session flag is set before the intent is built, so it stays true even if a later step
     * throws.
     */
    private void openHomeActivity(Context ctx, NavigationRequest payload) {
        int i = 2 % 2;
        SessionState.homeRequested = true;
        Intent intent = new Intent(ctx, com.dormelio.mybca.omni.android.presentation.homerevamp.HomeActivity.class);
        // SINGLE_TOP together with CLEAR_TOP: if HomeActivity is already in the task, the
        // activities above it are removed and the existing instance receives the intent instead of
        // a new one being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int offset = 90 - (android.os.Process.myPid() >> 22);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11;
        char key = (char) (View.MeasureSpec.getMode(0) + 2693);
        Object[] decoded = new Object[1];
        decodeString(offset, length, key, decoded);
        // Two int extras, both with the value 1, are added under separately decoded keys.
        intent.putExtra(((java.lang.String) decoded[0]).intern(), 1);
        int offset2 = TextUtils.getTrimmedLength("") + 257;
        int length2 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
        char key2 = (char) TextUtils.indexOf("", "");
        Object[] decoded2 = new Object[1];
        decodeString(offset2, length2, key2, decoded2);
        intent.putExtra(((java.lang.String) decoded2[0]).intern(), 1);
        int offset3 = 272 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        float minVolume = android.media.AudioTrack.getMinVolume();
        int length3 = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char key3 = (char) (50853 - (android.os.Process.myPid() >> 22));
        Object[] decoded3 = new Object[1];
        decodeString(offset3, length3, key3, decoded3);
        // For this extra, both the key (param1) and its String value come from decodeString.
        java.lang.String param1 = ((java.lang.String) decoded3[0]).intern();
        int offset4 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 287;
        int length4 = View.getDefaultSize(0, 0) + 10;
        char key4 = (char) (28430 - (ViewConfiguration.getLongPressTimeout() >> 16));
        Object[] decoded4 = new Object[1];
        decodeString(offset4, length4, key4, decoded4);
        intent.putExtra(param1, ((java.lang.String) decoded4[0]).intern());
        // Uses the same shared write as the other activity routes, so any handling it applies to
        // the request also applies to HomeActivity.
        write(ctx, payload, intent);
        int next = branchSeed + 81;
        branchState = next % 128;
        int parity = next % 2;
    }
}
