/*
 * Binds the item_content layout and exposes a CardView, an ImageView and a TextView under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind looks up the three
 * children in a fixed order and stops at the first missing one, throwing instead of returning. A
 * returned instance therefore holds all three views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.hamroev.sergakbolnew.R;

public final class ItemContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardContentMenu;

  @NonNull
  public final ImageView imageContentMenu;

  @NonNull
  public final TextView titleContentMenu;

  private ItemContentBinding(@NonNull LinearLayout rootView, @NonNull CardView cardContentMenu,
      @NonNull ImageView imageContentMenu, @NonNull TextView titleContentMenu) {
    this.rootView = rootView;
    this.cardContentMenu = cardContentMenu;
    this.imageContentMenu = imageContentMenu;
    this.titleContentMenu = titleContentMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the view is attached by hand just below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run card, then image, then title, and id holds whichever was tried last. So if
    // card_content_menu and image_content_menu are found but title_content_menu is not, the
    // exception reports title_content_menu.
    missingId: {
      id = R.id.card_content_menu;
      CardView cardContentMenu = ViewBindings.findChildViewById(rootView, id);
      if (cardContentMenu == null) {
        break missingId;
      }

      id = R.id.image_content_menu;
      ImageView imageContentMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageContentMenu == null) {
        break missingId;
      }

      id = R.id.title_content_menu;
      TextView titleContentMenu = ViewBindings.findChildViewById(rootView, id);
      if (titleContentMenu == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout.
      return new ItemContentBinding((LinearLayout) rootView, cardContentMenu, imageContentMenu,
          titleContentMenu);
    }
    // Reached only by a break, with id still naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
