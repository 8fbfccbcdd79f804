/*
 * Holds typed references to the views of the activity_qr_code layout, so callers reach them
 * without repeated id lookups. inflate builds the layout and passes its root to bind; bind can
 * also be called on a root that is already inflated. bind resolves each required child by id in a
 * fixed order and stops at the first absent one, throwing a NullPointerException that names that
 * id's resource. Only after every lookup succeeds does bind cast the root to CoordinatorLayout and
 * build the instance, whose final fields are each set once in the private constructor.
 */
package com.telritix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lufei.cc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton b1;

  @NonNull
  public final MaterialButton b2;

  @NonNull
  public final MaterialCardView bj;

  @NonNull
  public final MaterialCardView bj1;

  @NonNull
  public final SubtitleCollapsingToolbarLayout ctl;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final MaterialCardView logoCard;

  @NonNull
  public final MaterialCardView qj;

  @NonNull
  public final MaterialCardView qj1;

  /**
   * A SmartRefreshLayout found by the id R.id.root inside the layout, not the binding's root;
   * getRoot returns the separate rootView field.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialButtonToggleGroup toggle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tplj;

  @NonNull
  public final MaterialButton xztp;

  /**
   * Private, so every instance comes from bind, after all lookups have returned non-null.
   */
  private ActivityQrCodeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton b1, @NonNull MaterialButton b2, @NonNull MaterialCardView bj,
      @NonNull MaterialCardView bj1, @NonNull SubtitleCollapsingToolbarLayout ctl,
      @NonNull ExtendedFloatingActionButton fab, @NonNull MaterialCardView logoCard,
      @NonNull MaterialCardView qj, @NonNull MaterialCardView qj1, @NonNull SmartRefreshLayout root,
      @NonNull DiscreteSeekBar seekbar1, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull MaterialButtonToggleGroup toggle,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tplj, @NonNull MaterialButton xztp) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.b1 = b1;
    this.b2 = b2;
    this.bj = bj;
    this.bj1 = bj1;
    this.ctl = ctl;
    this.fab = fab;
    this.logoCard = logoCard;
    this.qj = qj;
    this.qj1 = qj1;
    this.root = root;
    this.seekbar1 = seekbar1;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.tplj = tplj;
    this.xztp = xztp;
  }

  /**
   * 获取此 {@code ViewBinding} 的根视图(rootView)。
   *
   * @return 与此 {@code ViewBinding} 关联的根视图。
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout cast from the view given to bind, not the field named root.
    return rootView;
  }

  /**
   * 创建新的 {@code ViewBinding} 实例，不附加到父视图。
   *
   * @param layoutInflater 用于膨胀 {@code ViewBinding} 的 {@link LayoutInflater}。
   * @return 一个新的 {@code ViewBinding}。
   */
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // A null parent with attachToParent false yields a detached view with no layout params from a
    // parent.
    return inflate(layoutInflater, null, false);
  }

  /**
   * 创建新的 {@code ViewBinding} 实例与视图层次相关联。
   *
   * @param layoutInflater 用于膨胀 {@code ViewBinding} 的 {@link LayoutInflater}。
   * @param parent {@code ViewBinding} 的视图层次可附加到的父元素。
   * @param attachToParent 是否附加到 {@code parent}。
   *
   * @return 一个新的 {@code ViewBinding}。
   */
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, because LayoutInflater returns the parent rather than the new
    // view when asked to attach, and bind needs the inflated root. Attaching, if requested, is
    // done just below.
    View root = layoutInflater.inflate(R.layout.activity_qr_code, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将 {@code ViewBinding} 与 {@code View} 关联起来。
   *
   * @param rootView 作为 {@code ViewBinding} 根的 {@code View}。
   * @return 绑定到 {@code rootView} 的 {@code ViewBinding}。
   * @throws NullPointerException 如果 {@code rootView} 中缺少必需的视图。
   */
  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so the message after a break names the one that was absent. For
    // example, if appbar, b1 and b2 are found but bj is not, id holds R.id.bj when the block
    // exits.
    int id;
    // A break from any check skips the return and falls through to the throw. Later ids are not
    // looked up once one is absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.b1;
      MaterialButton b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      MaterialButton b2 = ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.bj;
      MaterialCardView bj = ViewBindings.findChildViewById(rootView, id);
      if (bj == null) {
        break missingId;
      }

      id = R.id.bj1;
      MaterialCardView bj1 = ViewBindings.findChildViewById(rootView, id);
      if (bj1 == null) {
        break missingId;
      }

      id = R.id.ctl;
      SubtitleCollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.logo_card;
      MaterialCardView logoCard = ViewBindings.findChildViewById(rootView, id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.qj;
      MaterialCardView qj = ViewBindings.findChildViewById(rootView, id);
      if (qj == null) {
        break missingId;
      }

      id = R.id.qj1;
      MaterialCardView qj1 = ViewBindings.findChildViewById(rootView, id);
      if (qj1 == null) {
        break missingId;
      }

      // Looks up a child whose id is named root; this is a descendant of rootView, not rootView
      // itself.
      id = R.id.root;
      SmartRefreshLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      DiscreteSeekBar seekbar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.toggle;
      MaterialButtonToggleGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tplj;
      TextView tplj = ViewBindings.findChildViewById(rootView, id);
      if (tplj == null) {
        break missingId;
      }

      id = R.id.xztp;
      MaterialButton xztp = ViewBindings.findChildViewById(rootView, id);
      if (xztp == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root of another type that holds every
      // child throws ClassCastException here rather than the missing-view exception.
      return new ActivityQrCodeBinding((CoordinatorLayout) rootView, appbar, b1, b2, bj, bj1, ctl,
          fab, logoCard, qj, qj1, root, seekbar1, textInputEditText, textInputLayout, toggle,
          toolbar, tplj, xztp);
    }
    // getResourceName turns the numeric id into its "package:type/name" form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure this method declares for an absent required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
