/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the
 * members that this app calls, written from its callers.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The privacy-consent dialog: links to the user agreement and the privacy policy, and the choice
 * to agree or not. Each control calls its Callback method; agreeing or not also closes the dialog.
 */
public class PermissionsDialog extends Dialog implements View.OnClickListener {
    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    private final Callback callback;
    private final Button yes;
    private final Button no;
    private final Button xieyi;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
        setTitle("用户协议与隐私政策");
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 24, 48, 24);
        TextView message = new TextView(context);
        message.setText("请阅读《用户协议》与《隐私政策》，同意后开始使用。");
        root.addView(message);
        xieyi = addButton(root, "《用户协议》");
        addButton(root, "《隐私政策》");
        yes = addButton(root, "同意");
        no = addButton(root, "不同意");
        setContentView(root);
    }

    private Button addButton(LinearLayout root, String text) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(this);
        root.addView(button);
        return button;
    }

    @Override
    public void onClick(View v) {
        if (v == yes || v == no) {
            dismiss();
        }
        if (v == yes) {
            callback.onYes();
        } else if (v == no) {
            callback.onNo();
        } else if (v == xieyi) {
            callback.onXieyi();
        } else {
            callback.onYinsi();
        }
    }
}
