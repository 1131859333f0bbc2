package app.request;

import app.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import collections.Maps;
import lang.Objects2;
import markers.MappedMarker;

/**
 * A map of optional parameters attached to an image request; iterating it yields (key, value) pairs.
 */
public final class Parameters implements Iterable, MappedMarker{
    /**
     * Shared instance that wraps Maps.EMPTY directly.
     */
    public static final Parameters EMPTY = new Parameters(Maps.EMPTY);
    public final Map entries;

    @Override
    public boolean equals(Object other){
        if(this == other) return true;
        if(!(other instanceof Parameters)) return false;
        return Objects2.equal(entries, ((Parameters)other).entries);
    }

    @Override
    public int hashCode(){
        return entries.hashCode();
    }

    /**
     * Copies the entries into a snapshot list of (key, value) pairs, so every key must be a String.
     */
    @Override
    public Iterator iterator(){
        ArrayList temp=new ArrayList(entries.size());
        for(Map.Entry pair : (Set<Map.Entry>)entries.entrySet()){
            String key=(String)pair.getKey();
            temp.add(new Pair(key, pair.getValue()));
        }
        return temp.iterator();
    }

    @Override
    public String toString(){
        return "Parameters(entries=" + entries + ')';
    }

    /**
     * The map is stored as passed, without a copy, so later changes to it show through equals,
     * hashCode and iteration.
     */
    public Parameters(Map map){
        entries = map;
    }
}
