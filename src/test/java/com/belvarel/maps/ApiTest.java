/*
 * Exercises the Api service against a local MockWebServer under Robolectric, checking both the
 * requests it sends and how it parses the replies. Each test points the base URL at the server and
 * clears the stored service instance before and after, so that instance(context) builds a client
 * aimed at this server. Calls follow a fixed order: enqueue a reply, make the call, then
 * takeRequest to inspect what went out, since the server answers and records requests in sequence.
 */
package com.belvarel.maps;

import android.content.Context;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.appodeal.ads.Appodeal;
import com.belvarel.maps.Models.InitialRequest;
import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    /**
     * A page whose total of 12 exceeds its two items, so the assertions can tell the overall count
     * apart from the page size; the same text is nested under addons for the initial-request
     * reply.
     */
    private static final String PAGE = "{\"total\":12,\"current_page\":2,\"data\":["
            + "{\"id\":7,\"title\":\"Seeds\",\"description\":\"More seeds\"},"
            + "{\"id\":9,\"title\":\"Castle\",\"description\":\"A snow castle\"}]}";

    private MockWebServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        context = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID gives the X-UUID header a known value to compare against.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        Api.Service.API_BASE_URL = server.url("/api/v1/").toString();
        // Clearing the stored instance makes the next instance(context) call build a client with
        // this base URL instead of keeping one from an earlier test.
        Api.Service.instance = null;
    }

    @After
    public void tearDown() throws Exception {
        Api.Service.instance = null;
        server.shutdown();
    }

    @Test
    public void getAddonsReadsThePageOfAQuery() throws Exception {
        server.enqueue(new MockResponse().setBody(PAGE));

        Response<PaginatedResponse<ListItem.Addon>> response =
                Api.Service.instance(context).getAddons(2, "snow castle").execute();

        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        // The space in the query is percent-encoded as %20, and page comes before query in the
        // URL.
        assertEquals("/api/v1/addons?page=2&query=snow%20castle", request.getPath());
        assertEquals("application/json", request.getHeader("Accept"));
        PaginatedResponse<ListItem.Addon> page = response.body();
        assertEquals(12, page.total);
        assertEquals(2, page.current_page);
        assertEquals(2, page.data.size());
        assertEquals(9, page.data.get(1).id);
        assertEquals("Castle", page.data.get(1).title);
        assertEquals("A snow castle", page.data.get(1).description);
    }

    @Test
    public void getInitialRequestReadsTheFirstPage() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"addons\":" + PAGE + "}"));

        InitialRequest<ListItem.Addon> initial = Api.Service.instance(context).getInitialRequest().execute().body();

        assertEquals("/api/v1/initial-request", server.takeRequest().getPath());
        assertEquals(12, initial.addons.total);
        assertEquals("Seeds", initial.addons.data.get(0).title);
    }

    @Test
    public void postInformSendsMessageAndEachParam() throws Exception {
        server.enqueue(new MockResponse());

        Response<Void> response = Api.Service.instance(context)
                .postInform("broken", new ArrayList<>(Arrays.asList("a b", "c"))).execute();

        RecordedRequest request = server.takeRequest();
        assertEquals(200, response.code());
        assertEquals("POST", request.getMethod());
        assertEquals("/api/v1/inform", request.getPath());
        // The form body repeats params[] once per list element, with the brackets encoded as
        // %5B%5D and the space as %20.
        assertEquals("message=broken&params%5B%5D=a%20b&params%5B%5D=c", request.getBody().readUtf8());
    }

    @Test
    public void everyCallIdentifiesAppAndDevice() throws Exception {
        assertTrue(context instanceof CatalogApplication);
        server.enqueue(new MockResponse().setBody(PAGE));
        // With a null context the device and consent headers are absent, yet the bundle header is
        // still sent.
        Api.Service.instance((Context) null).getAddons(1, null).execute();
        RecordedRequest request = server.takeRequest();
        assertNull(request.getHeader("X-UUID"));
        assertNull(request.getHeader("X-GDPR-CONSENT"));
        assertEquals(BuildConfig.APPLICATION_ID, request.getHeader("X-BUNDLE"));

        server.enqueue(new MockResponse().setBody(PAGE));
        Api.Service.instance(context).getAddons(1, null).execute();
        request = server.takeRequest();
        // A null query is left out of the URL entirely.
        assertEquals("/api/v1/addons?page=1", request.getPath());
        assertEquals("device-1", request.getHeader("X-UUID"));
        // With no stored result_gdpr the header reads false, the default that getResultGDPR
        // returns.
        assertEquals("false", request.getHeader("X-GDPR-CONSENT"));
        assertEquals(BuildConfig.APPLICATION_ID, request.getHeader("X-BUNDLE"));
        assertEquals(String.valueOf(BuildConfig.VERSION_CODE), request.getHeader("X-VERSION"));
        assertEquals(BuildConfig.VERSION_NAME, request.getHeader("X-VERSION-NAME"));
        assertEquals(Appodeal.getVersion(), request.getHeader("X-APPODEAL-SDK"));

        // commit writes synchronously, so the request below already sees the new consent value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("result_gdpr", true).commit();
        server.enqueue(new MockResponse().setBody(PAGE));
        Api.Service.instance(context).getAddons(1, null).execute();
        // The same context now yields true, so the header follows the stored preference.
        assertEquals("true", server.takeRequest().getHeader("X-GDPR-CONSENT"));
    }
}
