/*
 * Animates two filled sine waves scrolling at different speeds along a view's bottom.
 * onSizeChanged builds one base wave period across the width and must run before onDraw, which
 * reads its arrays. Each frame, updateWaves shifts the base wave by each phase, and onDraw paints
 * both waves, advances the phases and requests the next frame.
 */
package TelraTia.UiDesign;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.View;

public class CapoWave extends View {
    public float angleStep;//每次增加的弧度
    public int width, height;
    public int phase1, phase2;  // 波1和波2的相位角
    public int speed1 = 7, speed2 = 5;  // 波1和波2的速度
    public DrawFilter drawFilter;
    public static final int DARK_COLOR = Color.parseColor("#ff018574");
    public static final int LIGHT_COLOR = Color.parseColor("#ff00B294");

    public Paint firstPaint = new Paint();
    public Paint secondPaint = new Paint();
    public float[] wave;  // 波的顶点y坐标的数组
    public float[] firstWave, secondWave;  // 两组波的y坐标数组


    public CapoWave(Context context, AttributeSet attrs) {
        super(context, attrs);
        firstPaint.setAntiAlias(true);
        secondPaint.setAntiAlias(true);
        firstPaint.setStyle(Paint.Style.FILL);
        secondPaint.setStyle(Paint.Style.FILL);
        firstPaint.setColor(DARK_COLOR);
        secondPaint.setColor(LIGHT_COLOR);

        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
                | Paint.FILTER_BITMAP_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(drawFilter);
        updateWaves();
        // Each pixel column is filled from the wave top, raised 20 pixels, down to the bottom; the
        // lighter wave is painted second, so it covers the darker one except where the darker
        // rises higher.
        for (int i = 0; i < width; i++) {
            // 描纵线
            canvas.drawLine(i, height - firstWave[i] - 20, i, height, firstPaint);
            canvas.drawLine(i, height - secondWave[i] - 20, i, height, secondPaint);
        }
        // 更新两组波的相位
        phase1 += speed1;
        phase2 += speed2;
        // Wrapping keeps the phases within the width, so the copy lengths in updateWaves stay
        // non-negative; at width 360, phase1 goes from 357 to 364 and resets to 0.
        if (phase1 >= width) {
            phase1 = 0;
        }
        if (phase2 > width) {
            phase2 = 0;
        }
        postInvalidate();// 刷新view
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        wave = new float[width];
        firstWave = new float[width];
        secondWave = new float[width];
        // The phases index these arrays, so after a resize they start again at 0.
        phase1 = 0;
        phase2 = 0;
        // For width 360, wave[90] is 10 and wave[270] is -10.
        angleStep = (float) ((2 * Math.PI) / width);
        for (int i = 0; i < width;i++){
            wave[i] = (float) (10 * Math.sin(angleStep * i));
        }
    }


    public final void updateWaves() {// 更新波
        // 按相位把基础波形循环平移到两组波中
        System.arraycopy(wave, phase1, firstWave, 0, wave.length - phase1);
        System.arraycopy(wave, 0, firstWave, wave.length - phase1, phase1);
        System.arraycopy(wave, phase2, secondWave, 0, wave.length - phase2);
        System.arraycopy(wave, 0, secondWave, wave.length - phase2, phase2);
    }

}
