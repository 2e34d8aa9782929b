/*
 * Binds the activity_ki_kd layout, a RelativeLayout root holding a back ImageView and a
 * RecyclerView named rvKi. Both inflate overloads finish in bind. bind requires both children and
 * throws NullPointerException naming the first one missing, checking back before rvKi.
 */
package com.rensatia.lti.paimadrasahaliyah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensatia.lti.paimadrasahaliyah.R;

public final class ActivityKiKdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rvKi;

  private ActivityKiKdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView rvKi) {
    this.rootView = rootView;
    this.back = back;
    this.rvKi = rvKi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKiKdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKiKdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true adds the root afterwards and
    // so needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ki_kd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKiKdBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the missing view; if both are
    // absent, back is reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rvKi;
      RecyclerView rvKi = ViewBindings.findChildViewById(rootView, id);
      if (rvKi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityKiKdBinding((RelativeLayout) rootView, back, rvKi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
