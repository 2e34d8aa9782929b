/*
 * Holds typed references to the views of the activity_daftar_materi layout: a RelativeLayout root
 * with a back ImageView, a RecyclerView, a SwipeRefreshLayout and a title TextView. Callers either
 * inflate the layout through an inflate overload, which ends in bind, or pass an already inflated
 * view straight to bind. bind finds each child by ID and throws before any binding object exists
 * if one is absent, so every public field of a returned instance is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensatia.lti.paimadrasahaliyah.R;

public final class ActivityDaftarMateriBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView listMateri;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView title;

  private ActivityDaftarMateriBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView listMateri, @NonNull SwipeRefreshLayout refresh,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.listMateri = listMateri;
    this.refresh = refresh;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaftarMateriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaftarMateriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_daftar_materi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaftarMateriBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup just tried, so a break leaves it naming the first
    // missing view in the order back, listMateri, refresh, title; with refresh and title both
    // absent, the message names refresh.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.listMateri;
      RecyclerView listMateri = ViewBindings.findChildViewById(rootView, id);
      if (listMateri == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new ActivityDaftarMateriBinding((RelativeLayout) rootView, back, listMateri, refresh,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
