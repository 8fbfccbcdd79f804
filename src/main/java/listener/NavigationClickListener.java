package listener;

import android.view.View;

import com.telritix.app.activity.HotSearchActivity;
import com.telritix.app.activity.WebActivity;

/** A toolbar's back arrow, handed to its screen by kind. */
public final class NavigationClickListener implements View.OnClickListener {
    private final int kind;
    private final Object owner;

    public NavigationClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
                HotSearchActivity.onNavigationClick((HotSearchActivity) owner, view);
                break;
            case 16:
                WebActivity.navigateBack((WebActivity) owner, view);
                break;
        }
    }
}
