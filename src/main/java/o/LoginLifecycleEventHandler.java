/*
 * Captures a login scheduler, a token, the login view model, a context and a MutableState for a
 * two-argument function that forwards them, with a lifecycle owner and event, to
 * LoginLifecycleHandlers.onLifecycleEvent and returns its result.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginViewModel;

import kotlin.jvm.functions.Function2;

public final class LoginLifecycleEventHandler implements Function2 {
   public final LoginEventScheduler scheduler;
   public final long token;
   public final LoginViewModel viewModel;
   public final Context context;
   public final MutableState state;

   public LoginLifecycleEventHandler(LoginEventScheduler _scheduler, long _token, LoginViewModel _viewModel, Context _context, MutableState _state) {
      this.scheduler = _scheduler;
      this.token = _token;
      this.viewModel = _viewModel;
      this.context = _context;
      this.state = _state;
   }

   @Override
   public final Object invoke(Object owner, Object event) {
      // Both arguments are cast, so anything other than a LifecycleOwner and a Lifecycle.Event
      // throws ClassCastException, while null passes both casts.
      return LoginLifecycleHandlers.onLifecycleEvent(
         this.scheduler,
         this.token,
         this.viewModel,
         this.context,
         this.state,
         (LifecycleOwner)owner,
         (Lifecycle.Event)event
      );
   }
}
