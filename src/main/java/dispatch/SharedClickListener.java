package dispatch;

import android.view.View;

import com.telritix.app.fragment.HomeFragment;

/** Routes a click to the handler selected by {@code kind}; target must be the class its case casts. */
public final class SharedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SharedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 17:
                HomeFragment.onFreeOkBrowserClick((HomeFragment) target, v);
                break;
        }
    }
}
