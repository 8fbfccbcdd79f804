/*
 * Binds the item_yellow_one layout, a MaterialCardView root holding a nested card, a button, an
 * image and three text views. inflate builds the tree and passes it to bind. bind finds each child
 * by id in a fixed order and throws at the first one missing. The root card appears twice, as
 * getRoot and as cardview1, while card is a separate child found by id.
 */
package com.telritix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lufei.cc.R;

public final class ItemYellowOneBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A child card found by id, a different view from the root.
   */
  @NonNull
  public final MaterialCardView card;

  /**
   * The root card itself, filled by casting rootView rather than by a lookup.
   */
  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final MaterialButton materialbutton1;

  @NonNull
  public final AppCompatImageView tp1;

  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatTextView txt2;

  @NonNull
  public final AppCompatTextView txt3;

  private ItemYellowOneBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull MaterialCardView cardview1, @NonNull MaterialButton materialbutton1,
      @NonNull AppCompatImageView tp1, @NonNull AppCompatTextView txt1,
      @NonNull AppCompatTextView txt2, @NonNull AppCompatTextView txt3) {
    this.rootView = rootView;
    this.card = card;
    this.cardview1 = cardview1;
    this.materialbutton1 = materialbutton1;
    this.tp1 = tp1;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYellowOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYellowOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_yellow_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYellowOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, and the lookups run in the order card, materialbutton1, tp1,
    // txt1, txt2, txt3. With tp1 and txt2 both missing, the block exits at tp1, so only tp1 is
    // named.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // This cast comes between lookups and never breaks out. It throws ClassCastException only
      // when the root is a ViewGroup but not a MaterialCardView, and that can happen only after
      // card has been found.
      MaterialCardView cardview1 = (MaterialCardView) rootView;

      id = R.id.materialbutton1;
      MaterialButton materialbutton1 = ViewBindings.findChildViewById(rootView, id);
      if (materialbutton1 == null) {
        break missingId;
      }

      id = R.id.tp1;
      AppCompatImageView tp1 = ViewBindings.findChildViewById(rootView, id);
      if (tp1 == null) {
        break missingId;
      }

      id = R.id.txt1;
      AppCompatTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      AppCompatTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      AppCompatTextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      return new ItemYellowOneBinding((MaterialCardView) rootView, card, cardview1, materialbutton1,
          tp1, txt1, txt2, txt3);
    }
    // Builds the message from the id of the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
