/*
 * Drives TicketTypesDataProvider against FestivalApiServer over a temporary folder, with the
 * festival and edition set in the Api settings. A receiver on the provider's ACTION counts
 * broadcasts and releases a semaphore. The sync helper waits up to 10 s for one release, so each
 * completed run is observed before the store is read. The tests cover a two-page first run, a
 * second run that stops early, and a failed request.
 */
package com.briterio.tickettypes.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.briterio.base.model.api.Api;
import com.briterio.tickettypes.entity.TicketType;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import festivalapi.FestivalApiServer;
import okhttp3.HttpUrl;

@RunWith(RobolectricTestRunner.class)
public class TicketTypesDataProviderTest {
    private static final OffsetDateTime NEWEST = OffsetDateTime.parse("2026-06-01T10:00:00+02:00");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The semaphore starts with no permits; each broadcast adds one and each sync takes one, so a
     * run cannot be counted twice.
     */
    private final Semaphore completedRuns = new Semaphore(0);
    private final AtomicInteger broadcasts = new AtomicInteger();
    private FestivalApiServer server;
    private TicketTypesDataProvider provider;

    @Before
    public void setUp() throws IOException {
        server = FestivalApiServer.start(folder.getRoot());
        context.getSharedPreferences(Api.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(Api.KEY_URL, server.url())
                .putString(Api.KEY_FESTIVAL, "fest")
                .putString(Api.KEY_EDITION, "2026")
                .commit();
        // The receiver is registered before the provider is created, so no broadcast can be sent
        // before a receiver exists.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.incrementAndGet();
                completedRuns.release();
            }
        }, new IntentFilter(TicketTypesDataProvider.Companion.getACTION()));
        provider = new TicketTypesDataProvider();
        provider.onCreate(context);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** Entries 0 to count - 1, newest first, one minute apart; entry 0 is styled. */
    private static List<String> entries(int count) {
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String styling = i == 0 ? ", \"styling\": {\"list_title_color\": \"#FFFFFF\", \"list_value_color\": \"#FFD600\"}" : "";
            // For i = 2 this gives id 2, identifier t2 and a modified_at two minutes before
            // NEWEST, written in the ISO form that OffsetDateTime.parse reads.
            entries.add("{\"id\": " + i + ", \"identifier\": \"t" + i + "\", \"modified_at\": \"" + NEWEST.minusMinutes(i) + "\"" + styling + "}");
        }
        return entries;
    }

    private void write(String path, List<String> entries) throws IOException {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "[" + String.join(",", entries) + "]");
    }

    private void sync() throws InterruptedException {
        provider.sync();
        assertTrue("no broadcast", completedRuns.tryAcquire(10, TimeUnit.SECONDS));
    }

    private HttpUrl request(int index) {
        // Recorded requests are resolved against the server URL so that their query parameters can
        // be read.
        return HttpUrl.get(server.url()).resolve(server.requests().get(index));
    }

    @Test
    public void syncReadsEveryPageCopiesStylingAndDeleteAllEmptiesTheStore() throws Exception {
        write("fest/2026/tickettypes.json", entries(60));

        // 60 entries at 50 per page give two requests: page 1 is sent without a page parameter,
        // then page=2.
        sync();

        assertEquals(2, server.requests().size());
        assertEquals("50", request(0).queryParameter("max_per_page"));
        assertNull(request(0).queryParameter("page"));
        assertNull(request(0).queryParameter("child_edition"));
        assertEquals("2", request(1).queryParameter("page"));
        assertEquals(1, broadcasts.get());
        // Only t0 had styling, so only it has the flat colours set; t59 is the last stored entry
        // and t60 never existed.
        TicketType styled = provider.getTicketType("t0");
        assertEquals("#FFFFFF", styled.getList_title_color());
        assertEquals("#FFD600", styled.getList_value_color());
        TicketType plain = provider.getTicketType("t59");
        assertEquals(59, plain.getId());
        assertNull(plain.getList_title_color());
        assertNull(plain.getList_value_color());
        assertNull(provider.getTicketType("t60"));

        provider.deleteAll();

        assertNull(provider.getTicketType("t0"));
    }

    @Test
    public void secondRunRemovesDeletedEntriesAndStopsAtTheFirstOneNotNewer() throws Exception {
        context.getSharedPreferences(Api.PREFERENCES, Context.MODE_PRIVATE).edit().putString(Api.KEY_CHILD_EDITION, "kids").commit();
        List<String> entries = entries(60);
        write("fest/2026/kids/tickettypes.json", entries);
        sync();
        assertNotNull(provider.getTicketType("t5"));

        // The second file lists t5 first, with its old modified_at but a deleted_at after NEWEST.
        // Then comes a new entry one minute after NEWEST, then t0 to t59 as before.
        entries.add(0, "{\"id\": 100, \"identifier\": \"new\", \"modified_at\": \"" + NEWEST.plusMinutes(1) + "\"}");
        entries.add(0, "{\"id\": 5, \"identifier\": \"t5\", \"modified_at\": \"" + NEWEST.minusMinutes(5)
                + "\", \"deleted_at\": \"" + NEWEST.plusMinutes(2) + "\"}");
        write("fest/2026/kids/tickettypes.json", entries);
        sync();

        // The count includes the first run's two requests. The run ends on page one: t5 is removed
        // and new is added. t0 is dated NEWEST, so it is not newer than the first run's latest
        // change, and it stops the run.
        assertEquals("one page in the second run", 3, server.requests().size());
        assertEquals("kids", request(2).queryParameter("child_edition"));
        assertNull(request(2).queryParameter("page"));
        assertEquals(2, broadcasts.get());
        assertNotNull(provider.getTicketType("new"));
        assertNull(provider.getTicketType("t5"));
    }

    @Test
    public void failedRequestEndsTheRunWithoutBroadcast() throws Exception {
        // The folder holds no file, and the test expects the reply not to succeed. That ends the
        // run without onCompleted and so without a broadcast.
        provider.sync();

        assertFalse(completedRuns.tryAcquire(2, TimeUnit.SECONDS));
        // The single failed request is not retried.
        assertEquals(1, server.requests().size());
        assertNull(provider.getTicketType("t0"));
    }
}
