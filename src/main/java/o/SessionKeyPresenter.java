/*
 * Presenter that loads a session id and public key through an injected use case and reports the
 * outcome to its inherited view. startUnregistration puts the view in a state, sets a decoded text
 * on the use case and subscribes an observer: a non-null result stores both keys and calls
 * onKeysReady, a null result or any error sends a message to the view, and ServiceApiFail codes
 * are matched against decoded texts to pick the view method. Static accessors hand out the view,
 * some through dispatch, and release disposes the use case the same way. All methods step the
 * shared static counters flowCount and flowState, and the text decoders keep their own pairs.
 */
package o;

import io.reactivex.observers.DisposableSingleObserver;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;

/**
 * The generic argument CallHandler5.read is the view type; every view call below casts the
 * inherited view field to it.
 */
public class SessionKeyPresenter extends ItemInformasiSaldoHeaderBinding<CallHandler5.read> {
   /**
    * Source bytes for buildMethodName: the first result byte comes from the arguments and each
    * later byte adds the next entry here.
    */
   private static final byte[] methodNameBytes = {};
   private static final int methodNameSeed;
   // Counters stepped by the string decoder.
   private static int keyCount;
   private static int keyState;
   // Counters stepped by the presenter methods.
   private static int flowCount;
   private static int flowState;
   /**
    * Static key; decodeText XORs it with a constant for the initial read and passes it unchanged
    * to every per-character helper call.
    */
   private static long textKey;
   /**
    * Written only by setSessionId, which the observer calls after a non-null session result; null
    * until then.
    */
   private java.lang.String sessionId;
   private java.lang.String publicKey;
   /**
    * Injected use case: startUnregistration sets its write field and subscribes to it, and
    * disposeUseCase disposes it.
    */
   private final getDayLong callback;

   static {
      methodNameSeed = 18;
      keyCount = 0;
      keyState = 1;
      flowCount = 0;
      flowState = 1;
      textKey = 366613675543662654L;
   }

   // Picks a handler from the mixed selector arguments: the view for progress, the view for the default message, or disposing the use case.
   public static Object dispatch(int pad, int padOffset, int selector, Object[] args, int selectorOffset, int padScale, int padShift) {
      // The masks mix the selector, selector offset and pad offset bitwise; they enter the target
      // only through their weighted sums below.
      int invOffset = ~selectorOffset;
      int invSelector = ~selector;
      int invPadOffset = ~padOffset;
      int maskOne = ~(invOffset | invSelector | invPadOffset) | ~(selector | padOffset);
      int maskTwo = ~(invOffset | invPadOffset);
      int maskThree = selector | maskTwo;
      int maskFour = ~(padOffset | selectorOffset) | (maskTwo | ~(invSelector | selectorOffset));
      // Squared in the next step; int overflow wraps, and the weights in stage and target are set
      // against that wrapping.
      int sum = selectorOffset + selector + pad + 296844165 * padScale + 1729652556 * padShift;
      int sumSquared = sum * sum;
      int stage = selectorOffset * -1181628991 + 1322814002 + selector * -1181628991 + maskOne * -118 + maskThree * -236 + maskFour * 118
            + pad * -1181629109 + padScale * -698251017 + padShift * 1773125444 + sumSquared * 938541056;
      int target = selectorOffset * 599922083 - 580124672 + 599922083 * selector + 2088888926 * maskOne + -117189444 * maskThree + -2088888926 * maskFour
            + -1606156288 * pad + -279707648 * padScale + -265289728 * padShift + 2117271552 * sumSquared + stage * stage * -109772800;
      // Target 1 returns the view through viewForProgress, target 2 returns it through
      // viewForDefaultMessage, and any other value disposes the use case and returns null.
      // Selector plus selector offset is 1 for the handleSession and dispatchViewForProgress pair,
      // 2 for the onError and dispatchViewForDefaultMessage pair, and 0 for the release pair.
      return target != 1 ? target != 2 ? disposeUseCase(args) : viewForDefaultMessage(args) : viewForProgress(args);
   }

   /**
    * Static accessor used by the observer, which cannot reach the inherited view field directly;
    * it returns presenter.view after stepping the shared counters.
    */
   static Object viewOnUnexpectedError(SessionKeyPresenter presenter) {
      int zero = 2 % 2;
      // The counters begin at 0 and 1 and only ever take a non-negative value modulo 128, so they
      // stay in 0..127; from the start, flowState 1 gives step 64 and sets flowCount to 0.
      int step = flowState + 63;
      flowCount = step % 128;
      int parity = step % 2;
      Object view = presenter.view;
      if (parity != 0) {
         int crash = 21 / 0;
      }
      return view;
   }

