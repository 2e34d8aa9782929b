/*
 * Holds the landing layout's RelativeLayout root and its mulai button, each found once so that
 * callers reach them as fields. Both inflate overloads end in bind, which is the one place where
 * the lookup and the missing-view error happen.
 */
package com.rensatia.lti.paimadrasahaliyah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensatia.lti.paimadrasahaliyah.R;

/**
 * Binds activity_landing: the mulai Button under a RelativeLayout root.
 */
public final class ActivityLandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mulai;

  private ActivityLandingBinding(@NonNull RelativeLayout rootView, @NonNull Button mulai) {
    this.rootView = rootView;
    this.mulai = mulai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and then added by hand, so the binding's root is the
    // inflated layout itself rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the view it sought, so the
    // single throw below can name the missing id.
    missingId: {
      id = R.id.mulai;
      Button mulai = ViewBindings.findChildViewById(rootView, id);
      if (mulai == null) {
        break missingId;
      }

      return new ActivityLandingBinding((RelativeLayout) rootView, mulai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
