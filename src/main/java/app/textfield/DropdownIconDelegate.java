package app.textfield;

import android.view.View;
import android.widget.TextView;

/** A library internal that app.player.ActionDispatcher names (a text field's drop-down icon part; no job runs it): a plain holder. */
public final class DropdownIconDelegate {
    public TextView editText;
    public View iconView;
}
