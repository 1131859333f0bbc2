// Stands in for commonmark-java's DefinitionMap (link reference definitions by label); kept on the parsed document here.
package defs;

import java.util.LinkedHashMap;

public final class DefinitionMap {
    public final LinkedHashMap definitions = new LinkedHashMap();
}