   /**
    * Accessor for the view that receives onSpecificError; it steps flowState from flowCount and
    * then flowCount from flowState.
    */
   static Object viewOnSpecificError(SessionKeyPresenter presenter) {
      int zero = 2 % 2;
      int step = flowCount + 87;
      flowState = step % 128;
      int parity = step % 2;
      Object view = presenter.view;
      if (parity == 0) {
         int crash = 96 / 0;
      }
      int next = flowState + 121;
      flowCount = next % 128;
      if (next % 2 != 0) {
         int crash = 67 / 0;
      }
      return view;
   }

   /**
    * Accessor for the view that receives the second matched error code; both steps start from
    * flowCount and write flowState.
    */
   static Object viewOnSecondaryError(SessionKeyPresenter presenter) {
      int zero = 2 % 2;
      int step = flowCount + 71;
      flowState = step % 128;
      int parity = step % 2;
      Object view = presenter.view;
      int next = flowCount + 83;
      flowState = next % 128;
      if (next % 2 == 0) {
         int crash = 93 / 0;
      }
      return view;
   }

   /**
    * Accessor for the view that receives service failures whose code matched neither pair.
    */
   static Object viewOnServiceError(SessionKeyPresenter presenter) {
      int zero = 2 % 2;
      int step = flowState + 101;
      flowCount = step % 128;
      int parity = step % 2;
      Object view = presenter.view;
      int next = flowState + 33;
      flowCount = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return view;
   }

