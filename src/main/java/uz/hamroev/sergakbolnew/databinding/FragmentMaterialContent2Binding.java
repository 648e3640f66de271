/*
 * Wraps the fragment_material_content2 layout: a LinearLayout root and the RecyclerView rv_content
 * found beneath it. A caller can inflate fresh views through inflate, which ends in bind, or call
 * bind on a root it already inflated. bind throws when rv_content cannot be found.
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

public final class FragmentMaterialContent2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    private FragmentMaterialContent2Binding(@NonNull LinearLayout rootView,
        @NonNull RecyclerView rvContent) {
      this.rootView = rootView;
      this.rvContent = rvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentMaterialContent2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMaterialContent2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_material_content2, parent, false);
      if (attachToParent) {
        // Attaching is left to this line rather than the inflater, and it needs parent to be
        // non-null when attachToParent is true.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentMaterialContent2Binding bind(@NonNull View rootView) {
      // Jumps to the error below as soon as a required view is missing.
      int id;
      missingId: {
        id = R.id.rv_content;
        RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
        if (rvContent == null) {
          break missingId;
        }

        return new FragmentMaterialContent2Binding((LinearLayout) rootView, rvContent);
      }
      // id can only be rv_content here, the single view checked, so the message names it.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
