/*
 * Runs the app's calls against a live server named by system properties and prints what comes back
 * instead of asserting. It first lists the built-in addons, then fetches the initial request and
 * one page of addons, and finally posts an inform message only when one is given. Each network
 * call sits in its own try block, so a failure is printed and the later calls still run.
 */
package com.belvarel.maps;

import android.content.Context;
import android.provider.Settings;

import com.belvarel.maps.Helpers.InitialContent;
import com.belvarel.maps.Models.InitialRequest;
import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The README's start: the host's part (a device with an ANDROID_ID, the server's address) and the app's calls.
 * mvn -q test -Dtest=CatalogExample -Dapi.url=http://127.0.0.1:PORT/api/v1/ -Dquery=Q -Dpage=N -Dinform=MESSAGE -Dparams=A,B
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogExample {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "example-device");
        Api.Service.API_BASE_URL = System.getProperty("api.url");
        Api api = Api.Service.instance(context);

        PaginatedResponse<ListItem.Addon> builtIn = InitialContent.init();
        System.out.println("built-in addons: " + builtIn.data.size());
        for (ListItem.Addon addon : builtIn.data) System.out.println("  " + addon.title);

        try {
            InitialRequest<ListItem.Addon> initial = api.getInitialRequest().execute().body();
            System.out.println("initial page: total " + initial.addons.total);
            for (ListItem.Addon addon : initial.addons.data) System.out.println("  " + addon.title);
        } catch (Exception e) {
            System.out.println("initial-request failed: " + e);
        }

        try {
            // page defaults to 1; a non-numeric value throws NumberFormatException here, which the
            // catch below prints.
            Integer page = Integer.valueOf(System.getProperty("page", "1"));
            // An unset query passes null, which leaves it out of the URL.
            PaginatedResponse<ListItem.Addon> found = api.getAddons(page, System.getProperty("query")).execute().body();
            System.out.println("addons: total " + found.total + ", current_page " + found.current_page);
            for (ListItem.Addon addon : found.data) System.out.println("  " + addon.id + " " + addon.title);
        } catch (Exception e) {
            System.out.println("addons failed: " + e);
        }

        String inform = System.getProperty("inform");
        if (inform != null) {
            try {
                // Commas split params into entries, so -Dparams=A,B sends A and B as two separate
                // params[] values.
                ArrayList<String> params = new ArrayList<>(Arrays.asList(System.getProperty("params", "").split(",")));
                System.out.println("inform: HTTP " + api.postInform(inform, params).execute().code());
            } catch (Exception e) {
                System.out.println("inform failed: " + e);
            }
        }
    }
}
