package com.solnerix.crispylib;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.solnerix.pohangmap.R;

import kotlin.jvm.internal.Ref;

/**
 * Accepts the captcha once the typed text equals the stored answer: the answer field hides and
 * the message becomes the one a premium user sees. Other text changes nothing.
 */
public class CaptchaTextWatcher implements TextWatcher {
    private final AppHelper mapState;
    private final Ref.ObjectRef<TextInputEditText> answer;
    private final Ref.ObjectRef<MaterialTextView> message;

    public CaptchaTextWatcher(AppHelper mapState, Ref.ObjectRef<TextInputEditText> answer,
            Ref.ObjectRef<MaterialTextView> message) {
        this.mapState = mapState;
        this.answer = answer;
        this.message = message;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The match is exact and case-sensitive on the whole text; while captchaAnswer is null,
        // equals is always false and nothing is accepted.
        if (s.toString().equals(mapState.captchaAnswer)) {
            // Both refs are read on each change, not at construction, so they must hold their
            // views by the time the user types.
            answer.element.setVisibility(View.GONE);
            message.element.setText(mapState.getActivity().getString(R.string.search_for_remote));
        }
    }
}
