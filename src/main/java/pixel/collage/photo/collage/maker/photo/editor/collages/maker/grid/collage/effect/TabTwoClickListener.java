/*
 * Switches the text toolbar to the font style tab. It highlights that icon, resets the other five
 * and hides the keyboard for the text preview. It then shows only the font style grid and fills it
 * with a new FontStyleAdapter built from the activity's fontPaths.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

// 字体样式标签点击事件：高亮字体样式图标并显示字体列表
class TabTwoClickListener implements View.OnClickListener {
    
    final Xartuedeth1 activity;
    
    // 构造函数，保存 Activity 引用
    TabTwoClickListener(final Xartuedeth1 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        // 设置标签图标背景（当前标签高亮）
        activity.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);    // 键盘图标恢复默认
        // Only the style icon gets the pressed color, so exactly one of the six tab icons is
        // highlighted after the click.
        activity.fontStyleIcon.setBackgroundResource(R.color.text_dial_pressed);            // 字体样式图标高亮
        activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);       // 字体颜色图标恢复默认
        activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);   // 背景颜色图标恢复默认
        activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);           // 粗体图标恢复默认
        activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);           // 完成图标恢复默认
        
        // 隐藏键盘
        Cadbh1.hideKeyboardFor(activity, activity.textPreview);
        
        // 控制面板显示：显示字体样式，隐藏字体颜色，隐藏背景颜色
        activity.fontStyleGrid.setVisibility(View.VISIBLE);
        // The color grid, the background color grid and its layout are hidden, which leaves the
        // style grid as the only visible panel. The adapter is rebuilt on every click.
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.fontBackColorGrid.setVisibility(View.GONE);
        activity.fontBackColorLayout.setVisibility(View.GONE);
        
        // 创建字体样式适配器
        activity.fontStyleAdapter = new FontStyleAdapter(activity, R.layout.xmlabc28, 
                activity.fontPaths, activity);
        // 设置样式适配器
        activity.fontStyleGrid.setAdapter(activity.fontStyleAdapter);
    }
}
