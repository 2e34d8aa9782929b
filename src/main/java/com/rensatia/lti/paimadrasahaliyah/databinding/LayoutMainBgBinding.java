/*
 * Gives typed access to a background layout whose RelativeLayout root holds two ImageViews, bto
 * and imageView2. Both inflate overloads create the tree from the layout resource and return
 * bind's result, so every instance comes from bind. bind looks up bto and then imageView2 and
 * builds the holder only if both are found; otherwise it throws.
 */
package com.rensatia.lti.paimadrasahaliyah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensatia.lti.paimadrasahaliyah.R;

public final class LayoutMainBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bto;

  @NonNull
  public final ImageView imageView2;

  private LayoutMainBgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bto,
      @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.bto = bto;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, which is the inflated layout's own root, not the parent it
    // may have been added to.
    return rootView;
  }

  @NonNull
  public static LayoutMainBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bto;
      ImageView bto = ViewBindings.findChildViewById(rootView, id);
      if (bto == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      return new LayoutMainBgBinding((RelativeLayout) rootView, bto, imageView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so a missing view fails
    // at bind time with its ID name rather than later, on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
