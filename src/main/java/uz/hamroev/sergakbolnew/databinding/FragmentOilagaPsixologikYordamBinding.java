/*
 * Gives typed access to a layout with a LinearLayout root that must contain a PDFView and a
 * RecyclerView. The inflate overloads create the view tree and hand it to bind. bind checks the
 * two ids in order and returns the binding, or throws naming the first id not present.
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

public final class FragmentOilagaPsixologikYordamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RecyclerView rvPdfDownloading;

  /**
   * The constructor is reachable only from bind, which has already verified both children exist.
   */
  private FragmentOilagaPsixologikYordamBinding(@NonNull LinearLayout rootView,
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
  public static FragmentOilagaPsixologikYordamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOilagaPsixologikYordamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root rather than the parent. The parent
    // still shapes its layout params, and the root is added manually when attachToParent is true,
    // so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_oilaga_psixologik_yordam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOilagaPsixologikYordamBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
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

      return new FragmentOilagaPsixologikYordamBinding((LinearLayout) rootView, pdfView,
          rvPdfDownloading);
    }
    // getResourceName turns the int id into its full resource name, ending in id/pdf_view or
    // id/rv_pdf_downloading, to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
