/*
 * Binds the activity_mulai layout: a RelativeLayout root, three RelativeLayout buttons
 * (buttonMenuUtama, buttonPetunjuk, buttonTentangMedia) and the TextView versi. Both inflate
 * overloads end in bind. bind checks the four children in that order and throws
 * NullPointerException naming the first one it cannot find, so no binding is returned with a
 * missing view.
 */
package com.rensatia.lti.paimadrasahaliyah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensatia.lti.paimadrasahaliyah.R;

public final class ActivityMulaiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonMenuUtama;

  @NonNull
  public final RelativeLayout buttonPetunjuk;

  @NonNull
  public final RelativeLayout buttonTentangMedia;

  @NonNull
  public final TextView versi;

  private ActivityMulaiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonMenuUtama, @NonNull RelativeLayout buttonPetunjuk,
      @NonNull RelativeLayout buttonTentangMedia, @NonNull TextView versi) {
    this.rootView = rootView;
    this.buttonMenuUtama = buttonMenuUtama;
    this.buttonPetunjuk = buttonPetunjuk;
    this.buttonTentangMedia = buttonTentangMedia;
    this.versi = versi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMulaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMulaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mulai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMulaiBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned just before each lookup, a break leaves it on the failing view;
    // with buttonPetunjuk and versi both absent, the message names buttonPetunjuk.
    missingId: {
      id = R.id.buttonMenuUtama;
      RelativeLayout buttonMenuUtama = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuUtama == null) {
        break missingId;
      }

      id = R.id.buttonPetunjuk;
      RelativeLayout buttonPetunjuk = ViewBindings.findChildViewById(rootView, id);
      if (buttonPetunjuk == null) {
        break missingId;
      }

      id = R.id.buttonTentangMedia;
      RelativeLayout buttonTentangMedia = ViewBindings.findChildViewById(rootView, id);
      if (buttonTentangMedia == null) {
        break missingId;
      }

      id = R.id.versi;
      TextView versi = ViewBindings.findChildViewById(rootView, id);
      if (versi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new ActivityMulaiBinding((RelativeLayout) rootView, buttonMenuUtama, buttonPetunjuk,
          buttonTentangMedia, versi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the first missing view, for example the entry
    // name versi when only that TextView is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
