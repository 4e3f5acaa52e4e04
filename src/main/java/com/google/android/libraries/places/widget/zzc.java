package com.google.android.libraries.places.widget;

import android.view.View;

import o.ReflectionObjectRendererLambda1;

public final class zzc implements View.OnClickListener {
   public final AutocompleteFragment zza;

   public zzc(AutocompleteFragment fragment) {
      this.zza = fragment;
   }

   @Override
   public final void onClick(View view) {
      ReflectionObjectRendererLambda1.write(view);

      try {
         this.zza.zza(view);
      } finally {
         ReflectionObjectRendererLambda1.a();
      }

   }
}
