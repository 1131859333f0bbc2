/*
 * Bundles a producer source used as a mapper, a new cache, and a state handle that stays null
 * until something assigns it.
 */
package app.lazylist;

import caches.Cache;

import common.StateHandle;

import functions.Mapper;

import producers.ProducerSource;

public final class LazyStateHolder {
    public final Mapper flow;
    public final Cache cache;
    public StateHandle state;

    public LazyStateHolder(ProducerSource source) {
        flow = source;
        cache = new Cache();
    }
}
