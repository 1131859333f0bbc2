/*
 * Immutable record for one entry in a preset. It holds identity strings, a role and content text,
 * optional injection placement numbers, several behavior flags and a trigger list. It extends
 * model.ListEntry, so instances can be placed where that base type is expected. The constructor
 * null-checks only content, and all fourteen fields take part in equals, hashCode and toString.
 */
package app.mcp.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PresetEntry extends model.ListEntry {
    public final String id;
    public final String identifier;
    public final String name;
    public final boolean enabled;
    public final String role;
    public final String content;
    /**
     * The three injection values are boxed Integers, so each may be null. equals compares them
     * with a null-tolerant check and hashCode maps null to 0, so two entries that both lack a
     * depth still match.
     */
    public final Integer injectionPosition;
    public final Integer injectionDepth;
    public final Integer injectionOrder;
    public final boolean systemPrompt;
    public final boolean marker;
    public final boolean forbidOverrides;
    public final List injectionTrigger;
    public final boolean mounted;
    public PresetEntry(String id, String identifier, String name, boolean enabled, String role, String content, Integer injectionPosition, Integer injectionDepth, Integer injectionOrder, boolean systemPrompt, boolean marker, boolean forbidOverrides, List injectionTrigger, boolean mounted) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.identifier = identifier;
        this.name = name;
        this.enabled = enabled;
        this.role = role;
        this.content = content;
        this.injectionPosition = injectionPosition;
        this.injectionDepth = injectionDepth;
        this.injectionOrder = injectionOrder;
        this.systemPrompt = systemPrompt;
        this.marker = marker;
        this.forbidOverrides = forbidOverrides;
        this.injectionTrigger = injectionTrigger;
        this.mounted = mounted;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PresetEntry)) return false;
        PresetEntry o = (PresetEntry) other;
        // id, identifier, name, role and injectionTrigger are dereferenced directly. content and
        // the injection numbers go through null-tolerant comparisons, and the flags are compared
        // by value.
        return this.id.equals(o.id)
            && this.identifier.equals(o.identifier)
            && this.name.equals(o.name)
            && this.enabled == o.enabled
            && this.role.equals(o.role)
            && Intrinsics.areEqual(this.content, o.content)
            && Intrinsics.areEqual(this.injectionPosition, o.injectionPosition)
            && Intrinsics.areEqual(this.injectionDepth, o.injectionDepth)
            && Intrinsics.areEqual(this.injectionOrder, o.injectionOrder)
            && this.systemPrompt == o.systemPrompt
            && this.marker == o.marker
            && this.forbidOverrides == o.forbidOverrides
            && this.injectionTrigger.equals(o.injectionTrigger)
            && this.mounted == o.mounted;
    }
    @Override public int hashCode() {
        int __result = this.id.hashCode();
        __result = 31 * __result + this.identifier.hashCode();
        __result = 31 * __result + this.name.hashCode();
        __result = 31 * __result + Boolean.hashCode(this.enabled);
        __result = 31 * __result + this.role.hashCode();
        __result = 31 * __result + java.util.Objects.hashCode(this.content);
        __result = 31 * __result + java.util.Objects.hashCode(this.injectionPosition);
        __result = 31 * __result + java.util.Objects.hashCode(this.injectionDepth);
        __result = 31 * __result + java.util.Objects.hashCode(this.injectionOrder);
        __result = 31 * __result + Boolean.hashCode(this.systemPrompt);
        __result = 31 * __result + Boolean.hashCode(this.marker);
        __result = 31 * __result + Boolean.hashCode(this.forbidOverrides);
        // The list hash depends on element order, so the same triggers in a different order give a
        // different hash, consistent with List equality.
        __result = 31 * __result + this.injectionTrigger.hashCode();
        __result = 31 * __result + Boolean.hashCode(this.mounted);
        return __result;
    }
    @Override public String toString() {
        return "PresetEntry(id=" + this.id + ", identifier=" + this.identifier + ", name=" + this.name + ", enabled=" + this.enabled + ", role=" + this.role + ", content=" + this.content + ", injectionPosition=" + this.injectionPosition + ", injectionDepth=" + this.injectionDepth + ", injectionOrder=" + this.injectionOrder + ", systemPrompt=" + this.systemPrompt + ", marker=" + this.marker + ", forbidOverrides=" + this.forbidOverrides + ", injectionTrigger=" + this.injectionTrigger + ", mounted=" + this.mounted + ")";
    }
}
