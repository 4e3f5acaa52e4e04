/*
 * Builds the view binding for the deposit-information activity layout. inflate inflates the layout
 * resource without a parent and hands the root view to bind. bind looks up each required child by
 * id in a fixed order, wraps the included sub-layouts in their own binding classes, and passes
 * every result to the private constructor. When a lookup returns null, control jumps to a single
 * failure path that throws a NullPointerException naming the missing resource. That message prefix
 * comes from decodeString, which transforms characters through methods fetched from MethodCache,
 * with method names built by decodeName. The static counter fields are shared by getRoot, inflate,
 * inflateInternal, bind and decodeString, and are rewritten on every call.
 */
package com.dormelio.mybca.omni.android.cytatia.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.ToolbarEstatementRevampBinding;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Method;

import o.AccountDataView;
import o.FilterView;
import o.IndexHolder;
import o.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.RedeemCodeView;
import androidx.viewbinding.ViewBinding;
import o.TermsView;

/**
 * A view binding class for the "activity_informasi_deposito.xml" layout resource file.
 */
public final class ActivityInformasiDepositoBinding implements ViewBinding {
  /**
   * Source bytes for decodeName; each step after the first subtracts the next element from a
   * running value, though a one-byte result never reads this array.
   */
  private static final byte[] nameBytes = {};

  /**
   * Assigned once in the static initializer; no method shown reads it.
   */
  private static final int nameSeed;

  /**
   * Paired with decodeCounterNext inside decodeString: each update sets one to (the other +
   * constant) % 128, so both stay in 0..127.
   */
  private static int decodeCounter;

  private static int decodeCounterNext;

  /**
   * Paired with stateIndex: getRoot, inflate, inflateInternal and bind each set one from the other
   * as (value + constant) % 128, keeping both in 0..127.
   */
  private static int cachedIndex;

  private static int stateIndex;

  /**
   * Character table that decodeString slices from; when it is non-null, every character is first
   * mapped through a cached one-argument method before the slice is taken.
   */
  private static char[] keyChars;

  /**
   * Set once by the constructor, like every public field; bind passes a non-null view for each.
   */
  public final AppBarLayout appBarLayout;

  public final FrameLayout searchContainer;

  public final FrameLayout bottomFrame;

  public final ImageView logoImage;

  /**
   * Built by LayoutDepositoDetailBinding.bind on the child with id depositoDetail, so its own
   * views are bound as part of this binding.
   */
  public final LayoutDepositoDetailBinding depositoDetail;

  public final LayoutErrorFullscreenBinding errorFullscreen;

  /**
   * Bound from the child with id header, not headerBinding.
   */
  public final LayoutInformasiDepositoHeaderBinding headerBinding;

  public final View layoutView;

  public final LinearLayout contentLayout;

  public final LinearLayout footerLayout;

  public final ProgressBar progressBar;

  public final RelativeLayout searchLayout;

  public final RelativeLayout itemLayout;

  public final RelativeLayout actionLayout;

  public final FilterView filtersView;

  /**
   * Bound from the child with id toolbar through ToolbarEstatementRevampBinding.bind.
   */
  public final ToolbarEstatementRevampBinding toolbarBinding;

  public final TermsView termsView;

  public final RedeemCodeView redeemView;

  public final AccountDataView dataView;

  public final AccountDataView dataView1;

  public final AccountDataView dataView2;

  public final AccountDataView dataView3;

  public final View extraView1;

  public final View extraView2;

  /**
   * The view passed to bind, cast to CoordinatorLayout; getRoot returns it unchanged.
   */
  private final CoordinatorLayout rootLayout;

