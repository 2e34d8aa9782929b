/*
 * Binds the activity_evaluasi layout: three ImageViews, four RadioButtons A to D, the RadioGroup
 * rgPilihan, a question TextView and the root RelativeLayout. Both inflate overloads build the
 * view tree and hand it to bind. bind resolves each child by ID in declaration order and throws
 * NullPointerException naming the first one absent. The root is exposed twice, through getRoot and
 * through the public root field, and both are the same object.
 */
package com.rensatia.lti.paimadrasahaliyah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensatia.lti.paimadrasahaliyah.R;

public final class ActivityEvaluasiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView outline;

  @NonNull
  public final RadioButton pilihanA;

  @NonNull
  public final RadioButton pilihanB;

  @NonNull
  public final RadioButton pilihanC;

  @NonNull
  public final RadioButton pilihanD;

  @NonNull
  public final RadioGroup rgPilihan;

  /**
   * Same object as rootView; it is not looked up by ID, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView soal;

  private ActivityEvaluasiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView next, @NonNull ImageView outline, @NonNull RadioButton pilihanA,
      @NonNull RadioButton pilihanB, @NonNull RadioButton pilihanC, @NonNull RadioButton pilihanD,
      @NonNull RadioGroup rgPilihan, @NonNull RelativeLayout root, @NonNull TextView soal) {
    this.rootView = rootView;
    this.back = back;
    this.next = next;
    this.outline = outline;
    this.pilihanA = pilihanA;
    this.pilihanB = pilihanB;
    this.pilihanC = pilihanC;
    this.pilihanD = pilihanD;
    this.rgPilihan = rgPilihan;
    this.root = root;
    this.soal = soal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_evaluasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluasiBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break reports the first gap in the
    // order back, next, outline, pilihanA to pilihanD, rgPilihan, soal; with pilihanC and soal
    // both missing, the message names pilihanC.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.outline;
      ImageView outline = ViewBindings.findChildViewById(rootView, id);
      if (outline == null) {
        break missingId;
      }

      id = R.id.pilihanA;
      RadioButton pilihanA = ViewBindings.findChildViewById(rootView, id);
      if (pilihanA == null) {
        break missingId;
      }

      id = R.id.pilihanB;
      RadioButton pilihanB = ViewBindings.findChildViewById(rootView, id);
      if (pilihanB == null) {
        break missingId;
      }

      id = R.id.pilihanC;
      RadioButton pilihanC = ViewBindings.findChildViewById(rootView, id);
      if (pilihanC == null) {
        break missingId;
      }

      id = R.id.pilihanD;
      RadioButton pilihanD = ViewBindings.findChildViewById(rootView, id);
      if (pilihanD == null) {
        break missingId;
      }

      id = R.id.rgPilihan;
      RadioGroup rgPilihan = ViewBindings.findChildViewById(rootView, id);
      if (rgPilihan == null) {
        break missingId;
      }

      // root is the bound view itself, cast rather than searched for, so it has no null check; a
      // root that is not a RelativeLayout fails here with ClassCastException before soal is
      // checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.soal;
      TextView soal = ViewBindings.findChildViewById(rootView, id);
      if (soal == null) {
        break missingId;
      }

      return new ActivityEvaluasiBinding((RelativeLayout) rootView, back, next, outline, pilihanA,
          pilihanB, pilihanC, pilihanD, rgPilihan, root, soal);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; this
    // point is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
