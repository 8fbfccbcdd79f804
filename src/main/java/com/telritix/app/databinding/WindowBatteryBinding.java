/*
 * Binds the window_battery layout: a LinearLayoutCompat root containing a card, a text view and a
 * CircleProgressView. inflate builds the tree and passes it to bind. bind finds the three children
 * by id, then takes the root itself for the root field. Each binding is a fixed set of references
 * into one view tree.
 */
package com.telritix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lufei.cc.R;
import com.white.progressview.CircleProgressView;

public final class WindowBatteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final AppCompatTextView left;

  @NonNull
  public final CircleProgressView right;

  /**
   * The same object as rootView, offered under the name root alongside getRoot.
   */
  @NonNull
  public final LinearLayoutCompat root;

  private WindowBatteryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardview, @NonNull AppCompatTextView left,
      @NonNull CircleProgressView right, @NonNull LinearLayoutCompat root) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.left = left;
    this.right = right;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; addView does it, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.window_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowBatteryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are looked up in the order cardview, left, right, and id holds the last one tried.
    // If left and right are both missing, the exception names left.
    missingId: {
      id = R.id.cardview;
      MaterialCardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatTextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      CircleProgressView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported even
      // when the root is a ViewGroup of the wrong type.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      return new WindowBatteryBinding((LinearLayoutCompat) rootView, cardview, left, right, root);
    }
    // Reached only by a break, with id set to the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
