// Stand-in for the SlantedTextView library (not served by a registry): a corner label; here a plain text view.
package com.haozhang.lib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SlantedTextView extends AppCompatTextView {
    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
