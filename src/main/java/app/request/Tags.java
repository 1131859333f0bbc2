package app.request;

import java.util.Map;

import collections.Maps;
import lang.Objects2;

/**
 * A map of metadata tags attached to an image request, compared by value.
 */
public final class Tags{

    public static final Tags EMPTY=new Tags(Maps.EMPTY);

    public final Map map;

    @Override
    public boolean equals(Object other){
        if(this==other) return true;
        if(!(other instanceof Tags)) return false;
        return Objects2.equal(map, ((Tags)other).map);
    }

    @Override
    public int hashCode(){
        return map.hashCode();
    }

    @Override
    public String toString(){
        return "Tags(tags=" + map + ')';
    }

    /**
     * The map is kept as passed, not copied. Equality and hashing delegate to it, so changing it
     * later changes how this object behaves as a key.
     */
    public Tags(Map map){
        this.map=map;
    }
}
