/*
 * Gives access to a card's background, padding flags, shadow padding and minimum size, and to the
 * card's View.
 */
package TelraTia.UiDesign;

import android.graphics.drawable.Drawable;
import android.view.View;

interface CardViewDelegate {
    Drawable getCardBackground(); //返回卡背景

    void setCardBackground(Drawable drawable);//设置卡背景

    boolean getUseCompatPadding();//获取使用兼容的填充

    boolean getPreventCornerOverlap();//防止拐角重叠

    void setShadowPadding(int left, int top, int right, int bottom);//设置阴影内间距

    void setMinWidthHeightInternal(int width, int height);//设置最小宽度高度内部

    View getCardView();//获取卡片试图
}
