/*
 * Binds the activity_sniffing layout, giving typed fields for its app bar, toolbar, tabs, three
 * RecyclerViews, a text view, a bottom LinearLayoutCompat and a SmartRefreshLayout. Callers either
 * inflate the layout, which then binds the new root, or bind a root they already hold. bind fails
 * with a NullPointerException naming the first missing ID, checking in a fixed order. The root
 * must be a CoordinatorLayout and is stored both as rootView and as coordinator.
 */
package com.telritix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.lufei.cc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySniffingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Field names are camel-case forms of the layout IDs: audio_rv becomes audioRv, and likewise
   * image_rv and video_rv.
   */
  @NonNull
  public final RecyclerView audioRv;

  @NonNull
  public final LinearLayoutCompat bottom;

  /**
   * The same object as rootView, obtained by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView videoRv;

  /**
   * Receives only non-null views, since bind returns before calling this whenever a lookup fails.
   */
  private ActivitySniffingBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RecyclerView audioRv, @NonNull LinearLayoutCompat bottom,
      @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView imageRv,
      @NonNull SmartRefreshLayout srl, @NonNull TabLayout tabs, @NonNull AppCompatTextView tip,
      @NonNull MaterialToolbar toolbar, @NonNull RecyclerView videoRv) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.audioRv = audioRv;
    this.bottom = bottom;
    this.coordinator = coordinator;
    this.imageRv = imageRv;
    this.srl = srl;
    this.tabs = tabs;
    this.tip = tip;
    this.toolbar = toolbar;
    this.videoRv = videoRv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySniffingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent to base its layout params on.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySniffingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back. Attaching is then
    // done separately by the check below.
    View root = inflater.inflate(R.layout.activity_sniffing, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, so a null parent is allowed only when that flag is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySniffingBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the exception after the block can name the
    // missing view.
    int id;
    // A break from any null check jumps past the return to the exception.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.audio_rv;
      RecyclerView audioRv = ViewBindings.findChildViewById(rootView, id);
      if (audioRv == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayoutCompat bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // A cast, so a root that is not a CoordinatorLayout fails with ClassCastException rather
      // than the missing-view message.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.image_rv;
      RecyclerView imageRv = ViewBindings.findChildViewById(rootView, id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tip;
      AppCompatTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_rv;
      RecyclerView videoRv = ViewBindings.findChildViewById(rootView, id);
      if (videoRv == null) {
        break missingId;
      }

      return new ActivitySniffingBinding((CoordinatorLayout) rootView, appbar, audioRv, bottom,
          coordinator, imageRv, srl, tabs, tip, toolbar, videoRv);
    }
    // getResourceName maps the int ID to a name such as one ending in id/video_rv when that lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
