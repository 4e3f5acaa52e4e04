/*
 * A FrameLayout that inflates its own toolbar-and-content layout, reads its custom XML attributes
 * once in the constructor, and applies each one through the same public setters callers use later.
 * Children added to it after construction are redirected by addView into the scroll container or
 * the card, so XML content nested inside this view ends up below the toolbar rather than beside
 * it. The constructor also sizes the header from a dimension resource whose name, type and package
 * come from decodeString at runtime. decodeString gets its per-character helpers by reflection
 * through MethodCache and rebuilds their names with decodeName. onDetachedFromWindow clears
 * several view references, after which the methods that use those fields find them null.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

public class ToolbarContainerLayout extends FrameLayout {

    // Byte table from which the reflective method names are rebuilt.
    private static final byte[] NAME_TABLE = {};
    /**
     * Masked with 0xe, 5 and 0xf to form the start bytes passed to decodeName; for example 243 &
     * 0xe is 2, 243 & 5 is 1 and 243 & 0xf is 3.
     */
    private static final int NAME_SEED = 243;
    /**
     * These three static, non-final values are XORed with one fixed 64-bit mask into every decoded
     * character, so changing any of them at runtime changes every string decoded afterwards.
     */
    private static long cipherKeyLong = -7314580297875997421L;
    private static int cipherKeyInt = 805813523;
    private static char cipherKeyChar = '\u3f9d';

    private RefreshLayout swipeRefresh;
    private androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Public and non-final: addView sends children here while enabled is true, and
     * onDetachedFromWindow sets it to null.
     */
    public ScrollContentView contentContainer;
    private StepIndicatorView stepIndicator;
    private final FiltersView filtersView;
    private final View headerView;
    private final ImageView backButton;
    private final ImageView callCenterButton;
    private final ImageView settingMenuButton;
    private final ImageView rightIcon;
    private final TextView titleText;
    private final RelativeLayout toolbarLayout;
    private final TextView filterTitle;
    /**
     * Fallback target for addView once the scroll container is disabled or cleared; it is also
     * null after detach.
     */
    public CardContainerView cardView;
    private RelativeLayout actionContainer;
    private final StepsView stepsView;
    private final LinearLayout infoContainer;
    private final TextView infoText;
    private View rootView;
    /**
     * Gates the addView redirect into contentContainer; setEnabledNestedScrollView is the only
     * method here that changes it.
     */
    public boolean enabled = true;

    public ToolbarContainerLayout(@NonNull Context context) {
        this(context, null);
    }

    public ToolbarContainerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarContainerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Inflating with this as the root calls the overridden addView, but contentContainer and
        // cardView are still null at this point, so the inflated children go straight to
        // super.addView and become direct children of the frame.
        rootView = LayoutInflater.from(context).inflate(R.layout.toolbar_container_layout, this);
        contentContainer = rootView.findViewById(R.id.content_container);
        swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
        coordinatorLayout = rootView.findViewById(R.id.coordinator_layout);
        stepIndicator = rootView.findViewById(R.id.step_indicator);
        filtersView = rootView.findViewById(R.id.filters_view);
        headerView = rootView.findViewById(R.id.header_view);
        backButton = rootView.findViewById(R.id.back_button);
        callCenterButton = rootView.findViewById(R.id.call_center_button);
        settingMenuButton = rootView.findViewById(R.id.setting_menu_button);
        rightIcon = rootView.findViewById(R.id.right_icon);
        titleText = rootView.findViewById(R.id.title_text);
        toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
        filterTitle = rootView.findViewById(R.id.filter_title);
        cardView = rootView.findViewById(R.id.card_view);
        stepsView = rootView.findViewById(R.id.steps_view);
        actionContainer = rootView.findViewById(R.id.action_container);
        infoContainer = rootView.findViewById(R.id.info_container);
        infoText = rootView.findViewById(R.id.info_text);

        // The card's current shape is read before any change so that both branches below start
        // from its existing corner rounding.
        ShapeModel shapeAppearanceModel = cardView.cardHelper.shapeModel;
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ToolbarContainerLayout,
                0,
                0
        );

        java.lang.String toolbarTitle = typedArray.getString(R.styleable.ToolbarContainerLayout_toolbarTitle);
        boolean titleCenter = typedArray.getBoolean(R.styleable.ToolbarContainerLayout_titleCenter, false);
        boolean backButtonVisible = typedArray.getBoolean(R.styleable.ToolbarContainerLayout_backButtonVisible, true);
        // -1 is the "no icon" sentinel, checked before setRightIcon is called.
        int rightIconId = typedArray.getResourceId(R.styleable.ToolbarContainerLayout_rightIcon, -1);
        boolean enabledRefresh = typedArray.getBoolean(R.styleable.ToolbarContainerLayout_enabledRefresh, false);
        boolean enabledStepIndicator = typedArray.getBoolean(R.styleable.ToolbarContainerLayout_enabledStepIndicator, false);
        // -1 means the attribute is absent; the step indicator then keeps its own default count.
        int numberOfSteps = typedArray.getInt(R.styleable.ToolbarContainerLayout_numberOfSteps, -1);
        boolean enableFilterTitle = typedArray.getBoolean(R.styleable.ToolbarContainerLayout_enableFilterTitle, false);
        boolean enableCard = typedArray.getBoolean(R.styleable.ToolbarContainerLayout_enableCard, true);
        java.lang.String filterTitleText = typedArray.getString(R.styleable.ToolbarContainerLayout_filterTitle);
        boolean enabledNestedScrollView = typedArray.getBoolean(R.styleable.ToolbarContainerLayout_enabledNestedScrollView, true);
        // Falls back to the card_background colour resource when the attribute is not set.
        int backgroundColor = typedArray.getColor(R.styleable.ToolbarContainerLayout_cardBackgroundColor, androidx.core.content.ContextCompat.getColor(context, R.color.card_background));
        // Runs before any attribute is applied; it depends only on headerView, which was looked up
        // above.
        initDispatch();
        // With the card enabled only the bottom corners are squared, so the top keeps its
        // rounding; without it all four corners are set to 0 and the card is a plain rectangle.
        if (enableCard) {
            ShapeModel.Builder builder = new ShapeModel.Builder(shapeAppearanceModel);
            builder.bottomLeftCornerSize = new FixedCornerSize(0.0F);
            builder.bottomRightCornerSize = new FixedCornerSize(0.0F);
            cardView.setShapeAppearanceModel(new ShapeModel(builder, (byte) 0));
        } else {
            ShapeModel.Builder builder = new ShapeModel.Builder(shapeAppearanceModel);
            builder.topLeftCornerSize = new FixedCornerSize(0.0F);
            builder.topRightCornerSize = new FixedCornerSize(0.0F);
            builder.bottomLeftCornerSize = new FixedCornerSize(0.0F);
            builder.bottomRightCornerSize = new FixedCornerSize(0.0F);
            cardView.setShapeAppearanceModel(new ShapeModel(builder, (byte) 0));
        }

        cardView.setCardBackgroundColor(backgroundColor);
        cardView.setCardElevation(0f);

        // Forces a redraw so the new shape and colour take effect.
        cardView.invalidate();

        // Having a title puts the toolbar into title mode, which hides the three side icons;
        // without one, the side icons are shown instead.
        if (toolbarTitle != null) {
            setToolbarTitle(toolbarTitle);
        } else {
            showSideIcons();
        }

        if (titleCenter) {
            setTitleCenter(true);
        }

        // The attribute defaults to true, so the back button is visible unless the XML turns it
        // off.
        setBackButtonVisible(backButtonVisible);

        if (rightIconId != -1) {
            setRightIcon(rightIconId);
        }

        setEnabledRefreshLayout(enabledRefresh);
        setEnabledStepIndicator(enabledStepIndicator);

        if (numberOfSteps != -1) {
            setNumberOfSteps(numberOfSteps);
        }

        // Despite the attribute's name, this flag shows or hides the whole toolbarLayout, not the
        // filter title text.
        dispatchWithFlag(enableFilterTitle);

        if (filterTitleText != null) {
            setFilterTitle(filterTitleText);
        }
        // Applied last; passing false removes contentContainer and makes every later addView go to
        // the card.
        setEnabledNestedScrollView(enabledNestedScrollView);
    }

    public void setNumberOfSteps(int numberOfSteps) {
        stepIndicator.setNumberOfSteps(numberOfSteps);
        // Dots are rebuilt after the count changes so the indicator reflects the new number.
        stepIndicator.buildDots();
    }

    public final StepIndicatorView getStepIndicator() {
        return stepIndicator;
    }

    public final ScrollContentView getContentContainer() {
        return contentContainer;
    }

    public final RefreshLayout getSwipeRefresh() {
        return swipeRefresh;
    }

    public final ImageView getBackButton() {
        return backButton;
    }

    public final FiltersView getFiltersView() {
        return filtersView;
    }

    public final ImageView getCallCenterButton() {
        return callCenterButton;
    }

    public final ImageView getSettingMenuButton() {
        return settingMenuButton;
    }

    public final TextView getTitleText() {
        return titleText;
    }

    public final ImageView getRightIcon() {
        return rightIcon;
    }

    public final RelativeLayout getToolbarLayout() {
        return toolbarLayout;
    }

    /**
     * Only sets the text; the toolbarLayout that holds it is shown or hidden through the
     * constructor flag.
     */
    public void setFilterTitle(@org.jetbrains.annotations.NotNull java.lang.String str) {
        filterTitle.setText(str);
    }

    /**
     * The counterpart of setToolbarTitle, which hides these same three icons.
     */
    private void showSideIcons() {
        callCenterButton.setVisibility(VISIBLE);
        settingMenuButton.setVisibility(VISIBLE);
        rightIcon.setVisibility(VISIBLE);
    }

    public final void setBackButtonVisible(boolean z) {
        backButton.setVisibility(z ? VISIBLE : GONE);
    }

    /**
     * Turning the flag off removes the container at once. Turning it back on only changes the
     * flag: the removed container is not re-added, but addView targets it again.
     */
    public void setEnabledNestedScrollView(boolean z) {
        this.enabled = z;
        if (!z) {
            removeView(contentContainer);
            invalidate();
        }
    }

    /**
     * Routing order: the scroll container while it exists and enabled is true, then the card, then
     * the frame itself. After detach both targets are null, so children land directly in the
     * frame.
     */
    @Override
    public void addView(@NonNull View view, int index, @NonNull ViewGroup.LayoutParams params) {
        if (contentContainer != null && enabled) {
            contentContainer.addView(view, index, params);
        } else if (cardView != null) {
            cardView.addView(view, index, params);
        } else {
            super.addView(view, index, params);
        }
    }

    public void setOnRefreshListener(@org.jetbrains.annotations.NotNull RefreshLayout.OnRefreshListener onRefreshListener) {
        swipeRefresh.setOnRefreshListener(onRefreshListener);
    }

    public void setOnBackButtonClickListener(@org.jetbrains.annotations.NotNull View.OnClickListener onClickListener) {
        if (backButton != null) {
            backButton.setOnClickListener(onClickListener);
        }
    }

    public void setRefreshing(boolean z) {
        swipeRefresh.setRefreshing(z);
    }

    /**
     * Both dimensions of the new params are MATCH_PARENT (-1). The layout gravity switches between
     * CENTER_VERTICAL and CENTER, while the text gravity is CENTER whether z is true or false.
     * This replaces any params the title had, and the params assume a LinearLayout parent.
     */
    public void setTitleCenter(boolean z) {
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        final TextView textView = rootView.findViewById(R.id.title_text);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        if (z) {
            layoutParams.gravity = Gravity.CENTER;
        }
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER);
    }

    public void setRightIcon(int i) {
        rightIcon.setImageResource(i);
        // Setting an image always makes the icon visible, overriding the GONE set by
        // setToolbarTitle.
        rightIcon.setVisibility(VISIBLE);
    }

    public void setRightIcon(int i, java.lang.String contentDescription) {
        setRightIcon(i);
        rightIcon.setContentDescription(contentDescription);
    }

    public void setEnabledRefreshLayout(boolean z) {
        swipeRefresh.setEnabled(z);
    }

    public void setEnabledStepIndicator(boolean z) {
        stepIndicator.setVisibility(z ? VISIBLE : GONE);
    }

    /**
     * Title mode swaps in the back-arrow drawable and its description string, hides the three side
     * icons and shows the title.
     */
    public void setToolbarTitle(@org.jetbrains.annotations.NotNull java.lang.String str) {
        backButton.setImageResource(R.drawable.back_button_icon);
        backButton.setContentDescription(rootView.getContext().getString(R.string.back_button_description));
        callCenterButton.setVisibility(GONE);
        settingMenuButton.setVisibility(GONE);
        rightIcon.setVisibility(GONE);
        titleText.setText(str);
        titleText.setVisibility(VISIBLE);
    }

    public void setInfoText(@org.jetbrains.annotations.NotNull java.lang.String str) {
        infoText.setText(str);
        // An empty string hides the whole info row; any non-empty text, even a single space, shows
        // it.
        infoContainer.setVisibility(!str.isEmpty() ? VISIBLE : GONE);
    }

    public void setCallCenterOnClickListener(@org.jetbrains.annotations.NotNull android.view.View.OnClickListener onClickListener) {
        callCenterButton.setOnClickListener(onClickListener);
    }

    public void setSettingMenuOnClickListener(@org.jetbrains.annotations.NotNull android.view.View.OnClickListener onClickListener) {
        settingMenuButton.setOnClickListener(onClickListener);
    }

    public void setRightIconOnClickListener(@org.jetbrains.annotations.NotNull android.view.View.OnClickListener onClickListener) {
        rightIcon.setOnClickListener(onClickListener);
    }

    public void setAction(View view) {
        // Appends to the action container; earlier actions are kept, so calling this twice shows
        // both views.
        actionContainer.addView(view);
    }

    // Sets the header view's height to the dimension resource named by the decoded strings, or 0 if none exists.
    private void initDispatch() {
        int headerHeight = 0;
        android.content.res.Resources resources = getContext().getResources();
        Object[] nameOut = new Object[1];
        decodeString(new char[]{}, new char[]{}, new char[]{},
                (char) (47062 - ExpandableListView.getPackedPositionGroup(0L)),
                -1900633980 + MotionEvent.axisFromString(""), nameOut);
        // decodeString returns its result through a one-element array because it is void; the
        // string is interned before use.
        java.lang.String resourceName = ((java.lang.String) nameOut[0]).intern();
        Object[] typeOut = new Object[1];
        decodeString(new char[]{}, new char[]{}, new char[]{},
                (char) (MotionEvent.axisFromString("") + 20461),
                -1313051973 + View.MeasureSpec.getSize(0), typeOut);
        java.lang.String resourceType = ((java.lang.String) typeOut[0]).intern();
        Object[] packageOut = new Object[1];
        decodeString(new char[]{}, new char[]{}, new char[]{},
                (char) ExpandableListView.getPackedPositionGroup(0L),
                410700995 - View.MeasureSpec.getSize(0), packageOut);
        int identifier = resources.getIdentifier(resourceName, resourceType, ((java.lang.String) packageOut[0]).intern());
        // getIdentifier returns 0 when no such resource exists, and headerHeight then stays 0.
        if (identifier > 0) {
            headerHeight = getContext().getResources().getDimensionPixelSize(identifier);
        }
        // The width is read during construction, before any layout pass, when getWidth() reports
        // 0.
        headerView.setLayoutParams(new FrameLayout.LayoutParams(headerView.getWidth(), headerHeight));
    }

    private void dispatchWithFlag(boolean flag) {
        toolbarLayout.setVisibility(flag ? VISIBLE : GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only non-final references can be cleared. The final views such as the buttons and the
        // title stay reachable, and the cleared ones are not restored if the view is attached
        // again.
        rootView = null;
        swipeRefresh = null;
        coordinatorLayout = null;
        cardView = null;
        contentContainer = null;
        stepIndicator = null;
        super.onDetachedFromWindow();
    }

    // Decodes an obfuscated string and stores it in out[0]; the cipher steps are looked up reflectively.
    private static void decodeString(char[] mix, char[] key, char[] data, char keyMask, int mixOffset, Object[] out) {
        try {
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyBuffer = new char[keyLength];
            int mixLength = mix.length;
            char[] mixBuffer = new char[mixLength];
            System.arraycopy(key, 0, keyBuffer, 0, keyLength);
            System.arraycopy(mix, 0, mixBuffer, 0, mixLength);
            // The mask perturbs the first key slot and the offset perturbs the third mix slot, so
            // identical arrays decode differently under different arguments.
            keyBuffer[0] ^= keyMask;
            mixBuffer[2] += (char) mixOffset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            // CipherState carries the loop position and the value that the update helper writes;
            // the helpers receive it as their argument.
            state.index = 0;
            while (state.index < dataLength) {
                try {
                    // A cache lookup by integer key; only a null result makes it load the method,
                    // using a name rebuilt by decodeName.
                    Object firstIndexMethod = MethodCache.get(1288424863);
                    if (firstIndexMethod == null) {
                        char lookupChar = (char) (39548 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L));
                        int lookupLength = TextUtils.getOffsetBefore("", 0) + 14;
                        int lookupOffset = View.MeasureSpec.getSize(0) + 2352;
                        byte nameStart = (byte) 0;
                        byte nameCount = (byte) nameStart;
                        firstIndexMethod = MethodCache.load(lookupChar, lookupLength, lookupOffset, 377371194, false,
                                decodeName(nameStart, nameCount, (byte) nameCount), new Class[]{Object.class});
                    }
                    // Invoked with a null receiver, so the helper must be static. The boxed
                    // Integer result is unboxed into an index into mixBuffer.
                    int firstIndex = (Integer) ((Method) firstIndexMethod).invoke(null, new Object[]{state});

                    Object secondIndexMethod = MethodCache.get(2093091816);
                    if (secondIndexMethod == null) {
                        char lookupChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int lookupLength = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int lookupOffset = Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 722;
                        byte nameStart = (byte) (NAME_SEED & 0xe);
                        byte nameCount = (byte) (nameStart - 2);
                        secondIndexMethod = MethodCache.load(lookupChar, lookupLength, lookupOffset, 645397581, false,
                                decodeName(nameStart, nameCount, (byte) nameCount), new Class[]{Object.class});
                    }
                    int secondIndex = (Integer) ((Method) secondIndexMethod).invoke(null, new Object[]{state});

                    // The key slot cycles through the first four entries; for example, index 5
                    // uses slot 5 % 4 = 1.
                    int keyProduct = keyBuffer[state.index % 4] * 32718;
                    char mixChar = mixBuffer[firstIndex];
                    Object updateMethod = MethodCache.get(1849692400);
                    if (updateMethod == null) {
                        char lookupChar = (char) TextUtils.getTrimmedLength("");
                        int lookupLength = 21 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L);
                        int lookupOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2224;
                        byte nameStart = (byte) (NAME_SEED & 5);
                        byte nameCount = (byte) (nameStart - 1);
                        updateMethod = MethodCache.load(lookupChar, lookupLength, lookupOffset, 888530773, false,
                                decodeName(nameStart, nameCount, (byte) nameCount),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) updateMethod).invoke(null, new Object[]{state, keyProduct, (int) mixChar});

                    int secondKeyProduct = keyBuffer[secondIndex] * 32718;
                    char secondMixChar = mixBuffer[firstIndex];
                    Object mixMethod = MethodCache.get(-1020353708);
                    if (mixMethod == null) {
                        char lookupChar = (char) (9671 - View.MeasureSpec.getSize(0));
                        int lookupLength = 27 - Long.compare(android.os.SystemClock.currentThreadTimeMillis(), -1L);
                        int lookupOffset = (byte) KeyEvent.getModifierMetaStateMask() + 824;
                        byte nameStart = (byte) (NAME_SEED & 0xf);
                        byte nameCount = (byte) (nameStart - 3);
                        mixMethod = MethodCache.load(lookupChar, lookupLength, lookupOffset, -1717873423, false,
                                decodeName(nameStart, nameCount, (byte) nameCount),
                                new Class[]{int.class, int.class});
                    }
                    char mixed = (Character) ((Method) mixMethod).invoke(null, new Object[]{secondKeyProduct, (int) secondMixChar});

                    // Writing back into both buffers makes later positions depend on the earlier
                    // ones, so the characters must be decoded in order.
                    mixBuffer[secondIndex] = mixed;
                    // The key slot is replaced by the value the update helper left in the state,
                    // and it is then the key used for this character.
                    keyBuffer[secondIndex] = state.value;
                    int position = state.index;
                    char encoded = data[state.index];
                    // The output character is the updated key slot XORed with the encoded input
                    // and the three static key terms, each XORed with the same 64-bit mask; the
                    // result is narrowed to char.
                    decoded[position] = (char) (int) (keyBuffer[secondIndex] ^ encoded
                            ^ (cipherKeyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (cipherKeyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (cipherKeyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The string is built only after every position has been decoded; if any step throws,
            // out[0] stays untouched.
            out[0] = new java.lang.String(decoded);
        } catch (Throwable thrown) {
            // Declaring a RuntimeException return type lets the caller write throw, which tells
            // the compiler the path ends; the method itself never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a reflective method name from the byte table.
    private static java.lang.String decodeName(byte start, int offset, byte count) {
        int last = count * 4;
        byte[] table = NAME_TABLE;
        int current = start + 117;
        int position = offset * 4 + 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
            current += last;
            position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes a char in the range 0 to 255 with no charset decoding.
                return new java.lang.String(bytes, 0);
            }
            current += table[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }

}
