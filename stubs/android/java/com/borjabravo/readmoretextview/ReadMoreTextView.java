// Small replacement for ReadMoreTextView (com.borjabravo.readmoretextview), written from the app's
// calls: text longer than 240 characters is cut with a "Read more" link that toggles the full text.
package com.borjabravo.readmoretextview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class ReadMoreTextView extends AppCompatTextView {

    private static final int TRIM_LENGTH = 240;
    private CharSequence fullText;
    private BufferType bufferType;
    private boolean collapsed = true;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only standard TextView attributes take effect here, unlike the library, which reads its
        // own trimming options from XML.
        super(context, attrs, defStyleAttr);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        if (fullText != null) super.setText(display(), bufferType);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        fullText = text;
        bufferType = type;
        super.setText(display(), type);
    }

    private CharSequence display() {
        if (fullText == null || fullText.length() <= TRIM_LENGTH) return fullText;
        SpannableStringBuilder s = new SpannableStringBuilder(collapsed ? fullText.subSequence(0, TRIM_LENGTH) : fullText);
        if (collapsed) s.append("...");
        int start = s.length() + 1;
        s.append(collapsed ? " Read more" : " Read less");
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                collapsed = !collapsed;
                ReadMoreTextView.super.setText(display(), bufferType);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getCurrentTextColor());
                ds.setFakeBoldText(true);
            }
        }, start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }
}
