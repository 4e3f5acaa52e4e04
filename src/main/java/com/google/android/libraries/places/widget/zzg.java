package com.google.android.libraries.places.widget;

import android.view.View;

import o.ReflectionObjectRendererLambda1;

public final class zzg implements View.OnClickListener {
   public final AutocompleteSupportFragment zza;

   public zzg(AutocompleteSupportFragment supportFragment) {
      this.zza = supportFragment;
   }

   @Override
   public final void onClick(View view) {
      ReflectionObjectRendererLambda1.write(view);

      try {
         this.zza.setText(null);
      } finally {
         ReflectionObjectRendererLambda1.a();
      }

   }
}
