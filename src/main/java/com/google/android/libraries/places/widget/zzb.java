package com.google.android.libraries.places.widget;

import android.view.View;

import o.ReflectionObjectRendererLambda1;

public final class zzb implements View.OnClickListener {
   public final AutocompleteActivity zza;

   public zzb(AutocompleteActivity activity) {
      this.zza = activity;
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
