/*
 * Binds the fragment_konfirmasi_selesai_bottom_sheet layout, a LinearLayout root holding a Button
 * kirimData and a ProgressBar pBar. Both inflate overloads build the view and pass it to bind.
 * bind finds kirimData and then pBar, and throws NullPointerException naming the first one
 * missing. The root is exposed through getRoot and through the public root field, which refer to
 * the same LinearLayout.
 */
package com.rensatia.lti.paimadrasahaliyah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensatia.lti.paimadrasahaliyah.R;

public final class FragmentKonfirmasiSelesaiBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button kirimData;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final LinearLayout root;

  private FragmentKonfirmasiSelesaiBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button kirimData, @NonNull ProgressBar pBar, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.kirimData = kirimData;
    this.pBar = pBar;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKonfirmasiSelesaiBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKonfirmasiSelesaiBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attachToParent true adds the root by hand and so
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_konfirmasi_selesai_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKonfirmasiSelesaiBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view; with both absent,
    // kirimData is reported.
    missingId: {
      id = R.id.kirimData;
      Button kirimData = ViewBindings.findChildViewById(rootView, id);
      if (kirimData == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      // root is the bound view itself, cast rather than looked up, so it is never reported
      // missing; a non-LinearLayout root fails here with ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new FragmentKonfirmasiSelesaiBottomSheetBinding((LinearLayout) rootView, kirimData, pBar,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
