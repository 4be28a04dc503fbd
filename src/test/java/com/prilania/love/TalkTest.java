/*
 * Tests the talk screen against separate resource-server processes. Requests are routed by
 * http.proxyHost and http.proxyPort, so the app's own URL is kept but reaches localhost. One
 * server knows DATA_ID and serves the asset file; the other knows nothing, which tests the
 * screen's error toast. The tests also cover paging with wrap-around at both ends, and loadData
 * reading the bundled asset.
 */
package com.prilania.love;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.love.entitys.ClassesEntity;
import com.prilania.love.ui.talk.TalkActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import love.gad.xiuwtw.R;

@RunWith(RobolectricTestRunner.class)
public class TalkTest {
    private static final String DATA_ID = "DOAZMLQC1008448450410590208";
    private static final String ASSET = "src/main/assets/talk_data_list.json";
    /**
     * Every started server process, kept so stopServers can end them.
     */
    private static final List<Process> servers = new ArrayList<>();
    private static String knowsId;
    private static String knowsNothing;

    /**
     * Starts the resource server stand-in on a free port and returns the port.
     */
    private static String server(String... idsAndFiles) throws Exception {
        String port;
        // Binding port 0 yields a free port; the socket is closed at once so the server process
        // can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = String.valueOf(socket.getLocalPort());
        }
        // Runs the server's source file directly with the java launcher; its arguments are the
        // port, then the id and file it should serve, if any.
        List<String> command = new ArrayList<>(List.of("java", "stubs/server/ResourceServer.java", port));
        command.addAll(List.of(idsAndFiles));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        servers.add(process);
        // Blocks until the server prints its first line, so no test sends a request before that
        // output.
        new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        return port;
    }

    @BeforeClass
    public static void startServers() throws Exception {
        knowsId = server(DATA_ID, ASSET);
        knowsNothing = server();
        // Plain HTTP requests go through the proxy host; each test sets the port, which chooses
        // the server that answers.
        System.setProperty("http.proxyHost", "127.0.0.1");
    }

    @AfterClass
    public static void stopServers() {
        servers.forEach(Process::destroy);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /**
     * Joins the three bubbles' texts with '|'; substring(1) drops the leading bar.
     */
    private static String bubbles(Activity talk) {
        StringBuilder lines = new StringBuilder();
        for (int item : new int[]{R.id.item1, R.id.item2, R.id.item3}) {
            lines.append('|').append(((TextView) talk.findViewById(item).findViewById(R.id.tv_content)).getText());
        }
        return lines.substring(1);
    }

    /**
     * Taps the category called name on the main screen's tab.
     */
    private static TalkActivity open(int tab, String name) throws Exception {
        Activity main = Screens.launch();
        main.findViewById(tab).performClick();
        Screens.waitFor(() -> MainScreenTest.names(main).contains(name));
        ((RecyclerView) main.findViewById(R.id.rv)).getChildAt(MainScreenTest.names(main).indexOf(name)).performClick();
        return Screens.next(main);
    }

    @Test
    public void categoryShowsItsEntryFromTheServerAndPages() throws Exception {
        System.setProperty("http.proxyPort", knowsId);
        TalkActivity talk = open(R.id.tv_tab_1, "学会赞美");
        // getData fills only after the request's result arrives on the main thread.
        Screens.waitFor(() -> !talk.getData().isEmpty());
        assertEquals("你笑起来真好看。|谢谢夸奖。|是实话，不是客套。", bubbles(talk));
        talk.findViewById(R.id.tv_next).performClick();
        assertEquals("我是不是打扰你了？|有一点。|那我等你忙完再聊。", bubbles(talk));
        // Two steps back from index 1: the first reaches 0, and the second wraps to the last
        // entry, 7.
        talk.findViewById(R.id.tv_last).performClick();
        talk.findViewById(R.id.tv_last).performClick();
        assertEquals(7, talk.getIndex());

        TalkActivity first = open(R.id.tv_tab_0, "开门见山");
        Screens.waitFor(() -> !first.getData().isEmpty());
        // From index 0, last wraps to this category's last entry.
        first.findViewById(R.id.tv_last).performClick();
        assertEquals("你好，我想认识你。|这么直接？|对，喜欢就要说出来。", bubbles(first));
        // Removing entries 1 to 17 leaves the index past the list's end; next must then wrap to 0
        // rather than fail.
        first.getData().subList(1, 18).clear();
        first.findViewById(R.id.tv_next).performClick();
        assertEquals(0, first.getIndex());
        first.findViewById(R.id.iv_title_back).performClick();
        assertEquals(true, first.isFinishing());
    }

    @Test
    public void unknownDataIdShowsTheServersMsg() throws Exception {
        // This server knows no ids, so the screen shows the server's not-found msg with the id.
        System.setProperty("http.proxyPort", knowsNothing);
        open(R.id.tv_tab_0, "开门见山");
        Screens.waitFor(() -> Screens.toast() != null);
        assertEquals("数据不存在: " + DATA_ID, Screens.toast());
    }

    @Test
    public void loadDataShowsTheEntryFromTheAsset() throws Exception {
        // Started with no category in its intent; setEn supplies one, and loadData is then called
        // directly.
        TalkActivity talk = Screens.start(new Intent(RuntimeEnvironment.getApplication(), TalkActivity.class));
        talk.setEn(new ClassesEntity(R.mipmap.ic_hs_06, "土味情话", 5));
        talk.loadData();
        Screens.waitFor(() -> !talk.getData().isEmpty());
        assertEquals("你知道我的缺点吗？|是什么？|缺点你。", bubbles(talk));
    }
}
