/*
 * Binds the item_my_menu layout and exposes a nested LinearLayout, an ImageView and a TextView
 * beneath a LinearLayout root. bind checks the three ids in turn and throws on the first one that
 * is absent. As a result, inflate either returns a complete binding or raises
 * NullPointerException.
 */
package uz.hamroev.sergakbolnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.hamroev.sergakbolnew.R;

public final class ItemMyMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final ImageView myMenuImage;

  @NonNull
  public final TextView myMenuTitle;

  private ItemMyMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLinear,
      @NonNull ImageView myMenuImage, @NonNull TextView myMenuTitle) {
    this.rootView = rootView;
    this.mainLinear = mainLinear;
    this.myMenuImage = myMenuImage;
    this.myMenuTitle = myMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout parameters come from parent without the view being
    // added. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_my_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If main_linear and my_menu_image are found but my_menu_title is not, id holds
    // R.id.my_menu_title at the break and the message names my_menu_title.
    missingId: {
      id = R.id.main_linear;
      // mainLinear is looked up by id like the other children and is held separately from
      // rootView, which is what getRoot returns.
      LinearLayout mainLinear = ViewBindings.findChildViewById(rootView, id);
      if (mainLinear == null) {
        break missingId;
      }

      id = R.id.my_menu_image;
      ImageView myMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (myMenuImage == null) {
        break missingId;
      }

      id = R.id.my_menu_title;
      TextView myMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (myMenuTitle == null) {
        break missingId;
      }

      return new ItemMyMenuBinding((LinearLayout) rootView, mainLinear, myMenuImage, myMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