  static {
    // Gives the counters their start values: stateIndex 1 and cachedIndex 0, so the first inflate
    // sees stateIndex 1.
    nameSeed = 29;
    decodeCounter = 0;
    decodeCounterNext = 1;
    cachedIndex = 0;
    stateIndex = 1;
    keyChars = new char[]{};
  }

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup succeeded. As a result, no field is ever null.
   */
  private ActivityInformasiDepositoBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, FrameLayout searchContainer, FrameLayout bottomFrame,
      ImageView logoImage, LayoutDepositoDetailBinding depositoDetail,
      LayoutErrorFullscreenBinding errorFullscreen,
      LayoutInformasiDepositoHeaderBinding headerBinding, View layoutView,
      LinearLayout contentLayout, LinearLayout footerLayout, ProgressBar progressBar,
      RelativeLayout searchLayout, RelativeLayout itemLayout, RelativeLayout actionLayout,
      FilterView filtersView, ToolbarEstatementRevampBinding toolbarBinding, TermsView termsView,
      RedeemCodeView redeemView, AccountDataView dataView, AccountDataView dataView1,
      AccountDataView dataView2, AccountDataView dataView3, View extraView1,
      View extraView2) {
    this.rootLayout = rootView;
    this.appBarLayout = appBarLayout;
    this.searchContainer = searchContainer;
    this.bottomFrame = bottomFrame;
    this.logoImage = logoImage;
    this.depositoDetail = depositoDetail;
    this.errorFullscreen = errorFullscreen;
    this.headerBinding = headerBinding;
    this.layoutView = layoutView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.searchLayout = searchLayout;
    this.itemLayout = itemLayout;
    this.actionLayout = actionLayout;
    this.filtersView = filtersView;
    this.toolbarBinding = toolbarBinding;
    this.termsView = termsView;
    this.redeemView = redeemView;
    this.dataView = dataView;
    this.dataView1 = dataView1;
    this.dataView2 = dataView2;
    this.dataView3 = dataView3;
    this.extraView1 = extraView1;
    this.extraView2 = extraView2;
  }

  @Override
  public final CoordinatorLayout getRoot() {
    // Only the value in stateIndex survives: it ends as (cachedIndex + 99) % 128. For example,
    // cachedIndex 0 gives 125 first, then 99.
    int i = 2 % 2;
    int index = ActivityInformasiDepositoBinding.cachedIndex;
    int i1 = index + 125;
    ActivityInformasiDepositoBinding.stateIndex = i1 % 128;
    int i2 = i1 % 2;
    CoordinatorLayout coordinatorLayout = this.rootLayout;
    int i3 = index + 99;
    ActivityInformasiDepositoBinding.stateIndex = i3 % 128;
    int i4 = i3 % 2;
    return coordinatorLayout;
  }

  public static ActivityInformasiDepositoBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    // Sets cachedIndex to (stateIndex + 93) % 128 and passes its parity on. From the initial
    // stateIndex 1 this gives 94, which is even, so attachToParent is false.
    int i1 = ActivityInformasiDepositoBinding.stateIndex + 93;
    ActivityInformasiDepositoBinding.cachedIndex = i1 % 128;
    return inflateInternal(inflater, null, i1 % 2 != 0);
  }

  private static ActivityInformasiDepositoBinding inflateInternal(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    int i = 2 % 2;
    int i1 = ActivityInformasiDepositoBinding.stateIndex + 101;
    ActivityInformasiDepositoBinding.cachedIndex = i1 % 128;
    int i2 = i1 % 2;
    // The layout is inflated with no parent and not attached, and the resulting root goes straight
    // to bind, which does every child lookup.
    ActivityInformasiDepositoBinding bind = bind(inflater.inflate(R.layout.activity_informasi_deposito, null, false));
    int i3 = ActivityInformasiDepositoBinding.cachedIndex + 29;
    ActivityInformasiDepositoBinding.stateIndex = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return bind;
  }

  /**
   * Decodes an obfuscated string described by {@code spec} and {@code mask} into {@code out[0]}.
   */
  private static void decodeString(int[] spec, boolean reverse, byte[] mask, Object[] out) {
    // Everything is wrapped so that any Throwable, checked or not, leaves through rethrow without
    // a throws clause.
    try {
      int i = 2 % 2;
      IndexHolder holder = new IndexHolder();
      // spec holds four values: the start offset in keyChars, the result length, an amount
      // subtracted from every character at the end, and a rotation count.
      int i1 = spec[0];
      int i2 = spec[1];
      int i3 = spec[2];
      int i4 = spec[3];
      char[] chars = ActivityInformasiDepositoBinding.keyChars;
      Throwable error;
      decode: {
        // With a null table this mapping pass is skipped and the raw table is sliced directly.
        if (chars != null) {
          int i5 = decodeCounter + 45;
          decodeCounterNext = i5 % 128;
          int i6 = i5 % 2;
          int length = chars.length;
          char[] decoded = new char[length];
          for (int i7 = 0; i7 < length; i7++) {
            int i8 = decodeCounterNext + 125;
            decodeCounter = i8 % 128;
            int i9 = i8 % 2;
            char c = chars[i7];
            char charValue;
            try {
              Object[] args = {(int) c};
              // Methods are looked up by integer key; only when get returns null is the method
              // resolved through MethodCache.load with a name from decodeName.
              Object method = MethodCache.get(-133416096);
              if (method == null) {
                char c1 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 13341);
                int i10 = 21 - View.getDefaultSize(0, 0);
                int i11 = TextUtils.lastIndexOf("", '0', 0, 0) + 1921;
                byte b = (byte) 0;
                byte b1 = (byte) b;
                method = MethodCache.load(c1, i10, i11, -1564881723, false, decodeName(b, b1, (byte) (b1 + 1)),
                    new Class[]{int.class});
              }
              // The method is invoked as static (null receiver), taking the character as a boxed
              // int and returning a boxed Character.
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              // On failure the labelled block is left at once, skipping all later steps. The code
              // after the block then throws the cause if one exists, which unwraps the
              // InvocationTargetException that Method.invoke uses for exceptions raised inside the
              // invoked method.
              error = e1;
              break decode;
            }
            decoded[i7] = charValue;
          }
          chars = decoded;
        }
        char[] result = new char[i2];
        char c = '\0';
        // Takes spec[1] characters starting at spec[0]; for example, offset 3 and length 4 keep
        // table entries 3 to 6. The offset plus the length must not exceed the table length, or
        // arraycopy throws.
        System.arraycopy(chars, i1, result, 0, i2);
        // When a mask is given, each position is rebuilt by one of two two-argument methods,
        // chosen by whether its mask byte equals 1. Both get the current character and the
        // previous output character c, which starts as '\0'. Because each output depends on the
        // one before, positions must be processed in order. The mask must be at least as long as
        // the result.
        if (mask != null) {
          int i5 = decodeCounterNext + 59;
          decodeCounter = i5 % 128;
          char[] buffer;
          // Both branches do the same setup: a fresh buffer of the result length and an index of
          // 0.
          if (i5 % 2 != 0) {
            buffer = new char[i2];
            holder.index = 0;
          } else {
            buffer = new char[i2];
            holder.index = 0;
            c = '\0';
          }
          while (holder.index < i2) {
            if (mask[holder.index] == 1) {
              int i6 = decodeCounter + 59;
              decodeCounterNext = i6 % 128;
              int i7 = i6 % 2;
              int position = holder.index;
              char c1 = result[holder.index];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) c;
                args[0] = (int) c1;
                Object method = MethodCache.get(-299424968);
                if (method == null) {
                  method = MethodCache.load((char) (8957 - (ViewConfiguration.getTouchSlop() >> 8)),
                      20 - ExpandableListView.getPackedPositionType(0L),
                      1810 - (ViewConfiguration.getTapTimeout() >> 16), -1265445731, false, "",
                      new Class[]{int.class, int.class});
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                error = e1;
                break decode;
              }
              buffer[position] = charValue;
            } else {
              int position = holder.index;
              char c1 = result[holder.index];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) c;
                args[0] = (int) c1;
                Object method = MethodCache.get(1626040769);
                if (method == null) {
                  char c2 = (char) (6949 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                  float maxVolume = AudioTrack.getMaxVolume();
                  int i6 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15;
                  int i7 = TextUtils.getOffsetBefore("", 0) + 2336;
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  method = MethodCache.load(c2, i6, i7, 979279460, false,
                      decodeName(b, b1, (byte) (b1 | 0x38)), new Class[]{int.class, int.class});
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                error = e1;
                break decode;
              }
              buffer[position] = charValue;
            }
            // The character just produced becomes the second argument for the next position.
            c = buffer[holder.index];
            try {
              // Nothing else in this loop changes holder.index, so this call, which gets the
              // holder twice, must advance it for the loop to end.
              Object[] args = {holder, holder};
              Object method = MethodCache.get(643331778);
              if (method == null) {
                char c1 = (char) (Color.rgb(0, 0, 0) + 16841015);
                int i6 = Color.red(0) + 25;
                int i7 = 1895 - View.resolveSize(0, 0);
                byte b = (byte) 0;
                byte b1 = (byte) b;
                method = MethodCache.load(c1, i6, i7, 2095939943, false, decodeName(b, b1, (byte) b1),
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break decode;
            }
            int i6 = decodeCounter + 73;
            decodeCounterNext = i6 % 128;
            if (i6 % 2 == 0) {
              int i7 = 2 / 2;
            }
          }
          // The masked buffer replaces the slice for the later steps.
          result = buffer;
        }
        int i5;
        // Rotates left by spec[3]: with length 5 and count 2, "abcde" becomes "cdeab". A count
        // larger than the length makes the start index negative, and arraycopy throws.
        if (i4 > 0) {
          char[] buffer = new char[i2];
          i5 = 0;
          System.arraycopy(result, 0, buffer, 0, i2);
          int i6 = i2 - i4;
          System.arraycopy(buffer, 0, result, i6, i4);
          System.arraycopy(buffer, i4, result, 0, i6);
        } else {
          i5 = 0;
        }
        // Reverses the result, using holder.index as the loop counter: "abc" becomes "cba".
        if (reverse) {
          char[] buffer = new char[i2];
          while (true) {
            holder.index = i5;
            if (holder.index >= i2) {
              break;
            }
            buffer[holder.index] = result[i2 - holder.index - 1];
            i5 = holder.index + 1;
          }
          result = buffer;
        }
        // Subtracts spec[2] from every character, with char arithmetic wrapping. For example, 100
        // minus 3 gives 97.
        if (i3 > 0) {
          int i6 = 0;
          while (true) {
            holder.index = i6;
            if (holder.index >= i2) {
              break;
            }
            result[holder.index] = (char) (result[holder.index] - spec[2]);
            i6 = holder.index + 1;
          }
        }
        // The result is returned through out[0], since the method itself returns nothing.
        out[0] = new String(result);
        return;
      }
      // Reached only through a break from the decode block after a reflective call failed.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Every required child is looked up in a fixed order, and id always holds the id last tried. A
   * null result therefore leaves the failure path knowing which view was missing. Included layouts
   * are found as plain views and wrapped by their own bind methods.
   */
  public static ActivityInformasiDepositoBinding bind(View view) {
    int i = 2 % 2;
    int id = R.id.appBarLayout;
    AppBarLayout layout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
    // Any null lookup breaks out of this block to the failure code after it; the only other exit
    // is the return once all lookups succeed.
    missing: {
      if (layout != null) {
        id = R.id.searchContainer;
        FrameLayout layout1 = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (layout1 != null) {
          id = R.id.bottomFrame;
          FrameLayout layout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
          if (layout2 != null) {
            int i1 = cachedIndex + 109;
            stateIndex = i1 % 128;
            int i2 = i1 % 2;
            id = R.id.logoImage;
            ImageView view1 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (view1 != null) {
              int i3 = cachedIndex + 29;
              stateIndex = i3 % 128;
              int i4 = i3 % 2;
              id = R.id.depositoDetail;
              View view2 = ViewBindings.findChildViewById(view, id);
              if (view2 != null) {
                // A child binding's bind can throw its own NullPointerException if that sub-layout
                // lacks one of its views.
                LayoutDepositoDetailBinding binding = LayoutDepositoDetailBinding.bind(view2);
                id = R.id.errorFullscreen;
                View view3 = ViewBindings.findChildViewById(view, id);
                if (view3 != null) {
                  int i5 = stateIndex + 89;
                  cachedIndex = i5 % 128;
                  int i6 = i5 % 2;
                  LayoutErrorFullscreenBinding binding1 = LayoutErrorFullscreenBinding.bind(view3);
                  id = R.id.header;
                  View view4 = ViewBindings.findChildViewById(view, id);
                  if (view4 != null) {
                    // The header child is wrapped as a LayoutInformasiDepositoHeaderBinding even
                    // though the field name differs from its id.
                    LayoutInformasiDepositoHeaderBinding binding2 = LayoutInformasiDepositoHeaderBinding.bind(view4);
                    id = R.id.layoutView;
                    View view5 = ViewBindings.findChildViewById(view, id);
                    if (view5 != null) {
                      int i7 = cachedIndex + 39;
                      stateIndex = i7 % 128;
                      LinearLayout layout3;
                      if (i7 % 2 == 0) {
                        id = R.id.contentLayout;
                        layout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        int i8 = 37 / 0;
                        if (layout3 == null) {
                          break missing;
                        }
                      } else {
                        id = R.id.contentLayout;
                        layout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (layout3 == null) {
                          break missing;
                        }
                      }
                      id = R.id.footerLayout;
                      LinearLayout layout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                      if (layout4 != null) {
                        id = R.id.progressBar;
                        ProgressBar bar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (bar != null) {
                          id = R.id.searchLayout;
                          RelativeLayout layout5 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                          if (layout5 != null) {
                            id = R.id.itemLayout;
                            RelativeLayout layout6 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (layout6 != null) {
                              id = R.id.actionLayout;
                              RelativeLayout layout7 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                              if (layout7 != null) {
                                int i8 = stateIndex + 5;
                                cachedIndex = i8 % 128;
                                FilterView filters;
                                if (i8 % 2 != 0) {
                                  id = R.id.filtersView;
                                  filters = (FilterView) ViewBindings.findChildViewById(view, id);
                                  int i9 = 8 / 0;
                                  if (filters == null) {
                                    break missing;
                                  }
                                } else {
                                  id = R.id.filtersView;
                                  filters = (FilterView) ViewBindings.findChildViewById(view, id);
                                  if (filters == null) {
                                    break missing;
                                  }
                                }
                                id = R.id.toolbar;
                                View view6 = ViewBindings.findChildViewById(view, id);
                                if (view6 != null) {
                                  // The toolbar is an included layout, so it is bound through its
                                  // own binding class and not stored as a raw view.
                                  ToolbarEstatementRevampBinding binding3 = ToolbarEstatementRevampBinding.bind(view6);
                                  id = R.id.termsView;
                                  TermsView terms = (TermsView) ViewBindings.findChildViewById(view, id);
                                  if (terms != null) {
                                    id = R.id.redeemView;
                                    RedeemCodeView redeem = (RedeemCodeView) ViewBindings.findChildViewById(view, id);
                                    if (redeem != null) {
                                      id = R.id.dataView;
                                      AccountDataView data = (AccountDataView) ViewBindings.findChildViewById(view, id);
                                      if (data != null) {
                                        int i9 = cachedIndex + 113;
                                        stateIndex = i9 % 128;
                                        if (i9 % 2 == 0) {
                                          AccountDataView data1 = (AccountDataView) ViewBindings.findChildViewById(view,
                                              R.id.dataView1);
                                          throw null;
                                        }
                                        id = R.id.dataView1;
                                        AccountDataView data1 = (AccountDataView) ViewBindings.findChildViewById(view, id);
                                        if (data1 != null) {
                                          id = R.id.dataView2;
                                          AccountDataView data2 = (AccountDataView) ViewBindings.findChildViewById(view, id);
                                          if (data2 != null) {
                                            id = R.id.dataView3;
                                            AccountDataView data3 = (AccountDataView) ViewBindings.findChildViewById(view, id);
                                            if (data3 != null) {
                                              id = R.id.extraView1;
                                              View view7 = ViewBindings.findChildViewById(view, id);
                                              if (view7 != null) {
                                                int i10 = stateIndex + 35;
                                                cachedIndex = i10 % 128;
                                                int i11 = i10 % 2;
                                                id = R.id.extraView2;
                                                View view8 = ViewBindings.findChildViewById(view, id);
                                                if (view8 != null) {
                                                  // The root passed in must be a CoordinatorLayout;
                                                  // any other view type makes this cast throw
                                                  // ClassCastException.
                                                  CoordinatorLayout layout8 = (CoordinatorLayout) view;
                                                  // At this point every lookup returned non-null, so
                                                  // all 25 values passed to the constructor are real
                                                  // views or bindings.
                                                  return new ActivityInformasiDepositoBinding(layout8, layout,
                                                      layout1, layout2, view1, binding, binding1, binding2, view5,
                                                      layout3, layout4, bar, layout5, layout6, layout7, filters,
                                                      binding3, terms, redeem, data, data1, data2, data3, view7,
                                                      view8);
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // id still holds the lookup that failed; getResourceName turns it into its full resource name,
    // and throws Resources.NotFoundException for an unknown id.
    String resourceName = view.getResources().getResourceName(id);
    int[] spec = {};
    byte[] mask = {};
    Object[] out = new Object[1];
    // With reverse false, the reversal step in decodeString is skipped; the prefix string comes
    // back through out[0].
    decodeString(spec, false, mask, out);
    // The prefix is interned, and the missing view's resource name is appended to it.
    String message = ((String) out[0]).intern().concat(resourceName);
    // Failing loudly here stops the activity from running with a binding that would hold a null
    // view.
    throw new NullPointerException(message);
  }

  /**
   * Builds a string of sizeArg * 4 + 1 bytes. The first byte is 122 minus valueArg, and each later
   * byte subtracts the next nameBytes element, reading from index 4 - indexArg * 4 onward. Every
   * caller shown passes 0 for sizeArg, so the result is one byte long and nameBytes is never read.
   */
  private static String decodeName(short sizeArg, byte indexArg, short valueArg) {
    int size = sizeArg * 4 + 1;
    byte[] source = nameBytes;
    int value = 122 - valueArg;
    int index = 3 - indexArg * 4;
    byte[] result = new byte[size];
    int position;
    if (source == null) {
      position = 0;
      value += -size;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) value;
      if (++position == size) {
        // String(byte[], int) builds each char as the high byte shifted left 8, OR the low 8 bits
        // of the byte; with a high byte of 0, each char is just that byte's unsigned value.
        return new String(result, 0);
      }
      index++;
      // Index is advanced before the read, so the first source byte used sits one past the
      // starting index.
      value += -source[index];
    }
  }

  /**
   * The cast to T is unchecked and erased, so a checked Throwable is thrown without being
   * declared. The RuntimeException return type lets callers write throw rethrow(e), but the method
   * never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
