/*
 * Holds typed references to the views of the activity_qq_privilege layout, so callers reach them
 * without repeated id lookups. A caller gets an instance from inflate, which builds the layout and
 * hands its root to bind, or calls bind directly on a root that is already inflated. bind looks up
 * each required child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id's resource. All fields are final and set once in the
 * private constructor, so a returned instance holds every view non-null.
 */
package com.telritix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lufei.cc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQqPrivilegeBinding implements ViewBinding {
  /**
   * Same object as the coordinator field: bind passes the one root view, cast to
   * CoordinatorLayout, for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Not found by id; it is the root view itself, so it cannot be missing once the cast in bind
   * succeeds.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SubtitleCollapsingToolbarLayout ctl;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialCardView iconCard;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityQqPrivilegeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout constraint,
      @NonNull CoordinatorLayout coordinator, @NonNull SubtitleCollapsingToolbarLayout ctl,
      @NonNull AppCompatImageView icon, @NonNull MaterialCardView iconCard,
      @NonNull LinearLayoutCompat linear, @NonNull AppCompatTextView name, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout srl, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.constraint = constraint;
    this.coordinator = coordinator;
    this.ctl = ctl;
    this.icon = icon;
    this.iconCard = iconCard;
    this.linear = linear;
    this.name = name;
    this.rv = rv;
    this.srl = srl;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  /**
   * 获取此 {@code ViewBinding} 的根视图(rootView)。
   *
   * @return 与此 {@code ViewBinding} 关联的根视图。
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * 创建新的 {@code ViewBinding} 实例，不附加到父视图。
   *
   * @param layoutInflater 用于填充 {@code ViewBinding} 的 {@link LayoutInflater}。
   * @return 一个新的 {@code ViewBinding}。
   */
  @NonNull
  public static ActivityQqPrivilegeBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // A null parent with attachToParent false inflates the layout detached, with no layout params
    // taken from a parent.
    return inflate(layoutInflater, null, false);
  }

  /**
   * 创建新的 {@code ViewBinding} 实例以与视图层次相关联。
   *
   * @param layoutInflater 用于填充 {@code ViewBinding} 的 {@link LayoutInflater}。
   * @param parent {@code ViewBinding} 的视图层次可附加到的视图组。
   * @param attachToParent 是否附加到 {@code parent}。
   *
   * @return 一个新的 {@code ViewBinding}。
   */
  @NonNull
  public static ActivityQqPrivilegeBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested: LayoutInflater returns the parent rather than
    // the new view when asked to attach, and bind needs the inflated root. The parent, when given,
    // still supplies layout params.
    View root = layoutInflater.inflate(R.layout.activity_qq_privilege, parent, false);
    // A true attachToParent requires a non-null parent, or addView fails.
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
  public static ActivityQqPrivilegeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was absent.
    // For example, if appbar is found but constraint is not, id still equals R.id.constraint when
    // the block exits.
    int id;
    // Any break leaves this block past its return and lands on the throw below. Only a full run of
    // lookups reaches the constructor.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, before the later
      // lookups run.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.ctl;
      SubtitleCollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_card;
      MaterialCardView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The second cast matches the one above, so rootView and coordinator end up as the same
      // reference.
      return new ActivityQqPrivilegeBinding((CoordinatorLayout) rootView, appbar, constraint,
          coordinator, ctl, icon, iconCard, linear, name, rv, srl, textInputEditText,
          textInputLayout, toolbar);
    }
    // getResourceName turns the numeric id into its "package:type/name" form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
