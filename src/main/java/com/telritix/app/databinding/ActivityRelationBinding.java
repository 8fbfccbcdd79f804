/*
 * Wraps the view tree of the activity_relation layout so callers reach each named child through a
 * typed field instead of repeated lookups. A caller either uses one of the two inflate methods,
 * which build the tree and hand its root to bind, or calls bind directly on a tree it already has.
 * bind looks up each required id under the root in a fixed order and casts the root itself to
 * CoordinatorLayout. Only once every lookup succeeds does it pass the views to the private
 * constructor. The first id that cannot be found stops the search and becomes a
 * NullPointerException naming that id, so bind never returns a half-filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lufei.cc.R;

/**
 * The only state is the final view references, set once in the constructor, so a binding stays
 * tied to the one tree it was built from; inflating again needs a new binding.
 */
public final class ActivityRelationBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores the same object here and in
   * coordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field from here on, except coordinator, holds the view found under the id whose
   * name matches the field (snake_case ids become camelCase fields, so ac_button gives acButton).
   * bind refuses to build a binding if any of them is absent, so callers can use them without null
   * checks.
   */
  @NonNull
  public final LinearLayoutCompat acButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat backButton;

  /**
   * Not looked up by id: this is the root view itself cast to CoordinatorLayout, so it and
   * rootView refer to one object.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayoutCompat daughter;

  @NonNull
  public final LinearLayoutCompat equal;

  @NonNull
  public final LinearLayoutCompat father;

  @NonNull
  public final LinearLayoutCompat husband;

  @NonNull
  public final AppCompatTextView input;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final LinearLayoutCompat linear14;

  @NonNull
  public final LinearLayoutCompat linear19;

  @NonNull
  public final LinearLayoutCompat linear20;

  @NonNull
  public final LinearLayoutCompat linear3;

  @NonNull
  public final LinearLayoutCompat linear4;

  @NonNull
  public final LinearLayoutCompat linear5;

  @NonNull
  public final LinearLayoutCompat linear6;

  @NonNull
  public final LinearLayoutCompat linear9;

  @NonNull
  public final LinearLayoutCompat littleBrother;

  @NonNull
  public final LinearLayoutCompat littleSister;

  @NonNull
  public final LinearLayoutCompat mother;

  @NonNull
  public final LinearLayoutCompat mutualView;

  @NonNull
  public final LinearLayoutCompat oldBrother;

  @NonNull
  public final LinearLayoutCompat oldSister;

  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final LinearLayoutCompat son;

  @NonNull
  public final AppCompatTextView textview10;

  @NonNull
  public final AppCompatTextView textview11;

  @NonNull
  public final AppCompatTextView textview12;

  @NonNull
  public final AppCompatTextView textview13;

  @NonNull
  public final AppCompatTextView textview14;

  @NonNull
  public final AppCompatTextView textview15;

  @NonNull
  public final AppCompatTextView textview2;

  @NonNull
  public final AppCompatTextView textview3;

  @NonNull
  public final AppCompatTextView textview4;

  @NonNull
  public final AppCompatTextView textview5;

  @NonNull
  public final AppCompatTextView textview6;

  @NonNull
  public final AppCompatTextView textview7;

  @NonNull
  public final AppCompatTextView textview8;

  @NonNull
  public final AppCompatTextView textview9;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayoutCompat wife;

  /**
   * Private, so every instance comes through bind, which has already checked that all arguments
   * were found. The argument order must match the call in bind exactly, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivityRelationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat acButton, @NonNull AppBarLayout appbar,
      @NonNull LinearLayoutCompat backButton, @NonNull CoordinatorLayout coordinator,
      @NonNull LinearLayoutCompat daughter, @NonNull LinearLayoutCompat equal,
      @NonNull LinearLayoutCompat father, @NonNull LinearLayoutCompat husband,
      @NonNull AppCompatTextView input, @NonNull LinearLayoutCompat linear,
      @NonNull LinearLayoutCompat linear14, @NonNull LinearLayoutCompat linear19,
      @NonNull LinearLayoutCompat linear20, @NonNull LinearLayoutCompat linear3,
      @NonNull LinearLayoutCompat linear4, @NonNull LinearLayoutCompat linear5,
      @NonNull LinearLayoutCompat linear6, @NonNull LinearLayoutCompat linear9,
      @NonNull LinearLayoutCompat littleBrother, @NonNull LinearLayoutCompat littleSister,
      @NonNull LinearLayoutCompat mother, @NonNull LinearLayoutCompat mutualView,
      @NonNull LinearLayoutCompat oldBrother, @NonNull LinearLayoutCompat oldSister,
      @NonNull AppCompatTextView result, @NonNull LinearLayoutCompat son,
      @NonNull AppCompatTextView textview10, @NonNull AppCompatTextView textview11,
      @NonNull AppCompatTextView textview12, @NonNull AppCompatTextView textview13,
      @NonNull AppCompatTextView textview14, @NonNull AppCompatTextView textview15,
      @NonNull AppCompatTextView textview2, @NonNull AppCompatTextView textview3,
      @NonNull AppCompatTextView textview4, @NonNull AppCompatTextView textview5,
      @NonNull AppCompatTextView textview6, @NonNull AppCompatTextView textview7,
      @NonNull AppCompatTextView textview8, @NonNull AppCompatTextView textview9,
      @NonNull MaterialToolbar toolbar, @NonNull LinearLayoutCompat wife) {
    // Plain field copies; the constructor checks nothing itself and depends on bind for non-null
    // values.
    this.rootView = rootView;
    this.acButton = acButton;
    this.appbar = appbar;
    this.backButton = backButton;
    this.coordinator = coordinator;
    this.daughter = daughter;
    this.equal = equal;
    this.father = father;
    this.husband = husband;
    this.input = input;
    this.linear = linear;
    this.linear14 = linear14;
    this.linear19 = linear19;
    this.linear20 = linear20;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.linear9 = linear9;
    this.littleBrother = littleBrother;
    this.littleSister = littleSister;
    this.mother = mother;
    this.mutualView = mutualView;
    this.oldBrother = oldBrother;
    this.oldSister = oldSister;
    this.result = result;
    this.son = son;
    this.textview10 = textview10;
    this.textview11 = textview11;
    this.textview12 = textview12;
    this.textview13 = textview13;
    this.textview14 = textview14;
    this.textview15 = textview15;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.textview7 = textview7;
    this.textview8 = textview8;
    this.textview9 = textview9;
    this.toolbar = toolbar;
    this.wife = wife;
  }

  /**
   * Returns the concrete CoordinatorLayout type rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the tree detached, with no parent against which the root's layout attributes could be
   * resolved.
   */
  @NonNull
  public static ActivityRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch never runs on
    // this path.
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches afterwards, so the inflater returns the layout's own
   * root rather than the parent, and bind receives that root. When attachToParent is true, parent
   * must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater give the root layout params suited to that parent,
    // even though the root is not attached yet.
    View root = inflater.inflate(R.layout.activity_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a CoordinatorLayout. Otherwise the cast in the body
   * throws ClassCastException, after the first three lookups have already succeeded.
   */
  @NonNull
  public static ActivityRelationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the view that was
    // missing.
    int id;
    // Labeled block used as a single exit for failed lookups: a break jumps past the return to the
    // shared error code below, so there is one throw for every id.
    missingId: {
      id = R.id.ac_button;
      LinearLayoutCompat acButton = ViewBindings.findChildViewById(rootView, id);
      if (acButton == null) {
        // Lookups run in this fixed order and stop at the first null, so when several ids are
        // missing only the earliest in this sequence is reported.
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_button;
      LinearLayoutCompat backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The root is cast here, between the third and fourth lookups, rather than searched for,
      // because the root itself is the coordinator.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.daughter;
      LinearLayoutCompat daughter = ViewBindings.findChildViewById(rootView, id);
      if (daughter == null) {
        break missingId;
      }

      id = R.id.equal;
      LinearLayoutCompat equal = ViewBindings.findChildViewById(rootView, id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.father;
      LinearLayoutCompat father = ViewBindings.findChildViewById(rootView, id);
      if (father == null) {
        break missingId;
      }

      id = R.id.husband;
      LinearLayoutCompat husband = ViewBindings.findChildViewById(rootView, id);
      if (husband == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatTextView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear14;
      LinearLayoutCompat linear14 = ViewBindings.findChildViewById(rootView, id);
      if (linear14 == null) {
        break missingId;
      }

      id = R.id.linear19;
      LinearLayoutCompat linear19 = ViewBindings.findChildViewById(rootView, id);
      if (linear19 == null) {
        break missingId;
      }

      id = R.id.linear20;
      LinearLayoutCompat linear20 = ViewBindings.findChildViewById(rootView, id);
      if (linear20 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayoutCompat linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayoutCompat linear4 = ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayoutCompat linear5 = ViewBindings.findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear6;
      LinearLayoutCompat linear6 = ViewBindings.findChildViewById(rootView, id);
      if (linear6 == null) {
        break missingId;
      }

      id = R.id.linear9;
      LinearLayoutCompat linear9 = ViewBindings.findChildViewById(rootView, id);
      if (linear9 == null) {
        break missingId;
      }

      id = R.id.little_brother;
      LinearLayoutCompat littleBrother = ViewBindings.findChildViewById(rootView, id);
      if (littleBrother == null) {
        break missingId;
      }

      id = R.id.little_sister;
      LinearLayoutCompat littleSister = ViewBindings.findChildViewById(rootView, id);
      if (littleSister == null) {
        break missingId;
      }

      id = R.id.mother;
      LinearLayoutCompat mother = ViewBindings.findChildViewById(rootView, id);
      if (mother == null) {
        break missingId;
      }

      id = R.id.mutual_view;
      LinearLayoutCompat mutualView = ViewBindings.findChildViewById(rootView, id);
      if (mutualView == null) {
        break missingId;
      }

      id = R.id.old_brother;
      LinearLayoutCompat oldBrother = ViewBindings.findChildViewById(rootView, id);
      if (oldBrother == null) {
        break missingId;
      }

      id = R.id.old_sister;
      LinearLayoutCompat oldSister = ViewBindings.findChildViewById(rootView, id);
      if (oldSister == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.son;
      LinearLayoutCompat son = ViewBindings.findChildViewById(rootView, id);
      if (son == null) {
        break missingId;
      }

      id = R.id.textview10;
      AppCompatTextView textview10 = ViewBindings.findChildViewById(rootView, id);
      if (textview10 == null) {
        break missingId;
      }

      id = R.id.textview11;
      AppCompatTextView textview11 = ViewBindings.findChildViewById(rootView, id);
      if (textview11 == null) {
        break missingId;
      }

      id = R.id.textview12;
      AppCompatTextView textview12 = ViewBindings.findChildViewById(rootView, id);
      if (textview12 == null) {
        break missingId;
      }

      id = R.id.textview13;
      AppCompatTextView textview13 = ViewBindings.findChildViewById(rootView, id);
      if (textview13 == null) {
        break missingId;
      }

      id = R.id.textview14;
      AppCompatTextView textview14 = ViewBindings.findChildViewById(rootView, id);
      if (textview14 == null) {
        break missingId;
      }

      id = R.id.textview15;
      AppCompatTextView textview15 = ViewBindings.findChildViewById(rootView, id);
      if (textview15 == null) {
        break missingId;
      }

      id = R.id.textview2;
      AppCompatTextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      AppCompatTextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      AppCompatTextView textview4 = ViewBindings.findChildViewById(rootView, id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.textview5;
      AppCompatTextView textview5 = ViewBindings.findChildViewById(rootView, id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.textview6;
      AppCompatTextView textview6 = ViewBindings.findChildViewById(rootView, id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.textview7;
      AppCompatTextView textview7 = ViewBindings.findChildViewById(rootView, id);
      if (textview7 == null) {
        break missingId;
      }

      id = R.id.textview8;
      AppCompatTextView textview8 = ViewBindings.findChildViewById(rootView, id);
      if (textview8 == null) {
        break missingId;
      }

      id = R.id.textview9;
      AppCompatTextView textview9 = ViewBindings.findChildViewById(rootView, id);
      if (textview9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wife;
      LinearLayoutCompat wife = ViewBindings.findChildViewById(rootView, id);
      if (wife == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // rootView parameter, so rootView and coordinator end up as the same object.
      return new ActivityRelationBinding((CoordinatorLayout) rootView, acButton, appbar,
          backButton, coordinator, daughter, equal, father, husband, input, linear, linear14,
          linear19, linear20, linear3, linear4, linear5, linear6, linear9, littleBrother,
          littleSister, mother, mutualView, oldBrother, oldSister, result, son, textview10,
          textview11, textview12, textview13, textview14, textview15, textview2, textview3,
          textview4, textview5, textview6, textview7, textview8, textview9, toolbar, wife);
    }
    // Turns the failing id into its full resource name for the message. For example, if R.id.equal
    // is the first id not found, id still holds it after the break, and the exception text is
    // Missing required view with ID: followed by the package name and then :id/equal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
