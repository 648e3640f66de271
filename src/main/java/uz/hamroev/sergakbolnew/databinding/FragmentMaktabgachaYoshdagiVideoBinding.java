/*
 * Binds the fragment_maktabgacha_yoshdagi_video layout, whose LinearLayout root holds one required
 * RecyclerView, rv_video. inflate creates the view tree, optionally adds it to a parent, and
 * passes the root to bind. bind resolves rv_video and either returns both views wrapped here or
 * throws NullPointerException naming rv_video.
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

public final class FragmentMaktabgachaYoshdagiVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Final and set once through bind, which never passes null here.
     */
    @NonNull
    public final RecyclerView rvVideo;

    private FragmentMaktabgachaYoshdagiVideoBinding(@NonNull LinearLayout rootView,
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
    public static FragmentMaktabgachaYoshdagiVideoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMaktabgachaYoshdagiVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is used only for layout params during inflation, so the returned root is the
      // inflated layout rather than the parent.
      View root = inflater.inflate(R.layout.fragment_maktabgacha_yoshdagi_video, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentMaktabgachaYoshdagiVideoBinding bind(@NonNull View rootView) {
      // Jumps to the error below as soon as a required view is missing.
      int id;
      missingId: {
        id = R.id.rv_video;
        RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
        if (rvVideo == null) {
          break missingId;
        }

        // The root must be a LinearLayout; any other root type fails this cast with
        // ClassCastException.
        return new FragmentMaktabgachaYoshdagiVideoBinding((LinearLayout) rootView, rvVideo);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
