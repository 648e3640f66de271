/*
 * Binds the item_pdf_download layout: a LinearLayout root holding two CardViews, two
 * LottieAnimationViews, a PDFView and a TextView. inflate builds the tree and hands it to bind.
 * bind looks up all six children by id in a fixed order and stops at the first missing one with a
 * NullPointerException that names it. The constructor is called only when every lookup succeeds,
 * so each public field of a returned binding is non-null.
 */
package uz.hamroev.sergakbolnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pdfview.PDFView;

import uz.hamroev.sergakbolnew.R;

public final class ItemPdfDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardDownload;

  @NonNull
  public final LottieAnimationView downloadBtn;

  @NonNull
  public final CardView downloadingCardView;

  @NonNull
  public final LottieAnimationView loadingBtn;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView titlePdfName;

  private ItemPdfDownloadBinding(@NonNull LinearLayout rootView, @NonNull CardView cardDownload,
      @NonNull LottieAnimationView downloadBtn, @NonNull CardView downloadingCardView,
      @NonNull LottieAnimationView loadingBtn, @NonNull PDFView pdfView,
      @NonNull TextView titlePdfName) {
    this.rootView = rootView;
    this.cardDownload = cardDownload;
    this.downloadBtn = downloadBtn;
    this.downloadingCardView = downloadingCardView;
    this.loadingBtn = loadingBtn;
    this.pdfView = pdfView;
    this.titlePdfName = titlePdfName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if given, only supplies layout parameters. parent must
    // be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_pdf_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order card_download, download_btn, downloading_card_view, loading_btn,
    // pdf_view, title_pdf_name. If the first four are present and pdf_view is absent, id is
    // R.id.pdf_view at the break and title_pdf_name is never checked.
    missingId: {
      id = R.id.card_download;
      CardView cardDownload = ViewBindings.findChildViewById(rootView, id);
      if (cardDownload == null) {
        break missingId;
      }

      id = R.id.download_btn;
      LottieAnimationView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.downloading_card_view;
      CardView downloadingCardView = ViewBindings.findChildViewById(rootView, id);
      if (downloadingCardView == null) {
        break missingId;
      }

      id = R.id.loading_btn;
      LottieAnimationView loadingBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadingBtn == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.title_pdf_name;
      TextView titlePdfName = ViewBindings.findChildViewById(rootView, id);
      if (titlePdfName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast needs the top-level element to
      // be a LinearLayout.
      return new ItemPdfDownloadBinding((LinearLayout) rootView, cardDownload, downloadBtn,
          downloadingCardView, loadingBtn, pdfView, titlePdfName);
    }
    // Only the first missing id is reported, even when several views are absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
