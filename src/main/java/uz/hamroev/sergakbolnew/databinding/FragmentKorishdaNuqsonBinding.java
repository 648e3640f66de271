/*
 * Exposes the views of the fragment_korishda_nuqson layout, a LinearLayout containing a PDFView
 * and a RecyclerView, through final fields. A caller gets an instance from inflate, which creates
 * the tree and binds it, or from bind on a tree it already has. bind fails with
 * NullPointerException, naming the resource, when a required child is missing.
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

public final class FragmentKorishdaNuqsonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PDFView pdfView;
    public final RecyclerView rvPdfDownloading;

    private FragmentKorishdaNuqsonBinding(@NonNull LinearLayout rootView,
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
    public static FragmentKorishdaNuqsonBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKorishdaNuqsonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating detached means root is the layout's own top view rather than parent, which is
      // what bind expects; attachment is handled on the next lines.
      View root = inflater.inflate(R.layout.fragment_korishda_nuqson, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentKorishdaNuqsonBinding bind(@NonNull View rootView) {
      // Jumps to the error below as soon as a required view is missing.
      int id;
      missingId: {
        id = R.id.pdf_view;
        PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
        if (pdfView == null) {
          break missingId;
        }

        // Checked after pdf_view, so if both are missing the error names pdf_view, not this id.
        id = R.id.rv_pdf_downloading;
        RecyclerView rvPdfDownloading = ViewBindings.findChildViewById(rootView, id);
        if (rvPdfDownloading == null) {
          break missingId;
        }

        return new FragmentKorishdaNuqsonBinding((LinearLayout) rootView, pdfView,
            rvPdfDownloading);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
