/*
 * Checks the addon list bundled with the app: eleven entries on page zero, with a known id for the
 * first entry and a known title for the last.
 */
package com.belvarel.maps.Helpers;

import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class InitialContentTest {

    @Test
    public void initHoldsTheElevenBuiltInAddons() {
        @SuppressWarnings("unchecked")
        PaginatedResponse<ListItem.Addon> content = InitialContent.init();

        assertEquals(11, content.total);
        assertEquals(0, content.current_page);
        assertEquals(11, content.data.size());
        assertEquals(1804, content.data.get(0).id);
        // Index 10 is the last of the eleven.
        assertEquals("Map of 16 levels of parkour.", content.data.get(10).title);
    }
}
