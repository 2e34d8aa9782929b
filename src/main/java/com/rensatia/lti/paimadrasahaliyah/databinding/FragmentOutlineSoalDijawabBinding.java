/*
 * Wraps one inflated layout, a LinearLayout holding two plain views and a RecyclerView, and
 * exposes each of them as a final field. Either inflate overload builds the view tree and hands it
 * to bind, which looks up the three children by ID in a fixed order. The holder is constructed
 * only when all three are present. The first absent child ends the lookup and is reported by name
 * in a NullPointerException, so a caller never receives a holder with a null field.
 */
package com.rensatia.lti.paimadrasahaliyah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensatia.lti.paimadrasahaliyah.R;

public final class FragmentOutlineSoalDijawabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View drag1;

  @NonNull
  public final View drag2;

  @NonNull
  public final RecyclerView listjawaban;

  /**
   * Same object that getRoot returns, because bind casts the one rootView into both fields.
   */
  @NonNull
  public final LinearLayout root;

  private FragmentOutlineSoalDijawabBinding(@NonNull LinearLayout rootView, @NonNull View drag1,
      @NonNull View drag2, @NonNull RecyclerView listjawaban, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.drag1 = drag1;
    this.drag2 = drag2;
    this.listjawaban = listjawaban;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutlineSoalDijawabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutlineSoalDijawabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply that parent's layout params, while false delays
    // attaching so it happens at most once, below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_outline_soal_dijawab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutlineSoalDijawabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drag1;
      View drag1 = ViewBindings.findChildViewById(rootView, id);
      if (drag1 == null) {
        break missingId;
      }

      id = R.id.drag2;
      View drag2 = ViewBindings.findChildViewById(rootView, id);
      if (drag2 == null) {
        break missingId;
      }

      id = R.id.listjawaban;
      RecyclerView listjawaban = ViewBindings.findChildViewById(rootView, id);
      if (listjawaban == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new FragmentOutlineSoalDijawabBinding((LinearLayout) rootView, drag1, drag2,
          listjawaban, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
