/*
 * One page of results: overall total, page number and that page's items.
 */
package com.belvarel.maps.Models;

import java.util.ArrayList;

public class PaginatedResponse<T> {
    public int total;
    public int current_page;
    public ArrayList<T> data;
}
