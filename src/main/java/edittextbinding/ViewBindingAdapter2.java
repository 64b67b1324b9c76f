/*
 * Two static binding adapters for an EditText. requestFocus either gives the field focus, with the
 * cursor after its last character, and asks the input method service to show the soft keyboard, or
 * clears its focus. addTextChangedListener attaches a TextWatcher that runs a no-argument command
 * once per edit, after the Editable has changed, so the command reads the new text from its own
 * binding.
 */
package edittextbinding;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import command.BindingCommand;

/**
 * Binding adapters for EditText: focus and text-change command.
 */
public class ViewBindingAdapter2 {

    /** Focuses the field and opens the keyboard when needed. */
    public static void requestFocus(EditText editText, boolean needRequestFocus) {
        if (needRequestFocus) {
            editText.setFocusableInTouchMode(true);
            // The selection index equals the text length, so for "hello" the cursor goes to 5,
            // after the last character; any index past the length would be out of range.
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // getSystemService may return null; the field still keeps its focus, but no keyboard
            // is requested.
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            editText.clearFocus();
        }
    }

    /** Runs the command after each text change; the text itself is two-way bound. */
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChanged != null) {
                    textChanged.execute();
                }
            }
        });
    }
}
