/*
 * Inflates or attaches the activity_ruler layout and exposes its RulerView descendant as a field.
 * Both inflate overloads end in bind, which looks the view up and either builds the holder or
 * throws naming the absent ID.
 */
package com.telritix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telritix.app.widget.RulerView;
import com.lufei.cc.R;

public final class ActivityRulerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RulerView rulerView;

  private ActivityRulerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RulerView rulerView) {
    this.rootView = rootView;
    this.rulerView = rulerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root rather than parent, which is the view
    // bind needs; attaching is done below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulerBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id is set and the break skips to the throw; a successful lookup returns
    // from inside the block.
    missingId: {
      RulerView rulerView = ViewBindings.findChildViewById(rootView, R.id.rulerView);
      if (rulerView == null) {
        id = R.id.rulerView;
        break missingId;
      }
      // Throws ClassCastException if the layout's top view is not a CoordinatorLayout.
      return new ActivityRulerBinding((CoordinatorLayout) rootView, rulerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
