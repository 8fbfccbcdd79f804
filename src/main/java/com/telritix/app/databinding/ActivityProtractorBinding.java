package com.telritix.app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.lufei.cc.R;

/**
 * 量角器
 */
public final class ActivityProtractorBinding implements ViewBinding {
  /**
   * Root view of the inflated layout. bind() casts it to RelativeLayout, so a layout whose top
   * element is another type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton b1;

  @NonNull
  public final MaterialButton b2;

  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final MaterialButtonToggleGroup toggle;

  /**
   * Private: instances come only from bind(), which first checks that every view is present, so
   * every field is non-null.
   */
  private ActivityProtractorBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton b1,
      @NonNull MaterialButton b2, @NonNull SurfaceView surface,
      @NonNull MaterialButtonToggleGroup toggle) {
    this.rootView = rootView;
    this.b1 = b1;
    this.b2 = b2;
    this.surface = surface;
    this.toggle = toggle;
  }

  /**
   * 获取此 {@code ViewBinding} 的根视图(rootView)。
   *
   * @return 与此 {@code ViewBinding} 关联的根视图。
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * 创建新的 {@code ViewBinding} 实例，不附加到父视图。
   *
   * @param layoutInflater 用于填充 {@code ViewBinding} 的 {@link LayoutInflater}。
   * @return 一个新的 {@code ViewBinding}。
   */
  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * 创建新的 {@code ViewBinding} 实例与视图层次相关联。
   *
   * @param layoutInflater 用于填充 {@code ViewBinding} 的 {@link LayoutInflater}。
   * @param parent {@code ViewBinding} 的视图层次可附加到的视图组。
   * @param attachToParent 是否附加到 {@code parent}。
   *
   * @return 一个新的 {@code ViewBinding}。
   */
  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the returned
    // view is the layout's own root and not the parent. bind() needs that root. Attaching is then
    // done by hand below.
    View root = layoutInflater.inflate(R.layout.activity_protractor, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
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
  public static ActivityProtractorBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails, the block is left with this
    // still set, so the error can name exactly the missing view.
    int id;
    // Each break leaves this block at the first missing view. The checks run in field order, so
    // only that first missing ID is reported.
    missingId: {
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

      id = R.id.surface;
      SurfaceView surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      id = R.id.toggle;
      MaterialButtonToggleGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new ActivityProtractorBinding((RelativeLayout) rootView, b1, b2, surface, toggle);
    }
    // Turns the numeric ID into its resource name for the message. This only runs after a failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
