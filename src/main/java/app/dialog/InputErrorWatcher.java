package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.telritix.app.databinding.DialogEditBinding;

/** Clears the input layout's error state as soon as the user edits the text. */
public final class InputErrorWatcher implements TextWatcher {
    public final DialogEditBinding binding;

    public InputErrorWatcher(DialogEditBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Runs on every keystroke, so a previously shown error clears as soon as the text changes.
        binding.textInputLayout.setErrorEnabled(false);
    }
}
