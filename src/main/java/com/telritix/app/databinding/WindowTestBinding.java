/*
 * Binds the window_test layout, a LinearLayoutCompat root with seven views found below it: two
 * ConstraintLayout views (battery_layout and default_layout), a card, and left and right views
 * named after each group. The battery pair is a text view and a CircleProgressView; the default
 * pair is two image views. inflate builds the tree and calls bind. bind looks up all seven by id,
 * takes the root itself for root, and throws at the first missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lufei.cc.R;
import com.white.progressview.CircleProgressView;

public final class WindowTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Both batteryLayout and defaultLayout are required, so bind fails if either id is absent from
   * the layout.
   */
  @NonNull
  public final ConstraintLayout batteryLayout;

  @NonNull
  public final AppCompatTextView batteryLeft;

  @NonNull
  public final CircleProgressView batteryRight;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final ConstraintLayout defaultLayout;

  @NonNull
  public final AppCompatImageView defaultLeft;

  @NonNull
  public final AppCompatImageView defaultRight;

  /**
   * The same object as rootView, filled by a cast rather than a lookup.
   */
  @NonNull
  public final LinearLayoutCompat root;

  private WindowTestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout batteryLayout, @NonNull AppCompatTextView batteryLeft,
      @NonNull CircleProgressView batteryRight, @NonNull MaterialCardView cardview,
      @NonNull ConstraintLayout defaultLayout, @NonNull AppCompatImageView defaultLeft,
      @NonNull AppCompatImageView defaultRight, @NonNull LinearLayoutCompat root) {
    this.rootView = rootView;
    this.batteryLayout = batteryLayout;
    this.batteryLeft = batteryLeft;
    this.batteryRight = batteryRight;
    this.cardview = cardview;
    this.defaultLayout = defaultLayout;
    this.defaultLeft = defaultLeft;
    this.defaultRight = defaultRight;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only for a true attachToParent, and then a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.window_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from battery_layout through default_right in the order below, each setting id
    // first. With default_left and default_right both missing, the block exits at default_left and
    // only that id is reported.
    missingId: {
      id = R.id.battery_layout;
      ConstraintLayout batteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.battery_left;
      AppCompatTextView batteryLeft = ViewBindings.findChildViewById(rootView, id);
      if (batteryLeft == null) {
        break missingId;
      }

      id = R.id.battery_right;
      CircleProgressView batteryRight = ViewBindings.findChildViewById(rootView, id);
      if (batteryRight == null) {
        break missingId;
      }

      id = R.id.cardview;
      MaterialCardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.default_layout;
      ConstraintLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.default_left;
      AppCompatImageView defaultLeft = ViewBindings.findChildViewById(rootView, id);
      if (defaultLeft == null) {
        break missingId;
      }

      id = R.id.default_right;
      AppCompatImageView defaultRight = ViewBindings.findChildViewById(rootView, id);
      if (defaultRight == null) {
        break missingId;
      }

      // Cast only after all seven lookups succeed. A root that is not a LinearLayoutCompat throws
      // ClassCastException here instead of a missing-view error.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      return new WindowTestBinding((LinearLayoutCompat) rootView, batteryLayout, batteryLeft,
          batteryRight, cardview, defaultLayout, defaultLeft, defaultRight, root);
    }
    // getResourceName gives the name in its package:type/entry form, which identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
