/*
 * Wraps a layout with a LinearLayout root and exposes two required children, a PDFView and a
 * RecyclerView. The views come either from inflating the layout or from an existing view passed to
 * bind. bind resolves both children by id and throws with the missing id's resource name if either
 * is absent, so a returned binding never holds null fields.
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

public final class FragmentOiladaGiyohvandlikMuammosiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RecyclerView rvPdfDownloading;

  private FragmentOiladaGiyohvandlikMuammosiBinding(@NonNull LinearLayout rootView,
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
  public static FragmentOiladaGiyohvandlikMuammosiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload means no parent and no attaching, so the root is inflated without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOiladaGiyohvandlikMuammosiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here because the inflater would otherwise return the parent instead
    // of the root; attaching is done below by addView. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_oilada_giyohvandlik_muammosi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOiladaGiyohvandlikMuammosiBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // rv_pdf_downloading is only looked up once pdf_view was found, and id is reassigned first
      // so the error reports this id.
      id = R.id.rv_pdf_downloading;
      RecyclerView rvPdfDownloading = ViewBindings.findChildViewById(rootView, id);
      if (rvPdfDownloading == null) {
        break missingId;
      }

      return new FragmentOiladaGiyohvandlikMuammosiBinding((LinearLayout) rootView, pdfView,
          rvPdfDownloading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