   /**
    * Accessor for the view that receives the default message when the session result is null.
    */
   static Object viewOnEmptySession(SessionKeyPresenter presenter) {
      int zero = 2 % 2;
      int step = flowCount + 45;
      flowState = step % 128;
      int parity = step % 2;
      Object view = presenter.view;
      if (parity == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      int next = flowState + 17;
      flowCount = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return view;
   }

   /**
    * Accessor for the view told onKeysReady after both keys are stored.
    */
   static Object viewOnSessionLoaded(SessionKeyPresenter presenter) {
      int zero = 2 % 2;
      int step = flowCount + 61;
      flowState = step % 128;
      int parity = step % 2;
      Object view = presenter.view;
      int next = flowState + 63;
      flowCount = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return view;
   }

   /**
    * Accessor for the view that the observer's onError calls before it inspects the error type.
    */
   static Object viewOnErrorReceived(SessionKeyPresenter presenter) {
      int zero = 2 % 2;
      int step = flowState + 39;
      flowCount = step % 128;
      int parity = step % 2;
      Object view = presenter.view;
      int next = flowState + 111;
      flowCount = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return view;
   }

   /**
    * Reached only through dispatch; args[0] must be the presenter, and the cast fails for anything
    * else.
    */
   private static Object viewForDefaultMessage(Object[] args) {
      SessionKeyPresenter presenter = (SessionKeyPresenter) args[0];
      int zero = 2 % 2;
      int step = flowCount + 57;
      flowState = step % 128;
      int parity = step % 2;
      Object view = presenter.view;
      if (parity == 0) {
         throw null;
      }
      return view;
   }

   /**
    * Reached only through dispatch with the presenter in args[0]; it steps flowState and then
    * flowCount before returning the view.
    */
   private static Object viewForProgress(Object[] args) {
      SessionKeyPresenter presenter = (SessionKeyPresenter) args[0];
      int zero = 2 % 2;
      int step = flowCount + 81;
      flowState = step % 128;
      int parity = step % 2;
      Object view = presenter.view;
      if (parity == 0) {
         int crash = 24 / 0;
      }
      int next = flowState + 79;
      flowCount = next % 128;
      int nextParity = next % 2;
      return view;
   }

   /**
    * Accessor whose view supplies defaultErrorMessage when the session result is null.
    */
   static Object viewForEmptySessionMessage(SessionKeyPresenter presenter) {
      int zero = 2 % 2;
      int step = flowCount + 27;
      flowState = step % 128;
      int parity = step % 2;
      Object view = presenter.view;
      if (parity == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return view;
   }

   /**
    * The injector supplies the context, which goes to the base class, and the use case that this
    * presenter subscribes to and later disposes.
    */
   @javax.inject.Inject
   public SessionKeyPresenter(Context context, getDayLong callback) {
      super(context);
      this.callback = callback;
   }

   /**
    * Starts the key request: first the view is given ActivityRegisterFormBinding.write, then the
    * use case field is set, and only then does the observer subscribe, so the field is already in
    * place when write runs.
    */
   public final void startUnregistration() {
      int zero = 2 % 2;
      view.read(ActivityRegisterFormBinding.write);
      getDayLong useCase = this.callback;
      char[] encoded = {};
      // AudioTrack.getMinVolume returns 0.0, so the sign term is 0 and the decoder gets variant 1.
      float minVolume = android.media.AudioTrack.getMinVolume();
      int variant = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
      Object[] out = new Object[1];
      decodeText(encoded, variant, out);
      // The decoded text is interned before it goes on the use case, as every other decoded text
      // in this class is.
      useCase.write = ((java.lang.String) out[0]).intern();
      // The anonymous observer reaches the presenter through SessionKeyPresenter.this, so the view
      // and the key fields it updates belong to this instance.
      this.callback.write(new DisposableSingleObserver() {
         // Source bytes for buildLookupName: the first result byte comes from the arguments and
         // each later byte subtracts the next entry here.
         private static final byte[] lookupNameBytes = {};
         private static final int lookupNameSeed;
         // Counters stepped by the error text decoder.
         private static int codeCount;
         private static int codeState;
         // Counters stepped by the callbacks.
         private static int callbackCount;
         private static int callbackState;
         // Table that decodeErrorText remaps on every call; the remapped copy goes to a local
         // array, so this static array is left unchanged.
         private static char[] charTable;

         static {
            lookupNameSeed = 255;
            codeCount = 0;
            codeState = 1;
            callbackCount = 0;
            callbackState = 1;
            charTable = new char[]{};
         }

         // The result is cast to aesEncrypt, so a value of any other type fails here before
         // handleSession runs.
         @Override
         public final void onSuccess(Object result) {
            int zero = 2 % 2;
            int step = callbackState + 37;
            callbackCount = step % 128;
            int parity = step % 2;
            handleSession((aesEncrypt) result);
            if (parity != 0) {
               int crash = 19 / 0;
            }
         }

         // Both paths first call createFullyDrawnExecutor on the view fetched through dispatch
         // (selector pair summing to 1); then a non-null session stores the keys and a null one
         // shows the view's default error message.
         private void handleSession(aesEncrypt session) {
            int zero = 2 % 2;
            int step = callbackState + 19;
            callbackCount = step % 128;
            int parity = step % 2;
            Object[] args = {SessionKeyPresenter.this};
            int padOffset = WebMessagePortBoundaryInterface.read.opaqueValue();
            Object view = SessionKeyPresenter.dispatch(WebMessagePortBoundaryInterface.read.opaqueValue(), padOffset,
                  -1605480856, args, 1605480857, WebMessagePortBoundaryInterface.read.opaqueValue(),
                  WebMessagePortBoundaryInterface.read.opaqueValue());
            ((CallHandler5.read) view).createFullyDrawnExecutor();
            if (session != null) {
               // The public key is stored before the session id, and both are stored before
               // onKeysReady, so the view can read both getters from that callback.
               SessionKeyPresenter.setPublicKey(SessionKeyPresenter.this, session.publicKey);
               SessionKeyPresenter.setSessionId(SessionKeyPresenter.this, session.sessionId);
               ((CallHandler5.read) SessionKeyPresenter.viewOnSessionLoaded(SessionKeyPresenter.this)).onKeysReady();
               int next = callbackCount + 55;
               callbackState = next % 128;
               int nextParity = next % 2;
               return;
            }
            ((CallHandler5.read) SessionKeyPresenter.viewOnEmptySession(SessionKeyPresenter.this))
                  .RemoteActionCompatParcelizer(((CallHandler5.read) SessionKeyPresenter.viewForEmptySessionMessage(SessionKeyPresenter.this))
                  .defaultErrorMessage());
            int next = callbackCount + 101;
            callbackState = next % 128;
            if (next % 2 == 0) {
               throw null;
            }
         }

         // Both branches of the parity check call createFullyDrawnExecutor on the view and then
         // test for ServiceApiFail; any other throwable leaves the labelled block and gets the
         // default message at the end.
         @Override
         public final void onError(Throwable error) {
            int zero = 2 % 2;
            int step = callbackState + 35;
            callbackCount = step % 128;
            notServiceFailure: {
               if (step % 2 != 0) {
                  ((CallHandler5.read) SessionKeyPresenter.viewOnErrorReceived(SessionKeyPresenter.this))
                        .createFullyDrawnExecutor();
                  boolean serviceFailure = error instanceof ServiceApiFail;
                  int crash = 45 / 0;
                  if (!serviceFailure) {
                     break notServiceFailure;
                  }
               } else {
                  ((CallHandler5.read) SessionKeyPresenter.viewOnErrorReceived(SessionKeyPresenter.this))
                        .createFullyDrawnExecutor();
                  if (!(error instanceof ServiceApiFail)) {
                     break notServiceFailure;
                  }
               }
               // Reached only for ServiceApiFail: the error code is split, and parts 1 and 2 are
               // compared with decoded texts to choose the view call.
               ServiceApiFail fail = (ServiceApiFail) error;
               java.lang.String[] codeParts = CommonUtils.splitErrorCode(fail.errorCode);
               // Parts 1 and 2 are read, so splitErrorCode must return at least three parts, or
               // the indexing throws.
               java.lang.String category = codeParts[1];
               int[] categoryCode = {};
               byte[] categoryMask = {1};
               Object[] decoded = new Object[1];
               // The decoded texts are rebuilt on each error and interned before comparison;
               // equals decides the match, so interning does not change the outcome.
               decodeErrorText(categoryCode, false, categoryMask, decoded);
               otherCode: {
                  // First pair: category and detail must both match their decoded texts, and then
                  // the view gets onSpecificError with the failure's write field.
                  if (category.equals(((java.lang.String) decoded[0]).intern())) {
                     int check = callbackState + 1;
                     callbackCount = check % 128;
                     if (check % 2 != 0) {
                        java.lang.String detail = codeParts[2];
                        int[] detailCode = {};
                        byte[] detailMask = {};
                        Object[] decodedDetail = new Object[1];
                        decodeErrorText(detailCode, false, detailMask, decodedDetail);
                        // A detail mismatch leaves only the otherCode block, so the second pair is
                        // still tried with the same category.
                        if (!detail.equals(((java.lang.String) decodedDetail[0]).intern())) {
                           break otherCode;
                        }
                     } else {
                        java.lang.String detail = codeParts[2];
                        int[] detailCode = {};
                        byte[] detailMask = {};
                        Object[] decodedDetail = new Object[1];
                        decodeErrorText(detailCode, true, detailMask, decodedDetail);
                        if (!detail.equals(((java.lang.String) decodedDetail[0]).intern())) {
                           break otherCode;
                        }
                     }
                     int next = callbackCount + 37;
                     callbackState = next % 128;
                     int nextParity = next % 2;
                     ((CallHandler5.read) SessionKeyPresenter.viewOnSpecificError(SessionKeyPresenter.this))
                           .onSpecificError(fail.write);
                     int last = callbackCount + 11;
                     callbackState = last % 128;
                     int lastParity = last % 2;
                     return;
                  }
               }
               // Second pair: when category and detail both match, the secondary view gets
               // RemoteActionCompatParcelizer with the failure's write field.
               java.lang.String secondCategory = codeParts[1];
               int[] secondCategoryCode = {};
               byte[] secondCategoryMask = {1};
               Object[] decodedSecond = new Object[1];
               decodeErrorText(secondCategoryCode, false, secondCategoryMask, decodedSecond);
               if (secondCategory.equals(((java.lang.String) decodedSecond[0]).intern())) {
                  java.lang.String secondDetail = codeParts[2];
                  int[] secondDetailCode = {};
                  Object[] decodedSecondDetail = new Object[1];
                  // A null mask makes the decoder skip the per-character mask step for this text.
                  decodeErrorText(secondDetailCode, true, null, decodedSecondDetail);
                  if (secondDetail.equals(((java.lang.String) decodedSecondDetail[0]).intern())) {
                     ((CallHandler5.read) SessionKeyPresenter.viewOnSecondaryError(SessionKeyPresenter.this))
                           .RemoteActionCompatParcelizer(fail.write);
                     return;
                  }
               }
               ((CallHandler5.read) SessionKeyPresenter.viewOnServiceError(SessionKeyPresenter.this))
                     .RemoteActionCompatParcelizer(fail.write);
               return;
            }
            // Non-service errors: the message comes from the view returned by dispatch with the
            // selector pair summing to 2, and it goes to the view from viewOnUnexpectedError.
            CallHandler5.read fallbackView = (CallHandler5.read) SessionKeyPresenter.viewOnUnexpectedError(SessionKeyPresenter.this);
            Object[] args = {SessionKeyPresenter.this};
            int padOffset = WebMessagePortBoundaryInterface.read.opaqueValue();
            Object messageView = SessionKeyPresenter.dispatch(WebMessagePortBoundaryInterface.read.opaqueValue(), padOffset,
                  320747452, args, -320747450, WebMessagePortBoundaryInterface.read.opaqueValue(),
                  WebMessagePortBoundaryInterface.read.opaqueValue());
            fallbackView.RemoteActionCompatParcelizer(((CallHandler5.read) messageView).defaultErrorMessage());
         }

         // Rebuilds an obfuscated text from the character table using reflectively resolved helpers.
         private static void decodeErrorText(int[] spec, boolean reverse, byte[] mask, Object[] out) {
            int zero = 2 % 2;
            // Shared cursor: cursor.write is the loop index of the mask, reverse and shift passes,
            // and it is reset to 0 before each pass.
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // spec holds start, count, shift and rotation in that order and must have at least
            // four entries.
            int start = spec[0];
            int count = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] table = charTable;
            Throwable error;
            failed: {
               // Each table character goes through a one-int helper to build a new table before
               // slicing; when charTable is null the slice is taken from null and arraycopy fails.
               if (table != null) {
                  int step = codeCount + 41;
                  codeState = step % 128;
                  int parity = step % 2;
                  int length = table.length;
                  char[] mapped = new char[length];
                  int index = 0;
                  while (index < length) {
                     char original = table[index];
                     char converted;
                     try {
                        Object[] args = {(int) original};
                        // When cachedMethod gives null for this id, hexToUByteArray.read resolves
                        // the helper from the seed, length and class arguments; the platform calls
                        // in those expressions act on fixed inputs.
                        Object method = hexToUByteArray.cachedMethod(-133416096);
                        if (method == null) {
                           long uptimeMillis = android.os.SystemClock.uptimeMillis();
                           char nameSeed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13340);
                           int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 21;
                           int classId = 1920 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                           byte zeroByte = (byte) 0;
                           method = hexToUByteArray.read(nameSeed, nameLength, classId, -1564881723, false,
                                 buildLookupName(zeroByte, (byte) (zeroByte | 0x37), zeroByte), new Class[]{int.class});
                        }
                        // Method.invoke wraps exceptions thrown by the helper in
                        // InvocationTargetException, so the failure path below unwraps getCause
                        // before rethrowing.
                        converted = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                     mapped[index] = converted;
                     index++;
                     int next = codeCount + 105;
                     codeState = next % 128;
                     int nextParity = next % 2;
                  }
                  table = mapped;
               }
               char[] chars = new char[count];
               // Takes count characters from position start, so start + count must not exceed the
               // table length, or arraycopy throws.
               System.arraycopy(table, start, chars, 0, count);
               // Mask pass: a mask entry of 1 selects one two-argument helper and any other value
               // selects another; both get the current character and the previous output
               // character, so each output depends on the one before it.
               if (mask != null) {
                  char[] masked = new char[count];
                  cursor.write = 0;
                  char previous = '\0';
                  while (cursor.write < count) {
                     int step = codeCount + 13;
                     codeState = step % 128;
                     int parity = step % 2;
                     if (mask[cursor.write] == 1) {
                        int position = cursor.write;
                        char current = chars[cursor.write];
                        char converted;
                        try {
                           Object[] args = new Object[2];
                           args[1] = (int) previous;
                           args[0] = (int) current;
                           Object method = hexToUByteArray.cachedMethod(-299424968);
                           if (method == null) {
                              method = hexToUByteArray.read((char) (Gravity.getAbsoluteGravity(0, 0) + 8957),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20,
                                    1810 - TextUtils.indexOf("", ""), -1265445731, false, "",
                                    new Class[]{int.class, int.class});
                           }
                           converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                           error = e;
                           break failed;
                        }
                        masked[position] = converted;
                     } else {
                        int position = cursor.write;
                        char current = chars[cursor.write];
                        char converted;
                        try {
                           Object[] args = new Object[2];
                           args[1] = (int) previous;
                           args[0] = (int) current;
                           Object method = hexToUByteArray.cachedMethod(1626040769);
                           if (method == null) {
                              char nameSeed = (char) (6948 - TextUtils.indexOf("", '0'));
                              int nameLength = 15 - TextUtils.indexOf("", '0');
                              int classId = 2335 - TextUtils.lastIndexOf("", '0', 0);
                              byte zeroByte = (byte) 0;
                              byte sameByte = (byte) zeroByte;
                              method = hexToUByteArray.read(nameSeed, nameLength, classId, 979279460, false,
                                    buildLookupName(zeroByte, sameByte, (byte) sameByte),
                                    new Class[]{int.class, int.class});
                           }
                           converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                           error = e;
                           break failed;
                        }
                        masked[position] = converted;
                     }
                     // The chain feeds on output characters, not input ones, so changing any
                     // earlier output changes every later one.
                     previous = masked[cursor.write];
                     try {
                        // This helper gets the cursor twice, and the loop relies on it to advance
                        // cursor.write, since nothing else in the loop body changes that index.
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.cachedMethod(643331778);
                        if (method == null) {
                           char nameSeed = (char) (63799 - View.getDefaultSize(0, 0));
                           int nameLength = 24 - MotionEvent.axisFromString("");
                           int classId = Color.green(0) + 1895;
                           byte zeroByte = (byte) 0;
                           method = hexToUByteArray.read(nameSeed, nameLength, classId, 2095939943, false,
                                 buildLookupName(zeroByte, (byte) (zeroByte | 0x38), zeroByte),
                                 new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                  }
                  chars = masked;
               }
               // A rotation of 0 or less leaves the order unchanged.
               if (rotation > 0) {
                  int step = codeState + 97;
                  codeCount = step % 128;
                  if (step % 2 != 0) {
                     char[] copy = new char[count];
                     System.arraycopy(chars, 0, copy, 0, count);
                     System.arraycopy(copy, 1, chars, count >>> rotation, rotation);
                     System.arraycopy(copy, rotation, chars, 1, count % rotation);
                  } else {
                     char[] copy = new char[count];
                     System.arraycopy(chars, 0, copy, 0, count);
                     // Rotates left by rotation: with count 5, rotation 2 and "abcde", copy[0..1]
                     // goes to positions 3..4 and copy[2..4] to 0..2, giving "cdeab".
                     int split = count - rotation;
                     System.arraycopy(copy, 0, chars, split, rotation);
                     System.arraycopy(copy, rotation, chars, 0, split);
                  }
               }
               // Reverses the whole slice, so "cdeab" becomes "baedc".
               if (reverse) {
                  char[] reversed = new char[count];
                  cursor.write = 0;
                  while (cursor.write < count) {
                     reversed[cursor.write] = chars[count - cursor.write - 1];
                     cursor.write++;
                  }
                  chars = reversed;
               }
               // Subtracts spec[2] from each character, so with shift 3 'd' becomes 'a'; a shift
               // of 0 or less skips this pass.
               if (shift > 0) {
                  int step = codeState + 65;
                  codeCount = step % 128;
                  int parity = step % 2;
                  cursor.write = 0;
                  while (cursor.write < count) {
                     chars[cursor.write] = (char) (chars[cursor.write] - spec[2]);
                     cursor.write++;
                  }
               }
               out[0] = new java.lang.String(chars);
               return;
            }
            // A wrapped helper failure is thrown as its cause, and any other failure is thrown as
            // is; rethrow lets checked throwables pass without a throws clause.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw rethrow(cause);
            }
            throw rethrow(error);
         }

         // Builds the name of a reflectively loaded helper.
         private static java.lang.String buildLookupName(byte first, short second, byte third) {
            byte[] source = lookupNameBytes;
            // The first result byte is second + 66 when the source is non-null; index starts at 3
            // - 4 * first and is incremented before each read.
            int value = second + 66;
            int tripled = third * 3;
            int index = 3 - first * 4;
            // The result holds 1 - 3 * third bytes, and the loop writes positions 0 through last,
            // which is -3 * third.
            byte[] result = new byte[1 - tripled];
            int last = 0 - tripled;
            int position;
            if (source == null) {
               position = 0;
               value = index + -value;
            } else {
               position = 0;
            }
            while (true) {
               // Each later byte is the previous value minus the next source byte, stored as a
               // byte, so the value wraps into -128..127.
               result[position] = (byte) value;
               index++;
               if (position == last) {
                  // String(byte[], int) with high byte 0 maps each byte to the char with the same
                  // unsigned value.
                  return new java.lang.String(result, 0);
               }
               position++;
               value += -source[index];
            }
         }
      });
      int step = flowState + 45;
      flowCount = step % 128;
      int parity = step % 2;
   }

   // Decrypts an obfuscated text with the static key using reflectively resolved helpers.
   private static void decodeText(char[] encoded, int variant, Object[] out) {
      try {
         int zero = 2 % 2;
         // state.leftBound is the decode position and state.invoke the offset passed to the
         // helper; the first four characters are left as they are and serve as the mixing key.
         Appendableannotations state = new Appendableannotations();
         // Appendableannotations.read produces the working array from the XORed key, the encoded
         // chars and the variant; the rest of the method works on that array.
         char[] chars = Appendableannotations.read(SessionKeyPresenter.textKey ^ 0xf15dfe370839fcbL, encoded, variant);
         state.leftBound = 4;
         // Decodes from index 4 to the end; an array of four characters or fewer skips the loop.
         while (state.leftBound < chars.length) {
            int step = keyCount + 9;
            keyState = step % 128;
            int parity = step % 2;
            state.invoke = state.leftBound - 4;
            int position = state.leftBound;
            // Each position is mixed with one of the first four characters in turn, so index 6
            // uses chars[6] ^ chars[2] and offset 2.
            long mixed = chars[state.leftBound] ^ chars[state.leftBound % 4];
            long offset = state.invoke;
            long key = SessionKeyPresenter.textKey;
            Throwable error;
            failed: {
               char decoded;
               try {
                  Object[] args = new Object[3];
                  args[2] = key;
                  args[1] = offset;
                  args[0] = mixed;
                  Object method = hexToUByteArray.cachedMethod(-716624904);
                  if (method == null) {
                     char nameSeed = (char) (39198 - (KeyEvent.getMaxKeyCode() >> 16));
                     int nameLength = Color.blue(0) + 19;
                     int classId = 2534 - Drawable.resolveOpacity(0, 0);
                     byte one = (byte) 1;
                     byte zeroByte = (byte) (one - 1);
                     method = hexToUByteArray.read(nameSeed, nameLength, classId, -1879253923, false,
                           buildMethodName(one, zeroByte, (byte) zeroByte),
                           new Class[]{long.class, long.class, long.class});
                  }
                  // The three-long helper returns the decoded character, which overwrites the same
                  // position in place.
                  decoded = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
               chars[position] = decoded;
               // This helper gets the state twice, and the loop relies on it to move
               // state.leftBound, since the body changes that index nowhere else.
               try {
                  Object[] args = {state, state};
                  Object method = hexToUByteArray.cachedMethod(212534106);
                  if (method == null) {
                     char nameSeed = (char) (View.combineMeasuredStates(0, 0) + 5119);
                     int nameLength = 32 - KeyEvent.getDeadChar(0, 0);
                     long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     int classId = 878 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                     byte zeroByte = (byte) 0;
                     byte sameByte = (byte) zeroByte;
                     method = hexToUByteArray.read(nameSeed, nameLength, classId, 1444869375, false,
                           buildMethodName(zeroByte, sameByte, (byte) sameByte),
                           new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                  continue;
               } catch (Throwable e) {
                  error = e;
               }
            }
            // Unwraps InvocationTargetException to throw the helper's own failure; the outer catch
            // passes every throwable through rethrow unchanged.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         // Drops the four key characters, so a decoded array of length 10 yields a six-character
         // text.
         java.lang.String text = new java.lang.String(chars, 4, chars.length - 4);
         int step = keyState + 73;
         keyCount = step % 128;
         if (step % 2 != 0) {
            int crash = 98 / 0;
            out[0] = text;
            return;
         }
         out[0] = text;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Overrides the base class and returns the resource id stored in
    * ResourceIds.invoke.setPopupCallback.
    */
   @Override
   public final int invoke() {
      int zero = 2 % 2;
      int step = flowCount + 113;
      flowState = step % 128;
      if (step % 2 == 0) {
         int resourceId = ResourceIds.invoke.setPopupCallback;
         ((Object) null).hashCode();
         throw null;
      }
      int resourceId = ResourceIds.invoke.setPopupCallback;
      int next = flowCount + 47;
      flowState = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
      return resourceId;
   }

   /**
    * Reached through dispatch from release; args[0] must be the presenter, and the method always
    * returns null.
    */
   private static Object disposeUseCase(Object[] args) {
      SessionKeyPresenter presenter = (SessionKeyPresenter) args[0];
      int zero = 2 % 2;
      int step = flowState + 11;
      flowCount = step % 128;
      int parity = step % 2;
      // The injected use case is read through the getInterestRate type to reach its
      // AudioAttributesImplApi26Parcelizer field.
      getInterestRate useCase = presenter.callback;
      // The isDisposed check lets a second release leave an already disposed container alone;
      // otherwise the container is disposed and then its invoke is called, in that order.
      if (!useCase.AudioAttributesImplApi26Parcelizer.isDisposed()) {
         int next = flowState + 55;
         flowCount = next % 128;
         if (next % 2 != 0) {
            useCase.AudioAttributesImplApi26Parcelizer.dispose();
            useCase.AudioAttributesImplApi26Parcelizer.invoke();
            throw null;
         }
         useCase.AudioAttributesImplApi26Parcelizer.dispose();
         useCase.AudioAttributesImplApi26Parcelizer.invoke();
      }
      return null;
   }

   /**
    * Returns the session id stored by the last non-null session result, or null before any has
    * arrived.
    */
   public final java.lang.String getSessionId() {
      int zero = 2 % 2;
      int step = flowState + 89;
      int count = flowCount = step % 128;
      int parity = step % 2;
      java.lang.String value = sessionId;
      int next = count + 33;
      flowState = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return value;
   }

   /**
    * Returns the public key stored by the last non-null session result, or null before any has
    * arrived.
    */
   public final java.lang.String getPublicKey() {
      int zero = 2 % 2;
      int step = flowCount + 45;
      flowState = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      return publicKey;
   }

   /**
    * Returns false only when both keys are non-empty; TextUtils.isEmpty treats null as empty, so
    * sessionId "abc" with a null publicKey gives true.
    */
   public final boolean hasNoKeys() {
      int zero = 2 % 2;
      int step = flowState + 65;
      flowCount = step % 128;
      int parity = step % 2;
      if (!TextUtils.isEmpty(sessionId)) {
         int next = flowCount + 31;
         flowState = next % 128;
         int nextParity = next % 2;
         java.lang.String key = this.publicKey;
         if (nextParity == 0) {
            TextUtils.isEmpty(key);
            throw null;
         }
         if (!TextUtils.isEmpty(key)) {
            return false;
         }
      }
      return true;
   }

   /**
    * Disposes the use case through dispatch using the selector pair that sums to 0; the returned
    * null is ignored.
    */
   public final void release() {
      Object[] args = {this};
      int padOffset = WebMessagePortBoundaryInterface.read.opaqueValue();
      dispatch(WebMessagePortBoundaryInterface.read.opaqueValue(), padOffset, -1764479603, args, 1764479603,
            WebMessagePortBoundaryInterface.read.opaqueValue(), WebMessagePortBoundaryInterface.read.opaqueValue());
   }

   /**
    * Fetches the view through dispatch with the pair summing to 2, the same pair that onError uses
    * for the default message.
    */
   static Object dispatchViewForDefaultMessage(SessionKeyPresenter presenter) {
      Object[] args = {presenter};
      int padOffset = WebMessagePortBoundaryInterface.read.opaqueValue();
      return dispatch(WebMessagePortBoundaryInterface.read.opaqueValue(), padOffset, 320747452, args, -320747450,
            WebMessagePortBoundaryInterface.read.opaqueValue(), WebMessagePortBoundaryInterface.read.opaqueValue());
   }

   /**
    * Fetches the view through dispatch with the pair summing to 1, the same pair that
    * handleSession uses.
    */
   static Object dispatchViewForProgress(SessionKeyPresenter presenter) {
      Object[] args = {presenter};
      int padOffset = WebMessagePortBoundaryInterface.read.opaqueValue();
      return dispatch(WebMessagePortBoundaryInterface.read.opaqueValue(), padOffset, -1605480856, args, 1605480857,
            WebMessagePortBoundaryInterface.read.opaqueValue(), WebMessagePortBoundaryInterface.read.opaqueValue());
   }

   /**
    * Static setter for the observer; it stores the value as given, with no check for null or
    * empty.
    */
   static void setSessionId(SessionKeyPresenter presenter, java.lang.String value) {
      int zero = 2 % 2;
      int step = flowCount + 113;
      flowState = step % 128;
      int parity = step % 2;
      presenter.sessionId = value;
      if (parity == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Static setter for the observer; it stores the value as given, and hasNoKeys later treats null
    * and empty the same way.
    */
   static void setPublicKey(SessionKeyPresenter presenter, java.lang.String value) {
      int zero = 2 % 2;
      int step = flowCount + 97;
      flowState = step % 128;
      int parity = step % 2;
      presenter.publicKey = value;
      if (parity == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   // Builds the name of a reflectively loaded helper.
   private static java.lang.String buildMethodName(short first, short second, short third) {
      byte[] source = methodNameBytes;
      // The result holds 2 * second + 1 bytes, and writing stops at position last.
      int last = second * 2;
      // The first byte is 67 - 2 * first, and reading starts at index 4 - 3 * third when the
      // source is non-null.
      int value = 67 - first * 2;
      int index = 4 - third * 3;
      byte[] result = new byte[last + 1];
      int position;
      if (source == null) {
         value += index;
         index++;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         result[position] = (byte) value;
         if (position == last) {
            return new java.lang.String(result, 0);
         }
         position++;
         // Each later byte is a running sum: the previous value plus the next source byte, stored
         // as a byte.
         value = source[index] + value;
         index++;
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so the throwable is thrown unchanged; the
      // RuntimeException return type lets callers write throw rethrow(x).
      throw (T) thrown;
   }
}
