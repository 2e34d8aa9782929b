/*
 * Binds a single-row layout whose FrameLayout root contains one TextView, giving callers the root
 * through getRoot and the text view as a field. inflate builds the tree and passes it to bind,
 * which resolves the one child by ID or else throws NullPointerException naming it.
 */
package com.rensatia.lti.paimadrasahaliyah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensatia.lti.paimadrasahaliyah.R;

public final class ItemKikdAdapterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView isi;

  private ItemKikdAdapterBinding(@NonNull FrameLayout rootView, @NonNull TextView isi) {
    this.rootView = rootView;
    this.isi = isi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKikdAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKikdAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kikd_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKikdAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.isi;
      TextView isi = ViewBindings.findChildViewById(rootView, id);
      if (isi == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root class throws
      // ClassCastException here.
      return new ItemKikdAdapterBinding((FrameLayout) rootView, isi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
