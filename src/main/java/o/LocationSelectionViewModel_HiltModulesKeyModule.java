/*
 * Holds string and int constants for the rest of the program. The static initializer decodes each
 * string once, interns it and stores it in a field, in declaration order. Two decoders share the
 * work: decodeString turns a literal char array and a seed into a string, and decodeChars reads a
 * slice of charTable given a length, key and offset. Both pass each character through static
 * helper methods fetched by numeric key from MethodCache and invoked by reflection. initConstants
 * has to run before either decoder because it supplies charMask, charTable and streamKey. The
 * accessors and selectValue return stored fields while moving the shared counters accessStep and
 * accessTurn modulo 128, so the counter values depend on call history.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * All members are static and the class is final with no instance state, so every value lives in
 * static fields that are filled while the class initializes.
 */
public final class LocationSelectionViewModel_HiltModulesKeyModule {
    /**
     * Source characters that decodeChars reads at offset + index. It holds nothing until
     * initConstants assigns it, which is why the static block calls initConstants before any
     * decodeChars call.
     */
    private static char[] charTable;
    /**
     * Fixed value 88, set at the start of the static block. getBackInvokerLimit returns it
     * unchanged.
     */
    private static final int backInvokerLimit;
    /**
     * XORed with a fixed 64-bit constant, and that result is then XORed into each value
     * decodeString gets back from its first helper call. Assigned in initConstants.
     */
    private static long charMask;
    /**
     * Fixed value 77, returned unchanged by getDispatcherIndex.
     */
    private static final int dispatcherIndex;
    /**
     * Passed as the third argument of the mixing helper in decodeChars, the same for every
     * character and every label. Assigned in initConstants.
     */
    private static long streamKey;
    /**
     * Byte table walked by methodName when more than one byte is requested. Every call shown here
     * passes a count of 0, so these paths never read it.
     */
    private static final byte[] nameBytes;
    private static final int nameSeed;
    /**
     * decodeStep and decodeTurn are counters that the two decoders advance modulo 128 as they run.
     * No decoded character is computed from them.
     */
    private static int decodeStep;
    private static int decodeTurn;
    /**
     * accessStep and accessTurn are shared by every accessor and by the two value methods behind
     * selectValue. Each call moves them forward, so their values at any moment depend on the
     * number and order of earlier calls.
     */
    private static int accessStep;
    private static int accessTurn;
    /**
     * initStep and initTurn are read and written only by the last lines of the static block.
     */
    private static int initStep;
    private static int initTurn;
    /**
     * Private; read through getFullyDrawnExecutorLabel, which also advances the access counters.
     */
    private static final java.lang.String fullyDrawnExecutorLabel;
    /**
     * The public labels are read directly as fields. Each is decoded and interned exactly once, in
     * declaration order, by the static block.
     */
    public static final java.lang.String executorLambdaLabel;
    public static final java.lang.String withDelayLabel;
    public static final java.lang.String accountView;
    public static final java.lang.String bannerLabel;
    public static final java.lang.String actionLabel;
    public static final java.lang.String ListValueWrapper;
    public static final java.lang.String volumeInfoLabel;
    public static final java.lang.String resultReceiverLabel;
    public static final java.lang.String tokenLabel;
    public static final java.lang.String queueItemLabel;
    public static final java.lang.String playbackStateLabel;
    public static final java.lang.String controllerCallbackLabel;
    public static final java.lang.String extraBinderLabel;
    public static final java.lang.String sessionLabel;
    public static final java.lang.String metadataLabel;
    public static final java.lang.String ratingLabel;
    public static final java.lang.String customActionLabel;
    public static final java.lang.String searchResultLabel;
    public static final java.lang.String descriptionLabel;
    /**
     * Private; returned by getViewModelStoreLabel.
     */
    private static final java.lang.String viewModelStoreLabel;
    public static final java.lang.String itemReceiverLabel;
    public static final java.lang.String mediaItemLabel;
    /**
     * Private; returned by backInvokerValue, which selectValue calls whenever its expression is
     * anything other than 1.
     */
    private static final java.lang.String backInvokerLabel;
    private static final java.lang.String lambdaLabel5;
    /**
     * Private; returned by getAccessBackInvokerLabel.
     */
    private static final java.lang.String accessBackInvokerLabel;
    public static final java.lang.String audioAttributesLabel;
    public static final java.lang.String audioApi26Label;
    /**
     * Private; returned by getAccessOnBackLabel.
     */
    private static final java.lang.String accessOnBackLabel;
    /**
     * Private; returned by getAccessFullyDrawnLabel.
     */
    private static final java.lang.String accessFullyDrawnLabel;
    /**
     * Private; returned by accessViewModelStoreValue, which selectValue calls only when its
     * expression equals exactly 1.
     */
    private static final java.lang.String accessViewModelStoreLabel;
    public static final java.lang.String audioApi21Label;
    public static final java.lang.String audioBaseLabel;
    private static final java.lang.String reportLambdaLabel;
    /**
     * Private; returned by getLambdaLabel4.
     */
    private static final java.lang.String lambdaLabel4;
    public static final java.lang.String iconLabel;
    public static final java.lang.String invokeLabel;
    public static final java.lang.String remoteActionLabel;
    public static final java.lang.String writeLabel;
    /**
     * Private; returned by getLambdaLabel3.
     */
    private static final java.lang.String lambdaLabel3;
    /**
     * Private; returned by getLambdaLabel2.
     */
    private static final java.lang.String lambdaLabel2;
    public static final java.lang.String readLabel;
    public static final java.lang.String contentFrame;

