/*
 * Wraps the fragment_turmushdan_qoniqganlik_sirlari layout and exposes its PDFView and
 * RecyclerView as final fields beside the LinearLayout root. Both inflate overloads end in bind,
 * which is also the entry point when the view tree already exists.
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

public final class FragmentTurmushdanQoniqganlikSirlariBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RecyclerView rvPdfDownloading;

  private FragmentTurmushdanQoniqganlikSirlariBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTurmushdanQoniqganlikSirlariBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurmushdanQoniqganlikSirlariBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_turmushdan_qoniqganlik_sirlari, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurmushdanQoniqganlikSirlariBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break out of this block, it still names the
    // view that was not found. For example, if pdf_view is present but rv_pdf_downloading is not,
    // the message ends with the resource name of rv_pdf_downloading, of the form
    // package:id/rv_pdf_downloading.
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

      // The cast assumes the layout's top-level element is a LinearLayout; a root of any other
      // type raises ClassCastException here.
      return new FragmentTurmushdanQoniqganlikSirlariBinding((LinearLayout) rootView, pdfView,
          rvPdfDownloading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
