/*
 * Binds the header_nav layout, a LinearLayout root with one TextView child exposed as
 * titleHeaderNav. Instances come only from bind, called directly or through inflate, and bind
 * throws if the TextView id cannot be found.
 */
package uz.hamroev.sergakbolnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.hamroev.sergakbolnew.R;

public final class HeaderNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleHeaderNav;

  private HeaderNavBinding(@NonNull LinearLayout rootView, @NonNull TextView titleHeaderNav) {
    this.rootView = rootView;
    this.titleHeaderNav = titleHeaderNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens below only when requested, and parent
    // must then not be null.
    View root = inflater.inflate(R.layout.header_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNavBinding bind(@NonNull View rootView) {
    int id = R.id.title_header_nav;
    TextView titleHeaderNav = ViewBindings.findChildViewById(rootView, id);
    if (titleHeaderNav == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message carries the resource name of the missing id, for example
      // package:id/title_header_nav, so a mismatch between layout and binding is easy to trace.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new HeaderNavBinding((LinearLayout) rootView, titleHeaderNav);
  }
}
