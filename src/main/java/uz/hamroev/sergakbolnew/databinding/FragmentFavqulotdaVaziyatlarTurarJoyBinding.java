/*
 * Gives typed access to the fragment_favqulotda_vaziyatlar_turar_joy layout, whose LinearLayout
 * root contains a PDFView and a RecyclerView. A binding comes from bind, either directly on an
 * existing root or via inflate, which inflates the layout and then binds it. bind only returns
 * after both children are found by id, and otherwise throws naming the missing one.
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

import com.pdfview.PDFView;

import uz.hamroev.sergakbolnew.R;

public final class FragmentFavqulotdaVaziyatlarTurarJoyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PDFView pdfView;
    public final RecyclerView rvPdfDownloading;

    private FragmentFavqulotdaVaziyatlarTurarJoyBinding(@NonNull LinearLayout rootView,
        @NonNull PDFView pdfView, @NonNull RecyclerView rvPdfDownloading) {
      this.rootView = rootView;
      this.pdfView = pdfView;
      this.rvPdfDownloading = rvPdfDownloading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentFavqulotdaVaziyatlarTurarJoyBinding inflate(
        @NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavqulotdaVaziyatlarTurarJoyBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is not forwarded to the inflater, so the root is inflated detached and the
      // parent supplies only layout params. The root is added by hand below, which requires parent
      // to be non-null when the flag is true.
      View root = inflater.inflate(R.layout.fragment_favqulotda_vaziyatlar_turar_joy, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentFavqulotdaVaziyatlarTurarJoyBinding bind(@NonNull View rootView) {
      // Jumps to the error below as soon as a required view is missing.
      int id;
      missingId: {
        id = R.id.pdf_view;
        PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
        if (pdfView == null) {
          break missingId;
        }

        id = R.id.rv_pdf_downloading;
        RecyclerView rvPdfDownloading = ViewBindings.findChildViewById(rootView, id);
        if (rvPdfDownloading == null) {
          break missingId;
        }

        // Reached only when both lookups succeeded, so every field of the new instance is
        // non-null.
        return new FragmentFavqulotdaVaziyatlarTurarJoyBinding((LinearLayout) rootView, pdfView,
            rvPdfDownloading);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
