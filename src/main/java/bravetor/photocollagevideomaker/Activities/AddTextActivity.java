/*
 * Collects a line of text, draws it into a bitmap sized to fit, and returns the bitmap through the
 * static textBitmap field, not the result intent. The caller reads the field after RESULT_OK.
 * Blank input shows a toast and keeps the screen open.
 */
package bravetor.photocollagevideomaker.Activities;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import bravetor.photocollagevideomaker.R;

/**
 * Asks for a line of text and returns it drawn in textBitmap (RESULT_OK), which the caller lays
 * over its picture as a movable item.
 */
public class AddTextActivity extends AppCompatActivity {
    /**
     * Static so the caller can still read it after this activity has finished; in this class it is
     * assigned only after non-blank input.
     */
    public static Bitmap textBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_text);
        final EditText textInput = findViewById(R.id.etText);
        findViewById(R.id.btnDoneText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = textInput.getText().toString();
                // trim() rejects input made only of spaces, which would draw nothing visible; the
                // text is drawn as typed, spaces included.
                if (text.trim().isEmpty()) {
                    Toast.makeText(AddTextActivity.this, "Enter some text", Toast.LENGTH_SHORT).show();
                    return;
                }
                textBitmap = drawText(text);
                // No intent data is attached; the result lives only in textBitmap.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /** White text with a dark shadow, readable on light and dark photos, on a clear bitmap. */
    private Bitmap drawText(String text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // A 40 dp size converted to pixels, e.g. 80 px on a screen of density 2.
        paint.setTextSize(40 * getResources().getDisplayMetrics().density);
        paint.setShadowLayer(4, 2, 2, Color.BLACK);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Eight pixels on every side leave room for the shadow, which reaches up to 2 px offset
        // plus 4 px blur beyond the glyphs.
        int margin = 8;
        // The width is the measured advance rounded up plus 16. The height is descent minus ascent
        // (ascent is negative) plus 16, e.g. ascent -37 and descent 10 give 47 + 16 = 63.
        Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(paint.measureText(text)) + 2 * margin,
                (int) Math.ceil(metrics.descent - metrics.ascent) + 2 * margin, Bitmap.Config.ARGB_8888);
        // The baseline sits at margin minus ascent, e.g. 8 + 37 = 45, so the tops of the glyphs
        // start at the margin.
        new Canvas(bitmap).drawText(text, margin, margin - metrics.ascent, paint);
        return bitmap;
    }
}
