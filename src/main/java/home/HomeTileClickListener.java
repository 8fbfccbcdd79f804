package home;

import android.view.View;

import com.telritix.app.fragment.HomeFragment;

/** Routes a home tile's click to the handler selected by {@code kind}; target must be the class its case casts. */
public final class HomeTileClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public HomeTileClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                HomeFragment.onShortVideoClick((HomeFragment) target, v);
                break;
            case 1:
                HomeFragment.onStickerSearchClick((HomeFragment) target, v);
                break;
        }
    }
}
