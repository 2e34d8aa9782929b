/*
 * Holds typed references to the views of one layout: a LinearLayout root with two plain views and
 * a Button. Callers get an instance through inflate, which builds the tree and delegates to bind,
 * or they call bind directly on a tree they already have. bind checks the three children in order
 * and throws on the first one that is absent, so every public field is set once and is non-null.
 */
package com.rensatia.lti.paimadrasahaliyah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensatia.lti.paimadrasahaliyah.R;

public final class FragmentPetunjukEvaluasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View drag1;

  @NonNull
  public final View drag2;

  @NonNull
  public final Button mengerti;

  @NonNull
  public final LinearLayout root;

  private FragmentPetunjukEvaluasiBinding(@NonNull LinearLayout rootView, @NonNull View drag1,
      @NonNull View drag2, @NonNull Button mengerti, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.drag1 = drag1;
    this.drag2 = drag2;
    this.mengerti = mengerti;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetunjukEvaluasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetunjukEvaluasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_petunjuk_evaluasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetunjukEvaluasiBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so after a break it names the missing view. For example,
    // if drag1 and drag2 resolve but mengerti does not, the message reports mengerti.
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

      id = R.id.mengerti;
      // The lookup's generic return type casts the result to Button, so a view of another class
      // under this ID fails with ClassCastException.
      Button mengerti = ViewBindings.findChildViewById(rootView, id);
      if (mengerti == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new FragmentPetunjukEvaluasiBinding((LinearLayout) rootView, drag1, drag2, mengerti,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
