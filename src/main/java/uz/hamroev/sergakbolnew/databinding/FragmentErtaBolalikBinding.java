/*
 * Holds typed references to the views of the fragment_erta_bolalik layout: a LinearLayout root
 * with a PDFView and a RecyclerView inside it. Both inflate methods end in bind, which looks up
 * the two children by id and builds an instance only when both are found. The public fields are
 * set once and never refer to a missing view.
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

public final class FragmentErtaBolalikBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PDFView pdfView;
    public final RecyclerView rvPdfDownloading;

    private FragmentErtaBolalikBinding(@NonNull LinearLayout rootView,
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
    public static FragmentErtaBolalikBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentErtaBolalikBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the inflater can apply its layout params to the root.
      // Attaching happens on the next lines, and only when asked, so a true flag with a null
      // parent fails at addView.
      View root = inflater.inflate(R.layout.fragment_erta_bolalik, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentErtaBolalikBinding bind(@NonNull View rootView) {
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

        return new FragmentErtaBolalikBinding((LinearLayout) rootView, pdfView, rvPdfDownloading);
      }
      // id still holds the last id tried, so the message names the first view that was missing;
      // with neither view present it reports pdf_view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
