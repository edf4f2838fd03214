// Stand-in for the maker's base library (not served anywhere): the feedback page; no feedback service is behind it. See README.
package com.viterbi.common.baseUi;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = PageViews.page(this, "意见反馈");
        EditText input = new EditText(this);
        input.setHint("请输入你的意见或建议");
        input.setTextColor(Color.BLACK);
        input.setMinLines(4);
        page.addView(input);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(input.getText().toString().trim())) {
                ToastUtils.showShort("请输入反馈内容");
            } else {
                ToastUtils.showShort("感谢你的反馈");
                finish();
            }
        });
        page.addView(submit);
        setContentView(page);
    }
}
