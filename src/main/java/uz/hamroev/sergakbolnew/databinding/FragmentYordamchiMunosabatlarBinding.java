/*
 * Gives typed access to the fragment_yordamchi_munosabatlar layout, a LinearLayout root holding a
 * PDFView and a RecyclerView. An instance is built only through bind, reached either directly or
 * via inflate. bind fails with NullPointerException rather than returning a partly filled object.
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

public final class FragmentYordamchiMunosabatlarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RecyclerView rvPdfDownloading;

  private FragmentYordamchiMunosabatlarBinding(@NonNull LinearLayout rootView,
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
  public static FragmentYordamchiMunosabatlarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYordamchiMunosabatlarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_yordamchi_munosabatlar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYordamchiMunosabatlarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pdf_view;
      // The lookup searches below rootView for the id and returns null when nothing matches; the
      // null check turns that into a break to the error path.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rv_pdf_downloading;
      RecyclerView rvPdfDownloading = ViewBindings.findChildViewById(rootView, id);
      if (rvPdfDownloading == null) {
        break missingId;
      }

      return new FragmentYordamchiMunosabatlarBinding((LinearLayout) rootView, pdfView,
          rvPdfDownloading);
    }
    // Reached only through a break. The resource name of the id that failed is looked up so the
    // exception names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
