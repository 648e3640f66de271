/*
 * Binds the fragment_nogiron_bolalar layout, a LinearLayout root with the RecyclerView rv_content,
 * to final fields. inflate builds the tree from the resource, adds it to parent only on request,
 * and passes the root to bind. bind looks up rv_content and throws naming it if it is absent.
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

public final class FragmentNogironBolalarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    private FragmentNogironBolalarBinding(@NonNull LinearLayout rootView,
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
    public static FragmentNogironBolalarBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so no parent layout params apply and the caller must attach
      // getRoot() itself.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNogironBolalarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_nogiron_bolalar, parent, false);
      if (attachToParent) {
        // Needs a non-null parent; reached only when attachToParent is true.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentNogironBolalarBinding bind(@NonNull View rootView) {
      // Jumps to the error below as soon as a required view is missing.
      int id;
      missingId: {
        id = R.id.rv_content;
        RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
        if (rvContent == null) {
          break missingId;
        }

        // A root that is not a LinearLayout fails this cast with ClassCastException.
        return new FragmentNogironBolalarBinding((LinearLayout) rootView, rvContent);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
