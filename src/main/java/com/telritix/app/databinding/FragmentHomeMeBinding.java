/*
 * Binds the views of the fragment_home_me layout to typed, non-null fields, so callers can reach
 * them without looking each one up. A caller either inflates the layout through one of the inflate
 * overloads, which pass the new root on to bind, or passes an already inflated root to bind
 * directly. bind looks up each of the 24 child views by id in a fixed order and builds the
 * instance only when every one is found. Otherwise it throws, naming the first missing id. The
 * instance holds only final references and keeps no other state.
 */
package com.telritix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lufei.cc.R;

public final class FragmentHomeMeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final MaterialButton download;

  @NonNull
  public final MaterialCardView gxrz;

  @NonNull
  public final MaterialCardView gyrj;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialCardView iconCard;

  @NonNull
  public final MaterialCardView iconCard1;

  @NonNull
  public final MaterialCardView kami;

  @NonNull
  public final MaterialCardView liuyan;

  @NonNull
  public final MaterialButton materialbutton1;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final MaterialCardView qunliao;

  @NonNull
  public final AppCompatTextView size;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialCardView vipCard;

  @NonNull
  public final AppCompatTextView vipDate;

  @NonNull
  public final AppCompatImageView vipImg;

  @NonNull
  public final AppCompatTextView vipTitle;

  @NonNull
  public final MaterialCardView xiazai;

  @NonNull
  public final MaterialCardView yhxy;

  @NonNull
  public final MaterialCardView yszc;

  /**
   * Private, so instances come only from bind, which is the one place that checks every argument
   * is present before calling this.
   */
  private FragmentHomeMeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatTextView content, @NonNull MaterialButton download,
      @NonNull MaterialCardView gxrz, @NonNull MaterialCardView gyrj,
      @NonNull AppCompatImageView icon, @NonNull MaterialCardView iconCard,
      @NonNull MaterialCardView iconCard1, @NonNull MaterialCardView kami,
      @NonNull MaterialCardView liuyan, @NonNull MaterialButton materialbutton1,
      @NonNull AppCompatTextView name, @NonNull MaterialCardView qunliao,
      @NonNull AppCompatTextView size, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialCardView vipCard, @NonNull AppCompatTextView vipDate,
      @NonNull AppCompatImageView vipImg, @NonNull AppCompatTextView vipTitle,
      @NonNull MaterialCardView xiazai, @NonNull MaterialCardView yhxy,
      @NonNull MaterialCardView yszc) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.content = content;
    this.download = download;
    this.gxrz = gxrz;
    this.gyrj = gyrj;
    this.icon = icon;
    this.iconCard = iconCard;
    this.iconCard1 = iconCard1;
    this.kami = kami;
    this.liuyan = liuyan;
    this.materialbutton1 = materialbutton1;
    this.name = name;
    this.qunliao = qunliao;
    this.size = size;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.vipCard = vipCard;
    this.vipDate = vipDate;
    this.vipImg = vipImg;
    this.vipTitle = vipTitle;
    this.xiazai = xiazai;
    this.yhxy = yhxy;
    this.yszc = yszc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that was given to bind. On the inflate paths that is the
    // layout's top view, never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes get no params from a container.
    // Use the three-argument form when the view is meant for a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false while still passing the parent. The parent lets the inflater build
    // fitting layout params from the root's attributes, and attaching by hand below keeps root
    // pointing at the inflated view rather than at the parent, which the inflater returns when
    // asked to attach.
    View root = inflater.inflate(R.layout.fragment_home_me, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a CoordinatorLayout that holds all
   * 24 ids. A root of another type fails at the cast near the end with ClassCastException.
   */
  @NonNull
  public static FragmentHomeMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the view that failed. The
    // checks run in field order, so if both content and toolbar are absent, the error names
    // content.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.download;
      MaterialButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.gxrz;
      MaterialCardView gxrz = ViewBindings.findChildViewById(rootView, id);
      if (gxrz == null) {
        break missingId;
      }

      id = R.id.gyrj;
      MaterialCardView gyrj = ViewBindings.findChildViewById(rootView, id);
      if (gyrj == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Layout ids in snake case fill camel-case fields, so icon_card fills iconCard and
      // icon_card1 fills iconCard1.
      id = R.id.icon_card;
      MaterialCardView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.icon_card1;
      MaterialCardView iconCard1 = ViewBindings.findChildViewById(rootView, id);
      if (iconCard1 == null) {
        break missingId;
      }

      id = R.id.kami;
      MaterialCardView kami = ViewBindings.findChildViewById(rootView, id);
      if (kami == null) {
        break missingId;
      }

      id = R.id.liuyan;
      MaterialCardView liuyan = ViewBindings.findChildViewById(rootView, id);
      if (liuyan == null) {
        break missingId;
      }

      id = R.id.materialbutton1;
      MaterialButton materialbutton1 = ViewBindings.findChildViewById(rootView, id);
      if (materialbutton1 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.qunliao;
      MaterialCardView qunliao = ViewBindings.findChildViewById(rootView, id);
      if (qunliao == null) {
        break missingId;
      }

      id = R.id.size;
      AppCompatTextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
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

      id = R.id.vip_card;
      MaterialCardView vipCard = ViewBindings.findChildViewById(rootView, id);
      if (vipCard == null) {
        break missingId;
      }

      id = R.id.vip_date;
      AppCompatTextView vipDate = ViewBindings.findChildViewById(rootView, id);
      if (vipDate == null) {
        break missingId;
      }

      id = R.id.vip_img;
      AppCompatImageView vipImg = ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }

      id = R.id.vip_title;
      AppCompatTextView vipTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipTitle == null) {
        break missingId;
      }

      id = R.id.xiazai;
      MaterialCardView xiazai = ViewBindings.findChildViewById(rootView, id);
      if (xiazai == null) {
        break missingId;
      }

      id = R.id.yhxy;
      MaterialCardView yhxy = ViewBindings.findChildViewById(rootView, id);
      if (yhxy == null) {
        break missingId;
      }

      id = R.id.yszc;
      MaterialCardView yszc = ViewBindings.findChildViewById(rootView, id);
      if (yszc == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The root is cast here because the layout's top
      // element is taken to be a CoordinatorLayout.
      return new FragmentHomeMeBinding((CoordinatorLayout) rootView, appbar, content, download,
          gxrz, gyrj, icon, iconCard, iconCard1, kami, liuyan, materialbutton1, name, qunliao, size,
          subtitle, title, toolbar, vipCard, vipDate, vipImg, vipTitle, xiazai, yhxy, yszc);
    }
    // getResourceName turns the int id into its readable package:type/entry form, for example one
    // ending in id/content, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name. No partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
