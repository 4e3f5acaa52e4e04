/*
 * Keeps a single static instance that installs hooks into the shared ResourceManager. The hooks'
 * methods say how particular drawable resource ids are built and tinted from the current theme.
 * They map ids to tint color state lists, to single-color PorterDuff filters, to per-layer tints
 * for progress layer stacks, and to custom layered or tiled drawables. get() creates and wires the
 * instance on first use, so the hooks are in place before any lookup goes through it. Instance
 * lookups lock the instance while calling ResourceManager, and the color-filter helper locks the
 * class.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class DrawableTintManager {
    /**
     * SRC_IN keeps the drawable's alpha and replaces its color with the filter color, so shapes
     * keep their outline under a tint.
     */
    private static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Read and written only under the DrawableTintManager.class lock, in get() and initialize().
     */
    private static DrawableTintManager INSTANCE;
    private ResourceManager resourceManager;

    /**
     * Creates the instance on the first call. initialize() takes the same class lock, and Java
     * monitors are reentrant, so the nested call does not block.
     */
    public static DrawableTintManager get() {
        DrawableTintManager manager;
        synchronized (DrawableTintManager.class) {
            if (INSTANCE == null) {
                initialize();
            }
            manager = INSTANCE;
        }
        return manager;
    }

    /**
     * Does nothing when an instance already exists, so repeated calls keep the first hooks.
     * INSTANCE is published before its resourceManager and hooks are set, but all of this runs
     * under the class lock that get() also holds, so get() never returns a half-wired instance.
     */
    public static void initialize() {
        synchronized (DrawableTintManager.class) {
            if (INSTANCE == null) {
                DrawableTintManager manager = new DrawableTintManager();
                INSTANCE = manager;
                manager.resourceManager = ResourceManager.getInstance();
                // Each of the five overridden hooks takes a resource id and returns null or false
                // for ids it does not handle.
                INSTANCE.resourceManager.setHooks(new ResourceManager.Hooks() {
                    // normalTinted, activatedTinted and multiplied feed applyTint; the other three
                    // groups feed getTintList, all through linear scans.
                    private final int[] normalTinted = {R.drawable.normalTintFirst, R.drawable.normalTintSecond, R.drawable.normalTintThird};
                    private final int[] normalListTinted = {R.drawable.normalListFirst, R.drawable.normalListSecond, R.drawable.normalListThird, R.drawable.normalListFourth, R.drawable.normalListFifth, R.drawable.normalListSixth, R.drawable.normalListSeventh};
                    private final int[] activatedTinted = {R.drawable.activatedTintFirst, R.drawable.activatedTintSecond, R.drawable.activatedTintThird, R.drawable.activatedTintFourth, R.drawable.activatedTintFifth, R.drawable.activatedTintSixth, R.drawable.activatedTintSeventh};
                    private final int[] multiplied = {R.drawable.multipliedFirst, R.drawable.multipliedSecond, R.drawable.multipliedThird};
                    private final int[] pairedListTinted = {R.drawable.pairedListFirst, R.drawable.pairedListSecond};
                    private final int[] stateListTinted = {R.drawable.stateListFirst, R.drawable.stateListSecond, R.drawable.stateListThird, R.drawable.stateListFourth};

                    private void applyColorFilter(Drawable drawable, int color, PorterDuff.Mode porterDuffMode) {
                        // Calls mutate() first so the filter lands on this drawable alone and not
                        // on every drawable sharing its constant state. A null drawable, such as a
                        // missing layer, fails here.
                        drawable = drawable.mutate();
                        if (porterDuffMode == null) {
                            porterDuffMode = DrawableTintManager.DEFAULT_MODE;
                        }
                        drawable.setColorFilter(DrawableTintManager.getPorterDuffColorFilter(color, porterDuffMode));
                    }

                    private boolean contains(int[] ids, int id) {
                        // A linear scan, so an empty array gives false.
                        for (int candidate : ids) {
                            if (candidate == id) {
                                return true;
                            }
                        }
                        return false;
                    }

                    // Disabled, two highlighted states blended over the base color, then the base color itself.
                    private ColorStateList buttonColors(Context context, int baseColor) {
                        int[] colors = new int[4];
                        int highlight = ThemeColors.getThemeColor(context, R.attr.highlightColor);
                        colors[0] = ThemeColors.getDisabledThemeColor(context, R.attr.buttonColor);
                        int[][] states = new int[4][];
                        states[0] = ThemeColors.DISABLED_STATE;
                        states[1] = ThemeColors.FOCUSED_STATE;
                        // Focused and pressed are both composite(highlight, baseColor), so the two
                        // states get the same color.
                        int focusedColor = ColorBlender.composite(highlight, baseColor);
                        states[2] = ThemeColors.PRESSED_STATE;
                        int pressedColor = ColorBlender.composite(highlight, baseColor);
                        states[3] = ThemeColors.EMPTY_STATE;
                        colors[1] = focusedColor;
                        colors[2] = pressedColor;
                        colors[3] = baseColor;
                        // ColorStateList returns the color of the first spec that matches, so a
                        // disabled button shows colors[0] even while focused or pressed.
                        return new ColorStateList(states, colors);
                    }

                    private ColorStateList plainButtonColors(Context context) {
                        // Base color 0 is fully transparent as an ARGB int, so the resting state
                        // is transparent and the other two composite the highlight over
                        // transparency.
                        return buttonColors(context, 0);
                    }

                    private ColorStateList accentButtonColors(Context context) {
                        return buttonColors(context, ThemeColors.getThemeColor(context, R.attr.accentColor));
                    }

                    private ColorStateList defaultButtonColors(Context context) {
                        return buttonColors(context, ThemeColors.getThemeColor(context, R.attr.buttonColor));
                    }

                    @Override
                    public PorterDuff.Mode getTintMode(int id) {
                        // Only the thumb gets an explicit mode, MULTIPLY; every other id gets
                        // null.
                        return id == R.drawable.thumb ? PorterDuff.Mode.MULTIPLY : null;
                    }

                    @Override
                    public Drawable createDrawable(ResourceManager resourceManager, Context context, int id) {
                        // LayerDrawable draws its array from index 0 upward, so multipliedSecond
                        // sits beneath activatedTintThird. Both layers are fetched through the
                        // ResourceManager.
                        if (id == R.drawable.combinedLayers) {
                            Drawable[] drawableArr = new Drawable[2];
                            drawableArr[0] = resourceManager.getDrawable(context, R.drawable.multipliedSecond);
                            drawableArr[1] = resourceManager.getDrawable(context, R.drawable.activatedTintThird);
                            return new LayerDrawable(drawableArr);
                        } else if (id == R.drawable.tiledProgressFirst) {
                            // The three tiled variants differ only in the dimension resource that
                            // sets the tile size.
                            return createTiledProgress(resourceManager, context, R.dimen.tiledProgressFirstSize);
                        } else {
                            if (id == R.drawable.tiledProgressSecond) {
                                return createTiledProgress(resourceManager, context, R.dimen.tiledProgressSecondSize);
                            }
                            if (id == R.drawable.tiledProgressThird) {
                                return createTiledProgress(resourceManager, context, R.dimen.tiledProgressThirdSize);
                            }
                            return null;
                        }
                    }

                    // Builds a background / secondary progress / progress layer stack from square tiles of the given size.
                    private LayerDrawable createTiledProgress(ResourceManager resourceManager, Context context, int sizeId) {
                        // The dimension is converted to whole pixels. A result of 0 makes
                        // Bitmap.createBitmap throw whenever a tile has to be redrawn.
                        int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeId);
                        Drawable tile = resourceManager.getDrawable(context, R.drawable.progressTile);
                        Drawable secondaryTile = resourceManager.getDrawable(context, R.drawable.secondaryProgressTile);
                        Bitmap createBitmap;
                        Canvas canvas;
                        BitmapDrawable background;
                        BitmapDrawable progress;
                        BitmapDrawable secondary;
                        // A tile that is already a BitmapDrawable of exactly size by size is
                        // reused as is. For example, with a 16-pixel dimension a 16x16 bitmap tile
                        // skips drawing, while a 24x24 one is drawn scaled into a new 16x16
                        // bitmap.
                        if ((tile instanceof BitmapDrawable) && tile.getIntrinsicWidth() == dimensionPixelSize && tile.getIntrinsicHeight() == dimensionPixelSize) {
                            background = (BitmapDrawable) tile;
                            // progress gets its own BitmapDrawable over the same bitmap, so
                            // setting its tile mode leaves background unchanged.
                            progress = new BitmapDrawable(background.getBitmap());
                        } else {
                            createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
                            canvas = new Canvas(createBitmap);
                            tile.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                            tile.draw(canvas);
                            background = new BitmapDrawable(createBitmap);
                            // Both layers share the one drawn bitmap but remain separate
                            // drawables.
                            progress = new BitmapDrawable(createBitmap);
                        }
                        // Only progress repeats, and only horizontally, so it fills a wide bar
                        // with copies of the tile; background and secondary stay untiled.
                        progress.setTileModeX(Shader.TileMode.REPEAT);
                        // The secondary tile gets the same reuse-or-draw choice. createBitmap and
                        // canvas are only reused as variables; the earlier bitmap stays with
                        // background and progress.
                        if ((secondaryTile instanceof BitmapDrawable) && secondaryTile.getIntrinsicWidth() == dimensionPixelSize && secondaryTile.getIntrinsicHeight() == dimensionPixelSize) {
                            secondary = (BitmapDrawable) secondaryTile;
                        } else {
                            createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
                            canvas = new Canvas(createBitmap);
                            secondaryTile.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                            secondaryTile.draw(canvas);
                            secondary = new BitmapDrawable(createBitmap);
                        }
                        // Index 0 is drawn first, so progress paints over secondary, which paints
                        // over background.
                        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, secondary, progress});
                        // tintLayers looks up these layer ids. A missing id yields null, which
                        // applyColorFilter cannot handle.
                        layerDrawable.setId(0, android.R.id.background);
                        layerDrawable.setId(1, android.R.id.secondaryProgress);
                        layerDrawable.setId(2, android.R.id.progress);
                        return layerDrawable;
                    }

                    @Override
                    public boolean tintLayers(Context context, int id, Drawable drawable) {
                        // The drawable must be a LayerDrawable holding all three standard progress
                        // ids, or the cast or a null layer fails. Both track layers take
                        // normalColor and only the progress layer takes activatedColor.
                        if (id == R.drawable.layeredProgress) {
                            LayerDrawable layers = (LayerDrawable) drawable;
                            applyColorFilter(layers.findDrawableByLayerId(android.R.id.background), ThemeColors.getThemeColor(context, R.attr.normalColor), DrawableTintManager.DEFAULT_MODE);
                            applyColorFilter(layers.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColors.getThemeColor(context, R.attr.normalColor), DrawableTintManager.DEFAULT_MODE);
                            applyColorFilter(layers.findDrawableByLayerId(android.R.id.progress), ThemeColors.getThemeColor(context, R.attr.activatedColor), DrawableTintManager.DEFAULT_MODE);
                            return true;
                        } else if (id == R.drawable.tiledProgressFirst || id == R.drawable.tiledProgressSecond || id == R.drawable.tiledProgressThird) {
                            LayerDrawable layers = (LayerDrawable) drawable;
                            applyColorFilter(layers.findDrawableByLayerId(android.R.id.background), ThemeColors.getDisabledThemeColor(context, R.attr.normalColor), DrawableTintManager.DEFAULT_MODE);
                            applyColorFilter(layers.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColors.getThemeColor(context, R.attr.activatedColor), DrawableTintManager.DEFAULT_MODE);
                            applyColorFilter(layers.findDrawableByLayerId(android.R.id.progress), ThemeColors.getThemeColor(context, R.attr.activatedColor), DrawableTintManager.DEFAULT_MODE);
                            return true;
                        } else {
                            return false;
                        }
                    }

                    @Override
                    public boolean applyTint(Context context, int id, Drawable drawable) {
                        // The defaults are SRC_IN mode and an alpha of -1, which means the
                        // drawable's alpha is left unchanged.
                        PorterDuff.Mode mode = DrawableTintManager.DEFAULT_MODE;
                        int colorAttr;
                        boolean tinted;
                        int alpha;
                        // Groups are tested in order and the first match wins. The normal and
                        // activated groups tint with their theme color in SRC_IN.
                        if (contains(this.normalTinted, id)) {
                            colorAttr = R.attr.normalColor;
                            tinted = true;
                            alpha = -1;
                        } else if (contains(this.activatedTinted, id)) {
                            colorAttr = R.attr.activatedColor;
                            tinted = true;
                            alpha = -1;
                        } else if (contains(this.multiplied, id)) {
                            // multiplied ids use MULTIPLY with the window background color,
                            // multiplying the artwork by it instead of replacing its color.
                            mode = PorterDuff.Mode.MULTIPLY;
                            colorAttr = android.R.attr.colorBackground;
                            alpha = -1;
                            tinted = true;
                        } else if (id == R.drawable.foregroundTinted) {
                            // Math.round(40.8f) is 41, which setAlpha takes on its 0 to 255 scale,
                            // so foregroundTinted is drawn at about 16 percent opacity.
                            alpha = Math.round(40.8f);
                            colorAttr = android.R.attr.colorForeground;
                            tinted = true;
                        } else if (id == R.drawable.backgroundTinted) {
                            colorAttr = android.R.attr.colorBackground;
                            alpha = -1;
                            tinted = true;
                        } else {
                            // Unknown ids set no attribute and skip tinting entirely.
                            colorAttr = 0;
                            tinted = false;
                            alpha = -1;
                        }
                        if (tinted) {
                            // The filter and alpha go on the mutated drawable, so other users of
                            // the same resource keep their look.
                            Drawable mutate = drawable.mutate();
                            mutate.setColorFilter(DrawableTintManager.getPorterDuffColorFilter(ThemeColors.getThemeColor(context, colorAttr), mode));
                            if (alpha != -1) {
                                mutate.setAlpha(alpha);
                            }
                            return true;
                        }
                        return false;
                    }

                    private ColorStateList thumbColors(Context context) {
                        int[][] states = new int[3][];
                        int[] colors = new int[3];
                        ColorStateList thumbList = ThemeColors.getThemeColorStateList(context, R.attr.thumbColor);
                        // A stateful themed list supplies its own disabled and default colors.
                        // getColorForState gives 0 when no entry matches the disabled state.
                        if (thumbList != null && thumbList.isStateful()) {
                            states[0] = ThemeColors.DISABLED_STATE;
                            colors[0] = thumbList.getColorForState(states[0], 0);
                            // Both branches use activatedColor for the checked state.
                            states[1] = ThemeColors.CHECKED_STATE;
                            colors[1] = ThemeColors.getThemeColor(context, R.attr.activatedColor);
                            states[2] = ThemeColors.EMPTY_STATE;
                            colors[2] = thumbList.getDefaultColor();
                        } else {
                            // Otherwise all three colors come from the single thumbColor
                            // attribute.
                            states[0] = ThemeColors.DISABLED_STATE;
                            colors[0] = ThemeColors.getDisabledThemeColor(context, R.attr.thumbColor);
                            states[1] = ThemeColors.CHECKED_STATE;
                            colors[1] = ThemeColors.getThemeColor(context, R.attr.activatedColor);
                            states[2] = ThemeColors.EMPTY_STATE;
                            colors[2] = ThemeColors.getThemeColor(context, R.attr.thumbColor);
                        }
                        // Specs are matched in order, so a thumb that is both disabled and checked
                        // shows the disabled color.
                        return new ColorStateList(states, colors);
                    }

                    @Override
                    public ColorStateList getTintList(Context context, int id) {
                        // Each handled id maps to a fixed color resource loaded through
                        // ResourceLoader, to a themed list, or to a list built above. Any id
                        // outside these gets null.
                        if (id == R.drawable.firstFixedTinted) {
                            return ResourceLoader.getColorStateList(context, R.color.firstFixed);
                        }
                        if (id == R.drawable.secondFixedTinted) {
                            return ResourceLoader.getColorStateList(context, R.color.secondFixed);
                        }
                        if (id == R.drawable.thumb) {
                            return thumbColors(context);
                        } else if (id == R.drawable.defaultButton) {
                            return defaultButtonColors(context);
                        } else {
                            if (id == R.drawable.plainButton) {
                                return plainButtonColors(context);
                            }
                            if (id == R.drawable.accentButton) {
                                return accentButtonColors(context);
                            }
                            // These two ids share the sharedFixed list.
                            if (id == R.drawable.sharedFixedTintedFirst || id == R.drawable.sharedFixedTintedSecond) {
                                return ResourceLoader.getColorStateList(context, R.color.sharedFixed);
                            }
                            if (contains(this.normalListTinted, id)) {
                                return ThemeColors.getThemeColorStateList(context, R.attr.normalColor);
                            }
                            if (contains(this.pairedListTinted, id)) {
                                return ResourceLoader.getColorStateList(context, R.color.pairedList);
                            }
                            if (contains(this.stateListTinted, id)) {
                                return ResourceLoader.getColorStateList(context, R.color.stateList);
                            }
                            if (id == R.drawable.lastFixedTinted) {
                                return ResourceLoader.getColorStateList(context, R.color.lastFixed);
                            }
                            return null;
                        }
                    }
                });
            }
        }
    }

    /**
     * A static pass-through to ResourceManager.tintDrawable that takes no lock.
     */
    static void tintDrawable(Drawable drawable, TintSpec tintSpec, int[] state) {
        ResourceManager.tintDrawable(drawable, tintSpec, state);
    }

    /**
     * Each instance lookup holds this manager's monitor while calling into resourceManager, so
     * calls through one instance are serialized.
     */
    public final Drawable getDrawable(Context context, int id) {
        Drawable drawable;
        synchronized (this) {
            drawable = this.resourceManager.getDrawable(context, id);
        }
        return drawable;
    }

    /**
     * Works like getDrawable but goes to ResourceManager.loadDrawable and passes the flag through
     * unchanged.
     */
    final Drawable getDrawableInternal(Context context, int id, boolean flag) {
        Drawable drawable;
        synchronized (this) {
            drawable = this.resourceManager.loadDrawable(context, id, flag);
        }
        return drawable;
    }

    final ColorStateList getTintList(Context context, int id) {
        ColorStateList tintList;
        synchronized (this) {
            tintList = this.resourceManager.getTintList(context, id);
        }
        return tintList;
    }

    /**
     * Locks the class, not the instance, so it can overlap an instance lookup. The hooks'
     * applyColorFilter and applyTint call it to build their filters.
     */
    public static PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        PorterDuffColorFilter filter;
        synchronized (DrawableTintManager.class) {
            filter = ResourceManager.getColorFilter(color, mode);
        }
        return filter;
    }

    /**
     * Takes this manager's lock and then the ResourceManager's, so other code needing both should
     * take them in the same order. A context with no cache entry is left alone.
     */
    public final void clearCache(Context context) {
        synchronized (this) {
            ResourceManager manager = this.resourceManager;
            synchronized (manager) {
                // The per-context cache holds weak references to constant states under long keys.
                androidx.collection.LongSparseArray<java.lang.ref.WeakReference<Drawable.ConstantState>> cache = manager.drawableCaches.get(context);
                if (cache != null) {
                    cache.read();
                }
            }
        }
    }
}
