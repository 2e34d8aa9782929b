/*
 * Binds the activity_skor layout: a RelativeLayout root holding two ImageViews (confetti,
 * kembali), a LinearLayout content and three TextViews (skor, statistik, totalBenar). Both inflate
 * overloads build the views and delegate to bind. bind resolves the six children in declaration
 * order and throws NullPointerException naming the first one that is absent, so every field of a
 * returned instance is non-null.
 */
package com.rensatia.lti.paimadrasahaliyah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensatia.lti.paimadrasahaliyah.R;

public final class ActivitySkorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView confetti;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView kembali;

  @NonNull
  public final TextView skor;

  @NonNull
  public final TextView statistik;

  @NonNull
  public final TextView totalBenar;

  private ActivitySkorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView confetti,
      @NonNull LinearLayout content, @NonNull ImageView kembali, @NonNull TextView skor,
      @NonNull TextView statistik, @NonNull TextView totalBenar) {
    this.rootView = rootView;
    this.confetti = confetti;
    this.content = content;
    this.kembali = kembali;
    this.skor = skor;
    this.statistik = statistik;
    this.totalBenar = totalBenar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachToParent true then adds the root
    // explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_skor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkorBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so a break reports the first gap in the order
    // confetti, content, kembali, skor, statistik, totalBenar; with content and totalBenar both
    // missing, content is reported.
    missingId: {
      id = R.id.confetti;
      ImageView confetti = ViewBindings.findChildViewById(rootView, id);
      if (confetti == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.kembali;
      ImageView kembali = ViewBindings.findChildViewById(rootView, id);
      if (kembali == null) {
        break missingId;
      }

      id = R.id.skor;
      TextView skor = ViewBindings.findChildViewById(rootView, id);
      if (skor == null) {
        break missingId;
      }

      id = R.id.statistik;
      TextView statistik = ViewBindings.findChildViewById(rootView, id);
      if (statistik == null) {
        break missingId;
      }

      id = R.id.totalBenar;
      TextView totalBenar = ViewBindings.findChildViewById(rootView, id);
      if (totalBenar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ActivitySkorBinding((RelativeLayout) rootView, confetti, content, kembali, skor,
          statistik, totalBenar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, never after a successful return, and the text names the missing
    // view's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
