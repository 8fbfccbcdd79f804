package listener;

import android.view.View;

import com.telritix.app.activity.SpecialActivity;

/** A button's click, handed to its screen by kind. */
public final class ButtonClickListener implements View.OnClickListener {
    private final int kind;
    private final Object owner;

    public ButtonClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 9:
                SpecialActivity.onClearClick((SpecialActivity) owner, view);
                break;
        }
    }
}
