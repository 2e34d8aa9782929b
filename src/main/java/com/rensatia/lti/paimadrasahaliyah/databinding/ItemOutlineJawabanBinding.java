/*
 * Collects the views of one row layout: a RelativeLayout root, a nested RelativeLayout, an
 * ImageView and two TextViews. inflate creates the tree and passes it to bind, which looks up the
 * four children below the root in the order the fields are declared. content is found by ID below
 * the root, while getRoot returns the view that bind received.
 */
package com.rensatia.lti.paimadrasahaliyah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensatia.lti.paimadrasahaliyah.R;

public final class ItemOutlineJawabanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView go;

  @NonNull
  public final TextView jawaban;

  @NonNull
  public final TextView noSoal;

  private ItemOutlineJawabanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView go, @NonNull TextView jawaban,
      @NonNull TextView noSoal) {
    this.rootView = rootView;
    this.content = content;
    this.go = go;
    this.jawaban = jawaban;
    this.noSoal = noSoal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutlineJawabanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutlineJawabanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_outline_jawaban, parent, false);
    // Inflating with attachToRoot set to true would return parent instead of the new view. The
    // layout is therefore inflated detached and added here, so bind receives the layout's own
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutlineJawabanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.go;
      ImageView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.jawaban;
      TextView jawaban = ViewBindings.findChildViewById(rootView, id);
      if (jawaban == null) {
        break missingId;
      }

      // noSoal is checked last. If both it and jawaban were absent, the error would name jawaban,
      // the first failure.
      id = R.id.noSoal;
      TextView noSoal = ViewBindings.findChildViewById(rootView, id);
      if (noSoal == null) {
        break missingId;
      }

      return new ItemOutlineJawabanBinding((RelativeLayout) rootView, content, go, jawaban, noSoal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
