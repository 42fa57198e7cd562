/*
 * Builds a Fetcher for a given data object and options value.
 */
package image.fetch;

import c3.p_2;

public interface FetcherFactory {
    Fetcher newFetcher(Object data, p_2 options);
}
