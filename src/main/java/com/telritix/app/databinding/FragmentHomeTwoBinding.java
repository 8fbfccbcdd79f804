/*
 * Binds the views of the fragment_home_two layout to typed fields. A caller either inflates the
 * layout through one of the inflate overloads or passes an already inflated view to bind. Either
 * way, bind looks up every required child by id and hands them to the private constructor. The
 * layout holds seven numbered groups (one to seven), each with the same seven views: a base card
 * plus Card, Go, Group, Image, SubTitle and Title. Beside them sit appbar, ctl and toolbar. A
 * binding exists only when all 52 views were found; otherwise bind throws and no instance is
 * built.
 */
package com.telritix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.lufei.cc.R;

/**
 * Instances keep strong references to the whole view hierarchy through these fields, so holding a
 * binding keeps those views reachable. None of the fields can be reassigned after construction.
 */
public final class FragmentHomeTwoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view given to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every other field here, bind fills this by searching the descendants of rootView for the
   * matching id. The NonNull annotation holds because bind refuses to construct a binding when any
   * lookup comes back null.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SubtitleCollapsingToolbarLayout ctl;

  /**
   * Each field of a numbered group maps to an underscore-style id formed from the group prefix and
   * the part name. For example, fiveSubTitle comes from R.id.five_subTitle and fiveGo from
   * R.id.five_go, while the bare five field comes from R.id.five.
   */
  @NonNull
  public final MaterialCardView five;

  @NonNull
  public final MaterialCardView fiveCard;

  @NonNull
  public final MaterialCardView fiveGo;

  @NonNull
  public final ChipGroup fiveGroup;

  @NonNull
  public final MaterialCardView fiveImage;

  @NonNull
  public final AppCompatTextView fiveSubTitle;

  @NonNull
  public final AppCompatTextView fiveTitle;

  /**
   * The four group has the same seven-field shape as five, read from ids four, four_card, four_go,
   * four_group, four_image, four_subTitle and four_title.
   */
  @NonNull
  public final MaterialCardView four;

  @NonNull
  public final MaterialCardView fourCard;

  @NonNull
  public final MaterialCardView fourGo;

  @NonNull
  public final ChipGroup fourGroup;

  @NonNull
  public final MaterialCardView fourImage;

  @NonNull
  public final AppCompatTextView fourSubTitle;

  @NonNull
  public final AppCompatTextView fourTitle;

  /**
   * The one group follows the same pattern, with the prefix one in every id.
   */
  @NonNull
  public final MaterialCardView one;

  @NonNull
  public final MaterialCardView oneCard;

  @NonNull
  public final MaterialCardView oneGo;

  @NonNull
  public final ChipGroup oneGroup;

  @NonNull
  public final MaterialCardView oneImage;

  @NonNull
  public final AppCompatTextView oneSubTitle;

  @NonNull
  public final AppCompatTextView oneTitle;

  /**
   * The seven group follows the same pattern; its Go and Image parts are MaterialCardView like in
   * the other groups, and its Group part is a ChipGroup.
   */
  @NonNull
  public final MaterialCardView seven;

  @NonNull
  public final MaterialCardView sevenCard;

  @NonNull
  public final MaterialCardView sevenGo;

  @NonNull
  public final ChipGroup sevenGroup;

  @NonNull
  public final MaterialCardView sevenImage;

  @NonNull
  public final AppCompatTextView sevenSubTitle;

  @NonNull
  public final AppCompatTextView sevenTitle;

  /**
   * The six group follows the same pattern, with ids prefixed six.
   */
  @NonNull
  public final MaterialCardView six;

  @NonNull
  public final MaterialCardView sixCard;

  @NonNull
  public final MaterialCardView sixGo;

  @NonNull
  public final ChipGroup sixGroup;

  @NonNull
  public final MaterialCardView sixImage;

  @NonNull
  public final AppCompatTextView sixSubTitle;

  @NonNull
  public final AppCompatTextView sixTitle;

  /**
   * The three group follows the same pattern, with ids prefixed three.
   */
  @NonNull
  public final MaterialCardView three;

  @NonNull
  public final MaterialCardView threeCard;

  @NonNull
  public final MaterialCardView threeGo;

  @NonNull
  public final ChipGroup threeGroup;

  @NonNull
  public final MaterialCardView threeImage;

  @NonNull
  public final AppCompatTextView threeSubTitle;

  @NonNull
  public final AppCompatTextView threeTitle;

  /**
   * Found by R.id.toolbar. Its lookup runs between the three and two groups because the lookups
   * follow the alphabetical order of the field names.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The two group is the last one looked up, so its absence is reported only if every earlier view
   * was found.
   */
  @NonNull
  public final MaterialCardView two;

  @NonNull
  public final MaterialCardView twoCard;

  @NonNull
  public final MaterialCardView twoGo;

  @NonNull
  public final ChipGroup twoGroup;

  @NonNull
  public final MaterialCardView twoImage;

  @NonNull
  public final AppCompatTextView twoSubTitle;

  @NonNull
  public final AppCompatTextView twoTitle;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * field is non-null. The arguments are positional and many share the type MaterialCardView, so
   * swapping two of them in the call inside bind would still compile but silently attach the wrong
   * views to fields.
   */
  private FragmentHomeTwoBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull SubtitleCollapsingToolbarLayout ctl, @NonNull MaterialCardView five,
      @NonNull MaterialCardView fiveCard, @NonNull MaterialCardView fiveGo,
      @NonNull ChipGroup fiveGroup, @NonNull MaterialCardView fiveImage,
      @NonNull AppCompatTextView fiveSubTitle, @NonNull AppCompatTextView fiveTitle,
      @NonNull MaterialCardView four, @NonNull MaterialCardView fourCard,
      @NonNull MaterialCardView fourGo, @NonNull ChipGroup fourGroup,
      @NonNull MaterialCardView fourImage, @NonNull AppCompatTextView fourSubTitle,
      @NonNull AppCompatTextView fourTitle, @NonNull MaterialCardView one,
      @NonNull MaterialCardView oneCard, @NonNull MaterialCardView oneGo,
      @NonNull ChipGroup oneGroup, @NonNull MaterialCardView oneImage,
      @NonNull AppCompatTextView oneSubTitle, @NonNull AppCompatTextView oneTitle,
      @NonNull MaterialCardView seven, @NonNull MaterialCardView sevenCard,
      @NonNull MaterialCardView sevenGo, @NonNull ChipGroup sevenGroup,
      @NonNull MaterialCardView sevenImage, @NonNull AppCompatTextView sevenSubTitle,
      @NonNull AppCompatTextView sevenTitle, @NonNull MaterialCardView six,
      @NonNull MaterialCardView sixCard, @NonNull MaterialCardView sixGo,
      @NonNull ChipGroup sixGroup, @NonNull MaterialCardView sixImage,
      @NonNull AppCompatTextView sixSubTitle, @NonNull AppCompatTextView sixTitle,
      @NonNull MaterialCardView three, @NonNull MaterialCardView threeCard,
      @NonNull MaterialCardView threeGo, @NonNull ChipGroup threeGroup,
      @NonNull MaterialCardView threeImage, @NonNull AppCompatTextView threeSubTitle,
      @NonNull AppCompatTextView threeTitle, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialCardView two, @NonNull MaterialCardView twoCard,
      @NonNull MaterialCardView twoGo, @NonNull ChipGroup twoGroup,
      @NonNull MaterialCardView twoImage, @NonNull AppCompatTextView twoSubTitle,
      @NonNull AppCompatTextView twoTitle) {
    // These assignments only store references. No view is created, copied or changed here.
    this.rootView = rootView;
    this.appbar = appbar;
    this.ctl = ctl;
    this.five = five;
    this.fiveCard = fiveCard;
    this.fiveGo = fiveGo;
    this.fiveGroup = fiveGroup;
    this.fiveImage = fiveImage;
    this.fiveSubTitle = fiveSubTitle;
    this.fiveTitle = fiveTitle;
    this.four = four;
    this.fourCard = fourCard;
    this.fourGo = fourGo;
    this.fourGroup = fourGroup;
    this.fourImage = fourImage;
    this.fourSubTitle = fourSubTitle;
    this.fourTitle = fourTitle;
    this.one = one;
    this.oneCard = oneCard;
    this.oneGo = oneGo;
    this.oneGroup = oneGroup;
    this.oneImage = oneImage;
    this.oneSubTitle = oneSubTitle;
    this.oneTitle = oneTitle;
    this.seven = seven;
    this.sevenCard = sevenCard;
    this.sevenGo = sevenGo;
    this.sevenGroup = sevenGroup;
    this.sevenImage = sevenImage;
    this.sevenSubTitle = sevenSubTitle;
    this.sevenTitle = sevenTitle;
    this.six = six;
    this.sixCard = sixCard;
    this.sixGo = sixGo;
    this.sixGroup = sixGroup;
    this.sixImage = sixImage;
    this.sixSubTitle = sixSubTitle;
    this.sixTitle = sixTitle;
    this.three = three;
    this.threeCard = threeCard;
    this.threeGo = threeGo;
    this.threeGroup = threeGroup;
    this.threeImage = threeImage;
    this.threeSubTitle = threeSubTitle;
    this.threeTitle = threeTitle;
    this.toolbar = toolbar;
    this.two = two;
    this.twoCard = twoCard;
    this.twoGo = twoGo;
    this.twoGroup = twoGroup;
    this.twoImage = twoImage;
    this.twoSubTitle = twoSubTitle;
    this.twoTitle = twoTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to CoordinatorLayout, which is allowed as a
   * covariant override. Every call returns the same stored instance.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root of the layout is inflated without a parent to resolve its
   * layout_ attributes against, and the result is never attached anywhere.
   */
  @NonNull
  public static FragmentHomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search the wrong view. Passing parent still lets the root receive layout params suited to
    // that parent.
    View root = inflater.inflate(R.layout.fragment_home_two, parent, false);
    // The root is added before bind checks its children. So if bind then throws, the view stays
    // attached to parent even though no binding was returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates unchanged, so inflate either returns a complete binding
    // or throws.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on one made by inflate. rootView
   * must be a CoordinatorLayout, but that cast happens only after all 52 lookups succeed, so a
   * wrong root type shows up as ClassCastException rather than as a missing view.
   */
  @NonNull
  public static FragmentHomeTwoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block gives a single exit for all failures: each break skips the return at 602
    // and lands on the error report at 610. The label and the later local variable are both called
    // missingId, which Java allows because labels live in their own namespace.
    missingId: {
      // Lookups run in alphabetical field order, and the first null stops the scan. For example,
      // if both four_go and two_title are absent, only four_go is reported.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ctl;
      SubtitleCollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.five;
      MaterialCardView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.five_card;
      MaterialCardView fiveCard = ViewBindings.findChildViewById(rootView, id);
      if (fiveCard == null) {
        break missingId;
      }

      id = R.id.five_go;
      MaterialCardView fiveGo = ViewBindings.findChildViewById(rootView, id);
      if (fiveGo == null) {
        break missingId;
      }

      id = R.id.five_group;
      // ChipGroup lookups are typed by the assignment target, so an id that exists but belongs to
      // a different view class fails with ClassCastException here instead of being reported as
      // missing.
      ChipGroup fiveGroup = ViewBindings.findChildViewById(rootView, id);
      if (fiveGroup == null) {
        break missingId;
      }

      id = R.id.five_image;
      MaterialCardView fiveImage = ViewBindings.findChildViewById(rootView, id);
      if (fiveImage == null) {
        break missingId;
      }

      id = R.id.five_subTitle;
      AppCompatTextView fiveSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (fiveSubTitle == null) {
        break missingId;
      }

      id = R.id.five_title;
      AppCompatTextView fiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (fiveTitle == null) {
        break missingId;
      }

      id = R.id.four;
      MaterialCardView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.four_card;
      MaterialCardView fourCard = ViewBindings.findChildViewById(rootView, id);
      if (fourCard == null) {
        break missingId;
      }

      id = R.id.four_go;
      MaterialCardView fourGo = ViewBindings.findChildViewById(rootView, id);
      if (fourGo == null) {
        break missingId;
      }

      id = R.id.four_group;
      ChipGroup fourGroup = ViewBindings.findChildViewById(rootView, id);
      if (fourGroup == null) {
        break missingId;
      }

      id = R.id.four_image;
      MaterialCardView fourImage = ViewBindings.findChildViewById(rootView, id);
      if (fourImage == null) {
        break missingId;
      }

      id = R.id.four_subTitle;
      AppCompatTextView fourSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (fourSubTitle == null) {
        break missingId;
      }

      id = R.id.four_title;
      AppCompatTextView fourTitle = ViewBindings.findChildViewById(rootView, id);
      if (fourTitle == null) {
        break missingId;
      }

      id = R.id.one;
      MaterialCardView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.one_card;
      MaterialCardView oneCard = ViewBindings.findChildViewById(rootView, id);
      if (oneCard == null) {
        break missingId;
      }

      id = R.id.one_go;
      MaterialCardView oneGo = ViewBindings.findChildViewById(rootView, id);
      if (oneGo == null) {
        break missingId;
      }

      id = R.id.one_group;
      ChipGroup oneGroup = ViewBindings.findChildViewById(rootView, id);
      if (oneGroup == null) {
        break missingId;
      }

      id = R.id.one_image;
      MaterialCardView oneImage = ViewBindings.findChildViewById(rootView, id);
      if (oneImage == null) {
        break missingId;
      }

      id = R.id.one_subTitle;
      AppCompatTextView oneSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneSubTitle == null) {
        break missingId;
      }

      id = R.id.one_title;
      AppCompatTextView oneTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneTitle == null) {
        break missingId;
      }

      id = R.id.seven;
      MaterialCardView seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.seven_card;
      MaterialCardView sevenCard = ViewBindings.findChildViewById(rootView, id);
      if (sevenCard == null) {
        break missingId;
      }

      id = R.id.seven_go;
      MaterialCardView sevenGo = ViewBindings.findChildViewById(rootView, id);
      if (sevenGo == null) {
        break missingId;
      }

      id = R.id.seven_group;
      ChipGroup sevenGroup = ViewBindings.findChildViewById(rootView, id);
      if (sevenGroup == null) {
        break missingId;
      }

      id = R.id.seven_image;
      MaterialCardView sevenImage = ViewBindings.findChildViewById(rootView, id);
      if (sevenImage == null) {
        break missingId;
      }

      id = R.id.seven_subTitle;
      AppCompatTextView sevenSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (sevenSubTitle == null) {
        break missingId;
      }

      id = R.id.seven_title;
      AppCompatTextView sevenTitle = ViewBindings.findChildViewById(rootView, id);
      if (sevenTitle == null) {
        break missingId;
      }

      id = R.id.six;
      MaterialCardView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.six_card;
      MaterialCardView sixCard = ViewBindings.findChildViewById(rootView, id);
      if (sixCard == null) {
        break missingId;
      }

      id = R.id.six_go;
      MaterialCardView sixGo = ViewBindings.findChildViewById(rootView, id);
      if (sixGo == null) {
        break missingId;
      }

      id = R.id.six_group;
      ChipGroup sixGroup = ViewBindings.findChildViewById(rootView, id);
      if (sixGroup == null) {
        break missingId;
      }

      id = R.id.six_image;
      MaterialCardView sixImage = ViewBindings.findChildViewById(rootView, id);
      if (sixImage == null) {
        break missingId;
      }

      id = R.id.six_subTitle;
      AppCompatTextView sixSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (sixSubTitle == null) {
        break missingId;
      }

      id = R.id.six_title;
      AppCompatTextView sixTitle = ViewBindings.findChildViewById(rootView, id);
      if (sixTitle == null) {
        break missingId;
      }

      id = R.id.three;
      MaterialCardView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.three_card;
      MaterialCardView threeCard = ViewBindings.findChildViewById(rootView, id);
      if (threeCard == null) {
        break missingId;
      }

      id = R.id.three_go;
      MaterialCardView threeGo = ViewBindings.findChildViewById(rootView, id);
      if (threeGo == null) {
        break missingId;
      }

      id = R.id.three_group;
      ChipGroup threeGroup = ViewBindings.findChildViewById(rootView, id);
      if (threeGroup == null) {
        break missingId;
      }

      id = R.id.three_image;
      MaterialCardView threeImage = ViewBindings.findChildViewById(rootView, id);
      if (threeImage == null) {
        break missingId;
      }

      id = R.id.three_subTitle;
      AppCompatTextView threeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (threeSubTitle == null) {
        break missingId;
      }

      id = R.id.three_title;
      AppCompatTextView threeTitle = ViewBindings.findChildViewById(rootView, id);
      if (threeTitle == null) {
        break missingId;
      }

      // MaterialToolbar is assigned the same way. If R.id.toolbar is found but is not a
      // MaterialToolbar, the cast inside the generic lookup fails at this line.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.two;
      MaterialCardView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.two_card;
      MaterialCardView twoCard = ViewBindings.findChildViewById(rootView, id);
      if (twoCard == null) {
        break missingId;
      }

      id = R.id.two_go;
      MaterialCardView twoGo = ViewBindings.findChildViewById(rootView, id);
      if (twoGo == null) {
        break missingId;
      }

      id = R.id.two_group;
      ChipGroup twoGroup = ViewBindings.findChildViewById(rootView, id);
      if (twoGroup == null) {
        break missingId;
      }

      id = R.id.two_image;
      MaterialCardView twoImage = ViewBindings.findChildViewById(rootView, id);
      if (twoImage == null) {
        break missingId;
      }

      id = R.id.two_subTitle;
      AppCompatTextView twoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (twoSubTitle == null) {
        break missingId;
      }

      id = R.id.two_title;
      AppCompatTextView twoTitle = ViewBindings.findChildViewById(rootView, id);
      if (twoTitle == null) {
        break missingId;
      }

      // The cast of rootView and the argument order must both match the constructor. The order
      // here mirrors the field declarations, not the lookup order of appbar, ctl, toolbar and the
      // groups.
      return new FragmentHomeTwoBinding((CoordinatorLayout) rootView, appbar, ctl, five, fiveCard,
          fiveGo, fiveGroup, fiveImage, fiveSubTitle, fiveTitle, four, fourCard, fourGo, fourGroup,
          fourImage, fourSubTitle, fourTitle, one, oneCard, oneGo, oneGroup, oneImage, oneSubTitle,
          oneTitle, seven, sevenCard, sevenGo, sevenGroup, sevenImage, sevenSubTitle, sevenTitle,
          six, sixCard, sixGo, sixGroup, sixImage, sixSubTitle, sixTitle, three, threeCard, threeGo,
          threeGroup, threeImage, threeSubTitle, threeTitle, toolbar, two, twoCard, twoGo, twoGroup,
          twoImage, twoSubTitle, twoTitle);
    }
    // Execution reaches this line only through a break, so id still holds the id whose lookup
    // returned null. getResourceName turns it into the package:type/entry form, such as
    // package:id/five_go. If the id is not a known resource, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as NullPointerException with the full resource name appended, so a
    // caller sees, for example, "Missing required view with ID: package:id/two_title" rather than
    // a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
