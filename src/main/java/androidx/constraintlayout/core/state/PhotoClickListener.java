package androidx.constraintlayout.core.state;

import android.content.Intent;
import android.view.View;

import com.telritix.app.activity.PhotoViewActivity;

/** The rich text's picture taps, by kind: 8 opens the tapped picture (its tag is the address) full screen. */
public final class PhotoClickListener implements View.OnClickListener {
    public final int kind;

    public PhotoClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), PhotoViewActivity.class).putExtra("url", String.valueOf(view.getTag())));
    }
}
