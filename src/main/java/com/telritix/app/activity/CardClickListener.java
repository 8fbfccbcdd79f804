package com.telritix.app.activity;

import android.view.View;

import com.telritix.app.adapter.BannerAdapter;

import banner.BannerItem;

/** Routes a card's click to the handler selected by {@code kind}; owner and item must be the types its case casts. */
public final class CardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public CardClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 1:
                BannerAdapter.onCardClick((BannerAdapter) owner, (BannerItem) item, v);
                break;
        }
    }
}
