/*
 * Checks VideoGetter and NewVideoGetter against the shared EchoServer, which answers scripted
 * bodies per path and records the last request URI. result() is the callback passed to every
 * request, and tests poll status until it is non-null. Because result() writes data before status,
 * data is already visible once status is seen. The later assertions on data rely on that order.
 */
package com.dordevio.android.lib.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.common.android.utils.EchoServer;
import com.dordevio.android.lib.Waits;
import com.dordevio.android.lib.newvideo.NewVideoGetter;
import com.dordevio.android.lib.newvideo.entity.NewVideoInfo;
import com.dordevio.android.lib.video.entity.VideoInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoGettersTest {
    private EchoServer server;
    private volatile Integer status;
    private volatile Object data;

    @Before
    public void setUp() throws Exception {
        server = EchoServer.shared();
        VideoGetter.init(RuntimeEnvironment.getApplication());
        NewVideoGetter.init(RuntimeEnvironment.getApplication());
    }

    private void result(int code, Object d) {
        data = d;
        // Written last: the tests wait on status, so data must be set before it.
        status = code;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void videosOfATagComeFromItsFirstHit() {
        server.reply("/youtubeVideo/searchDetailByTag", "{\"code\":1,\"data\":[{\"pid\":\"p7\"},{\"pid\":\"p8\"}]}");
        server.reply("/youtubeVideo/getVideo", "{\"code\":1,\"data\":{\"videos\":[{\"vid\":\"v1\",\"vtitle\":\"心脏\"}]}}");
        // A tag lookup takes two requests: a search by tag, then getVideo for one pid from the
        // hits.
        VideoGetter.getVideoListByTag("heart", this::result);
        Waits.until(() -> status != null);
        // The recorded URI is the second request, and pid p7 shows only the first hit is used, not
        // p8.
        assertEquals("/youtubeVideo/getVideo?pid=p7", server.uri);
        List<VideoInfo> videos = (List<VideoInfo>) data;
        assertEquals(1, status.intValue());
        assertEquals("心脏", videos.get(0).getVtitle());
    }

    @Test
    public void aServerErrorGivesNoData() {
        server.reply("/youtubeVideo/getPlayUrl", "{\"code\":0,\"msg\":\"no\"}");
        VideoGetter.getPlayUrl("x", this::result);
        Waits.until(() -> status != null);
        // Status 1 does not mean data came back: a server code of 0 still gives status 1, with
        // null data.
        assertEquals(1, status.intValue());
        assertNull(data);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void newApiListsVideosAndPlayUrls() {
        // The newer API expects code 200 and reads the list from data.search_lists.
        server.reply("/api/v1/getVideos", "{\"code\":200,\"data\":{\"search_lists\":[{\"vid\":\"n1\"},{\"vid\":\"n2\"}]}}");
        NewVideoGetter.getVideoListByPid("p1", this::result);
        Waits.until(() -> status != null);
        assertEquals(2, ((List<NewVideoInfo>) data).size());
        assertEquals("n2", ((List<NewVideoInfo>) data).get(1).getVid());

        // Cleared so the wait below sees the second callback rather than the first one's status.
        status = null;
        server.reply("/api/v1/getVideoUrl", "{\"code\":200,\"data\":\"http://v/1.mp4\"}");
        NewVideoGetter.getVideoPlayUrl("n1", this::result);
        Waits.until(() -> status != null);
        assertEquals("/api/v1/getVideoUrl?vid=n1", server.uri);
        // For the play URL, data is the plain string from the reply's data field.
        assertEquals("http://v/1.mp4", data);
    }
}
