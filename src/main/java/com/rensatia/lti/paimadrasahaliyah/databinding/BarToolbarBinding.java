/*
 * Binds the bar_toolbar layout, whose root is itself the Toolbar, so there is no child lookup:
 * bind only rejects a null view and casts it.
 */
package com.rensatia.lti.paimadrasahaliyah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.rensatia.lti.paimadrasahaliyah.R;

public final class BarToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar barToolbar;

  private BarToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar barToolbar) {
    this.rootView = rootView;
    this.barToolbar = barToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachToParent true adds the Toolbar afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.bar_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // barToolbar and rootView end up as the same Toolbar; a root of any other type fails this cast
    // with ClassCastException.
    Toolbar barToolbar = (Toolbar) rootView;

    return new BarToolbarBinding((Toolbar) rootView, barToolbar);
  }
}
