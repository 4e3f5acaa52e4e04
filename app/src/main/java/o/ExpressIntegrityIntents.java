package o;

import android.content.Intent;

/** Constants for Android Intents/binding. */
final class ExpressIntegrityIntents {

  /** Intent that binds to Play's Express Integrity service. */
  static final Intent EXPRESS_INTEGRITY_INTENT =
      new Intent("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
          .setPackage("com.android.vending");
}
