/*
 * Switches the text toolbar to the font color tab. It highlights that icon, resets the other five
 * and hides the keyboard for the text preview. It then shows only the font color grid and fills it
 * with a new ColorAdapter over ToolType.COLORS.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

// 字体颜色标签点击事件：高亮字体颜色图标并显示颜色列表
class TabOneClickListener implements View.OnClickListener {
    
    final Xartuedeth1 activity;
    
    // 构造函数，保存 Activity 引用
    TabOneClickListener(final Xartuedeth1 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        // 设置标签图标背景（当前标签高亮）
        activity.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);    // 键盘图标恢复默认
        activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);       // 字体样式图标恢复默认
        // Only this icon gets the pressed color, as in the keyboard and font style tab handlers.
        activity.fontColorIcon.setBackgroundResource(R.color.text_dial_pressed);           // 字体颜色图标高亮
        activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);  // 背景颜色图标恢复默认
        activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);           // 粗体图标恢复默认
        activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);          // 完成图标恢复默认
        
        // 隐藏键盘
        Cadbh1.hideKeyboardFor(activity, activity.textPreview);
        
        // 控制面板显示：隐藏字体样式，显示字体颜色，隐藏背景颜色
        activity.fontStyleGrid.setVisibility(View.GONE);
        // The style grid, the background color grid and the background layout are all hidden, so
        // only the color panel stays visible. A new adapter is built on each click, replacing the
        // previous one.
        activity.fontColorGrid.setVisibility(View.VISIBLE);
        activity.fontBackColorGrid.setVisibility(View.GONE);
        activity.fontBackColorLayout.setVisibility(View.GONE);
        
        // 创建字体颜色适配器
        activity.fontColorAdapter = new ColorAdapter(activity, R.layout.xmlabc31, 
                ToolType.COLORS, activity);
        // 设置颜色适配器
        activity.fontColorGrid.setAdapter(activity.fontColorAdapter);
    }
}
