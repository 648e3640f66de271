/*
 * Binds the fragment_yordamlashuvchi_munosabat_video layout, whose only required child is a
 * RecyclerView under a LinearLayout root. Because there is a single lookup, bind checks it inline
 * instead of using a labeled block, and throws if the view is absent.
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

public final class FragmentYordamlashuvchiMunosabatVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVideo;

  private FragmentYordamlashuvchiMunosabatVideoBinding(@NonNull LinearLayout rootView,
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
  public static FragmentYordamlashuvchiMunosabatVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYordamlashuvchiMunosabatVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters. When attachToParent is true the view is
    // added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_yordamlashuvchi_munosabat_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYordamlashuvchiMunosabatVideoBinding bind(@NonNull View rootView) {
    int id = R.id.rv_video;
    RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
    if (rvVideo == null) {
      // Converts the numeric id into its resource name, such as package:id/rv_video, to give a
      // readable message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the inflated root to be a LinearLayout, the type getRoot returns.
    return new FragmentYordamlashuvchiMunosabatVideoBinding((LinearLayout) rootView, rvVideo);
  }
}
