/*
 * Gives typed access to the views of the dialog_language layout, a LinearLayout root holding five
 * text views. inflate builds the layout and delegates to bind, which looks each text view up by
 * id; it stops at the first one missing and reports it by resource name, and otherwise passes all
 * five to the private constructor.
 */
package uz.hamroev.sergakbolnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.hamroev.sergakbolnew.R;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ilovaTiliTv;

  @NonNull
  public final TextView ilovaTilniTanlashTv;

  @NonNull
  public final TextView krillTv;

  @NonNull
  public final TextView rusTv;

  @NonNull
  public final TextView uzbTv;

  private DialogLanguageBinding(@NonNull LinearLayout rootView, @NonNull TextView ilovaTiliTv,
      @NonNull TextView ilovaTilniTanlashTv, @NonNull TextView krillTv, @NonNull TextView rusTv,
      @NonNull TextView uzbTv) {
    this.rootView = rootView;
    this.ilovaTiliTv = ilovaTiliTv;
    this.ilovaTilniTanlashTv = ilovaTilniTanlashTv;
    this.krillTv = krillTv;
    this.rusTv = rusTv;
    this.uzbTv = uzbTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by hand,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order; for example, if krillTv and rusTv are both missing, the
    // break happens at krillTv, so that is the id named in the exception.
    missingId: {
      id = R.id.ilovaTiliTv;
      TextView ilovaTiliTv = ViewBindings.findChildViewById(rootView, id);
      if (ilovaTiliTv == null) {
        break missingId;
      }

      id = R.id.ilovaTilniTanlashTv;
      TextView ilovaTilniTanlashTv = ViewBindings.findChildViewById(rootView, id);
      if (ilovaTilniTanlashTv == null) {
        break missingId;
      }

      id = R.id.krillTv;
      TextView krillTv = ViewBindings.findChildViewById(rootView, id);
      if (krillTv == null) {
        break missingId;
      }

      id = R.id.rusTv;
      TextView rusTv = ViewBindings.findChildViewById(rootView, id);
      if (rusTv == null) {
        break missingId;
      }

      id = R.id.uzbTv;
      TextView uzbTv = ViewBindings.findChildViewById(rootView, id);
      if (uzbTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, and that only
      // shows up after every child has been found.
      return new DialogLanguageBinding((LinearLayout) rootView, ilovaTiliTv, ilovaTilniTanlashTv,
          krillTv, rusTv, uzbTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
