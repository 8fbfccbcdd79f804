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
import com.lufei.cc.R;

/**
 * Binding for the activity_random_article layout. The root must be a CoordinatorLayout, and it is
 * also exposed as the coordinator field.
 */
public final class ActivityRandomArticleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is the same object as rootView, taken by a cast in bind() and not by ID lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SubtitleCollapsingToolbarLayout ctl;

  @NonNull
  public final TextView text;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private: bind() builds it only after the appbar, ctl, text and toolbar lookups succeed.
   */
  private ActivityRandomArticleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinator,
      @NonNull SubtitleCollapsingToolbarLayout ctl, @NonNull TextView text,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.ctl = ctl;
    this.text = text;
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
   * @param layoutInflater 用于膨胀 {@code ViewBinding} 的 {@link LayoutInflater}。
   * @return 一个新的 {@code ViewBinding}。
   */
  @NonNull
  public static ActivityRandomArticleBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * 创建新的 {@code ViewBinding} 实例与视图层次相关联。
   *
   * @param layoutInflater 用于膨胀 {@code ViewBinding} 的 {@link LayoutInflater}。
   * @param parent {@code ViewBinding} 的视图层次可附加到的视图组。
   * @param attachToParent 是否附加到 {@code parent}。
   *
   * @return 一个新的 {@code ViewBinding}。
   */
  @NonNull
  public static ActivityRandomArticleBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind() gets the layout root and not parent. The attach step is
    // done below.
    View root = layoutInflater.inflate(R.layout.activity_random_article, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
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
  public static ActivityRandomArticleBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so the message after the block names the missing
    // view.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // A cast instead of a lookup, so it cannot break out of the block. A non-CoordinatorLayout
      // root throws ClassCastException here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.ctl;
      SubtitleCollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView and coordinator are passed as the same
      // object.
      return new ActivityRandomArticleBinding((CoordinatorLayout) rootView, appbar, coordinator,
          ctl, text, toolbar);
    }
    // Runs only after a failed lookup, and names the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
