/*
 * Binds the item_my_pdf layout, a LinearLayout root with one PDFView child. inflate builds the
 * tree and calls bind, which throws when the PDFView id is absent, so pdfView is always set on a
 * returned binding.
 */
package uz.hamroev.sergakbolnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pdfview.PDFView;

import uz.hamroev.sergakbolnew.R;

public final class ItemMyPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFView pdfView;

  private ItemMyPdfBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPdfBinding bind(@NonNull View rootView) {
    int id = R.id.pdf_view;
    PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
    // The resource name, for example package:id/pdf_view, makes the message point at the exact
    // view missing from the layout.
    if (pdfView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Requires the layout's top-level element to be a LinearLayout, the type getRoot returns.
    return new ItemMyPdfBinding((LinearLayout) rootView, pdfView);
  }
}
