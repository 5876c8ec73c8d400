/*
 * Checks the Retrofit services against FestivalApiServer, which serves JSON files from a temporary
 * folder. Each test builds a call, checks the path and query it would send, then executes it and
 * checks the parsed page. The files hold plain JSON arrays under festival/edition, with the child
 * edition as one more folder. The tests expect the server to reply with an ApiResult page cut by
 * max_per_page and page.
 */
package com.briterio.base.model.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.briterio.sponsors.model.api.SponsorsService;
import com.briterio.sponsors.model.entity.Sponsors;
import com.briterio.stagehosts.api.StageHostService;
import com.briterio.stagehosts.entity.StageHost;
import com.briterio.tickettypes.api.TicketTypesService;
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

import festivalapi.FestivalApiServer;
import okhttp3.HttpUrl;
import retrofit2.Call;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class ApiServicesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private FestivalApiServer server;
    private Retrofit api;

    @Before
    public void setUp() throws IOException {
        write("fest/2026/sponsors.json", "[{\"id\": 1, \"name\": \"Lemon Soda\"}, {\"id\": 2, \"name\": \"Radio Nine\"}]");
        write("fest/2026/kids/stagehosts.json",
                "[{\"id\": 7, \"name\": \"Crew\"}, {\"id\": 8, \"name\": \"Tent\"}, {\"id\": 9, \"name\": \"Barn\"}]");
        write("fest/2026/tickettypes.json", "[{\"id\": 4, \"identifier\": \"day\", \"modified_at\": \"2026-06-01T10:00:00+02:00\","
                + " \"styling\": {\"list_title_color\": \"#FFFFFF\", \"list_value_color\": \"#FFD600\"}}]");
        server = FestivalApiServer.start(folder.getRoot());
        Context context = RuntimeEnvironment.getApplication();
        // Only the base URL is stored, because the festival, edition and child edition are passed
        // to each call here; commit makes it readable before Api.get.
        context.getSharedPreferences(Api.PREFERENCES, Context.MODE_PRIVATE).edit().putString(Api.KEY_URL, server.url()).commit();
        api = Api.get(context);
    }

    @After
    public void tearDown() {
        // Each test starts its own server, so each one is closed here.
        server.close();
    }

    private void write(String path, String json) throws IOException {
        File file = new File(folder.getRoot(), path);
        // Creates the festival, edition and child-edition folders that the path names.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), json);
    }

    @Test
    public void sponsorsFirstPageSendsOnlyMaxPerPage() throws IOException {
        Call<ApiResult<Sponsors>> call = api.create(SponsorsService.class).getSponsorsData("fest", "2026", null, 50, null);

        HttpUrl url = call.request().url();
        assertEquals("/events/fest/editions/2026/sponsors", url.encodedPath());
        // With a null child edition and a null page, neither parameter appears in the query.
        assertEquals("max_per_page=50", url.query());
        ApiResult<Sponsors> result = call.execute().body();
        assertEquals(2, result.data.size());
        assertEquals("Radio Nine", result.data.get(1).name);
    }

    @Test
    public void stageHostsSendChildEditionAndPage() throws IOException {
        Call<ApiResult<StageHost>> call = api.create(StageHostService.class).getStageHostData("fest", "2026", "kids", 2, 2);

        HttpUrl url = call.request().url();
        assertEquals("/events/fest/editions/2026/stagehosts", url.encodedPath());
        // Three hosts at two per page: page 2 holds just the third one, id 9, and last_page is 2.
        assertEquals("child_edition=kids&max_per_page=2&page=2", url.query());
        ApiResult<StageHost> result = call.execute().body();
        assertEquals(2, result.last_page);
        assertEquals(1, result.data.size());
        assertEquals(9, result.data.get(0).id);
    }

    @Test
    public void ticketTypesParseTheirStyling() throws IOException {
        Call<ApiResult<TicketType>> call = api.create(TicketTypesService.class).getTicketTypes("fest", "2026", null, 50, null);

        HttpUrl url = call.request().url();
        assertEquals("/events/fest/editions/2026/tickettypes", url.encodedPath());
        // Parameters are read one by one here, so this test does not rely on their order.
        assertEquals("50", url.queryParameter("max_per_page"));
        assertNull(url.queryParameter("page"));
        assertNull(url.queryParameter("child_edition"));
        TicketType ticketType = call.execute().body().data.get(0);
        assertEquals(4, ticketType.getId());
        assertEquals("day", ticketType.getIdentifier());
        // The colours are read from the nested styling object, because the JSON places them there.
        assertEquals("#FFD600", ticketType.getStyling().getList_value_color());
        assertNull(ticketType.getDeleted_at());
    }
}
