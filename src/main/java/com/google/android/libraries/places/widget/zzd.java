package com.google.android.libraries.places.widget;

import android.view.View;

import o.ReflectionObjectRendererLambda1;

public final class zzd implements View.OnClickListener {
   public final AutocompleteFragment zza;

   public zzd(AutocompleteFragment fragment) {
      this.zza = fragment;
   }

   @Override
   public final void onClick(View view) {
      ReflectionObjectRendererLambda1.write(view);

      try {
         this.zza.setText("");
      } finally {
         ReflectionObjectRendererLambda1.a();
      }

   }
}
