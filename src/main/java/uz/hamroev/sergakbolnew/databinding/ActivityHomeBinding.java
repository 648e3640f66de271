/*
 * Holds typed references to the views of the home screen's drawer layout, so callers need no
 * lookups of their own. An instance comes from inflate, which builds the activity_home layout and
 * hands its root to bind, or from bind called directly on a root that is already inflated. bind
 * looks up each required child by id, wraps the two included sub-layouts in their own binding
 * objects, and passes everything to the private constructor. If any child is absent it throws
 * instead of returning a partial binding, and since every field is final an instance reflects the
 * tree as found at bind time.
 */
package uz.hamroev.sergakbolnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import uz.hamroev.sergakbolnew.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every public field is
 * non-null once an instance exists, because bind never constructs one with a view missing.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as drawerLayout, since bind
   * casts the root instead of searching for it.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout aboutAppBtn;

  @NonNull
  public final LinearLayout baholashBtn;

  @NonNull
  public final TextView bolimlarTv;

  @NonNull
  public final LinearLayout chiqishBtn;

  @NonNull
  public final TextView chiqishTv;

  @NonNull
  public final LinearLayout content1Btn;

  @NonNull
  public final LinearLayout content2Btn;

  @NonNull
  public final LinearLayout content3Btn;

  /**
   * Exposed under its own type for callers that need DrawerLayout methods such as opening or
   * closing the drawer; it is identical to rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout guvohnomaBtn;

  @NonNull
  public final TextView guvohnomaTv;

  @NonNull
  public final TextView ilovaHaqidaTv;

  /**
   * Binding for the included header layout, built by HeaderNavBinding.bind from the view found
   * under include_header_nav, so that layout's children are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final HeaderNavBinding includeHeaderNav;

  /**
   * Binding for the layout included under include_main, built by AppBarMainBinding.bind in the
   * same way as includeHeaderNav.
   */
  @NonNull
  public final AppBarMainBinding includeMain;

  @NonNull
  public final LinearLayout mainBtn;

  @NonNull
  public final NavigationView nav;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final TextView titleAboutApp;

  @NonNull
  public final TextView titleBaholash;

  @NonNull
  public final TextView titleChiqish;

  @NonNull
  public final TextView titleContent1;

  @NonNull
  public final TextView titleContent2;

  @NonNull
  public final TextView titleContent3;

  @NonNull
  public final TextView titleGuvonoma;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final TextView titleShare;

  @NonNull
  public final TextView ulanishTv;

  /**
   * Private so that only bind can create an instance, which is what guarantees every argument was
   * found before it is stored; the parameter order must match the call at the end of bind.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout aboutAppBtn, @NonNull LinearLayout baholashBtn,
      @NonNull TextView bolimlarTv, @NonNull LinearLayout chiqishBtn, @NonNull TextView chiqishTv,
      @NonNull LinearLayout content1Btn, @NonNull LinearLayout content2Btn,
      @NonNull LinearLayout content3Btn, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout guvohnomaBtn, @NonNull TextView guvohnomaTv,
      @NonNull TextView ilovaHaqidaTv, @NonNull HeaderNavBinding includeHeaderNav,
      @NonNull AppBarMainBinding includeMain, @NonNull LinearLayout mainBtn,
      @NonNull NavigationView nav, @NonNull LinearLayout shareBtn,
      @NonNull TextView titleAboutApp, @NonNull TextView titleBaholash,
      @NonNull TextView titleChiqish, @NonNull TextView titleContent1,
      @NonNull TextView titleContent2, @NonNull TextView titleContent3,
      @NonNull TextView titleGuvonoma, @NonNull TextView titleMain, @NonNull TextView titleShare,
      @NonNull TextView ulanishTv) {
    this.rootView = rootView;
    this.aboutAppBtn = aboutAppBtn;
    this.baholashBtn = baholashBtn;
    this.bolimlarTv = bolimlarTv;
    this.chiqishBtn = chiqishBtn;
    this.chiqishTv = chiqishTv;
    this.content1Btn = content1Btn;
    this.content2Btn = content2Btn;
    this.content3Btn = content3Btn;
    this.drawerLayout = drawerLayout;
    this.guvohnomaBtn = guvohnomaBtn;
    this.guvohnomaTv = guvohnomaTv;
    this.ilovaHaqidaTv = ilovaHaqidaTv;
    this.includeHeaderNav = includeHeaderNav;
    this.includeMain = includeMain;
    this.mainBtn = mainBtn;
    this.nav = nav;
    this.shareBtn = shareBtn;
    this.titleAboutApp = titleAboutApp;
    this.titleBaholash = titleBaholash;
    this.titleChiqish = titleChiqish;
    this.titleContent1 = titleContent1;
    this.titleContent2 = titleContent2;
    this.titleContent3 = titleContent3;
    this.titleGuvonoma = titleGuvonoma;
    this.titleMain = titleMain;
    this.titleShare = titleShare;
    this.ulanishTv = ulanishTv;
  }

  /**
   * Declared as DrawerLayout rather than View, so callers can use drawer methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater uses parent only to build layout
    // parameters and returns the layout's own root rather than parent; attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are shared with callers that bind an existing view.
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a DrawerLayout, and NullPointerException naming
   * the first required id that cannot be found below it.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it while id
    // still holds the id that failed; lookups run in the order shown, so that order decides which
    // view is reported when several are absent.
    missingId: {
      id = R.id.about_app_btn;
      LinearLayout aboutAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppBtn == null) {
        break missingId;
      }

      id = R.id.baholash_btn;
      LinearLayout baholashBtn = ViewBindings.findChildViewById(rootView, id);
      if (baholashBtn == null) {
        break missingId;
      }

      id = R.id.bolimlar_tv;
      TextView bolimlarTv = ViewBindings.findChildViewById(rootView, id);
      if (bolimlarTv == null) {
        break missingId;
      }

      id = R.id.chiqish_btn;
      LinearLayout chiqishBtn = ViewBindings.findChildViewById(rootView, id);
      if (chiqishBtn == null) {
        break missingId;
      }

      id = R.id.chiqish_tv;
      TextView chiqishTv = ViewBindings.findChildViewById(rootView, id);
      if (chiqishTv == null) {
        break missingId;
      }

      id = R.id.content1_btn;
      LinearLayout content1Btn = ViewBindings.findChildViewById(rootView, id);
      if (content1Btn == null) {
        break missingId;
      }

      id = R.id.content2_btn;
      LinearLayout content2Btn = ViewBindings.findChildViewById(rootView, id);
      if (content2Btn == null) {
        break missingId;
      }

      id = R.id.content3_btn;
      LinearLayout content3Btn = ViewBindings.findChildViewById(rootView, id);
      if (content3Btn == null) {
        break missingId;
      }

      // The drawer is the root itself, not a child, so it is taken by cast rather than looked up;
      // it needs no null check, but the cast fails if the layout's root has another type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.guvohnoma_btn;
      LinearLayout guvohnomaBtn = ViewBindings.findChildViewById(rootView, id);
      if (guvohnomaBtn == null) {
        break missingId;
      }

      id = R.id.guvohnoma_tv;
      TextView guvohnomaTv = ViewBindings.findChildViewById(rootView, id);
      if (guvohnomaTv == null) {
        break missingId;
      }

      id = R.id.ilova_haqida_tv;
      TextView ilovaHaqidaTv = ViewBindings.findChildViewById(rootView, id);
      if (ilovaHaqidaTv == null) {
        break missingId;
      }

      // For an include, the id lookup yields the root view of the included layout, which must be
      // present before its own binding is built on the next step.
      id = R.id.include_header_nav;
      View includeHeaderNav = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderNav == null) {
        break missingId;
      }
      // Built only after the null check, so HeaderNavBinding.bind is never handed null.
      HeaderNavBinding binding_includeHeaderNav = HeaderNavBinding.bind(includeHeaderNav);

      id = R.id.include_main;
      View includeMain = ViewBindings.findChildViewById(rootView, id);
      if (includeMain == null) {
        break missingId;
      }
      // Same pattern as the header: the included view is checked first, then wrapped in its own
      // binding.
      AppBarMainBinding binding_includeMain = AppBarMainBinding.bind(includeMain);

      id = R.id.main_btn;
      LinearLayout mainBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainBtn == null) {
        break missingId;
      }

      id = R.id.nav;
      NavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.share_btn;
      LinearLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.title_about_app;
      TextView titleAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (titleAboutApp == null) {
        break missingId;
      }

      id = R.id.title_baholash;
      TextView titleBaholash = ViewBindings.findChildViewById(rootView, id);
      if (titleBaholash == null) {
        break missingId;
      }

      id = R.id.title_chiqish;
      TextView titleChiqish = ViewBindings.findChildViewById(rootView, id);
      if (titleChiqish == null) {
        break missingId;
      }

      id = R.id.title_content1;
      TextView titleContent1 = ViewBindings.findChildViewById(rootView, id);
      if (titleContent1 == null) {
        break missingId;
      }

      id = R.id.title_content2;
      TextView titleContent2 = ViewBindings.findChildViewById(rootView, id);
      if (titleContent2 == null) {
        break missingId;
      }

      id = R.id.title_content3;
      TextView titleContent3 = ViewBindings.findChildViewById(rootView, id);
      if (titleContent3 == null) {
        break missingId;
      }

      id = R.id.title_guvonoma;
      TextView titleGuvonoma = ViewBindings.findChildViewById(rootView, id);
      if (titleGuvonoma == null) {
        break missingId;
      }

      id = R.id.title_main;
      TextView titleMain = ViewBindings.findChildViewById(rootView, id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.title_share;
      TextView titleShare = ViewBindings.findChildViewById(rootView, id);
      if (titleShare == null) {
        break missingId;
      }

      id = R.id.ulanish_tv;
      TextView ulanishTv = ViewBindings.findChildViewById(rootView, id);
      if (ulanishTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again here and also passed as
      // drawerLayout, so both fields refer to one object.
      return new ActivityHomeBinding((DrawerLayout) rootView, aboutAppBtn, baholashBtn, bolimlarTv,
          chiqishBtn, chiqishTv, content1Btn, content2Btn, content3Btn, drawerLayout, guvohnomaBtn,
          guvohnomaTv, ilovaHaqidaTv, binding_includeHeaderNav, binding_includeMain, mainBtn, nav,
          shareBtn, titleAboutApp, titleBaholash, titleChiqish, titleContent1, titleContent2,
          titleContent3, titleGuvonoma, titleMain, titleShare, ulanishTv);
    }
    // Example: if bolimlar_tv is missing, about_app_btn and baholash_btn are found, the third
    // lookup breaks out with id set to R.id.bolimlar_tv, and getResourceName turns that into a
    // name of the form package:id/bolimlar_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
