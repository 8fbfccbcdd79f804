package com.telritix.app.xrichtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows an HTML text as a column: the text between the images as styled text, each {@code <img src>}
 * as a picture whose tag is its address; a tap on a picture goes to imageListener.
 */
public class XRichText extends LinearLayout {
    private static final Pattern IMAGE = Pattern.compile("<img[^>]*?src=[\"']([^\"']+)[\"'][^>]*>");
    public RichTextCallback handler;
    public View.OnClickListener imageListener;

    public XRichText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setRichText(String html) {
        removeAllViews();
        Matcher image = IMAGE.matcher(html);
        int start = 0;
        while (image.find()) {
            addText(html.substring(start, image.start()));
            AppCompatImageView view = new AppCompatImageView(getContext());
            view.setAdjustViewBounds(true);
            view.setTag(image.group(1));
            view.setOnClickListener(v -> {
                if (imageListener != null) imageListener.onClick(v);
            });
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            Glide.with(this).load(image.group(1)).into(view);
            start = image.end();
        }
        addText(html.substring(start));
    }

    private void addText(String html) {
        if (html.trim().isEmpty()) return;
        AppCompatTextView text = new AppCompatTextView(getContext());
        text.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT));
        addView(text);
    }

    /** What a screen hands in to follow the rich text. */
    public static class RichTextCallback {
    }
}
