/*
 * Binds the fragment_eshitish_qobilyati layout to fields: its LinearLayout root, a PDFView and a
 * RecyclerView. Inflation goes through the three-argument inflate, which hands the new root to
 * bind. bind resolves the PDFView first and the RecyclerView second and throws if either lookup
 * returns null, so no instance is built with a gap.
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

public final class FragmentEshitishQobilyatiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PDFView pdfView;
    public final RecyclerView rvPdfDownloading;

    private FragmentEshitishQobilyatiBinding(@NonNull LinearLayout rootView,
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
    public static FragmentEshitishQobilyatiBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the root gets no parent layout params and stays detached
      // until the caller adds getRoot() somewhere.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEshitishQobilyatiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_eshitish_qobilyati, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentEshitishQobilyatiBinding bind(@NonNull View rootView) {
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

        // The cast requires the layout's root element to be a LinearLayout; any other root type
        // fails here with ClassCastException.
        return new FragmentEshitishQobilyatiBinding((LinearLayout) rootView, pdfView,
            rvPdfDownloading);
      }
      // The message is built from the id last assigned above, for example rv_pdf_downloading when
      // the PDFView was found but the list was not.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
