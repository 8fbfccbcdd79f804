/*
 * Binds the fragment_home layout to typed references. The inflate overloads build the view tree
 * from R.layout.fragment_home and pass it to bind. bind looks up twenty-five required child views
 * by id and hands them, with the root, to a private constructor. The object holds only final
 * references, so it does no lookups after bind returns and reflects the tree as it was then. If
 * any required view is absent, no binding is produced and a NullPointerException naming the first
 * missing id is thrown.
 */
package com.telritix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.lufei.cc.R;
import com.marquee.dingrui.marqueeviewlib.MarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; it must be a CoordinatorLayout because bind
   * casts it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout aaa;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final LinearLayout bbb;

  @NonNull
  public final LinearLayout bqb;

  @NonNull
  public final LinearLayout ccc;

  @NonNull
  public final LinearLayout ddd;

  @NonNull
  public final LinearLayout dsp;

  @NonNull
  public final MarqueeView gdtz;

  @NonNull
  public final AppCompatTextView huashuo;

  @NonNull
  public final MaterialCardView iconCard;

  @NonNull
  public final MaterialCardView qinqi;

  /**
   * Separate from rootView: this is the descendant with id R.id.root, a SmartRefreshLayout, not
   * the layout root that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final MaterialCardView search;

  @NonNull
  public final AppCompatTextView searchEdit;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout tuji;

  @NonNull
  public final LinearLayout txxz;

  @NonNull
  public final LinearLayout vip;

  @NonNull
  public final LinearLayout wall;

  @NonNull
  public final MaterialCardView yinyue;

  @NonNull
  public final MaterialCardView youxi;

  @NonNull
  public final LinearLayout zb;

  /**
   * Private so that instances come only from bind, after every reference has passed a null check;
   * each argument is stored unchanged in the matching field.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout aaa,
      @NonNull AppBarLayout appbar, @NonNull BannerViewPager banner, @NonNull LinearLayout bbb,
      @NonNull LinearLayout bqb, @NonNull LinearLayout ccc, @NonNull LinearLayout ddd,
      @NonNull LinearLayout dsp, @NonNull MarqueeView gdtz, @NonNull AppCompatTextView huashuo,
      @NonNull MaterialCardView iconCard, @NonNull MaterialCardView qinqi,
      @NonNull SmartRefreshLayout root, @NonNull MaterialCardView search,
      @NonNull AppCompatTextView searchEdit, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title, @NonNull MaterialToolbar toolbar, @NonNull LinearLayout tuji,
      @NonNull LinearLayout txxz, @NonNull LinearLayout vip, @NonNull LinearLayout wall,
      @NonNull MaterialCardView yinyue, @NonNull MaterialCardView youxi, @NonNull LinearLayout zb) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.appbar = appbar;
    this.banner = banner;
    this.bbb = bbb;
    this.bqb = bqb;
    this.ccc = ccc;
    this.ddd = ddd;
    this.dsp = dsp;
    this.gdtz = gdtz;
    this.huashuo = huashuo;
    this.iconCard = iconCard;
    this.qinqi = qinqi;
    this.root = root;
    this.search = search;
    this.searchEdit = searchEdit;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.tuji = tuji;
    this.txxz = txxz;
    this.vip = vip;
    this.wall = wall;
    this.yinyue = yinyue;
    this.youxi = youxi;
    this.zb = zb;
  }

  /**
   * Satisfies ViewBinding by returning the view given to bind, not the field named root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout parameters
    // for that parent without adding the view. This way the call returns the layout root rather
    // than parent, so bind always receives the root; adding the view is left to the step below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id under rootView in a fixed order, from R.id.aaa to R.id.zb,
   * and stops at the first one that is not found.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.aaa;
      // findChildViewById returns null when nothing under rootView carries the id, and the check
      // below turns that into a break.
      LinearLayout aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bbb;
      LinearLayout bbb = ViewBindings.findChildViewById(rootView, id);
      if (bbb == null) {
        break missingId;
      }

      id = R.id.bqb;
      LinearLayout bqb = ViewBindings.findChildViewById(rootView, id);
      if (bqb == null) {
        break missingId;
      }

      id = R.id.ccc;
      LinearLayout ccc = ViewBindings.findChildViewById(rootView, id);
      if (ccc == null) {
        break missingId;
      }

      id = R.id.ddd;
      LinearLayout ddd = ViewBindings.findChildViewById(rootView, id);
      if (ddd == null) {
        break missingId;
      }

      id = R.id.dsp;
      LinearLayout dsp = ViewBindings.findChildViewById(rootView, id);
      if (dsp == null) {
        break missingId;
      }

      id = R.id.gdtz;
      MarqueeView gdtz = ViewBindings.findChildViewById(rootView, id);
      if (gdtz == null) {
        break missingId;
      }

      id = R.id.huashuo;
      AppCompatTextView huashuo = ViewBindings.findChildViewById(rootView, id);
      if (huashuo == null) {
        break missingId;
      }

      id = R.id.icon_card;
      MaterialCardView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.qinqi;
      MaterialCardView qinqi = ViewBindings.findChildViewById(rootView, id);
      if (qinqi == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.search;
      MaterialCardView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      AppCompatTextView searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tuji;
      LinearLayout tuji = ViewBindings.findChildViewById(rootView, id);
      if (tuji == null) {
        break missingId;
      }

      id = R.id.txxz;
      LinearLayout txxz = ViewBindings.findChildViewById(rootView, id);
      if (txxz == null) {
        break missingId;
      }

      id = R.id.vip;
      LinearLayout vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.wall;
      LinearLayout wall = ViewBindings.findChildViewById(rootView, id);
      if (wall == null) {
        break missingId;
      }

      id = R.id.yinyue;
      MaterialCardView yinyue = ViewBindings.findChildViewById(rootView, id);
      if (yinyue == null) {
        break missingId;
      }

      id = R.id.youxi;
      MaterialCardView youxi = ViewBindings.findChildViewById(rootView, id);
      if (youxi == null) {
        break missingId;
      }

      id = R.id.zb;
      LinearLayout zb = ViewBindings.findChildViewById(rootView, id);
      if (zb == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a CoordinatorLayout,
      // even when every child view was found.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, aaa, appbar, banner, bbb, bqb,
          ccc, ddd, dsp, gdtz, huashuo, iconCard, qinqi, root, search, searchEdit, subtitle, title,
          toolbar, tuji, txxz, vip, wall, yinyue, youxi, zb);
    }
    // Reached only through a break, so id holds the first lookup that failed. For example, if both
    // banner and zb are absent, the break at banner comes first. The message then names banner in
    // the package:id/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
