/*
 * Binds the views of the fragment_home_tools layout to typed, non-null fields, so callers can
 * reach them without calling findViewById themselves. Either inflate overload builds the view tree
 * from that layout and passes its root to bind. A caller can also pass an already inflated root to
 * bind directly. bind looks up each required id in a fixed order and calls the private constructor
 * only when every lookup succeeds. If any lookup fails, bind throws and names the first id it
 * could not find, so every instance that exists has all its fields set.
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
import com.google.android.material.card.MaterialCardView;
import com.lufei.cc.R;

/**
 * Holds one reference per id looked up in bind, plus the root. All fields are final and are set
 * only in the constructor, so an instance never changes after bind returns and stays tied to the
 * one view tree it was built from.
 */
public final class FragmentHomeToolsBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind casts the view it receives to this type, so
   * the layout's top element must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Comes from R.id.appbar. Like every public field here it is non-null once construction
   * finishes, because bind refuses to build an instance when any lookup returns null.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The game group has five fields from the ids game, game_back, game_bottom, game_subtitle and
   * game_title. It is the only group with a _bottom entry, and bind checks each of the five ids on
   * its own.
   */
  @NonNull
  public final MaterialCardView game;

  @NonNull
  public final ConstraintLayout gameBack;

  @NonNull
  public final LinearLayoutCompat gameBottom;

  @NonNull
  public final AppCompatTextView gameSubtitle;

  @NonNull
  public final AppCompatTextView gameTitle;

  /**
   * The head group has four fields: a MaterialCardView, a ConstraintLayout from head_back, and two
   * text views from head_subtitle and head_title. The groups for mnxz, music, tools, video, wall,
   * wykj, wyyp, ysdq, ysss, zyj and zyxt below all follow this same four-field shape.
   */
  @NonNull
  public final MaterialCardView head;

  @NonNull
  public final ConstraintLayout headBack;

  @NonNull
  public final AppCompatTextView headSubtitle;

  @NonNull
  public final AppCompatTextView headTitle;

  /**
   * The horoscope group differs from the others. Its _back view is a LinearLayoutCompat rather
   * than a ConstraintLayout, and it adds content, image and text views beside its title. The field
   * types must match the element types in the layout.
   */
  @NonNull
  public final MaterialCardView horoscope;

  @NonNull
  public final LinearLayoutCompat horoscopeBack;

  @NonNull
  public final AppCompatTextView horoscopeContent;

  @NonNull
  public final AppCompatImageView horoscopeImage;

  @NonNull
  public final AppCompatTextView horoscopeText;

  @NonNull
  public final AppCompatTextView horoscopeTitle;

  /**
   * icon and iconCard come from the ids icon and icon_card. They have no subtitle or title
   * partners, unlike the card groups.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialCardView iconCard;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final MaterialCardView mnxz;

  @NonNull
  public final ConstraintLayout mnxzBack;

  @NonNull
  public final AppCompatTextView mnxzSubtitle;

  @NonNull
  public final AppCompatTextView mnxzTitle;

  @NonNull
  public final MaterialCardView music;

  @NonNull
  public final ConstraintLayout musicBack;

  @NonNull
  public final AppCompatTextView musicSubtitle;

  @NonNull
  public final AppCompatTextView musicTitle;

  @NonNull
  public final RecyclerView rv;

  /**
   * Comes from the unprefixed ids subtitle and title. These are separate R.id constants from the
   * prefixed ones such as game_subtitle, so the layout must contain both kinds.
   */
  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialCardView tools;

  @NonNull
  public final ConstraintLayout toolsBack;

  @NonNull
  public final AppCompatTextView toolsSubtitle;

  @NonNull
  public final AppCompatTextView toolsTitle;

  @NonNull
  public final MaterialCardView video;

  @NonNull
  public final ConstraintLayout videoBack;

  @NonNull
  public final AppCompatTextView videoSubtitle;

  @NonNull
  public final AppCompatTextView videoTitle;

  @NonNull
  public final MaterialCardView wall;

  @NonNull
  public final ConstraintLayout wallBack;

  @NonNull
  public final AppCompatTextView wallSubtitle;

  @NonNull
  public final AppCompatTextView wallTitle;

  @NonNull
  public final MaterialCardView wykj;

  @NonNull
  public final ConstraintLayout wykjBack;

  @NonNull
  public final AppCompatTextView wykjSubtitle;

  @NonNull
  public final AppCompatTextView wykjTitle;

  @NonNull
  public final MaterialCardView wyyp;

  @NonNull
  public final ConstraintLayout wyypBack;

  @NonNull
  public final AppCompatTextView wyypSubtitle;

  @NonNull
  public final AppCompatTextView wyypTitle;

  @NonNull
  public final MaterialCardView ysdq;

  @NonNull
  public final ConstraintLayout ysdqBack;

  @NonNull
  public final AppCompatTextView ysdqSubtitle;

  @NonNull
  public final AppCompatTextView ysdqTitle;

  @NonNull
  public final MaterialCardView ysss;

  @NonNull
  public final ConstraintLayout ysssBack;

  @NonNull
  public final AppCompatTextView ysssSubtitle;

  @NonNull
  public final AppCompatTextView ysssTitle;

  @NonNull
  public final MaterialCardView zyj;

  @NonNull
  public final ConstraintLayout zyjBack;

  @NonNull
  public final AppCompatTextView zyjSubtitle;

  @NonNull
  public final AppCompatTextView zyjTitle;

  @NonNull
  public final MaterialCardView zyxt;

  @NonNull
  public final ConstraintLayout zyxtBack;

  @NonNull
  public final AppCompatTextView zyxtSubtitle;

  @NonNull
  public final AppCompatTextView zyxtTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected every
   * null. The parameters follow the field order and the lookup order in bind. Many of them share a
   * type, so swapping two would still compile but would bind the wrong view to a field.
   */
  private FragmentHomeToolsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialCardView game,
      @NonNull ConstraintLayout gameBack, @NonNull LinearLayoutCompat gameBottom,
      @NonNull AppCompatTextView gameSubtitle, @NonNull AppCompatTextView gameTitle,
      @NonNull MaterialCardView head, @NonNull ConstraintLayout headBack,
      @NonNull AppCompatTextView headSubtitle, @NonNull AppCompatTextView headTitle,
      @NonNull MaterialCardView horoscope, @NonNull LinearLayoutCompat horoscopeBack,
      @NonNull AppCompatTextView horoscopeContent, @NonNull AppCompatImageView horoscopeImage,
      @NonNull AppCompatTextView horoscopeText, @NonNull AppCompatTextView horoscopeTitle,
      @NonNull AppCompatImageView icon, @NonNull MaterialCardView iconCard,
      @NonNull LinearLayoutCompat linear, @NonNull MaterialCardView mnxz,
      @NonNull ConstraintLayout mnxzBack, @NonNull AppCompatTextView mnxzSubtitle,
      @NonNull AppCompatTextView mnxzTitle, @NonNull MaterialCardView music,
      @NonNull ConstraintLayout musicBack, @NonNull AppCompatTextView musicSubtitle,
      @NonNull AppCompatTextView musicTitle, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialCardView tools,
      @NonNull ConstraintLayout toolsBack, @NonNull AppCompatTextView toolsSubtitle,
      @NonNull AppCompatTextView toolsTitle, @NonNull MaterialCardView video,
      @NonNull ConstraintLayout videoBack, @NonNull AppCompatTextView videoSubtitle,
      @NonNull AppCompatTextView videoTitle, @NonNull MaterialCardView wall,
      @NonNull ConstraintLayout wallBack, @NonNull AppCompatTextView wallSubtitle,
      @NonNull AppCompatTextView wallTitle, @NonNull MaterialCardView wykj,
      @NonNull ConstraintLayout wykjBack, @NonNull AppCompatTextView wykjSubtitle,
      @NonNull AppCompatTextView wykjTitle, @NonNull MaterialCardView wyyp,
      @NonNull ConstraintLayout wyypBack, @NonNull AppCompatTextView wyypSubtitle,
      @NonNull AppCompatTextView wyypTitle, @NonNull MaterialCardView ysdq,
      @NonNull ConstraintLayout ysdqBack, @NonNull AppCompatTextView ysdqSubtitle,
      @NonNull AppCompatTextView ysdqTitle, @NonNull MaterialCardView ysss,
      @NonNull ConstraintLayout ysssBack, @NonNull AppCompatTextView ysssSubtitle,
      @NonNull AppCompatTextView ysssTitle, @NonNull MaterialCardView zyj,
      @NonNull ConstraintLayout zyjBack, @NonNull AppCompatTextView zyjSubtitle,
      @NonNull AppCompatTextView zyjTitle, @NonNull MaterialCardView zyxt,
      @NonNull ConstraintLayout zyxtBack, @NonNull AppCompatTextView zyxtSubtitle,
      @NonNull AppCompatTextView zyxtTitle) {
    // Plain assignments with no checks. That every field is non-null rests entirely on bind having
    // returned early for any null.
    this.rootView = rootView;
    this.appbar = appbar;
    this.game = game;
    this.gameBack = gameBack;
    this.gameBottom = gameBottom;
    this.gameSubtitle = gameSubtitle;
    this.gameTitle = gameTitle;
    this.head = head;
    this.headBack = headBack;
    this.headSubtitle = headSubtitle;
    this.headTitle = headTitle;
    this.horoscope = horoscope;
    this.horoscopeBack = horoscopeBack;
    this.horoscopeContent = horoscopeContent;
    this.horoscopeImage = horoscopeImage;
    this.horoscopeText = horoscopeText;
    this.horoscopeTitle = horoscopeTitle;
    this.icon = icon;
    this.iconCard = iconCard;
    this.linear = linear;
    this.mnxz = mnxz;
    this.mnxzBack = mnxzBack;
    this.mnxzSubtitle = mnxzSubtitle;
    this.mnxzTitle = mnxzTitle;
    this.music = music;
    this.musicBack = musicBack;
    this.musicSubtitle = musicSubtitle;
    this.musicTitle = musicTitle;
    this.rv = rv;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.tools = tools;
    this.toolsBack = toolsBack;
    this.toolsSubtitle = toolsSubtitle;
    this.toolsTitle = toolsTitle;
    this.video = video;
    this.videoBack = videoBack;
    this.videoSubtitle = videoSubtitle;
    this.videoTitle = videoTitle;
    this.wall = wall;
    this.wallBack = wallBack;
    this.wallSubtitle = wallSubtitle;
    this.wallTitle = wallTitle;
    this.wykj = wykj;
    this.wykjBack = wykjBack;
    this.wykjSubtitle = wykjSubtitle;
    this.wykjTitle = wykjTitle;
    this.wyyp = wyyp;
    this.wyypBack = wyypBack;
    this.wyypSubtitle = wyypSubtitle;
    this.wyypTitle = wyypTitle;
    this.ysdq = ysdq;
    this.ysdqBack = ysdqBack;
    this.ysdqSubtitle = ysdqSubtitle;
    this.ysdqTitle = ysdqTitle;
    this.ysss = ysss;
    this.ysssBack = ysssBack;
    this.ysssSubtitle = ysssSubtitle;
    this.ysssTitle = ysssTitle;
    this.zyj = zyj;
    this.zyjBack = zyjBack;
    this.zyjSubtitle = zyjSubtitle;
    this.zyjTitle = zyjTitle;
    this.zyxt = zyxt;
    this.zyxtBack = zyxtBack;
    this.zyxtSubtitle = zyxtSubtitle;
    this.zyxtTitle = zyxtTitle;
  }

  /**
   * Returns the same CoordinatorLayout on every call: the view passed to bind, whose tree holds
   * every other field's view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attaching. Because there is
   * no container, the root gets no layout parameters from one.
   */
  @NonNull
  public static FragmentHomeToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentHomeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater returns parent instead
    // of the new root, and bind would then cast and search the wrong view. A non-null parent is
    // still used here to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_home_tools, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the new layout's own top view, so the bind call below
      // receives the same view whether or not it was added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id. When several ids are missing, only the
   * first one in the lookup order below is reported. The view passed in must be a
   * CoordinatorLayout, or the cast at the end fails after all lookups have already succeeded.
   */
  @NonNull
  public static FragmentHomeToolsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // The labeled block lets each failed check jump to the error code after the block with a
    // single break. The success path returns from inside the block, so the lines after it run only
    // on failure.
    missingId: {
      // id is set before each lookup rather than after it, so at a break it holds the id just
      // searched for and not the previous one.
      id = R.id.appbar;
      // findChildViewById returns null when no view with this id is found under rootView. The
      // check below turns that null into a break instead of a later crash on first use.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.game;
      MaterialCardView game = ViewBindings.findChildViewById(rootView, id);
      if (game == null) {
        break missingId;
      }

      // Example: if the layout lacks game_back, the appbar and game lookups pass, id becomes
      // R.id.game_back, this lookup returns null, the break leaves the block, and the exception
      // message ends in id/game_back.
      id = R.id.game_back;
      ConstraintLayout gameBack = ViewBindings.findChildViewById(rootView, id);
      if (gameBack == null) {
        break missingId;
      }

      id = R.id.game_bottom;
      LinearLayoutCompat gameBottom = ViewBindings.findChildViewById(rootView, id);
      if (gameBottom == null) {
        break missingId;
      }

      id = R.id.game_subtitle;
      AppCompatTextView gameSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (gameSubtitle == null) {
        break missingId;
      }

      id = R.id.game_title;
      AppCompatTextView gameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameTitle == null) {
        break missingId;
      }

      id = R.id.head;
      MaterialCardView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.head_back;
      ConstraintLayout headBack = ViewBindings.findChildViewById(rootView, id);
      if (headBack == null) {
        break missingId;
      }

      id = R.id.head_subtitle;
      AppCompatTextView headSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headSubtitle == null) {
        break missingId;
      }

      id = R.id.head_title;
      AppCompatTextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.horoscope;
      MaterialCardView horoscope = ViewBindings.findChildViewById(rootView, id);
      if (horoscope == null) {
        break missingId;
      }

      id = R.id.horoscope_back;
      // findChildViewById is generic and its result takes the type of the variable. If a view of
      // another class carries this id, the assignment fails with a ClassCastException rather than
      // yielding null or the missing-id message.
      LinearLayoutCompat horoscopeBack = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeBack == null) {
        break missingId;
      }

      id = R.id.horoscope_content;
      AppCompatTextView horoscopeContent = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeContent == null) {
        break missingId;
      }

      id = R.id.horoscope_image;
      // One of only two image lookups, together with icon below. Changing the element type in the
      // layout also means changing this declaration and the matching field.
      AppCompatImageView horoscopeImage = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeImage == null) {
        break missingId;
      }

      id = R.id.horoscope_text;
      AppCompatTextView horoscopeText = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeText == null) {
        break missingId;
      }

      id = R.id.horoscope_title;
      AppCompatTextView horoscopeTitle = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeTitle == null) {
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

      // The layout must still contain this id even if no caller uses the field, because a missing
      // view fails the whole bind and no partial binding is returned.
      id = R.id.linear;
      LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.mnxz;
      MaterialCardView mnxz = ViewBindings.findChildViewById(rootView, id);
      if (mnxz == null) {
        break missingId;
      }

      id = R.id.mnxz_back;
      ConstraintLayout mnxzBack = ViewBindings.findChildViewById(rootView, id);
      if (mnxzBack == null) {
        break missingId;
      }

      id = R.id.mnxz_subtitle;
      AppCompatTextView mnxzSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mnxzSubtitle == null) {
        break missingId;
      }

      id = R.id.mnxz_title;
      AppCompatTextView mnxzTitle = ViewBindings.findChildViewById(rootView, id);
      if (mnxzTitle == null) {
        break missingId;
      }

      id = R.id.music;
      MaterialCardView music = ViewBindings.findChildViewById(rootView, id);
      if (music == null) {
        break missingId;
      }

      id = R.id.music_back;
      ConstraintLayout musicBack = ViewBindings.findChildViewById(rootView, id);
      if (musicBack == null) {
        break missingId;
      }

      id = R.id.music_subtitle;
      AppCompatTextView musicSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (musicSubtitle == null) {
        break missingId;
      }

      id = R.id.music_title;
      AppCompatTextView musicTitle = ViewBindings.findChildViewById(rootView, id);
      if (musicTitle == null) {
        break missingId;
      }

      // Like every lookup here it is required: a missing id breaks out of the block, so no field
      // in this class is optional.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both appbar and toolbar must resolve. A layout holding only one of them still fails at
      // whichever of the two comes first in this order.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tools;
      MaterialCardView tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      id = R.id.tools_back;
      ConstraintLayout toolsBack = ViewBindings.findChildViewById(rootView, id);
      if (toolsBack == null) {
        break missingId;
      }

      id = R.id.tools_subtitle;
      AppCompatTextView toolsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolsSubtitle == null) {
        break missingId;
      }

      id = R.id.tools_title;
      AppCompatTextView toolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolsTitle == null) {
        break missingId;
      }

      id = R.id.video;
      MaterialCardView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_back;
      ConstraintLayout videoBack = ViewBindings.findChildViewById(rootView, id);
      if (videoBack == null) {
        break missingId;
      }

      id = R.id.video_subtitle;
      AppCompatTextView videoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (videoSubtitle == null) {
        break missingId;
      }

      id = R.id.video_title;
      AppCompatTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // From this point the four-view pattern repeats for wall, wykj, wyyp, ysdq, ysss, zyj and
      // zyxt. Each group checks its card, _back, _subtitle and _title ids in that order.
      id = R.id.wall;
      MaterialCardView wall = ViewBindings.findChildViewById(rootView, id);
      if (wall == null) {
        break missingId;
      }

      id = R.id.wall_back;
      ConstraintLayout wallBack = ViewBindings.findChildViewById(rootView, id);
      if (wallBack == null) {
        break missingId;
      }

      id = R.id.wall_subtitle;
      AppCompatTextView wallSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (wallSubtitle == null) {
        break missingId;
      }

      id = R.id.wall_title;
      AppCompatTextView wallTitle = ViewBindings.findChildViewById(rootView, id);
      if (wallTitle == null) {
        break missingId;
      }

      id = R.id.wykj;
      MaterialCardView wykj = ViewBindings.findChildViewById(rootView, id);
      if (wykj == null) {
        break missingId;
      }

      id = R.id.wykj_back;
      ConstraintLayout wykjBack = ViewBindings.findChildViewById(rootView, id);
      if (wykjBack == null) {
        break missingId;
      }

      id = R.id.wykj_subtitle;
      AppCompatTextView wykjSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (wykjSubtitle == null) {
        break missingId;
      }

      id = R.id.wykj_title;
      AppCompatTextView wykjTitle = ViewBindings.findChildViewById(rootView, id);
      if (wykjTitle == null) {
        break missingId;
      }

      id = R.id.wyyp;
      MaterialCardView wyyp = ViewBindings.findChildViewById(rootView, id);
      if (wyyp == null) {
        break missingId;
      }

      id = R.id.wyyp_back;
      ConstraintLayout wyypBack = ViewBindings.findChildViewById(rootView, id);
      if (wyypBack == null) {
        break missingId;
      }

      id = R.id.wyyp_subtitle;
      AppCompatTextView wyypSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (wyypSubtitle == null) {
        break missingId;
      }

      id = R.id.wyyp_title;
      AppCompatTextView wyypTitle = ViewBindings.findChildViewById(rootView, id);
      if (wyypTitle == null) {
        break missingId;
      }

      id = R.id.ysdq;
      MaterialCardView ysdq = ViewBindings.findChildViewById(rootView, id);
      if (ysdq == null) {
        break missingId;
      }

      id = R.id.ysdq_back;
      ConstraintLayout ysdqBack = ViewBindings.findChildViewById(rootView, id);
      if (ysdqBack == null) {
        break missingId;
      }

      id = R.id.ysdq_subtitle;
      AppCompatTextView ysdqSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ysdqSubtitle == null) {
        break missingId;
      }

      id = R.id.ysdq_title;
      AppCompatTextView ysdqTitle = ViewBindings.findChildViewById(rootView, id);
      if (ysdqTitle == null) {
        break missingId;
      }

      id = R.id.ysss;
      MaterialCardView ysss = ViewBindings.findChildViewById(rootView, id);
      if (ysss == null) {
        break missingId;
      }

      id = R.id.ysss_back;
      ConstraintLayout ysssBack = ViewBindings.findChildViewById(rootView, id);
      if (ysssBack == null) {
        break missingId;
      }

      id = R.id.ysss_subtitle;
      AppCompatTextView ysssSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ysssSubtitle == null) {
        break missingId;
      }

      id = R.id.ysss_title;
      AppCompatTextView ysssTitle = ViewBindings.findChildViewById(rootView, id);
      if (ysssTitle == null) {
        break missingId;
      }

      id = R.id.zyj;
      MaterialCardView zyj = ViewBindings.findChildViewById(rootView, id);
      if (zyj == null) {
        break missingId;
      }

      id = R.id.zyj_back;
      ConstraintLayout zyjBack = ViewBindings.findChildViewById(rootView, id);
      if (zyjBack == null) {
        break missingId;
      }

      id = R.id.zyj_subtitle;
      AppCompatTextView zyjSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (zyjSubtitle == null) {
        break missingId;
      }

      id = R.id.zyj_title;
      AppCompatTextView zyjTitle = ViewBindings.findChildViewById(rootView, id);
      if (zyjTitle == null) {
        break missingId;
      }

      id = R.id.zyxt;
      MaterialCardView zyxt = ViewBindings.findChildViewById(rootView, id);
      if (zyxt == null) {
        break missingId;
      }

      id = R.id.zyxt_back;
      ConstraintLayout zyxtBack = ViewBindings.findChildViewById(rootView, id);
      if (zyxtBack == null) {
        break missingId;
      }

      id = R.id.zyxt_subtitle;
      AppCompatTextView zyxtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (zyxtSubtitle == null) {
        break missingId;
      }

      // Last lookup. If only zyxt_title is missing, every earlier check passes, id still holds
      // R.id.zyxt_title at the break, and that is the name reported.
      id = R.id.zyxt_title;
      AppCompatTextView zyxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (zyxtTitle == null) {
        break missingId;
      }

      // Reached only after all lookups returned non-null. The cast of rootView happens here, and
      // the argument order must match the constructor's parameter list exactly.
      return new FragmentHomeToolsBinding((CoordinatorLayout) rootView, appbar, game, gameBack,
          gameBottom, gameSubtitle, gameTitle, head, headBack, headSubtitle, headTitle, horoscope,
          horoscopeBack, horoscopeContent, horoscopeImage, horoscopeText, horoscopeTitle, icon,
          iconCard, linear, mnxz, mnxzBack, mnxzSubtitle, mnxzTitle, music, musicBack, musicSubtitle,
          musicTitle, rv, subtitle, title, toolbar, tools, toolsBack, toolsSubtitle, toolsTitle,
          video, videoBack, videoSubtitle, videoTitle, wall, wallBack, wallSubtitle, wallTitle,
          wykj, wykjBack, wykjSubtitle, wykjTitle, wyyp, wyypBack, wyypSubtitle, wyypTitle, ysdq,
          ysdqBack, ysdqSubtitle, ysdqTitle, ysss, ysssBack, ysssSubtitle, ysssTitle, zyj, zyjBack,
          zyjSubtitle, zyjTitle, zyxt, zyxtBack, zyxtSubtitle, zyxtTitle);
    }
    // getResourceName returns the full package:type/entry name for id, such as one ending in
    // id/zyxt_title. It is called only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with an unset field.
    // The message joins a fixed prefix with the resource name found just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