    static {
        // The int constants and nameBytes are assigned before anything is decoded, and each pair
        // of counters starts at step 0 and turn 1.
        backInvokerLimit = 88;
        dispatcherIndex = 77;
        nameBytes = new byte[]{};
        nameSeed = 226;
        decodeStep = 0;
        decodeTurn = 1;
        accessStep = 0;
        accessTurn = 1;
        initStep = 0;
        initTurn = 1;
        // Must come before the first decode. decodeString reads charMask, and decodeChars reads
        // charTable and streamKey, none of which have values until this call.
        initConstants();
        char[] fullyDrawnExecutorChars = {};
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // The sign term is 1 whenever the clock reads above zero, which gives seed 47237. Every
        // seed, key, length and offset below follows this pattern: a platform call is either
        // reduced to its sign or shifted right far enough to leave 0, then combined with a
        // literal.
        int fullyDrawnExecutorSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 47236;
        Object[] fullyDrawnExecutorOut = new Object[1];
        decodeString(fullyDrawnExecutorChars, fullyDrawnExecutorSeed, fullyDrawnExecutorOut);
        // Each decoder writes its result into the one-slot array. intern makes equal labels share
        // a single String instance.
        fullyDrawnExecutorLabel = ((java.lang.String) fullyDrawnExecutorOut[0]).intern();
        // getAbsoluteGravity(0, 0) gives 0, so this reads 9 characters. With an offset of 0 they
        // are charTable[0] through charTable[8].
        int executorLambdaLength = Gravity.getAbsoluteGravity(0, 0) + 9;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // With a positive scroll friction the key is 11606; a friction of exactly zero would give
        // 11605.
        char executorLambdaKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11605);
        // Any maximum key code below 65536 shifts to 0, so this slice starts at the beginning of
        // charTable.
        int executorLambdaOffset = KeyEvent.getMaxKeyCode() >> 16;
        Object[] executorLambdaOut = new Object[1];
        decodeChars(executorLambdaLength, executorLambdaKey, executorLambdaOffset, executorLambdaOut);
        executorLambdaLabel = ((java.lang.String) executorLambdaOut[0]).intern();
        char[] withDelayChars = {};
        // A pressed-state duration under 65536 ms shifts to 0, which leaves seed 54287.
        int withDelaySeed = 54287 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] withDelayOut = new Object[1];
        decodeString(withDelayChars, withDelaySeed, withDelayOut);
        withDelayLabel = ((java.lang.String) withDelayOut[0]).intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // A positive zoom timeout gives length 2; a zero timeout would give 1.
        int accountViewLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1;
        char accountViewKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 45357);
        // indexOf on an empty string finds nothing and returns -1, so the offset is 9. That is the
        // first index after the 9 characters read above.
        int accountViewOffset = TextUtils.indexOf("", '0') + 10;
        Object[] accountViewOut = new Object[1];
        decodeChars(accountViewLength, accountViewKey, accountViewOffset, accountViewOut);
        accountView = ((java.lang.String) accountViewOut[0]).intern();
        int bannerLength = TextUtils.indexOf("", "", 0, 0) + 9;
        // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39 and the shift by 6
        // leaves 0. The key is therefore 15654.
        char bannerKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 15654);
        // combineMeasuredStates(0, 0) is 0, so this slice starts at 11 and runs 9 characters to
        // index 19. The next slice begins at 20, directly after it.
        int bannerOffset = View.combineMeasuredStates(0, 0) + 11;
        Object[] bannerOut = new Object[1];
        decodeChars(bannerLength, bannerKey, bannerOffset, bannerOut);
        bannerLabel = ((java.lang.String) bannerOut[0]).intern();
        // Three characters, at indices 20 to 22. The following slice starts at 23.
        int actionLength = View.combineMeasuredStates(0, 0) + 3;
        char actionKey = (char) (29527 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        int actionOffset = 20 - TextUtils.indexOf("", "");
        Object[] actionOut = new Object[1];
        decodeChars(actionLength, actionKey, actionOffset, actionOut);
        actionLabel = ((java.lang.String) actionOut[0]).intern();
        // Any thread id below 4194304 shifts to 0, which gives length 9.
        int listValueLength = 9 - (android.os.Process.myTid() >> 22);
        // With an unspecified measure spec, getDefaultSize returns its size argument, so the key
        // is 0.
        char listValueKey = (char) View.getDefaultSize(0, 0);
        int listValueOffset = Color.alpha(0) + 23;
        Object[] listValueOut = new Object[1];
        decodeChars(listValueLength, listValueKey, listValueOffset, listValueOut);
        ListValueWrapper = ((java.lang.String) listValueOut[0]).intern();
        // Literal source characters for decodeString. Its output always has exactly as many
        // characters as this array.
        char[] volumeInfoChars = {'\ud8dd', '\u3932'};
        int volumeInfoSeed = 57839 - View.MeasureSpec.getSize(0);
        Object[] volumeInfoOut = new Object[1];
        decodeString(volumeInfoChars, volumeInfoSeed, volumeInfoOut);
        volumeInfoLabel = ((java.lang.String) volumeInfoOut[0]).intern();
        int resultReceiverLength = 2 - (ViewConfiguration.getTapTimeout() >> 16);
        char resultReceiverKey = (char) (Color.argb(0, 0, 0, 0) + 1029);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int resultReceiverOffset = 31 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] resultReceiverOut = new Object[1];
        decodeChars(resultReceiverLength, resultReceiverKey, resultReceiverOffset, resultReceiverOut);
        resultReceiverLabel = ((java.lang.String) resultReceiverOut[0]).intern();
        char[] tokenChars = {'\ud8dd', '\ub860'};
        int tokenSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24763;
        Object[] tokenOut = new Object[1];
        decodeString(tokenChars, tokenSeed, tokenOut);
        tokenLabel = ((java.lang.String) tokenOut[0]).intern();
        char[] queueItemChars = {'\ud8dd', '\ud485'};
        int queueItemSeed = 3163 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] queueItemOut = new Object[1];
        decodeString(queueItemChars, queueItemSeed, queueItemOut);
        queueItemLabel = ((java.lang.String) queueItemOut[0]).intern();
        // lastIndexOf on an empty string returns -1, giving length 20.
        int playbackStateLength = TextUtils.lastIndexOf("", '0', 0) + 21;
        // -1 minus the same -1 makes the key 0.
        char playbackStateKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
        int playbackStateOffset = View.getDefaultSize(0, 0) + 34;
        Object[] playbackStateOut = new Object[1];
        decodeChars(playbackStateLength, playbackStateKey, playbackStateOffset, playbackStateOut);
        playbackStateLabel = ((java.lang.String) playbackStateOut[0]).intern();
        int controllerCallbackLength = 10 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char controllerCallbackKey = (char) (52784 - KeyEvent.getDeadChar(0, 0));
        int controllerCallbackOffset = 54 - Color.alpha(0);
        Object[] controllerCallbackOut = new Object[1];
        decodeChars(controllerCallbackLength, controllerCallbackKey, controllerCallbackOffset, controllerCallbackOut);
        controllerCallbackLabel = ((java.lang.String) controllerCallbackOut[0]).intern();
        int extraBinderLength = TextUtils.indexOf("", '0', 0, 0) + 10;
        char extraBinderKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28375);
        float pointLength = PointF.length(0.0F, 0.0F);
        // A zero-length point gives sign 0, so the offset is 64.
        int extraBinderOffset = 64 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        Object[] extraBinderOut = new Object[1];
        decodeChars(extraBinderLength, extraBinderKey, extraBinderOffset, extraBinderOut);
        extraBinderLabel = ((java.lang.String) extraBinderOut[0])
                .intern();
        int sessionLength = (ViewConfiguration.getTapTimeout() >> 16) + 4;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Zero quarter-seconds convert to 0.0 degrees, so the sign term is 0 and the key is 51942.
        char sessionKey = (char) (51942 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
        // getOffsetAfter on an empty string at position 0 returns 0, so this slice starts at 73.
        int sessionOffset = TextUtils.getOffsetAfter("", 0) + 73;
        Object[] sessionOut = new Object[1];
        decodeChars(sessionLength, sessionKey, sessionOffset, sessionOut);
        sessionLabel = ((java.lang.String) sessionOut[0]).intern();
        char[] metadataChars = {};
        int metadataSeed = TextUtils.indexOf("", '0', 0) + 59264;
        Object[] metadataOut = new Object[1];
        decodeString(metadataChars, metadataSeed, metadataOut);
        metadataLabel = ((java.lang.String) metadataOut[0]).intern();
        char[] ratingChars = {};
        int ratingSeed = 18118 - TextUtils.indexOf("", '0', 0);
        Object[] ratingOut = new Object[1];
        decodeString(ratingChars, ratingSeed, ratingOut);
        ratingLabel = ((java.lang.String) ratingOut[0]).intern();
        // Color.green(0) is 0, so 7 characters are read starting at index 77.
        int customActionLength = Color.green(0) + 7;
        char customActionKey = (char) Gravity.getAbsoluteGravity(0, 0);
        int customActionOffset = 77 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] customActionOut = new Object[1];
        decodeChars(customActionLength, customActionKey, customActionOffset, customActionOut);
        customActionLabel = ((java.lang.String) customActionOut[0]).intern();
        int searchResultLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8;
        // A key-repeat timeout below 65536 ms shifts to 0. That gives both a length of 8 and a key
        // of 0.
        char searchResultKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int searchResultOffset = 84 - Color.green(0);
        Object[] searchResultOut = new Object[1];
        decodeChars(searchResultLength, searchResultKey, searchResultOffset, searchResultOut);
        searchResultLabel = ((java.lang.String) searchResultOut[0]).intern();
        int descriptionLength = 6 - Color.alpha(0);
        char descriptionKey = (char) (17595 - TextUtils.indexOf("", '0'));
        long descriptionGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
        int descriptionOffset = 92 - (descriptionGroupPosition < 0L ? -1 : descriptionGroupPosition == 0L ? 0 : 1);
        Object[] descriptionOut = new Object[1];
        decodeChars(descriptionLength, descriptionKey, descriptionOffset, descriptionOut);
        descriptionLabel = ((java.lang.String) descriptionOut[0]).intern();
        char[] viewModelStoreChars = {};
        int viewModelStoreSeed = 44633 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] viewModelStoreOut = new Object[1];
        decodeString(viewModelStoreChars, viewModelStoreSeed, viewModelStoreOut);
        viewModelStoreLabel = ((java.lang.String) viewModelStoreOut[0]).intern();
        char[] itemReceiverChars = {};
        int itemReceiverSeed = 13591 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] itemReceiverOut = new Object[1];
        decodeString(itemReceiverChars, itemReceiverSeed, itemReceiverOut);
        itemReceiverLabel = ((java.lang.String) itemReceiverOut[0]).intern();
        int mediaItemLength = Color.green(0) + 23;
        char mediaItemKey = (char) KeyEvent.keyCodeFromString("");
        int mediaItemOffset = Color.argb(0, 0, 0, 0) + 98;
        Object[] mediaItemOut = new Object[1];
        decodeChars(mediaItemLength, mediaItemKey, mediaItemOffset, mediaItemOut);
        mediaItemLabel = ((java.lang.String) mediaItemOut[0]).intern();
        // Color.rgb(0, 0, 0) is opaque black, -16777216, so adding 16777230 gives length 14.
        int backInvokerLength = Color.rgb(0, 0, 0) + 16777230;
        char backInvokerKey = (char) (7857 - ExpandableListView.getPackedPositionType(0L));
        int backInvokerOffset = 121 - TextUtils.getOffsetBefore("", 0);
        Object[] backInvokerOut = new Object[1];
        decodeChars(backInvokerLength, backInvokerKey, backInvokerOffset, backInvokerOut);
        backInvokerLabel = ((java.lang.String) backInvokerOut[0]).intern();
        char[] lambda5Chars = {};
        int lambda5Seed = View.combineMeasuredStates(0, 0) + 62273;
        Object[] lambda5Out = new Object[1];
        decodeString(lambda5Chars, lambda5Seed, lambda5Out);
        lambdaLabel5 = ((java.lang.String) lambda5Out[0]).intern();
        int accessBackInvokerLength = 8 - TextUtils.indexOf("", '0', 0);
        long accessBackInvokerUptime = android.os.SystemClock.uptimeMillis();
        char accessBackInvokerKey = (char) ((accessBackInvokerUptime < 0L ? -1 : accessBackInvokerUptime == 0L ? 0 : 1) + 7280);
        int accessBackInvokerOffset = View.MeasureSpec.getMode(0) + 135;
        Object[] accessBackInvokerOut = new Object[1];
        decodeChars(accessBackInvokerLength, accessBackInvokerKey, accessBackInvokerOffset, accessBackInvokerOut);
        accessBackInvokerLabel = ((java.lang.String) accessBackInvokerOut[0]).intern();
        int audioAttributesLength = (byte) KeyEvent.getModifierMetaStateMask() + 20;
        char audioAttributesKey = (char) (8377 - TextUtils.indexOf("", '0'));
        int audioAttributesOffset = Color.green(0) + 144;
        Object[] audioAttributesOut = new Object[1];
        decodeChars(audioAttributesLength, audioAttributesKey, audioAttributesOffset, audioAttributesOut);
        audioAttributesLabel = ((java.lang.String) audioAttributesOut[0]).intern();
        int audioApi26Length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 18;
        // Any process id below 4194304 shifts to 0, so the key is 32736.
        char audioApi26Key = (char) ((android.os.Process.myPid() >> 22) + 32736);
        int audioApi26Offset = (ViewConfiguration.getTapTimeout() >> 16) + 163;
        Object[] audioApi26Out = new Object[1];
        decodeChars(audioApi26Length, audioApi26Key, audioApi26Offset, audioApi26Out);
        audioApi26Label = ((java.lang.String) audioApi26Out[0]).intern();
        int accessOnBackLength = TextUtils.indexOf("", "", 0) + 18;
        char accessOnBackKey = (char) KeyEvent.keyCodeFromString("");
        int accessOnBackOffset = View.MeasureSpec.getSize(0) + 181;
        Object[] accessOnBackOut = new Object[1];
        decodeChars(accessOnBackLength, accessOnBackKey, accessOnBackOffset, accessOnBackOut);
        accessOnBackLabel = ((java.lang.String) accessOnBackOut[0]).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int accessFullyDrawnLength = 18 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        char accessFullyDrawnKey = (char) (13557 - View.getDefaultSize(0, 0));
        int accessFullyDrawnOffset = KeyEvent.keyCodeFromString("") + 199;
        Object[] accessFullyDrawnOut = new Object[1];
        decodeChars(accessFullyDrawnLength, accessFullyDrawnKey, accessFullyDrawnOffset, accessFullyDrawnOut);
        accessFullyDrawnLabel = ((java.lang.String) accessFullyDrawnOut[0]).intern();
        int accessViewModelStoreLength = TextUtils.getOffsetAfter("", 0) + 13;
        // The bits-per-pixel lookup for format 0 falls to its default of -1, so the key is 62569.
        char accessViewModelStoreKey = (char) (62568 - ImageFormat.getBitsPerPixel(0));
        int accessViewModelStoreOffset = 216 - TextUtils.getOffsetAfter("", 0);
        Object[] accessViewModelStoreOut = new Object[1];
        decodeChars(accessViewModelStoreLength, accessViewModelStoreKey, accessViewModelStoreOffset, accessViewModelStoreOut);
        accessViewModelStoreLabel = ((java.lang.String) accessViewModelStoreOut[0]).intern();
        int audioApi21Length = 25 - Color.green(0);
        char audioApi21Key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64138);
        int audioApi21Offset = 228 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] audioApi21Out = new Object[1];
        decodeChars(audioApi21Length, audioApi21Key, audioApi21Offset, audioApi21Out);
        audioApi21Label = ((java.lang.String) audioApi21Out[0]).intern();
        int audioBaseLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 25;
        // Subtracting opaque black, -16777216, from -16732006 leaves key 45210.
        char audioBaseKey = (char) (-16732006 - Color.rgb(0, 0, 0));
        int audioBaseOffset = KeyEvent.keyCodeFromString("") + 254;
        Object[] audioBaseOut = new Object[1];
        decodeChars(audioBaseLength, audioBaseKey, audioBaseOffset, audioBaseOut);
        audioBaseLabel = ((java.lang.String) audioBaseOut[0]).intern();
        int reportLambdaLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 14;
        char reportLambdaKey = (char) (54800 - Gravity.getAbsoluteGravity(0, 0));
        int reportLambdaOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 279;
        Object[] reportLambdaOut = new Object[1];
        decodeChars(reportLambdaLength, reportLambdaKey, reportLambdaOffset, reportLambdaOut);
        reportLambdaLabel = ((java.lang.String) reportLambdaOut[0]).intern();
        char[] lambda4Chars = {};
        int lambda4Seed = 563 - Color.green(0);
        Object[] lambda4Out = new Object[1];
        decodeString(lambda4Chars, lambda4Seed, lambda4Out);
        lambdaLabel4 = ((java.lang.String) lambda4Out[0]).intern();
        int iconLength = Color.alpha(0) + 16;
        // A zero complex value gives fraction 0.0, so the key is 222. A positive zoom timeout then
        // puts the offset at 293.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char iconKey = (char) (222 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
        long iconZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int iconOffset = (iconZoomTimeout < 0L ? -1 : iconZoomTimeout == 0L ? 0 : 1) + 292;
        Object[] iconOut = new Object[1];
        decodeChars(iconLength, iconKey, iconOffset, iconOut);
        iconLabel = ((java.lang.String) iconOut[0]).intern();
        // The digit '0' has no mirrored form, so getMirror returns '0', which is 48, and the
        // length is 14.
        int invokeLength = 62 - AndroidCharacter.getMirror('0');
        char invokeKey = (char) (1806 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        long invokeUptime = android.os.SystemClock.uptimeMillis();
        int invokeOffset = 310 - (invokeUptime < 0L ? -1 : invokeUptime == 0L ? 0 : 1);
        Object[] invokeOut = new Object[1];
        decodeChars(invokeLength, invokeKey, invokeOffset, invokeOut);
        invokeLabel = ((java.lang.String) invokeOut[0]).intern();
        char[] remoteActionChars = {};
        int remoteActionSeed = TextUtils.indexOf("", '0', 0) + 45378;
        Object[] remoteActionOut = new Object[1];
        decodeString(remoteActionChars, remoteActionSeed, remoteActionOut);
        remoteActionLabel = ((java.lang.String) remoteActionOut[0]).intern();
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        int writeLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13;
        long writeGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
        char writeKey = (char) (38889 - (writeGroupPosition < 0L ? -1 : writeGroupPosition == 0L ? 0 : 1));
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        // The maximum AudioTrack volume is positive, so the offset is 323.
        int writeOffset = 324 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] writeOut = new Object[1];
        decodeChars(writeLength, writeKey, writeOffset, writeOut);
        writeLabel = ((java.lang.String) writeOut[0]).intern();
        int lambda3Length = TextUtils.indexOf("", "", 0, 0) + 21;
        char lambda3Key = (char) (TextUtils.indexOf("", "") + 23294);
        int lambda3Offset = TextUtils.lastIndexOf("", '0', 0, 0) + 338;
        Object[] lambda3Out = new Object[1];
        decodeChars(lambda3Length, lambda3Key, lambda3Offset, lambda3Out);
        lambdaLabel3 = ((java.lang.String) lambda3Out[0]).intern();
        long lambda2GroupPosition = ExpandableListView.getPackedPositionForGroup(0);
        int lambda2Length = 18 - (lambda2GroupPosition < 0L ? -1 : lambda2GroupPosition == 0L ? 0 : 1);
        char lambda2Key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        int lambda2Offset = (byte) KeyEvent.getModifierMetaStateMask() + 359;
        Object[] lambda2Out = new Object[1];
        decodeChars(lambda2Length, lambda2Key, lambda2Offset, lambda2Out);
        lambdaLabel2 = ((java.lang.String) lambda2Out[0]).intern();
        char[] readChars = {};
        int readSeed = (android.os.Process.myPid() >> 22) + 53411;
        Object[] readOut = new Object[1];
        decodeString(readChars, readSeed, readOut);
        readLabel = ((java.lang.String) readOut[0]).intern();
        // As above, format 0 reports -1 bits per pixel, so the length is 11.
        int contentFrameLength = ImageFormat.getBitsPerPixel(0) + 12;
        char contentFrameKey = (char) (View.combineMeasuredStates(0, 0) + 35530);
        int contentFrameOffset = 375 - TextUtils.indexOf("", '0', 0, 0);
        Object[] contentFrameOut = new Object[1];
        decodeChars(contentFrameLength, contentFrameKey, contentFrameOffset, contentFrameOut);
        contentFrame = ((java.lang.String) contentFrameOut[0]).intern();
        // initTurn is still 1 from the assignment at the top of the block, so nextInit is 28.
        // initStep becomes 28, and because 28 is even the branch below is skipped.
        int nextInit = initTurn + 27;
        initStep = nextInit % 128;
        if (nextInit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Returns one of two stored strings, chosen by an opaque mix of the arguments.
    public static Object selectValue(int fourthNoise, int secondNoise, int firstNoise, int selector, int inverseSelector, Object[] args, int thirdNoise) {
        // selector | inverseSelector feeds the OR-based terms. mixedMask and complementMask are
        // further bitwise combinations of selector, inverseSelector and firstNoise.
        int selectorOrInverse = selector | inverseSelector;
        int notFirstNoise = ~firstNoise;
        int notSelector = ~selector;
        int notFirstOrSelector = ~(notFirstNoise | selector);
        int mixedMask = ~(~inverseSelector | notFirstNoise) | ~(notSelector | firstNoise) | notFirstOrSelector;
        int complementMask = ~(firstNoise | (notSelector | inverseSelector)) | notFirstOrSelector;
        // All arithmetic is 32-bit int, so every sum and product wraps modulo 2^32 without raising
        // an error.
        int linearSum = selector + inverseSelector + secondNoise + 1881146393 * thirdNoise + -1035018111 * fourthNoise;
        int linearSquare = linearSum * linearSum;
        int polynomial = selector * -928100048 + 945860906 + inverseSelector * -928100048 + selectorOrInverse * -189 + mixedMask * -189 + complementMask * 189 + secondNoise * -928100237
                + thirdNoise * -1331189957 + fourthNoise * 1329932787 + linearSquare * 1550319616;
        // Only whether the whole expression equals 1 matters. Any other value returns
        // backInvokerLabel through backInvokerValue, and exactly 1 returns
        // accessViewModelStoreLabel through accessViewModelStoreValue. args is forwarded to
        // whichever of the two runs.
        return selector * -1924067824 - 304087040 + -1924067824 * inverseSelector + selectorOrInverse * -674303503 + -674303503 * mixedMask + 674303503 * complementMask
                + 1696595968 * secondNoise + 1612709888 * thirdNoise + -182452224 * fourthNoise + -1611137024 * linearSquare + polynomial * polynomial * 1690828800 != 1
                ? backInvokerValue(args) : accessViewModelStoreValue(args);
    }

    /**
     * Returns lambdaLabel4 and moves the access counters. Starting from accessTurn 1, step is 50
     * so accessStep becomes 50; nextStep is 81 so accessTurn becomes 81. 81 is odd, so the
     * even-only branch is skipped.
     */
    public static final java.lang.String getLambdaLabel4() {
        int zero = 2 % 2;
        int step = accessTurn + 49;
        int next = accessStep = step % 128;
        int parity = step % 2;
        java.lang.String label = lambdaLabel4;
        int nextStep = next + 31;
        accessTurn = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return label;
    }

    /**
     * Returns accessViewModelStoreLabel. It writes accessTurn as accessStep + 1, then accessStep
     * as that value + 87, each modulo 128; from accessStep 0 they become 1 and 88.
     */
    private static Object accessViewModelStoreValue(Object[] args) {
        int zero = 2 % 2;
        int step = accessStep + 1;
        int next = accessTurn = step % 128;
        int parity = step % 2;
        java.lang.String accessViewModelStoreLabel = LocationSelectionViewModel_HiltModulesKeyModule.accessViewModelStoreLabel;
        int nextStep = next + 87;
        accessStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return accessViewModelStoreLabel;
    }

    /**
     * Returns backInvokerLabel. accessTurn is copied once into a local, so both writes to
     * accessStep derive from that copy, and the second one, copy + 113 modulo 128, is the value
     * left behind. From accessTurn 1 that is 114, which is even, so the odd-only branch is
     * skipped.
     */
    private static Object backInvokerValue(Object[] args) {
        int zero = 2 % 2;
        int accessTurn = LocationSelectionViewModel_HiltModulesKeyModule.accessTurn;
        int step = accessTurn + 41;
        accessStep = step % 128;
        int parity = step % 2;
        java.lang.String backInvokerLabel = LocationSelectionViewModel_HiltModulesKeyModule.backInvokerLabel;
        int nextStep = accessTurn + 113;
        accessStep = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 6 / 0;
        }
        return backInvokerLabel;
    }

    /**
     * Writes accessStep from accessTurn + 15, then accessTurn from that result + 31, both modulo
     * 128. With accessTurn at 1 they become 16 and 47.
     */
    public static final java.lang.String getAccessBackInvokerLabel() {
        int zero = 2 % 2;
        int step = accessTurn + 15;
        int next = accessStep = step % 128;
        int parity = step % 2;
        java.lang.String accessBackInvokerLabel = LocationSelectionViewModel_HiltModulesKeyModule.accessBackInvokerLabel;
        int nextStep = next + 31;
        accessTurn = nextStep % 128;
        int nextParity = nextStep % 2;
        return accessBackInvokerLabel;
    }

    /**
     * Writes only accessTurn, as accessStep + 115 modulo 128. From accessStep 0 that is 115, which
     * is odd, so the even-only branch is skipped and lambdaLabel2 is returned.
     */
    public static final java.lang.String getLambdaLabel2() {
        int zero = 2 % 2;
        int step = accessStep + 115;
        accessTurn = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lambdaLabel2;
    }

    /**
     * Writes only accessTurn, as accessStep + 3 modulo 128. From accessStep 0 the step is 3, which
     * is odd, so the label is returned.
     */
    public static final java.lang.String getAccessOnBackLabel() {
        int zero = 2 % 2;
        int step = accessStep + 3;
        accessTurn = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return accessOnBackLabel;
    }

    /**
     * Writes only accessStep, as accessTurn + 55 modulo 128. From accessTurn 1 the step is 56,
     * which is even, so the odd-only branch is skipped.
     */
    public static final java.lang.String getLambdaLabel3() {
        int zero = 2 % 2;
        int step = accessTurn + 55;
        accessStep = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return lambdaLabel3;
    }

    /**
     * Writes only accessTurn, as accessStep + 89 modulo 128. From accessStep 0 the step is 89, so
     * parity is 1 and the label is returned.
     */
    public static final java.lang.String getAccessFullyDrawnLabel() {
        int zero = 2 % 2;
        int step = accessStep + 89;
        accessTurn = step % 128;
        int parity = step % 2;
        java.lang.String accessFullyDrawnLabel = LocationSelectionViewModel_HiltModulesKeyModule.accessFullyDrawnLabel;
        if (parity == 0) {
            int trap = 39 / 0;
        }
        return accessFullyDrawnLabel;
    }

    /**
     * From accessStep 0, accessTurn becomes 107, then nextStep is 138 and accessStep becomes 10.
     * 138 is even, so the odd-only branch is skipped.
     */
    public static final java.lang.String getFullyDrawnExecutorLabel() {
        int zero = 2 % 2;
        int step = accessStep + 107;
        int next = accessTurn = step % 128;
        int parity = step % 2;
        java.lang.String fullyDrawnExecutorLabel = LocationSelectionViewModel_HiltModulesKeyModule.fullyDrawnExecutorLabel;
        int nextStep = next + 31;
        accessStep = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 73 / 0;
        }
        return fullyDrawnExecutorLabel;
    }

    /**
     * Reads accessTurn into a local that shadows the field, and the later += 63 changes only that
     * local, so the field accessTurn is never written here. accessStep ends as local + 63 modulo
     * 128; from accessTurn 1 the steps are 112 and 64, both even, so both branches are skipped.
     */
    public static final java.lang.String getViewModelStoreLabel() {
        int zero = 2 % 2;
        int accessTurn = LocationSelectionViewModel_HiltModulesKeyModule.accessTurn;
        int step = accessTurn + 111;
        accessStep = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        java.lang.String viewModelStoreLabel = LocationSelectionViewModel_HiltModulesKeyModule.viewModelStoreLabel;
        accessTurn += 63;
        accessStep = accessTurn % 128;
        if (accessTurn % 2 != 0) {
            throw null;
        }
        return viewModelStoreLabel;
    }

    /**
     * Copies accessStep into a local, then writes accessTurn twice, and the second write wins:
     * accessStep + 79 modulo 128, for example 79 from accessStep 0. Returns the fixed 88.
     */
    public static final int getBackInvokerLimit() {
        int zero = 2 % 2;
        int accessStep = LocationSelectionViewModel_HiltModulesKeyModule.accessStep;
        int step = accessStep + 101;
        accessTurn = step % 128;
        int parity = step % 2;
        int backInvokerLimit = LocationSelectionViewModel_HiltModulesKeyModule.backInvokerLimit;
        int nextStep = accessStep + 79;
        accessTurn = nextStep % 128;
        int nextParity = nextStep % 2;
        return backInvokerLimit;
    }

    /**
     * From accessStep 0, accessTurn becomes 87, then accessStep becomes 106. 106 is even, so the
     * odd-only branch is skipped and 77 is returned.
     */
    public static final int getDispatcherIndex() {
        int zero = 2 % 2;
        int step = accessStep + 87;
        int next = accessTurn = step % 128;
        int parity = step % 2;
        int dispatcherIndex = LocationSelectionViewModel_HiltModulesKeyModule.dispatcherIndex;
        int nextStep = next + 19;
        accessStep = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return dispatcherIndex;
    }

    // Decodes the given characters with the seed; the result is stored in out[0].
    private static void decodeString(char[] chars, int seed, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor carries the seed and the current index. The same cursor object is passed
            // in two argument slots of each helper call.
            SeedCursor cursor = new SeedCursor();
            cursor.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            cursor.index = 0;
            // This loop does not increment cursor.index in its own code. Progress through the
            // array depends on what the second invoked method does to the cursor.
            while (cursor.index < chars.length) {
                int step = decodeStep + 19;
                decodeTurn = step % 128;
                int parity = step % 2;
                // The index is captured before the calls so the result is stored at the position
                // that was read, even after the cursor changes.
                int index = cursor.index;
                char current = chars[cursor.index];
                long decoded;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = cursor;
                    callArgs[1] = cursor;
                    callArgs[0] = (int) current;
                    // Fetches an already loaded Method by this key. On a miss, MethodCache.load is
                    // asked for it with name parameters computed from platform calls, and the
                    // resulting method is invoked the same way in both cases.
                    Object method = MethodCache.get(855695153);
                    if (method == null) {
                        char nameKey = (char) (36238 - Color.red(0));
                        int nameLength = 31 - TextUtils.indexOf("", '0');
                        int nameOffset = 1634 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        // methodName with a count of 0 returns a one-byte name whose value is 109
                        // minus the base, and the base here is 0.
                        method = MethodCache.load(nameKey, nameLength, nameOffset, 1773480084, false, methodName(zeroByte, sameByte, (byte) sameByte),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The target is invoked with a null receiver, so it must be static. Its result
                    // is unboxed from Long.
                    decoded = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    // Reflection wraps any exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the target's own
                    // exception; a throwable with no cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // charMask ^ 0x8613d5732d183399L does not change during a call, so every value in
                // the array is XORed with the same mask.
                values[index] = decoded ^ (charMask ^ 0x8613d5732d183399L);
                try {
                    Object[] callArgs = {cursor, cursor};
                    Object method = MethodCache.get(-1444975999);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char nameKey = (char) (8056 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 48;
                        int nameOffset = TextUtils.indexOf("", '0', 0, 0) + 1198;
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        // A base of 2 makes the one-byte name 107. The parameter types differ from
                        // the first lookup: two Objects instead of an int plus two Objects.
                        method = MethodCache.load(nameKey, nameLength, nameOffset, -211116764, false, methodName(zeroByte, sameByte, (byte) (sameByte + 2)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextStep = decodeStep + 73;
                decodeTurn = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            char[] decodedChars = new char[length];
            cursor.index = 0;
            while (cursor.index < chars.length) {
                // The second pass keeps only the low 16 bits of each long by casting it to char.
                decodedChars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] callArgs = {cursor, cursor};
                    Object method = MethodCache.get(-1444975999);
                    if (method == null) {
                        char nameKey = (char) (Color.blue(0) + 8055);
                        int nameLength = 48 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int nameOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1196;
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = MethodCache.load(nameKey, nameLength, nameOffset, -211116764, false, methodName(zeroByte, sameByte, (byte) (sameByte + 2)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The output length always matches the input array's length.
            out[0] = new java.lang.String(decodedChars);
        } catch (Throwable undeclared) {
            // rethrow lets any checked exception leave this method even though it declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes length characters of charTable starting at offset with the key; the result is stored in out[0].
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            // Holds one long per output character. length must not be negative, or this allocation
            // throws NegativeArraySizeException.
            long[] values = new long[length];
            cursor.index = 0;
            int step = decodeStep + 79;
            decodeTurn = step % 128;
            int parity = step % 2;
            Throwable failure;
            // The labeled loop covers both passes. Each pass first checks whether all length
            // characters have been read, and once they have it converts them, builds the string
            // and returns. Any failing helper call stores its exception and breaks out to the
            // shared rethrow at the end.
            decode: while (true) {
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        // Both parity branches store the same character and make the same
                        // reflective call on the cursor.
                        int turn = decodeTurn + 125;
                        decodeStep = turn % 128;
                        if (turn % 2 != 0) {
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = MethodCache.get(-1317284077);
                                if (method == null) {
                                    // Lookups of this method key pass an empty name and the key
                                    // -338812746 to MethodCache.load, unlike the two other lookups
                                    // in this method, which use methodName or a different key.
                                    method = MethodCache.load((char) (android.os.Process.myPid() >> 22),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 27,
                                            334 - (android.os.Process.myTid() >> 22), -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            int trap = 93 / 0;
                        } else {
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = MethodCache.get(-1317284077);
                                if (method == null) {
                                    char nameKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    int nameLength = 27 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = MethodCache.load(nameKey, nameLength,
                                            334 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            -338812746, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        int nextStep = decodeStep + 17;
                        decodeTurn = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    // Once every character has been converted, the string is built and the method
                    // returns without reaching the failure handling below.
                    out[0] = new java.lang.String(chars);
                    return;
                }
                int turn = decodeTurn + 39;
                decodeStep = turn % 128;
                int turnParity = turn % 2;
                int index = cursor.index;
                // offset + index has to stay inside charTable. Each caller's slice runs from
                // offset to offset + length - 1.
                char encoded = charTable[offset + index];
                long widened;
                try {
                    Object[] callArgs = {(int) encoded};
                    Object method = MethodCache.get(-1924253423);
                    if (method == null) {
                        method = MethodCache.load((char) (33058 - Color.alpha(0)), -16777189 - Color.rgb(0, 0, 0),
                                (byte) KeyEvent.getModifierMetaStateMask() + 411, -671363404, false, "",
                                new Class[]{int.class});
                    }
                    // The first helper takes the character code as an int and returns a long.
                    widened = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The mixer receives the position within the slice, not within charTable, together
                // with streamKey and the key widened to int.
                long position = index;
                long streamKey = LocationSelectionViewModel_HiltModulesKeyModule.streamKey;
                long mixed;
                try {
                    Object[] callArgs = new Object[4];
                    callArgs[3] = (int) key;
                    callArgs[2] = streamKey;
                    callArgs[1] = position;
                    callArgs[0] = widened;
                    Object method = MethodCache.get(1648265601);
                    if (method == null) {
                        char nameKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 39548);
                        int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
                        int nameOffset = 2352 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = MethodCache.load(nameKey, nameLength, nameOffset, 948665892, false, methodName(zeroByte, sameByte, (byte) (sameByte | 7)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                values[index] = mixed;
                try {
                    Object[] callArgs = {cursor, cursor};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        char nameKey = (char) Drawable.resolveOpacity(0, 0);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        method = MethodCache.load(nameKey, 28 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                    // After a successful advance call the loop restarts at the top, where the
                    // length check decides whether to read another character.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                // Reached only when the advance call failed; it leads to the shared rethrow.
                break;
            }
            // failure holds the exception from whichever call failed. As in decodeString, its
            // cause is thrown when present and the exception itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the decoding state and is called from the static block before the first decode.
     * Calling it again resets charMask, charTable and streamKey to these same values.
     */
    static void initConstants() {
        charMask = 7970902052371229556L;
        charTable = new char[]{};
        streamKey = 5888486755763104592L;
    }

    /**
     * Returns whichever of backInvokerLabel and accessViewModelStoreLabel selectValue picks for
     * the selector pair 783830216 and -783830216. The audioApi21Label field is not read here.
     */
    public static final java.lang.String getAudioApi21Label() {
        Object[] args = new Object[0];
        int firstNoise = ValueSource.next();
        int secondNoise = ValueSource.next();
        int thirdNoise = ValueSource.next();
        // Four ValueSource draws fill the noise arguments in the order first, second, third,
        // fourth, because the last draw is evaluated inside the call itself.
        return (java.lang.String) selectValue(ValueSource.next(), secondNoise, firstNoise, 783830216, -783830216, args, thirdNoise);
    }

    /**
     * Takes the same path as getAudioApi21Label but with the pair 5256662 and -5256661, whose sum
     * is 1 rather than 0, so the linear terms of selectValue differ.
     */
    public static final java.lang.String lookupName() {
        Object[] args = new Object[0];
        int firstNoise = ValueSource.next();
        int secondNoise = ValueSource.next();
        int thirdNoise = ValueSource.next();
        return (java.lang.String) selectValue(ValueSource.next(), secondNoise, firstNoise, 5256662, -5256661, args, thirdNoise);
    }

    // Builds a reflective member name from nameBytes.
    private static java.lang.String methodName(short count, int start, int base) {
        // The result has count * 3 + 1 bytes. For count 0 the loop writes one byte and returns
        // before reading the table, so start then has no effect on the result.
        int lastIndex = count * 3;
        byte[] table = nameBytes;
        // With base 0 the first byte is 109. Each later byte subtracts the next table entry from
        // the running value.
        int value = 109 - base;
        int index = 3 - start * 2;
        byte[] name = new byte[lastIndex + 1];
        int position = -1;
        // When the table is null, the starting value becomes index - lastIndex instead of 109 -
        // base.
        if (table == null) {
            value = index + -lastIndex;
        }
        while (true) {
            position++;
            index++;
            name[position] = (byte) value;
            if (position == lastIndex) {
                // This constructor with a high byte of 0 maps each byte b to the char b & 0xff.
                return new java.lang.String(name, 0);
            }
            value += -table[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable, checked or not, propagates
        // unchanged. The method never returns, and its RuntimeException return type lets callers
        // put throw in front of the call.
        throw (T) thrown;
    }
}
