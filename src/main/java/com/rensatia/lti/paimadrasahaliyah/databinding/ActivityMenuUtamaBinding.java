/*
 * Binds the activity_menu_utama layout, whose root and three children, buttonEvaluasi,
 * buttonMateri and buttonkikd, are all RelativeLayouts. inflate creates the views and hands the
 * root to bind. bind checks the three children in that order and throws NullPointerException
 * naming the first one not found, so a returned binding always has all four references set.
 */
package com.rensatia.lti.paimadrasahaliyah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensatia.lti.paimadrasahaliyah.R;

public final class ActivityMenuUtamaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonEvaluasi;

  @NonNull
  public final RelativeLayout buttonMateri;

  @NonNull
  public final RelativeLayout buttonkikd;

  private ActivityMenuUtamaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonEvaluasi, @NonNull RelativeLayout buttonMateri,
      @NonNull RelativeLayout buttonkikd) {
    this.rootView = rootView;
    this.buttonEvaluasi = buttonEvaluasi;
    this.buttonMateri = buttonMateri;
    this.buttonkikd = buttonkikd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuUtamaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuUtamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attaching done by addView below;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_menu_utama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuUtamaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the code after the block can name the view that broke out;
    // if buttonMateri and buttonkikd are both missing, buttonMateri is reported.
    missingId: {
      id = R.id.buttonEvaluasi;
      RelativeLayout buttonEvaluasi = ViewBindings.findChildViewById(rootView, id);
      if (buttonEvaluasi == null) {
        break missingId;
      }

      id = R.id.buttonMateri;
      RelativeLayout buttonMateri = ViewBindings.findChildViewById(rootView, id);
      if (buttonMateri == null) {
        break missingId;
      }

      id = R.id.buttonkikd;
      RelativeLayout buttonkikd = ViewBindings.findChildViewById(rootView, id);
      if (buttonkikd == null) {
        break missingId;
      }

      return new ActivityMenuUtamaBinding((RelativeLayout) rootView, buttonEvaluasi, buttonMateri,
          buttonkikd);
    }
    // getResourceName yields the full package:type/entry name of the missing ID for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
