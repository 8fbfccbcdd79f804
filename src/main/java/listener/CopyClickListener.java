package listener;

import android.view.View;

import com.telritix.app.activity.SpecialActivity;

/** A copy button's click, handed to its screen by kind. */
public final class CopyClickListener implements View.OnClickListener {
    private final int kind;
    private final Object owner;

    public CopyClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 13:
                SpecialActivity.onCopyClick((SpecialActivity) owner, view);
                break;
        }
    }
}
