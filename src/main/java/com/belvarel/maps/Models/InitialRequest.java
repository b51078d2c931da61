/*
 * Envelope whose addons field carries one paginated page of items.
 */
package com.belvarel.maps.Models;

public class InitialRequest<T> {
    public PaginatedResponse<T> addons;
}
