/*
 * Binds the fragment_contyent3_video layout, a LinearLayout root whose only required child is a
 * RecyclerView under rv_video. inflate inflates detached, optionally adds the root to parent, then
 * calls bind, which checks that one child and throws a NullPointerException naming rv_video if it
 * is absent.
 */
package uz.hamroev.sergakbolnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.hamroev.sergakbolnew.R;

public final class FragmentContyent3VideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVideo;

  private FragmentContyent3VideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVideo) {
    this.rootView = rootView;
    this.rvVideo = rvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContyent3VideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContyent3VideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a true attachToParent adds the view by hand and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_contyent3_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContyent3VideoBinding bind(@NonNull View rootView) {
    int id = R.id.rv_video;
    RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
    if (rvVideo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only after rv_video was found; the cast requires the root to be a LinearLayout.
    return new FragmentContyent3VideoBinding((LinearLayout) rootView, rvVideo);
  }
}
