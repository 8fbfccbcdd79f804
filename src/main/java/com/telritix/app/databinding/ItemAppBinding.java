/*
 * Binds the item_app layout, a linear container holding an image, a SlantedTextView and a text
 * view, to typed fields. inflate creates the layout and hands the root to bind. bind checks the
 * three children in order and throws on the first absent one, naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haozhang.lib.SlantedTextView;
import com.lufei.cc.R;

public final class ItemAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the same object as rootView. bind takes it from the root by cast, since child lookup
   * starts below the root.
   */
  @NonNull
  public final LinearLayoutCompat cardview1;

  @NonNull
  public final AppCompatImageView imageview1;

  @NonNull
  public final SlantedTextView st;

  @NonNull
  public final AppCompatTextView txt1;

  private ItemAppBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat cardview1, @NonNull AppCompatImageView imageview1,
      @NonNull SlantedTextView st, @NonNull AppCompatTextView txt1) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.imageview1 = imageview1;
    this.st = st;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The root is attached separately, and
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppBinding bind(@NonNull View rootView) {

    // A root that is not a LinearLayoutCompat throws ClassCastException before any child is looked
    // up.
    LinearLayoutCompat cardview1 = (LinearLayoutCompat) rootView;

    int id;
    // A null lookup breaks to the throw with id still set to the view that failed. For example, id
    // is R.id.st when the image was found but the slanted text was not.
    missingId: {
      id = R.id.imageview1;
      AppCompatImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.st;
      SlantedTextView st = ViewBindings.findChildViewById(rootView, id);
      if (st == null) {
        break missingId;
      }

      id = R.id.txt1;
      AppCompatTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      return new ItemAppBinding((LinearLayoutCompat) rootView, cardview1, imageview1, st, txt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
