/*
 * Binds the fragment_home layout, exposing the rv_my_menu list and the title_header_nav text view.
 * bind resolves rvMyMenu first and titleHeaderNav second. If either is absent, the labeled block
 * is left early and a NullPointerException names the missing id, so a layout lacking both reports
 * rv_my_menu.
 */
package uz.hamroev.sergakbolnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.hamroev.sergakbolnew.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyMenu;

  @NonNull
  public final TextView titleHeaderNav;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMyMenu, @NonNull TextView titleHeaderNav) {
    this.rootView = rootView;
    this.rvMyMenu = rvMyMenu;
    this.titleHeaderNav = titleHeaderNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is what gets bound whether or not it is attached, because the inflater
    // itself never attaches.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_my_menu;
      RecyclerView rvMyMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMyMenu == null) {
        break missingId;
      }

      id = R.id.title_header_nav;
      TextView titleHeaderNav = ViewBindings.findChildViewById(rootView, id);
      if (titleHeaderNav == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded. The root is cast to LinearLayout, so the
      // layout's top element must be one.
      return new FragmentHomeBinding((LinearLayout) rootView, rvMyMenu, titleHeaderNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
