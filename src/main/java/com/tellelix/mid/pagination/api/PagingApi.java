package com.tellelix.mid.pagination.api;

/**
 * The api of a Paginatable screen.
 */
public abstract class PagingApi {
}
