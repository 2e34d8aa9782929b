/*
 * Exposes the three TextViews of a row layout whose root is a RelativeLayout. The inflate
 * overloads create the view tree from the layout resource and pass its root to bind, and bind can
 * also be called on a tree inflated elsewhere. Lookups run in the order lastUpdate, no, title, and
 * the holder is built only after all three succeed.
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

public final class ItemMateriAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView title;

  private ItemMateriAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView lastUpdate,
      @NonNull TextView no, @NonNull TextView title) {
    this.rootView = rootView;
    this.lastUpdate = lastUpdate;
    this.no = no;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMateriAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMateriAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_materi_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMateriAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of the labeled block straight to the error path below and skips
    // construction. The block ends in a return, so a break is the only way out of it.
    missingId: {
      id = R.id.lastUpdate;
      TextView lastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdate == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new ItemMateriAdapterBinding((RelativeLayout) rootView, lastUpdate, no, title);
    }
    // getResourceName gives the full form, such as com.rensatia.lti.paimadrasahaliyah:id/title,
    // rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
