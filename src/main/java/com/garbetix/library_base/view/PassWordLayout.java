/*
 * Inflates base_pass_word_layout into this layout and watches its single EditText, turning each
 * text change into calls on the one listener set through setPwdChangeListener. Edits made before a
 * listener is set are not reported later.
 */
package com.garbetix.library_base.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.garbetix.library_base.R;

/**
 * Code entry: an input of up to 6 digits. Each edit reports the text (onChange) or that it was
 * cleared (onNull); the sixth digit also reports the whole code (onFinished).
 */
public class PassWordLayout extends LinearLayout {

    /**
     * onFinished fires only when the text length equals this value exactly.
     */
    public static final int LENGTH = 6;

    public interface pwdChangeListener {
        void onChange(String pwd);

        void onNull();

        void onFinished(String pwd);
    }

    private final EditText input;
    private pwdChangeListener listener;

    public PassWordLayout(Context context) {
        this(context, null);
    }

    public PassWordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.base_pass_word_layout, this, true);
        input = findViewById(R.id.pass_word_input);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without a listener the edit is dropped and nothing is queued.
                if (listener == null) {
                    return;
                }
                String code = s.toString();
                // An empty text calls onNull only, never onChange with "".
                if (code.isEmpty()) {
                    listener.onNull();
                    return;
                }
                listener.onChange(code);
                // onChange comes first. Typing the sixth digit of "123456" calls
                // onChange("123456") and then onFinished("123456"), while "12345" calls only
                // onChange.
                if (code.length() == LENGTH) {
                    listener.onFinished(code);
                }
            }
        });
    }

    /**
     * Replaces any previous listener; null turns reporting off.
     */
    public void setPwdChangeListener(pwdChangeListener listener) {
        this.listener = listener;
    }
}
