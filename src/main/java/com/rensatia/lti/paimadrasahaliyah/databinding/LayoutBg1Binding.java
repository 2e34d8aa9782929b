/*
 * Holds the six child views of a background layout rooted at a RelativeLayout: five ImageViews and
 * one LinearLayout. inflate turns the layout resource into a view tree and forwards it to bind,
 * and bind can also wrap a tree that already exists. bind resolves the children one by one and
 * either returns a holder with every field set or throws NullPointerException for the first
 * missing ID, so callers can use the fields without null checks.
 */
package com.rensatia.lti.paimadrasahaliyah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensatia.lti.paimadrasahaliyah.R;

public final class LayoutBg1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgCircle;

  @NonNull
  public final ImageView bto;

  @NonNull
  public final ImageView bto2;

  @NonNull
  public final LinearLayout circuit;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView people;

  private LayoutBg1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView bgCircle,
      @NonNull ImageView bto, @NonNull ImageView bto2, @NonNull LinearLayout circuit,
      @NonNull ImageView imageView2, @NonNull ImageView people) {
    this.rootView = rootView;
    this.bgCircle = bgCircle;
    this.bto = bto;
    this.bto2 = bto2;
    this.circuit = circuit;
    this.imageView2 = imageView2;
    this.people = people;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bg_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBg1Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it is still in scope for the error message after
    // a break.
    int id;
    missingId: {
      id = R.id.bgCircle;
      ImageView bgCircle = ViewBindings.findChildViewById(rootView, id);
      if (bgCircle == null) {
        break missingId;
      }

      id = R.id.bto;
      ImageView bto = ViewBindings.findChildViewById(rootView, id);
      if (bto == null) {
        break missingId;
      }

      id = R.id.bto2;
      ImageView bto2 = ViewBindings.findChildViewById(rootView, id);
      if (bto2 == null) {
        break missingId;
      }

      id = R.id.circuit;
      // circuit is cast to LinearLayout, while the other five lookups expect ImageView. If a
      // view's class does not match the type here, the result is a ClassCastException, not the
      // missing-ID error.
      LinearLayout circuit = ViewBindings.findChildViewById(rootView, id);
      if (circuit == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.people;
      ImageView people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      return new LayoutBg1Binding((RelativeLayout) rootView, bgCircle, bto, bto2, circuit,
          imageView2, people);
    }
    // With bgCircle, bto and bto2 present but circuit absent, id equals R.id.circuit when the
    // break fires, so the message names circuit and imageView2 and people are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
