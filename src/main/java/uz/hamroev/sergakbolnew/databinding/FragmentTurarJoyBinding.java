/*
 * Holds typed references to the views of the fragment_turar_joy layout: a LinearLayout root with a
 * PDFView and a RecyclerView beneath it. Callers get an instance in one of two ways: through
 * inflate, which builds the layout and then hands the root to bind, or through bind directly on a
 * root that is already inflated. bind looks up each required child by id and throws if any is
 * absent, so a returned object always has both fields set.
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

public final class FragmentTurarJoyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RecyclerView rvPdfDownloading;

  private FragmentTurarJoyBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView,
      @NonNull RecyclerView rvPdfDownloading) {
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
  public static FragmentTurarJoyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurarJoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // without adding the view. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_turar_joy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurarJoyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      return new FragmentTurarJoyBinding((LinearLayout) rootView, pdfView, rvPdfDownloading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
