/*
 * Runs the whole chain once and prints to standard output. It starts FestivalApiServer over a data
 * folder and commits the server URL plus the festival, edition and optional child edition from
 * system properties into the Api settings. It then fetches the first page of sponsors and of stage
 * hosts with one blocking request each. Next it syncs ticket types through
 * TicketTypesDataProvider, waits for the provider's broadcast, looks up each requested identifier,
 * empties the store and looks up the first identifier again. The settings must be committed before
 * Api.get is called, because the Retrofit base URL is read from them.
 */
package example;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.briterio.base.model.api.Api;
import com.briterio.base.model.api.ApiResult;
import com.briterio.sponsors.model.api.SponsorsService;
import com.briterio.stagehosts.api.StageHostService;
import com.briterio.tickettypes.entity.TicketType;
import com.briterio.tickettypes.provider.TicketTypesDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import festivalapi.FestivalApiServer;
import retrofit2.Response;

/**
 * Does the app's part: starts the API stand-in over a data folder, writes the settings and prints
 * what each job gives. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        String festival = System.getProperty("festival", "summerfest");
        String edition = System.getProperty("edition", "2026");
        // This property has no default: when it is unset, putString gets null, which
        // SharedPreferences treats as removing the key, so no child edition is used.
        String childEdition = System.getProperty("child_edition");
        String identifiers = System.getProperty("identifiers", "weekend,day,camping,unknown");
        Context context = RuntimeEnvironment.getApplication();

        try (FestivalApiServer server = FestivalApiServer.start(new File(System.getProperty("data", "stubs/festivalapi/data")))) {
            context.getSharedPreferences(Api.PREFERENCES, Context.MODE_PRIVATE).edit()
                    .putString(Api.KEY_URL, server.url())
                    .putString(Api.KEY_FESTIVAL, festival)
                    .putString(Api.KEY_EDITION, edition)
                    .putString(Api.KEY_CHILD_EDITION, childEdition)
                    .commit();

            // Only page one is read, with max_per_page 50; the null page argument is left out of
            // the query.
            print("sponsor", Api.get(context).create(SponsorsService.class)
                    .getSponsorsData(festival, edition, childEdition, 50, null).execute(), sponsor -> sponsor.id + ": " + sponsor.name);
            print("stage host", Api.get(context).create(StageHostService.class)
                    .getStageHostData(festival, edition, childEdition, 50, null).execute(), host -> host.id + ": " + host.name);

            // The receiver is registered before sync so that a broadcast sent while sync runs is
            // still counted; one countDown releases the wait.
            CountDownLatch synced = new CountDownLatch(1);
            LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    synced.countDown();
                }
            }, new IntentFilter(TicketTypesDataProvider.Companion.getACTION()));
            TicketTypesDataProvider provider = new TicketTypesDataProvider();
            provider.onCreate(context);
            provider.sync();
            // On timeout the lookups below still run, and with nothing stored each one prints not
            // found.
            if (!synced.await(10, TimeUnit.SECONDS)) {
                System.out.println("ticket types: no broadcast within 10 s, the sync did not complete");
            }
            // split drops trailing empty strings; the default gives four identifiers, and the
            // first of them is looked up again after deleteAll.
            String[] identifierList = identifiers.split(",");
            for (String identifier : identifierList) {
                printTicketType(identifier, provider.getTicketType(identifier));
            }
            provider.deleteAll();
            System.out.println("after deleteAll:");
            // After deleteAll the store is empty, so this is expected to print not found.
            printTicketType(identifierList[0], provider.getTicketType(identifierList[0]));
        }
    }

    private static <T> void print(String what, Response<ApiResult<T>> response, Function<T, String> line) {
        if (!response.isSuccessful()) {
            System.out.println(what + ": error " + response.code());
            return;
        }
        for (T item : response.body().data) {
            System.out.println(what + " " + line.apply(item));
        }
    }

    private static void printTicketType(String identifier, TicketType ticketType) {
        System.out.println(ticketType == null ? "ticket type " + identifier + ": not found"
                : "ticket type " + identifier + ": " + ticketType.getList_title_color() + ", " + ticketType.getList_value_color());
    }
}
