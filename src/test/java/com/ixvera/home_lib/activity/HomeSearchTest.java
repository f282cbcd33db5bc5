/*
 * Drives both search paths against the ServerRule's store. The online search opens with indexType
 * 1, and each filter pop (game, price, voice, sex) plus a city change posted on EventBus narrows
 * or widens its list, checked by waiting for an exact row count. The keyword search starts from
 * the home page as a guest, puts each query at the front of the HISTORY_SEARCH preference and
 * hands it to SearchResultActivity, whose own input searches again.
 */
package com.ixvera.home_lib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.home_lib.Kit;
import com.ixvera.home_lib.bean.AddressBean;
import com.ixvera.home_lib.bean.HomeUserPlayBean;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Searching companions: the online search with its filter pops, and the keyword search with history. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Returns the rows once exactly n are shown, so a call with 0 checks that a filter emptied the
     * list.
     */
    private static List<HomeUserPlayBean> rows(HomeOnlineActivity screen, int n) {
        return Kit.rows(screen.findViewById(R.id.rcv), n);
    }

    @Test
    public void onlineSearchFiltersByGamePriceSexVoiceAndCity() {
        Kit.login(server.server, "1001");
        Intent intent = new Intent().putExtra("indexType", "1");
        HomeOnlineActivity screen = Robolectric.buildActivity(HomeOnlineActivity.class, intent).setup().get();
        assertEquals(2, rows(screen, 2).size());

        // The second round picks 不限 in the reopened popup but presses 提交 on games, the content
        // held from the first opening; the price rounds below do the same with price.
        screen.findViewById(R.id.iv_choose).performClick();
        View games = Kit.popup();
        Kit.click(games, "和平精英");
        Kit.click(games, "提交");
        assertEquals("吃鸡陪玩", rows(screen, 1).get(0).getTypeName());
        screen.findViewById(R.id.iv_choose).performClick();
        Kit.click(Kit.popup(), "不限");
        Kit.click(games, "提交");
        rows(screen, 2);

        screen.findViewById(R.id.tv_price).performClick();
        View price = Kit.popup();
        ((EditText) price.findViewById(R.id.et_min)).setText("25");
        Kit.click(price, "提交");
        assertEquals("7001", rows(screen, 1).get(0).getId());
        screen.findViewById(R.id.tv_price).performClick();
        Kit.click(Kit.popup(), "按局");
        Kit.click(price, "提交");
        rows(screen, 0);
        screen.findViewById(R.id.tv_price).performClick();
        Kit.click(Kit.popup(), "按小时");
        Kit.click(price, "提交");
        assertEquals("7001", rows(screen, 1).get(0).getId());

        // Voice and sex filter on a single tap with no submit; 不限性别 returns the one row the voice
        // filter left.
        screen.findViewById(R.id.tv_voice).performClick();
        Kit.click(Kit.popup(), "少女音");
        rows(screen, 0);
        screen.findViewById(R.id.tv_voice).performClick();
        Kit.click(Kit.popup(), "温柔音");
        rows(screen, 1);
        screen.findViewById(R.id.tv_sex).performClick();
        Kit.click(Kit.popup(), "男");
        rows(screen, 0);
        screen.findViewById(R.id.tv_sex).performClick();
        Kit.click(Kit.popup(), "不限性别");
        rows(screen, 1);

        // The city arrives as EventBus event 4359 carrying an AddressBean; the list empties for
        // that city and the address label shows its name.
        AddressBean city = new AddressBean();
        city.setName("宝鸡");
        EventBus.getDefault().post(new MessageEvent<>(4359, city, city.getName()));
        rows(screen, 0);
        assertEquals("宝鸡", ((TextView) screen.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void keywordSearchKeepsHistoryAndShowsMatches() {
        // A null id signs no one in, so the keyword search runs as a guest.
        Kit.login(server.server, null);
        View home = Robolectric.setupActivity(MainActivity.class).getSupportFragmentManager().getFragments().get(0).getView();
        home.findViewById(R.id.tvSearch).performClick();
        Intent open = Kit.started();
        assertEquals(SearchActivity.class.getName(), open.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, open).setup().get();
        // The search screen loads three rows into rv_search before any query.
        assertEquals(3, Kit.rows(search.findViewById(R.id.rv_search), 3).size());
        EditText input = search.findViewById(R.id.et_search_input);
        input.setText("吃鸡");
        // The IME search action finishes SearchActivity and saves the query as a one-element JSON
        // array under HISTORY_SEARCH.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(search.isFinishing());
        assertEquals("[\"吃鸡\"]", SPUtils.getInstance().getString("HISTORY_SEARCH"));

        Intent result = Kit.started();
        assertEquals("吃鸡", result.getStringExtra("index"));
        SearchResultActivity found = Robolectric.buildActivity(SearchResultActivity.class, result).setup().get();
        assertEquals("吃鸡陪玩", Kit.<HomeUserPlayBean>rows(found.findViewById(R.id.rcv), 1).get(0).getTypeName());
        EditText again = found.findViewById(R.id.et_search_input);
        // A second query from the result screen goes to the front of the history and shows two
        // matches; tapping the row showing 小雨 starts a screen with index 1002.
        again.setText("小雨");
        again.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Kit.rows(found.findViewById(R.id.rcv), 2);
        assertEquals("[\"小雨\",\"吃鸡\"]", SPUtils.getInstance().getString("HISTORY_SEARCH"));
        Kit.click(found.findViewById(R.id.rcv), "小雨");
        assertEquals("1002", Kit.started().getStringExtra("index"));

        // A fresh SearchActivity lists the saved history in labels, and tapping one starts a
        // search for that word.
        SearchActivity next = Robolectric.buildActivity(SearchActivity.class).setup().get();
        Kit.click(next.findViewById(R.id.labels), "吃鸡");
        assertEquals("吃鸡", Kit.started().getStringExtra("index"));
    }
}
