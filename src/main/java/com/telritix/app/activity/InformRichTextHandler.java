/*
 * Rich-text callback that holds its InformDetailsActivity; it overrides nothing, so the inherited
 * XRichText.RichTextCallback behaviour applies.
 */
package com.telritix.app.activity;

import com.telritix.app.xrichtext.XRichText;

public final class InformRichTextHandler extends XRichText.RichTextCallback {
   public final InformDetailsActivity owner;

   public InformRichTextHandler(InformDetailsActivity owner) {
      this.owner = owner;
   }
}
