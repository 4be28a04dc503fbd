/*
 * Drives the launcher screen. Each of its three tabs fills a three-column grid with six named
 * categories. A tips entry opens HuashuActivity with its own title, text and background, and the
 * back arrow closes it. names() is shared with TalkTest, which uses it to find a category to tap.
 */
package com.prilania.love;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.love.ui.talk.HuashuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import love.gad.xiuwtw.R;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Reads the category names in grid order and, for every item, asserts that an icon is shown
     * and the grid has three columns, so each call also checks the layout.
     */
    static List<String> names(Activity main) {
        RecyclerView rv = main.findViewById(R.id.rv);
        List<String> names = new ArrayList<>();
        // Only attached child views are counted, so this lists what is on screen, not the whole
        // adapter.
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
            assertTrue(((ImageView) rv.getChildAt(i).findViewById(R.id.iv_icon)).getDrawable() != null);
        }
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        return names;
    }

    @Test
    public void launcherShowsEachTabsSixCategories() throws Exception {
        Activity main = Screens.launch();
        // The grid appears only after background work, so the test waits for it before reading.
        Screens.waitFor(() -> main.findViewById(R.id.rv) != null);
        assertEquals(List.of("开门见山", "委婉开场", "抛砖引玉", "惯例开场", "表情话术", "土味情话"), names(main));
        main.findViewById(R.id.tv_tab_1).performClick();
        // Waits for a name that only the second tab has, because the grid refills after the click
        // rather than within it.
        Screens.waitFor(() -> names(main).contains("学会赞美"));
        assertEquals(List.of("聊天技巧", "诙谐话题", "学会赞美", "随机应变", "生活分享", "星座测试"), names(main));
        main.findViewById(R.id.tv_tab_2).performClick();
        Screens.waitFor(() -> names(main).contains("幽默交谈"));
        assertEquals(List.of("幽默交谈", "走心故事", "兴趣表现", "幽默语录", "含蓄谦逊", "情趣意味"), names(main));
        // The tapped tab is the one marked selected.
        assertTrue(main.findViewById(R.id.tv_tab_2).isSelected());
    }

    @Test
    public void tipsEntryOpensItsPageAndBackClosesIt() throws Exception {
        Activity main = Screens.launch();
        main.findViewById(R.id.tv_tips_1).performClick();
        HuashuActivity tips = Screens.next(main);
        assertEquals("恋爱技巧", ((TextView) tips.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(tips.getString(R.string.tips_1), ((TextView) tips.findViewById(R.id.tv_content)).getText().toString());
        BitmapDrawable bg = (BitmapDrawable) ((ImageView) tips.findViewById(R.id.iv_bg)).getDrawable();
        // Robolectric records which resource a bitmap was created from, which proves the
        // background is bg_tips_1.
        assertEquals(R.drawable.bg_tips_1, shadowOf(bg).getCreatedFromResId());
        tips.findViewById(R.id.iv_title_back).performClick();
        // The back arrow finishes the screen at once, so isFinishing is already true after the
        // click.
        assertTrue(tips.isFinishing());
    }
}
